package ads.strategy;

import app.ads.callback.AdCallback;

import com.qq.e.mediation.interfaces.BaseRewardAd;
import com.qq.e.comm.adevent.ADEvent;
import com.solroto.adsdk.model.AdCodeIdModel;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdLayerModel;

import kotlin.coroutines.Continuation;

/**
 * Loads one code id of a RewardVideo position through its adapter; gives whether the adapter has an ad ready to show.
 */
public final class RewardVideoLoadBlock extends AdLoadBlock {
    public final BaseRewardAd ad;
    public final AdLayerModel layer;
    public final AdCodeIdModel codeId;

    public RewardVideoLoadBlock(BaseRewardAd ad, AdLayerModel layer, AdCallback callback, AdInfo info, AdCodeIdModel codeId, Continuation<?> continuation) {
        super(info, callback, continuation);
        this.ad = ad;
        this.layer = layer;
        this.codeId = codeId;
    }

    @Override
    protected AdLoadBlock copy(Continuation<?> completion) {
        return new RewardVideoLoadBlock(ad, layer, callback, info, codeId, completion);
    }

    @Override
    protected void startLoad() {
        ad.setAdListener(this);
        ad.loadAD();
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
