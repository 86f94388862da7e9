package com.solroto.base.stateful;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.solroto.base.loading.LoadingViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.LazyKt;

import dataload.LoadParams;
import dataload.ResultWrapper;

import nc.ActionLoadingObserver;

import o7.RefreshLoadingObserver;

import oc.RefreshLoadingCallback;

import statefulview.DataLoadingCallback;
import pc.DataLoadingState;
import pc.RefreshLoadingState;
import statefulview.StatefulLoader;
import pc.WithDataLoadingBlock;
import pc.WithRefreshLoadingBlock;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * 数据加载+状态ViewModel
 */
public abstract class StatefulViewModel<M> extends LoadingViewModel implements StatefulLoader<M> {

    private final Lazy _dataLoading$delegate = LazyKt.lazy(StatefulViewModel$DataLoadingHolder.INSTANCE);
    private final MutableLiveData<DataLoadingState> get_dataLoading() {
        return (MutableLiveData)this._dataLoading$delegate.getValue();
    }

    private final Lazy _refreshLoading$delegate = LazyKt.lazy(StatefulViewModel$RefreshLoadingHolder.INSTANCE);
    private final MutableLiveData<RefreshLoadingState> get_refreshLoading() {
        return (MutableLiveData)this._refreshLoading$delegate.getValue();
    }

    private final Lazy _data$delegate = LazyKt.lazy(StatefulViewModel$DataHolder.INSTANCE);
    private final MutableLiveData<ResultWrapper<M>> get_data() {
        return (MutableLiveData)this._data$delegate.getValue();
    }

    public void enableDataLoading(LifecycleOwner owner, DataLoadingCallback callback) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.getDataLoading().observe(owner, new ActionLoadingObserver(callback));
    }

    public void enableRefreshLoading(LifecycleOwner owner, RefreshLoadingCallback callback) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.getRefreshLoading().observe(owner, new RefreshLoadingObserver(callback));
    }

    @Override
    public MutableLiveData<DataLoadingState> getDataLoading() {
        return this.get_dataLoading();
    }

    @Override
    public MutableLiveData<RefreshLoadingState> getRefreshLoading() {
        return this.get_refreshLoading();
    }

    @Override
    public MutableLiveData<ResultWrapper<M>> getData() {
        return this.get_data();
    }

    @Override
    public Object load(LoadParams params, Continuation<? super ResultWrapper<M>> continuation) {
        return StatefulLoader.DefaultImpls.load(this, params, continuation);
    }

    public void withDataLoading(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(block, "block");
        this.withDataLoading(block, null);
    }

    public void withRefreshLoading(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(block, "block");
        this.withRefreshLoading(block, null);
    }

    @Override
    public void withDataLoading(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
            Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(block, "block");
        BuildersKt.launch(viewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WithDataLoadingBlock((StatefulLoader<Object>) this, block, onError, null));
    }

    @Override
    public void withRefreshLoading(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
            Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(block, "block");
        BuildersKt.launch(viewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WithRefreshLoadingBlock((StatefulLoader<Object>) this, block, onError, null));
    }

    @Override
    public abstract Object loadData(LoadParams params, Continuation<? super M> continuation);
}
