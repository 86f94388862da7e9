/*
 * Relays a tap on a speed-up result item to the holder's mClickListener. It sends the clicked
 * view, the item stored when the listener was built, and the position reported by the holder.
 */
package app.ui.listeners;

import android.view.View;

import com.solroto.clean.model.JunkResultWrapper;
import com.solroto.clean.ui.clean.adapter.SpeedUpResultAdapter;

import app.clean.util.ItemClickListener;

public final class SpeedUpResultClickListener implements View.OnClickListener {

    // Which click source created this listener; every kind handles the click the same way.
    public final int kind;
    public final SpeedUpResultAdapter.ItemViewHolder holder;
    public final JunkResultWrapper item;

    public SpeedUpResultClickListener(SpeedUpResultAdapter.ItemViewHolder holder, JunkResultWrapper item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // A null listener means the click is dropped. The position comes from getAdapterPosition
        // when clicked, not when bound.
        ItemClickListener<JunkResultWrapper> itemClickListener = holder.mClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, item, holder.getAdapterPosition());
        }
    }
}
