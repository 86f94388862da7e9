/*
 * Dialog-fragment counterpart of LoadingActivity that observes the ViewModel's action-loading
 * state. The overlay is placed in the host activity's content root, not inside the dialog, so both
 * show and hide go through the activity's FragmentManager.
 */
package com.solroto.base.loading;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.solroto.base.vm.VMDialogFragment;
import com.xiaofan.vm_action.loading.FragmentActionLoading;

import actionloading.ActionLoadingView;

/**
 * 为弹窗版的ViewModel依赖ALV包装操作loading和通知loading
 *
 * @param <VM> ViewModel
 * @param <B>  包含完整数据的ViewBinding
 */
public abstract class LoadingDialogFragment<VM extends LoadingViewModel, B extends ViewBinding>
        extends VMDialogFragment<VM, B> implements ActionLoadingView {

    @Override
    public void initViewModel() {
        //监听ViewModel的loading信息
        getViewModel().enableActionLoading(this, this);
    }

    /**
     * Clears any overlay once the dialog goes away. requireActivity throws IllegalStateException
     * if the fragment is no longer attached, so every Throwable is caught and printed and the
     * dismiss still completes.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        try {
            hideActionLoading();
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    @Override
    public void hideActionLoading() {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentActionLoading.Companion.hide(fragmentManager);
    }

    @Override
    public void showActionLoading() {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentActionLoading.Companion.show$default(FragmentActionLoading.Companion, fragmentManager, android.R.id.content, 0, 4);
    }
}
