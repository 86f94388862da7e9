package com.xiaofan.magnifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solroto.magnifier.widget.ZoomSeekBar;

import cn.fire.eye.R;

import strings.StringDecoder;

public final class MfFragmentCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final ZoomSeekBar seekBarZoom;

  @NonNull
  public final ZoomSeekBar seekBarBrightness;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final TextView tvIncreaseZoom;

  @NonNull
  public final TextView tvDecreaseZoom;

  @NonNull
  public final TextView tvIncreaseBrightness;

  @NonNull
  public final TextView tvDecreaseBrightness;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView torch;

  @NonNull
  public final ImageView capture;

  private MfFragmentCameraBinding(@NonNull FrameLayout rootView, @NonNull PreviewView viewFinder, @NonNull ZoomSeekBar seekBarZoom, @NonNull ZoomSeekBar seekBarBrightness, @NonNull TextView tvBack, @NonNull ImageView switchCamera, @NonNull TextView tvIncreaseZoom, @NonNull TextView tvDecreaseZoom, @NonNull TextView tvIncreaseBrightness, @NonNull TextView tvDecreaseBrightness, @NonNull ImageView photo, @NonNull ImageView torch, @NonNull ImageView capture) {
    this.rootView = rootView;
    this.viewFinder = viewFinder;
    this.seekBarZoom = seekBarZoom;
    this.seekBarBrightness = seekBarBrightness;
    this.tvBack = tvBack;
    this.switchCamera = switchCamera;
    this.tvIncreaseZoom = tvIncreaseZoom;
    this.tvDecreaseZoom = tvDecreaseZoom;
    this.tvIncreaseBrightness = tvIncreaseBrightness;
    this.tvDecreaseBrightness = tvDecreaseBrightness;
    this.photo = photo;
    this.torch = torch;
    this.capture = capture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfFragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfFragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mf_fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfFragmentCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_finder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      id = R.id.seek_bar_zoom;
      ZoomSeekBar seekBarZoom = ViewBindings.findChildViewById(rootView, id);
      if (seekBarZoom == null) {
        break missingId;
      }

      id = R.id.seek_bar_brightness;
      ZoomSeekBar seekBarBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBrightness == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      ImageView switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.tv_increase_zoom;
      TextView tvIncreaseZoom = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseZoom == null) {
        break missingId;
      }

      id = R.id.tv_decrease_zoom;
      TextView tvDecreaseZoom = ViewBindings.findChildViewById(rootView, id);
      if (tvDecreaseZoom == null) {
        break missingId;
      }

      id = R.id.tv_increase_brightness;
      TextView tvIncreaseBrightness = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseBrightness == null) {
        break missingId;
      }

      id = R.id.tv_decrease_brightness;
      TextView tvDecreaseBrightness = ViewBindings.findChildViewById(rootView, id);
      if (tvDecreaseBrightness == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.torch;
      ImageView torch = ViewBindings.findChildViewById(rootView, id);
      if (torch == null) {
        break missingId;
      }

      id = R.id.capture;
      ImageView capture = ViewBindings.findChildViewById(rootView, id);
      if (capture == null) {
        break missingId;
      }

      return new MfFragmentCameraBinding((FrameLayout) rootView, viewFinder, seekBarZoom, seekBarBrightness, tvBack, switchCamera, tvIncreaseZoom, tvDecreaseZoom, tvIncreaseBrightness, tvDecreaseBrightness, photo, torch, capture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
