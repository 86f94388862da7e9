/*
 * Forwards a click on a scan result item row to the ItemClickListener held by its view holder. It
 * passes along the clicked view, the bound item, and the holder's current adapter position.
 */
package app.ui.listeners;

import android.view.View;

import com.solroto.clean.model.JunkResultWrapper;
import com.solroto.clean.ui.clean.adapter.ScanResultAdapter;

import app.clean.util.ItemClickListener;

public final class ScanResultClickListener implements View.OnClickListener {

    // Which click source created this listener; every kind handles the click the same way.
    public final int kind;
    public final ScanResultAdapter.ItemViewHolder holder;
    public final JunkResultWrapper item;

    public ScanResultClickListener(ScanResultAdapter.ItemViewHolder holder, JunkResultWrapper item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {

        // The listener is read from the holder at click time, so one set after this object is made
        // is still used. If none is set, the click is ignored.
        ItemClickListener<JunkResultWrapper> itemClickListener = holder.mClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, item, holder.getAdapterPosition());
        }

    }
}
