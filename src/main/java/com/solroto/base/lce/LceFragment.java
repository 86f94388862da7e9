package com.solroto.base.lce;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.solroto.base.stateful.StatefulFragment;
import com.xiaofan.adapter.AppAdapter;

import java.util.List;

import lcecore.DefaultLceDelegate;
import lcecore.LceDelegate;
import lcecore.LceView;

import dataload.LoadParams;
import dataload.ResultWrapper;

import loadmore.LoadMoreDelegate;

import paging.LoadMoreController;

import paging.DefaultPage;
import paging.IPage;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import strings.StringDecoder;

public abstract class LceFragment<VM extends LceViewModel, B extends ViewBinding>
        extends StatefulFragment implements LceView<Object> {
    private final Lazy mLceDelegate$delegate = LazyKt.lazy(
            new Function0<LceDelegate<Object>>() {

                public final LceDelegate<Object> invoke() {
                    return LceFragment.this.createLceDelegate();
                }
            });

    private LceDelegate<Object> getMLceDelegate() {
        return (LceDelegate<Object>) mLceDelegate$delegate.getValue();
    }

    public abstract RecyclerView requireRecyclerView();


    public abstract void onAppAdapterCreated(AppAdapter appAdapter);

    @Override
    public void updateUI(Object obj) {
        updateUI((List) obj);
    }

    public void updateUI(List<? extends Object> list) {
        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus(StringDecoder.decode(""), getClass().getSimpleName()));
    }

    @Override
    public void setAdapterData(List<? extends Object> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, StringDecoder.decode(""));
        ((BaseBinderAdapter) getLceDelegate().getAdapter()).setList(list);
    }

    @Override
    public LoadMoreController onCreateILoadMore() {
        return new LoadMoreDelegate((BaseBinderAdapter) getLceDelegate().getAdapter());
    }

    public LceDelegate<Object> createLceDelegate() {
        return new DefaultLceDelegate<>(this);
    }

    @Override
    public IPage<Object> onCreateIPage() {
        return new DefaultPage<>(this, pageSize(), pageStart());
    }

    @Override
    public RecyclerView.Adapter<?> onCreateAdapter() {
        return appAdapter(new Function1<AppAdapter, Unit>() {
            @Override
            public Unit invoke(AppAdapter appAdapter) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appAdapter, StringDecoder.decode(""));
                onAppAdapterCreated(appAdapter);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public boolean enableLoadMore() {
        return getLceDelegate().enableLoadMore();
    }

    @Override
    public boolean goneLoadMoreView() {
        return getLceDelegate().goneLoadMoreView();
    }

    @Override
    public void onRefreshViewPulled() {
        getLceDelegate().onRefreshViewPulled();
    }

    @Override
    public void onErrorViewClicked() {
        getLceDelegate().onErrorViewClicked();
    }

    @Override
    public void onLoadDataFailed(Throwable loadFailedError, LoadParams loadParams) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadFailedError, StringDecoder.decode(""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadParams, StringDecoder.decode(""));
        getLceDelegate().handleLoadFailed(loadFailedError, loadParams, getStatefulDelegate().refreshView());
    }

    @Override
    public void onLoadDataSuccess(ResultWrapper resultWrapper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultWrapper, StringDecoder.decode(""));
        getLceDelegate().handleLoadSuccess(resultWrapper, getStatefulDelegate().refreshView());
    }

    @Override
    public void onLoadMoreRequest() {
        getLceDelegate().handleLoadMoreRequest(getStatefulDelegate().refreshView());
    }

    @Override
    public int pageSize() {
        return getLceDelegate().pageSize();
    }

    @Override
    public int pageStart() {
        return getLceDelegate().pageStart();
    }

    public int pageIndex() {
        return getLceDelegate().currentPageIndex();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        super.onViewCreated(view, bundle);
        LceDelegate<Object> lceDelegate = getLceDelegate();
        Context requireContext = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(""));
        lceDelegate.attach(requireContext);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        ((LceViewModel) getViewModel()).enableNotFixedSizePage(this, this);
    }

    @Override
    public LceDelegate<Object> getLceDelegate() {
        return getMLceDelegate();
    }

}
