package ads;

import adconfig.AdConfig;
import adstore.AdConfigStore;

import app.lifecycle.AppContextHolder;
import app.lifecycle.AppExecutors;
import app.lifecycle.AppInfo;
import app.lifecycle.PreferenceHolder;

import androidx.camera.view.MultiActionListener;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import prefs.PreferenceFactory;

public class AdSdkInitializer {

    public static String appId;

    /**
     * 初始化SDK
     *
     * @param appId 应用ID
     */
    public static TTAdNative initAdNative(Context context, String appId) {
        try {
            if (!TextUtils.equals(AdSdkInitializer.appId, appId)) {
                AdSdkInitializer.appId = appId;
                // 穿山甲SDK初始化
                // appId : 穿山甲媒体平台上创建的appId
                // useTextureView : 使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                // appName : 应用名称
                // allowShowNotify : 是否允许sdk展示通知栏提示
                // debug : 是否打开debug模式
                // directDownloadNetworkType : 允许直接下载的网络状态集合
                // supportMultiProcess : 是否支持多进程 true支持

                AdConfig config = AdConfigStore.config;
                TTAdConfig.Builder builder = new TTAdConfig.Builder()
                        .appId(appId)
                        .useTextureView(true)
                        .appName(AppInfo.getAppLabel())
                        .allowShowNotify(true)
                        .allowShowPageWhenScreenLock(true)
                        .debug(false)
                        .supportMultiProcess(false);
                if (config != null && config.downloadSwitch) {
                    String key = AppInfo.STORAGE_KEY;
                    // preferences are opened lazily on first use
                    if (PreferenceHolder.prefs == null) {
                        PreferenceHolder.prefs = PreferenceFactory.open(AppContextHolder.getContext(), PreferenceHolder.prefsName);
                    }
                    if (PreferenceHolder.prefs.getBoolean(key, false)) {
                        builder.directDownloadNetworkType(4, 3, 5, 1);
                    } else {
                        builder.directDownloadNetworkType();
                    }
                } else {
                    builder.directDownloadNetworkType(4, 3, 5, 1);
                }
                try {
                    AppExecutors.runOnMainThread(new MultiActionListener(builder));
                } catch (Exception e) {
                    AdSdkInitializer.appId = "";
                }
            }
        } catch (Throwable tr) {
            AdSdkInitializer.appId = "";
        }
        try {
            return TTAdSdk.getAdManager().createAdNative(context);
        } catch (Exception e) {
            return null;
        }
    }

}
