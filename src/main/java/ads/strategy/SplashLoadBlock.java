package ads.strategy;

import app.ads.callback.AdCallback;

import com.qq.e.mediation.interfaces.BaseSplashAd;
import com.qq.e.comm.adevent.ADEvent;
import com.solroto.adsdk.model.AdCodeIdModel;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdLayerModel;

import kotlin.coroutines.Continuation;

/**
 * Loads one code id of a Splash position through its adapter; gives whether the adapter has an ad ready to show.
 */
public final class SplashLoadBlock extends AdLoadBlock {
    public final BaseSplashAd ad;
    public final AdLayerModel layer;
    public final AdCodeIdModel codeId;

    public SplashLoadBlock(BaseSplashAd ad, AdCallback callback, AdInfo info, AdLayerModel layer, AdCodeIdModel codeId, Continuation<?> continuation) {
        super(info, callback, continuation);
        this.ad = ad;
        this.layer = layer;
        this.codeId = codeId;
    }

    @Override
    protected AdLoadBlock copy(Continuation<?> completion) {
        return new SplashLoadBlock(ad, callback, info, layer, codeId, completion);
    }

    @Override
    protected void startLoad() {
        ad.setADListener(this);
        ad.fetchAdOnly();
    }

    @Override
    protected void handle(ADEvent event) {
        switch (event.getType()) {
            case 1:
                dismissed();
                break;
            case 2:
                finish(Boolean.FALSE);
                break;
            case 6:
                shown();
                break;
            case 7:
                finish(Boolean.TRUE);
                break;
            default:
                break;
        }
    }
}
