package com.solroto.adsdk.adapter.topon;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.anythink.nativead.api.NativeAd;

import topon.adapter.NativeRenderConfig;

/**
 * Frees a shown native ad when the activity that shows it is destroyed.
 */
public final class TopOnNativeAdapter$checkLifecycle$1 implements DefaultLifecycleObserver {
    public final NativeAd nativeAd;
    public final NativeRenderConfig renderConfig;

    public TopOnNativeAdapter$checkLifecycle$1(NativeAd nativeAd, NativeRenderConfig renderConfig) {
        this.nativeAd = nativeAd;
        this.renderConfig = renderConfig;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        nativeAd.destroy();
    }
}
