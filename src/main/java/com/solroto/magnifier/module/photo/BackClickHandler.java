package com.solroto.magnifier.module.photo;

import android.view.View;

import be.Function1;

import ce.Lambda;

import e7.StringDecoder;

import r0.Preconditions;

import rd.Unit;

public final class BackClickHandler extends Lambda implements Function1 {

    public final ScalePicV2Activity activity;
    public BackClickHandler(ScalePicV2Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Preconditions.checkNotNullParameter((View) obj, StringDecoder.decode("WEQ="));
        activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
