package ads.strategy;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.TimeoutKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.View;

import app.ads.callback.AdCallback;
import app.lifecycle.AppContextHolder;
import app.lifecycle.AppExecutors;
import app.lifecycle.Logger2;
import app.lifecycle.MmkvStore;
import app.rewardad.KsBannerAd;
import app.rewardad.KsInterstitialAd;
import app.rewardad.SingleFeedAd;
import app.rewardad.KsRewardVideoAdapter;
import app.rewardad.KsSplashAd;

import cn.fire.eye.R;
import cn.solroto.api.model.TrackEventParam;
import cn.solroto.config.ConfigManager;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.mediation.interfaces.BaseInterstitialAd;
import com.qq.e.mediation.interfaces.BaseNativeExpressAd;
import com.qq.e.mediation.interfaces.BaseRewardAd;
import com.qq.e.mediation.interfaces.BaseSplashAd;
import com.solroto.adsdk.model.AdCodeIdModel;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdLayerModel;
import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.model.AdType;
import com.solroto.adsdk.model.ErrorCode;
import com.tencent.mmkv.MMKV;

import decoder.StringDecoder;
import analytics.Log2;
import n0.ObservableDelegates;
import text.PathBuilder;
import track.TrackEventManager;

import topon.adapter.TopOnBannerAd;
import topon.adapter.TopOnInterstitialAd;
import topon.adapter.TopOnNativeExpressAd;
import topon.adapter.TopOnRewardAd;
import topon.adapter.TopOnSelfRenderAd;
import topon.adapter.TopOnSplashAd;

import bqtad.BqtBannerAd;
import bqtad.BqtNativeExpressAd;
import bqtinterstitial.BqtInterstitialAd;
import bqtreward.BqtRewardVideoAd;
import bqtsplash.BqtSplashAd;

import ylh.YlhBannerAd;
import ylh.YlhInterstitialAd;
import ylh.YlhNativeExpressAd;
import ylh.YlhRewardVideoAd;
import ylh.YlhSplashAd;

import csj.CsjBannerAd;
import csj.CsjInterstitialAd;
import csj.CsjNativeExpressAd;
import csj.CsjRewardVideoAd;
import csj.CsjSplashAd;

import java.util.Map;
import java.util.concurrent.TimeUnit;

// object MadStrategyProvider
public final class MadStrategyProvider {
    public static final MadStrategyProvider INSTANCE = new MadStrategyProvider();

    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    public static final Object loadBannerAd(MadStrategyProvider madStrategyProvider, AdLayerModel layer,
            AdCodeIdModel codeId, AdCallback callback, AdInfo data, Continuation continuation) {
        BannerLoadContinuation loadContinuation;
        if (continuation instanceof BannerLoadContinuation) {
            loadContinuation = (BannerLoadContinuation) continuation;
            int i2 = loadContinuation.label;
            if ((i2 & Integer.MIN_VALUE) != 0) {
                loadContinuation.label = i2 - Integer.MIN_VALUE;
            } else {
                loadContinuation = new BannerLoadContinuation(madStrategyProvider, continuation);
            }
        } else {
            loadContinuation = new BannerLoadContinuation(madStrategyProvider, continuation);
        }
        Object result = loadContinuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = loadContinuation.label;
        View view = null;
        Exception failure = null;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            Activity adLibActivity = AppExecutors.currentActivity();
            if (adLibActivity == null) {
                return Boolean.FALSE;
            }
            String rational = codeId.getUnion();
            String code_id = codeId.getCode_id();
            StringDecoder.decode("");
            Intrinsics.checkNotNullParameter(rational, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(code_id, StringDecoder.decode(""));
            BaseNativeExpressAd baseBannerAd;
            // pick the adapter for the union of this code id
            switch (rational.hashCode()) {
                case -1378108603:
                    if (rational.equals(StringDecoder.decode(""))) {
                        ADSize adSize = new ADSize(-1, -2);
                        String string = adLibActivity.getString(R.string.BQT_APPID);
                        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(""));
                        baseBannerAd = new BqtBannerAd(adLibActivity, adSize, string, code_id, "");
                        break;
                    }
                    baseBannerAd = null;
                    break;
                case 110546420:
                    if (rational.equals(StringDecoder.decode(""))) {
                        ADSize adSize2 = new ADSize(-1, -2);
                        String string2 = adLibActivity.getString(R.string.TOPON_APPID);
                        Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode(""));
                        baseBannerAd = new TopOnBannerAd(adLibActivity, adSize2, string2, code_id, "");
                        break;
                    }
                    baseBannerAd = null;
                    break;
                case 1080628670:
                    if (rational.equals(StringDecoder.decode(""))) {
                        ADSize adSize22 = new ADSize(-1, -2);
                        String string22 = adLibActivity.getString(R.string.YLH_APPID);
                        Intrinsics.checkNotNullExpressionValue(string22, StringDecoder.decode(""));
                        baseBannerAd = new YlhBannerAd(adLibActivity, adSize22, string22, code_id, "");
                        break;
                    }
                    baseBannerAd = null;
                    break;
                case 1138387213:
                    if (rational.equals(StringDecoder.decode(""))) {
                        ADSize adSize3 = new ADSize(-1, -2);
                        String string3 = adLibActivity.getString(R.string.KS_APPID);
                        Intrinsics.checkNotNullExpressionValue(string3, StringDecoder.decode(""));
                        baseBannerAd = new KsBannerAd(adLibActivity, adSize3, string3, code_id, "");
                        break;
                    }
                    baseBannerAd = null;
                    break;
                case 1732951811:
                    if (rational.equals(StringDecoder.decode(""))) {
                        ADSize adSize4 = new ADSize(-1, -2);
                        String string4 = adLibActivity.getString(R.string.CSJ_APPID);
                        Intrinsics.checkNotNullExpressionValue(string4, StringDecoder.decode(""));
                        baseBannerAd = new CsjBannerAd(adLibActivity, adSize4, string4, code_id, "");
                        break;
                    }
                    baseBannerAd = null;
                    break;
                default:
                    baseBannerAd = null;
                    break;
            }
            if (baseBannerAd == null) {
                Logger2.logDebug(StringDecoder.decode("") + layer.getAdPositionId()
                        + StringDecoder.decode("") + codeId.getUnion());
                return Boolean.FALSE;
            }
            try {
                long source_timeout = layer.getSource_timeout();
                BannerLoadBlock bannerLoadBlock = new BannerLoadBlock(baseBannerAd, codeId, data, layer, callback, null);
                loadContinuation.layer = layer;
                loadContinuation.codeId = codeId;
                loadContinuation.callback = callback;
                loadContinuation.info = data;
                loadContinuation.label = 1;
                result = TimeoutKt.withTimeout(source_timeout, bannerLoadBlock, loadContinuation);
            } catch (Exception e) {
                failure = e;
            }
            if (failure == null && result == suspended) {
                return suspended;
            }
        } else {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            data = (AdInfo) loadContinuation.info;
            callback = (AdCallback) loadContinuation.callback;
            codeId = (AdCodeIdModel) loadContinuation.codeId;
            layer = (AdLayerModel) loadContinuation.layer;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                failure = e;
            }
        }
        if (failure == null) {
            try {
                view = (View) result;
            } catch (Exception e) {
                failure = e;
            }
        }
        if (failure != null) {
            Logger2.logDebug(StringDecoder.decode("") + layer.getAdPositionId()
                    + StringDecoder.decode("") + codeId.getUnion() + "/" + codeId.getCode_id());
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        if (view != null) {
            data.setUnion(codeId.getUnion());
            data.setCodeId(codeId.getCode_id());
            data.setView(view);
            callback.onAdLoaded(data);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public static final Object loadInterstitialAd(MadStrategyProvider madStrategyProvider, AdLayerModel adLayerModel,
            AdCodeIdModel adCodeIdModel, AdCallback adCallback, AdInfo adInfo, Continuation continuation) {
        InterstitialLoadContinuation loadContinuation;
        if (continuation instanceof InterstitialLoadContinuation) {
            loadContinuation = (InterstitialLoadContinuation) continuation;
            int i2 = loadContinuation.label;
            if ((i2 & Integer.MIN_VALUE) != 0) {
                loadContinuation.label = i2 - Integer.MIN_VALUE;
            } else {
                loadContinuation = new InterstitialLoadContinuation(madStrategyProvider, continuation);
            }
        } else {
            loadContinuation = new InterstitialLoadContinuation(madStrategyProvider, continuation);
        }
        Object result = loadContinuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = loadContinuation.label;
        BaseInterstitialAd baseInterstitialAd;
        boolean z = false;
        Exception failure = null;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            Logger2.logDebug(StringDecoder.decode("") + adLayerModel.getAdPositionId() + "/"
                    + adLayerModel.getAd_type() + "/" + adCodeIdModel.getUnion() + "/" + adCodeIdModel.getCode_id());
            Activity adLibActivity = AppExecutors.currentActivity();
            if (adLibActivity == null) {
                return Boolean.FALSE;
            }
            String union = adCodeIdModel.getUnion();
            String code_id = adCodeIdModel.getCode_id();
            StringDecoder.decode("");
            Intrinsics.checkNotNullParameter(union, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(code_id, StringDecoder.decode(""));
            // pick the adapter for the union of this code id
            switch (union.hashCode()) {
                case -1378108603:
                    if (union.equals(StringDecoder.decode(""))) {
                        baseInterstitialAd = new BqtInterstitialAd(adLibActivity, adLibActivity.getString(R.string.BQT_APPID), code_id, "");
                        break;
                    }
                    baseInterstitialAd = null;
                    break;
                case 110546420:
                    if (union.equals(StringDecoder.decode(""))) {
                        String string = adLibActivity.getString(R.string.TOPON_APPID);
                        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(""));
                        baseInterstitialAd = new TopOnInterstitialAd(adLibActivity, string, code_id, "");
                        break;
                    }
                    baseInterstitialAd = null;
                    break;
                case 1080628670:
                    if (union.equals(StringDecoder.decode(""))) {
                        String string2 = adLibActivity.getString(R.string.YLH_APPID);
                        Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode(""));
                        baseInterstitialAd = new YlhInterstitialAd(adLibActivity, string2, code_id, "");
                        break;
                    }
                    baseInterstitialAd = null;
                    break;
                case 1138387213:
                    if (union.equals(StringDecoder.decode(""))) {
                        String string4 = adLibActivity.getString(R.string.KS_APPID);
                        baseInterstitialAd = new KsInterstitialAd(adLibActivity, string4, code_id, "");
                        break;
                    }
                    baseInterstitialAd = null;
                    break;
                case 1732951811:
                    if (union.equals(StringDecoder.decode(""))) {
                        String string3 = adLibActivity.getString(R.string.CSJ_APPID);
                        Intrinsics.checkNotNullExpressionValue(string3, StringDecoder.decode(""));
                        baseInterstitialAd = new CsjInterstitialAd(adLibActivity, string3, code_id, "");
                        break;
                    }
                    baseInterstitialAd = null;
                    break;
                default:
                    baseInterstitialAd = null;
                    break;
            }
            if (baseInterstitialAd == null) {
                Logger2.logDebug(StringDecoder.decode("") + adLayerModel.getAdPositionId()
                        + StringDecoder.decode("") + adCodeIdModel.getUnion());
                return Boolean.FALSE;
            }
            try {
                long source_timeout = adLayerModel.getSource_timeout();
                InterstitialLoadBlock interstitialLoadBlock = new InterstitialLoadBlock(baseInterstitialAd, adLayerModel, adCodeIdModel, adInfo, adCallback, null);
                loadContinuation.layer = adLayerModel;
                loadContinuation.codeId = adCodeIdModel;
                loadContinuation.callback = adCallback;
                loadContinuation.info = adInfo;
                loadContinuation.ad = baseInterstitialAd;
                loadContinuation.label = 1;
                result = TimeoutKt.withTimeout(source_timeout, interstitialLoadBlock, loadContinuation);
            } catch (Exception e) {
                failure = e;
            }
            if (failure == null && result == suspended) {
                return suspended;
            }
        } else {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            baseInterstitialAd = (BaseInterstitialAd) loadContinuation.ad;
            adInfo = (AdInfo) loadContinuation.info;
            adCallback = (AdCallback) loadContinuation.callback;
            adCodeIdModel = (AdCodeIdModel) loadContinuation.codeId;
            adLayerModel = (AdLayerModel) loadContinuation.layer;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                failure = e;
            }
        }
        if (failure == null) {
            try {
                z = (Boolean) result;
            } catch (Exception e) {
                failure = e;
            }
        }
        if (failure != null) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""), failure);
            Logger2.logDebug(StringDecoder.decode("") + adLayerModel.getAdPositionId()
                    + StringDecoder.decode("") + adCodeIdModel.getUnion() + "/" + adCodeIdModel.getCode_id());
            StringDecoder.decode("");
            StringDecoder.decode("");
            z = false;
        }
        if (z) {
            adInfo.setUnion(adCodeIdModel.getUnion());
            adInfo.setCodeId(adCodeIdModel.getCode_id());
            adInfo.setInterstitialAdapter(baseInterstitialAd);
            adCallback.onAdLoaded(adInfo);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public static final Object loadNativeTemplateAd(MadStrategyProvider madStrategyProvider, AdLayerModel adLayerModel,
            AdCodeIdModel adCodeIdModel, AdSize adSize, AdCallback adCallback, AdInfo adInfo, Continuation continuation) {
        NativeTemplateLoadContinuation loadContinuation;
        if (continuation instanceof NativeTemplateLoadContinuation) {
            loadContinuation = (NativeTemplateLoadContinuation) continuation;
            int i2 = loadContinuation.label;
            if ((i2 & Integer.MIN_VALUE) != 0) {
                loadContinuation.label = i2 - Integer.MIN_VALUE;
            } else {
                loadContinuation = new NativeTemplateLoadContinuation(madStrategyProvider, continuation);
            }
        } else {
            loadContinuation = new NativeTemplateLoadContinuation(madStrategyProvider, continuation);
        }
        Object result = loadContinuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = loadContinuation.label;
        View view = null;
        Exception failure = null;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            Context adLibActivity = AppExecutors.currentActivity();
            if (adLibActivity == null) {
                adLibActivity = AppContextHolder.getContext();
            }
            Intrinsics.checkNotNullExpressionValue(adLibActivity, StringDecoder.decode(""));
            String union = adCodeIdModel.getUnion();
            String code_id = adCodeIdModel.getCode_id();
            StringDecoder.decode("");
            Intrinsics.checkNotNullParameter(union, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(code_id, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(adSize, StringDecoder.decode(""));
            BaseNativeExpressAd baseNativeExpressAd;
            // pick the adapter for the union of this code id
            switch (union.hashCode()) {
                case -1378108603:
                    if (union.equals(StringDecoder.decode(""))) {
                        int width = adSize.getWidth();
                        int height = adSize.getHeight();
                        ADSize gdtAdSize = new ADSize(width, height);
                        String string = adLibActivity.getString(R.string.BQT_APPID);
                        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(""));
                        baseNativeExpressAd = new BqtNativeExpressAd(adLibActivity, gdtAdSize, string, code_id, "");
                        break;
                    }
                    baseNativeExpressAd = null;
                    break;
                case 110546420:
                    if (union.equals(StringDecoder.decode(""))) {
                        int width3 = adSize.getWidth();
                        int height3 = adSize.getHeight();
                        ADSize gdtAdSize3 = new ADSize(width3, height3);
                        String string3 = adLibActivity.getString(R.string.TOPON_APPID);
                        Intrinsics.checkNotNullExpressionValue(string3, StringDecoder.decode(""));
                        baseNativeExpressAd = new TopOnNativeExpressAd(adLibActivity, gdtAdSize3, string3, code_id, "");
                        break;
                    }
                    baseNativeExpressAd = null;
                    break;
                case 1080628670:
                    if (union.equals(StringDecoder.decode(""))) {
                        int width4 = adSize.getWidth();
                        int height4 = adSize.getHeight();
                        ADSize gdtAdSize4 = new ADSize(width4, height4);
                        String string4 = adLibActivity.getString(R.string.YLH_APPID);
                        Intrinsics.checkNotNullExpressionValue(string4, StringDecoder.decode(""));
                        baseNativeExpressAd = new YlhNativeExpressAd(adLibActivity, gdtAdSize4, string4, code_id, "");
                        break;
                    }
                    baseNativeExpressAd = null;
                    break;
                case 1138387213:
                    if (union.equals(StringDecoder.decode(""))) {
                        int width2 = adSize.getWidth();
                        int height2 = adSize.getHeight();
                        ADSize gdtAdSize2 = new ADSize(width2, height2);
                        String string2 = adLibActivity.getString(R.string.KS_APPID);
                        Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode(""));
                        baseNativeExpressAd = new SingleFeedAd(adLibActivity, gdtAdSize2, string2, code_id, "");
                        break;
                    }
                    baseNativeExpressAd = null;
                    break;
                case 1732951811:
                    if (union.equals(StringDecoder.decode(""))) {
                        int width5 = adSize.getWidth();
                        int height5 = adSize.getHeight();
                        ADSize gdtAdSize5 = new ADSize(width5, height5);
                        String string5 = adLibActivity.getString(R.string.CSJ_APPID);
                        Intrinsics.checkNotNullExpressionValue(string5, StringDecoder.decode(""));
                        baseNativeExpressAd = new CsjNativeExpressAd(adLibActivity, gdtAdSize5, string5, code_id, "");
                        break;
                    }
                    baseNativeExpressAd = null;
                    break;
                default:
                    baseNativeExpressAd = null;
                    break;
            }
            if (baseNativeExpressAd == null) {
                Logger2.logDebug(StringDecoder.decode("") + adLayerModel.getAdPositionId()
                        + StringDecoder.decode("") + adCodeIdModel.getUnion());
                return Boolean.FALSE;
            }
            try {
                long source_timeout = adLayerModel.getSource_timeout();
                NativeTemplateLoadBlock nativeTemplateLoadBlock = new NativeTemplateLoadBlock(baseNativeExpressAd, adInfo, adLayerModel, adCodeIdModel, adCallback, null);
                loadContinuation.layer = adLayerModel;
                loadContinuation.codeId = adCodeIdModel;
                loadContinuation.callback = adCallback;
                loadContinuation.info = adInfo;
                loadContinuation.label = 1;
                result = TimeoutKt.withTimeout(source_timeout, nativeTemplateLoadBlock, loadContinuation);
            } catch (Exception e) {
                failure = e;
            }
            if (failure == null && result == suspended) {
                return suspended;
            }
        } else {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            adInfo = (AdInfo) loadContinuation.info;
            adCallback = (AdCallback) loadContinuation.callback;
            adCodeIdModel = (AdCodeIdModel) loadContinuation.codeId;
            adLayerModel = (AdLayerModel) loadContinuation.layer;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                failure = e;
            }
        }
        if (failure == null) {
            try {
                view = (View) result;
            } catch (Exception e) {
                failure = e;
            }
        }
        if (failure != null) {
            Logger2.logError(StringDecoder.decode("") + adLayerModel.getAdPositionId()
                    + StringDecoder.decode("") + adCodeIdModel.getUnion() + "/" + adCodeIdModel.getCode_id(), failure);
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        if (view != null) {
            adInfo.setUnion(adCodeIdModel.getUnion());
            adInfo.setCodeId(adCodeIdModel.getCode_id());
            adInfo.setView(view);
            adCallback.onAdLoaded(adInfo);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public static final Object loadRewardVideoAd(MadStrategyProvider madStrategyProvider, AdLayerModel adLayerModel,
            AdCodeIdModel adCodeIdModel, AdCallback adCallback, AdInfo adInfo, Continuation continuation) {
        RewardVideoLoadContinuation loadContinuation;
        if (continuation instanceof RewardVideoLoadContinuation) {
            loadContinuation = (RewardVideoLoadContinuation) continuation;
            int i2 = loadContinuation.label;
            if ((i2 & Integer.MIN_VALUE) != 0) {
                loadContinuation.label = i2 - Integer.MIN_VALUE;
            } else {
                loadContinuation = new RewardVideoLoadContinuation(madStrategyProvider, continuation);
            }
        } else {
            loadContinuation = new RewardVideoLoadContinuation(madStrategyProvider, continuation);
        }
        Object result = loadContinuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = loadContinuation.label;
        BaseRewardAd baseRewardAd;
        boolean z = false;
        Exception failure = null;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            Logger2.logDebug(StringDecoder.decode("") + adLayerModel.getAdPositionId() + "/"
                    + adLayerModel.getAd_type() + "/" + adCodeIdModel.getUnion() + "/" + adCodeIdModel.getCode_id());
            Activity adLibActivity = AppExecutors.currentActivity();
            if (adLibActivity == null) {
                return Boolean.FALSE;
            }
            String union = adCodeIdModel.getUnion();
            String code_id = adCodeIdModel.getCode_id();
            StringDecoder.decode("");
            Intrinsics.checkNotNullParameter(union, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(code_id, StringDecoder.decode(""));
            // pick the adapter for the union of this code id
            switch (union.hashCode()) {
                case -1378108603:
                    if (union.equals(StringDecoder.decode(""))) {
                        String string3 = adLibActivity.getString(R.string.BQT_APPID);
                        baseRewardAd = new BqtRewardVideoAd(adLibActivity, string3, code_id, "");
                        break;
                    }
                    baseRewardAd = null;
                    break;
                case 110546420:
                    if (union.equals(StringDecoder.decode(""))) {
                        String string = adLibActivity.getString(R.string.TOPON_APPID);
                        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(""));
                        baseRewardAd = new TopOnRewardAd(adLibActivity, string, code_id, "");
                        break;
                    }
                    baseRewardAd = null;
                    break;
                case 1080628670:
                    if (union.equals(StringDecoder.decode(""))) {
                        String string2 = adLibActivity.getString(R.string.YLH_APPID);
                        Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode(""));
                        baseRewardAd = new YlhRewardVideoAd(adLibActivity, string2, code_id, "");
                        break;
                    }
                    baseRewardAd = null;
                    break;
                case 1138387213:
                    if (union.equals(StringDecoder.decode(""))) {
                        String string4 = adLibActivity.getString(R.string.KS_APPID);
                        baseRewardAd = new KsRewardVideoAdapter(adLibActivity, string4, code_id, "");
                        break;
                    }
                    baseRewardAd = null;
                    break;
                case 1732951811:
                    if (union.equals(StringDecoder.decode(""))) {
                        baseRewardAd = new CsjRewardVideoAd(adLibActivity, adLibActivity.getString(R.string.CSJ_APPID), code_id, "");
                        break;
                    }
                    baseRewardAd = null;
                    break;
                default:
                    baseRewardAd = null;
                    break;
            }
            if (baseRewardAd == null) {
                Logger2.logDebug(StringDecoder.decode("") + adLayerModel.getAdPositionId()
                        + StringDecoder.decode("") + adCodeIdModel.getUnion());
                return Boolean.FALSE;
            }
            try {
                long source_timeout = adLayerModel.getSource_timeout();
                RewardVideoLoadBlock rewardVideoLoadBlock = new RewardVideoLoadBlock(baseRewardAd, adLayerModel, adCallback, adInfo, adCodeIdModel, null);
                loadContinuation.layer = adLayerModel;
                loadContinuation.codeId = adCodeIdModel;
                loadContinuation.callback = adCallback;
                loadContinuation.info = adInfo;
                loadContinuation.ad = baseRewardAd;
                loadContinuation.label = 1;
                result = TimeoutKt.withTimeout(source_timeout, rewardVideoLoadBlock, loadContinuation);
            } catch (Exception e) {
                failure = e;
            }
            if (failure == null && result == suspended) {
                return suspended;
            }
        } else {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            baseRewardAd = (BaseRewardAd) loadContinuation.ad;
            adInfo = (AdInfo) loadContinuation.info;
            adCallback = (AdCallback) loadContinuation.callback;
            adCodeIdModel = (AdCodeIdModel) loadContinuation.codeId;
            adLayerModel = (AdLayerModel) loadContinuation.layer;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                failure = e;
            }
        }
        if (failure == null) {
            try {
                z = (Boolean) result;
            } catch (Exception e) {
                failure = e;
            }
        }
        if (failure != null) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""), failure);
            Logger2.logDebug(StringDecoder.decode("") + adLayerModel.getAdPositionId()
                    + StringDecoder.decode("") + adCodeIdModel.getUnion() + "/" + adCodeIdModel.getCode_id());
            StringDecoder.decode("");
            StringDecoder.decode("");
            z = false;
        }
        if (z) {
            adInfo.setUnion(adCodeIdModel.getUnion());
            adInfo.setCodeId(adCodeIdModel.getCode_id());
            adInfo.setRewardVideoAdapter(baseRewardAd);
            adCallback.onAdLoaded(adInfo);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public static final Object loadSelfRenderAd(MadStrategyProvider madStrategyProvider, AdLayerModel adLayerModel,
            AdCodeIdModel adCodeIdModel, AdCallback adCallback, AdInfo adInfo, Continuation continuation) {
        SelfRenderLoadContinuation loadContinuation;
        if (continuation instanceof SelfRenderLoadContinuation) {
            loadContinuation = (SelfRenderLoadContinuation) continuation;
            int i2 = loadContinuation.label;
            if ((i2 & Integer.MIN_VALUE) != 0) {
                loadContinuation.label = i2 - Integer.MIN_VALUE;
            } else {
                loadContinuation = new SelfRenderLoadContinuation(madStrategyProvider, continuation);
            }
        } else {
            loadContinuation = new SelfRenderLoadContinuation(madStrategyProvider, continuation);
        }
        Object result = loadContinuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = loadContinuation.label;
        View view = null;
        Exception failure = null;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            ContextWrapper adLibActivity = AppExecutors.currentActivity();
            if (adLibActivity == null) {
                adLibActivity = AppContextHolder.getContext();
            }
            Intrinsics.checkNotNullExpressionValue(adLibActivity, StringDecoder.decode(""));
            String union = adCodeIdModel.getUnion();
            String code_id = adCodeIdModel.getCode_id();
            StringDecoder.decode("");
            Intrinsics.checkNotNullParameter(union, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(code_id, StringDecoder.decode(""));
            TopOnSelfRenderAd selfRenderAd;
            if (Intrinsics.areEqual(union, StringDecoder.decode(""))) {
                selfRenderAd = new TopOnSelfRenderAd(adLibActivity, union, code_id, "");
            } else {
                selfRenderAd = null;
            }
            if (selfRenderAd == null) {
                Logger2.logDebug(StringDecoder.decode("") + adLayerModel.getAdPositionId()
                        + StringDecoder.decode("") + adCodeIdModel.getUnion());
                return Boolean.FALSE;
            }
            try {
                long source_timeout = adLayerModel.getSource_timeout();
                SelfRenderLoadBlock selfRenderLoadBlock = new SelfRenderLoadBlock(selfRenderAd, adInfo, adLayerModel, adCodeIdModel, adCallback, null);
                loadContinuation.layer = adLayerModel;
                loadContinuation.codeId = adCodeIdModel;
                loadContinuation.callback = adCallback;
                loadContinuation.info = adInfo;
                loadContinuation.label = 1;
                result = TimeoutKt.withTimeout(source_timeout, selfRenderLoadBlock, loadContinuation);
            } catch (Exception e) {
                failure = e;
            }
            if (failure == null && result == suspended) {
                return suspended;
            }
        } else {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            adInfo = (AdInfo) loadContinuation.info;
            adCallback = (AdCallback) loadContinuation.callback;
            adCodeIdModel = (AdCodeIdModel) loadContinuation.codeId;
            adLayerModel = (AdLayerModel) loadContinuation.layer;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                failure = e;
            }
        }
        if (failure == null) {
            try {
                view = (View) result;
            } catch (Exception e) {
                failure = e;
            }
        }
        if (failure != null) {
            Logger2.logError(StringDecoder.decode("") + adLayerModel.getAdPositionId()
                    + StringDecoder.decode("") + adCodeIdModel.getUnion() + "/" + adCodeIdModel.getCode_id(), failure);
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        if (view != null) {
            adInfo.setUnion(adCodeIdModel.getUnion());
            adInfo.setCodeId(adCodeIdModel.getCode_id());
            adInfo.setView(view);
            adCallback.onAdLoaded(adInfo);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public static final Object loadSplashAd(MadStrategyProvider madStrategyProvider, AdLayerModel adLayer,
            AdCodeIdModel node, AdCallback adCallback, AdInfo info, Continuation continuation) {
        SplashLoadContinuation loadContinuation;
        if (continuation instanceof SplashLoadContinuation) {
            loadContinuation = (SplashLoadContinuation) continuation;
            int i2 = loadContinuation.label;
            if ((i2 & Integer.MIN_VALUE) != 0) {
                loadContinuation.label = i2 - Integer.MIN_VALUE;
            } else {
                loadContinuation = new SplashLoadContinuation(madStrategyProvider, continuation);
            }
        } else {
            loadContinuation = new SplashLoadContinuation(madStrategyProvider, continuation);
        }
        Object result = loadContinuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = loadContinuation.label;
        BaseSplashAd baseSplashAd;
        boolean z = false;
        Exception failure = null;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            Context adLibActivity = AppExecutors.currentActivity();
            if (adLibActivity == null) {
                return Boolean.FALSE;
            }
            String union = node.getUnion();
            String code_id = node.getCode_id();
            StringDecoder.decode("");
            Intrinsics.checkNotNullParameter(union, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(code_id, StringDecoder.decode(""));
            // pick the adapter for the union of this code id
            switch (union.hashCode()) {
                case -1378108603:
                    if (union.equals(StringDecoder.decode(""))) {
                        baseSplashAd = new BqtSplashAd(adLibActivity, adLibActivity.getString(R.string.BQT_APPID), code_id, "");
                        break;
                    }
                    baseSplashAd = null;
                    break;
                case 110546420:
                    if (union.equals(StringDecoder.decode(""))) {
                        String string = adLibActivity.getString(R.string.TOPON_APPID);
                        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(""));
                        baseSplashAd = new TopOnSplashAd(adLibActivity, string, code_id, "");
                        break;
                    }
                    baseSplashAd = null;
                    break;
                case 1080628670:
                    if (union.equals(StringDecoder.decode(""))) {
                        String string2 = adLibActivity.getString(R.string.YLH_APPID);
                        Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode(""));
                        baseSplashAd = new YlhSplashAd(adLibActivity, string2, code_id, "");
                        break;
                    }
                    baseSplashAd = null;
                    break;
                case 1138387213:
                    if (union.equals(StringDecoder.decode(""))) {
                        String string3 = adLibActivity.getString(R.string.KS_APPID);
                        baseSplashAd = new KsSplashAd(adLibActivity, string3, code_id, "");
                        break;
                    }
                    baseSplashAd = null;
                    break;
                case 1732951811:
                    if (union.equals(StringDecoder.decode(""))) {
                        baseSplashAd = new CsjSplashAd(adLibActivity, adLibActivity.getString(R.string.CSJ_APPID), code_id, "");
                        break;
                    }
                    baseSplashAd = null;
                    break;
                default:
                    baseSplashAd = null;
                    break;
            }
            if (baseSplashAd == null) {
                Logger2.logDebug(StringDecoder.decode("") + adLayer.getAdPositionId()
                        + StringDecoder.decode("") + node.getUnion());
                return Boolean.FALSE;
            }
            try {
                long source_timeout = adLayer.getSource_timeout();
                SplashLoadBlock splashLoadBlock = new SplashLoadBlock(baseSplashAd, adCallback, info, adLayer, node, null);
                loadContinuation.layer = adLayer;
                loadContinuation.codeId = node;
                loadContinuation.callback = adCallback;
                loadContinuation.info = info;
                loadContinuation.ad = baseSplashAd;
                loadContinuation.label = 1;
                result = TimeoutKt.withTimeout(source_timeout, splashLoadBlock, loadContinuation);
            } catch (Exception e) {
                failure = e;
            }
            if (failure == null && result == suspended) {
                return suspended;
            }
        } else {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            baseSplashAd = (BaseSplashAd) loadContinuation.ad;
            info = (AdInfo) loadContinuation.info;
            adCallback = (AdCallback) loadContinuation.callback;
            node = (AdCodeIdModel) loadContinuation.codeId;
            adLayer = (AdLayerModel) loadContinuation.layer;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                failure = e;
            }
        }
        if (failure == null) {
            try {
                z = (Boolean) result;
            } catch (Exception e) {
                failure = e;
            }
        }
        if (failure != null) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""), failure);
            Logger2.logDebug(StringDecoder.decode("") + adLayer.getAdPositionId()
                    + StringDecoder.decode("") + node.getUnion() + "/" + node.getCode_id());
            StringDecoder.decode("");
            StringDecoder.decode("");
            z = false;
        }
        if (z) {
            info.setUnion(node.getUnion());
            info.setCodeId(node.getCode_id());
            info.setSplashAdapter(baseSplashAd);
            adCallback.onAdLoaded(info);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public final void go(String str, AdSize adSize, AdType adType, AdCallback adCallback) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        Intrinsics.checkNotNullParameter(adType, StringDecoder.decode(""));
        StringDecoder.decode("");
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoCoroutine(str, adSize, adType, adCallback, null));
    }

    @DebugMetadata(c = "com.solroto.adsdk.provider.MadStrategyProvider", f = "MadStrategyProvider.kt", l = 115, m = "goKt")
    final class GoKtContinuation extends ContinuationImpl {
        public Object adLayerSource;
        public Object adCodeIdSource;
        public Object loadResult;
        public Object resultValue;
        public int label;

        public GoKtContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.resultValue = obj;
            this.label |= Integer.MIN_VALUE;
            return MadStrategyProvider.this.goKt(null, null, null, null, false, this);
        }
    }

    public final Object goKt(String str, AdSize adSize, AdType adType, AdCallback adCallback, boolean z, Continuation<? super Unit> continuation) {
        String positionId = str;
        AdCallback callback = adCallback;
        GoKtContinuation continuation2;
        if (continuation instanceof GoKtContinuation) {
            continuation2 = (GoKtContinuation) continuation;
            int i2 = continuation2.label;
            if ((i2 & Integer.MIN_VALUE) != 0) {
                continuation2.label = i2 - Integer.MIN_VALUE;
            } else {
                continuation2 = new GoKtContinuation(continuation);
            }
        } else {
            continuation2 = new GoKtContinuation(continuation);
        }
        Object result = continuation2.resultValue;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation2.label;
        Ref.ObjectRef<AdLayerModel> layerRef;
        Exception failure;
        load:
        {
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                layerRef = (Ref.ObjectRef<AdLayerModel>) continuation2.loadResult;
                callback = (AdCallback) continuation2.adCodeIdSource;
                positionId = (String) continuation2.adLayerSource;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    failure = e;
                    break load;
                }
            } else {
                ResultKt.throwOnFailure(result);
                if (!ConfigManager.INSTANCE.getAppConfig().getTotalOpen()) {
                    ErrorCode errorCode = ErrorCode.CONFIG_CLOSED;
                    adCallback.onAdError(errorCode.errorCode, errorCode.errorMsg);
                    return Unit.INSTANCE;
                }
                Logger2.logDebug(Intrinsics.stringPlus(StringDecoder.decode(""), str));
                Log2.logger.info(PathBuilder.begin(str).append(StringDecoder.decode("")).toString());
                TrackEventManager.INSTANCE.track(TrackEventParam.ad(StringDecoder.decode(""), str));
                if (z) {
                    AdCache adCache = AdCache.INSTANCE;
                    Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
                    AdInfo adInfo = (AdInfo) AdCache.infoCache.get(str);
                    // a cached ad is reused only while it is younger than one hour and still valid
                    if (adInfo == null || !(System.currentTimeMillis() - adInfo.getLoadTime() <= TimeUnit.HOURS.toMillis(1L)
                            && adInfo.isValid())) {
                        adInfo = null;
                    }
                    if (adInfo != null) {
                        Logger2.logDebug(StringDecoder.decode("") + str + StringDecoder.decode("") + adInfo.getAdType() + '/' + adInfo.getAdPositionId());
                        ObservableDelegates.notifyLoaded(str);
                        adCallback.onAdLoaded(adInfo);
                        adInfo.setCacheCallback(adCallback);
                        return Unit.INSTANCE;
                    }
                }

                layerRef = new Ref.ObjectRef<>();
                AdCache adCache2 = AdCache.INSTANCE;
                Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
                Map<String, AdLayerModel> layerCache = AdCache.layerCache;
                AdLayerModel adLayerModel = (AdLayerModel) layerCache.get(str);
                if (adLayerModel == null) {
                    String stringPlus = Intrinsics.stringPlus(StringDecoder.decode(""), str);
                    String str2 = null;
                    MMKV mmkv = MMKV.mmkvWithID(MmkvStore.MMKV_ID, 2);
                    if (mmkv.containsKey(stringPlus)) {
                        str2 = mmkv.decodeString(stringPlus);
                    }
                    if (str2 != null) {
                        adLayerModel = AdCache.gson.fromJson(str2, AdLayerModel.class);
                        if (!adLayerModel.getAd_list().isEmpty()) {
                            StringDecoder.decode("");
                            layerCache.put(str, adLayerModel);
                        }
                    }
                }
                layerRef.element = adLayerModel;
                if (((AdLayerModel) layerRef.element) == null) {
                    // no stored layer: fall back to a single TopOn code id for this position
                    AdTypeRegistry adTypeRegistry = AdTypeRegistry.INSTANCE;
                    StringDecoder.decode("");
                    Intrinsics.checkNotNullParameter(adType, StringDecoder.decode(""));
                    AdType adType2 = AdType.SPLASH;
                    layerRef.element = AdTypeRegistry.splashIds.contains(str) ? new AdLayerModel(str, 0L, 0L, adType2, CollectionsKt.listOf(new AdCodeIdModel(StringDecoder.decode(""), str)), 6, null) :
                            AdTypeRegistry.bannerIds.contains(str) ? new AdLayerModel(str, 0L, 0L, AdType.BANNER, CollectionsKt.listOf(new AdCodeIdModel(StringDecoder.decode(""), str)), 6, null) :
                                    AdTypeRegistry.interactionIds.contains(str) ? new AdLayerModel(str, 0L, 0L, AdType.INTERACTION, CollectionsKt.listOf(new AdCodeIdModel(StringDecoder.decode(""), str)), 6, null) :
                                            AdTypeRegistry.rewardIds.contains(str) ? new AdLayerModel(str, 0L, 0L, AdType.REWARD_VIDEO, CollectionsKt.listOf(new AdCodeIdModel(StringDecoder.decode(""), str)), 6, null) :
                                                    new AdLayerModel(str, 0L, 0L, adType, CollectionsKt.listOf(new AdCodeIdModel(StringDecoder.decode(""), str)), 6, null);
                }
                if (((AdLayerModel) layerRef.element).getAd_list().isEmpty()) {
                    ErrorCode errorCode2 = ErrorCode.AD_POSITION_NOT_AVAILABLE;
                    adCallback.onAdError(errorCode2.errorCode, errorCode2.errorMsg);
                    Logger2.logDebug(StringDecoder.decode("") + str + StringDecoder.decode(""));
                    ObservableDelegates.notifyError(str, errorCode2.errorCode, errorCode2.errorMsg);
                    return Unit.INSTANCE;
                }
                Logger2.logDebug(StringDecoder.decode("") + str + StringDecoder.decode("") + ((AdLayerModel) layerRef.element).getAd_type() + '/' + ((AdLayerModel) layerRef.element).getAd_list());
                AdInfo adInfo2 = new AdInfo(str, ((AdLayerModel) layerRef.element).getAd_type(), adSize, null, null, null, null, null, null, false, 1016, null);
                try {
                    // set load timeout
                    long timeout = ((AdLayerModel) layerRef.element).getTimeout();
                    LoadResCoroutine loadResCoroutine = new LoadResCoroutine(layerRef, adSize, adCallback, adInfo2, null);
                    continuation2.adLayerSource = str;
                    continuation2.adCodeIdSource = adCallback;
                    continuation2.loadResult = layerRef;
                    continuation2.label = 1;
                    result = TimeoutKt.withTimeout(timeout, loadResCoroutine, continuation2);
                    if (result == obj) {
                        return obj;
                    }
                } catch (Exception e) {
                    failure = e;
                    break load;
                }
            }
            try {
                if ((Boolean) result) {
                    Logger2.logDebug(StringDecoder.decode("") + positionId + '/' + ((AdLayerModel) layerRef.element).getAd_type() + '/' + ((AdLayerModel) layerRef.element).getAd_list());
                    ObservableDelegates.notifyLoaded(positionId);
                    return Unit.INSTANCE;
                }
            } catch (Exception e) {
                failure = e;
                break load;
            }
            ErrorCode errorCode3 = ErrorCode.AD_LOAD_EMPTY;
            callback.onAdError(errorCode3.errorCode, errorCode3.errorMsg);
            ObservableDelegates.notifyError(positionId, errorCode3.errorCode, errorCode3.errorMsg);
            return Unit.INSTANCE;
        }
        ErrorCode errorCode4 = ErrorCode.AD_REQUEST_TIME_OUT;
        callback.onAdError(errorCode4.errorCode, errorCode4.errorMsg);
        ObservableDelegates.notifyError(positionId, errorCode4.errorCode, errorCode4.errorMsg);
        Logger2.logError(StringDecoder.decode("") + positionId + StringDecoder.decode("") + ((AdLayerModel) layerRef.element).getAd_type() + '/' + ((AdLayerModel) layerRef.element).getAd_list(), failure);
        return Unit.INSTANCE;
    }
}
