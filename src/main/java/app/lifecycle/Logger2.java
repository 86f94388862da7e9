package app.lifecycle;

import android.text.TextUtils;
import android.util.Log;

import codec.StringDecoder;

public class Logger2 {

    public static void logDebug(String message) {
        if (!TextUtils.isEmpty(message)) {
            Log.d(StringDecoder.decode(""), message);
        }
    }

    public static void logError(String text, Throwable throwable) {
        Log.e(StringDecoder.decode(""), text, throwable);
    }

}
