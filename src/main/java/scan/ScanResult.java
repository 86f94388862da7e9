package scan;

import java.util.ArrayList;
import java.util.List;

/**
 * What a Wi-Fi scan found: the measured delay in ms and the devices online on the network.
 */
public final class ScanResult {
    public final long delay;
    public final List<ArpEntry> devices;

    public ScanResult(long delay, List<ArpEntry> devices) {
        this.delay = delay;
        this.devices = new ArrayList<>(devices);
    }
}
