package com.solroto.clean;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Shared set-up of the clean tests: the module of the running app, apps and files on the device. */
public final class CleanTestSupport {
    private CleanTestSupport() {
    }

    /** The CleanModule of this test's Application (the Application creates it; made here if not yet). */
    public static Application module() {
        Application app = RuntimeEnvironment.getApplication();
        boolean current;
        try {
            current = ((ContextWrapper) CleanModule.getContext()).getBaseContext() == app;
        } catch (RuntimeException e) {
            current = false;
        }
        if (!current) {
            new CleanModule(app);
            // CleanModule posts the set-up of the app holders (its databases) 50 ms later.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(60));
        }
        return app;
    }

    /** Installs a non-system app. */
    public static void installApp(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.processName = packageName;
        info.applicationInfo.flags = 0;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The device's memory: total and available bytes. */
    public static void setMemory(long total, long available) {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = total;
        memory.availMem = available;
        Shadows.shadowOf(module().getSystemService(ActivityManager.class)).setMemoryInfo(memory);
    }

    public static File writeFile(File dir, String name, int size) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /** Runs the main looper until the condition holds (background work posts back to it). */
    public static void idleUntil(java.util.function.BooleanSupplier done, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
