package com.solroto.app.ui.flash;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * ViewModelProvider的工厂提供者
 */
public final class ViewModelProviderFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelProviderFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
