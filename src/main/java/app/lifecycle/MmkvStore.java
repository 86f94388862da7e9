package app.lifecycle;

import com.tencent.mmkv.MMKV;

import codec.StringDecoder;
import text.PathBuilder;

/**
 * MMKV缓存存储工具类
 */
public class MmkvStore {

    public static final String MMKV_ID = StringDecoder.decode("");

    public static void putString(String key, String value) {
        Logger2.logDebug(PathBuilder.start(key).append(StringDecoder.decode("")).append(value).toString());
        MMKV.mmkvWithID(MMKV_ID, MMKV.MULTI_PROCESS_MODE).encode(key, value);
    }

    public static void putLong(String key, long value) {
        MMKV.mmkvWithID(MMKV_ID, MMKV.MULTI_PROCESS_MODE).encode(key, value);
    }

}
