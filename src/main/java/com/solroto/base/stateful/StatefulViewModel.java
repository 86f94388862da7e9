package com.solroto.base.stateful;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import be.Function1;
import be.Function2;

import com.solroto.base.loading.LoadingViewModel;

import ke.CoroutineBuilders;
import ke.CoroutineScope;

import app.util.AppUtils;

import mc.LoadParams;
import mc.ResultWrapper;

import nc.ActionLoadingObserver;

import o7.RefreshLoadingObserver;

import oc.RefreshLoadingCallback;

import pc.DataLoadingCallback;
import pc.DataLoadingState;
import pc.RefreshLoadingState;
import pc.StatefulLoader;
import pc.WithDataLoadingBlock;
import pc.WithRefreshLoadingBlock;

import r0.Preconditions;

import rd.Lazy;
import rd.Unit;

import ud.Continuation;

/**
 * 数据加载+状态ViewModel
 */
public abstract class StatefulViewModel<M> extends LoadingViewModel implements StatefulLoader<M> {

    private final Lazy _dataLoading$delegate = AppUtils.createLazy(StatefulViewModel$DataLoadingHolder.INSTANCE);
    private final MutableLiveData<DataLoadingState> get_dataLoading() {
        return (MutableLiveData)this._dataLoading$delegate.getValue();
    }

    private final Lazy _refreshLoading$delegate = AppUtils.createLazy(StatefulViewModel$RefreshLoadingHolder.INSTANCE);
    private final MutableLiveData<RefreshLoadingState> get_refreshLoading() {
        return (MutableLiveData)this._refreshLoading$delegate.getValue();
    }

    private final Lazy _data$delegate = AppUtils.createLazy(StatefulViewModel$DataHolder.INSTANCE);
    private final MutableLiveData<ResultWrapper<M>> get_data() {
        return (MutableLiveData)this._data$delegate.getValue();
    }

    public void enableDataLoading(LifecycleOwner owner, DataLoadingCallback callback) {
        Preconditions.checkParam(this, "this");
        Preconditions.checkParam(owner, "owner");
        this.getDataLoading().observe(owner, new ActionLoadingObserver(callback));
    }

    public void enableRefreshLoading(LifecycleOwner owner, RefreshLoadingCallback callback) {
        Preconditions.checkParam(this, "this");
        Preconditions.checkParam(owner, "owner");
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
        Preconditions.checkParam(this, "this");
        Preconditions.checkParam(block, "block");
        this.withDataLoading(block, null);
    }

    public void withRefreshLoading(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        Preconditions.checkParam(this, "this");
        Preconditions.checkParam(block, "block");
        this.withRefreshLoading(block, null);
    }

    @Override
    public void withDataLoading(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
            Function1<? super Throwable, Unit> onError) {
        Preconditions.checkParam(this, "this");
        Preconditions.checkParam(block, "block");
        CoroutineBuilders.launch(viewModelScope(), null, null, new WithDataLoadingBlock((StatefulLoader<Object>) this, block, onError, null), 3, null);
    }

    @Override
    public void withRefreshLoading(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
            Function1<? super Throwable, Unit> onError) {
        Preconditions.checkParam(this, "this");
        Preconditions.checkParam(block, "block");
        CoroutineBuilders.launch(viewModelScope(), null, null, new WithRefreshLoadingBlock((StatefulLoader<Object>) this, block, onError, null), 3, null);
    }

    @Override
    public abstract Object loadData(LoadParams params, Continuation<? super M> continuation);
}
