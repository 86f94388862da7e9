/*
 * Inflates one layout and holds its LinearLayout root together with the TextView whose id is
 * tv_text. Both inflate overloads end in bind, which finds the TextView once and either builds the
 * holder or throws, so an instance never holds a null view.
 */
package com.solroto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.fire.eye.R;

import codec.StringDecoder;

public final class JunkCnFireEyePlgIovwaq16ActivityQhwxyb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private JunkCnFireEyePlgIovwaq16ActivityQhwxyb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnFireEyePlgIovwaq16ActivityQhwxyb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnFireEyePlgIovwaq16ActivityQhwxyb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params. Attaching the root to
    // the parent is left to the next step.
    View root = inflater.inflate(R.layout.junk_cn_fire_eye_plg_iovwaq16_activity_qhwxyb1, parent, false);
    // A true flag needs a non-null parent. The one-argument overload sends null with false, so it
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnFireEyePlgIovwaq16ActivityQhwxyb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new JunkCnFireEyePlgIovwaq16ActivityQhwxyb1Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded fixed text followed by the full resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode("fFlDQlBfVxBDXEBFWUNcVRBGWFxGEEdYTVkQeXUDEQ==").concat(missingId));
  }
}
