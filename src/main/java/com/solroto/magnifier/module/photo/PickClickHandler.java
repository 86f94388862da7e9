package com.solroto.magnifier.module.photo;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import e7.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PickClickHandler extends Lambda implements Function1 {

    public final ScalePicV2Activity activity;
    public PickClickHandler(ScalePicV2Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, StringDecoder.decode(""));
        ActivityResultLauncher pickLauncher = activity.pickLauncher;
        if (pickLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        pickLauncher.launch(activity.getPickIntent());
        return Unit.INSTANCE;
    }
}
