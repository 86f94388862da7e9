package com.solroto.clean.ui.main.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The WeChat chat-image page; its back button closes the host screen.
 */
public class WXImgChatFragment extends Fragment {
    public static void handleClick(WXImgChatFragment fragment, View view) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
