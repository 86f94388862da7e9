package ads.strategy;

import app.ads.callback.AdCallback;

import com.qq.e.mediation.interfaces.BaseNativeExpressAd;
import com.qq.e.comm.adevent.ADEvent;
import com.solroto.adsdk.model.AdCodeIdModel;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdLayerModel;

import kotlin.coroutines.Continuation;

/**
 * Loads one code id of a Banner position through its adapter; gives the ad view (null when the adapter has none).
 */
public final class BannerLoadBlock extends AdLoadBlock {
    public final BaseNativeExpressAd ad;
    public final AdLayerModel layer;
    public final AdCodeIdModel codeId;

    public BannerLoadBlock(BaseNativeExpressAd ad, AdCodeIdModel codeId, AdInfo info, AdLayerModel layer, AdCallback callback, Continuation<?> continuation) {
        super(info, callback, continuation);
        this.ad = ad;
        this.layer = layer;
        this.codeId = codeId;
    }

    @Override
    protected AdLoadBlock copy(Continuation<?> completion) {
        return new BannerLoadBlock(ad, codeId, info, layer, callback, completion);
    }

    @Override
    protected void startLoad() {
        ad.setAdListener(this);
        ad.loadAD(1);
    }

    @Override
    protected void handle(ADEvent event) {
        switch (event.getType()) {
            case 1:
                finish(null);
                break;
            case 2:
                finish(firstView(event));
                break;
            case 3:
                finish(null);
                break;
            case 5:
                shown();
                break;
            case 7:
                dismissed();
                break;
            default:
                break;
        }
    }
}
