package com.solroto.base.stateful;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StatefulViewModel$RefreshLoadingHolder extends Lambda implements Function0 {

    public static final StatefulViewModel$RefreshLoadingHolder INSTANCE = new StatefulViewModel$RefreshLoadingHolder();

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }

    public StatefulViewModel$RefreshLoadingHolder() {
        super(0);

    }
}
