package androidx.camera.view;

/**
 * Joins two parts of a path or text onto a builder.
 */
public final class PathConcat {
    private PathConcat() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
