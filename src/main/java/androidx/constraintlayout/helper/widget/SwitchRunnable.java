package androidx.constraintlayout.helper.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import cn.fire.eye.R;

import com.qihoo.loader.activity.ProxyActivity;
import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.news.view.NewsTabView;
import com.solroto.adsdk.widget.RadiusTextView;
import com.solroto.anti.AntiSdk;
import com.solroto.anti.AntiSpamCallback;
import com.solroto.clean.CleanModule;
import com.solroto.clean.model.ScanningLevel;
import com.solroto.clean.tool.gifmaker.activity.GifShowActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;
import com.solroto.clean.ui.accountdetection.fragment.AccountDetectionFragment;
import com.solroto.clean.ui.clean.BaseCleanMainFragment;
import com.solroto.clean.ui.clean.CleanMainFragment;
import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;
import com.solroto.clean.ui.localpush.PopPushActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperSavingNowActivity;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.widget.CleanAnimView;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.toolbox.CameraScanFragment;
import com.solroto.clean.ui.toolbox.PayEnvironmentFragment;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanFragment;

import app.clean.presenter.ScanningListener;
import app.clean.presenter.ScanningPresenter;

import app.lifecycle.DelayedAnimEndListener;

import app.flashlight.TorchController;

import app.rewardad.KsRewardVideoAdapter;

import app.wechat.clean.CleanSizeSaveObserver;
import app.wechat.clean.WxFileScanner;

import app.util.AppUtils;

import app.clean.util.ConstantsHolder;

import ads.AdLoader;

import banner.NewsBannerListener;

import java.util.Objects;

import view.ViewExtensions;

import lazyinit.LazyProperties;

import kotlin.jvm.internal.Intrinsics;

import holder.LazyHolder;

import kotlin.jvm.functions.Function0;

import animation.PathDataTypeToken;

import text.StringDecoder;

import storage.ValueReader;

public final class SwitchRunnable implements Runnable {

    public final Object target;

    public final int kind;

    public SwitchRunnable(Carousel target) {
        kind = 0;
        this.target = target;
    }

    public SwitchRunnable(ProxyActivity target) {
        kind = 1;
        this.target = target;
    }

    public SwitchRunnable(ViewExtensions target) {
        kind = 2;
        this.target = target;
    }

    public SwitchRunnable(KsRewardVideoAdapter target) {
        kind = 3;
        this.target = target;
    }

    public SwitchRunnable(NewsTabView target) {
        kind = 4;
        this.target = target;
    }

    public SwitchRunnable(Animator target) {
        kind = 5;
        this.target = target;
    }

    public SwitchRunnable(RadiusTextView target) {
        kind = 6;
        this.target = target;
    }

    public SwitchRunnable(AntiSpamCallback target) {
        kind = 7;
        this.target = target;
    }

    public SwitchRunnable(GifShowActivity target) {
        kind = 8;
        this.target = target;
    }

    public SwitchRunnable(ObjectAnimator target) {
        kind = 9;
        this.target = target;
    }

    public SwitchRunnable(WxFileScanner target) {
        kind = 10;
        this.target = target;
    }

    public SwitchRunnable(CleanSizeSaveObserver target) {
        kind = 11;
        this.target = target;
    }

    public SwitchRunnable(AccountDetectionFragment target) {
        kind = 12;
        this.target = target;
    }

    public SwitchRunnable(BaseCleanMainFragment target) {
        kind = 13;
        this.target = target;
    }

    public SwitchRunnable(CleanMainFragment target) {
        kind = 14;
        this.target = target;
    }

    public SwitchRunnable(NewPlusCleanMainFragment target) {
        kind = 15;
        this.target = target;
    }

    public SwitchRunnable(ScanningListener target) {
        kind = 16;
        this.target = target;
    }

    public SwitchRunnable(PopPushActivity target) {
        kind = 17;
        this.target = target;
    }

    public SwitchRunnable(PhoneCoolingActivity target) {
        kind = 18;
        this.target = target;
    }

    public SwitchRunnable(PhoneCoolingActivity.FinishListener target) {
        kind = 19;
        this.target = target;
    }

    public SwitchRunnable(PhoneSuperSavingNowActivity target) {
        kind = 20;
        this.target = target;
    }

    public SwitchRunnable(PathDataTypeToken target) {
        kind = 21;
        this.target = target;
    }

    public SwitchRunnable(CameraScanFragment target) {
        kind = 22;
        this.target = target;
    }

    public SwitchRunnable(PayEnvironmentFragment target) {
        kind = 23;
        this.target = target;
    }

    public SwitchRunnable(WiFiSecurityScanFragment target) {
        kind = 24;
        this.target = target;
    }

    public SwitchRunnable(Context target) {
        kind = 25;
        this.target = target;
    }

    public SwitchRunnable(Function0 target) {
        kind = 26;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((Carousel) target).refresh();
                break;
            case 1:
                ProxyActivity proxyActivity = (ProxyActivity) target;
                int proxyFlag = ProxyActivity.Companion.flag;
                Intrinsics.checkNotNullParameter(proxyActivity, "this$0");
                proxyActivity.finishAndRemoveTask();
                break;
            case 2:
                ViewExtensions.onPosted(((ViewExtensions) target));
                break;
            case 3:
                ((KsRewardVideoAdapter) target).unusedFlag = true;
                break;
            case 4:
                NewsTabView tabView = (NewsTabView) target;
                int tabIndex = NewsTabView.initialTabIndex;
                Intrinsics.checkNotNullParameter(tabView, StringDecoder.decode(""));
                String unitId = tabView.getContext().getString(R.string.ad_news_bottom);
                Intrinsics.checkNotNullExpressionValue(unitId, StringDecoder.decode(""));
                AdLoader.loadBanner(unitId, AdSize.Companion.width(tabView.getBinding().adContainer.getWidth()), new NewsBannerListener(tabView));
                break;
            case 5:
                int animState = DelayedAnimEndListener.DEFAULT_STATE;
                ((Animator) target).start();
                break;
            case 6:
                RadiusTextView.onPosted(((RadiusTextView) target));
                break;
            case 7:
                AntiSdk.reportEmptyResult(((AntiSpamCallback) target));
                break;
            case 8:
                GifShowActivity.invokeScanResult(((GifShowActivity) target));
                break;
            case 9:
                ((ObjectAnimator) target).start();
                break;
            case 10:
                WxFileScanner scanner = (WxFileScanner) target;
                Objects.requireNonNull(scanner);
                SystemClock.sleep(200);
                Long value = new ValueReader().readLong((Activity) scanner.view, StringDecoder.decode(""), -1);
                Log.e(StringDecoder.decode(""), value + "");
                break;
            case 11:
                ((WechatCleanHomeActivity) ((CleanSizeSaveObserver) target).owner.view).getScanResult();
                break;
            case 12:
                AccountDetectionFragment accountFragment = (AccountDetectionFragment) target;
                Intrinsics.checkNotNullParameter(accountFragment, StringDecoder.decode(""));
                accountFragment.loadData2();
                break;
            case 13:
                BaseCleanMainFragment.loadBottomAd(((BaseCleanMainFragment) target));
                break;
            case 14:
                CleanMainFragment.invokeSetupAdLambda(((CleanMainFragment) target));
                break;
            case 15:
                NewPlusCleanMainFragment.onPosted(((NewPlusCleanMainFragment) target));
                break;
            case 16:
                ScanningPresenter scanningPresenter = ((ScanningListener) target).presenter;
                if (scanningPresenter.view != null) {
                    CountEntity entity = formatter.ViewExtensions.toCountEntity(scanningPresenter.totalSize);
                    ((ScanningListener) target).presenter.view.setScanningJunkTotal(entity.getTotalSize(), entity.getUnit());
                    if (entity.getNumber() < 52428800) {
                        ScanningPresenter presenter = ((ScanningListener) target).presenter;
                        if (presenter.level != ScanningLevel.Little) {
                            ScanningLevel level = ScanningLevel.Little;
                            presenter.level = level;
                            presenter.view.setScanningBackgroundColor(level.getColor(), level.getColor());
                            break;
                        }
                    } else if (entity.getNumber() >= 52428800 && entity.getNumber() < 104857600) {
                        ScanningPresenter presenter = ((ScanningListener) target).presenter;
                        if (presenter.level != ScanningLevel.Middle) {
                            presenter.level = ScanningLevel.Middle;
                            presenter.view.setScanningBackgroundColor(ScanningLevel.Little.getColor(), ScanningLevel.Middle.getColor());
                            break;
                        }
                    } else {
                        ScanningPresenter presenter = ((ScanningListener) target).presenter;
                        if (presenter.level != ScanningLevel.Large) {
                            ScanningLevel level = ScanningLevel.Large;
                            presenter.level = level;
                            presenter.view.setScanningBackgroundColor(ScanningLevel.Middle.getColor(), level.getColor());
                            break;
                        }
                    }
                }
                break;
            case 17:
                PopPushActivity.onPosted(((PopPushActivity) target));
                break;
            case 18:
                PhoneCoolingActivity.onPosted(((PhoneCoolingActivity) target));
                break;
            case 19:
                PhoneCoolingActivity.FinishListener finishListener = (PhoneCoolingActivity.FinishListener) target;
                finishListener.activity.setViewFinishTrans();
                break;
            case 20:
                PhoneSuperSavingNowActivity.onPosted(((PhoneSuperSavingNowActivity) target));
                break;
            case 21:
                CleanAnimView cleanAnimView = ((PathDataTypeToken) target).animView;
                cleanAnimView.animationView.setAnimation(StringDecoder.decode(""));
                cleanAnimView.animationView.setImageAssetsFolder(StringDecoder.decode(""));
                cleanAnimView.animationView.playAnimation();
                break;
            case 22:
                CameraScanFragment cameraFragment = (CameraScanFragment) target;
                Intrinsics.checkNotNullParameter(cameraFragment, StringDecoder.decode(""));
                if (cameraFragment.mActivity != null && !cameraFragment.mActivity.isFinishing()) {
                    int constantFlag = ConstantsHolder.flag;
                    AppUtils.getPreferencesNamed(CleanModule.getContext(), StringDecoder.decode("")).edit().putLong(StringDecoder.decode(""), System.currentTimeMillis()).apply();
                    NewCleanSecurityFinishPlusActivity.Companion.start(cameraFragment.mActivity, 108, true);
                    Activity activity = cameraFragment.mActivity;
                    if (activity != null) {
                        activity.finish();
                        break;
                    }
                }
                break;
            case 23:
                PayEnvironmentFragment payFragment = (PayEnvironmentFragment) target;
                Intrinsics.checkNotNullParameter(payFragment, StringDecoder.decode(""));
                payFragment.jumpFinishPage();
                break;
            case 24:
                WiFiSecurityScanFragment.jumpToResult(((WiFiSecurityScanFragment) target));
                break;
            case 25:
                Context context = (Context) target;
                TorchController torchController = TorchController.INSTANCE;
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
                torchController.setTorch(context, false);
                TorchController.index = (TorchController.index + 1) % torchController.blinkDurations.size();
                torchController.scheduleBlink(context);
                break;
            default:
                Function0 action = (Function0) target;
                LazyHolder lazyHolder = LazyProperties.instance;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke();
        }
    }

}
