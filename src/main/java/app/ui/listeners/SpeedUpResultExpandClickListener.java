/*
 * Passes a click on a speed-up result expand row to the holder's expandClickListener. It supplies
 * the view, the stored item and the holder's adapter position.
 */
package app.ui.listeners;

import android.view.View;

import com.solroto.clean.model.JunkResultWrapper;
import com.solroto.clean.ui.clean.adapter.SpeedUpResultAdapter;

import app.clean.util.ItemClickListener;

public final class SpeedUpResultExpandClickListener implements View.OnClickListener{

    // Which click source created this listener; every kind handles the click the same way.
    public final int kind;
    public final SpeedUpResultAdapter.ExpandViewHolder holder;
    public final JunkResultWrapper item;

    public SpeedUpResultExpandClickListener(SpeedUpResultAdapter.ExpandViewHolder holder, JunkResultWrapper item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The listener is fetched from the holder on each click, so changes made after binding are
        // picked up. If it is null, nothing happens.
        ItemClickListener<JunkResultWrapper> listener =
                holder.expandClickListener;
        if (listener != null) {
            listener.onItemClick(v, item, holder.getAdapterPosition());
        }
    }
}
