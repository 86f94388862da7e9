/*
 * Binds 101 named drawable entries to int identifiers, each a public static final constant that
 * callers use in place of the raw number. Values climb by exactly one per line from 2131232265 to
 * 2131232365, so every value in this class is distinct. The last value minus the first is 100, one
 * less than the field count. All of these are constant expressions that javac inlines into
 * referencing classes, so any change here must be followed by recompiling the code that reads it.
 */
package com.solroto.adsdk;

public final class R$drawable {
    /**
     * First entry. The range starting here sits above R$dimen's top value 2131165682 and below
     * R$id's lowest value 2131297691, so IDs from these files can be told apart by value alone.
     */
    public static final int mbridge_banner_close = 2131232265;
    public static final int mbridge_cm_alertview_bg = 2131232266;
    /**
     * The _nor and _pressed variants follow the plain cancel background name, which is 2131232267,
     * at 2131232268 and 2131232269. The confirm group repeats that pattern at 2131232270 to
     * 2131232272.
     */
    public static final int mbridge_cm_alertview_cancel_bg = 2131232267;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 2131232268;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131232269;
    public static final int mbridge_cm_alertview_confirm_bg = 2131232270;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 2131232271;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131232272;
    /**
     * The backward, exits, forward and refresh groups each start with a base name, followed by
     * state-suffixed names on the next values. For example, mbridge_cm_backward is 2131232273 and
     * its three variants take 2131232274 to 2131232276.
     */
    public static final int mbridge_cm_backward = 2131232273;
    public static final int mbridge_cm_backward_disabled = 2131232274;
    public static final int mbridge_cm_backward_nor = 2131232275;
    public static final int mbridge_cm_backward_selected = 2131232276;
    public static final int mbridge_cm_circle_50black = 2131232277;
    public static final int mbridge_cm_end_animation = 2131232278;
    public static final int mbridge_cm_exits = 2131232279;
    public static final int mbridge_cm_exits_nor = 2131232280;
    public static final int mbridge_cm_exits_selected = 2131232281;
    public static final int mbridge_cm_forward = 2131232282;
    public static final int mbridge_cm_forward_disabled = 2131232283;
    public static final int mbridge_cm_forward_nor = 2131232284;
    public static final int mbridge_cm_forward_selected = 2131232285;
    public static final int mbridge_cm_head = 2131232286;
    public static final int mbridge_cm_highlight = 2131232287;
    public static final int mbridge_cm_progress = 2131232288;
    public static final int mbridge_cm_progress_drawable = 2131232289;
    public static final int mbridge_cm_progress_icon = 2131232290;
    public static final int mbridge_cm_refresh = 2131232291;
    public static final int mbridge_cm_refresh_nor = 2131232292;
    public static final int mbridge_cm_refresh_selected = 2131232293;
    public static final int mbridge_cm_tail = 2131232294;
    public static final int mbridge_cpb_background = 2131232295;
    public static final int mbridge_demo_star_nor = 2131232296;
    public static final int mbridge_demo_star_sel = 2131232297;
    public static final int mbridge_download_message_dialog_button_shape = 2131232298;
    public static final int mbridge_download_message_dialog_close = 2131232299;
    public static final int mbridge_download_message_dialog_expand = 2131232300;
    public static final int mbridge_download_message_dialog_hide = 2131232301;
    public static final int mbridge_download_message_dialog_line_shape = 2131232302;
    public static final int mbridge_download_message_dialog_star_sel = 2131232303;
    public static final int mbridge_download_message_dilaog_star_nor = 2131232304;
    public static final int mbridge_download_notice_content_icon_download = 2131232305;
    public static final int mbridge_download_progress_drawable = 2131232306;
    public static final int mbridge_downlod_diaolog_background = 2131232307;
    public static final int mbridge_ic_action_accept = 2131232308;
    public static final int mbridge_ic_action_cancel = 2131232309;
    public static final int mbridge_interstitial_close = 2131232310;
    public static final int mbridge_interstitial_over = 2131232311;
    public static final int mbridge_native_advanced_close_icon = 2131232312;
    public static final int mbridge_native_bg_loading_camera = 2131232313;
    public static final int mbridge_nativex_close = 2131232314;
    /**
     * The four nativex CTA fields are land and por names, each with _nor and _pre suffixes, at
     * 2131232315 to 2131232318. Land comes before por, and _nor before _pre within each.
     */
    public static final int mbridge_nativex_cta_land_nor = 2131232315;
    public static final int mbridge_nativex_cta_land_pre = 2131232316;
    public static final int mbridge_nativex_cta_por_nor = 2131232317;
    public static final int mbridge_nativex_cta_por_pre = 2131232318;
    public static final int mbridge_nativex_full_land_close = 2131232319;
    public static final int mbridge_nativex_full_protial_close = 2131232320;
    public static final int mbridge_nativex_fullview_background = 2131232321;
    public static final int mbridge_nativex_pause = 2131232322;
    public static final int mbridge_nativex_play = 2131232323;
    public static final int mbridge_nativex_play_bg = 2131232324;
    public static final int mbridge_nativex_play_progress = 2131232325;
    /**
     * The eight numbered sound fields take consecutive values 2131232326 to 2131232333, so
     * mbridge_nativex_sound1 plus 7 equals mbridge_nativex_sound8. That arithmetic holds only for
     * the values written here.
     */
    public static final int mbridge_nativex_sound1 = 2131232326;
    public static final int mbridge_nativex_sound2 = 2131232327;
    public static final int mbridge_nativex_sound3 = 2131232328;
    public static final int mbridge_nativex_sound4 = 2131232329;
    public static final int mbridge_nativex_sound5 = 2131232330;
    public static final int mbridge_nativex_sound6 = 2131232331;
    public static final int mbridge_nativex_sound7 = 2131232332;
    public static final int mbridge_nativex_sound8 = 2131232333;
    public static final int mbridge_nativex_sound_animation = 2131232334;
    /**
     * Shares its name with a field in R$color (2131099968) but holds 2131232335. Which constant a
     * bare name resolves to depends on the class it is qualified with or imported from.
     */
    public static final int mbridge_nativex_sound_bg = 2131232335;
    public static final int mbridge_nativex_sound_close = 2131232336;
    public static final int mbridge_nativex_sound_open = 2131232337;
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131232338;
    public static final int mbridge_reward_close = 2131232339;
    public static final int mbridge_reward_close_ec = 2131232340;
    public static final int mbridge_reward_end_close_shape_oval = 2131232341;
    public static final int mbridge_reward_end_land_shape = 2131232342;
    public static final int mbridge_reward_end_pager_logo = 2131232343;
    public static final int mbridge_reward_end_shape_oval = 2131232344;
    public static final int mbridge_reward_flag_cn = 2131232345;
    public static final int mbridge_reward_flag_en = 2131232346;
    public static final int mbridge_reward_notice = 2131232347;
    public static final int mbridge_reward_shape_end_pager = 2131232348;
    public static final int mbridge_reward_shape_progress = 2131232349;
    public static final int mbridge_reward_sound_close = 2131232350;
    public static final int mbridge_reward_sound_open = 2131232351;
    public static final int mbridge_reward_user = 2131232352;
    public static final int mbridge_reward_vast_end_close = 2131232353;
    public static final int mbridge_reward_vast_end_ok = 2131232354;
    public static final int mbridge_shape_btn = 2131232355;
    public static final int mbridge_shape_corners_bg = 2131232356;
    public static final int mbridge_shape_line = 2131232357;
    public static final int mbridge_splash_ad = 2131232358;
    public static final int mbridge_splash_ad_en = 2131232359;
    public static final int mbridge_splash_close_bg = 2131232360;
    public static final int mbridge_splash_popview_close = 2131232361;
    public static final int mbridge_splash_popview_default = 2131232362;
    public static final int mbridge_video_common_full_star = 2131232363;
    public static final int mbridge_video_common_full_while_star = 2131232364;
    /**
     * Highest value in the class, 2131232365. Together with 2131232265 on the first field it spans
     * all 101 entries, so removing any field between them would leave a gap in the sequence.
     */
    public static final int mbridge_video_common_half_star = 2131232365;
}
