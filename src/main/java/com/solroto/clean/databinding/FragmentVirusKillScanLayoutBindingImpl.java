package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentVirusKillScanLayoutBindingImpl extends FragmentVirusKillScanLayoutBinding {
    public FragmentVirusKillScanLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected void executeBindings() {
    }
}
