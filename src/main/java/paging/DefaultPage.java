package paging;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import lcecore.LceView;

import loading.PageLoadParams;

/**
 * Pages numbered from pageStart on, each of pageSize items, shown in the list of an LceView.
 */
public class DefaultPage<T> implements IPage<T> {
    private final LceView<T> view;
    private final int pageSize;
    private final int pageStart;
    private int currentPageIndex;

    public DefaultPage(LceView<T> view, int pageSize, int pageStart) {
        this.view = view;
        this.pageSize = pageSize;
        this.pageStart = pageStart;
        this.currentPageIndex = pageStart;
    }

    @Override
    public int pageStart() {
        return pageStart;
    }

    @Override
    public int pageSize() {
        return pageSize;
    }

    @Override
    public int currentPageIndex() {
        return currentPageIndex;
    }

    @Override
    public PageLoadParams firstPage(boolean refresh) {
        return new PageLoadParams(pageStart, pageSize, refresh, false);
    }

    @Override
    public PageLoadParams nextPage() {
        return new PageLoadParams(currentPageIndex + 1, pageSize, false, true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onPageLoaded(PageLoadParams params, List<? extends T> data) {
        currentPageIndex = params.pageIndex;
        if (params.pageIndex == pageStart) {
            view.setAdapterData(data);
        } else {
            BaseQuickAdapter<Object, ?> adapter = (BaseQuickAdapter<Object, ?>) view.getLceDelegate().getAdapter();
            for (T item : data) {
                adapter.addData(item);
            }
        }
    }
}
