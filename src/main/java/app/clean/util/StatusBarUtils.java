package app.clean.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import codec.StringDecoder;

public class StatusBarUtils {

    /**
     * 按名称读取系统尺寸资源，找不到时返回0
     */
    public static int getSystemDimensionSize(Context context) {
        int size = 0;
        int mResId = context.getResources()
                .getIdentifier(StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""));
        if (mResId > 0) {
            size = context.getResources().getDimensionPixelSize(mResId);
        }

        return size;
    }

    /** The status bar height (the system dimension the method above reads). */
    public static int getStatusBarHeight(Context context) {
        return getSystemDimensionSize(context);
    }

    @SuppressLint("ObsoleteSdkInt")
    public static boolean setLightStatusBar(Activity activity, boolean dark){
        boolean result = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setStatusBarMode(activity, 3, dark);
            result = true;
        }else{
            String windowModeValue = PropertyReader.get(PropertyReader.WINDOW_MODE_KEY, "");
            if (!TextUtils.isEmpty(windowModeValue)) {
                setStatusBarMode(activity, 0, dark);
                result = true;
            }else {
                String layoutModeValue = PropertyReader.get(PropertyReader.LAYOUT_MODE_KEY, "");
                if(layoutModeValue.toLowerCase().contains(StringDecoder.decode(""))){
                    setStatusBarMode(activity, 1, dark);
                    result = true;
                }
            }
        }
        return result;
    }

    public static boolean setStatusBarMode(Activity activity, int type, boolean isFontColorDark) {
        boolean result = false;
        switch (type) {
            case 0:
                result = setStatusBarByWindowMethod(activity, isFontColorDark);
                break;
            case 1:
                result = setStatusBarByLayoutField(activity, isFontColorDark);
                break;
            default:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    View decor = activity.getWindow().getDecorView();
                    int ui = decor.getSystemUiVisibility();
                    if (isFontColorDark) {
                        ui |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    } else {
                        ui &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    }
                    if (decor.getSystemUiVisibility() != ui) {
                        decor.setSystemUiVisibility(ui);
                    }
                    result = true;
                }
                break;
        }
        return result;
    }


    private static boolean setStatusBarByWindowMethod(Activity activity, boolean darkColor){
        boolean result = false;
        try {
            Window window = activity.getWindow();
            Class<?> clazz = activity.getWindow().getClass();
            Class<?> flagHolder = Class.forName(StringDecoder.decode(""));
            int darkModeFlag = flagHolder.getField(StringDecoder.decode("")).getInt(flagHolder);
            Method flagSetter = clazz.getDeclaredMethod(StringDecoder.decode(""), new Class[]{int.class, int.class});
            flagSetter.setAccessible(true);
            if (darkColor) {
                flagSetter.invoke(window, darkModeFlag, darkModeFlag);
            } else {
                flagSetter.invoke(window, 0, darkModeFlag);
            }
            result = true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    private static boolean setStatusBarByLayoutField(Activity activity, boolean bright) {
        boolean result = false;
        try {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlagField = WindowManager.LayoutParams.class.getDeclaredField(StringDecoder.decode(""));
            Field flagsField = WindowManager.LayoutParams.class.getDeclaredField(StringDecoder.decode(""));
            darkFlagField.setAccessible(true);
            flagsField.setAccessible(true);
            int bit = darkFlagField.getInt(null);
            int value = flagsField.getInt(lp);
            if (bright) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            flagsField.setInt(lp, value);
            window.setAttributes(lp);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 设置状态栏为透明
     */
    public static void setTransparentStatusBar(@NonNull Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
