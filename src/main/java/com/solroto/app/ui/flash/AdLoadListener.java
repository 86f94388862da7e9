package com.solroto.app.ui.flash;

import app.ads.callback.AdListener;

import codec.StringDecoder;

import com.solroto.adsdk.model.AdInfo;

import kotlin.jvm.internal.Ref.BooleanRef;

import stats.EventLogger;

/**
 * 广告加载监听
 */
public final class AdLoadListener extends AdListener {
    public final BooleanRef flag;
    public final FlashActivity activity;

    public AdLoadListener(BooleanRef flag, FlashActivity activity) {
        this.flag = flag;
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.start();
    }

    @Override
    public void onFailure(String platPos, String reason, String sdk) {
        if (!flag.element) {
            EventLogger.logger.event(StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(System.currentTimeMillis() - activity.startTime));
            activity.startTime = System.currentTimeMillis();
            flag.element = true;
        }
    }

    @Override
    public void onAdEvent(String event, AdInfo adInfo) {
        if (!flag.element) {
            EventLogger.logger.event(StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(System.currentTimeMillis() - activity.startTime));
            activity.startTime = System.currentTimeMillis();
            flag.element = true;
        }
    }
}
