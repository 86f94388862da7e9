/*
 * Assigns int identifiers to 98 named view entries, each a public static final constant, so code
 * can name a view ID instead of hard-coding its number. The values rise by one per line from
 * 2131297691 to 2131297788. That keeps them distinct within the class, and the range overlaps none
 * of the other classes here. Being constant expressions, these fields are inlined by javac and can
 * also serve as case labels in a switch, which requires distinct values.
 */
package com.solroto.adsdk;

public final class R$id {
    /**
     * The same name is used in R$layout with the value 2131493416. This field holds 2131297691, so
     * the two are different numbers despite the shared name.
     */
    public static final int mbridge_bt_container = 2131297691;
    public static final int mbridge_bt_container_root = 2131297692;
    public static final int mbridge_center_view = 2131297693;
    public static final int mbridge_cta_layout = 2131297694;
    /**
     * This name, and mbridge_download_notify_pause three lines down, also exist in R$string with
     * values 2131755600 and 2131755610. Here they are 2131297695 and 2131297698.
     */
    public static final int mbridge_download_notify_continue = 2131297695;
    public static final int mbridge_download_notify_download_icon = 2131297696;
    public static final int mbridge_download_notify_parent_view = 2131297697;
    public static final int mbridge_download_notify_pause = 2131297698;
    public static final int mbridge_download_notify_progress = 2131297699;
    public static final int mbridge_download_notify_progress_progess = 2131297700;
    public static final int mbridge_download_notify_progress_status = 2131297701;
    public static final int mbridge_download_notify_target_icon = 2131297702;
    public static final int mbridge_download_notify_target_name = 2131297703;
    public static final int mbridge_fb_mediaview_layout = 2131297704;
    /**
     * The mbridge_full_ fields occupy thirteen consecutive values, 2131297705 to 2131297717.
     */
    public static final int mbridge_full_animation_content = 2131297705;
    public static final int mbridge_full_animation_player = 2131297706;
    public static final int mbridge_full_iv_close = 2131297707;
    public static final int mbridge_full_pb_loading = 2131297708;
    public static final int mbridge_full_player_parent = 2131297709;
    public static final int mbridge_full_rl_close = 2131297710;
    public static final int mbridge_full_rl_playcontainer = 2131297711;
    public static final int mbridge_full_tv_display_content = 2131297712;
    public static final int mbridge_full_tv_display_description = 2131297713;
    public static final int mbridge_full_tv_display_icon = 2131297714;
    public static final int mbridge_full_tv_display_title = 2131297715;
    public static final int mbridge_full_tv_feeds_star = 2131297716;
    public static final int mbridge_full_tv_install = 2131297717;
    /**
     * The three interstitial fields take 2131297718 to 2131297720, just before the mbridge_iv_
     * block begins.
     */
    public static final int mbridge_interstitial_iv_close = 2131297718;
    public static final int mbridge_interstitial_pb = 2131297719;
    public static final int mbridge_interstitial_wv = 2131297720;
    /**
     * The mbridge_iv_ fields run from 2131297721 to 2131297736, sixteen entries ending with
     * mbridge_iv_vastok.
     */
    public static final int mbridge_iv_adbanner = 2131297721;
    public static final int mbridge_iv_adbanner_bg = 2131297722;
    public static final int mbridge_iv_appicon = 2131297723;
    public static final int mbridge_iv_close = 2131297724;
    public static final int mbridge_iv_flag = 2131297725;
    public static final int mbridge_iv_icon = 2131297726;
    public static final int mbridge_iv_iconbg = 2131297727;
    public static final int mbridge_iv_link = 2131297728;
    public static final int mbridge_iv_logo = 2131297729;
    public static final int mbridge_iv_pause = 2131297730;
    public static final int mbridge_iv_play = 2131297731;
    public static final int mbridge_iv_playend_pic = 2131297732;
    public static final int mbridge_iv_sound = 2131297733;
    public static final int mbridge_iv_sound_animation = 2131297734;
    public static final int mbridge_iv_vastclose = 2131297735;
    public static final int mbridge_iv_vastok = 2131297736;
    /**
     * The three jscommon fields hold 2131297737 to 2131297739.
     */
    public static final int mbridge_jscommon_checkBox = 2131297737;
    public static final int mbridge_jscommon_okbutton = 2131297738;
    public static final int mbridge_jscommon_webcontent = 2131297739;
    public static final int mbridge_ll_loading = 2131297740;
    public static final int mbridge_ll_playerview_container = 2131297741;
    public static final int mbridge_my_big_img = 2131297742;
    public static final int mbridge_native_ec_controller = 2131297743;
    public static final int mbridge_native_ec_layout = 2131297744;
    public static final int mbridge_native_pb = 2131297745;
    public static final int mbridge_native_rl_root = 2131297746;
    public static final int mbridge_nativex_webview_layout = 2131297747;
    public static final int mbridge_nativex_webview_layout_webview = 2131297748;
    public static final int mbridge_playercommon_ll_loading = 2131297749;
    public static final int mbridge_playercommon_ll_sur_container = 2131297750;
    public static final int mbridge_playercommon_rl_root = 2131297751;
    public static final int mbridge_progress = 2131297752;
    public static final int mbridge_rl_content = 2131297753;
    public static final int mbridge_rl_mediaview_root = 2131297754;
    public static final int mbridge_rl_playing_close = 2131297755;
    /**
     * The four same_download_mbprogress fields hold 2131297756 to 2131297759.
     */
    public static final int mbridge_same_download_mbprogress_progress = 2131297756;
    public static final int mbridge_same_download_mbprogress_status_desc = 2131297757;
    public static final int mbridge_same_download_mbprogress_status_icon = 2131297758;
    public static final int mbridge_same_download_mbprogress_status_layout = 2131297759;
    public static final int mbridge_sound_switch = 2131297760;
    public static final int mbridge_sv_starlevel = 2131297761;
    public static final int mbridge_temp_container = 2131297762;
    public static final int mbridge_textureview = 2131297763;
    public static final int mbridge_title_layout = 2131297764;
    public static final int mbridge_top_control = 2131297765;
    /**
     * The mbridge_tv_ fields run from 2131297766 to 2131297775, ten entries.
     */
    public static final int mbridge_tv_appdesc = 2131297766;
    public static final int mbridge_tv_apptitle = 2131297767;
    public static final int mbridge_tv_count = 2131297768;
    public static final int mbridge_tv_cta = 2131297769;
    public static final int mbridge_tv_desc = 2131297770;
    public static final int mbridge_tv_install = 2131297771;
    public static final int mbridge_tv_number = 2131297772;
    public static final int mbridge_tv_number_layout = 2131297773;
    public static final int mbridge_tv_vasttag = 2131297774;
    public static final int mbridge_tv_vasttitle = 2131297775;
    public static final int mbridge_vfpv = 2131297776;
    /**
     * These four alertview fields, 2131297777 to 2131297780, share a prefix with the eleven
     * R$dimen fields (2131165672 to 2131165682), but the numbers have no arithmetic link across
     * the classes.
     */
    public static final int mbridge_video_common_alertview_cancel_button = 2131297777;
    public static final int mbridge_video_common_alertview_confirm_button = 2131297778;
    public static final int mbridge_video_common_alertview_contentview = 2131297779;
    public static final int mbridge_video_common_alertview_titleview = 2131297780;
    /**
     * The four video_templete fields hold 2131297781 to 2131297784.
     */
    public static final int mbridge_video_templete_container = 2131297781;
    public static final int mbridge_video_templete_progressbar = 2131297782;
    public static final int mbridge_video_templete_videoview = 2131297783;
    public static final int mbridge_video_templete_webview_parent = 2131297784;
    public static final int mbridge_view_cover = 2131297785;
    public static final int mbridge_viewgroup_ctaroot = 2131297786;
    public static final int mbridge_windwv_close = 2131297787;
    /**
     * Highest value in the class. 2131297788 − 2131297691 + 1 = 98, which matches the field count,
     * so no value in between is skipped or repeated.
     */
    public static final int mbridge_windwv_content_rl = 2131297788;
}
