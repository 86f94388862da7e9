package com.solroto.magnifier.module.photo;

import android.content.Intent;
import android.provider.MediaStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

public final class PickImageIntentFactory extends Lambda implements Function0 {
    public static final PickImageIntentFactory INSTANCE = new PickImageIntentFactory();

    public PickImageIntentFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(StringDecoder.decode(""), MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(""));
        return intent;
    }
}
