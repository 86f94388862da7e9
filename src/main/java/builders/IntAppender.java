package builders;

import codec.StringDecoder;

/**
 * A step of the data classes' toString(): appends the value, then the (hidden) label of the next field.
 */
public final class IntAppender {
    public static StringBuilder append(StringBuilder builder, int value, String label) {
        builder.append(value);
        builder.append(StringDecoder.decode(label));
        return builder;
    }

    public static StringBuilder appendThen(StringBuilder builder, int value, String label) {
        return append(builder, value, label);
    }
}
