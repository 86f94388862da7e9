package com.solroto.adsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.fire.eye.R;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of fragment_news_tab.
 */
public final class FragmentNewsTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TabLayout newsTablayout;

  @NonNull
  public final ViewPager newsViewpager;

  @NonNull
  public final View statusBar;

  private FragmentNewsTabBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull TabLayout newsTablayout, @NonNull ViewPager newsViewpager, @NonNull View statusBar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.newsTablayout = newsTablayout;
    this.newsViewpager = newsViewpager;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsTabBinding bind(@NonNull View rootView) {
    return new FragmentNewsTabBinding((LinearLayout) rootView,
        (FrameLayout) rootView.findViewById(R.id.ad_container),
        (TabLayout) rootView.findViewById(R.id.news_tablayout),
        (ViewPager) rootView.findViewById(R.id.news_viewpager),
        rootView.findViewById(R.id.status_bar));
  }
}
