package com.solroto.adsdk.news;

import cpuad.CpuAdManager;

import listeners.AdListener;

import io.reactivex.functions.Consumer;

// 定时结束后投递缓存的广告
public class AdRetryConsumer implements Consumer {
    public final CpuAdManager loader;
    public final AdListener callback;

    public AdRetryConsumer(CpuAdManager loader, AdListener callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void accept(Object o) throws Exception {
        loader.deliverCachedAds(callback);
    }
}
