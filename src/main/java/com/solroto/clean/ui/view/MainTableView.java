package com.solroto.clean.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A table of the main screen's items; a tapped row hands its item to onItemClick (TaskDispatcher kind 21).
 */
public class MainTableView extends RecyclerView {
    public OnItemClickListener onItemClick;

    public MainTableView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnItemClickListener {
        void onClick(Object item);
    }

    /** The rows of the table: its items and the table they belong to. */
    public static class RecycleViewAdapter {
        public final List<Object> mData = new ArrayList<>();
        private final MainTableView tableView;

        public RecycleViewAdapter(MainTableView tableView) {
            this.tableView = tableView;
        }

        public MainTableView getTableView() {
            return tableView;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
            }

            public RecycleViewAdapter getOuterAdapter() {
                return RecycleViewAdapter.this;
            }
        }
    }
}
