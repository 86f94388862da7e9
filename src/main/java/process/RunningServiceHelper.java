package process;

import android.app.ActivityManager;

import app.lifecycle.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

import services.RunningService;

/** Lists the running processes the system reports. */
public final class RunningServiceHelper {
    /** Set while a running-service scan is in progress. */
    public static boolean running;

    private RunningServiceHelper() {
    }

    public static List<RunningService> getRunningProcesses() {
        ArrayList<RunningService> result = new ArrayList<>();
        ActivityManager manager = AppContextHolder.getContext().getSystemService(ActivityManager.class);
        if (manager == null) {
            return result;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                result.add(new RunningService(info.uid, info.pid, info.processName));
            }
        }
        return result;
    }
}
