package app.task;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import paging.LoadMoreController;

/**
 * The adapter's load-more listener of a LoadMoreController: hands the controller to its listener.
 */
public final class LoadMoreCallback implements OnLoadMoreListener {
    private final Function1<? super LoadMoreController, Unit> listener;
    private final LoadMoreController controller;

    public LoadMoreCallback(Function1<? super LoadMoreController, Unit> listener, LoadMoreController controller) {
        this.listener = listener;
        this.controller = controller;
    }

    @Override
    public void onLoadMore() {
        listener.invoke(controller);
    }
}
