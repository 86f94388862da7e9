package app.clean.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.solroto.clean.model.ApkFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import strings.StringDecoder;

public class ApkScanner {

    public static List<ApkFileInfo> apkFiles = new ArrayList<>();

    // 使用LinkedHashMap保持添加顺序
    public LinkedHashMap<String, String> filePathToPackage;

    public Context context;

    public ApkScanner(Context context) {
        this.filePathToPackage = new LinkedHashMap<>();
        this.filePathToPackage.clear();
        this.apkFiles.clear();
        this.context = context;
    }

    public void scanApkFiles(File file) {
        if (file.isFile()) {
            String fileName = file.getName();
            ApkFileInfo apkFileName = new ApkFileInfo();
            if (fileName.toLowerCase().endsWith(StringDecoder.decode(""))) {
                String absPath = file.getAbsolutePath();
                PackageManager pm = context.getPackageManager();
                PackageInfo pkgInfo = pm.getPackageArchiveInfo(absPath, PackageManager.GET_ACTIVITIES);
                // 无法解析的apk文件直接跳过
                if (pkgInfo == null) {
                    return;
                }
                ApplicationInfo appInfo = pkgInfo.applicationInfo;
                // APK文件默认更新路径
                appInfo.sourceDir = absPath;
                appInfo.publicSourceDir = absPath;
                apkFileName.setApk_icon(appInfo.loadIcon(pm));//apk 图标
                //当前apk包名
                String archivePackageName = pkgInfo.packageName;
                apkFileName.setPackageName(archivePackageName);//获取当前包名
                apkFileName.setFilePath(file.getAbsolutePath());//获取文件路径
                apkFileName.setVersionName(pkgInfo.versionName);//获取版本名称
                int currentVersionCode = pkgInfo.versionCode;
                apkFileName.setVersionCode(currentVersionCode);//获取版本号

                int isInstalled = 0;
                Iterator<PackageInfo> iterator = pm.getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
                        isInstalled = 1;
                        break;
                    }
                    PackageInfo packageInfo = iterator.next();
                    String packageName = packageInfo.packageName;
                    int packageVersionCode = packageInfo.versionCode;
                    if (!archivePackageName.endsWith(packageName)) {
                        continue;
                    }
                    if (currentVersionCode <= packageVersionCode) {
                        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
                        break;
                    }
                    if (currentVersionCode > packageVersionCode) {
                        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
                        isInstalled = 2;
                        break;
                    }
                }
                apkFileName.setInstalled(isInstalled);//存放是否在本地设备已安装的状态
                apkFileName.setPackageInfo(pkgInfo);//packageInfo信息
                apkFileName.setApkSize(file.length());//文件大小

                // 检查是否已经存在该文件路径，如果不存在，则添加到LinkedHashMap中
                if (!filePathToPackage.containsKey(apkFileName.getFilePath())) {
                    filePathToPackage.put(apkFileName.getFilePath(), apkFileName.getPackageName());
                    apkFiles.add(apkFileName); // 添加到apkFiles列表中
                }
            }
        } else {
            File[] folderFileList = file.listFiles();
            if (folderFileList != null && folderFileList.length > 0) {
                for (File child : folderFileList) {
                    scanApkFiles(child);
                }
            }
        }
    }


}
