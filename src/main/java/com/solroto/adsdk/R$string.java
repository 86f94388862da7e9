/*
 * Maps thirty named string entries to int identifiers from 2131755595 to 2131755624, one higher
 * per line, so no two share a value. As constant expressions they are copied into referencing
 * classes at compile time. A change here takes effect in those callers only after they are
 * rebuilt.
 */
package com.solroto.adsdk;

public final class R$string {
    /**
     * The four mbridge_cm_progress_status_descri_ fields take 2131755595 to 2131755598. The
     * seventeen mbridge_download_notify_ fields follow at 2131755599 to 2131755615.
     */
    public static final int mbridge_cm_progress_status_descri_default = 2131755595;
    public static final int mbridge_cm_progress_status_descri_ins = 2131755596;
    public static final int mbridge_cm_progress_status_descri_open = 2131755597;
    public static final int mbridge_cm_progress_status_descri_pause = 2131755598;
    public static final int mbridge_download_notify_cancel = 2131755599;
    /**
     * Here mbridge_download_notify_continue is 2131755600 and mbridge_download_notify_pause below
     * is 2131755610. R$id has fields with the same two names at 2131297695 and 2131297698.
     */
    public static final int mbridge_download_notify_continue = 2131755600;
    public static final int mbridge_download_notify_download_failed = 2131755601;
    public static final int mbridge_download_notify_download_finish_to_install = 2131755602;
    public static final int mbridge_download_notify_download_interrupt = 2131755603;
    public static final int mbridge_download_notify_downloading = 2131755604;
    public static final int mbridge_download_notify_ins = 2131755605;
    public static final int mbridge_download_notify_ins_progress_des = 2131755606;
    public static final int mbridge_download_notify_network_error = 2131755607;
    public static final int mbridge_download_notify_open = 2131755608;
    public static final int mbridge_download_notify_open_progress_des = 2131755609;
    public static final int mbridge_download_notify_pause = 2131755610;
    public static final int mbridge_download_notify_prefix_download = 2131755611;
    public static final int mbridge_download_notify_prefix_pause = 2131755612;
    public static final int mbridge_download_notify_start_download = 2131755613;
    public static final int mbridge_download_notify_update_finish_to_install = 2131755614;
    public static final int mbridge_download_notify_update_package = 2131755615;
    public static final int mbridge_reward_appdesc = 2131755616;
    public static final int mbridge_reward_apptitle = 2131755617;
    public static final int mbridge_reward_clickable_cta_btntext = 2131755618;
    public static final int mbridge_reward_endcard_ad = 2131755619;
    public static final int mbridge_reward_endcard_vast_notice = 2131755620;
    public static final int mbridge_reward_install = 2131755621;
    /**
     * The three splash fields end the class at 2131755622 to 2131755624.
     */
    public static final int mbridge_splash_count_time_can_skip = 2131755622;
    public static final int mbridge_splash_count_time_can_skip_not = 2131755623;
    public static final int mbridge_splash_count_time_can_skip_s = 2131755624;
}
