/*
 * Binds one layout: a LinearLayout root with a TextView under it, id tv_text. Each creation path
 * runs through bind. The inflate overloads build the tree first, and bind then checks that tv_text
 * exists before it calls the private constructor. A missing child makes bind throw a
 * NullPointerException naming the id rather than return a partial binding.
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

import strings.StringDecoder;

public final class JunkCnFireEyePlgFykujt19ActivityKadfea0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private JunkCnFireEyePlgFykujt19ActivityKadfea0Binding(@NonNull LinearLayout rootView,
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
  public static JunkCnFireEyePlgFykujt19ActivityKadfea0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards null and false, so the inflated root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnFireEyePlgFykujt19ActivityKadfea0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so that the returned root is this layout's root even when a
    // parent is passed.
    View root = inflater.inflate(R.layout.junk_cn_fire_eye_plg_fykujt19_activity_kadfea0, parent, false);
    // The caller must supply a non-null parent whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnFireEyePlgFykujt19ActivityKadfea0Binding bind(@NonNull View rootView) {
    int id;
    // This block's only way out without returning is the break to the error path.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or this throws ClassCastException.
      return new JunkCnFireEyePlgFykujt19ActivityKadfea0Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message joins the StringDecoder.decode text with the missing id's resource name.
    throw new NullPointerException(StringDecoder.decode("fFlDQlBfVxBDXEBFWUNcVRBGWFxGEEdYTVkQeXUDEQ==").concat(missingId));
  }
}
