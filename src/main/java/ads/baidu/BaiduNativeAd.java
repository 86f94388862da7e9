package ads.baidu;

import com.qq.e.comm.adevent.ADListener;

/**
 * A Baidu native ad shown through the GDT-style event listener; the dislike click is reported to it
 * (MultiActionListener kind 1).
 */
public class BaiduNativeAd {
    public ADListener adListener;
}
