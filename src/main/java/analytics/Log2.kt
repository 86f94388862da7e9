package analytics

import android.util.Log

/**
 * The app's event and page log (analytics events go to logcat here).
 */
object Log2 {
    private const val TAG = "Log2"

    @JvmField
    val instance: Log2 = this

    @JvmField
    val logger: Log2 = this

    fun log(event: String) = Log.d(TAG, event)

    fun log(event: String, key: String, value: Any?) = Log.d(TAG, "$event $key=$value")

    fun info(message: String) = Log.i(TAG, message)

    fun logEvent(event: String) = log(event)

    fun record(event: String) = log(event)

    fun onEvent(event: String) = log(event)

    fun onEventValue(event: String, key: String, value: String) = log(event, key, value)

    fun logPageStart(page: String) = log("page start $page")

    fun logPageEnd(page: String) = log("page end $page")

    fun onPageStart(page: String) = logPageStart(page)

    fun onPageEnd(page: String) = logPageEnd(page)
}
