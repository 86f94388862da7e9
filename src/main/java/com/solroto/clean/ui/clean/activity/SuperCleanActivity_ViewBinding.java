package com.solroto.clean.ui.clean.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.fire.eye.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.widget.FuturaRoundTextView;

import codec.StringDecoder;

import butterknife.internal.Utils;

public class SuperCleanActivity_ViewBinding implements Unbinder {
  public SuperCleanActivity target;

  @UiThread
  public SuperCleanActivity_ViewBinding(SuperCleanActivity target, View source) {
    this.target = target;

    String _ViewBindDimension = StringDecoder.decode(""); target.tv_back = Utils.castView(Utils.findRequiredView(source, R.id.tv_back, _ViewBindDimension), R.id.tv_back, _ViewBindDimension, TextView.class);
    _ViewBindDimension = StringDecoder.decode(""); target.iv_clean_bg01 = Utils.castView(Utils.findRequiredView(source, R.id.iv_clean_bg01, _ViewBindDimension), R.id.iv_clean_bg01, _ViewBindDimension, TextView.class);
    _ViewBindDimension = StringDecoder.decode(""); target.iv_clean_bg02 = Utils.castView(Utils.findRequiredView(source, R.id.iv_clean_bg02, _ViewBindDimension), R.id.iv_clean_bg02, _ViewBindDimension, TextView.class);
    _ViewBindDimension = StringDecoder.decode(""); target.iv_clean_bg03 = Utils.castView(Utils.findRequiredView(source, R.id.iv_clean_bg03, _ViewBindDimension), R.id.iv_clean_bg03, _ViewBindDimension, TextView.class);
    _ViewBindDimension = StringDecoder.decode(""); target.view_lottie_bottom = Utils.castView(Utils.findRequiredView(source, R.id.view_lottie_bottom, _ViewBindDimension), R.id.view_lottie_bottom, _ViewBindDimension, LottieAnimationView.class);
    _ViewBindDimension = StringDecoder.decode(""); target.view_lottie_top = Utils.castView(Utils.findRequiredView(source, R.id.view_lottie_top, _ViewBindDimension), R.id.view_lottie_top, _ViewBindDimension, LottieAnimationView.class);
    _ViewBindDimension = StringDecoder.decode(""); target.tv_clean_count = Utils.castView(Utils.findRequiredView(source, R.id.tv_clean_count, _ViewBindDimension), R.id.tv_clean_count, _ViewBindDimension, FuturaRoundTextView.class);
    _ViewBindDimension = StringDecoder.decode(""); target.tv_clean_unit = Utils.castView(Utils.findRequiredView(source, R.id.tv_clean_unit, _ViewBindDimension), R.id.tv_clean_unit, _ViewBindDimension, FuturaRoundTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperCleanActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;
    target.tv_back = null;
    target.iv_clean_bg01 = null;
    target.iv_clean_bg02 = null;
    target.iv_clean_bg03 = null;
    target.view_lottie_bottom = null;
    target.view_lottie_top = null;
    target.tv_clean_count = null;
    target.tv_clean_unit = null;
  }
}
