package callback;

/**
 * Told each step of a progress animation.
 */
public interface ProgressCallback {
    void onProgress(int progress);
}
