package model;

import java.util.List;

import scan.ArpEntry;

/**
 * One row of the Wi-Fi result list: a = id, and the data of its kind: b = steps passed,
 * c = devices, d = Wi-Fi details.
 */
public final class ChildItem {
    public final long a;
    public final StepInfo b;
    public final DeviceGroup c;
    public final WifiDetail d;

    public ChildItem(long id, StepInfo steps, DeviceGroup devices, WifiDetail wifi) {
        this.a = id;
        this.b = steps;
        this.c = devices;
        this.d = wifi;
    }

    /** a = how many of the four check steps are passed (1..4). */
    public static final class StepInfo {
        public final int a;

        public StepInfo(int passed) {
            this.a = passed;
        }
    }

    /** This device (a = name, b = MAC) and the other devices on the network (c). */
    public static final class DeviceGroup {
        public final String a;
        public final String b;
        public final List<ArpEntry> c;

        public DeviceGroup(String name, String mac, List<ArpEntry> others) {
            this.a = name;
            this.b = mac;
            this.c = others;
        }
    }

    /** a = network name, b = signal level, c = delay, d = encryption, e = IP address, f = MAC. */
    public static final class WifiDetail {
        public final String a;
        public final String b;
        public final String c;
        public final String d;
        public final String e;
        public final String f;

        public WifiDetail(String name, String level, String delay, String encrypt, String ip, String mac) {
            this.a = name;
            this.b = level;
            this.c = delay;
            this.d = encrypt;
            this.e = ip;
            this.f = mac;
        }
    }
}
