package com.solroto.clean.ui.clean.fragment;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solroto.clean.ui.main.activity.FileHomeActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;

/** The device-info card of the clean home: storage opens the file manager, memory the speed-up. */
public class HomeDeviceInfoFragment extends Fragment {
    static void open(HomeDeviceInfoFragment fragment, Class<?> screen) {
        if (fragment.getActivity() != null) {
            fragment.startActivity(new Intent(fragment.getActivity(), screen));
        }
    }

    public static void onDeviceInfoClick(HomeDeviceInfoFragment fragment, View view) {
        open(fragment, FileHomeActivity.class);
    }

    public static void onDeviceInfoDefaultClick(HomeDeviceInfoFragment fragment, View view) {
        onDeviceInfoClick(fragment, view);
    }

    public static void onActionClick(HomeDeviceInfoFragment fragment, View view) {
        open(fragment, PhoneCleanActivity.class);
    }

    public static void onActionDefaultClick(HomeDeviceInfoFragment fragment, View view) {
        onActionClick(fragment, view);
    }
}
