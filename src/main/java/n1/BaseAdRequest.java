package n1;

import u1.AdSlotConfig;

import org.json.JSONObject;

/**
 * 广告加载信息
 *
 */
public abstract class BaseAdRequest {
    //广告加载的sdk版本
    public String sdkVersion;
    //竞价token
    public String bidToken;
    //广告格式
    public String adFormat;
    //广告源配置
    public AdSlotConfig requestInfo;

    /**
     * 获取广告单元id
     */
    public abstract String getUnitId();

    public BaseAdRequest(String adFormat, AdSlotConfig requestInfo) {
        this.adFormat = adFormat;
        this.requestInfo = requestInfo;
    }

    public JSONObject toJsonObject() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("ad_format", this.adFormat);
            jSONObject.put("ad_source_id", this.requestInfo.adSourceId);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return jSONObject;
    }

    /**
     * 获取竞价token
     */
    public String getBidToken() {
        return this.bidToken;
    }
}
