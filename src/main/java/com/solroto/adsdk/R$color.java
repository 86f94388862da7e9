/*
 * Maps each named color entry to a fixed int identifier, as public static final fields, so other
 * code can refer to a color by name instead of by number. The 43 values run without gaps from
 * 2131099948 to 2131099990, one higher on each line, so no two fields here share a value. Each
 * field is a constant expression, so javac copies the number into every class that reads it.
 * Editing a value here has no effect on those callers until they are recompiled too.
 */
package com.solroto.adsdk;

public final class R$color {
    /**
     * Lowest value in this class. The whole range 2131099948 to 2131099990 lies below every value
     * in R$dimen, so a color ID and a dimension ID from these files never compare equal.
     */
    public static final int mbridge_black_alpha_50 = 2131099948;
    public static final int mbridge_common_white = 2131099949;
    public static final int mbridge_cpb_blue = 2131099950;
    public static final int mbridge_cpb_blue_dark = 2131099951;
    /**
     * The three state_selector fields are not adjacent: they hold 2131099952, 2131099953 and
     * 2131099957, with the colour fields mbridge_cpb_green, mbridge_cpb_green_dark and
     * mbridge_cpb_grey between them.
     */
    public static final int mbridge_cpb_complete_state_selector = 2131099952;
    public static final int mbridge_cpb_error_state_selector = 2131099953;
    public static final int mbridge_cpb_green = 2131099954;
    public static final int mbridge_cpb_green_dark = 2131099955;
    public static final int mbridge_cpb_grey = 2131099956;
    public static final int mbridge_cpb_idle_state_selector = 2131099957;
    public static final int mbridge_cpb_red = 2131099958;
    public static final int mbridge_cpb_red_dark = 2131099959;
    public static final int mbridge_cpb_white = 2131099960;
    public static final int mbridge_interstitial_black = 2131099961;
    public static final int mbridge_interstitial_white = 2131099962;
    public static final int mbridge_nativex_cta_txt_nor = 2131099963;
    public static final int mbridge_nativex_cta_txt_pre = 2131099964;
    public static final int mbridge_nativex_land_cta_bg_nor = 2131099965;
    public static final int mbridge_nativex_por_cta_bg_nor = 2131099966;
    public static final int mbridge_nativex_por_cta_bg_pre = 2131099967;
    /**
     * The same name also appears in R$drawable with the value 2131232335. These are separate
     * fields, so the qualifying class decides which number a reference gets.
     */
    public static final int mbridge_nativex_sound_bg = 2131099968;
    public static final int mbridge_reward_black = 2131099969;
    public static final int mbridge_reward_cta_bg = 2131099970;
    public static final int mbridge_reward_desc_textcolor = 2131099971;
    public static final int mbridge_reward_endcard_hor_bg = 2131099972;
    public static final int mbridge_reward_endcard_land_bg = 2131099973;
    public static final int mbridge_reward_endcard_line_bg = 2131099974;
    public static final int mbridge_reward_endcard_vast_bg = 2131099975;
    public static final int mbridge_reward_kiloo_background = 2131099976;
    public static final int mbridge_reward_minicard_bg = 2131099977;
    public static final int mbridge_reward_six_black_transparent = 2131099978;
    public static final int mbridge_reward_title_textcolor = 2131099979;
    public static final int mbridge_reward_white = 2131099980;
    public static final int mbridge_splash_count_time_skip_text_color = 2131099981;
    public static final int mbridge_video_common_alertview_bg = 2131099982;
    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131099983;
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131099984;
    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131099985;
    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131099986;
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131099987;
    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131099988;
    public static final int mbridge_video_common_alertview_content_textcolor = 2131099989;
    public static final int mbridge_video_common_alertview_title_textcolor = 2131099990;
}
