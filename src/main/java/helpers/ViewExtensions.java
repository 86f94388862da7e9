package helpers;

import android.app.ActivityManager;
import android.content.Context;

import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.List;

import app.lifecycle.AppContextHolder;

/**
 * Helpers of the one-tap clean: ends an app's background process, adds up junk sizes.
 */
public final class ViewExtensions {
    public static void killProcess(String packageName, int pid) {
        ActivityManager manager = (ActivityManager) AppContextHolder.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        manager.killBackgroundProcesses(packageName);
        if (pid > 0 && pid != android.os.Process.myPid()) {
            android.os.Process.killProcess(pid);
        }
    }

    public static long sumTotalSize(List<FirstJunkInfo> junks) {
        long total = 0;
        for (FirstJunkInfo junk : junks) {
            total += junk.getTotalSize();
        }
        return total;
    }
}
