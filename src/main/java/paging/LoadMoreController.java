package paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The load-more state of a list: asks for the next page at the list's end and shows how that load went.
 */
public interface LoadMoreController {
    void setOnLoadMoreListener(Function1<? super LoadMoreController, Unit> listener);

    void loadMoreFail();

    void loadMoreComplete();

    void loadMoreEnd(boolean isGone);

    void setEnableLoadMore(boolean isEnable);
}
