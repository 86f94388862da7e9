/*
 * Base ViewModel that owns one lazily created LiveData of ActionLoadingState and runs work in
 * viewModelScope so that it takes part in action loading. Views call enableActionLoading to
 * observe that LiveData. The withActionLoading and updateWithActionLoading overloads launch
 * coroutines through ActionLoadingUpdateBlock, and the update overloads defer to the interface's
 * default implementations. Each shorter overload simply passes a null onError.
 */
package com.solroto.base.loading;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.solroto.base.vm.BaseViewModel;

import actionloading.ActionLoadingObserver;
import actionloading.ActionLoadingState;
import actionloading.ActionLoadingUpdate;
import actionloading.ActionLoadingUpdateBlock;
import actionloading.ActionLoadingView;
import actionloading.ActionLoadingViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * 包含loading流程，主要是给后缀为loading的LoadingActivity、LoadingFragment、LoadingDialogFragment使用
 */
public abstract class LoadingViewModel extends BaseViewModel implements ActionLoadingViewModel {
    /**
     * Kotlin's default lazy is synchronized, so the factory runs once, on first access, and every
     * later access returns the same LiveData.
     */
    private final Lazy actionLoadingDelegate = LazyKt.lazy(ActionLoadingFactory.INSTANCE);

    private MutableLiveData<ActionLoadingState> actionLoadingData() {
        return (MutableLiveData<ActionLoadingState>) actionLoadingDelegate.getValue();
    }

    /**
     * Each call registers a new ActionLoadingObserver, so calling it twice leaves two observers.
     * Removal follows the owner's lifecycle, as with any LiveData.observe.
     */
    public void enableActionLoading(LifecycleOwner owner, ActionLoadingView v) {
        ActionLoadingViewModel vm = (ActionLoadingViewModel) this;

        vm.getActionLoading().observe(owner, new ActionLoadingObserver(v));
    }

    @Override
    public MutableLiveData<ActionLoadingState> getActionLoading() {
        return actionLoadingData();
    }

    @NonNull
    @Override
    public <T> MutableLiveData<T> update(@NonNull MutableLiveData<T> data, @NonNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        // Forwards to the interface's default implementation, with this ViewModel as the receiver.
        return ActionLoadingViewModel.DefaultImpls.update(this, data, block);
    }

    @NonNull
    @Override
    public <T> MutableLiveData<T> update(@NonNull MutableLiveData<T> data, @NonNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block, @Nullable Function1<? super Throwable, Unit> onError) {
        return ActionLoadingViewModel.DefaultImpls.update(this, data, block, onError);
    }

    @NonNull
    @Override
    public CoroutineScope viewModelScope() {
        return ViewModelKt.getViewModelScope(this);
    }

    /**
     * viewModelScope.launch
     */
    public void withActionLoading(@NonNull Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        withActionLoading(block, null);
    }

    /**
     * viewModelScope.launch
     */
    @Override
    public void withActionLoading(@NonNull Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, @Nullable Function1<? super Throwable, Unit> onError) {
        // Launches in viewModelScope, so the work is cancelled when the ViewModel is cleared. The
        // call returns at once and does not wait for block.
        BuildersKt.launch(viewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionLoadingUpdateBlock(this, block, onError, null));
    }

    /**
     * viewModelScope.launch
     */
    @NonNull
    public <T> MutableLiveData<T> updateWithActionLoading(@NonNull MutableLiveData<T> mutableLiveData, @NonNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        return updateWithActionLoading(mutableLiveData, block, null);
    }

    /**
     * viewModelScope.launch
     */
    @NonNull
    @Override
    public <T> MutableLiveData<T> updateWithActionLoading(@NonNull MutableLiveData<T> mutableLiveData, @NonNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block, @Nullable Function1<? super Throwable, Unit> onError) {
        // The block is paired with the target LiveData in an ActionLoadingUpdate and run through
        // withActionLoading. The same LiveData comes back before the work finishes, so callers can
        // observe it right away.
        withActionLoading(new ActionLoadingUpdate((MutableLiveData) mutableLiveData, block, null), onError);
        return mutableLiveData;
    }

}
