package n1;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import k1.BidProvider;

import n0.AdRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import u1.AdSlotConfig;

@RunWith(RobolectricTestRunner.class)
public class BiddingModelsTest {
    private final BidProvider provider = new BidProvider() {
        @Override
        public String getBidToken(Context context) {
            return "token";
        }

        @Override
        public String getNetworkVersion() {
            return "1.0";
        }
    };

    // an ad source's configuration becomes the bid request sent for it.
    @Test
    public void placementRequestCarriesTheSourceConfigAndBidToken() throws Exception {
        AdSlotConfig slot = new AdSlotConfig("src1", 8, "{\"app_id\":\"app\",\"placement_id\":\"p1\",\"account_id\":\"acc\"}");
        PlacementAdRequest request = new PlacementAdRequest(RuntimeEnvironment.getApplication(), "native", slot, provider);
        AdRequest adRequest = new AdRequest("native", request.getUnitId());
        adRequest.adRequestInfo = request;

        JSONObject json = request.toJsonObject();

        assertEquals("p1", adRequest.adUnitId);
        assertEquals("native", json.getString("ad_format"));
        assertEquals("src1", json.getString("ad_source_id"));
        assertEquals("app", json.getString("app_id"));
        assertEquals(8, json.getInt("nw_firm_id"));
        assertEquals("token", json.getString("bid_token"));
        assertEquals("acc", json.getString("account_id"));
        assertEquals("1.0", request.sdkVersion);
    }

    @Test
    public void slotRequestReadsUnitOrSlotIdByType() throws Exception {
        AdSlotConfig slot = new AdSlotConfig("src2", 15, "{\"app_id\":\"a\",\"unit_id\":\"u\",\"slot_id\":\"s\"}");

        assertEquals("u", new SlotAdRequest(RuntimeEnvironment.getApplication(), "banner", slot, provider, 0).getUnitId());
        assertEquals("s", new SlotAdRequest(RuntimeEnvironment.getApplication(), "banner", slot, provider, 1).getUnitId());
        assertEquals("token", new SlotAdRequest(RuntimeEnvironment.getApplication(), "banner", slot, provider, 1)
                .toJsonObject().getString("buyeruid"));
    }
}
