package app.clean.util;

import app.lifecycle.AppContextHolder;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;

import codec.StringDecoder;

public class ViewUtils {
    /**
     * dp转px
     */
    public static int dp2px(float dpVal) {
        Context context = AppContextHolder.getContext();
        return (int) (dpVal * context.getResources()
                .getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenHeight(){
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) AppContextHolder.getContext()
                .getSystemService(WindowManager.class);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getScreenWidth(){
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) AppContextHolder.getContext()
                .getSystemService(WindowManager.class);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static final View inflateView(ViewGroup $this$inflateView, @LayoutRes int layoutResId) {
        View view = LayoutInflater.from($this$inflateView.getContext()).inflate(layoutResId, $this$inflateView, false);
        return view;
    }
}
