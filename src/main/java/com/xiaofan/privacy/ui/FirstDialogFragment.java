package com.xiaofan.privacy.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import cn.fire.eye.R;
import kotlin.jvm.functions.Function0;

/**
 * The first-run privacy consent dialog: shows the "contentMsg" argument; agree or disagree runs its callback.
 */
public class FirstDialogFragment extends DialogFragment {
    private Function0<?> mOnAgree;
    private Function0<?> mOnDisagree;

    public void setMOnAgree(Function0<?> onAgree) {
        mOnAgree = onAgree;
    }

    public void setMOnDisagree(Function0<?> onDisagree) {
        mOnDisagree = onDisagree;
    }

    public void show(FragmentManager manager) {
        show(manager, "FirstDialogFragment");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        String content = getArguments() == null ? null : getArguments().getString("contentMsg");
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.privacy_title)
                .setMessage(content)
                .setPositiveButton(R.string.privacy_agree, (dialog, which) -> {
                    if (mOnAgree != null) {
                        mOnAgree.invoke();
                    }
                })
                .setNegativeButton(R.string.privacy_disagree, (dialog, which) -> {
                    if (mOnDisagree != null) {
                        mOnDisagree.invoke();
                    }
                })
                .create();
    }
}
