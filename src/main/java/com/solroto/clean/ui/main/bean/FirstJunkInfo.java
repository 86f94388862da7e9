package com.solroto.clean.ui.main.bean;

import android.graphics.drawable.Drawable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One junk entry of a scan (an app's cache, a leftover, an APK, a running app or an ad folder).
 * Its sub items (SecondJunkInfo) that are checked by default are the "uncareful" part, the others
 * (the scan leaves them unchecked) the "careful" part.
 */
public class FirstJunkInfo implements Serializable {
    private String appName;
    private String appPackageName;
    private String appProcessName;
    private String appGarbageName;
    private String garbageType;
    private String garbageCatalog;
    private String versionName;
    private int versionCode;
    private String descp;
    private transient Drawable garbageIcon;
    private long totalSize;
    private int pid;
    private boolean apkInstalled;
    private boolean allchecked;
    private boolean someShecked;
    private boolean isthreeLevel;
    private boolean carefulIsChecked;
    private boolean uncarefulIsChecked;
    private final ArrayList<SecondJunkInfo> subGarbages = new ArrayList<>();

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public String getAppProcessName() {
        return appProcessName;
    }

    public void setAppProcessName(String appProcessName) {
        this.appProcessName = appProcessName;
    }

    public String getAppGarbageName() {
        return appGarbageName;
    }

    public void setAppGarbageName(String appGarbageName) {
        this.appGarbageName = appGarbageName;
    }

    public String getGarbageType() {
        return garbageType;
    }

    public void setGarbageType(String garbageType) {
        this.garbageType = garbageType;
    }

    public String getGarbageCatalog() {
        return garbageCatalog;
    }

    public void setGarbageCatalog(String garbageCatalog) {
        this.garbageCatalog = garbageCatalog;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getDescp() {
        return descp;
    }

    public void setDescp(String descp) {
        this.descp = descp;
    }

    public Drawable getGarbageIcon() {
        return garbageIcon;
    }

    public void setGarbageIcon(Drawable garbageIcon) {
        this.garbageIcon = garbageIcon;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public boolean isApkInstalled() {
        return apkInstalled;
    }

    public void setApkInstalled(boolean apkInstalled) {
        this.apkInstalled = apkInstalled;
    }

    public boolean isAllchecked() {
        return allchecked;
    }

    public void setAllchecked(boolean allchecked) {
        this.allchecked = allchecked;
    }

    public boolean isSomeShecked() {
        return someShecked;
    }

    public void setSomeShecked(boolean someShecked) {
        this.someShecked = someShecked;
    }

    public boolean isIsthreeLevel() {
        return isthreeLevel;
    }

    public void setIsthreeLevel(boolean isthreeLevel) {
        this.isthreeLevel = isthreeLevel;
    }

    public boolean isCarefulIsChecked() {
        return carefulIsChecked;
    }

    public void setCarefulIsChecked(boolean carefulIsChecked) {
        this.carefulIsChecked = carefulIsChecked;
    }

    public boolean isUncarefulIsChecked() {
        return uncarefulIsChecked;
    }

    public void setUncarefulIsChecked(boolean uncarefulIsChecked) {
        this.uncarefulIsChecked = uncarefulIsChecked;
    }

    public void addSecondJunk(SecondJunkInfo info) {
        subGarbages.add(info);
    }

    public List<SecondJunkInfo> getSubGarbages() {
        return subGarbages;
    }

    /** Size of the sub items the scan left unchecked. */
    public long getCareFulSize() {
        long size = 0;
        for (SecondJunkInfo info : subGarbages) {
            if (!info.isChecked()) {
                size += info.getGarbageSize();
            }
        }
        return size;
    }

    /** Size of the sub items the scan checked. */
    public long getUncarefulSize() {
        long size = 0;
        for (SecondJunkInfo info : subGarbages) {
            if (info.isChecked()) {
                size += info.getGarbageSize();
            }
        }
        return size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FirstJunkInfo)) {
            return false;
        }
        FirstJunkInfo other = (FirstJunkInfo) o;
        return Objects.equals(appPackageName, other.appPackageName)
                && Objects.equals(garbageType, other.garbageType)
                && Objects.equals(garbageCatalog, other.garbageCatalog)
                && pid == other.pid;
    }

    @Override
    public int hashCode() {
        return Objects.hash(appPackageName, garbageType, garbageCatalog, pid);
    }
}
