package androidx.room.util;

/**
 * The app's hash step of its data classes' hashCode() (R8 placed it here).
 */
public final class HashStep {
    public static int add(String value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
