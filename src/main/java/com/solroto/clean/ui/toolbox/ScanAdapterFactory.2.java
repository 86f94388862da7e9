package com.solroto.clean.ui.toolbox;

import be.a_2;

import ce.j_2;

import com.solroto.clean.ui.toolbox.adapter.ScanAdapter;

public final class ScanAdapterFactory extends j_2 implements a_2 {
   public static final ScanAdapterFactory INSTANCE = new ScanAdapterFactory();

   public ScanAdapterFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new ScanAdapter();
   }
}
