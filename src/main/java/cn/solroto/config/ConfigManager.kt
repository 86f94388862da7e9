package cn.solroto.config

import cn.solroto.config.model.AppConfig

/**
 * Holds the app's config.
 */
object ConfigManager {
    private val appConfig = AppConfig()

    fun getAppConfig(): AppConfig = appConfig
}
