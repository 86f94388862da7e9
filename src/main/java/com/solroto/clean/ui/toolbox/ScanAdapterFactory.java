package com.solroto.clean.ui.toolbox;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.solroto.clean.ui.toolbox.adapter.ScanAdapter;

public final class ScanAdapterFactory extends Lambda implements Function0 {
    public static final ScanAdapterFactory INSTANCE;

    public ScanAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ScanAdapter();
    }

    static {
        INSTANCE = new ScanAdapterFactory();
    }
}
