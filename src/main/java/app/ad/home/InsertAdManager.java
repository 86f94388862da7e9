package app.ad.home;

import app.lifecycle.AppExecutors;
import app.lifecycle.DateUtils;

import android.app.Activity;

import cn.fire.eye.R;
import cn.solroto.config.ConfigManager;
import cn.solroto.config.model.AppConfig;

import com.baidu.mobads.sdk.api.AppActivity;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Activity;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_SingleTask_Activity;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_SingleTask_Activity_T;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Activity;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Activity_T;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Landscape_Activity;
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;
import com.kwad.sdk.api.proxy.app.AdWebViewActivity;
import com.kwad.sdk.api.proxy.app.KsRewardVideoActivity;
import com.qihoo.loader.activity.A$1;
import com.qihoo.loader.activity.B$1;
import com.qihoo.loader.activity.B$2;
import com.qihoo.loader.activity.B$3;
import com.qihoo.loader.activity.B$4;
import com.qihoo.loader.activity.B$5;
import com.qihoo.loader.activity.C$1;
import com.qihoo.loader.activity.C$2;
import com.qihoo.loader.activity.C$3;
import com.qihoo.loader.activity.C$4;
import com.qihoo.loader.activity.C$5;
import com.qihoo.loader.activity.D$1;
import com.qihoo.loader.activity.D$2;
import com.qihoo.loader.activity.D$3;
import com.qihoo.loader.activity.D$4;
import com.qihoo.loader.activity.D$5;
import com.qq.e.ads.ADActivity;
import com.qq.e.ads.LandscapeADActivity;
import com.qq.e.ads.PortraitADActivity;
import com.qq.e.ads.RewardvideoLandscapeADActivity;
import com.qq.e.ads.RewardvideoPortraitADActivity;
import com.solroto.adsdk.news.ESActivity;
import com.solroto.adsdk.news.HRActivity;
import com.solroto.app.WifiApplication;
import com.solroto.app.ui.flash.FlashActivity;
import com.ss.android.downloadlib.activity.TTDelegateActivity;
import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity;
import com.tencent.mmkv.MMKV;

import app.text.StringDecoder;

import app.foreground.ForegroundMonitor;

import app.ads.display.AdDisplay;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;


/**
 * Schedules the home-screen interstitial: a first check after the configured first delay, then
 * further checks spaced by the show interval, capped by a per-day show limit kept in MMKV.
 */
public final class InsertAdManager {
    /** 当前正在延迟检查的协程 */
    public static Job job;
    public static final InsertAdManager instance = new InsertAdManager();
    public static final CoroutineScope scope;
    public static final MMKV store;

    static {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        store = MMKV.mmkvWithID(StringDecoder.decode("cEBAeFdFVUJQWkVZX194VX1RX1hWVUI="));
    }

    /**
     * 启动后等待{@link AppConfig.HomeInsertAd#getFirst_show()}秒后开始第 1 次检测。
     */
    public final void start() {
        // Cancels any pending delayed check before launching a new one, so repeated start() calls
        // leave one timer running instead of stacking several.
        Job job = InsertAdManager.job;
        if (job != null) {
            job.cancel(null);
        }
        InsertAdManager.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartContinuation(null));
    }

    /**
     * Returns today's show count. When the stored last-show time is not today, the counter is
     * reset to 0 and persisted first, so a new day starts from zero.
     */
    public final int getDailyShowCount() {
        if (!DateUtils.isSameDay(
                System.currentTimeMillis(), store.decodeLong(StringDecoder.decode("XVFDRWpZX0dlUFxV")))
        ) {
            store.encode(StringDecoder.decode("QlhfRnpeRV5F"), 0);
            return 0;
        }
        return store.decodeInt(StringDecoder.decode("QlhfRnpeRV5F"));
    }

    /** 至少在 {@link AppConfig.HomeInsertAd#getShow_interval()}秒后进行下一次检查 */
    public final void scheduleNext() {
        // Reads the config on every call, so changes to interval or limit apply from the next
        // scheduling.
        AppConfig.HomeInsertAd homeInsertAd = ConfigManager.INSTANCE.getAppConfig().getHome_insert_ad();

        // 间隔显示时间为负数或零 是否会显示广告？不显示
        if (0 >= homeInsertAd.getShow_interval()) {
            return;
        }
        // 单日最大显示次数小于等于 已显示次数 是否会显示广告？不显示
        if (homeInsertAd.getShow_limit() <= getDailyShowCount()) {
            return;
        }
        // The launched job is not stored in job, so start() cannot cancel a check scheduled here.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckNextContinuation(homeInsertAd, null));
    }

    /**
     * Decides at check time whether to show the ad. Every path that does not show it reschedules,
     * so the check chain keeps going.
     */
    public static final void showIfAllowed(InsertAdManager manager) {
        boolean hidden;
        try {
            ForegroundMonitor foreground = ForegroundMonitor.instance;
            if (foreground == null) {
                throw new IllegalStateException("Foreground is not initialised - invoke at least once with parameterised init/get");
            }
            // If Foreground is missing, the exception path treats the app as visible and the check
            // carries on.
            hidden = !foreground.inForeground;
        } catch (Exception e) {
            e.printStackTrace();
            hidden = false;
        }
        if (hidden) {
            //退到后台的状态下是否继续倒计时？暂时继续
            manager.scheduleNext();
            return;
        }
        // 当前界面是广告 SDK 的界面时不弹出插屏
        boolean onAdActivity = false;
        Activity currentActivity = AppExecutors.currentActivity();
        if (currentActivity != null) {
            StringDecoder.decode("UFNEWE9YREk=");
            // Activities of the ad SDKs and in-app news pages; an interstitial is not shown on top
            // of any of them.
            List<?> adActivities = CollectionsKt.listOf(new Class[]{A$1.class, B$1.class, B$2.class, B$3.class, B$4.class,
                    B$5.class, C$1.class, C$2.class, C$3.class, C$4.class, C$5.class, D$1.class, D$2.class,
                    D$3.class, D$4.class, D$5.class, HRActivity.class, ESActivity.class, AppActivity.class,
                    TTDelegateActivity.class, DownloadTaskDeleteActivity.class, Stub_Activity.class,
                    Stub_SingleTask_Activity.class, Stub_SingleTask_Activity_T.class,
                    Stub_Standard_Activity.class, Stub_Standard_Activity_T.class,
                    Stub_Standard_Landscape_Activity.class, Stub_Standard_Portrait_Activity.class,
                    ADActivity.class, PortraitADActivity.class, LandscapeADActivity.class,
                    RewardvideoPortraitADActivity.class, RewardvideoLandscapeADActivity.class,
                    AdWebViewActivity.class, KsRewardVideoActivity.class});
            Iterator<?> iterator = adActivities.iterator();
            while (iterator.hasNext()) {
                // Compares class names, not Class objects.
                if (Intrinsics.areEqual(((Class<?>) iterator.next()).getName(), currentActivity.getClass().getName())) {
                    onAdActivity = true;
                    break;
                }
            }
        }
        if (onAdActivity) {
            manager.scheduleNext();
            return;
        }
        // 开屏广告不算！
        Activity activity = AppExecutors.currentActivity();
        // The splash screen counts as a reason to wait, so the insert ad never stacks on the
        // launch ad.
        if (activity != null && Intrinsics.areEqual(activity.getClass().getName(), FlashActivity.class.getName())) {
            manager.scheduleNext();
            return;
        }
        // After this call, rescheduling and counting are left to InsertAdListener.
        AdDisplay.show(WifiApplication.Companion.getAppContext().getString(R.string.ad_home_insert), new InsertAdListener());
    }
}
