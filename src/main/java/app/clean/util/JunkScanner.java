/*
 * Scans installed packages, running processes and external storage for cleanable items and groups
 * the results as FirstJunkInfo entries that hold SecondJunkInfo children, reporting progress
 * through an optional ScanListener. The constructor captures the context, ActivityManager,
 * PackageManager, a stored set of protected package names, a package-to-PathData map parsed from
 * JSON in shared preferences, and the installed-application list that scanProcesses later
 * searches. scanJunk, scanUninstalledLeftovers and scanUsageStats fill the shared packageInfos
 * list from loadInstalledPackages on first use and reuse it afterwards. scanJunk and
 * scanUninstalledLeftovers walk database-supplied paths with collectFilesByType, collectFiles and
 * measureFolder, scanRunningApps picks one of three running-app scanners by SDK level, and
 * scanApkFiles queries a content provider for package archives.
 */
package app.clean.util;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import cn.fire.eye.R;

import com.google.gson.Gson;
import com.solroto.clean.CleanModule;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.model.path.AppPath;
import com.solroto.clean.model.path.UninstallList;
import com.solroto.clean.ui.main.bean.AppMemoryInfo;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.PathData;
import com.solroto.clean.ui.main.bean.SecondJunkInfo;

import app.clean.task.Comparators;
import app.foreground.AppHolder;
import app.util.AppUtils;
import text.PathBuilder;
import kotlin.collections.CollectionsKt;
import decoder.StringDecoder;
import prefs.SetUtils;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import storage.PrefsHolder;
import process.RunningServiceHelper;
import services.RunningService;
import whitelist.WhiteList;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The constructor reads Android services straight away, so an instance can only be built once
 * CleanModule.getContext() returns a usable context; the two static lists are shared by every
 * instance and are replaced whenever a constructor or loadInstalledPackages succeeds.
 */
public class JunkScanner {
    /**
     * Decoded once at class load; scanProcesses and scanRunningServices cut a name at the first
     * occurrence of this string, but only when it sits past index 0.
     */
    public static final String separator = (StringDecoder.decode(""));
    /**
     * Holds the most recent result of loadInstalledPackages, which is an empty immutable list when
     * the package query throws.
     */
    public static List<PackageInfo> installedPackages;
    /**
     * Filled by the constructor; if the PackageManager is null or the query throws it keeps
     * whatever an earlier instance stored, or null, and scanProcesses iterates it directly inside
     * its catch-all block.
     */
    public static List<ApplicationInfo> installedApps;
    /**
     * Optional progress sink; every notification in this class is guarded by a null check, so
     * leaving it null only silences progress reports.
     */
    public ScanListener listener;
    public Context context;
    /**
     * Lazily filled cache of installed packages; once non-null it is never refreshed by this
     * class, so packages installed or removed later are not seen until the field is reset.
     */
    public List<PackageInfo> packageInfos;
    /**
     * Keyed by PathData.getPackName(); getAppPathDataMap never returns null, so the null check in
     * scanUninstalledLeftovers only matters if this public field is reassigned.
     */
    public HashMap<String, PathData> pathDataMap;
    public ActivityManager activityManager;
    public PackageManager packageManager;
    /**
     * Read once at construction; scanProcesses and scanRunningServices drop any running app whose
     * package name equals one of these entries.
     */
    public final Set<String> protectedPackages;

    //构造方法
    public JunkScanner() {
        // The assignment inside the expression sets the context field first, and that same context
        // is then asked for the system service, so the order of the two steps matters.
        activityManager = (ActivityManager) (context = CleanModule.getContext()).getSystemService(StringDecoder.decode(""));
        packageManager = context.getPackageManager();
        // Both the preferences file name and the set key come from decoded strings; the set is
        // kept as read and never refreshed.
        protectedPackages = SetUtils.getStringSet(AppUtils.getPreferencesNamed(CleanModule.getContext(), (StringDecoder.decode(""))), StringDecoder.decode(""));
        // The path-data map is built before the installed-application query, so a failure in that
        // query does not affect it.
        pathDataMap = getAppPathDataMap(context);
        if (packageManager != null) {
            try {
                // GET_UNINSTALLED_PACKAGES makes the list include packages that were removed while
                // keeping their data, in addition to installed ones.
                installedApps = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
            } catch (Exception e) {
                // The exception is only printed, leaving the static installedApps as it was before
                // this call.
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads a JSON string from the shared preferences held in PrefsHolder and parses it with Gson
     * into a list of PathData, using the generic type from PathDataList; the empty default makes
     * Gson return null, which yields an empty map.
     */
    private static HashMap<String, PathData> getAppPathDataMap(Context context) {
        HashMap<String, PathData> appPathMap = new HashMap<>();
        String pathDataName = StringDecoder.decode("");
        // PrefsHolder.preferences is shared static state, so the first caller initialises it and
        // every later caller reuses that instance.
        if (PrefsHolder.preferences == null) {
            PrefsHolder.preferences = AppUtils.getPreferencesNamed(context, null);
        }
        String value = PrefsHolder.preferences.getString(pathDataName, (""));
        Gson gson = new Gson();
        List<PathData> list = gson.fromJson(value, new PathDataList().getType());
        // A missing, empty or unparsable-to-null list leaves the map empty rather than null.
        if (list != null && list.size() > 0) {
            for (PathData date : list) {
                if (date != null) {
                    try {
                        // When two entries share a package name the later one replaces the
                        // earlier; null entries are skipped by the check above.
                        appPathMap.put(date.getPackName(), date);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return appPathMap;
    }

    /**
     * Flag 0 asks for basic package data only; any exception is swallowed and replaced by
     * Collections.emptyList(), which callers may iterate but not modify.
     */
    public static List<PackageInfo> loadInstalledPackages() {
        try {
            installedPackages = CleanModule.getContext().getPackageManager().getInstalledPackages(0);
        } catch (Exception e) {
            installedPackages = Collections.emptyList();
        }
        return installedPackages;
    }

    /**
     * Walks the tree depth-first and records every regular file with a length above zero, keyed by
     * absolute path, all with the same decoded value; directories are never recorded themselves,
     * and listFiles returning null (a plain file or an unreadable folder) simply adds nothing.
     */
    public final void collectFiles(Map<String, String> totalFiles, File file) {
        File[] subFiles = file.listFiles();
        if (subFiles != null && subFiles.length > 0) {
            for (File f : subFiles) {
                if (f.isDirectory()) {
                    collectFiles(totalFiles, f);
                } else {
                    if (f.length() > 0) {
                        totalFiles.put(f.getAbsolutePath(), StringDecoder.decode(""));
                    }
                }
            }
        }
    }

    /**
     * Walks the tree depth-first like collectFiles but records files of any length, including
     * empty ones, with a label picked by the AppPath file type; packageName is only passed down
     * the recursion.
     */
    public final void collectFilesByType(Map<String, String> totalFiles, File file, String packageName, AppPath appPath) {
        File[] subFiles = file.listFiles();
        if (subFiles != null) {
            for (File f : subFiles) {
                String apkName = f.getName();
                if (f.isDirectory()) {
                    collectFilesByType(totalFiles, f, packageName, appPath);
                } else {
                    String apkSuffix = apkName.toLowerCase();
                    // File types 0 to 4 each map to their own decoded label; any other type
                    // records nothing for the file, and the suffix step below is then skipped
                    // because the lookup returns null.
                    switch (appPath.getFile_type()) {
                        case 0:
                            totalFiles.put(f.getAbsolutePath(), (StringDecoder.decode("")));
                            break;
                        case 1:
                            totalFiles.put(f.getAbsolutePath(), (StringDecoder.decode("")));
                            break;
                        case 2:
                            totalFiles.put(f.getAbsolutePath(), (StringDecoder.decode("")));
                            break;
                        case 3:
                            totalFiles.put(f.getAbsolutePath(), (StringDecoder.decode("")));
                            break;
                        case 4:
                            totalFiles.put(f.getAbsolutePath(), (StringDecoder.decode("")));
                            break;
                    }
                    // For clean type 0 the recorded label gets a decoded suffix appended; scanJunk
                    // later tests how each label ends to choose whether an entry starts checked.
                    if (!TextUtils.isEmpty(totalFiles.get(f.getAbsolutePath())) && appPath.getClean_type() == 0) {
                        totalFiles.put(f.getAbsolutePath(), totalFiles.get(f.getAbsolutePath()) + (StringDecoder.decode("")));
                    }
                }
            }
        }
    }

    /**
     * Sums the sizes of entries whose package is not in a stored string set, formats that sum,
     * parses the number back out of the text, and divides it by a memory figure read from a file;
     * a result of 50 means the junk equals half of that figure.
     */
    public int calculatePercent(ArrayList<FirstJunkInfo> list) {
        long total = 0;
        for (FirstJunkInfo firstJunkInfo : list) {
            String pck = firstJunkInfo.getAppPackageName();
            // The preferences set is read again for every item, so a change made to it during the
            // loop is picked up by later items.
            final Set<String> hashSet = AppUtils.getPreferencesNamed(CleanModule.getContext(), (StringDecoder.decode(""))).getStringSet((StringDecoder.decode("")), new HashSet<>());
            boolean check = hashSet.contains(pck);
            total += check ? 0 : firstJunkInfo.getTotalSize();
        }
        String total_f = SizeFormatter.format(total);
        total_f.endsWith((StringDecoder.decode("")));
        BigDecimal div;
        // The last two characters are treated as a unit suffix and stripped before parsing; one
        // suffix keeps the number as is, the other multiplies it by 1024, and any other ending
        // makes the numerator zero.
        if (total_f.endsWith((StringDecoder.decode("")))) {
            div = new BigDecimal(NumberParser.parseInt(total_f.substring(0, total_f.length() - 2)));
        } else if (total_f.endsWith((StringDecoder.decode("")))) {
            div = new BigDecimal(NumberParser.parseInt(total_f.substring(0, total_f.length() - 2)) * 1024);
        } else {
            div = new BigDecimal(0);
        }
        String path = ((StringDecoder.decode("")));
        String result = null;
        try {
            FileReader fr = new FileReader(path);
            BufferedReader localBufferedReader = new BufferedReader(fr, 8192);
            // Takes the second field of the file's first line, split on a decoded delimiter; any
            // read or parse failure is printed and leaves result null.
            result = localBufferedReader.readLine().split((StringDecoder.decode("")))[1];
            localBufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        int temp = 0;
        if (result != null) {
            // The value is divided by 1024 twice and rounded up, e.g. 3903488 gives 3812 and then
            // 3.72, so temp becomes 4.
            Float memory = Float.valueOf(result) / 1024;
            memory /= 1024;
            temp = (int) Math.ceil(new Float(memory).doubleValue());
        }
        // The denominator is temp times 1024, e.g. numerator 2048 over 4096 rounds to 0.50 and
        // returns 50; when result stayed null, temp is 0 and BigDecimal.divide throws
        // ArithmeticException to the caller.
        int used = div.divide(new BigDecimal(temp * 1024), 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).intValue();
        return used;
    }

    /**
     * Below API 24 the icon comes from ApplicationInfo.loadIcon with the instance context's
     * PackageManager, otherwise from PackageManager.getApplicationIcon with the module context;
     * scanApkFiles sets sourceDir and publicSourceDir first so that an archive's own icon is
     * loaded.
     */
    public final Drawable loadAppIcon(ApplicationInfo info) {
        Drawable d;
        if (Build.VERSION.SDK_INT < 24) {
            d = info.loadIcon(context.getPackageManager());
        } else {
            d = CleanModule.getContext().getPackageManager().getApplicationIcon(info);
        }
        return d;
    }

    /**
     * Uses the module context's PackageManager rather than the instance field, and converts the
     * label to a plain String.
     */
    public String getAppLabel(ApplicationInfo appInfo) {
        String name = CleanModule.getContext().getPackageManager().getApplicationLabel(appInfo).toString();
        return name;
    }

    /**
     * For each installed package, builds a cache group and an advertising group, collects files
     * under every AppPath row the database holds for that package, and adds each file's size to
     * the cache group; afterwards four fixed folders under external storage are measured as
     * advertising groups, and both lists are returned under their ScanningResultType keys.
     */
    public HashMap<ScanningResultType, ArrayList<FirstJunkInfo>> scanJunk() {
        ArrayList<FirstJunkInfo> cacheFirstJunkInfos = new ArrayList<>();
        ArrayList<FirstJunkInfo> advertisingJunkInfos = new ArrayList<>();
        // The root is the external storage directory plus a decoded suffix; package names are
        // appended to it only for the progress string and the per-package File objects.
        String rootPath = (Environment.getExternalStorageDirectory().getAbsolutePath() + (StringDecoder.decode("")));
        if (packageInfos == null) {
            packageInfos = loadInstalledPackages();
        }
        for (PackageInfo packageInfo : packageInfos) {
            File CacheDir = new File(PathBuilder.from(rootPath).append(packageInfo.packageName).toString());
            File DataDir = new File((androidx.camera.view.PathConcat.concat(PathBuilder.from(rootPath), packageInfo.packageName, (""))));
            File ObbDir = new File((androidx.camera.view.PathConcat.concat(PathBuilder.from(rootPath), packageInfo.packageName, (""))));
            FirstJunkInfo cacheJunkInfo = new FirstJunkInfo();
            cacheJunkInfo.setAppName(getAppLabel(packageInfo.applicationInfo));
            // Cache groups start as three-level with the uncareful part checked; the careful flag
            // is cleared below when any child starts unchecked.
            cacheJunkInfo.setIsthreeLevel(true);
            cacheJunkInfo.setUncarefulIsChecked(true);
            cacheJunkInfo.setGarbageIcon(loadAppIcon(packageInfo.applicationInfo));
            cacheJunkInfo.setAllchecked(true);
            cacheJunkInfo.setGarbageType((StringDecoder.decode("")));
            cacheJunkInfo.setAppPackageName(packageInfo.packageName);


            FirstJunkInfo advertisingJunkInfo = new FirstJunkInfo();
            advertisingJunkInfo.setAppName(getAppLabel(packageInfo.applicationInfo));
            advertisingJunkInfo.setGarbageIcon(loadAppIcon(packageInfo.applicationInfo));
            advertisingJunkInfo.setAllchecked(true);
            advertisingJunkInfo.setGarbageType((StringDecoder.decode("")));
            advertisingJunkInfo.setAppPackageName(packageInfo.packageName);

            // Reported once per package before its paths are read, so progress advances even for
            // packages with nothing found.
            if (listener != null) {
                listener.onPackageScanned(packageInfo.packageName);
            }


            ArrayList<AppPath> appPaths = new ArrayList<>();
            try {
                // A database exception is printed and treated as no paths, so that package ends
                // with a zero total and is left out of the results.
                List<AppPath> pathList = AppHolder.pathDatabase.cleanPathDao().getByPackageName(packageInfo.packageName);
                if (!CollectionUtils.isEmpty(pathList)) {
                    appPaths.addAll(pathList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (!CollectionUtils.isEmpty(appPaths)) {
                // Merges the files from every AppPath of this package; a file reached through two
                // rows keeps the label from the row visited last.
                Map<String, String> filePathList = new HashMap<>();
                for (AppPath path : appPaths) {
                    // Paths that PathConverter.resolve turns into an empty string are skipped.
                    String filePath = PathConverter.resolve(path.getFile_path());
                    if (TextUtils.isEmpty(filePath)) {
                        continue;
                    }
                    // Each resolved path is taken relative to the external storage root, joined
                    // with File.separator.
                    String pathDir = androidx.camera.view.PathConcat.concat(new StringBuilder().append(Environment.getExternalStorageDirectory().getAbsolutePath()), File.separator, filePath);
                    File file = new File(pathDir);
                    String packageName = packageInfo.packageName;
                    Map<String, String> files = new HashMap<>();
                    collectFilesByType(files, file, packageName, path);
                    for (Map.Entry<String, String> entry : files.entrySet()) {
                        filePathList.put(entry.getKey(), entry.getValue());
                    }
                }

                for (Map.Entry<String, String> entry : filePathList.entrySet()) {
                    // A directory key is measured recursively by measureFolder and kept only when
                    // it holds at least one file and a non-zero byte count.
                    if (new File(entry.getKey()).isDirectory()) {
                        File file = new File(entry.getKey());
                        SecondJunkInfo secondJunkInfo = new SecondJunkInfo();
                        measureFolder(secondJunkInfo, file);
                        if (secondJunkInfo.getFilesCount() > 0 && secondJunkInfo.getGarbageSize() > 0) {
                            secondJunkInfo.setGarbageName(entry.getValue());
                            secondJunkInfo.setFilecatalog(entry.getKey());
                            // A label ending with the decoded suffix makes the child start
                            // unchecked and clears the group's careful flag; any other label
                            // starts checked.
                            if (!TextUtils.isEmpty(entry.getValue()) && entry.getValue().endsWith((StringDecoder.decode("")))) {
                                secondJunkInfo.setChecked(false);
                                cacheJunkInfo.setCarefulIsChecked(false);
                            } else {
                                secondJunkInfo.setChecked(true);
                            }
                            secondJunkInfo.setPackageName(packageInfo.packageName);
                            secondJunkInfo.setGarbagetype((StringDecoder.decode("")));
                            cacheJunkInfo.addSecondJunk(secondJunkInfo);
                            // The group's total grows by each child's size, so the total always
                            // equals the sum of its children's sizes.
                            long total = cacheJunkInfo.getTotalSize();
                            cacheJunkInfo.setTotalSize(total + secondJunkInfo.getGarbageSize());
                            // Whitelisted packages still accumulate children but send nothing to
                            // the listener, and the check below drops them from the results.
                            if (listener != null && (!WhiteList.getPackages().contains(cacheJunkInfo.getAppPackageName()))) {
                                listener.onSizeFound(secondJunkInfo.getGarbageSize());
                            }
                        }
                    } else if (new File(entry.getKey()).isFile()) {
                        File file = new File(entry.getKey());
                        SecondJunkInfo secondJunkInfo = new SecondJunkInfo();
                        // The file is checked again because it may have been removed between
                        // collection and this step.
                        if (file.exists()) {
                            secondJunkInfo.setFilecatalog(file.getAbsolutePath());
                            if (!TextUtils.isEmpty(entry.getValue()) && entry.getValue().endsWith((StringDecoder.decode("")))) {
                                secondJunkInfo.setChecked(false);
                                cacheJunkInfo.setCarefulIsChecked(false);
                            } else {
                                secondJunkInfo.setChecked(true);
                            }
                            secondJunkInfo.setPackageName(packageInfo.packageName);
                            secondJunkInfo.setGarbagetype((StringDecoder.decode("")));
                            // The size is File.length(), so files recorded with zero length add a
                            // child of size 0.
                            secondJunkInfo.setGarbageSize(file.length());
                            cacheJunkInfo.addSecondJunk(secondJunkInfo);
                            long total = cacheJunkInfo.getTotalSize();
                            cacheJunkInfo.setTotalSize(total + secondJunkInfo.getGarbageSize());
                            if (listener != null && (!WhiteList.getPackages().contains(cacheJunkInfo.getAppPackageName()))) {
                                listener.onSizeFound(secondJunkInfo.getGarbageSize());
                            }
                        }
                    }
                }

            }

            // A cache group is returned only when its package is not in WhiteList.getPackages()
            // and its total is above zero.
            if (!WhiteList.getPackages().contains(cacheJunkInfo.getAppPackageName()) && cacheJunkInfo.getTotalSize() > 0) {
                cacheFirstJunkInfos.add(cacheJunkInfo);
            }

            if (!WhiteList.getPackages().contains(advertisingJunkInfo.getAppPackageName()) && advertisingJunkInfo.getTotalSize() > 0) {
                advertisingJunkInfos.add(advertisingJunkInfo);
            }
        }
        // Kotlin's mapOf keeps the pairs in declaration order; each key is a folder under external
        // storage and each value is the name shown for it.
        Map<String, String> ads = MapsKt.mapOf(new Pair<>((StringDecoder.decode("")), (StringDecoder.decode(""))),
                new Pair<>((StringDecoder.decode("")), (StringDecoder.decode(""))),
                new Pair<>((StringDecoder.decode("")), (StringDecoder.decode(""))),
                new Pair<>((StringDecoder.decode("")), (StringDecoder.decode(""))));

        for (Map.Entry<String, String> entry : ads.entrySet()) {
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + entry.getKey());
            // Missing folders are skipped; an existing folder is added as an advertising group
            // whatever its measured size, and the whitelist is not checked here.
            if (file.exists()) {
                FirstJunkInfo firstJunk = new FirstJunkInfo();
                firstJunk.setAppName(entry.getValue());
                firstJunk.setAllchecked(true);
                firstJunk.setGarbageType((StringDecoder.decode("")));
                firstJunk.setAppPackageName(entry.getKey());
                String[] filter = FileUtils.units;
                SecondJunkInfo info = new SecondJunkInfo();
                // The size read below is whatever FileUtils.scanJunkFiles stored in info for this
                // folder.
                FileUtils.scanJunkFiles(info, file);
                if (listener != null) {
                    listener.onSizeFound(info.getGarbageSize());
                }
                firstJunk.setTotalSize(info.getGarbageSize());
                firstJunk.addSecondJunk(info);
                advertisingJunkInfos.add(firstJunk);
            }
        }


        // Both keys are always present, each mapped to a list that may be empty.
        HashMap<ScanningResultType, ArrayList<FirstJunkInfo>> hashMap = new HashMap<>();
        hashMap.put(ScanningResultType.CACHE_JUNK, cacheFirstJunkInfos);
        hashMap.put(ScanningResultType.AD_JUNK, advertisingJunkInfos);
        return hashMap;
    }

    /**
     * Finds leftover files of packages that the uninstall-list database knows but that are not
     * installed now, returning one group per such package with every non-empty file under its
     * stored paths as a checked child.
     */
    public ArrayList<FirstJunkInfo> scanUninstalledLeftovers() {
        ArrayList<FirstJunkInfo> firstJunkInfos = new ArrayList<>();
        try {
            // This local map of installed packages by name shadows the pathDataMap field, which is
            // why the check below names the field through this.
            HashMap<String, PackageInfo> pathDataMap = new HashMap<>();
            if (packageInfos == null) {
                packageInfos = loadInstalledPackages();
            }
            if (packageInfos != null && packageInfos.size() > 0) {
                for (PackageInfo packageInfo : packageInfos) {
                    pathDataMap.put(packageInfo.packageName, packageInfo);
                }
            }

            if (this.pathDataMap == null) {
                return firstJunkInfos;
            }
            ArrayList<String> appPaths = new ArrayList<>();
            try {
                // A database exception is printed and treated as an empty list, which returns no
                // results.
                List<String> list = AppHolder.pathDatabase.uninstallListDao().getPackageNames();
                if (!CollectionUtils.isEmpty(list)) {
                    appPaths.addAll(list);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (CollectionUtils.isEmpty(appPaths)) {
                return firstJunkInfos;
            }
            for (String packageName : appPaths) {
                // Installed packages and empty names are skipped; the name is trimmed only for the
                // installed lookup, while the database query below uses it untrimmed.
                if (pathDataMap.containsKey(packageName.trim()) || TextUtils.isEmpty(packageName)) {
                    continue;
                }
                ArrayList<UninstallList> appRemains = new ArrayList<>();
                try {
                    List<UninstallList> remaindList = AppHolder.pathDatabase.uninstallListDao().getByPackageName(packageName);
                    if (!CollectionUtils.isEmpty(remaindList)) {
                        appRemains.addAll(remaindList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!CollectionUtils.isEmpty(appRemains)) {
                    FirstJunkInfo firstJunkInfo = new FirstJunkInfo();
                    firstJunkInfo.setAllchecked(true);
                    // The group's name and package come from the first row; all rows for the
                    // package feed its children.
                    firstJunkInfo.setAppName(appRemains.get(0).getNameZh());
                    firstJunkInfo.setAppPackageName(appRemains.get(0).getPackageName());
                    // A Resources.NotFoundException here or later is caught by the outer handler,
                    // which returns the groups collected up to that point.
                    firstJunkInfo.setGarbageIcon(context.getResources().getDrawable(R.drawable.icon_other_cache));
                    firstJunkInfo.setGarbageType((StringDecoder.decode("")));
                    for (UninstallList uninstallList : appRemains) {
                        String filePath = PathConverter.resolve(uninstallList.getFilePath());
                        if (TextUtils.isEmpty(filePath)) {
                            continue;
                        }
                        // Each resolved path is taken relative to the external storage root;
                        // collectFiles keeps only files with a length above zero.
                        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + filePath);
                        Map<String, String> map = new HashMap<>();
                        collectFiles(map, file);
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            if (new File(entry.getKey()).isFile()) {
                                File removeFile = new File(entry.getKey());
                                SecondJunkInfo secondJunkInfo = new SecondJunkInfo();
                                if (removeFile.exists()) {
                                    secondJunkInfo.setFilecatalog(removeFile.getAbsolutePath());
                                    secondJunkInfo.setChecked(true);
                                    // The child's package name is set to the last segment of the
                                    // leftover path, not to the package name of the group.
                                    secondJunkInfo.setPackageName(file.getName());
                                    secondJunkInfo.setGarbagetype((StringDecoder.decode("")));
                                    secondJunkInfo.setGarbageSize(removeFile.length());
                                    firstJunkInfo.setTotalSize((firstJunkInfo.getTotalSize()) + (secondJunkInfo.getGarbageSize()));
                                    firstJunkInfo.addSecondJunk(secondJunkInfo);
                                    // Each leftover file is reported as found, with no whitelist
                                    // check in this method.
                                    if (listener != null) {
                                        listener.onSizeFound(secondJunkInfo.getGarbageSize());
                                    }
                                }
                            }
                        }
                    }

                    // A package whose paths hold no non-empty files yields no group.
                    if (firstJunkInfo.getSubGarbages() != null && firstJunkInfo.getSubGarbages().size() > 0) {
                        firstJunkInfos.add(firstJunkInfo);
                    }
                }
            }

            return firstJunkInfos;
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return firstJunkInfos;
        }
    }

    //获取所有正在运行的app的列表
    public ArrayList<FirstJunkInfo> scanRunningApps() {
        // Dispatches by SDK level: API 26 and above use usage stats, 24 and 25 use running
        // services, and older versions use running processes, each with size reporting switched
        // on; any exception leaves an empty list.
        ArrayList<FirstJunkInfo> firstJunkInfos = new ArrayList<>();
        try {
            HashMap<String, String> appNameMap = new HashMap<>();
            if (Build.VERSION.SDK_INT >= 26) {
                //8.0以上
                firstJunkInfos = scanUsageStats(true);
            } else if (Build.VERSION.SDK_INT >= 24) {
                //7.0-7.1
                firstJunkInfos = scanRunningServices(this.context, true);
            } else {
                firstJunkInfos = scanProcesses(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return firstJunkInfos;
    }

    /**
     * Builds memory groups from usage stats of the last 24 hours (1000*60*60*24 ms), keeping
     * non-system, non-whitelisted installed packages, each package once, with a size drawn at
     * random, and at most 30 entries; with no stats it falls back to up to 15 randomly picked
     * installed apps.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    public final ArrayList<FirstJunkInfo> scanUsageStats(boolean checkRealSize) {
        // Context.getSystemService(Class) needs API 23; within this class the method is only
        // reached through scanRunningApps on API 26 and above.
        UsageStatsManager mUsageStatsManager = (UsageStatsManager) context.getSystemService(UsageStatsManager.class);
        if (mUsageStatsManager == null) {
            return new ArrayList<>();
        }
        ArrayList<FirstJunkInfo> firstJunkInfos = new ArrayList<>();
        final List<UsageStats> stats = mUsageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, System.currentTimeMillis() - 1000 * 60 * 60 * 24,
                System.currentTimeMillis());
        if (stats == null || stats.size() == 0) {
            ArrayList<FirstJunkInfo> firstJunkInfos2 = new ArrayList<>();
            String rootPath = (Environment.getExternalStorageDirectory().getAbsolutePath() + (StringDecoder.decode("")));
            if (packageInfos == null) {
                packageInfos = loadInstalledPackages();
            }
            // An empty package list, for instance after a failed package query, ends the fallback
            // with no results.
            if (packageInfos.size() == 0) {
                return firstJunkInfos2;
            }

            // The base size in MiB is MemoryUtils.getScale() times 50, truncated to an int.
            int maxMemoryUsed = (int) (MemoryUtils.getScale() * 50);
            ArrayList<PackageInfo> availableAppsList = new ArrayList<>();
            ArrayList<String> nameList = new ArrayList<>();

            for (int i = 0; i < packageInfos.size(); i++) {
                // Each package is kept once, and only when it is neither a system app nor in
                // WhiteList.getPackages(); isSystemApp queries the PackageManager for every
                // package.
                if (!isSystemApp(packageInfos.get(i).packageName) && !CollectionsKt.contains(WhiteList.getPackages(), packageInfos.get(i).packageName)) {
                    if (!nameList.contains(packageInfos.get(i).packageName)) {
                        availableAppsList.add(packageInfos.get(i));
                        nameList.add(packageInfos.get(i).packageName);
                    }
                }
            }
            ArrayList<PackageInfo> tempAppsList = new ArrayList<>();
            // With 15 or fewer candidates all of them are used in their original order.
            if (availableAppsList.size() <= 15) {
                tempAppsList.addAll(availableAppsList);
            } else {
                ArrayList<Integer> spaceList = new ArrayList<>();
                for (int m = 0; m < availableAppsList.size(); m++) {
                    spaceList.add(m);
                }
                ArrayList<Integer> tmps = new ArrayList<>();
                // Each pick removes its index from spaceList, so indices never repeat and the loop
                // ends after exactly 15 picks; with 20 candidates it yields 15 distinct indices in
                // random order.
                while (tmps.size() < 15) {
                    int index = (int) (Math.random() * (spaceList.size()));
                    int value = spaceList.remove(index);
                    if (!tmps.contains(value)) {
                        tmps.add(value);
                    }
                }
                for (Integer integer : tmps) {
                    tempAppsList.add(availableAppsList.get(integer));
                }
            }
            for (PackageInfo packageInfo : tempAppsList) {
                if (listener != null) {
                    // Unlike the main branch, the progress string here is the root path with the
                    // package name appended.
                    listener.onPackageScanned(PathBuilder.from(rootPath).append(packageInfo.packageName).toString());
                }
                String packageName = packageInfo.packageName;
                FirstJunkInfo FirstJunkInfo = new FirstJunkInfo();
                FirstJunkInfo.setAllchecked(true);
                FirstJunkInfo.setAppName(getAppLabel(packageInfo.applicationInfo));
                FirstJunkInfo.setAppPackageName(packageName);
                FirstJunkInfo.setGarbageIcon(loadAppIcon(packageInfo.applicationInfo));
                // Size is a random fraction of maxMemoryUsed MiB plus maxMemoryUsed MiB, so it
                // lies between one and two times the base; a scale of 1.0 gives 50 to 100 MiB.
                double random = Math.random() * (1024 * 1024) * maxMemoryUsed;
                // The second term is int arithmetic, so it stays exact only while maxMemoryUsed is
                // below 2048.
                long size = (long) (random + maxMemoryUsed * 1024 * 1024);
                if (listener != null && checkRealSize) {
                    listener.onSizeFound(size);
                }
                FirstJunkInfo.setTotalSize(size);
                FirstJunkInfo.setGarbageType((StringDecoder.decode("")));
                firstJunkInfos2.add(FirstJunkInfo);
            }
            return firstJunkInfos2;
        }
        // The 30-entry cap below keeps the first entries in the order set by
        // Comparators.USAGE_STATS_COMPARATOR.
        Collections.sort(stats, Comparators.USAGE_STATS_COMPARATOR);
        if (packageInfos == null) {
            packageInfos = loadInstalledPackages();
        }
        // Only non-system, non-whitelisted installed packages enter the map, so stats for any
        // other package are skipped.
        HashMap<String, PackageInfo> maps = new HashMap<>();
        for (PackageInfo packageInfo : packageInfos) {
            if (!isSystemApp(packageInfo.packageName) && !CollectionsKt.contains(WhiteList.getPackages(), packageInfo.packageName)) {
                maps.put(packageInfo.packageName, packageInfo);
            }
        }
        ArrayList<String> pkgArray = new ArrayList<>();
        for (final UsageStats usageStats : stats) {
            if (listener != null) {
                // Every stat is reported, including those skipped below.
                listener.onPackageScanned(usageStats.getPackageName());
            }
            if (usageStats.getPackageName() != null) {
                String pkg = usageStats.getPackageName();
                PackageInfo packageInfo = maps.get(pkg);
                if (packageInfo != null) {
                    // Usage stats may hold several records for one package, so pkgArray keeps only
                    // the first.
                    if (!pkgArray.contains(pkg)) {
                        FirstJunkInfo firstJunkInfo = new FirstJunkInfo();
                        firstJunkInfo.setAllchecked(true);
                        firstJunkInfo.setAppName(getAppLabel(packageInfo.applicationInfo));
                        firstJunkInfo.setAppPackageName(pkg);
                        firstJunkInfo.setGarbageIcon(loadAppIcon(packageInfo.applicationInfo));
                        // The size lies from 50 MiB (52,428,800 bytes) up to, but not including,
                        // 100 MiB.
                        double random2 = Math.random() * (1024 * 1024) * 50;
                        double random3 = (50 * (1024 * 1024) + random2);
                        long size2 = (long) random3;
                        if (listener != null && checkRealSize) {
                            listener.onSizeFound(size2);
                        }
                        firstJunkInfo.setTotalSize(size2);
                        firstJunkInfo.setGarbageType((StringDecoder.decode("")));
                        firstJunkInfos.add(firstJunkInfo);
                        pkgArray.add(pkg);
                    }
                }
            }
        }
        ArrayList<FirstJunkInfo> firstJunkInfos3 = new ArrayList<>();
        // Only the first 30 entries are returned, copied into a new list.
        if (firstJunkInfos.size() > 30) {
            firstJunkInfos3.addAll(firstJunkInfos.subList(0, 30));
        } else {
            firstJunkInfos3.addAll(firstJunkInfos);

        }

        return firstJunkInfos3;
    }

    //获取所有正在运行的app的列表
    public ArrayList<FirstJunkInfo> scanProcesses(boolean checkRealSize) {
        // Reads running processes from RunningServiceHelper, drops low-uid and system ones, merges
        // duplicates by name, then examines the first share of the list set by
        // ScanConfig.getRatio(), adding each app whose process matches an installed application
        // and whose PSS is non-zero; any exception returns an empty list, discarding entries
        // already built.
        ArrayList<FirstJunkInfo> firstJunkInfos = new ArrayList<>();
        try {
            // The cast assumes the helper returns an ArrayList; any other list type throws and is
            // handled by the catch below.
            ArrayList<RunningService> list = (ArrayList<RunningService>) RunningServiceHelper.getRunningProcesses();
            if (list.isEmpty() || list.size() == 0) {
                return new ArrayList<>();
            }
            for (int i = 0; i < list.size(); i++) {
                // Processes with uid 10010 or lower are removed; the index steps back after each
                // removal so the element that moved into this slot is still checked.
                if (list.get(i).uid <= 10010 || isSystemApp(list.get(i).processName.split((""))[0])) {
                    list.remove(i);
                    i--;
                }
            }//筛掉系统进程

            ArrayList<AppMemoryInfo> runningList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // A name is cut at the separator only when the separator appears after the first
                // character.
                int location = list.get(i).processName.indexOf(separator);
                AppMemoryInfo info = new AppMemoryInfo();
                if (location > 0) {
                    info.setName(list.get(i).processName.substring(0, location));
                } else {
                    info.setName(list.get(i).processName);
                }
                info.setId(list.get(i).pid);
                info.setUid(list.get(i).uid);
                runningList.add(info);
            }

            for (int i = 0; i < runningList.size(); i++) {
                // The inner loop runs from the end so removals don't shift entries it has yet to
                // visit; the first entry with each name is the one kept.
                for (int j = runningList.size() - 1; j > i; j--) {
                    if (runningList.get(i).getName().equals(runningList.get(j).getName())) {
                        runningList.remove(j);
                    }
                }
            }

            Iterator<AppMemoryInfo> it = runningList.iterator();
            int curListNum = 0;
            // The cap is the list size times the ratio, e.g. 10 processes and a ratio of 0.5 give
            // 5 examined entries, and the break below ends the loop there.
            double maxListNum = runningList.size() * ScanConfig.getRatio();
            while (it.hasNext()) {
                if (curListNum < maxListNum) {
                    AppMemoryInfo appMemoryInfo = it.next();
                    ++curListNum;
                    ApplicationInfo applicationInfo = null;
                    String processName = appMemoryInfo.getName();
                    if (processName != null) {
                        // The process is matched to an application by an exact processName
                        // comparison against installedApps.
                        for (ApplicationInfo temp : installedApps) {
                            if (processName.equals(temp.processName)) {
                                applicationInfo = temp;
                                break;
                            }
                        }
                    }
                    if (listener != null) {
                        listener.onPackageScanned(appMemoryInfo.getName());
                    }
                    if (applicationInfo != null) {
                        if (!CollectionsKt.contains(WhiteList.getPackages(), appMemoryInfo.getName())) {
                            Debug.MemoryInfo[] memInfo = activityManager.getProcessMemoryInfo(new int[]{appMemoryInfo.getId()});
                            // getProcessMemoryInfo returns one entry for the single pid, and its
                            // total PSS is in kilobytes, so multiplying by 1024 gives bytes.
                            long size = memInfo[0].getTotalPss();
                            size = (size * 1024);
                            if (size != 0) {
                                FirstJunkInfo inf = new FirstJunkInfo();
                                inf.setGarbageType((StringDecoder.decode("")));
                                inf.setAppPackageName(applicationInfo.packageName);
                                inf.setAllchecked(true);
                                String packageName = applicationInfo.packageName;
                                //是否在系统的逐步白名单中
                                boolean isProtected = false;
                                Set<String> protectedPackages = this.protectedPackages;
                                if (protectedPackages != null && protectedPackages.size() > 0) {
                                    for (String name : protectedPackages) {
                                        if (name.equals(packageName)) {
                                            isProtected = true;
                                        }
                                    }
                                }
                                // Protected apps are skipped after the memory query and still
                                // count toward the cap, because curListNum was already increased.
                                if (isProtected) {
                                    continue;
                                }
                                inf.setAppGarbageName(applicationInfo.loadLabel(packageManager).toString());
                                inf.setPid(appMemoryInfo.getId());
                                inf.setTotalSize(size);
                                inf.setAppName(getAppLabel(applicationInfo));
                                inf.setGarbageIcon(loadAppIcon(applicationInfo));
                                if (listener != null && checkRealSize) {
                                    listener.onSizeFound(size);
                                }
                                firstJunkInfos.add(inf);
                            }
                        }
                    }
                } else {
                    break;
                }
            }
        } catch (Exception e) {
            return new ArrayList<>();
        }
        return firstJunkInfos;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public ArrayList<FirstJunkInfo> scanRunningServices(Context ctx, boolean checkRealSize) {
        // This static flag is set to true here and never reset within this class.
        RunningServiceHelper.running = true;
        try {
            //      获取android设备上正在运行的service的列表
            ActivityManager activityManager = (ActivityManager) ctx.getSystemService(StringDecoder.decode(""));
            List<ActivityManager.RunningServiceInfo> list = activityManager.getRunningServices(Integer.MAX_VALUE);

            for (int i = 0; i < list.size(); i++) {
                // Services with uid 10010 or lower and services with FLAG_STARTED set are removed,
                // stepping back an index after each removal.
                if (list.get(i).uid <= 10010 || ((list.get(i).flags & ActivityManager.RunningServiceInfo.FLAG_STARTED) != 0)) {
                    list.remove(i);
                    i--;
                }
            }


            ArrayList<AppMemoryInfo> runningList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Names come from the service component's package name, cut at the separator when
                // it appears after the first character.
                int location = list.get(i).service.getPackageName().indexOf(separator);
                AppMemoryInfo info = new AppMemoryInfo();
                if (location > 0) {
                    info.setName(list.get(i).service.getPackageName().substring(0, location));
                } else {
                    info.setName(list.get(i).service.getPackageName());
                }
                info.setId(list.get(i).pid);
                info.setUid(list.get(i).uid);
                runningList.add(info);
            }

            for (int i = 0; i < runningList.size(); i++) {
                for (int j = runningList.size() - 1; j > i; j--) {
                    if (runningList.get(i).getName().equals(runningList.get(j).getName())) {
                        runningList.remove(j);
                    }
                }
            }

            PackageManager pm = ctx.getPackageManager();
            ArrayList<FirstJunkInfo> firstJunkInfos = new ArrayList<>();
            //运行中的进程
            Iterator<AppMemoryInfo> it = runningList.iterator();
            int curListNum = 0;
            // Only the first share of the deduplicated list set by ScanConfig.getRatio() is
            // examined, as in scanProcesses.
            double maxListNum = runningList.size() * ScanConfig.getRatio();
            while (it.hasNext()) {
                if (curListNum < maxListNum) {
                    AppMemoryInfo appMemoryInfo = it.next();
                    ++curListNum;
                    FirstJunkInfo inf = new FirstJunkInfo();
                    final String name = appMemoryInfo.getName();
                    if (listener != null) {
                        listener.onPackageScanned(name);
                    }
                    if (name != null) {
                        if (!CollectionsKt.contains(WhiteList.getPackages(), name)) {
                            // Total PSS is reported in kilobytes and scaled to bytes below; a zero
                            // PSS drops the entry.
                            Debug.MemoryInfo[] memInfo = activityManager.getProcessMemoryInfo(new int[]{appMemoryInfo.getId()});

                            long size = memInfo[0].getTotalPss();
                            size = (size * 1024);

                            if (size != 0) {
                                inf.setAllchecked(true);
                                inf.setAppPackageName(name);
                                inf.setPid(appMemoryInfo.getId());

                                inf.setTotalSize(size);
                                // getApplicationInfo is called three times for the same name, and
                                // a missing package throws NameNotFoundException, which makes the
                                // whole method return an empty list.
                                inf.setAppGarbageName(pm.getApplicationInfo(name, 0).loadLabel(pm).toString());
                                inf.setGarbageType((StringDecoder.decode("")));
                                inf.setAppPackageName(name);
                                inf.setAppName(getAppLabel(pm.getApplicationInfo(name, 0)));
                                inf.setGarbageIcon(loadAppIcon(pm.getApplicationInfo(name, 0)));
                                //这个是系统中被加锁保护起来的app 返回true
                                boolean protect = false;
                                Set<String> protectedPackages = this.protectedPackages;
                                if (protectedPackages != null && protectedPackages.size() > 0) {
                                    for (String appName : protectedPackages) {
                                        if (name.equals(appName)) {
                                            protect = true;
                                        }
                                    }
                                }
                                // Protected apps are skipped after their data was filled in and
                                // still count toward the cap.
                                if (protect) {
                                    continue;
                                }
                                if (listener != null && checkRealSize) {
                                    listener.onSizeFound(size);
                                }
                                firstJunkInfos.add(inf);
                            }
                        }
                    }
                } else {
                    break;
                }
            }
            return firstJunkInfos;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * Adds the count and total length of every file under the folder, recursively, into
     * subGarbage; an unreadable path or a plain file adds nothing, and any empty folder met on the
     * way is deleted, while a parent emptied that way is not checked again.
     */
    public void measureFolder(SecondJunkInfo subGarbage, File file) {
        File[] contents = file.listFiles();
        if (contents == null) return;
        try {
            if (contents.length == 0) {
                // The delete result is ignored and the folder adds nothing to the counts.
                file.delete();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        for (File f : contents) {
            if (f.isDirectory()) {
                measureFolder(subGarbage, f);
            } else {
                subGarbage.setFilesCount(subGarbage.getFilesCount() + 1);
                subGarbage.setGarbageSize(subGarbage.getGarbageSize() + f.length());
            }
        }
    }

    /**
     * True only when the installed package has FLAG_SYSTEM set; any exception from the lookup
     * gives false.
     */
    public boolean isSystemApp(String packageName) {
        boolean isSysApp = false;
        try {
            PackageInfo pInfo = packageManager.getPackageInfo(packageName, 0);
            isSysApp = (pInfo.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (Exception e) {
            // unknown package: not treated as a system app
        }
        return isSysApp;
    }

    /**
     * Queries a content provider for rows whose first column is a path and second a size, filtered
     * by a MIME type from MimeTypeMap, retrying once with a second selection when nothing matches;
     * each existing, non-hidden, non-empty archive under an accepted location that parses as a
     * non-system package becomes a group, marked checked when its package is installed and
     * unchecked otherwise.
     */
    public List<FirstJunkInfo> scanApkFiles() {
        try {
            List<FirstJunkInfo> firstJunks = new ArrayList<>();
            String[] projection = new String[]{
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
            };
            Uri uri = Uri.parse(StringDecoder.decode(""));
            String selection = StringDecoder.decode("");
            String extension = (MimeTypeMap.getSingleton().getMimeTypeFromExtension((StringDecoder.decode(""))));
            String[] selectionArgs = new String[]{extension};
            Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null) {
                // If the second query returns null, moveToFirst below throws and the outer catch
                // returns an empty list.
                if (!cursor.moveToFirst()) {
                    String extension1 = (StringDecoder.decode(""));
                    String[] selectionArgs1 = new String[]{extension1};
                    cursor.close();
                    cursor = context.getContentResolver().query(uri, projection, StringDecoder.decode(""), selectionArgs1, null);
                }
                if (cursor.moveToFirst()) {
                    do {
                        String path;
                        long size;
                        path = cursor.getString(0);
                        size = cursor.getLong(1);
                        // Paths that no longer exist or that FileUtils.isInHiddenDir rejects are
                        // skipped.
                        if (new File(path).exists() && !FileUtils.isInHiddenDir(new File(path))) {
                            // In a do-while loop, continue jumps to the moveToNext condition, so
                            // zero-size rows are skipped without ending the loop.
                            if (size == 0) continue;
                            FirstJunkInfo firstInfo = new FirstJunkInfo();
                            firstInfo.setAllchecked(true);
                            firstInfo.setGarbageType((StringDecoder.decode("")));
                            firstInfo.setTotalSize(size);//这个时候大小只是文件的大小
                            firstInfo.setGarbageCatalog(path);
                            String basePkg;
                            // When the storage state differs from a decoded value and external
                            // storage is removable, the app's internal files directory is used as
                            // the base path instead of external storage.
                            boolean external = !StringDecoder.decode("").equals(Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable();
                            if (external) {
                                basePkg = CleanModule.getContext().getFilesDir().getAbsolutePath();
                            } else {
                                basePkg = Environment.getExternalStorageDirectory().getAbsolutePath();
                            }
                            // The archive is parsed only when its path contains the base path or
                            // one of two decoded fragments.
                            if (path.contains(basePkg) || path.contains((StringDecoder.decode(""))) || path.contains((StringDecoder.decode("")))) {
                                // getPackageArchiveInfo returns null for files it can't parse, and
                                // those rows are skipped.
                                PackageInfo apkInfo = packageManager.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
                                if (apkInfo != null && !isSystemApp(apkInfo.packageName)) {
                                    android.content.pm.ApplicationInfo appInfo = apkInfo.applicationInfo;
                                    // appInfo is the same object as apkInfo.applicationInfo;
                                    // pointing both source fields at the archive lets the label
                                    // and icon be loaded from the file itself.
                                    appInfo.sourceDir = path;
                                    appInfo.publicSourceDir = path;
                                    firstInfo.setAppPackageName(apkInfo.packageName);
                                    firstInfo.setVersionName(apkInfo.versionName);
                                    firstInfo.setVersionCode(apkInfo.versionCode);
                                    firstInfo.setAppGarbageName(packageManager.getApplicationLabel(apkInfo.applicationInfo).toString());
                                    firstInfo.setGarbageIcon(loadAppIcon(appInfo));
                                    firstInfo.setAppName(getAppLabel(appInfo));
                                    boolean state = FileUtils.isPackageInstalled((apkInfo.packageName));
                                    // This overrides the checked state set earlier: archives of
                                    // installed packages start checked and all others start
                                    // unchecked.
                                    if (state) {
                                        firstInfo.setDescp(context.getString(R.string.clean_apk_file_install));
                                        firstInfo.setApkInstalled(true);
                                        firstInfo.setAllchecked(true);
                                    } else {
                                        firstInfo.setDescp(context.getString(R.string.clean_apk_file_uninstall));
                                        firstInfo.setApkInstalled(false);
                                        firstInfo.setAllchecked(false);
                                    }
                                    // Whitelisted packages are left out and not reported to the
                                    // listener.
                                    if (!WhiteList.getPackages().contains(apkInfo.packageName)) {
                                        firstJunks.add(firstInfo);
                                        if (listener != null) {
                                            listener.onSizeFound(size);
                                        }
                                    }
                                }
                            }
                        }
                    } while (cursor.moveToNext());
                }
                // The cursor is closed here only on the normal path; an exception inside the loop
                // goes to the catch below.
                cursor.close();
            }
            return firstJunks;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
    /**
     * onSizeFound receives sizes in bytes as each item is found; onPackageScanned receives a
     * progress string that is a package name, a process name or a path, depending on the scan.
     */
    public interface ScanListener {
        void onSizeFound(long size);

        void onPackageScanned(String info);
    }
}
