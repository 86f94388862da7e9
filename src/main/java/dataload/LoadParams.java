package dataload;

/**
 * The parameters of one data load, handed to the loader and back with its result.
 */
public class LoadParams {
}
