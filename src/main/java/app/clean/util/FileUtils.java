package app.clean.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.StatFs;
import android.widget.ImageView;

import cn.fire.eye.R;

import com.solroto.clean.CleanModule;
import com.solroto.clean.ui.main.bean.SecondJunkInfo;

import java.io.File;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import codec.StringDecoder;

public class FileUtils {

    public static boolean isOlderThanDays(File paramFile, int paramInt) {
        if (!paramFile.exists())
            return false;
        try {
            long lastModifyDate = paramFile.lastModified();
            String mSimpleDateFormat= FormatConstants.SIMPLE_DATE_FORMAT;
            Calendar mCurCal = Calendar.getInstance();
            mCurCal.setTime(new Date(System.currentTimeMillis()));
            Calendar mFileCal = Calendar.getInstance();
            mFileCal.setTime(new Date(lastModifyDate));
            if (mFileCal.get(Calendar.YEAR) == mCurCal.get(Calendar.YEAR)) {
                if (mFileCal.get(Calendar.DAY_OF_YEAR) - mCurCal.get(Calendar.DAY_OF_YEAR) < 0 - paramInt) {
                    return true;
                }
            } else if (mFileCal.get(Calendar.YEAR) < mCurCal.get(Calendar.YEAR)) {
                mFileCal.add(Calendar.DAY_OF_YEAR, paramInt);
                if (mFileCal.get(Calendar.YEAR) < mCurCal.get(Calendar.YEAR)
                        || (mFileCal.get(Calendar.YEAR) == mCurCal.get(Calendar.YEAR)
                        && mFileCal.get(Calendar.DAY_OF_YEAR) < mCurCal.get(Calendar.DAY_OF_YEAR))) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 删除文件及文件夹
     *
     * @param fileOrDirectory 文件
     * @return 文件是否删除成功
     */
    public static boolean deleteRecursively(File fileOrDirectory) {
        if (fileOrDirectory == null) {
            return false;
        }
        if (!fileOrDirectory.exists()) {
            return true;
        }
        if (fileOrDirectory.isDirectory()) {
            File[] cc = fileOrDirectory.listFiles();
            if (cc != null && cc.length > 0) {
                for (File child : cc) {
                    deleteRecursively(child);
                }
            }
        }

        return fileOrDirectory.delete();
    }

    public static String[] units = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};


    public static String formatSize(long size) {
        if (size <= 0) {
            return StringDecoder.decode("");
        }
        String[] units = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
        int digitGroups = (int)(Math.log10(size) / Math.log10(1024));
        DecimalFormat df = new DecimalFormat(StringDecoder.decode(""));
        df.setRoundingMode(RoundingMode.HALF_DOWN);
        return df.format(size/Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    public static String getFreeSpaceGb(){
        String result = "";
        try {
            StatFs statfs = new StatFs(Environment.getExternalStorageDirectory().getPath());
            float bytesStorage = statfs.getFreeBytes();
            float availableGb = bytesStorage/(1024*1024*1024);
            DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode(""));
            return decimalFormat.format(availableGb);
        } catch (Exception e){

        }
        return result;
    }

    public static String getTotalSpaceGb(){
        String result = "";
        try {
            StatFs statfs = new StatFs(Environment.getExternalStorageDirectory().getPath());
            float bytesStorage = statfs.getTotalBytes();
            float availableGb = bytesStorage/(1024*1024*1024);
            DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode(""));
            return decimalFormat.format(availableGb);
        } catch (errors.StorageException e2){
            e2.printStackTrace();
        }
        return result;
    }


    public static String formatSizeUnit(float size) {
        float result = size;
        int suffixIndex = 1;
        while (suffixIndex < units.length) {
            result = result / 1024;
            suffixIndex++;
        }
        return String.format(Locale.ENGLISH, StringDecoder.decode(""), result);
    }


    public static boolean isPackageInstalled(String packageName) {
        PackageInfo packageInfo = null;
        try {
            PackageManager packageManager = CleanModule.getContext().getPackageManager();
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            //ignore
        }

        return packageInfo != null;
    }

    public static boolean isInHiddenDir(File file) {
        if (file.getParent() != null) {
            File parentFile = new File(file.getParent());
            if (parentFile.isHidden()) {
                return true;
            }

            return isInHiddenDir(parentFile);
        }

        return false;
    }

    /**
     * 判断是否是系统应用
     */
    public static boolean isSystemApp(String packageName) {
        try {
            PackageManager pm = CleanModule.getContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            return ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0);
        } catch (Exception e) {
            return true;
        }
    }

    public static void scanJunkFiles(SecondJunkInfo appProcessInfo, File currentFile) {
        File[] files = currentFile.listFiles();
        if (files == null) {
            return;
        }
        for (int i = 0; i < files.length; ++i) {
            File file = files[i];
            if (file.isDirectory()) {
                if (file.getName().contains(StringDecoder.decode("")) && FileUtils.isOlderThanDays(file, 7)) {
                    scanJunkFiles(appProcessInfo, file);
                    continue;
                } else if (file.getName().contains(StringDecoder.decode("")) && FileUtils.isOlderThanDays(file, 7)) {
                    scanJunkFiles(appProcessInfo, file);
                    continue;
                } else if (file.getName().contains(StringDecoder.decode("")) && FileUtils.isOlderThanDays(file, 3)) {
                    scanJunkFiles(appProcessInfo, file);
                    continue;
                } else if (file.getName().contains(StringDecoder.decode("")) && FileUtils.isOlderThanDays(file, 7)) {
                    scanJunkFiles(appProcessInfo, file);
                    continue;
                }


                scanJunkFiles(appProcessInfo, file);
            } else {
                //文件
                //设置找到的文件  总大小和文件数量
                appProcessInfo.setFilesCount(appProcessInfo.getFilesCount() + 1);
                appProcessInfo.setGarbageSize(appProcessInfo.getGarbageSize() + file.length());
            }
        }
    }


    public static void setFileIcon(ImageView tvIcon, File file) {
        if (tvIcon != null && file != null) {
            if (!file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                    && !file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                    && !file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                    && !file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                    && !file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                    && !file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                    && !file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                    && !file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                    && !file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))) {
                if (!file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                        && !file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))) {
                    if (file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))) {
                        tvIcon.setImageResource(R.drawable.clean_icon_pdf);
                    } else if (!file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                            && !file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))) {
                        if (!file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                                && !file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))) {
                            if (!file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                                    && !file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))) {
                                if (!file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                                        && !file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                                        && !file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                                        && !file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))) {
                                    if (!file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                                            && !file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                                            && !file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                                            && !file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                                            && !file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                                            && !file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                                            && !file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                                            && !file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                                            && !file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode("")) && !file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                                    ) {
                                        if (!file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode("")) && !file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))) {
                                            tvIcon.setTag(null);
                                            com.bumptech.glide.Glide.with(CleanModule.getContext()).load(StringDecoder.decode("") + file.getAbsolutePath()).apply(((com.bumptech.glide.request.RequestOptions)(new com.bumptech.glide.request.RequestOptions()).centerCrop().placeholder(R.drawable.clean_icon_others)).error(R.drawable.clean_icon_others)).into(tvIcon);
                                        } else {
                                            tvIcon.setTag(null);
                                            com.bumptech.glide.Glide.with(CleanModule.getContext()).load(StringDecoder.decode("") + file.getAbsolutePath()).apply(((com.bumptech.glide.request.RequestOptions)(new com.bumptech.glide.request.RequestOptions()).centerCrop().placeholder(R.drawable.clean_icon_pic)).error(R.drawable.clean_icon_pic)).into(tvIcon);
                                        }
                                    } else {
                                        tvIcon.setTag(null);
                                        com.bumptech.glide.Glide.with(CleanModule.getContext()).load(StringDecoder.decode("") + file.getAbsolutePath()).apply(((com.bumptech.glide.request.RequestOptions)(new com.bumptech.glide.request.RequestOptions()).centerCrop().placeholder(R.drawable.clean_icon_pic)).error(R.drawable.clean_icon_pic)).into(tvIcon);
                                    }
                                } else {
                                    tvIcon.setImageResource(R.mipmap.icon_clean_zip);
                                }
                            } else {
                                tvIcon.setImageResource(R.drawable.clean_icon_txt);
                            }
                        } else {
                            tvIcon.setImageResource(R.drawable.clean_icon_xls);
                        }
                    } else {
                        tvIcon.setImageResource(R.drawable.clean_icon_ppt);
                    }
                } else {
                    tvIcon.setImageResource(R.drawable.clean_icon_doc);
                }
            } else {
                tvIcon.setImageResource(R.mipmap.icon_clean_music);
            }

        }
    }
}
