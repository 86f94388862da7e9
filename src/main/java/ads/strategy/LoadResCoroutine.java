package ads.strategy;

import com.solroto.adsdk.model.AdCodeIdModel;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdLayerModel;
import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.model.AdType;

import app.ads.callback.AdCallback;

import decoder.StringDecoder;

import java.util.Iterator;

@wd.e(c = "com.solroto.adsdk.provider.MadStrategyProvider$goKt$loadRes$1", f = "MadStrategyProvider.kt", l = {118, 119,
        120, 121, 122, 123}, m = "invokeSuspend")
public final class LoadResCoroutine extends wd.i_2 implements be.p_2 {
    public Object iterator;
    public int label;
    public Object scope;
    public final ce.v_2<AdLayerModel> layerRef;
    public final AdSize size;
    public final AdCallback callback;
    public final AdInfo info;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ke.c0_2 scope = (ke.c0_2) obj;
        ud.d_2 continuation = (ud.d_2) obj2;
        LoadResCoroutine loadResCoroutine = new LoadResCoroutine(layerRef, size, callback, info, continuation);
        loadResCoroutine.scope = scope;
        return loadResCoroutine.invokeSuspend(rd.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Iterator it;
        ke.c0_2 taskScope;
        Object obj = vd.a_2.COROUTINE_SUSPENDED;
        boolean resumedSuccess = false;
        switch (this.label) {
            case 0:
                j0.b_2.w(result);
                taskScope = (ke.c0_2) this.scope;
                it = ((AdLayerModel) layerRef.q).getAd_list().iterator();
                break;
            case 1:
                it = (Iterator) this.iterator;
                taskScope = (ke.c0_2) this.scope;
                j0.b_2.w(result);
                resumedSuccess = (Boolean) result;
                break;
            case 2:
                it = (Iterator) this.iterator;
                taskScope = (ke.c0_2) this.scope;
                j0.b_2.w(result);
                resumedSuccess = (Boolean) result;
                break;
            case 3:
                it = (Iterator) this.iterator;
                taskScope = (ke.c0_2) this.scope;
                j0.b_2.w(result);
                resumedSuccess = (Boolean) result;
                break;
            case 4:
                it = (Iterator) this.iterator;
                taskScope = (ke.c0_2) this.scope;
                j0.b_2.w(result);
                resumedSuccess = (Boolean) result;
                break;
            case 5:
                it = (Iterator) this.iterator;
                taskScope = (ke.c0_2) this.scope;
                j0.b_2.w(result);
                resumedSuccess = (Boolean) result;
                break;
            case 6:
                it = (Iterator) this.iterator;
                taskScope = (ke.c0_2) this.scope;
                j0.b_2.w(result);
                resumedSuccess = (Boolean) result;
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        // after a resumed load: stop when the job is no longer active, finish when the ad loaded
        if (this.label != 0) {
            ud.f_2 context = taskScope.getCoroutineContext();
            ke.i1_2 taskHandle1 = context.get(ke.i1_2.b_2.q);
            if (taskHandle1 == null ? false : !taskHandle1.isActive()) {
                return Boolean.FALSE;
            }
            if (resumedSuccess) {
                return Boolean.TRUE;
            }
        }
        while (true) {
            if (!it.hasNext()) {
                return Boolean.FALSE;
            }
            AdCodeIdModel adCodeIdModel = (AdCodeIdModel) it.next();
            AdType ad_type = ((AdLayerModel) layerRef.q).getAd_type();
            boolean success = false;
            switch (ad_type) {
                case SPLASH:
                    MadStrategyProvider instance = MadStrategyProvider.INSTANCE;
                    AdLayerModel adLayerModel = (AdLayerModel) layerRef.q;
                    AdCallback callback = this.callback;
                    AdInfo info = this.info;
                    this.scope = taskScope;
                    this.iterator = it;
                    this.label = 3;
                    Object loadSplashAd = MadStrategyProvider.loadSplashAd(instance, adLayerModel, adCodeIdModel, callback, info, this);
                    if (loadSplashAd == obj) {
                        return obj;
                    }
                    result = loadSplashAd;
                    success = ((Boolean) result).booleanValue();
                    break;
                case BANNER:
                    MadStrategyProvider instance2 = MadStrategyProvider.INSTANCE;
                    AdLayerModel adLayerModel2 = (AdLayerModel) layerRef.q;
                    AdCallback callback2 = this.callback;
                    AdInfo info2 = this.info;
                    this.scope = taskScope;
                    this.iterator = it;
                    this.label = 5;
                    Object loadBannerAd = MadStrategyProvider.loadBannerAd(instance2, adLayerModel2, adCodeIdModel, callback2, info2, this);
                    if (loadBannerAd == obj) {
                        return obj;
                    }
                    result = loadBannerAd;
                    success = ((Boolean) result).booleanValue();
                    break;
                case INTERACTION:
                    MadStrategyProvider instance3 = MadStrategyProvider.INSTANCE;
                    AdLayerModel adLayerModel3 = (AdLayerModel) layerRef.q;
                    AdCallback callback3 = this.callback;
                    AdInfo info3 = this.info;
                    this.scope = taskScope;
                    this.iterator = it;
                    this.label = 4;
                    Object loadInterstitialAd = MadStrategyProvider.loadInterstitialAd(instance3, adLayerModel3, adCodeIdModel, callback3, info3, this);
                    if (loadInterstitialAd == obj) {
                        return obj;
                    }
                    result = loadInterstitialAd;
                    success = ((Boolean) result).booleanValue();
                    break;
                case REWARD_VIDEO:
                    MadStrategyProvider instance4 = MadStrategyProvider.INSTANCE;
                    AdLayerModel adLayerModel4 = (AdLayerModel) layerRef.q;
                    AdCallback callback4 = this.callback;
                    AdInfo info4 = this.info;
                    this.scope = taskScope;
                    this.iterator = it;
                    this.label = 6;
                    Object loadRewardVideoAd = MadStrategyProvider.loadRewardVideoAd(instance4, adLayerModel4, adCodeIdModel, callback4, info4, this);
                    if (loadRewardVideoAd == obj) {
                        return obj;
                    }
                    result = loadRewardVideoAd;
                    success = ((Boolean) result).booleanValue();
                    break;
                case SELF_RENDER:
                    MadStrategyProvider instance5 = MadStrategyProvider.INSTANCE;
                    AdLayerModel adLayerModel5 = (AdLayerModel) layerRef.q;
                    AdCallback callback5 = this.callback;
                    AdInfo info5 = this.info;
                    this.scope = taskScope;
                    this.iterator = it;
                    this.label = 2;
                    Object loadSelfRenderAd = MadStrategyProvider.loadSelfRenderAd(instance5, adLayerModel5, adCodeIdModel, callback5, info5, this);
                    if (loadSelfRenderAd == obj) {
                        return obj;
                    }
                    result = loadSelfRenderAd;
                    success = ((Boolean) result).booleanValue();
                    break;
                case NATIVE_TEMPLATE:
                    MadStrategyProvider instance6 = MadStrategyProvider.INSTANCE;
                    AdLayerModel adLayerModel6 = (AdLayerModel) layerRef.q;
                    AdSize size = this.size;
                    AdCallback callback6 = this.callback;
                    AdInfo info6 = this.info;
                    this.scope = taskScope;
                    this.iterator = it;
                    this.label = 1;
                    Object loadNativeTemplateAd = MadStrategyProvider.loadNativeTemplateAd(instance6, adLayerModel6, adCodeIdModel, size, callback6, info6, this);
                    if (loadNativeTemplateAd == obj) {
                        return obj;
                    }
                    result = loadNativeTemplateAd;
                    success = ((Boolean) result).booleanValue();
                    break;
                default:
                    success = false;
                    break;
            }

            ud.f_2 context2 = taskScope.getCoroutineContext();
            ke.i1_2 taskHandle3 = context2.get(ke.i1_2.b_2.q);
            if (taskHandle3 == null ? false : !taskHandle3.isActive()) {
                break;
            }
            if (success) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    public LoadResCoroutine(ce.v_2<AdLayerModel> layerRef, AdSize size, AdCallback callback, AdInfo info, ud.d_2<? super LoadResCoroutine> continuation) {
        super(2, (ud.d_2) continuation);
        this.layerRef = layerRef;
        this.size = size;
        this.callback = callback;
        this.info = info;
    }

    @Override
    public final ud.d_2<rd.n_2> create(Object obj, ud.d_2<?> continuation) {
        LoadResCoroutine loadResCoroutine = new LoadResCoroutine(layerRef, size, callback, info, (ud.d_2) continuation);
        loadResCoroutine.scope = obj;
        return (ud.d_2<rd.n_2>) (ud.d_2) loadResCoroutine;
    }
}
