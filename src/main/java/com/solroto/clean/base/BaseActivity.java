package com.solroto.clean.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.solroto.clean.CleanModule;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.clean.util.StatusBarUtils;

import codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity<Binding extends ViewDataBinding> extends AppCompatActivity {
    public static final Companion Companion = new Companion(null);
    private boolean isOpenImmersive = true;
    private Binding binding;
    private boolean statusBarDarkTheme = true;

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        // API 26 only: reset the orientation of translucent or floating activities
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            fixOrientation(-1);
        }
        super.onCreate(savedInstanceState);
        setStatusBarDarkTheme(true);
        setContentView();
    }

    @Override
    @CallSuper
    public void setContentView(int layoutResID) {
    }

    @Override
    @CallSuper
    public void setContentView(View view) {
    }

    @Override
    @CallSuper
    public void setContentView(View view, ViewGroup.LayoutParams params) {
    }

    @Override
    public void setImmersive(boolean immersive) {
    }

    @LayoutRes
    public abstract int getLayoutId();

    private final void setContentView() {
        ViewDataBinding binding1 = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        View contentView = binding1.getRoot();
        super.setContentView(contentView);
        Intrinsics.checkNotNull(binding1);
        StringDecoder.decode("");
        this.binding = (Binding) binding1;
    }

    public final Binding getBinding() {
        Binding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        return binding1;
    }

    public final boolean isOpenImmersive() {
        return isOpenImmersive;
    }

    public final void setOpenImmersive(boolean isOpenImmersive) {
        this.isOpenImmersive = isOpenImmersive;
    }

    public final boolean getStatusBarDarkTheme() {
        return statusBarDarkTheme;
    }

    public final void setStatusBarDarkTheme(boolean dark) {
        this.statusBarDarkTheme = dark;
        StatusBarUtils.setLightStatusBar(this, dark);
    }

    final public void startActivity(Class<?> activityClass) {
        Intrinsics.checkParameterIsNotNull(activityClass, StringDecoder.decode(""));
        Intent intent = new Intent(this, activityClass);
        startActivity(intent);
    }

    public static final int getStatusBarHeight() {
        return BaseActivity.Companion.getStatusBarHeight();
    }

    public final boolean isTranslucentOrFloating() {
        boolean result = false;
        try {
            Class<?> holderClass = Class.forName(StringDecoder.decode(""));
            Field field = holderClass.getField(StringDecoder.decode(""));
            Object value = field.get(null);
            if (value == null)
                throw new NullPointerException(StringDecoder.decode(""));
            int[] attrs = (int[]) value;
            TypedArray ta = obtainStyledAttributes(attrs);
            Intrinsics.checkNotNullExpressionValue(ta, StringDecoder.decode(""));
            Method m = ActivityInfo.class.getMethod(StringDecoder.decode(""), TypedArray.class);
            m.setAccessible(true);
            Object o = m.invoke(null, ta);
            if (o == null)
                throw new NullPointerException(StringDecoder.decode(""));
            result = (boolean) o;
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public final boolean fixOrientation(int requestedOrientation) {
        Field f = null;
        boolean fixed;
        try {
            f = Activity.class.getDeclaredField(StringDecoder.decode(""));
            f.setAccessible(true);
            Object o = f.get(this);
            if (o == null)
                throw new NullPointerException(StringDecoder.decode(""));
            ((ActivityInfo) o).screenOrientation = requestedOrientation;
            f.setAccessible(false);
            fixed = true;
        } catch (Exception e) {
            e.printStackTrace();
            fixed = false;
        }
        return fixed;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final int getStatusBarHeight() {
            Context context = CleanModule.Companion.getContext();
            return StatusBarUtils.getStatusBarHeight(context);
        }
    }

    public void _$_clearFindViewByIdCache() {
    }
}
