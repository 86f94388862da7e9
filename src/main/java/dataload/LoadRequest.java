package dataload;

/**
 * A load the screen asks for: a refresh (pulled refresh view) or a plain load behind the loading view.
 */
public class LoadRequest extends LoadParams {
    public final boolean refresh;

    public LoadRequest() {
        this(false);
    }

    public LoadRequest(boolean refresh) {
        this.refresh = refresh;
    }
}
