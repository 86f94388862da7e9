package com.solroto.magnifier.module.photo;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import e7.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class BackClickHandler extends Lambda implements Function1 {

    public final ScalePicV2Activity activity;
    public BackClickHandler(ScalePicV2Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, StringDecoder.decode("WEQ="));
        activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
