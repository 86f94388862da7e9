package scan;

/**
 * A device seen on the local network: a = its IP address, b = its hardware (MAC) address.
 */
public final class ArpEntry {
    public final String a;
    public final String b;

    public ArpEntry(String ip, String mac) {
        this.a = ip;
        this.b = mac;
    }
}
