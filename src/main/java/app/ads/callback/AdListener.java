package app.ads.callback;

import com.solroto.adsdk.model.AdInfo;

/**
 * Every subclass must implement all three callbacks, since none has a default body.
 */
public abstract class AdListener {

    /**
     * 广告事件
     *
     * @param eventName 事件名称
     * @param adInfo    广告数据
     */
    public abstract void onAdEvent(String eventName, AdInfo adInfo);

    /**
     * 广告异常
     *
     * @param adCode  广告位ID
     * @param traceId TraceId
     * @param msg     异常信息
     */
    public abstract void onFailure(String adCode, String traceId, String msg);

    /**
     * 开始回调
     */
    public abstract void onStart();
}
