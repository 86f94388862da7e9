/*
 * Activity base that adds data-state screens on top of LoadingActivity. The content view is
 * wrapped with loading, error and refresh views, and state changes are forwarded to a lazily
 * created StatefulDelegate. initViewModel wires the ViewModel for data loading, refresh loading
 * and its data LiveData. Results from that LiveData pass through one dispatcher, which sends
 * successes to updateUI and failures to onLoadDataFailed. loadData hands each request to
 * LoadHelper, with the ViewModel as the loader.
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
import com.solroto.base.loading.LoadingActivity;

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
 * 实现了StatefulView接口的Activity
 *
 * @param <VM> 实现了StatefulLoader的ViewModel
 * @param <B>  包含完整数据的VIEW
 * @param <M>  数据的类型
 */
public abstract class StatefulActivity<VM extends StatefulViewModel<M>, B extends ViewBinding, M>
        extends LoadingActivity<VM, B>
        implements StatefulView, DataLoader<M> {

    //仅能初始化一次的委托
    private final Lazy statefulDelegate = LazyKt.lazy(() -> createStatefulDelegate());

    /**
     * super runs first, so the action-loading observer is in place. This activity is then passed
     * as owner and handler to the data-loading and refresh-loading bindings. Last, the data
     * LiveData is observed with block, an instance field already set during construction.
     */
    @Override
    public void initViewModel() {
        super.initViewModel();
        // 在Activity中绑定DataLoader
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
        // Override to supply a different delegate. It runs once, on the first getStatefulDelegate
        // call, and the result is kept from then on.
        return new StatefulDelegateImpl(this);
    }

    private StatefulDelegate requireStatefulDelegate() {
        return (StatefulDelegate) statefulDelegate.getValue();
    }

    @CallSuper
    @Override
    public View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The view built by super is wrapped by the interface's default initStatefulView, and this
        // method returns the wrapper instead of the original view.
        return initStatefulView(this, super.createContentView(inflater, container));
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
        // Inflates with the activity's own LayoutInflater, so the context argument goes unused.
        // The root starts out GONE, and tapping tvReload calls onErrorViewClicked.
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

    // the error view's reload click, as BackClickListener (kind 1) makes it
    public static void handleClick(StatefulActivity activity, View view) {
        // Forwards to onErrorViewClicked, the same handling the tvReload listener in
        // createErrorView triggers.
        activity.onErrorViewClicked();
    }

    //---------------------------- 以下是委托对象---------------------------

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
        // By default a failure only prints the stack trace; overrides must still call super
        // because of @CallSuper.
        error.printStackTrace();
    }

    /**
     * 加载数据成功
     */
    @CallSuper
    public void onLoadDataSuccess(@NonNull ResultWrapper<M> result) {
        // Unwraps the result and passes only its data to updateUI.
        updateUI(result.data);
    }

    /**
     * 把SUCCESS的一层包装去掉，并重新分发到success和error函数中进行本地函数的重载
     */
    private final Function1<ResultWrapper<M>, Unit> block = result -> {
        // A failure needs both a throwable and params. Objects.requireNonNull throws
        // NullPointerException if either is missing, before onLoadDataFailed runs. The lambda
        // returns Unit.INSTANCE, as Kotlin's Function1 expects.
        if (result.isSuccess()) {
            onLoadDataSuccess(result);
        } else {
            onLoadDataFailed(Objects.requireNonNull(result.throwable),
                    Objects.requireNonNull(result.params));
        }
        return Unit.INSTANCE;
    };

    public abstract void updateUI(M data);

    //---------------------------- 以下是重载方法---------------------------

    @CallSuper
    @Override
    public void loadData(@NonNull LoadParams loadParams) {
        // Both casts are checked only at run time: a LoadParams that is not a LoadRequest, or a
        // ViewModel that is not a StatefulLoader, fails with ClassCastException.
        LoadHelper.load((LoadRequest) loadParams, (StatefulLoader) getViewModel());
    }
}
