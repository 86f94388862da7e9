package app.env;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import app.codec.StringDecoder;

/**
 * Root 环境检测
 */
public class RootDetector {

    public static final String[] rootPaths = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };

    public static final String[] rootPackages = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };

    /**
     * 未发现任何迹象时返回 0，否则返回 1001
     */
    public static int detectRoot(Context ctx) {
        // 检查 build tags
        String tags = Build.TAGS;
        if ((tags != null && tags.contains(StringDecoder.decode(""))) == false) {
            String prop = null;
            try {
                Class<?> cls = Class.forName(StringDecoder.decode(""));
                java.lang.reflect.Method mth = cls.getMethod(StringDecoder.decode(""), String.class);
                Object ret = mth.invoke(null, StringDecoder.decode(""));
                if (ret != null) prop = (String) ret;
            } catch (Exception ignored) {}

            if ((prop != null && StringDecoder.decode("").equals(prop)) == false) {
                boolean found = existsInRootPaths(StringDecoder.decode(""));

                if (!found) {
                    Process process = null;
                    try {
                        process = Runtime.getRuntime().exec(new String[]{
                                StringDecoder.decode(""),
                                StringDecoder.decode("")
                        });
                        BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
                        String line = in.readLine();
                        process.destroy();
                        found = (line != null);
                    } catch (Exception e) {
                        if (process != null) process.destroy();
                    }
                }

                if (!found && !existsInRootPaths(StringDecoder.decode(""))) {
                    PackageManager pm = ctx.getPackageManager();
                    boolean hasRootApp = false;
                    for (String pkg : rootPackages) {
                        try {
                            if (pm.getApplicationInfo(pkg, 0) != null) {
                                hasRootApp = true;
                                break;
                            }
                        } catch (PackageManager.NameNotFoundException ignored) {}
                    }

                    if (!hasRootApp) {
                        return 0;
                    }
                }
            }
        }
        return 1001;
    }

    public static boolean existsInRootPaths(String filename) {
        for (String path : rootPaths) {
            File file = new File(path, filename);
            if (file.exists()) {
                return true;
            }
        }
        return false;
    }
}
