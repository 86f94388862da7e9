package app.clean.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.solroto.clean.CleanModule;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import strings.StringDecoder;
import toast.SafeToast;
import whitelist.WhiteList;

public class AppUtils {

    /*
     * 判断是否有权限
     * @param context 上下文
     * @return true 有权限
     */
    public static boolean hasStoragePermissions(Context context) {
        return ContextCompat.checkSelfPermission(context, StringDecoder.decode(""))
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, StringDecoder.decode(""))
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 根据路径为Uri进行赋值
     *
     * @param context      上下文
     * @param intent       意图
     * @param file         文件
     * @param providerPath MIME类型
     */
    public static void applyFileUri(Context context, Intent intent, File file, String providerPath) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri contentUri = FileProvider.getUriForFile(
                        context, context.getPackageName() + StringDecoder.decode(""), file);
                intent.setDataAndType(contentUri, providerPath);

            } else {
                intent.setDataAndType(Uri.fromFile(file), providerPath);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取应用图标为bitmap
     *
     * @param context     上下文
     * @param packageName 包名
     * @return bitmap
     */
    public static Bitmap getAppIconBitmap(Context context, String packageName) {
        Bitmap bitmap = null;
        try {
            if (!TextUtils.isEmpty(packageName)) {

                Drawable drawable = context.getPackageManager().getApplicationIcon(packageName);
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();
                Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE
                        ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565;
                bitmap = Bitmap.createBitmap(width, height, config);


                drawable.setBounds(0, 0, width, height);
                Canvas canvas = new Canvas(bitmap);
                drawable.draw(canvas);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return bitmap;
    }


    /**
     * 获取应用名称
     *
     * @param context    上下文
     * @param packageName 包名
     * @return 应用名称
     */
    public static String getAppName(Context context, String packageName) {
        String appName = "";

        try {
            if (!TextUtils.isEmpty(packageName)) {
                PackageManager pm = context.getPackageManager();
                PackageInfo appInfo;
                appInfo = pm.getPackageInfo(packageName, 0);
                appName = appInfo.applicationInfo.loadLabel(pm).toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return appName;
    }

    public static Long randomTotalSize() {
        int baseSize = 80886656;

        Double randomFactor = Math.random();
        return (long) (randomFactor * baseSize) + baseSize;
    }

    /**
     * 获取当前的所有应用信息
     * @param pm 包管理器
     * @return 返回全部应用信息
     */
    public static List<PackageInfo> listPackagesViaShell(PackageManager pm) {
        List<PackageInfo> packages = new LinkedList<>();

        BufferedReader reader = null;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(StringDecoder.decode(""));

            // one per line
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));

            String line = reader.readLine();
            while (line != null) {
                int start = line.indexOf(':') + 1;
                String packageName = line.substring(start);
                packages.add(pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES));
                line = reader.readLine();
            }

            process.waitFor();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (process != null) {
                process.destroy();
            }
        }

        return packages;
    }

    /**
     * 获取随机的用户app
     * @param context 上下文
     * @param count 最大数量
     * @return 返回随机的用户app集合
     */
    public static ArrayList<FirstJunkInfo> getRandomUserApps(Context context, int count) {

        ArrayList<FirstJunkInfo> allInstallInfoTemp = new ArrayList<>();
        List<PackageInfo> packs = new ArrayList<>();

        try {
            packs = context.getPackageManager().getInstalledPackages(0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        for (int i = 0; i < packs.size(); i++) {
            PackageInfo p = packs.get(i);
            if ((p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && !WhiteList.getPackages().contains(p.applicationInfo.packageName)) {
                FirstJunkInfo cacheInfo = new FirstJunkInfo();
                cacheInfo.setAppName(p.applicationInfo.loadLabel(context.getPackageManager()).toString());
                cacheInfo.setGarbageIcon(p.applicationInfo.loadIcon(context.getPackageManager()));
                cacheInfo.setAppPackageName(p.applicationInfo.packageName);
                cacheInfo.setAppProcessName(p.applicationInfo.processName);
                allInstallInfoTemp.add(cacheInfo);
            }
        }

        Collections.shuffle(allInstallInfoTemp);

        int size = Math.min(allInstallInfoTemp.size(), count);
        if (size < 0) {
            size = 0;
        }
        allInstallInfoTemp = new ArrayList<>(allInstallInfoTemp.subList(0, size));

        return allInstallInfoTemp;
    }

    /**
     * 获取系统垃圾app
     * @param context 上下文
     * @param total 最大数量
     * @return 返回系统垃圾app
     */
    public static ArrayList<FirstJunkInfo> getSystemJunkApps(Context context, int total) {
        ArrayList<FirstJunkInfo> allInstallInfo = new ArrayList<>();
        List<PackageInfo> packs = new ArrayList<>();

        try {
            packs = context.getPackageManager().getInstalledPackages(0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        for (int i = 0; i < packs.size(); i++) {
            PackageInfo p = packs.get(i);
            if ((p.applicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM)) != 0) {

                if (allInstallInfo.size() + 1 > total) {
                    return allInstallInfo;
                }

                FirstJunkInfo cacheInfo = new FirstJunkInfo();
                cacheInfo.setAppName(p.applicationInfo.loadLabel(context.getPackageManager()).toString());
                cacheInfo.setGarbageIcon(p.applicationInfo.loadIcon(context.getPackageManager()));
                cacheInfo.setAppPackageName(p.applicationInfo.packageName);
                cacheInfo.setAppProcessName(p.applicationInfo.processName);
                cacheInfo.setAllchecked(true);
                cacheInfo.setTotalSize(randomTotalSize());
                allInstallInfo.add(cacheInfo);

            }
        }

        return allInstallInfo;
    }

    /**
     * 给指定文字设置颜色、字体并放大， index 0 开始
     *
     * @param text        文本
     * @param start       开始
     * @param end         结束
     * @param colorResult 颜色int
     * @return 返回
     */
    public static SpannableString colorizeSpan(String text, int start, int end, int colorResult) {
        SpannableString spannableString = new SpannableString(text);
        try {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(colorResult);
            spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            //给指定文字设置字体， index 0 开始
            TypefaceSpan typefaceSpan = new TypefaceSpan(StringDecoder.decode(""));
            spannableString.setSpan(typefaceSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new RelativeSizeSpan(1.1f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception ignore) {
        }
        return spannableString;
    }


    /**
     * 对指定文字设置字体并放大
     *
     * @param text  文本
     * @param scale 放大倍数
     * @param start 开始位置
     * @param end   结束位置
     * @return SpannableString
     */
    public static SpannableString applySizeSpan(String text, float scale, int start, int end) {
        SpannableString spannableString = new SpannableString(text);
        try {
            //给指定文字设置字体， index 0 开始
            TypefaceSpan typefaceSpan = new TypefaceSpan(StringDecoder.decode(""));
            spannableString.setSpan(typefaceSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new RelativeSizeSpan(scale), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception ignore) {
        }
        return spannableString;
    }

    /**
     * 判断app是否存在
     *
     * @param packageName 包名
     * @return 存在则为true, 否则为 false
     */
    public static boolean isPackageInstalled(String packageName) {
        try {
            List<PackageInfo> packages;
            PackageManager pm = CleanModule.getContext().getPackageManager();
            packages = pm.getInstalledPackages(0);
            ArrayList<String> packageName_installed = new ArrayList<>();
            if (packages != null) {
                for (int i = 0; i < packages.size(); i++) {
                    PackageInfo packageInfo = packages.get(i);
                    packageName_installed.add(packageInfo.packageName);
                }
            }

            return packageName_installed.contains(packageName);

        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 上次点击时间
     */
    public static long lastClickTime = 0;

    /**
     * 判断是否快速点击
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        long timeCompute = time - lastClickTime;
        if (0 < timeCompute && timeCompute < 800) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * 检查目标app是否存在
     *
     * @return 存在为true, 否则为false
     */
    public static boolean isTargetAppInstalled() {
        return isPackageInstalled(StringDecoder.decode(""));
    }




    /**
     * 根据类型打开文件
     * @param context 上下文
     * @param filePath 文件
     */
    public static void openFileByType(Context context, String filePath) {
        // 取得扩展名
        String end = filePath.substring(filePath.lastIndexOf(StringDecoder.decode("")) + 1);

        try {
            // 按扩展名的类型决定MimeType
            if (end.equals(StringDecoder.decode("")) || end.equals(StringDecoder.decode(""))) {
                Intent intent = new Intent(StringDecoder.decode(""));
                intent.addCategory(StringDecoder.decode(""));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(new File(filePath)), StringDecoder.decode(""));
                context.startActivity(intent);

            } else if (end.equals(StringDecoder.decode("")) || end.equals(StringDecoder.decode(""))) {

                Intent intent = new Intent(StringDecoder.decode(""));

                intent.addCategory(StringDecoder.decode(""));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(new File(filePath)), StringDecoder.decode(""));
                context.startActivity(intent);

            } else if (end.equals(StringDecoder.decode("")) || end.equals(StringDecoder.decode(""))) {
                Intent intent = new Intent(StringDecoder.decode(""));
                intent.addCategory(StringDecoder.decode(""));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(new File(filePath)), StringDecoder.decode(""));
                context.startActivity(intent);
            } else if (end.equals(StringDecoder.decode("")) || end.equals(StringDecoder.decode(""))) {
                Intent intent = new Intent(StringDecoder.decode(""));
                intent.addCategory(StringDecoder.decode(""));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(new File(filePath)), StringDecoder.decode(""));
                context.startActivity(intent);
            } else if (end.equals(StringDecoder.decode("")) || end.equals(StringDecoder.decode(""))) {
                Intent intent = new Intent(StringDecoder.decode(""));
                intent.addCategory(StringDecoder.decode(""));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(new File(filePath)), StringDecoder.decode(""));
                context.startActivity(intent);
            } else if (end.equals(StringDecoder.decode("")) || end.equals(StringDecoder.decode(""))) {
                context.startActivity(IntentUtils.createFileIntent(filePath, false));
            }
        } catch (Exception e) {
            e.printStackTrace();
            SafeToast.show(Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT));
        }

    }


}
