package ads.strategy;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import com.solroto.adsdk.model.AdCodeIdModel;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdLayerModel;
import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.model.AdType;

import app.ads.callback.AdCallback;

import decoder.StringDecoder;

import java.util.Iterator;

@DebugMetadata(c = "com.solroto.adsdk.provider.MadStrategyProvider$goKt$loadRes$1", f = "MadStrategyProvider.kt", l = {118, 119,
        120, 121, 122, 123}, m = "invokeSuspend")
public final class LoadResCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object iterator;
    public int label;
    public Object scope;
    public final Ref.ObjectRef<AdLayerModel> layerRef;
    public final AdSize size;
    public final AdCallback callback;
    public final AdInfo info;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        LoadResCoroutine loadResCoroutine = new LoadResCoroutine(layerRef, size, callback, info, continuation);
        loadResCoroutine.scope = scope;
        return loadResCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Iterator it;
        CoroutineScope taskScope;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean resumedSuccess = false;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                taskScope = (CoroutineScope) this.scope;
                it = ((AdLayerModel) layerRef.element).getAd_list().iterator();
                break;
            case 1:
                it = (Iterator) this.iterator;
                taskScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                resumedSuccess = (Boolean) result;
                break;
            case 2:
                it = (Iterator) this.iterator;
                taskScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                resumedSuccess = (Boolean) result;
                break;
            case 3:
                it = (Iterator) this.iterator;
                taskScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                resumedSuccess = (Boolean) result;
                break;
            case 4:
                it = (Iterator) this.iterator;
                taskScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                resumedSuccess = (Boolean) result;
                break;
            case 5:
                it = (Iterator) this.iterator;
                taskScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                resumedSuccess = (Boolean) result;
                break;
            case 6:
                it = (Iterator) this.iterator;
                taskScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                resumedSuccess = (Boolean) result;
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        // after a resumed load: stop when the job is no longer active, finish when the ad loaded
        if (this.label != 0) {
            CoroutineContext context = taskScope.getCoroutineContext();
            Job taskHandle1 = context.get(Job.Key);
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
            AdType ad_type = ((AdLayerModel) layerRef.element).getAd_type();
            boolean success = false;
            switch (ad_type) {
                case SPLASH:
                    MadStrategyProvider instance = MadStrategyProvider.INSTANCE;
                    AdLayerModel adLayerModel = (AdLayerModel) layerRef.element;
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
                    AdLayerModel adLayerModel2 = (AdLayerModel) layerRef.element;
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
                    AdLayerModel adLayerModel3 = (AdLayerModel) layerRef.element;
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
                    AdLayerModel adLayerModel4 = (AdLayerModel) layerRef.element;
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
                    AdLayerModel adLayerModel5 = (AdLayerModel) layerRef.element;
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
                    AdLayerModel adLayerModel6 = (AdLayerModel) layerRef.element;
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

            CoroutineContext context2 = taskScope.getCoroutineContext();
            Job taskHandle3 = context2.get(Job.Key);
            if (taskHandle3 == null ? false : !taskHandle3.isActive()) {
                break;
            }
            if (success) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    public LoadResCoroutine(Ref.ObjectRef<AdLayerModel> layerRef, AdSize size, AdCallback callback, AdInfo info, Continuation<? super LoadResCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.layerRef = layerRef;
        this.size = size;
        this.callback = callback;
        this.info = info;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoadResCoroutine loadResCoroutine = new LoadResCoroutine(layerRef, size, callback, info, (Continuation) continuation);
        loadResCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) loadResCoroutine;
    }
}
