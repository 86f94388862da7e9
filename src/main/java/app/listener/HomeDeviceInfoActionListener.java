package app.listener;

import android.view.View;

import com.solroto.clean.ui.clean.fragment.HomeDeviceInfoFragment;

public final class HomeDeviceInfoActionListener implements View.OnClickListener {
    public final int type;
    public final HomeDeviceInfoFragment fragment;

    public HomeDeviceInfoActionListener(HomeDeviceInfoFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                HomeDeviceInfoFragment.onActionClick(this.fragment, view); break;
            }
            default: {
                HomeDeviceInfoFragment.onActionDefaultClick(this.fragment, view); break;
            }
        }
    }
}
