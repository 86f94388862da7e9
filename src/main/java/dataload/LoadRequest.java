package dataload;

/**
 * A load the screen asks for: a refresh (pulled refresh view), a load of the next page (shown by the list's
 * load-more state only) or a plain load behind the loading view.
 */
public class LoadRequest extends LoadParams {
    public final boolean refresh;
    public final boolean loadMore;

    public LoadRequest() {
        this(false);
    }

    public LoadRequest(boolean refresh) {
        this(refresh, false);
    }

    public LoadRequest(boolean refresh, boolean loadMore) {
        this.refresh = refresh;
        this.loadMore = loadMore;
    }
}
