package app.clean.util;

/** Date pattern of the file helpers. */
public final class FormatConstants {
    public static final String SIMPLE_DATE_FORMAT = "yyyy-MM-dd";

    private FormatConstants() {
    }
}
