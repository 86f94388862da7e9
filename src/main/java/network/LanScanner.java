package network;

import android.text.TextUtils;
import android.util.Log;

import bykvm_19do.bykvm_19do.bykvm_19do.n2_2;

import codec.StringDecoder;

import com.solroto.clean.ui.toolbox.WiFiSecurityMeasureFragment;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanFragment;

import androidx.camera.view.MultiActionListener;
import scan.ArpEntry;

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
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LanScanner {
    public ScanTarget target;
    public List<ArpEntry> deviceEntries;

    // 设备表文件（ARP表）的路径
    public static String deviceTable = StringDecoder.decode("");
    // 扫描包发往的端口
    public static int sweepPort = 137;
    // 系统属性：取网段的网卡名；测试和启动命令里设为本机回环 lo，扫描只发往 127.0.0.0/8
    public static final String INTERFACE_PROPERTY = "lan.interface";

    public LanScanner() {
        deviceEntries = new ArrayList<>();
        deviceEntries.clear();
    }

    public void readDeviceTable() {
        try {
            BufferedReader br = new BufferedReader(new FileReader(deviceTable));
            String line = br.readLine();
            if (line == null) {
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            while ((line = br.readLine()) != null) {
                String column = line.trim();
                // 跳过过短的行和含有指定标记的行
                if (column.length() < 63 || hasMark(column.toUpperCase(Locale.US), StringDecoder.decode(""))) {
                    continue;
                }

                String ipAddr = column.substring(0, 17).trim();
                String type = column.substring(29, 32).trim();
                String macAddr = column.substring(41, 63).trim();
                // 跳过含有指定值的条目
                if (hasMark(macAddr, StringDecoder.decode(""))) {
                    continue;
                }
                Log.e(StringDecoder.decode(""), StringDecoder.decode("") + macAddr + StringDecoder.decode("") + ipAddr + StringDecoder.decode("") + type);
                ArpEntry e = new ArpEntry(ipAddr, macAddr);
                deviceEntries.add(e);
            }
            // 把结果交给对应的页面
            MultiActionListener callback = (MultiActionListener) target;
            switch (callback.kind) {
                case 22:
                    WiFiSecurityMeasureFragment.addOnlineDevices((WiFiSecurityMeasureFragment) callback.target, deviceEntries);
                    break;
                default:
                    WiFiSecurityScanFragment.addOnlineDevices((WiFiSecurityScanFragment) callback.target, deviceEntries);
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
        List<ArpEntry> entries = new ArrayList<>();
        Map<String, String> addressTable = new HashMap<>();
        try {
            for (Enumeration en = sweepInterfaces(); ipAddress == null && en.hasMoreElements(); ) {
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

        String prefix = ipAddress.substring(0, lastIndexOfMark(ipAddress, StringDecoder.decode("")) + 1);

        // 在后台任务中逐个地址发送
        n2_2.a(new NamedRunnable(new Runnable() {
            @Override
            public void run() {
                DatagramPacket dp = new DatagramPacket(new byte[0], 0, 0);
                dp.setPort(sweepPort);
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
        }, StringDecoder.decode("")), StringDecoder.decode("")).start();
    }

    /**
     * 取网段的网卡：设了系统属性 lan.interface 时只有这一块，否则本机所有网卡
     */
    static Enumeration<NetworkInterface> sweepInterfaces() throws SocketException {
        String name = System.getProperty(INTERFACE_PROPERTY);
        if (TextUtils.isEmpty(name)) {
            return NetworkInterface.getNetworkInterfaces();
        }
        NetworkInterface intf = NetworkInterface.getByName(name);
        return Collections.enumeration(intf == null ? Collections.<NetworkInterface>emptyList() : Collections.singletonList(intf));
    }

    /**
     * 文本含有标记；空标记不算
     */
    static boolean hasMark(String text, String mark) {
        return !mark.isEmpty() && text.contains(mark);
    }

    /**
     * 最后一个标记的位置；空标记时取最后一段数字前的分隔位置
     */
    static int lastIndexOfMark(String text, String mark) {
        if (!mark.isEmpty()) {
            return text.lastIndexOf(mark);
        }
        int i = text.length() - 1;
        while (i >= 0 && Character.isDigit(text.charAt(i))) {
            i--;
        }
        return i;
    }

    public interface ScanTarget {

    }
}
