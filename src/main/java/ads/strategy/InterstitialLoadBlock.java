package ads.strategy;

import app.ads.callback.AdCallback;

import com.qq.e.mediation.interfaces.BaseInterstitialAd;
import com.qq.e.comm.adevent.ADEvent;
import com.solroto.adsdk.model.AdCodeIdModel;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdLayerModel;

import kotlin.coroutines.Continuation;

/**
 * Loads one code id of a Interstitial position through its adapter; gives whether the adapter has an ad ready to show.
 */
public final class InterstitialLoadBlock extends AdLoadBlock {
    public final BaseInterstitialAd ad;
    public final AdLayerModel layer;
    public final AdCodeIdModel codeId;

    public InterstitialLoadBlock(BaseInterstitialAd ad, AdLayerModel layer, AdCodeIdModel codeId, AdInfo info, AdCallback callback, Continuation<?> continuation) {
        super(info, callback, continuation);
        this.ad = ad;
        this.layer = layer;
        this.codeId = codeId;
    }

    @Override
    protected AdLoadBlock copy(Continuation<?> completion) {
        return new InterstitialLoadBlock(ad, layer, codeId, info, callback, completion);
    }

    @Override
    protected void startLoad() {
        ad.setAdListener(this);
        ad.loadAd();
    }

    @Override
    protected void handle(ADEvent event) {
        switch (event.getType()) {
            case 1:
                finish(Boolean.TRUE);
                break;
            case 4:
                shown();
                break;
            case 8:
                dismissed();
                break;
            case 9:
                finish(Boolean.FALSE);
                break;
            default:
                break;
        }
    }
}
