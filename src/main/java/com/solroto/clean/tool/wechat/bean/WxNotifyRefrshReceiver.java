/*
 * Broadcast receiver whose onReceive does nothing; it exposes a refresh action string and a
 * refresh code as constants.
 */
package com.solroto.clean.tool.wechat.bean;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import codec.StringDecoder;

public class WxNotifyRefrshReceiver extends BroadcastReceiver {

    public static final int refreshCode = -2;

    public static final String refreshAction = StringDecoder.decode("RkhvQ1xXQlVCUW5RU0VQXl4=");

    @Override
    public void onReceive(Context context, Intent intent) {
    }

}
