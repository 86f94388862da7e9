package com.solroto.clean.ui.toolbox;

import be.a_2;

import ce.j_2;

import app.wifi.list.WifiListAdapter;

public final class ResultObjectFactory  extends j_2  implements a_2 {
    public static final ResultObjectFactory INSTANCE = new ResultObjectFactory();

    @Override
    public Object invoke() {
        return new WifiListAdapter();
    }

    public ResultObjectFactory() {
        super(0);
    }
}
