package app.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import codec.StringDecoder;

/**
 * UI, 单位转换工具类
 */
public class UiUtils {

    public static final String BLOCKED_BRAND;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        BLOCKED_BRAND = StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth() {
        Context context = AppContextHolder.getContext();
        WindowManager wm = (WindowManager) context.getSystemService(WindowManager.class);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(StringDecoder.decode(""));
            if (inputMethodManager.isActive()
                    && activity.getCurrentFocus() != null
                    && activity.getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判定文字为空
     */
    public static boolean isEmptyText(String text) {
        return TextUtils.isEmpty(text) || StringDecoder.decode("").equals(text);
    }

    /**
     * px转dp
     */
    public static int pxToDp(float pxValue) {
        float density = AppContextHolder.getContext().getResources().getDisplayMetrics().density;
        return (int) (pxValue / density + 0.5f);
    }
}
