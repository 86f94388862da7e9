package com.solroto.clean.tool.wechat.activity;

/**
 * Second result screen of the WeChat clean; it shows the result the same way.
 */
public class WechatClean2ResultActivity extends WechatCleanResultActivity {

    public static void handleAnimClick(WechatClean2ResultActivity activity) {
        activity.finish();
    }
}
