package loadmore;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.task.LoadMoreCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import paging.LoadMoreController;

public final class LoadMoreDelegate implements LoadMoreController {

    public BaseQuickAdapter<?, ?> adapter;

    public LoadMoreDelegate(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    /**
     * 滑动到最后一个，加载更多回调
     */
    @Override
    public void setOnLoadMoreListener(Function1<? super LoadMoreController, Unit> f) {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new LoadMoreCallback(f, this));
    }

    /**
     * 加载更多失败
     */
    @Override
    public void loadMoreFail() {
        adapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * 加载更多完成
     */
    @Override
    public void loadMoreComplete() {
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    /**
     * 没有更多了
     */
    @Override
    public void loadMoreEnd(boolean isGone) {
        adapter.getLoadMoreModule().loadMoreEnd(isGone);
    }

    /**
     * 允许加载更多
     */
    @Override
    public void setEnableLoadMore(boolean isEnable) {
        adapter.getLoadMoreModule().setEnableLoadMore(isEnable);
    }
}
