package com.solroto.clean.ui.clean;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

public final class DefaultFinishListener extends Lambda implements Function1 {

    public static final DefaultFinishListener DEFAULT_FINISH_LISTENER = new DefaultFinishListener();

    public DefaultFinishListener() {
        super(1);
    }

    @Override
    public Object invoke(Object groups) {
        Intrinsics.checkNotNullParameter((LinkedHashMap) groups, StringDecoder.decode("WEQ="));
        return Unit.INSTANCE;
    }
}
