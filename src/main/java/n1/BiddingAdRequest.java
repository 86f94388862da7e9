package n1;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import k1.BidProvider;
import u1.AdSlotConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 竞价广告加载信息
 *
 */
public final class BiddingAdRequest extends BaseAdRequest {
    //广告单元（默认类型下为"ecpoffer"数组）
    public Object unitId;
    //对应"ad_height"
    public int adHeight;
    //所属类型：对应不同的广告sdk
    public final int adType;
    //对应"nw_firm_id"
    public int networkFirmId;
    //对应"ad_width"
    public int adWidth = 0;
    //对应"app_id"
    public String appId;

    @Override
    public final String getUnitId() {
        switch (this.adType) {
            case 0:
                return (String) this.unitId;
            case 1:
                return (String) this.unitId;
            case 2:
                return (String) this.unitId;
            case 3:
                return (String) this.unitId;
            default:
                return this.appId;
        }
    }

    @Override
    public final JSONObject toJsonObject() {
        int type = this.adType;
        String format = this.adFormat;
        JSONObject json = null;
        switch (type) {
            case 0:
                json = super.toJsonObject();
                try {
                    json.put("display_manager_ver", this.sdkVersion);
                    json.put("app_id", this.appId);
                    json.put("unit_id", (String) this.unitId);
                    //此类型下adWidth存放nw_firm_id，adHeight与networkFirmId存放宽高
                    json.put("nw_firm_id", this.adWidth);
                    json.put("bid_token", this.bidToken);
                    if ("2".equals(format)) {
                        json.put("ad_width", this.adHeight);
                        json.put("ad_height", this.networkFirmId);
                    }
                } catch (Exception ignored) {
                }
                return json;
            case 1:
                try {
                    json = super.toJsonObject();
                    json.put("unit_id", (String) this.unitId);
                    json.put("app_id", this.appId);
                    json.put("nw_firm_id", this.networkFirmId);
                    json.put("buyeruid", this.bidToken);
                    if (TextUtils.equals(format, "2")) {
                        json.put("ad_height", this.adHeight);
                    }
                } catch (Throwable ignored) {
                }
                return json;
            case 2:
                try {
                    json = super.toJsonObject();
                    json.put("display_manager_ver", this.sdkVersion);
                    json.put("unit_id", (String) this.unitId);
                    json.put("app_id", this.appId);
                    json.put("nw_firm_id", this.networkFirmId);
                    json.put("buyeruid", this.bidToken);
                    json.put("ad_format", format);
                    if (TextUtils.equals(format, "2")) {
                        json.put("ad_width", this.adWidth);
                        json.put("ad_height", this.adHeight);
                    }
                } catch (Throwable ignored) {
                }
                return json;
            case 3:
                try {
                    json = super.toJsonObject();
                    json.put("app_id", this.appId);
                    json.put("unit_id", (String) this.unitId);
                    json.put("nw_firm_id", this.networkFirmId);
                    json.put("buyeruid", this.bidToken);
                    if (TextUtils.equals(format, "2")) {
                        json.put("ad_width", this.adWidth);
                        json.put("ad_height", this.adHeight);
                    }
                } catch (Throwable ignored) {
                }
                return json;
            default:
                try {
                    json = super.toJsonObject();
                    json.put("unit_id", this.appId);
                    json.put("nw_firm_id", this.networkFirmId);
                    //按广告格式决定附加参数
                    int formatType;
                    switch (format) {
                        case "1":
                            formatType = 3;
                            break;
                        case "2":
                            formatType = 0;
                            break;
                        case "3":
                            formatType = 2;
                            break;
                        case "4":
                            formatType = 1;
                            break;
                        default:
                            formatType = -1;
                            break;
                    }
                    switch (formatType) {
                        case 0:
                            json.put("ad_width", this.adWidth);
                            json.put("ad_height", this.adHeight);
                            break;
                        case 1:
                            json.put("get_offer", 2);
                            break;
                        case 2:
                        case 3:
                            json.put("tpl_ver", 1);
                            break;
                    }
                    JSONArray offers = (JSONArray) this.unitId;
                    if (offers != null) {
                        json.put("ecpoffer", offers);
                    }
                } catch (Throwable ignored) {
                }
                return json;
        }
    }

    public BiddingAdRequest(Context context, String adFormat, AdSlotConfig requestInfo, BidProvider bidProvider, int adType) throws JSONException {
        super(adFormat, requestInfo);
        switch (adType) {
            default:
                this.adType = adType;
                this.adHeight = 320;
                this.networkFirmId = 50;
                try {
                    Looper.prepare();
                } catch (Throwable ignored) {
                }

                try {
                    JSONObject jo = new JSONObject(requestInfo.params);
                    this.appId = jo.optString("app_id");
                    this.unitId = jo.optString("zone_id");
                    this.adWidth = requestInfo.networkFirmId;
                    this.bidToken = bidProvider.getBidToken(context);
                    this.sdkVersion = bidProvider.getNetworkVersion();
                    if ("2".equals(adFormat) && !TextUtils.isEmpty(jo.optString("size"))) {
                        String[] split = jo.optString("size").split("x");
                        try {
                            this.adHeight = Integer.parseInt(split[0]);
                            this.networkFirmId = Integer.parseInt(split[1]);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception ignored) {
                }
                return;
            case 1:
                this.adType = 1;
                this.adHeight = 0;
                try {
                    Looper.prepare();
                } catch (Throwable ignored) {
                }

                try {
                    JSONObject jo = new JSONObject(requestInfo.params);
                    this.appId = jo.optString("app_id");
                    this.unitId = jo.optString("unit_id");
                    this.networkFirmId = requestInfo.networkFirmId;
                    this.sdkVersion = bidProvider.getNetworkVersion();
                    this.bidToken = bidProvider.getBidToken(context);
                    if (adFormat.equals("2") && !TextUtils.isEmpty(jo.optString("size"))) {
                        String size = jo.optString("size");
                        String[] split = size.split("x");
                        if (2 == split.length) {
                            this.adWidth = Integer.parseInt(split[0]);
                            this.adHeight = Integer.parseInt(split[1]);
                        }
                    }
                } catch (Exception ignored) {
                }
                return;
            case 2:
                this.adType = 2;
                this.adWidth = 0;
                this.adHeight = 0;
                try {
                    Looper.prepare();
                } catch (Throwable ignored) {
                }

                try {
                    JSONObject config = new JSONObject(requestInfo.params);
                    String appIdValue = config.optString("appid");
                    config.optString("appkey");
                    String unitIdValue = config.optString("unitid");
                    String size = config.optString("size");
                    this.appId = appIdValue;
                    this.unitId = unitIdValue;
                    this.networkFirmId = requestInfo.networkFirmId;
                    this.bidToken = bidProvider.getBidToken(context);
                    this.sdkVersion = bidProvider.getNetworkVersion();
                    if (adFormat.equals("2") && !TextUtils.isEmpty(size)) {
                        String[] split = size.split("x");
                        if (2 == split.length) {
                            this.adWidth = Integer.parseInt(split[0]);
                            this.adHeight = Integer.parseInt(split[1]);
                        }
                    }
                } catch (Exception ignored) {
                }
                return;
            case 3:
                this.adType = 3;
                this.adWidth = 0;
                this.adHeight = 0;
                try {
                    Looper.prepare();
                } catch (Throwable ignored) {
                }

                try {
                    JSONObject config = new JSONObject(requestInfo.params);
                    String appIdValue = config.optString("app_id");
                    String slotId = config.optString("slot_id");
                    String size = config.optString("size");
                    this.appId = appIdValue;
                    this.unitId = slotId;
                    this.networkFirmId = requestInfo.networkFirmId;
                    this.sdkVersion = bidProvider.getNetworkVersion();
                    this.bidToken = bidProvider.getBidToken(context);
                    if (adFormat.equals("2") && !TextUtils.isEmpty(size)) {
                        String[] split = size.split("x");
                        if (2 == split.length) {
                            this.adWidth = Integer.parseInt(split[0]);
                            this.adHeight = Integer.parseInt(split[1]);
                        }
                    }
                } catch (Exception ignored) {
                }
                return;
        }
    }

    public BiddingAdRequest(String adFormat, AdSlotConfig requestInfo, JSONArray offerArray) {
        super(adFormat, requestInfo);
        this.adType = 4;
        this.adHeight = 0;
        this.appId = requestInfo.adSourceId;
        this.networkFirmId = requestInfo.networkFirmId;
        this.sdkVersion = "UA_5.7.81";
        if (TextUtils.equals("2", adFormat) && 66 == this.networkFirmId) {
            try {
                String size = new JSONObject(requestInfo.params).optString("size");
                if (!TextUtils.isEmpty(size)) {
                    String[] split = size.split("x");
                    this.adWidth = Integer.parseInt(split[0]);
                    this.adHeight = Integer.parseInt(split[1]);
                }
            } catch (Exception ignored) {
            }
        }
        this.unitId = offerArray;
    }
}
