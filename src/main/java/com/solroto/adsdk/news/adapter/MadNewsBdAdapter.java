package com.solroto.adsdk.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.fire.eye.R;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.solroto.adsdk.news.holder.AbstractViewHolder;
import com.solroto.adsdk.news.holder.OnePicViewHolder;
import com.solroto.adsdk.news.holder.ThreePicsViewHolder;
import com.solroto.adsdk.news.holder.VideoViewHolder;

import codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import analytics.Log2;

public class MadNewsBdAdapter extends RecyclerView.Adapter<AbstractViewHolder> {

    public static final int THREE_PIC_LAYOUT = 0;
    public static final int VIDEO_LAYOUT = 1;
    public static final int ONE_PIC_LAYOUT = 2;

    private final List<IBasicCPUData> nrAdList = new ArrayList<>();
    public LayoutInflater inflater;

    public MadNewsBdAdapter(Context context) {
        inflater = (LayoutInflater) context.getSystemService(LayoutInflater.class);
    }

    @Override
    public int getItemViewType(int position) {
        IBasicCPUData item = nrAdList.get(position);
        String type = item.getType();
        List<String> imageUrls = item.getImageUrls();
        List<String> smallImageUrls = item.getSmallImageUrls();
        if (type.equals(StringDecoder.decode(""))) {
            return VIDEO_LAYOUT;
        } else if ((smallImageUrls != null && smallImageUrls.size() >= 3) || (imageUrls != null && imageUrls.size() >= 3)) {
            return THREE_PIC_LAYOUT;
        } else if ((smallImageUrls != null && smallImageUrls.size() == 1) || (imageUrls != null && imageUrls.size() == 1)) {
            return ONE_PIC_LAYOUT;
        }
        return -1;
    }

    public void loadMoreData(List<IBasicCPUData> data) {
        if (data != null && data.size() > 0) {
            nrAdList.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void refreshData(List<IBasicCPUData> data) {
        if (data != null && data.size() > 0) {
            nrAdList.clear();
            nrAdList.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void removeBaiDuAdItem(int position) {
        nrAdList.remove(position);
        notifyItemRemoved(position);
    }

    @NonNull
    @Override
    public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case THREE_PIC_LAYOUT: {
                View inflate = inflater.inflate(R.layout.mad_cpu_item_threepics, parent, false);
                return new ThreePicsViewHolder(inflate);
            }
            case VIDEO_LAYOUT: {
                View inflate = inflater.inflate(R.layout.mad_cpu_item_video2, parent, false);
                return new VideoViewHolder(inflate);
            }
            default: {
                View inflate = inflater.inflate(R.layout.mad_cpu_item_onepic, parent, false);
                return new OnePicViewHolder(inflate);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final AbstractViewHolder holder, int position) {
        IBasicCPUData NrAdData = nrAdList.get(position);
        holder.initWidgetWithData(NrAdData);
        holder.setAttribute(-1, 18);
        // 上报曝光
        NrAdData.onImpression(holder.itemView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 上报点击
                if (holder.getAdapterPosition() < 0) {
                    return;
                }
                nrAdList.get(holder.getAdapterPosition()).handleClick(v);
                String s = StringDecoder.decode("");
                Log2.INSTANCE.log(s);
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return nrAdList.size();
    }
}
