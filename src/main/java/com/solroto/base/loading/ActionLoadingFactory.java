/*
 * Zero-argument function singleton that returns a new, empty MutableLiveData of ActionLoadingState
 * on each call; LoadingViewModel passes it to a lazy, so each ViewModel gets its own instance.
 */
package com.solroto.base.loading;

import androidx.lifecycle.MutableLiveData;

import actionloading.ActionLoadingState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionLoadingFactory extends Lambda implements Function0 {
    public static final ActionLoadingFactory INSTANCE = new ActionLoadingFactory();

    public ActionLoadingFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<ActionLoadingState>();
    }
}
