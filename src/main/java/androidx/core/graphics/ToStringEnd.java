package androidx.core.graphics;

/**
 * The app's last step of its data classes' toString() (R8 placed it here): appends the value and the closing char.
 */
public final class ToStringEnd {
    public static String close(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
