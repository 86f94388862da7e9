package com.solroto.clean.ui.clean;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DefaultJunkSizeListener extends Lambda implements Function1 {

    public static final DefaultJunkSizeListener DEFAULT_JUNK_LISTENER = new DefaultJunkSizeListener();

    public DefaultJunkSizeListener() {
        super(1);
    }

    @Override
    public Object invoke(Object size) {
        ((Number) size).longValue();
        return Unit.INSTANCE;
    }
}
