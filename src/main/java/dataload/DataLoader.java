package dataload;

/**
 * Something that starts loads of data of type M.
 */
public interface DataLoader<M> {
    void loadData(LoadParams loadParams);
}
