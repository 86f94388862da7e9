/*
 * Envelope carrying the channel, call and optional result callback through the main-thread
 * Handler.
 */
package com.solroto.methodchannel

data class MethodMessage(
    val channel: String,
    val methodCall: MethodCall,
    val resultCallback: ((Result) -> Unit)?,
)
