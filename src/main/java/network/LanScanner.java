package network;

import android.text.TextUtils;
import android.util.Log;

import androidx.camera.view.a_2;

import bykvm_19do.bykvm_19do.bykvm_19do.n2_2;

import codec.StringDecoder;

import com.solroto.clean.ui.toolbox.WiFiSecurityMeasureFragment;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanFragment;

import model.DeviceEntry;

import threads.NamedRunnable;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LanScanner {
    public ScanTarget target;
    public List<DeviceEntry> deviceEntries;

    public LanScanner() {
        deviceEntries = new ArrayList<>();
        deviceEntries.clear();
    }

    public void readDeviceTable() {
        try {
            BufferedReader br = new BufferedReader(new FileReader(StringDecoder.decode("")));
            String line = br.readLine();
            if (line == null) {
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            while ((line = br.readLine()) != null) {
                String column = line.trim();
                // 跳过过短的行和含有指定标记的行
                if (column.length() < 63 || column.toUpperCase(Locale.US).contains(StringDecoder.decode(""))) {
                    continue;
                }

                String ipAddr = column.substring(0, 17).trim();
                String type = column.substring(29, 32).trim();
                String macAddr = column.substring(41, 63).trim();
                // 跳过含有指定值的条目
                if (macAddr.contains(StringDecoder.decode(""))) {
                    continue;
                }
                Log.e(StringDecoder.decode(""), StringDecoder.decode("") + macAddr + StringDecoder.decode("") + ipAddr + StringDecoder.decode("") + type);
                DeviceEntry e = new DeviceEntry(ipAddr, macAddr);
                deviceEntries.add(e);
            }
            // 把结果交给对应的页面
            a_2 callback = (a_2) target;
            switch (callback.q) {
                case 22:
                    WiFiSecurityMeasureFragment.onDevicesFound((WiFiSecurityMeasureFragment) callback.r, deviceEntries);
                    break;
                default:
                    WiFiSecurityScanFragment.onDevicesFound((WiFiSecurityScanFragment) callback.r, deviceEntries);
                    break;
            }
            br.close();
        } catch (Exception e) {
            // 读取失败时忽略
        }
    }

    /**
     * 向本机所在网段的地址发送UDP包
     */
    public void scanSubnet() {
        // 本机ip地址
        String ipAddress = null;
        List<DeviceEntry> entries = new ArrayList<>();
        Map<String, String> addressTable = new HashMap<>();
        try {
            for (Enumeration en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = (NetworkInterface) en.nextElement();
                for (Enumeration enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = (InetAddress) enumIpAddr.nextElement();
                    if (inetAddress instanceof Inet6Address) {
                        continue;
                    }
                    if (!StringDecoder.decode("").equals(inetAddress.getHostAddress())) {
                        ipAddress = inetAddress.getHostAddress();
                        break;
                    }
                }
            }
        } catch (SocketException e) {
            Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
            e.printStackTrace();
        }

        // 取不到地址时不扫描
        if (TextUtils.isEmpty(ipAddress) || !ipAddress.contains(StringDecoder.decode(""))) {
            return;
        }

        String prefix = ipAddress.substring(0, ipAddress.lastIndexOf(StringDecoder.decode("")) + 1);

        // 在后台任务中逐个地址发送
        n2_2.a(new NamedRunnable(new Runnable() {
            @Override
            public void run() {
                DatagramPacket dp = new DatagramPacket(new byte[0], 0, 0);
                DatagramSocket ds = null;
                try {
                    // 向2到254的每个地址发送空包，发到124后换一个socket
                    ds = new DatagramSocket();
                    for (int i = 2; i < 255; i++) {
                        dp.setAddress(InetAddress.getByName(prefix + i));
                        ds.send(dp);
                        if (i == 124) {
                            ds.close();
                            ds = new DatagramSocket();
                        }
                    }
                    ds.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }, StringDecoder.decode("")), StringDecoder.decode(""));
    }

    public interface ScanTarget {

    }
}
