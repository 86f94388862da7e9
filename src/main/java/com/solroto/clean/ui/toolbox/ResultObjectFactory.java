package com.solroto.clean.ui.toolbox;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.wifi.list.WifiListAdapter;

public final class ResultObjectFactory  extends Lambda  implements Function0 {
    public static final ResultObjectFactory INSTANCE = new ResultObjectFactory();

    @Override
    public Object invoke() {
        return new WifiListAdapter();
    }

    public ResultObjectFactory() {
        super(0);
    }
}
