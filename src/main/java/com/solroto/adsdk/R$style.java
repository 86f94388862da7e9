/*
 * Gives six named style entries fixed int identifiers, one per line from 2131821330 to 2131821335,
 * the highest values across these files.
 */
package com.solroto.adsdk;

public final class R$style {
    public static final int mbridge_common_activity_style = 2131821330;
    public static final int mbridge_dialog_fullscreen_bottom = 2131821331;
    public static final int mbridge_download_bottom_dialog_style = 2131821332;
    public static final int mbridge_reward_theme = 2131821333;
    public static final int mbridge_transparent_common_activity_style = 2131821334;
    public static final int mbridge_transparent_theme = 2131821335;
}
