package n1;

import android.content.Context;
import android.os.Looper;

import k1.BidProvider;
import u1.AdSlotConfig;

import org.json.JSONObject;

/**
 * 广告加载信息
 *
 */
public final class PlacementAdRequest extends BaseAdRequest {
    //对应"account_id"
    public String accountId;
    //对应"app_id"
    public String appId;
    //单元id
    public String placementId;
    //对应"nw_firm_id"
    public int networkFirmId;

    @Override
    public final String getUnitId() {
        return this.placementId;
    }

    @Override
    public final JSONObject toJsonObject() {
        JSONObject json = super.toJsonObject();
        try {
            json.put("app_id", this.appId);
            json.put("unit_id", this.placementId);
            json.put("nw_firm_id", this.networkFirmId);
            json.put("bid_token", this.bidToken);
            json.put("account_id", this.accountId);
        } catch (Exception ignored) {
        }
        return json;
    }

    /**
     * 获取竞价token
     */
    @Override
    public final String getBidToken() {
        return this.bidToken;
    }

    public PlacementAdRequest(Context context, String adFormat, AdSlotConfig requestInfo, BidProvider bidProvider) {
        super(adFormat, requestInfo);
        try {
            Looper.prepare();
        } catch (Throwable ignored) {
        }

        try {
            JSONObject config = new JSONObject(requestInfo.params);
            String accountIdValue = config.optString("account_id");
            String appIdValue = config.optString("app_id");
            String placementIdValue = config.optString("placement_id");
            this.accountId = accountIdValue;
            this.appId = appIdValue;
            this.placementId = placementIdValue;
            this.networkFirmId = requestInfo.networkFirmId;
            this.bidToken = bidProvider.getBidToken(context);
            this.sdkVersion = bidProvider.getNetworkVersion();
        } catch (Exception ignored) {
        }
    }
}
