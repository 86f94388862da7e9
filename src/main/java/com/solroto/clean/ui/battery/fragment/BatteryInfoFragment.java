package com.solroto.clean.ui.battery.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The battery info page; its back button closes the host screen.
 */
public class BatteryInfoFragment extends Fragment {
    public static void handleClick(BatteryInfoFragment fragment, View view) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
