package com.solroto.clean.ui.toolbox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fire.eye.R;

import com.solroto.clean.databinding.BindAccountDetection;

import decoding.StringDecoder;

import scan.PayItem;
import scan.ScanState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AccountDetectionAdapter extends RecyclerView.Adapter<AccountDetectionAdapter.AccountDetectionViewHolder> {
    private Context mContext;
    private final List<PayItem> mPayItemData = new ArrayList<>();

    @Override
    public int getItemCount() {
        return mPayItemData.size();
    }

    public final void setPayData(List<PayItem> list){
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(""));
        int start = mPayItemData.size();
        mPayItemData.addAll(list);
        notifyItemRangeInserted(start, list.size());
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
    public void onBindViewHolder(AccountDetectionViewHolder accountDetectionViewHolder, int i) {
        Intrinsics.checkNotNullParameter(accountDetectionViewHolder, StringDecoder.decode(""));
        PayItem payItem = mPayItemData.get(i);
        accountDetectionViewHolder.getMBind().setName(payItem.name);
        accountDetectionViewHolder.getMBind().setPos(i);
        int i2 = payItem.state.ordinal();
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 == 2) {
                    accountDetectionViewHolder.getMBind().icon.setImageResource(R.mipmap.scan_waiting);
                    accountDetectionViewHolder.getMBind().setState(StringDecoder.decode(""));
                    accountDetectionViewHolder.getMBind().setStateColor(StringDecoder.decode(""));
                }
            } else {
                accountDetectionViewHolder.getMBind().icon.setImageResource(R.mipmap.scan_scan);
                accountDetectionViewHolder.getMBind().setState(StringDecoder.decode(""));
                accountDetectionViewHolder.getMBind().setStateColor(StringDecoder.decode(""));
            }
        } else {
            accountDetectionViewHolder.getMBind().icon.setImageResource(R.mipmap.scan_safe);
            accountDetectionViewHolder.getMBind().setState(StringDecoder.decode(""));
            accountDetectionViewHolder.getMBind().setStateColor(StringDecoder.decode(""));
        }
    }

    @Override
    public AccountDetectionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(""));
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
        mContext = context;
        BindAccountDetection inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_account_detection_layout, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(""));
        return new AccountDetectionViewHolder(inflate);
    }

    public static final class AccountDetectionViewHolder extends RecyclerView.ViewHolder {
        private final BindAccountDetection mBind;

        public AccountDetectionViewHolder(BindAccountDetection bindAccountDetection) {
            super(bindAccountDetection.getRoot());
            Intrinsics.checkNotNullParameter(bindAccountDetection, StringDecoder.decode(""));
            this.mBind = bindAccountDetection;
        }

        public final BindAccountDetection getMBind() {
            return this.mBind;
        }
    }
}
