package paging;

import java.util.List;

import loading.PageLoadParams;

/**
 * The paging of a list: which page is shown last and where a loaded page goes.
 */
public interface IPage<T> {
    int pageStart();

    int pageSize();

    int currentPageIndex();

    /** The params of the first page (a refresh when pulled) or of the page after the current one. */
    PageLoadParams firstPage(boolean refresh);

    PageLoadParams nextPage();

    /** Shows a loaded page: the first replaces the list, the others are added to it. */
    void onPageLoaded(PageLoadParams params, List<? extends T> data);
}
