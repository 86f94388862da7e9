package com.solroto.methodchannel

/**
 * One call on a [MethodChannel]: the method name and its arguments.
 */
data class MethodCall(val method: String, val arguments: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun <T> argument(key: String): T? = when (arguments) {
        is Map<*, *> -> arguments[key] as T?
        else -> null
    }
}
