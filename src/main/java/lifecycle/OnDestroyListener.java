package lifecycle;

/**
 * Told when its owner is destroyed.
 */
public interface OnDestroyListener {
    void onDestroy();
}
