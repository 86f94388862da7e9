/*
 * Fragment base that layers loading, error and refresh views over LoadingFragment's action
 * loading. The StatefulView calls, except createErrorView, go to a StatefulDelegate that is
 * created on first use. initViewModel binds the ViewModel's data loading, refresh loading and data
 * LiveData to this fragment. Each result is split into onLoadDataSuccess, which feeds updateUI, or
 * onLoadDataFailed. loadData passes requests to LoadHelper with the ViewModel as the loader.
 */
package com.solroto.base.stateful;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solroto.base.databinding.BaseErrorViewBinding;
import com.solroto.base.loading.LoadingFragment;

import java.util.Objects;

import dataload.DataLoader;
import dataload.LoadHelper;
import dataload.LoadParams;
import dataload.LoadRequest;
import dataload.ResultWrapper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import refresh.RefreshView;

import statefulview.DataLoadingCallback;
import statefulview.StatefulDelegate;
import statefulview.StatefulDelegateImpl;
import statefulview.StatefulLoader;
import statefulview.StatefulView;

/**
 * 实现了StatefulView接口的Fragment
 *
 * @param <VM> 实现了StatefulLoader的ViewModel
 * @param <B>  包含完整数据的VIEW
 * @param <M>  数据的类型
 */
public abstract class StatefulFragment<VM extends StatefulViewModel<M>, B extends ViewBinding, M>
        extends LoadingFragment<VM, B>
        implements StatefulView, DataLoader<M> {

    //仅能初始化一次的委托
    private final Lazy statefulDelegate = LazyKt.lazy(() -> createStatefulDelegate());

    /**
     * Calls super first so action loading is observed. Then the fragment serves as both owner and
     * handler for data and refresh loading, and the data LiveData is observed through block, which
     * is already assigned when the fragment is constructed.
     */
    @Override
    public void initViewModel() {
        super.initViewModel();
        // 在Fragment中绑定DataLoader
        getViewModel().enableDataLoading(this, this);

        // 绑定刷新功能的Loading
        getViewModel().enableRefreshLoading(this, this);

        // 监听LiveData数据变化
        observe(getViewModel().getData(), block);
    }

    /**
     * 提供委托对象
     */
    public StatefulDelegate createStatefulDelegate() {
        // Subclasses may return their own delegate. The lazy calls this once, when
        // getStatefulDelegate is first used, and every later call reuses that object.
        return new StatefulDelegateImpl(this);
    }

    private StatefulDelegate requireStatefulDelegate() {
        return (StatefulDelegate) statefulDelegate.getValue();
    }

    @CallSuper
    @Override
    public View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View dataView = super.createContentView(inflater, container);
        // requireContext throws IllegalStateException if the fragment is not attached. The wrapper
        // from initStatefulView is returned in place of the data view.
        return initStatefulView(requireContext(), dataView);
    }

    public View initStatefulView(Context context, View view) {
        return StatefulView.DefaultImpls.initStatefulView(this, context, view);
    }

    /**
     * 提供loadingView
     */
    @CallSuper
    @Override
    public View createLoadingView(@NonNull Context context) {
        return getStatefulDelegate().createLoadingView(context);
    }

    /**
     * 提供refreshView
     */
    @CallSuper
    @Override
    public RefreshView createRefreshView(@NonNull Context context) {
        return getStatefulDelegate().createRefreshView(context);
    }

    @Override
    public void showRefreshing() {
        getStatefulDelegate().showRefreshing();
    }

    @Override
    public void finishRefresh(boolean success) {
        getStatefulDelegate().finishRefresh(success);
    }

    @Override
    public boolean enableRefresh() {
        return getStatefulDelegate().enableRefresh();
    }

    @Override
    public void onRefreshViewPulled() {
        getStatefulDelegate().onRefreshViewPulled();
    }

    @Override
    public void showDataLoading() {
        getStatefulDelegate().showDataLoading();
    }

    @Override
    public void showDataView() {
        getStatefulDelegate().showDataView();
    }

    /**
     * 提供errorView
     */
    @CallSuper
    @Override
    public View createErrorView(@NonNull Context context) {
        // Inflates through the fragment's getLayoutInflater rather than the passed context. The
        // view is hidden with GONE from the start, and its tvReload button routes to
        // onErrorViewClicked.
        BaseErrorViewBinding binding = BaseErrorViewBinding.inflate(getLayoutInflater());
        binding.tvReload.setOnClickListener(v -> onErrorViewClicked());

        //默认隐藏
        LinearLayout root = binding.getRoot();
        root.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void showErrorView(@Nullable String msg) {
        getStatefulDelegate().showErrorView(msg);
    }

    @CallSuper
    @Override
    public void onErrorViewClicked() {
        getStatefulDelegate().onErrorViewClicked();
    }


    //--------------------------------- ------以下是委托对象---------------------------

    @NonNull
    @Override
    public StatefulDelegate getStatefulDelegate() {
        return requireStatefulDelegate();
    }

    @Nullable
    public DataLoadingCallback createStatefulImpl() {
        return getStatefulDelegate().createStatefulImpl();
    }

    @Nullable
    public RefreshView refreshView() {
        return getStatefulDelegate().refreshView();
    }

    @Nullable
    public View dataView() {
        return getStatefulDelegate().dataView();
    }

    @Nullable
    public View errorView() {
        return getStatefulDelegate().errorView();
    }

    @Nullable
    public View loadingView() {
        return getStatefulDelegate().loadingView();
    }

    /**
     * 加载数据失败
     *
     * @param error      失败时抛出的异常
     * @param loadParams 当前的请求参数
     */
    @CallSuper
    public void onLoadDataFailed(@NonNull Throwable error, @NonNull LoadParams loadParams) {
        // The default only prints the stack trace; @CallSuper requires overrides to keep calling
        // it.
        error.printStackTrace();
    }

    /**
     * 加载数据成功
     */
    @CallSuper
    public void onLoadDataSuccess(@NonNull ResultWrapper<M> result) {
        // Hands the unwrapped data, not the wrapper, to updateUI.
        updateUI(result.data);
    }

    /**
     * 把SUCCESS的一层包装去掉，并重新分发到success和error函数中
     */
    private final Function1<ResultWrapper<M>, Unit> block = result -> {
        // On failure, requireNonNull throws NullPointerException when the wrapper lacks a
        // throwable or params, so onLoadDataFailed never sees null. The lambda ends with
        // Unit.INSTANCE, as its Function1 type needs.
        if (result.isSuccess()) {
            onLoadDataSuccess(result);
        } else {
            onLoadDataFailed(Objects.requireNonNull(result.throwable),
                    Objects.requireNonNull(result.params));
        }
        return Unit.INSTANCE;
    };

    public abstract void updateUI(M data);

    //---------------------------------以下是重载方法----------------------

    @CallSuper
    @Override
    public void loadData(@NonNull LoadParams loadParams) {
        // The casts are checked only at run time, so a LoadParams that is not a LoadRequest, or a
        // ViewModel that is not a StatefulLoader, throws ClassCastException here.
        LoadHelper.load((LoadRequest) loadParams, (StatefulLoader) getViewModel());
    }
}
