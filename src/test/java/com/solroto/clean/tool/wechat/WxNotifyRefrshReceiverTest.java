package com.solroto.clean.tool.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.solroto.clean.tool.wechat.bean.WxNotifyRefrshReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WxNotifyRefrshReceiverTest {

    // the manifest declares the receiver (not exported); a broadcast of its action changes nothing.
    @Test
    public void receiverIsDeclaredAndIgnoresItsBroadcast() throws PackageManager.NameNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo info = context.getPackageManager()
                .getReceiverInfo(new ComponentName(context, WxNotifyRefrshReceiver.class), 0);
        assertEquals(WxNotifyRefrshReceiver.class.getName(), info.name);
        assertFalse(info.exported);
        Intent intent = new Intent(WxNotifyRefrshReceiver.refreshAction).putExtra("code", WxNotifyRefrshReceiver.refreshCode);
        new WxNotifyRefrshReceiver().onReceive(context, intent);
        assertEquals(WxNotifyRefrshReceiver.refreshCode, intent.getIntExtra("code", 0));
    }
}
