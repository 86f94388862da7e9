/*
 * Gives eleven named dimension entries, all with the mbridge_video_common_alertview_ prefix, int
 * identifiers from 2131165672 to 2131165682, each one above the line before. As compile-time
 * constants they are inlined where used, so a changed number reaches callers only once they are
 * rebuilt.
 */
package com.solroto.adsdk;

public final class R$dimen {
    public static final int mbridge_video_common_alertview_bg_padding = 2131165672;
    public static final int mbridge_video_common_alertview_button_height = 2131165673;
    public static final int mbridge_video_common_alertview_button_margintop = 2131165674;
    public static final int mbridge_video_common_alertview_button_radius = 2131165675;
    public static final int mbridge_video_common_alertview_button_textsize = 2131165676;
    public static final int mbridge_video_common_alertview_button_width = 2131165677;
    public static final int mbridge_video_common_alertview_content_margintop = 2131165678;
    public static final int mbridge_video_common_alertview_content_size = 2131165679;
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131165680;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 2131165681;
    public static final int mbridge_video_common_alertview_title_size = 2131165682;
}
