package com.solroto.base.lce;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.l_2;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.solroto.base.stateful.StatefulActivity;
import com.xiaofan.adapter.AppAdapter;

import java.util.List;

import lcecore.DefaultLceDelegate;
import lcecore.LceDelegate;
import lcecore.LceView;

import loading.LoadParams;
import loading.ResultWrapper;

import loadmore.LoadMoreDelegate;

import loadmoreapi.ILoadMore;

import paging.DefaultPage;
import paging.IPage;

import rd.c_2;
import rd.n_2;

import strings.StringDecoder;

public abstract class LceActivity<VM extends LceViewModel, B extends ViewBinding>
        extends StatefulActivity implements LceView<Object> {
    private final c_2 mLceDelegate$delegate = o.a_2.p(
            new be.a_2<LceDelegate<Object>>() {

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
        throw new IllegalArgumentException(r0.a_2.m(StringDecoder.decode(""), getClass().getSimpleName()));
    }

    @Override
    public void setAdapterData(List<? extends Object> list) {
        r0.a_2.g(list, StringDecoder.decode(""));
        ((BaseBinderAdapter) getLceDelegate().getAdapter()).setList(list);
    }

    @Override
    public ILoadMore onCreateILoadMore() {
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
        return appAdapter(new l_2<AppAdapter, n_2>() {
            @Override
            public n_2 invoke(AppAdapter it) {
                r0.a_2.g(it, StringDecoder.decode(""));
                onAppAdapterCreated(it);
                return n_2.a;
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
        r0.a_2.g(throwable, StringDecoder.decode(""));
        r0.a_2.g(loadParams, StringDecoder.decode(""));
        getLceDelegate().handleLoadFailed(throwable, loadParams, getStatefulDelegate().refreshView());
    }

    @Override
    public void onLoadDataSuccess(ResultWrapper resultWrapper) {
        r0.a_2.g(resultWrapper, StringDecoder.decode(""));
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
        r0.a_2.g(context, "context");
        return getLceDelegate().onCreateItemDecoration(context);
    }

    @Override
    public RecyclerView.LayoutManager onCreateLayoutManager(Context context) {
        r0.a_2.g(context, "context");
        return getLceDelegate().onCreateLayoutManager(context);
    }

    @Override
    public LceDelegate<Object> getLceDelegate() {
        return getMLceDelegate();
    }

}
