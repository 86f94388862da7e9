package com.solroto.magnifier.module.photo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.xiaofan.adapter.AppAdapter;

import e7.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import va.ItemBinder;
import va.ItemModel;

public final class AdapterBinderInitializer extends Lambda implements Function1 {
    public static final AdapterBinderInitializer INSTANCE = new AdapterBinderInitializer();

    public AdapterBinderInitializer() {
        super(1);
    }

    @Override
    public Object invoke(Object adapter) {
        Intrinsics.checkNotNullParameter((AppAdapter) adapter, StringDecoder.decode(""));
        ((AppAdapter) adapter).addItemBinder(ItemModel.class, new ItemBinder(), null);
        return Unit.INSTANCE;

    }
}
