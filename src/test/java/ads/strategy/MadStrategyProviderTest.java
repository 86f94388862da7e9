package ads.strategy;

import static ads.AdTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import ads.AdTestSupport.RecordingCallback;

import org.robolectric.RuntimeEnvironment;

import app.lifecycle.MmkvStore;

import cn.solroto.config.ConfigManager;

import com.anythink.nativead.api.ATNativeAdView;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.model.AdType;
import com.solroto.adsdk.model.ErrorCode;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MadStrategyProviderTest {

    @After
    public void tearDown() {
        ConfigManager.INSTANCE.getAppConfig().setTotalOpen(true);
        j2.a_2.failLoads = false;
        AdCache.infoCache.clear();
        AdCache.layerCache.clear();
    }

    private static RecordingCallback go(String pos, AdType type) {
        RecordingCallback callback = new RecordingCallback();
        MadStrategyProvider.INSTANCE.go(pos, AdSize.width(600), type, callback);
        idle(100);
        return callback;
    }

    // a stored layer is tried code id by code id; the first whose network has no adapter is
    // skipped, the next one fills, and the loaded ad reports through onAdLoaded.
    @Test
    public void filledConfigRunsTheWaterfallToTheFirstFill() {
        MmkvStore.putString("ad_layer_pos", "{\"adPositionId\":\"ad_layer_pos\",\"ad_type\":\"SELF_RENDER\","
                + "\"ad_list\":[{\"union\":\"unknown\",\"code_id\":\"1\"},{\"union\":\"\",\"code_id\":\"2\"}]}");

        RecordingCallback callback = go("ad_layer_pos", AdType.BANNER);

        assertEquals(Arrays.asList("loaded"), callback.events);
        AdInfo info = callback.loaded;
        assertEquals("2", info.getCodeId());
        assertEquals(AdType.SELF_RENDER, info.getAdType());
        assertTrue(info.getView() instanceof ATNativeAdView);
        assertTrue(AdCache.layerCache.containsKey("ad_layer_pos"));
    }

    // with the layer's code ids all empty the load ends in "load empty" and the caller goes on.
    @Test
    public void noAdapterEndsInLoadEmpty() {
        RecordingCallback callback = go("ad_no_layer", AdType.NATIVE_TEMPLATE);

        assertEquals(Arrays.asList("error"), callback.events);
        assertEquals(ErrorCode.AD_LOAD_EMPTY.errorCode, callback.errorCode);
    }

    @Test
    public void emptyLayerIsNotAvailable() {
        MmkvStore.putString("ad_empty_pos", "{\"adPositionId\":\"ad_empty_pos\",\"ad_type\":\"BANNER\",\"ad_list\":[]}");

        RecordingCallback callback = go("ad_empty_pos", AdType.BANNER);

        assertEquals(ErrorCode.AD_POSITION_NOT_AVAILABLE.errorCode, callback.errorCode);
        assertTrue(!AdCache.layerCache.containsKey("ad_empty_pos"));
    }

    @Test
    public void closedConfigLoadsNothing() {
        ConfigManager.INSTANCE.getAppConfig().setTotalOpen(false);

        RecordingCallback callback = go("ad_closed_pos", AdType.SELF_RENDER);

        assertEquals(Arrays.asList("error"), callback.events);
        assertEquals(ErrorCode.CONFIG_CLOSED.errorCode, callback.errorCode);
    }

    @Test
    public void networkErrorFallsThroughToLoadEmpty() {
        j2.a_2.failLoads = true;

        RecordingCallback callback = go("ad_fail_pos", AdType.SELF_RENDER);

        assertEquals(ErrorCode.AD_LOAD_EMPTY.errorCode, callback.errorCode);
        assertNull(callback.loaded);
    }

    @Test
    public void freshCachedAdIsServedAndHearsTheNewCaller() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        AdInfo cached = new AdInfo("ad_cached_pos", AdType.BANNER, AdSize.width(600), null, null, view,
                null, null, null, false, 1016 - 32, null);
        AdCache.infoCache.put("ad_cached_pos", cached);

        RecordingCallback callback = go("ad_cached_pos", AdType.BANNER);

        assertSame(cached, callback.loaded);
        assertSame(callback, cached.getCacheCallback());
        assertSame(view, (View) cached.getView());
    }
}
