package com.solroto.clean.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment<Binding extends ViewDataBinding> extends Fragment {
    private Binding binding;
    private Context ctx;

    @Override
    public void onAttach(Context activity) {
        Intrinsics.checkParameterIsNotNull(activity, StringDecoder.decode(""));
        this.ctx = activity;
        super.onAttach(activity);
    }
    

    @Override
    public Context getContext() {
        Context c = super.getContext();
        if (c == null) {
            c = this.ctx;
            if (c == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
        }
        return c;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, StringDecoder.decode(""));
        ViewDataBinding v = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        View view = v.getRoot();
        Intrinsics.checkNotNull(v);
        StringDecoder.decode("");
        this.binding = (Binding) v;
        return view;
    }


    @Override
    public void onDestroy() {
        getBinding().unbind();
        super.onDestroy();
    }

    @LayoutRes
    public abstract int getLayoutId();

    public final Binding getBinding() {
        Binding binding1 = binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        return binding1;
    }

    public void _$_clearFindViewByIdCache() {
    }
}
