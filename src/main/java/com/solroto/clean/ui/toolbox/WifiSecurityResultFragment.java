package com.solroto.clean.ui.toolbox;

import android.app.Activity;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ExpandableListView;

import app.clean.util.ConstantsHolder;
import app.wifi.list.WifiListAdapter;

import cn.fire.eye.R;

import com.solroto.clean.base.SimpleFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import model.ChildItem;
import model.GroupItem;

import scan.ArpEntry;
import scan.ScanResult;

/**
 * The result of the Wi-Fi security scan: the steps passed, the devices online, the checks and the
 * details of the network, from the result the scan stored and the Wi-Fi connection.
 */
public final class WifiSecurityResultFragment extends SimpleFragment {
    private final Lazy<WifiListAdapter> mAdapter$delegate = LazyKt.lazy(ResultObjectFactory.INSTANCE);

    public final WifiListAdapter getMAdapter() {
        return mAdapter$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_security_result;
    }

    @Override
    public void initView() {
        getView().findViewById(R.id.result_title).setOnClickListener(v -> onBackClick(this, v));

        ScanResult result = ConstantsHolder.getScanResult(ScanResult.class);
        long delay = result == null ? 0L : result.delay;
        List<ArpEntry> devices = result == null ? Collections.<ArpEntry>emptyList() : result.devices;
        WifiManager wifiManager = mContext.getApplicationContext().getSystemService(WifiManager.class);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();

        WifiListAdapter adapter = getMAdapter();
        adapter.groups.clear();
        adapter.groups.add(group(0, R.string.wifi_result_steps, GroupItem.Type.STEPS,
                new ChildItem(0, new ChildItem.StepInfo(4), null, null)));
        adapter.groups.add(group(1, R.string.wifi_result_devices, GroupItem.Type.DEVICES,
                new ChildItem(1, null, new ChildItem.DeviceGroup(Build.MODEL, info == null ? "" : info.getMacAddress(), devices), null)));
        adapter.groups.add(group(2, R.string.wifi_result_checks, GroupItem.Type.KEY_VALUE,
                new ChildItem(2, null, null, null)));
        adapter.groups.add(group(3, R.string.wifi_result_info, GroupItem.Type.WIFI_INFO,
                new ChildItem(3, null, null, new ChildItem.WifiDetail(
                        info == null ? "" : info.getSSID(),
                        info == null ? "" : String.valueOf(WifiManager.calculateSignalLevel(info.getRssi(), 5)),
                        getString(R.string.wifi_delay_ms, delay),
                        encryption(wifiManager, info),
                        info == null ? "" : Formatter.formatIpAddress(info.getIpAddress()),
                        info == null ? "" : info.getBSSID()))));

        ExpandableListView listView = getView().findViewById(R.id.wifi_result_list);
        listView.setAdapter(adapter);
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            listView.expandGroup(i);
        }
    }

    private GroupItem group(long id, int titleRes, GroupItem.Type type, ChildItem child) {
        List<ChildItem> children = new ArrayList<>();
        children.add(child);
        return new GroupItem(id, R.mipmap.wifi_safe, getString(titleRes), type, children);
    }

    /** The security the network's access point announces, from the last scan of the Wi-Fi radio. */
    private static String encryption(WifiManager wifiManager, WifiInfo info) {
        if (wifiManager == null || info == null || info.getBSSID() == null) {
            return "";
        }
        for (android.net.wifi.ScanResult scanResult : wifiManager.getScanResults()) {
            if (info.getBSSID().equals(scanResult.BSSID)) {
                return scanResult.capabilities;
            }
        }
        return "";
    }

    public static void onBackClick(WifiSecurityResultFragment fragment, View view) {
        Activity activity = fragment.mActivity;
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
