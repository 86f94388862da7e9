package com.solroto.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.fire.eye.R;

import com.opensource.svgaplayer.SVGAImageView;
import com.solroto.adsdk.news.view.NestedScrollView2;
import com.solroto.adsdk.news.view.NewsTabView;
import com.solroto.clean.ui.view.HomeMainTableView;

/** View binding of fragment_clean_main (the clean home). */
public final class FragmentCleanMainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView2 rootView;

  @NonNull
  public final View titleLayout;

  @NonNull
  public final View animLayout;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final View junkSizeLayout;

  @NonNull
  public final TextView junkSize;

  @NonNull
  public final TextView junkSizeUnit;

  @NonNull
  public final TextView junkHint;

  @NonNull
  public final View cleanCompleteLayout;

  @NonNull
  public final View cleanButton;

  @NonNull
  public final HomeMainTableView homeMainTable;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final NewsTabView news;

  @NonNull
  public final NestedScrollView2 scrollView;

  private FragmentCleanMainBinding(@NonNull NestedScrollView2 rootView, @NonNull View titleLayout,
      @NonNull View animLayout, @NonNull SVGAImageView svgaImage, @NonNull View junkSizeLayout,
      @NonNull TextView junkSize, @NonNull TextView junkSizeUnit, @NonNull TextView junkHint,
      @NonNull View cleanCompleteLayout, @NonNull View cleanButton,
      @NonNull HomeMainTableView homeMainTable, @NonNull FrameLayout adContainer,
      @NonNull NewsTabView news) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.animLayout = animLayout;
    this.svgaImage = svgaImage;
    this.junkSizeLayout = junkSizeLayout;
    this.junkSize = junkSize;
    this.junkSizeUnit = junkSizeUnit;
    this.junkHint = junkHint;
    this.cleanCompleteLayout = cleanCompleteLayout;
    this.cleanButton = cleanButton;
    this.homeMainTable = homeMainTable;
    this.adContainer = adContainer;
    this.news = news;
    this.scrollView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleanMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_clean_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleanMainBinding bind(@NonNull View rootView) {
    int[] ids = {R.id.title_layout, R.id.anim_layout, R.id.svga_image, R.id.junk_size_layout,
        R.id.junk_size, R.id.junk_size_unit, R.id.junk_hint, R.id.clean_complete_layout,
        R.id.clean_button, R.id.home_main_table, R.id.ad_container, R.id.news};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    return new FragmentCleanMainBinding((NestedScrollView2) rootView, views[0], views[1],
        (SVGAImageView) views[2], views[3], (TextView) views[4], (TextView) views[5],
        (TextView) views[6], views[7], views[8], (HomeMainTableView) views[9],
        (FrameLayout) views[10], (NewsTabView) views[11]);
  }
}
