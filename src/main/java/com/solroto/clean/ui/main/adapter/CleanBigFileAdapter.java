package com.solroto.clean.ui.main.adapter;

import android.app.Dialog;
import android.view.View;

/**
 * The big-file list; a click on its dialog's button closes the dialog.
 */
public class CleanBigFileAdapter {
    public static void handleClick(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
