/*
 * Names twenty layout entries with int identifiers 2131493416 through 2131493435, rising by one
 * per line. Each is a compile-time constant, so javac inlines the number wherever it is read.
 */
package com.solroto.adsdk;

public final class R$layout {
    /**
     * Shares its name with an R$id field but holds 2131493416 rather than 2131297691. Qualify it
     * with the class to get the intended number.
     */
    public static final int mbridge_bt_container = 2131493416;
    public static final int mbridge_cm_alertview = 2131493417;
    public static final int mbridge_download_notify_layout = 2131493418;
    public static final int mbridge_interstitial_activity = 2131493419;
    public static final int mbridge_jscommon_authoritylayout = 2131493420;
    public static final int mbridge_more_offer_activity = 2131493421;
    public static final int mbridge_nativex_fullbasescreen = 2131493422;
    public static final int mbridge_nativex_fullscreen_top = 2131493423;
    public static final int mbridge_nativex_mbmediaview = 2131493424;
    public static final int mbridge_nativex_playerview = 2131493425;
    public static final int mbridge_playercommon_player_view = 2131493426;
    /**
     * The two video_templete layouts sit at 2131493427 and 2131493428, with the _transparent name
     * directly after the plain one.
     */
    public static final int mbridge_reward_activity_video_templete = 2131493427;
    public static final int mbridge_reward_activity_video_templete_transparent = 2131493428;
    public static final int mbridge_reward_clickable_cta = 2131493429;
    public static final int mbridge_reward_endcard_h5 = 2131493430;
    public static final int mbridge_reward_endcard_native_hor = 2131493431;
    public static final int mbridge_reward_endcard_native_land = 2131493432;
    public static final int mbridge_reward_endcard_vast = 2131493433;
    public static final int mbridge_reward_videoview_item = 2131493434;
    public static final int mbridge_same_download_progress_bar_layout = 2131493435;
}
