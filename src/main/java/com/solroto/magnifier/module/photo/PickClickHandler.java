package com.solroto.magnifier.module.photo;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import be.Function1;

import ce.Lambda;

import e7.StringDecoder;

import r0.Preconditions;

import rd.Unit;

public final class PickClickHandler extends Lambda implements Function1 {

    public final ScalePicV2Activity activity;
    public PickClickHandler(ScalePicV2Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Preconditions.checkNotNullParameter((View) obj, StringDecoder.decode(""));
        ActivityResultLauncher pickLauncher = activity.pickLauncher;
        if (pickLauncher == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        pickLauncher.launch(activity.getPickIntent());
        return Unit.INSTANCE;
    }
}
