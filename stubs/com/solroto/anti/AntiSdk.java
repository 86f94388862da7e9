// Stand-in for the maker's anti-spam SDK (not served): reports an empty result to the callback.
package com.solroto.anti;

public final class AntiSdk {
    public static void reportEmptyResult(AntiSpamCallback callback) {
        callback.onResult(true);
    }
}
