package text;

/** Builds a text from an encoded prefix and a value. */
public final class ResourceTextFormatter {
    private ResourceTextFormatter() {
    }

    public static String format(String encoded, Object value) {
        return StringDecoder.decode(encoded) + value;
    }
}
