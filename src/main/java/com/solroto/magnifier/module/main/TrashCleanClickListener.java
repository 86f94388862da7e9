package com.solroto.magnifier.module.main;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

import analytics.Log2;

import kotlin.Unit;

import app.flashlight.StatisticsHelper;

public final class TrashCleanClickListener extends Lambda implements Function1 {
    public static final TrashCleanClickListener INSTANCE;

    public TrashCleanClickListener() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Log2.INSTANCE.logEvent(StringDecoder.decode(""));
        StatisticsHelper.report(StringDecoder.decode(""));
        return Unit.INSTANCE;
    }

    static {
        TrashCleanClickListener listener = new TrashCleanClickListener();
        INSTANCE = listener;
    }
}
