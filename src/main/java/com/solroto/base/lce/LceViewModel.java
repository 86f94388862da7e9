package com.solroto.base.lce;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.solroto.base.stateful.StatefulViewModel;

import java.util.List;

import lcecore.LceModel;
import lcecore.LceView;
import lcecore.PagingModel;

import dataload.LoadParams;

import kotlin.coroutines.Continuation;
import loading.PageLoadParams;

import observer.RefreshLoadingObserver;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LceViewModel
   extends StatefulViewModel<List<? extends Object>>
      implements LceModel<Object> {
   private final Lazy _pagingModel$delegate = LazyKt.lazy(PagingModelFactory.INSTANCE);
   
   private final MutableLiveData<PagingModel> get_pagingModel() {
      return (MutableLiveData)this._pagingModel$delegate.getValue();
   }

   public void enableNotFixedSizePage(final LifecycleOwner owner, final LceView<?> lceView){
      this.getPagingModel().observe(owner,
              new RefreshLoadingObserver(lceView));
   }

   @Override
   public MutableLiveData<PagingModel> getPagingModel() {
      return get_pagingModel();
   }

   @Override
   public Object loadData(LoadParams loadParams, Continuation<? super List<? extends Object>> continuation) {
      return loadData((PageLoadParams)loadParams, continuation);
   }

   public abstract Object loadData(PageLoadParams params, Continuation<? super List<? extends Object>> continuation);
}
