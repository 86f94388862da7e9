package com.solroto.adsdk.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.lifecycle.AppExecutors;
import app.lifecycle.MmkvStore;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityProxyTest {

    @After
    public void tearDown() {
        AppExecutors.lastRunTime = 0L;
    }

    // the input proxy forwards the intent it carries and closes its host.
    @Test
    public void inputProxyForwardsTheCarriedIntent() {
        Intent target = new Intent("ads.test.TARGET");
        Intent hostIntent = new Intent().putExtra("", target);
        Activity host = Robolectric.buildActivity(Activity.class, hostIntent).setup().get();
        InputActivityProxy proxy = new InputActivityProxy(host);

        proxy.onCreate(null);

        assertEquals("ads.test.TARGET", shadowOf(host).getNextStartedActivity().getAction());
        assertTrue(host.isFinishing());
        proxy.onDestroy();
    }

    @Test
    public void inputProxyClosesAtOnceAfterAnEarlierRun() {
        AppExecutors.lastRunTime = 1L;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        new InputActivityProxy(host).onCreate(null);

        assertTrue(host.isFinishing());
    }

    // the plugin host proxy tracks its resumed state and stamps the resume time.
    @Test
    public void qihooProxyRecordsResume() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        QihooActivityProxy proxy = new QihooActivityProxy(host) {
        };

        proxy.onResume();
        assertTrue(proxy.isResumed());
        assertTrue(MMKV.mmkvWithID(MmkvStore.MMKV_ID, MMKV.MULTI_PROCESS_MODE).decodeLong("") > 0);
        proxy.onPause();
        assertFalse(proxy.isResumed());
        proxy.finish();
        assertTrue(host.isFinishing());
    }
}
