package com.solroto.clean.tool.wechat.bean;

import android.util.Log;

/**
 * Log lines of the WeChat scan: a tag, a place and a message.
 */
public final class Logger {
    private Logger() {
    }

    public static void i(String tag, String where, String message) {
        Log.i(tag, where + message);
    }

    public static void iCatch(String tag, String where, String message, Exception e) {
        Log.i(tag, where + message, e);
    }
}
