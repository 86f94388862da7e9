package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The latency probe on this machine's loopback only.
 */
@RunWith(RobolectricTestRunner.class)
public class LatencyProberTest {
    private static final String LOOPBACK = "127.0.0.1";

    private final Context context = RuntimeEnvironment.getApplication();

    /** Collects what the probe reports. */
    private static final class Recorder implements LatencyProber.LatencyListener {
        final CountDownLatch done = new CountDownLatch(1);
        final AtomicLong roundTime = new AtomicLong(-100);
        volatile int signal;
        volatile String error;

        @Override
        public void onLatency(long roundTime, int signal) {
            this.roundTime.set(roundTime);
            this.signal = signal;
            done.countDown();
        }

        @Override
        public void onError(String msg) {
            error = msg;
            done.countDown();
        }
    }

    // four connects to a port this test listens on, the mean reported with its signal level
    @Test
    public void probeMeasuresLocalPort() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getByName(LOOPBACK))) {
            Recorder recorder = new Recorder();
            LatencyProber prober = new LatencyProber(context, LOOPBACK, recorder);
            prober.port = server.getLocalPort();
            try {
                prober.handler.sendEmptyMessage(0);
                assertTrue(recorder.done.await(10, TimeUnit.SECONDS));
                server.setSoTimeout(2000);
                for (int i = 0; i < 4; i++) {
                    server.accept().close();
                }
            } finally {
                prober.release();
            }
            assertEquals(null, recorder.error);
            assertTrue(recorder.roundTime.get() >= 0 && recorder.roundTime.get() <= 100);
            assertEquals(1, recorder.signal);
            for (long latency : prober.latencies) {
                assertTrue(latency >= 0);
            }
        }
    }

    @Test
    public void noNetworkReportsError() throws Exception {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(null);
        Recorder recorder = new Recorder();
        LatencyProber prober = new LatencyProber(context, LOOPBACK, recorder);
        try {
            prober.handler.sendEmptyMessage(0);
            assertTrue(recorder.done.await(10, TimeUnit.SECONDS));
        } finally {
            prober.release();
        }
        assertNotNull(recorder.error);
        assertEquals(-100, recorder.roundTime.get());
    }

    @Test
    public void withoutContextNoNetworkIsKnown() throws Exception {
        Recorder recorder = new Recorder();
        LatencyProber prober = new LatencyProber(null, LOOPBACK, recorder);
        try {
            prober.handler.sendEmptyMessage(0);
            assertTrue(recorder.done.await(10, TimeUnit.SECONDS));
        } finally {
            prober.release();
        }
        assertNotNull(recorder.error);
    }

    // a listener whose accept queue is full drops new connects: two timeouts in a row end the round
    // without a result, and each timeout lengthens the next wait
    @Test
    public void connectTimeoutGivesNoLatency() throws Exception {
        List<Socket> fillers = new ArrayList<>();
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName(LOOPBACK))) {
            for (int i = 0; i < 4; i++) {
                Socket s = new Socket();
                try {
                    s.connect(server.getLocalSocketAddress(), 200);
                    fillers.add(s);
                } catch (java.io.IOException full) {
                    s.close();
                    break;
                }
            }
            Recorder recorder = new Recorder();
            LatencyProber prober = new LatencyProber(context, LOOPBACK, recorder);
            prober.port = server.getLocalPort();
            prober.connectTimeout = 100;
            try {
                prober.handler.sendEmptyMessage(0);
                assertFalse(recorder.done.await(6, TimeUnit.SECONDS));
            } finally {
                prober.release();
            }
            assertEquals(-1, prober.latencies[0]);
            assertEquals(-1, prober.latencies[1]);
            assertEquals(100 + 2 * 4000, prober.connectTimeout);
        } finally {
            for (Socket s : fillers) {
                s.close();
            }
        }
    }
}
