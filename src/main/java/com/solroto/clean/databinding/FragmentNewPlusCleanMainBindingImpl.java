package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentNewPlusCleanMainBindingImpl extends FragmentNewPlusCleanMainBinding {
    public FragmentNewPlusCleanMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected void executeBindings() {
    }
}
