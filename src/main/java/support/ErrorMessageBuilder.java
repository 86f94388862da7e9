package support;

import codec.StringDecoder;

/** Builds the message of a failed data-binding tag check: the decoded text, then the tag. */
public final class ErrorMessageBuilder {
    private ErrorMessageBuilder() {
    }

    public static String build(String encoded, StringBuilder builder, Object tag) {
        return builder.append(StringDecoder.decode(encoded)).append(tag).toString();
    }
}
