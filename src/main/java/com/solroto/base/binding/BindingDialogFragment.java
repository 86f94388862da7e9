package com.solroto.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.reflect.ViewBindingInflater;

import com.solroto.base.base.BaseDialogFragment;

import strings.StringDecoder;

public abstract class BindingDialogFragment<B extends ViewBinding> extends BaseDialogFragment {
    public B binding;

    public B createBinding() {
        return ViewBindingInflater.inflateBinding(this, getLayoutInflater(), null,
                false);
    }

    @Override
    public View createContentView(LayoutInflater inflater,
                                     ViewGroup parent) {
        r0.a_2.g(inflater, StringDecoder.decode(""));
        setBinding(createBinding());
        View root = getBinding().getRoot();
        r0.a_2.f(root, StringDecoder.decode(""));
        return root;
    }

    @Override
    public int layoutId() {
        throw new IllegalArgumentException(r0.a_2.m(StringDecoder.decode(""), getClass().getSimpleName()));
    }

    public final void setBinding(B b) {
        r0.a_2.g(b, StringDecoder.decode(""));
        binding = b;
    }

    public final B getBinding() {
        B b = binding;
        if (b == null) {
            r0.a_2.o(StringDecoder.decode(""));
            throw null;
        }
        return b;
    }
}
