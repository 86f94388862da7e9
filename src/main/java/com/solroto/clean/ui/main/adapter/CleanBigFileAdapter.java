package com.solroto.clean.ui.main.adapter;

import android.app.Dialog;
import android.view.View;

/** The big-file list's adapter: its file dialog closes on the button. */
public class CleanBigFileAdapter {
    public static void handleClick(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
