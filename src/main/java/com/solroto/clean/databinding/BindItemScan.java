package com.solroto.clean.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import scan.ScanState;

/**
 * Binding of item_scan_layout: one row of the scan-step list (icon, name, a container for the
 * state view).
 */
public abstract class BindItemScan extends ViewDataBinding {
    public final ImageView scanIcon;
    public final TextView scanName;
    public final FrameLayout scanStateContainer;

    protected int mScanIconRes;
    protected String mScanName;
    protected ScanState mScanState;

    protected BindItemScan(Object bindingComponent, View root, int localFieldCount, ImageView scanIcon,
                           TextView scanName, FrameLayout scanStateContainer) {
        super(bindingComponent, root, localFieldCount);
        this.scanIcon = scanIcon;
        this.scanName = scanName;
        this.scanStateContainer = scanStateContainer;
    }

    public abstract void setScanIconRes(int scanIconRes);

    public abstract void setScanName(String scanName);

    public abstract void setScanState(ScanState scanState);
}
