package com.xiaofan.vm_action.loading;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * The action-loading overlay: a fragment put into a container of the screen (usually android.R.id.content)
 * that covers it with a progress indicator and swallows touches until it is hidden.
 */
public final class FragmentActionLoading extends Fragment {
    public static final Companion Companion = new Companion();

    private static final String TAG = FragmentActionLoading.class.getName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getArguments() == null ? 0 : getArguments().getInt(TAG);
        if (layoutId != 0) {
            return inflater.inflate(layoutId, container, false);
        }
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(Color.argb(0x40, 0, 0, 0));
        root.setClickable(true);
        ProgressBar progressBar = new ProgressBar(inflater.getContext());
        root.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Shows the overlay in the container once; a second show while it is shown does nothing.
         *
         * @param layoutId the overlay's layout, 0 for the plain progress indicator
         */
        public void show(FragmentManager fragmentManager, int containerId, int layoutId) {
            if (fragmentManager.isDestroyed() || fragmentManager.findFragmentByTag(TAG) != null) {
                return;
            }
            FragmentActionLoading fragment = new FragmentActionLoading();
            Bundle args = new Bundle();
            args.putInt(TAG, layoutId);
            fragment.setArguments(args);
            commit(fragmentManager.beginTransaction().add(containerId, fragment, TAG));
        }

        // show with the defaults of the parameters whose bit is set in mask (bit 2: layoutId)
        public static void show$default(Companion companion, FragmentManager fragmentManager, int containerId,
                                        int layoutId, int mask) {
            if ((mask & 4) != 0) {
                layoutId = 0;
            }
            companion.show(fragmentManager, containerId, layoutId);
        }

        public void hide(FragmentManager fragmentManager) {
            Fragment fragment = fragmentManager.findFragmentByTag(TAG);
            if (fragment == null || fragmentManager.isDestroyed()) {
                return;
            }
            commit(fragmentManager.beginTransaction().remove(fragment));
        }

        // at once, so a hide right after a show finds the overlay; queued while the manager runs other transactions
        private static void commit(FragmentTransaction transaction) {
            try {
                transaction.commitNowAllowingStateLoss();
            } catch (IllegalStateException e) {
                transaction.commitAllowingStateLoss();
            }
        }
    }
}
