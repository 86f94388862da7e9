package com.solroto.clean.ui.main.adapter;

import android.app.Dialog;
import android.view.View;

/**
 * The expandable clean list; its detail dialog's button closes the dialog.
 */
public class CleanExpandAdapter {

    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
