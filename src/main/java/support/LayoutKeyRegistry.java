package support;

import java.util.HashMap;

import codec.StringDecoder;

/** Registers a layout under its key and hands on the decoded key of the next layout. */
public final class LayoutKeyRegistry {
    private LayoutKeyRegistry() {
    }

    public static String register(int layoutId, HashMap<String, Integer> keys, String key, String nextEncoded) {
        keys.put(key, layoutId);
        return StringDecoder.decode(nextEncoded);
    }
}
