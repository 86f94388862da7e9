package n0;

/**
 * 数据对
 *
 */
public final class DataPair {
    //键
    public String key;
    //值
    public String value;

    public DataPair(String key, String patchString, String value) {
        this.key = key;
        this.value = value;
    }
}
