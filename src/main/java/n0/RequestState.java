package n0;

import u1.AdCallbackInfo;
import u1.AdTrackingInfo;

/**
 * 请求广告状态
 *
 */
public final class RequestState {
    //广告位id
    public String adUnitId;
    //请求id
    public String requestId;
    //重试次数
    public int retryCount;
    //状态码
    public int statusCode;
    //接口请求响应信息
    public AdTrackingInfo errorInfo;
    //请求结果
    public String message;
    //广告加载回调
    public AdCallbackInfo responseInfo;
}
