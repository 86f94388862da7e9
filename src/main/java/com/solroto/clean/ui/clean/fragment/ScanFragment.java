package com.solroto.clean.ui.clean.fragment;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solroto.clean.ui.clean.activity.NowCleanActivity;

/** The start of a junk scan: asks for storage access, then opens the scan-and-clean screen. */
public class ScanFragment extends Fragment {
    /** Whether storage access was granted (the scan needs it). */
    public boolean permissionGranted;

    public static void onPermissionResult(ScanFragment fragment, Boolean granted) {
        fragment.permissionGranted = granted != null && granted;
        if (fragment.permissionGranted && fragment.getActivity() != null) {
            fragment.startActivity(new Intent(fragment.getActivity(), NowCleanActivity.class));
        }
    }

    public static void onScanClick(ScanFragment fragment, View view) {
        if (fragment.getActivity() != null) {
            fragment.startActivity(new Intent(fragment.getActivity(), NowCleanActivity.class));
        }
    }

    public static void onScanDefaultClick(ScanFragment fragment, View view) {
        onScanClick(fragment, view);
    }

    public static void onScanActionClick(ScanFragment fragment, View view) {
        onScanClick(fragment, view);
    }

    public static void onScanActionDefaultClick(ScanFragment fragment, View view) {
        onScanClick(fragment, view);
    }
}
