package androidx.camera.core.impl.utils;

/**
 * The app's message builder (R8 placed it here): text, number, text.
 */
public final class MessageBuilder {
    public static String join(String before, int value, String after) {
        return before + value + after;
    }
}
