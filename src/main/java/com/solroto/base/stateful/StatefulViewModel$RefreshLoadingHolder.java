package com.solroto.base.stateful;

import androidx.lifecycle.MutableLiveData;

import be.Function0;

import ce.Lambda;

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
