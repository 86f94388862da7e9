package com.solroto.magnifier.module.photo;

import be.Function1;

import ce.Lambda;

import com.xiaofan.adapter.AppAdapter;

import e7.StringDecoder;

import r0.Preconditions;

import rd.Unit;

import va.ItemBinder;
import va.ItemModel;

public final class AdapterBinderInitializer extends Lambda implements Function1 {
    public static final AdapterBinderInitializer INSTANCE = new AdapterBinderInitializer();

    public AdapterBinderInitializer() {
        super(1);
    }

    @Override
    public Object invoke(Object adapter) {
        Preconditions.checkNotNullParameter((AppAdapter) adapter, StringDecoder.decode(""));
        ((AppAdapter) adapter).addItemBinder(ItemModel.class, new ItemBinder(), null);
        return Unit.INSTANCE;

    }
}
