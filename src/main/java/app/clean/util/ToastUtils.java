package app.clean.util;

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
        Context context = ContextHolder.getContext();
        showToast(context.getResources().getText(resid), Toast.LENGTH_SHORT);
    }

    /**
     * 显示底部Toast
     */
    public static void showToast(CharSequence text, final int duration) {
        if (!TextUtils.isEmpty(text) && ContextHolder.getContext() != null) {
            if (toast == null) {
                toast = Toast.makeText(ContextHolder.getContext(), text, duration);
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
