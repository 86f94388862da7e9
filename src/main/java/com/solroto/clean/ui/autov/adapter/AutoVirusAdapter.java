package com.solroto.clean.ui.autov.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.ui.autov.model.AutoVirusBean;

import java.util.List;
import java.util.Locale;

import cn.fire.eye.R;
import listener.ItemSwitchListener;

/**
 * Rows of the virus-scan schedule: the time and its switch.
 */
public final class AutoVirusAdapter extends RecyclerView.Adapter<AutoVirusAdapter.ViewHolder> {
    private final List<AutoVirusBean> items;
    private final Context context;
    private final ItemSwitchListener listener;

    public AutoVirusAdapter(List<AutoVirusBean> items, Context context, ItemSwitchListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_auto_virus, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AutoVirusBean item = items.get(position);
        holder.time.setText(String.format(Locale.ROOT, "%02d:%02d", item.getHour(), item.getMinute()));
        holder.toggle.setOnCheckedChangeListener(null);
        holder.toggle.setChecked(item.isSwitch());
        holder.toggle.setOnCheckedChangeListener((button, checked) -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION && listener != null) {
                listener.onSwitchChanged(pos, checked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView time;
        final CompoundButton toggle;

        ViewHolder(View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.tv_time);
            toggle = itemView.findViewById(R.id.switch_button);
        }
    }
}
