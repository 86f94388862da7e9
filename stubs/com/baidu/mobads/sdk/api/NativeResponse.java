// Stand-in for the Baidu SDK's NativeResponse: only its dislike listener type is used.
package com.baidu.mobads.sdk.api;

public interface NativeResponse {
    interface AdDislikeListener {
        void onDislikeClick();
    }
}
