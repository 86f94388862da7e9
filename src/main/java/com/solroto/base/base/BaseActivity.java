package com.solroto.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.xiaofan.adapter.AppAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of the app's screens: the content view comes from {@link #createContentView}, an optional toolbar from
 * {@link #createToolbar()} goes above it, and the status bar is set up through {@link #initImmersionBar}.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract View createContentView(LayoutInflater inflater, ViewGroup parent);

    public abstract int layoutId();

    public void initImmersionBar(ImmersionBar immersionBar) {
    }

    /**
     * A new list adapter, set up by init (its item binders) before it is returned.
     */
    public AppAdapter appAdapter(Function1<? super AppAdapter, Unit> init) {
        AppAdapter adapter = new AppAdapter();
        init.invoke(adapter);
        return adapter;
    }

    public View createToolbar() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View content = createContentView(getLayoutInflater(), null);
        View toolbar = createToolbar();
        if (toolbar != null) {
            LinearLayout layout = new LinearLayout(this);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layout.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            content = layout;
        }
        setContentView(content);
        initImmersionBar(ImmersionBar.with(this));
    }
}
