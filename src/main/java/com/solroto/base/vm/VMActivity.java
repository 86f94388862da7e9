package com.solroto.base.vm;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewbinding.ViewBinding;

import app.reflect.TypeArgumentFinder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.solroto.base.binding.BindingActivity;

import e7.StringDecoder;

import kotlin.reflect.KClass;

import dataload.ResultWrapper;

import o7.ResultObserver;
import o7.ValueObserver;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;

/**
 * VM+VB（带泛型的Activity）
 */
public abstract class VMActivity<VM extends BaseViewModel,B extends ViewBinding> extends BindingActivity<B>{


    private final Lazy<VM> viewModel$delegate = vmLazy();

    public abstract void initViewModel();

    private static final void observeLambda(Function1 onChanged, Object value) {
        Intrinsics.checkNotNullParameter(onChanged, StringDecoder.decode(""));
        onChanged.invoke(value);
    }

    // success and failure are checked separately, so a result may reach both callbacks
    private static final void observeResultLambda(Function1 onSuccess, Function1 onError, ResultWrapper result) {
        Intrinsics.checkNotNullParameter(onSuccess, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(onError, StringDecoder.decode(""));
        if (result.isSuccess()) {
            onSuccess.invoke(result.data);
        }
        if (result.isFailure()) {
            Throwable error = result.throwable;
            Intrinsics.checkNotNull(error);
            onError.invoke(error);
        }
    }

    /**
     * 子类可以重写使用其他的KClass
     */
    public KClass<VM> getVMKClass() {
        Intrinsics.checkNotNullParameter(this, StringDecoder.decode(""));
        Class vmClass = TypeArgumentFinder.findSuperTypeArgument(this.getClass(), BaseViewModel.class);
        Intrinsics.checkNotNullParameter(vmClass, "$this$kotlin");
        return Reflection.getOrCreateKotlinClass(vmClass);
    }

    private final Lazy<VM> vmLazy() {
        final class ViewModelStoreProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModelStore viewModelStore = VMActivity.this.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecoder.decode(""));
                return viewModelStore;
            }

            public ViewModelStoreProvider() {
                super(0);
            }
        }
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory = VMActivity.this.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory,
                        StringDecoder.decode(""));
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

    public final VM currentDefaultVM() {
        return (VM)this.getViewModel();
    }

    public final  <T> void observe(MutableLiveData<T> $this$observe, Function1<? super T, Unit> onChanged) {
        Intrinsics.checkNotNullParameter($this$observe, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(onChanged, StringDecoder.decode(""));
        $this$observe.observe(this, new ValueObserver(onChanged, 0));
    }

    public final  <T> void observeResult(MutableLiveData<ResultWrapper<T>> $this$observeResult, Function1<? super T, Unit> onSuccess,
                                               Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter($this$observeResult, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(onSuccess, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(onError, StringDecoder.decode(""));
        $this$observeResult.observe(this, new ResultObserver(onSuccess, onError, 0));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initViewModel();
    }

    public static void dispatchObserveResult(Function1 onSuccess, Function1 onError, ResultWrapper result) {
        observeResultLambda(onSuccess, onError, result);
    }

    public static void dispatchObserve(Function1 onChanged, Object value) {
        observeLambda(onChanged, value);
    }
}
