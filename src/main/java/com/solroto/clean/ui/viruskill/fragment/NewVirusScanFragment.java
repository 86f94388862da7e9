package com.solroto.clean.ui.viruskill.fragment;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Page of the virus kill screen; its back button is routed through ViewClickRouter.
 */
public final class NewVirusScanFragment extends Fragment {
    public static void handleBackClick(NewVirusScanFragment fragment, View view) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
