package com.solroto.base.lce;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import lcecore.PagingModel;

public final class PagingModelFactory extends Lambda<MutableLiveData<PagingModel>>
   implements Function0<MutableLiveData<PagingModel>> {
   public static final PagingModelFactory INSTANCE;

   static {
      PagingModelFactory factory = new PagingModelFactory();
      INSTANCE = factory;
   }

   public PagingModelFactory() {
      super(0);
   }

   public final MutableLiveData<PagingModel> invoke() {
      return new MutableLiveData();
   }
}
