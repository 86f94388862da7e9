package com.solroto.adsdk.news.view;

import com.google.android.material.tabs.TabLayout;

import strings.StringDecoder;

import checks.Preconditions;

import tracking.Log2;

public final class TabSelectionLogger implements TabLayout.d_2 {

  @Override
  public void b(TabLayout.g_2 tab) {
    Preconditions.checkParameterNotNull(tab, StringDecoder.decode(""));
    CharSequence text = tab.b;
    if (text != null) {
      String var = text.toString();
      String name = StringDecoder.decode("");
      Log2.logger.log(name, StringDecoder.decode(""), var);
    }
  }

  @Override
  public void a(TabLayout.g_2 tab) {
    Preconditions.checkParameterNotNull(tab, StringDecoder.decode(""));
  }

  @Override
  public void c(TabLayout.g_2 tab) {
    Preconditions.checkParameterNotNull(tab, StringDecoder.decode(""));
  }
}
