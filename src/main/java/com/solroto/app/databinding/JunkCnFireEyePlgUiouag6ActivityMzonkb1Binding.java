/*
 * Holds typed references to layout junk_cn_fire_eye_plg_uiouag6_activity_mzonkb1: its root, cast
 * to LinearLayout, and the TextView with id tv_text. Both inflate overloads end in bind, which
 * locates that TextView once and keeps both views in final fields.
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

import decoder.StringDecoder;

public final class JunkCnFireEyePlgUiouag6ActivityMzonkb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private JunkCnFireEyePlgUiouag6ActivityMzonkb1Binding(@NonNull LinearLayout rootView,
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
  public static JunkCnFireEyePlgUiouag6ActivityMzonkb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnFireEyePlgUiouag6ActivityMzonkb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the inflated root rather than the parent. The manual addView
    // that follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.junk_cn_fire_eye_plg_uiouag6_activity_mzonkb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnFireEyePlgUiouag6ActivityMzonkb1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        // Jumps past the return to the throw; id still holds R.id.tv_text there.
        break missingId;
      }

      return new JunkCnFireEyePlgUiouag6ActivityMzonkb1Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded text plus the full resource name, in the form package:id/tv_text.
    throw new NullPointerException(StringDecoder.decode("fFlDQlBfVxBDXEBFWUNcVRBGWFxGEEdYTVkQeXUDEQ==").concat(missingId));
  }
}
