package com.solroto.adsdk.news.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import ads.AdLoader;

import banner.NewsBannerListener;

import cn.fire.eye.R;

import com.google.android.material.tabs.TabLayout;
import com.solroto.adsdk.databinding.FragmentNewsTabBinding;
import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.news.adapter.NewsPagerAdapter;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class NewsTabView extends FrameLayout {

  public static final int initialTabIndex;
  public final FragmentNewsTabBinding binding;
  public boolean loaded;

  static {
    initialTabIndex = 0;
  }

  public NewsTabView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
    FragmentNewsTabBinding inflate = FragmentNewsTabBinding
        .inflate(LayoutInflater.from(context), this, true);
    Intrinsics
        .checkNotNullExpressionValue(inflate, StringDecoder.decode(""));
    this.binding = inflate;
    View view = inflate.statusBar;
    Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(""));
    view.setVisibility(View.GONE);
  }

  public final FragmentNewsTabBinding getBinding() {
    return this.binding;
  }

  /** Loads the bottom banner into the view's ad container. */
  public final void loadAd() {
    String unitId = getContext().getString(R.string.ad_news_bottom);
    Intrinsics.checkNotNullExpressionValue(unitId, StringDecoder.decode(""));
    AdLoader.loadBanner(unitId, AdSize.Companion.width(this.binding.adContainer.getWidth()), new NewsBannerListener(this));
  }

  public final void setup(FragmentManager manager) {
    Intrinsics.checkNotNullParameter(manager, StringDecoder.decode(""));
    this.binding.newsViewpager.setAdapter(new NewsPagerAdapter(manager));
    this.binding.newsTablayout.setupWithViewPager(this.binding.newsViewpager);
    TabLayout newsTablayout = this.binding.newsTablayout;
    TabSelectionLogger listener = new TabSelectionLogger();
    // Register the listener only once
    newsTablayout.addOnTabSelectedListener(listener);
  }
}
