/*
 * Sealed outcome passed to result callbacks: not implemented, error details, or success value.
 */
package com.solroto.methodchannel

sealed class Result {
    object NotImplemented : Result()
    data class Error(val errorCode: String, val errorMessage: String?, val errorDetails: Any?) :
        Result()

    data class Success(val result: Any?) : Result()
}
