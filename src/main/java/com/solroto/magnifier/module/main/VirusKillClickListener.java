package com.solroto.magnifier.module.main;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

import analytics.Log2;

import kotlin.Unit;

import app.flashlight.StatisticsHelper;

public final class VirusKillClickListener extends Lambda implements Function1 {
    public static final VirusKillClickListener INSTANCE;

    public VirusKillClickListener() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Log2.INSTANCE.logEvent(StringDecoder.decode(""));
        StatisticsHelper.report(StringDecoder.decode(""));
        return Unit.INSTANCE;
    }

    static {
        VirusKillClickListener listener = new VirusKillClickListener();
        INSTANCE = listener;
    }
}
