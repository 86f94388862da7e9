package ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import adconfig.AdConfig;
import adstore.AdConfigStore;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdSdkInitializerTest {

    @After
    public void tearDown() {
        AdSdkInitializer.appId = null;
        AdConfigStore.config = null;
        TTAdSdk.setInitFails(false);
    }

    // the Pangle SDK is started once per app id, with direct downloads on every network
    // type when no ad settings say otherwise.
    @Test
    public void initStartsPangleWithTheAppId() {
        assertNotNull(AdSdkInitializer.initAdNative(RuntimeEnvironment.getApplication(), "CSJ_APPID"));

        assertTrue(TTAdSdk.isInitSuccess());
        assertEquals("CSJ_APPID", TTAdSdk.getConfig().getAppId());
        assertArrayEquals(new int[]{4, 3, 5, 1}, TTAdSdk.getConfig().getDirectDownloadNetworkType());
        assertEquals("CSJ_APPID", AdSdkInitializer.appId);
    }

    @Test
    public void downloadSwitchLeavesDirectDownloadsToTheUsersChoice() {
        AdConfig config = new AdConfig();
        config.downloadSwitch = true;
        AdConfigStore.config = config;

        AdSdkInitializer.initAdNative(RuntimeEnvironment.getApplication(), "CSJ_APPID");

        assertArrayEquals(new int[0], TTAdSdk.getConfig().getDirectDownloadNetworkType());
    }

    @Test
    public void failedInitStillGivesTheAdNative() {
        TTAdSdk.setInitFails(true);

        assertNotNull(AdSdkInitializer.initAdNative(RuntimeEnvironment.getApplication(), "CSJ_APPID"));

        assertFalse(TTAdSdk.isInitSuccess());
    }
}
