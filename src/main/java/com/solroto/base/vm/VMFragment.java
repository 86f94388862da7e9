package com.solroto.base.vm;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewbinding.ViewBinding;

import app.reflect.TypeArgumentFinder;

import be.Function0;
import be.Function1;

import ce.Lambda;
import ce.Reflection;

import com.solroto.base.binding.BindingFragment;

import e7.StringDecoder;

import he.KClass;

import mc.ResultWrapper;

import o7.ResultObserver;
import o7.ValueObserver;

import r0.Preconditions;

import rd.Lazy;
import rd.Unit;

/**
 * VM+VB（带泛型的Fragment）
 */
public abstract class VMFragment<VM extends BaseViewModel,B extends ViewBinding> extends BindingFragment<B>{


    private final Lazy<VM> viewModel$delegate = vmLazy();

    public abstract void initViewModel();

    private static final void observeLambda(Function1 onChanged, Object value) {
        Preconditions.checkParam(onChanged, StringDecoder.decode(""));
        onChanged.invoke(value);
    }

    // success and failure are checked separately, so a result may reach both callbacks
    private static final void observeResultLambda(Function1 onSuccess, Function1 onError, ResultWrapper result) {
        Preconditions.checkParam(onSuccess, StringDecoder.decode(""));
        Preconditions.checkParam(onError, StringDecoder.decode(""));
        if (result.isSuccess()) {
            onSuccess.invoke(result.data);
        }
        if (result.isFailure()) {
            Throwable error = result.error;
            Preconditions.checkNotNull(error);
            onError.invoke(error);
        }
    }

    /**
     * 子类可以重写使用其他的KClass
     */
    public KClass<VM> getVMKClass() {
        Preconditions.checkParam(this, StringDecoder.decode(""));
        Class vmClass = TypeArgumentFinder.findSuperTypeArgument(this.getClass(), BaseViewModel.class);
        Preconditions.checkParam(vmClass, "$this$kotlin");
        return Reflection.getOrCreateKotlinClass(vmClass);
    }

    private final Lazy<VM> vmLazy() {
        final class ViewModelStoreProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return VMFragment.this.baseViewModelStore();
            }

            public ViewModelStoreProvider() {
                super(0);
            }
        }
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory = VMFragment.this.getDefaultViewModelProviderFactory();
                Preconditions.checkReturnValue(defaultViewModelProviderFactory, StringDecoder.decode(""));
                return defaultViewModelProviderFactory;
            }

            public ViewModelFactoryProvider() {
                super(0);
            }
        }
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider();
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider();
        return (Lazy)(new ViewModelLazy(this.getVMKClass(), viewModelStoreProvider, viewModelFactoryProvider));
    }

    public final VM getViewModel() {
        return (VM)this.viewModel$delegate.getValue();
    }

    public ViewModelStore baseViewModelStore() {
        ViewModelStore viewModelStore = this.getViewModelStore();
        Preconditions.checkReturnValue(viewModelStore, StringDecoder.decode(""));
        return viewModelStore;
    }

    public final  <T> void observe(MutableLiveData<T> $this$observe, Function1<? super T, Unit> onChanged) {
        Preconditions.checkParam($this$observe, StringDecoder.decode(""));
        Preconditions.checkParam(onChanged, StringDecoder.decode(""));
        $this$observe.observe(this.getViewLifecycleOwner(), new ValueObserver(onChanged, 1));
    }

    public final  <T> void observeResult(MutableLiveData<ResultWrapper<T>> $this$observeResult, Function1<? super T, Unit> onSuccess,
                                               Function1<? super Throwable, Unit> onError) {
        Preconditions.checkParam($this$observeResult, StringDecoder.decode(""));
        Preconditions.checkParam(onSuccess, StringDecoder.decode(""));
        Preconditions.checkParam(onError, StringDecoder.decode(""));
        $this$observeResult.observe(this.getViewLifecycleOwner(), new ResultObserver(onSuccess, onError, 2));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkParam(view, StringDecoder.decode(""));
        super.onViewCreated(view, savedInstanceState);
        this.initViewModel();
    }

    public static void dispatchObserveResult(Function1 onSuccess, Function1 onError, ResultWrapper result) {
        observeResultLambda(onSuccess, onError, result);
    }

    public static void dispatchObserve(Function1 onChanged, Object value) {
        observeLambda(onChanged, value);
    }
}
