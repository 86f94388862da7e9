package app.clean.util;

import strings.StringDecoder;

/**
 * 字符串预取
 */
public final class StringPrefetch {

    /**
     * 预先解码四个字符串
     *
     * @param first  字符串
     * @param second 字符串
     * @param third  字符串
     * @param fourth 字符串
     */
    public static void decodeStrings(String first, String second, String third, String fourth) {
        StringDecoder.decode(first);
        StringDecoder.decode(second);
        StringDecoder.decode(third);
        StringDecoder.decode(fourth);
    }
}
