package com.solroto.clean.ui.toolbox;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * The speed of the Wi-Fi link the device is on, as the system reports it: the number followed by
 * the system's unit for link speeds.
 */
public final class NetworkSpeedInfo {
    private final Context context;

    public NetworkSpeedInfo(Context context) {
        this.context = context;
    }

    public String getSpeed() {
        int linkSpeed = 0;
        WifiManager wifiManager = context == null ? null : context.getSystemService(WifiManager.class);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        if (info != null && info.getLinkSpeed() > 0) {
            linkSpeed = info.getLinkSpeed();
        }
        return linkSpeed + WifiInfo.LINK_SPEED_UNITS;
    }
}
