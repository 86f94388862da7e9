package loading;

import dataload.LoadRequest;

/**
 * The load of one page of a list.
 */
public class PageLoadParams extends LoadRequest {
    public final int pageIndex;
    public final int pageSize;

    public PageLoadParams(int pageIndex, int pageSize, boolean refresh, boolean loadMore) {
        super(refresh, loadMore);
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }
}
