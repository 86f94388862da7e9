package com.solroto.clean.ui.main.adapter;

import android.app.Dialog;
import android.view.View;

<<<<<<< HEAD
/** The big-file list's adapter: its file dialog closes on the button. */
=======
/**
 * The big-file list; a click on its dialog's button closes the dialog.
 */
>>>>>>> main
public class CleanBigFileAdapter {
    public static void handleClick(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
