package com.solroto.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.xiaofan.adapter.AppAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of the app's fragments: the view comes from {@link #createContentView}; the status bar is set up through
 * {@link #initImmersionBar} once the view exists.
 */
public abstract class BaseFragment extends Fragment {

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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createContentView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initImmersionBar(ImmersionBar.with(this));
    }
}
