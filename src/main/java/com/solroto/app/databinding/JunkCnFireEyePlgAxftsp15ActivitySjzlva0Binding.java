/*
 * Gives typed access to an inflated layout whose LinearLayout root holds a TextView with id
 * tv_text. Both inflate overloads inflate the layout without attaching it and pass it to bind,
 * which finds that child and builds the wrapper, or throws if the child is absent.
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

import e7.StringDecoder;

public final class JunkCnFireEyePlgAxftsp15ActivitySjzlva0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvText;

    private JunkCnFireEyePlgAxftsp15ActivitySjzlva0Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JunkCnFireEyePlgAxftsp15ActivitySjzlva0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JunkCnFireEyePlgAxftsp15ActivitySjzlva0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets parent supply layout parameters, and the view is added
        // below instead, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.junk_cn_fire_eye_plg_axftsp15_activity_sjzlva0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JunkCnFireEyePlgAxftsp15ActivitySjzlva0Binding bind(@NonNull View rootView) {

        int id;
        // A failed lookup breaks out here to the error path, with id still holding the id that was
        // searched.
        missingId:
        {
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new JunkCnFireEyePlgAxftsp15ActivitySjzlva0Binding((LinearLayout) rootView, tvText);
        }
        // The full resource name makes the thrown message identify which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("fFlDQlBfVxBDXEBFWUNcVRBGWFxGEEdYTVkQeXUDEQ==") + missingId);
    }
}
