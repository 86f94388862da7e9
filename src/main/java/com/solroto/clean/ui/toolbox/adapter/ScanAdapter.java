package com.solroto.clean.ui.toolbox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fire.eye.R;

import com.solroto.clean.databinding.BindItemScan;
import com.solroto.clean.widget.RotationLoadingView;

import decoding.StringDecoder;

import scan.ScanItem;
import scan.ScanState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ScanAdapter extends RecyclerView.Adapter<ScanAdapter.ScanViewHolder> {
    private final List<ScanItem> mScanData = new ArrayList<>();
    public Context mContext;

    @Override
    public void onBindViewHolder(ScanViewHolder scanViewHolder, int i) {
        Intrinsics.checkNotNullParameter(scanViewHolder, StringDecoder.decode(""));
        ScanItem scanItem = mScanData.get(i);
        scanViewHolder.getMBind().scanStateContainer.removeAllViews();
        int ordinal = scanItem.state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 3) {
                RotationLoadingView rotationLoadingView = new RotationLoadingView(getMContext());
                rotationLoadingView.setResId(R.mipmap.wifi_wait);
                rotationLoadingView.rotating = true;
                rotationLoadingView.invalidate();
                rotationLoadingView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
                scanViewHolder.getMBind().scanStateContainer.addView(rotationLoadingView);
            } else {
                scanViewHolder.getMBind().scanName.setTextColor(getMContext().getResources().getColor(R.color.white));
            }
        } else {
            AppCompatImageView appCompatImageView = new AppCompatImageView(getMContext());
            appCompatImageView.setImageResource(R.mipmap.wifi_safe);
            appCompatImageView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            scanViewHolder.getMBind().scanStateContainer.addView(appCompatImageView);
        }
        scanViewHolder.getMBind().setScanIconRes(scanItem.iconRes);
        scanViewHolder.getMBind().setScanName(scanItem.name);
        scanViewHolder.getMBind().setScanState(scanItem.state);
        scanViewHolder.getMBind().executePendingBindings();
    }

    @Override
    public ScanViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(""));
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
        setMContext(context);
        BindItemScan inflate = DataBindingUtil.inflate(LayoutInflater.from(getMContext()), R.layout.item_scan_layout, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(""));
        return new ScanViewHolder(inflate);
    }

    public final void setMContext(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        mContext = context;
    }

    public final Context getMContext() {
        Context context = mContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        throw null;
    }

    @Override
    public int getItemCount() {
        return this.mScanData.size();
    }

    public final List<ScanItem> getMScanData() {
        return this.mScanData;
    }

    public final void setScanData(List<ScanItem> list){
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(""));
        if (mScanData.size() == 0) {
            mScanData.addAll(list);
            notifyItemRangeInserted(0, list.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return Intrinsics.areEqual(getMScanData().get(oldItemPosition).name, list.get(newItemPosition).name);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return Intrinsics.areEqual(list.get(newItemPosition), getMScanData().get(oldItemPosition));
                }

                @Override
                public int getOldListSize() {
                    return getMScanData().size();
                }

                @Override
                public int getNewListSize() {
                    return list.size();
                }
            });
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(""));
            mScanData.clear();
            mScanData.addAll(list);
            result.dispatchUpdatesTo(this);
        }
    }

    public final void addDataAtBottom(ScanItem scanItem){
        Intrinsics.checkNotNullParameter(scanItem, StringDecoder.decode(""));
        mScanData.add(scanItem);
        notifyItemInserted(mScanData.size() - 1);
    }

    public final void updateState() {
        if (mScanData.get(0).state == ScanState.WAITING) {
            mScanData.get(0).state = ScanState.SAFE;
        }
        notifyItemChanged(0);
    }

    public final void removeTopData() {
        mScanData.remove(0);
        notifyItemRemoved(0);
    }

    public static final class ScanViewHolder extends RecyclerView.ViewHolder {
        private final BindItemScan mBind;

        public ScanViewHolder(BindItemScan bindItemScan) {
            super(bindItemScan.getRoot());
            Intrinsics.checkNotNullParameter(bindItemScan, StringDecoder.decode(""));
            this.mBind = bindItemScan;
        }

        public final BindItemScan getMBind() {
            return this.mBind;
        }
    }
}
