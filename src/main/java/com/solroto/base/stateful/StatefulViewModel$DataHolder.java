package com.solroto.base.stateful;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StatefulViewModel$DataHolder extends Lambda implements Function0 {

    public static final StatefulViewModel$DataHolder INSTANCE = new StatefulViewModel$DataHolder();

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }

    public StatefulViewModel$DataHolder() {
        super(0);

    }
}
