package com.solroto.clean.ui.toolbox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fire.eye.R;

import com.solroto.clean.databinding.BindPayEnvironment;

import decoding.StringDecoder;

import scan.PayItem;
import scan.ScanState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PayEnvironmentAdapter extends RecyclerView.Adapter<PayEnvironmentAdapter.PayEnvironmentViewHolder> {
    private Context mContext;
    private final List<PayItem> mPayItemData = new ArrayList<>();

    @Override
    public int getItemCount() {
        return mPayItemData.size();
    }

    public final void setPayData(List<PayItem> list){
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(""));
        if (mPayItemData.size() == 0) {
            mPayItemData.addAll(list);
            notifyItemRangeInserted(0, list.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return Intrinsics.areEqual(mPayItemData.get(oldItemPosition).name, list.get(newItemPosition).name);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return Intrinsics.areEqual(list.get(newItemPosition), mPayItemData.get(oldItemPosition));
                }

                @Override
                public int getOldListSize() {
                    return mPayItemData.size();
                }

                @Override
                public int getNewListSize() {
                    return list.size();
                }
            });
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(""));
            mPayItemData.clear();
            mPayItemData.addAll(list);
            result.dispatchUpdatesTo(this);
        }
    }

    public final void updateItemSafe(int pos) {
        mPayItemData.get(pos).setState(ScanState.SAFE);
        notifyItemChanged(pos);
    }

    public final void updateItemScan(int pos) {
        mPayItemData.get(pos).setState(ScanState.SCANNING);
        notifyItemChanged(pos);
    }

    @Override
    public void onBindViewHolder(PayEnvironmentViewHolder payEnvironmentViewHolder, int i) {
        Intrinsics.checkNotNullParameter(payEnvironmentViewHolder, StringDecoder.decode(""));
        PayItem payItem = mPayItemData.get(i);
        payEnvironmentViewHolder.getMBind().setName(payItem.name);
        payEnvironmentViewHolder.getMBind().setPos(i);
        int i2 = payItem.state.ordinal();
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 == 2) {
                    payEnvironmentViewHolder.getMBind().icon.setImageResource(R.mipmap.scan_waiting);
                    payEnvironmentViewHolder.getMBind().setState(StringDecoder.decode(""));
                    payEnvironmentViewHolder.getMBind().setStateColor(StringDecoder.decode(""));
                }
            } else {
                payEnvironmentViewHolder.getMBind().icon.setImageResource(R.mipmap.scan_scan);
                payEnvironmentViewHolder.getMBind().setState(StringDecoder.decode(""));
                payEnvironmentViewHolder.getMBind().setStateColor(StringDecoder.decode(""));
            }
        } else {
            payEnvironmentViewHolder.getMBind().icon.setImageResource(R.mipmap.scan_safe);
            payEnvironmentViewHolder.getMBind().setState(StringDecoder.decode(""));
            payEnvironmentViewHolder.getMBind().setStateColor(StringDecoder.decode(""));
        }
    }

    @Override
    public PayEnvironmentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(""));
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
        mContext = context;
        BindPayEnvironment inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_pay_environment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(""));
        return new PayEnvironmentViewHolder(inflate);
    }

    public static final class PayEnvironmentViewHolder extends RecyclerView.ViewHolder {
        private final BindPayEnvironment mBind;

        public PayEnvironmentViewHolder(BindPayEnvironment bindPayEnvironment) {
            super(bindPayEnvironment.getRoot());
            Intrinsics.checkNotNullParameter(bindPayEnvironment, StringDecoder.decode(""));
            this.mBind = bindPayEnvironment;
        }

        public final BindPayEnvironment getMBind() {
            return this.mBind;
        }
    }
}
