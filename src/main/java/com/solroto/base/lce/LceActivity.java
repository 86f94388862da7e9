package com.solroto.base.lce;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.solroto.base.stateful.StatefulActivity;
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

public abstract class LceActivity<VM extends LceViewModel, B extends ViewBinding>
        extends StatefulActivity implements LceView<Object> {
    private final Lazy mLceDelegate$delegate = LazyKt.lazy(
            new Function0<LceDelegate<Object>>() {

                public final LceDelegate<Object> invoke() {
                    return LceActivity.this.createLceDelegate();
                }
            });

    private LceDelegate<Object> getMLceDelegate() {
        return (LceDelegate) mLceDelegate$delegate.getValue();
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
            public Unit invoke(AppAdapter it) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, StringDecoder.decode(""));
                onAppAdapterCreated(it);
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
    public void onLoadDataFailed(Throwable throwable, LoadParams loadParams) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, StringDecoder.decode(""));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadParams, StringDecoder.decode(""));
        getLceDelegate().handleLoadFailed(throwable, loadParams, getStatefulDelegate().refreshView());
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

    public int pageIndex() {
        return getLceDelegate().currentPageIndex();
    }

    @Override
    public int pageSize() {
        return getLceDelegate().pageSize();
    }

    @Override
    public int pageStart() {
        return getLceDelegate().pageStart();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getLceDelegate().attach(this);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        ((LceViewModel) getViewModel()).enableNotFixedSizePage(this, this);
    }

    @Override
    public RecyclerView.ItemDecoration onCreateItemDecoration(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return getLceDelegate().onCreateItemDecoration(context);
    }

    @Override
    public RecyclerView.LayoutManager onCreateLayoutManager(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return getLceDelegate().onCreateLayoutManager(context);
    }

    @Override
    public LceDelegate<Object> getLceDelegate() {
        return getMLceDelegate();
    }

}
