package com.solroto.base.lce;

import androidx.lifecycle.MutableLiveData;

import be.a_2;

import ce.j_2;

import lcecore.PagingModel;

public final class PagingModelFactory extends j_2
   implements a_2<MutableLiveData<PagingModel>> {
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
