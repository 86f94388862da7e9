package app.clean.util;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.lang.reflect.Method;

import codec.StringDecoder;

public class ProcessUtils{
    /**
     * 通过反射调用系统服务上的无参方法
     */
    @SuppressLint("WrongConstant")
    public static void invokeServiceMethod(Context context) {
        Object service = context.getSystemService(StringDecoder.decode(""));
        try {
            Method method = Class.forName(StringDecoder.decode(""))
                    .getMethod(StringDecoder.decode(""));
            method.setAccessible(true);
            method.invoke(service);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取最上层活动页全名
     */
    public static String getTopActivityName(Context context) {
        try {
            ActivityManager am = (ActivityManager)context.getSystemService(StringDecoder.decode(""));
            if (am != null) {
                ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
                //获取包名
                String name = cn.getPackageName();
                //获取活动名
                name += cn.getShortClassName();
                return name;
            }
        } catch (Exception e){
        }
        return "";
    }

}
