package com.solroto.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs: the view comes from {@link #createContentView}.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public abstract View createContentView(LayoutInflater inflater, ViewGroup parent);

    public abstract int layoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createContentView(inflater, container);
    }
}
