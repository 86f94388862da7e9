/*
 * Fragment counterpart of LoadingActivity: it observes its ViewModel's action-loading state with
 * the fragment's own lifecycle and shows or hides the overlay in the host activity's content root.
 */
package com.solroto.base.loading;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.solroto.base.vm.VMFragment;
import com.xiaofan.vm_action.loading.FragmentActionLoading;

import actionloading.ActionLoadingView;

/**
 * 为Fragment版的ViewModel依赖ALV包装操作loading和通知loading
 *
 * @param <VM> ViewModel
 * @param <B>  包含完整数据的ViewBinding
 */
public abstract class LoadingFragment<VM extends LoadingViewModel, B extends ViewBinding>
        extends VMFragment<VM, B> implements ActionLoadingView {

    @Override
    public void initViewModel() {
        //监听ViewModel的loading信息
        getViewModel().enableActionLoading(this, this);
    }

    @Override
    public void hideActionLoading() {
        // Uses the host activity's FragmentManager, not the child one, matching showActionLoading.
        // requireActivity throws IllegalStateException when the fragment is detached.
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentActionLoading.Companion.hide(fragmentManager);
    }

    @Override
    public void showActionLoading() {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentActionLoading.Companion.show$default(FragmentActionLoading.Companion, fragmentManager, android.R.id.content, 0, 4);
    }
}
