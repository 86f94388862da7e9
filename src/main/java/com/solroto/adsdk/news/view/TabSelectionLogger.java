package com.solroto.adsdk.news.view;

import com.google.android.material.tabs.TabLayout;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import analytics.Log2;

public final class TabSelectionLogger implements TabLayout.OnTabSelectedListener {

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    Intrinsics.checkNotNullParameter(tab, StringDecoder.decode(""));
    CharSequence text = tab.getText();
    if (text != null) {
      String var = text.toString();
      String name = StringDecoder.decode("");
      Log2.logger.log(name, StringDecoder.decode(""), var);
    }
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
    Intrinsics.checkNotNullParameter(tab, StringDecoder.decode(""));
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {
    Intrinsics.checkNotNullParameter(tab, StringDecoder.decode(""));
  }
}
