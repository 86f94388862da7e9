package app.lifecycle;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import codec.StringDecoder;

public class AppInfo {

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public static final String STORAGE_KEY = StringDecoder.decode("");
    public static String appLabel = StringDecoder.decode("");
    public static final String UNSET_LABEL = appLabel;
    public static String installTime = "";

    public static String getAppLabel() {
        if (TextUtils.equals(UNSET_LABEL, appLabel)) {
            if (AppContextHolder.getContext() == null) {
                return appLabel;
            } else {
                String packageName = AppContextHolder.getContext().getPackageName();
                if (TextUtils.isEmpty(packageName)) {
                    return appLabel;
                } else {
                    try {
                        synchronized (AppInfo.class) {
                            PackageManager packageManager = AppContextHolder.getContext().getPackageManager();
                            if (packageManager != null) {
                                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS);
                                if (packageInfo == null) {
                                    appLabel = null;
                                } else {
                                    appLabel = packageInfo.applicationInfo.loadLabel(packageManager).toString();
                                }
                            }
                        }
                    } catch (Throwable ignore) {

                    }
                    return appLabel;
                }
            }
        } else {
            return appLabel;
        }
    }

    public static void loadInstallTime() {
        try {
            if (TextUtils.isEmpty(installTime)) {
                if (AppContextHolder.getContext() == null) {
                    return;
                }
                String packageName = AppContextHolder.getContext().getPackageName();
                if (TextUtils.isEmpty(packageName)) {
                    return;
                }
                PackageManager packageManager = AppContextHolder.getContext().getPackageManager();
                synchronized (AppInfo.class) {
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS);
                    installTime = "" + packageInfo.firstInstallTime;
                }
            }
        } catch (Exception ignore) {
            installTime = "" + System.currentTimeMillis();
            return;
        }
    }

    public static void applyWindowFlags(Activity activity, Window window) {
        String[] blackList = {UiUtils.BLOCKED_BRAND};
        boolean isContain = false;
        try {
            String brand = Build.BRAND;
            String manufacturer = Build.MANUFACTURER;
            for (String item : blackList) {
                if (item.equalsIgnoreCase(brand) || item.equalsIgnoreCase(manufacturer)) {
                    isContain = true;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!isContain) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
            window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 && !isContain) {
            activity.setShowWhenLocked(true);
            return;
        }
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(attr);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

}
