package com.solroto.clean.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.fire.eye.R;

import scan.ScanState;

public class BindItemScanImpl extends BindItemScan {
    public BindItemScanImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (ImageView) root.findViewById(R.id.scan_icon),
                (TextView) root.findViewById(R.id.scan_name), (FrameLayout) root.findViewById(R.id.scan_state_container));
    }

    @Override
    public void setScanIconRes(int scanIconRes) {
        mScanIconRes = scanIconRes;
        requestRebind();
    }

    @Override
    public void setScanName(String scanName) {
        mScanName = scanName;
        requestRebind();
    }

    @Override
    public void setScanState(ScanState scanState) {
        mScanState = scanState;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        if (mScanIconRes != 0) {
            scanIcon.setImageResource(mScanIconRes);
        }
        scanName.setText(mScanName);
    }
}
