package com.solroto.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.reflect.ViewBindingInflater;

import com.solroto.base.base.BaseFragment;

import strings.StringDecoder;

public abstract class BindingFragment<B extends ViewBinding> extends BaseFragment {
    public B binding;

    public B createBinding() {
        return ViewBindingInflater.inflateBinding(this,
                getLayoutInflater(), null, false);
    }

    @Override
    public View createContentView(LayoutInflater inflater,
                                     ViewGroup parent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));
        setBinding(createBinding());
        View root = getBinding().getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(""));
        return root;
    }

    @Override
    public int layoutId() {
        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus(StringDecoder.decode(""), getClass().getSimpleName()));
    }

    public final void setBinding(B b) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, StringDecoder.decode(""));
        binding = b;
    }

    public final B getBinding() {
        B b = binding;
        if (b == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        return b;
    }
}
