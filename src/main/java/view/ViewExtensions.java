package view;

/**
 * A posted view step.
 */
public final class ViewExtensions {
    public static void onPosted(ViewExtensions target) {
    }
}
