package com.solroto.clean.ui.clean.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
<<<<<<< HEAD
import androidx.fragment.app.FragmentActivity;

/** The junk result list screen; its back button closes the screen. */
public class ScanResultFragment extends Fragment {
    public static void handleClick(ScanResultFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
=======

/**
 * The junk scan result page; its back button closes the host screen.
 */
public class ScanResultFragment extends Fragment {
    public static void handleClick(ScanResultFragment fragment, View view) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
>>>>>>> main
        }
    }
}
