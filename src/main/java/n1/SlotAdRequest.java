package n1;

import android.content.Context;

import k1.BidProvider;
import u1.AdSlotConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 插槽广告加载信息
 *
 */
public final class SlotAdRequest extends BaseAdRequest {
    //广告单元id
    public String unitId;
    //对应"nw_firm_id"
    public int networkFirmId;
    //对应"app_id"
    public String appId;
    //广告类型
    public final int adType;

    @Override
    public final String getUnitId() {
        switch (this.adType) {
            case 0:
                return this.unitId;
            default:
                return this.unitId;
        }
    }

    @Override
    public final JSONObject toJsonObject() {
        int type = this.adType;
        JSONObject json = null;
        switch (type) {
            case 0:
                try {
                    json = super.toJsonObject();
                    json.put("unit_id", this.unitId);
                    json.put("app_id", this.appId);
                    json.put("nw_firm_id", this.networkFirmId);
                    json.put("buyeruid", this.bidToken);
                } catch (Throwable ignored) {
                }
                return json;
            default:
                try {
                    json = super.toJsonObject();
                    json.put("unit_id", this.unitId);
                    json.put("app_id", this.appId);
                    json.put("nw_firm_id", this.networkFirmId);
                    json.put("buyeruid", this.bidToken);
                } catch (Throwable ignored) {
                }
                return json;
        }
    }

    @Override
    public String getBidToken() {
        switch (this.adType) {
            case 1:
                return this.bidToken;
            default:
                return this.bidToken;
        }
    }

    public SlotAdRequest(Context context, String adFormat, AdSlotConfig requestInfo, BidProvider bidProvider, int adType) throws JSONException {
        super(adFormat, requestInfo);
        switch (adType) {
            case 1:
                this.adType = 1;
                try {
                    JSONObject config = new JSONObject(requestInfo.params);
                    String appIdValue = config.optString("app_id");
                    String slotId = config.optString("slot_id");
                    this.appId = appIdValue;
                    this.unitId = slotId;
                    this.networkFirmId = requestInfo.networkFirmId;
                    this.sdkVersion = bidProvider.getNetworkVersion();
                    this.bidToken = bidProvider.getBidToken(context);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                this.adType = adType;
                try {
                    JSONObject config = new JSONObject(requestInfo.params);
                    String appIdValue = config.optString("app_id");
                    String unitIdValue = config.optString("unit_id");
                    this.appId = appIdValue;
                    this.unitId = unitIdValue;
                    this.networkFirmId = requestInfo.networkFirmId;
                    this.sdkVersion = bidProvider.getNetworkVersion();
                    this.bidToken = bidProvider.getBidToken(context);
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}
