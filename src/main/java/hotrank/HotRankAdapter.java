package hotrank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.fire.eye.R;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.ArrayList;
import java.util.List;

/**
 * The hot-rank list: each row shows its rank and the item's title; the first three are the hot
 * ones. A row reports its impression and opens the item when clicked.
 */
public class HotRankAdapter extends BaseAdapter {
    /** Rows ranked this high are shown as hot. */
    public static final int HOT_COUNT = 3;

    public interface ItemClickListener {
        void onItemClick(IBasicCPUData iBasicCPUData);

        void onHotItemClick(IBasicCPUData iBasicCPUData);
    }

    private final Context context;
    public ItemClickListener listener;
    public List<IBasicCPUData> adData = new ArrayList<>();

    public HotRankAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return adData == null ? 0 : adData.size();
    }

    @Override
    public IBasicCPUData getItem(int position) {
        return adData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.mad_item_hot_rank, parent, false);
        final IBasicCPUData data = getItem(position);
        TextView rank = view.findViewById(R.id.hot_rank_index);
        rank.setText(String.valueOf(position + 1));
        rank.setSelected(position < HOT_COUNT);
        ((TextView) view.findViewById(R.id.hot_rank_title)).setText(data.getTitle());
        data.onImpression(view);
        view.setOnClickListener(v -> {
            data.handleClick(v);
            if (listener != null) {
                if (position < HOT_COUNT) {
                    listener.onHotItemClick(data);
                } else {
                    listener.onItemClick(data);
                }
            }
        });
        return view;
    }
}
