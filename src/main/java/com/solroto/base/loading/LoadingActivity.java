/*
 * Base Activity that subscribes itself to its LoadingViewModel's action-loading LiveData and shows
 * or hides a FragmentActionLoading overlay. The overlay goes through the activity's own support
 * FragmentManager into the window's content root, android.R.id.content.
 */
package com.solroto.base.loading;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.solroto.base.vm.VMActivity;
import com.xiaofan.vm_action.loading.FragmentActionLoading;

import actionloading.ActionLoadingView;

/**
 * 为Activity版的ViewModel依赖ALV包装操作loading和通知loading
 *
 * @param <VM> ViewModel
 * @param <B>  包含完整数据的ViewBinding
 */
public abstract class LoadingActivity<VM extends LoadingViewModel, B extends ViewBinding>
        extends VMActivity<VM, B> implements ActionLoadingView {
    /**
     * Passes this activity twice: as the LifecycleOwner, so the observation follows the activity's
     * lifecycle, and as the ActionLoadingView the observer is built around.
     */
    @Override
    public void initViewModel() {
        //监听ViewModel的loading信息
        getViewModel().enableActionLoading(this, this);
    }

    @Override
    public void hideActionLoading() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentActionLoading.Companion.hide(fragmentManager);
    }

    @Override
    public void showActionLoading() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentActionLoading.Companion.show$default(FragmentActionLoading.Companion, fragmentManager, android.R.id.content, 0, 4);
    }
}
