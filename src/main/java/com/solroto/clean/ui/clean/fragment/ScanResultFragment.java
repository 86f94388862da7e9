package com.solroto.clean.ui.clean.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The junk scan result page; its back button closes the host screen.
 */
public class ScanResultFragment extends Fragment {
    public static void handleClick(ScanResultFragment fragment, View view) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
