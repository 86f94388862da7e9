package app.clean.util;

import app.lifecycle.AppContextHolder;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import toast.SafeToast;

public class ToastUtils {
    public static Toast toast;
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void showToast(int resid) {
        Context context = AppContextHolder.getContext();
        showToast(context.getResources().getText(resid), Toast.LENGTH_SHORT);
    }

    public static void showToast(CharSequence text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    /**
     * 显示底部Toast
     */
    public static void showToast(CharSequence text, final int duration) {
        if (!TextUtils.isEmpty(text) && AppContextHolder.getContext() != null) {
            if (toast == null) {
                toast = Toast.makeText(AppContextHolder.getContext(), text, duration);
            } else {
                toast.setText(text);
                toast.setDuration(duration);
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (toast != null) {
                        SafeToast.show(toast);
                    }
                }
            }, 50);
        }
    }
}
