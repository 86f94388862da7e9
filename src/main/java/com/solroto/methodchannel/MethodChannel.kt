/*
 * Lets code post named calls to a channel string, which every handler registered for that channel
 * runs later on the main thread. invokeMethod wraps the call in a MethodMessage for one shared
 * Handler, which looks up the shared handler list. A missing or empty list answers NotImplemented.
 */
package com.solroto.methodchannel

import android.os.Handler
import android.os.Looper
import android.os.Message

class MethodChannel(val channel: String) {
    fun addMethodCallHandler(callHandler: (MethodCall, (Result) -> Unit) -> Unit) {
        // Handlers are keyed by the channel string, so all MethodChannel instances with the same
        // name share one list.
        if (methodCallHandlerMap[channel] == null) {
            methodCallHandlerMap[channel] = mutableListOf()
        }
        methodCallHandlerMap[channel]?.add(callHandler)
    }

    @JvmOverloads
    fun invokeMethod(
        method: String,
        arguments: Any? = null,
        resultCallback: ((Result) -> Unit)? = null,
    ) {
        val message = Message()
        message.obj = MethodMessage(channel, MethodCall(method, arguments), resultCallback)
        // Returns at once, and handlers run later on the main looper, even when this is called
        // from the main thread.
        handler.sendMessage(message)
    }

    fun removeMethodCallHandler(callHandler: (MethodCall, (Result) -> Unit) -> Unit) {
        methodCallHandlerMap[channel]?.remove(callHandler)
    }

    companion object {
        /**
         * channel 对应的 method call 的调用方法
         * */
        private val methodCallHandlerMap: MutableMap<String, MutableList<(MethodCall, (Result) -> Unit) -> Unit>> =
            mutableMapOf()

        /**
         * 声明一个全局 handler，用于处理方法调用，保证调用方法在主线程执行
         * */
        private val handler = Handler(Looper.getMainLooper()) { msg ->
            val methodMessage: MethodMessage = msg.obj as? MethodMessage ?: return@Handler false
            val channel = methodMessage.channel
            val methodCall = methodMessage.methodCall
            val resultCallback = methodMessage.resultCallback

            val methodCallHandlerList = methodCallHandlerMap[channel]
            if (methodCallHandlerList.isNullOrEmpty()) {
                resultCallback?.invoke(Result.NotImplemented)
                return@Handler false
            }

            // Loops over a copy so a handler can remove itself during dispatch; when there is no
            // callback, handlers get a no-op.
            for (methodCallHandler in methodCallHandlerList.toList()) {
                methodCallHandler(methodCall, resultCallback ?: {})
            }
            false
        }
    }
}
