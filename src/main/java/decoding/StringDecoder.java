package decoding;

/**
 * Decoder of the app's hidden strings. No decoding is done here: the text is handed back unchanged.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }
}
