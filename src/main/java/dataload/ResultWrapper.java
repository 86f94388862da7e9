package dataload;

/**
 * The result of a load: the data, or the throwable that ended it, with the parameters it was made with.
 */
public final class ResultWrapper<T> {
    public final T data;
    public final Throwable throwable;
    public final LoadParams params;

    private ResultWrapper(T data, Throwable throwable, LoadParams params) {
        this.data = data;
        this.throwable = throwable;
        this.params = params;
    }

    public static <T> ResultWrapper<T> success(T data, LoadParams params) {
        return new ResultWrapper<>(data, null, params);
    }

    public static <T> ResultWrapper<T> failure(Throwable throwable, LoadParams params) {
        return new ResultWrapper<>(null, throwable, params);
    }

    public boolean isSuccess() {
        return throwable == null;
    }

    public boolean isFailure() {
        return throwable != null;
    }
}
