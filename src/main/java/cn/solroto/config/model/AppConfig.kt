package cn.solroto.config.model

/**
 * The app's switches and ad settings. The defaults are the values used until a config is set.
 */
data class AppConfig(
    var totalOpen: Boolean = true,
    var switch: Switch = Switch(),
    var home_insert_ad: HomeInsertAd = HomeInsertAd(),
    var baidu_ad: BaiduAd = BaiduAd(),
) {
    data class Switch(
        var wp_keepalive: Int = 0,
        var info_tab: Int = 0,
        var clean_tab: Int = 0,
        var exit_wp_setting: Int = 0,
    )

    /** first_show and show_interval in seconds; show_limit per day. */
    data class HomeInsertAd(
        var first_show: Int = 30,
        var show_interval: Int = 60,
        var show_limit: Int = 5,
    )

    data class BaiduAd(var info: List<String> = emptyList())
}
