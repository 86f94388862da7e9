package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.camera.view.MultiActionListener;

import com.solroto.clean.ui.toolbox.WiFiSecurityMeasureFragment;

import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The LAN sweep and the device table. The build points the sweep at the loopback interface
 * (lan.interface=lo), so every packet goes to 127.0.0.0/8.
 */
@RunWith(RobolectricTestRunner.class)
public class LanScannerTest {
    private final int savedPort = LanScanner.sweepPort;
    private final String savedTable = LanScanner.deviceTable;

    @After
    public void restore() {
        LanScanner.sweepPort = savedPort;
        LanScanner.deviceTable = savedTable;
        System.setProperty(LanScanner.INTERFACE_PROPERTY, "lo");
    }

    /** A device-table row in the kernel's column layout. */
    static String row(String ip, String flags, String mac) {
        return String.format("%-17s%-12s%-12s%-22s%-9s%s", ip, "0x1", flags, mac, "*", "lo");
    }

    static File writeTable(String... rows) throws Exception {
        File file = File.createTempFile("arp", ".txt", RuntimeEnvironment.getApplication().getCacheDir());
        StringBuilder text = new StringBuilder("IP address       HW type     Flags       HW address            Mask     Device\n");
        for (String r : rows) {
            text.append(r).append('\n');
        }
        Files.writeString(file.toPath(), text.toString());
        return file;
    }

    // the sweep sends to every host of the interface's /24; a listener this test opens on loopback gets its packet
    @Test
    public void sweepOverLoopbackReachesListener() throws Exception {
        assertEquals("lo", System.getProperty(LanScanner.INTERFACE_PROPERTY));
        try (DatagramSocket listener = new DatagramSocket(new InetSocketAddress(InetAddress.getByName("127.0.0.77"), 0))) {
            listener.setSoTimeout(5000);
            LanScanner.sweepPort = listener.getLocalPort();
            new LanScanner().scanSubnet();
            DatagramPacket packet = new DatagramPacket(new byte[16], 16);
            listener.receive(packet);
            assertEquals(0, packet.getLength());
            assertTrue(packet.getAddress().isLoopbackAddress());
        }
    }

    @Test
    public void interfaceWithoutAddressSendsNothing() throws Exception {
        System.setProperty(LanScanner.INTERFACE_PROPERTY, "no-such-interface");
        try (DatagramSocket listener = new DatagramSocket(new InetSocketAddress(InetAddress.getByName("127.0.0.78"), 0))) {
            listener.setSoTimeout(1500);
            LanScanner.sweepPort = listener.getLocalPort();
            new LanScanner().scanSubnet();
            listener.receive(new DatagramPacket(new byte[16], 16));
            fail("nothing may be sent");
        } catch (SocketTimeoutException expected) {
            // no address, no sweep
        }
    }

    // the table's rows become the devices (header and short lines skipped) and go to the page that asked
    @Test
    public void deviceTableRowsBecomeDevices() throws Exception {
        LanScanner.deviceTable = writeTable(
                row("127.0.0.5", "0x2", "02:00:00:00:00:05"),
                "short line",
                row("127.0.0.6", "0x2", "02:00:00:00:00:06")).getPath();
        LanScanner scanner = new LanScanner();
        scanner.target = new MultiActionListener(new WiFiSecurityMeasureFragment());
        scanner.readDeviceTable();
        assertEquals(2, scanner.deviceEntries.size());
        assertEquals(Arrays.asList("127.0.0.5", "127.0.0.6"),
                Arrays.asList(scanner.deviceEntries.get(0).a, scanner.deviceEntries.get(1).a));
        assertEquals("02:00:00:00:00:06", scanner.deviceEntries.get(1).b);
    }

    @Test
    public void missingTableGivesNoDevices() {
        LanScanner.deviceTable = new File(RuntimeEnvironment.getApplication().getCacheDir(), "none").getPath();
        LanScanner scanner = new LanScanner();
        scanner.target = new MultiActionListener(new WiFiSecurityMeasureFragment());
        scanner.readDeviceTable();
        assertTrue(scanner.deviceEntries.isEmpty());
    }
}
