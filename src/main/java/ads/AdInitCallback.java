package ads;

import app.lifecycle.Logger2;

import codec.StringDecoder;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public class AdInitCallback implements TTAdSdk.InitCallback {
    @Override
    public void fail(int code, String msg) {
        Logger2.logDebug(StringDecoder.decode(""));
    }

    @Override
    public void success() {
        Logger2.logDebug(StringDecoder.decode(""));
    }
}
