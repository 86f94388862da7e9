/*
 * Handles a click on an expandable scan result row by passing it to the holder's
 * expandClickListener. The item given at construction is forwarded together with the holder's
 * adapter position at the moment of the click.
 */
package app.ui.listeners;

import android.view.View;

import com.solroto.clean.model.JunkResultWrapper;
import com.solroto.clean.ui.clean.adapter.ScanResultAdapter;

import app.clean.util.ItemClickListener;

public final class ScanResultExpandClickListener implements View.OnClickListener {

    // Which click source created this listener; every kind handles the click the same way.
    public final int kind;
    public final ScanResultAdapter.ExpandViewHolder holder;
    public final JunkResultWrapper item;

    public ScanResultExpandClickListener(ScanResultAdapter.ExpandViewHolder holder, JunkResultWrapper item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Looked up on every click rather than cached. When no listener is set, nothing happens.
        ItemClickListener<JunkResultWrapper> listener =
                holder.expandClickListener;
        if (listener != null) {
            listener.onItemClick(v, item, holder.getAdapterPosition());
        }
    }
}
