package androidx.core.graphics;

/**
 * The app's last step of its data classes' toString() (R8 placed it here): appends the value and the closing char.
 */
public final class a_2 {
    public static String a(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
