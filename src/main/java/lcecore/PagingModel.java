package lcecore;

/**
 * Whether a list has more pages, for lists whose pages are not all of the page size (the ViewModel tells).
 */
public class PagingModel {
    public final boolean hasMore;

    public PagingModel(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
