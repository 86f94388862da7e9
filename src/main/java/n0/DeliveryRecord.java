package n0;

/**
 * 分发记录
 *
 */
public final class DeliveryRecord {
    //广告单元id
    public String name;
    //等级
    public int level;
    public int count;
    //广告请求的标识
    public String tag;
    //开始请求的时间戳
    public long startTime;
    //请求总耗时
    public long duration;
}
