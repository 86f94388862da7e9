package n0;

import n1.BaseAdRequest;

/**
 * 广告请求信息
 *
 */
public final class AdRequest {
    //广告格式
    public String adFormat;
    //广告单元
    public String adUnitId;

    //广告加载的信息
    public BaseAdRequest adRequestInfo;
    public BatteryInfo batteryInfo;
    //视频情况
    public VideoViewRecord videoRecord;

    public int endIndex;
    public int startIndex;
    //广告单元是否准备好了
    public boolean ready = false;

    public AdRequest(String adFormat, String adUnitId) {
        this.adFormat = adFormat;
        this.adUnitId = adUnitId;
    }
}
