package text;

/**
 * Starts a path or message with the given text. One class for the names the code uses for it
 * (paths., strings., app.text., app.strings.PathBuilder) and for its method names.
 */
public final class PathBuilder {
    private PathBuilder() {
    }

    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder begin(String text) {
        return start(text);
    }

    public static StringBuilder from(String text) {
        return start(text);
    }

    public static StringBuilder build(String text) {
        return start(text);
    }

    public static StringBuilder of(String text) {
        return start(text);
    }
}
