package com.solroto.base.stateful;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StatefulViewModel$DataLoadingHolder extends Lambda implements Function0 {

    public static final StatefulViewModel$DataLoadingHolder INSTANCE = new StatefulViewModel$DataLoadingHolder();

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }

    public StatefulViewModel$DataLoadingHolder() {
        super(0);

    }
}
