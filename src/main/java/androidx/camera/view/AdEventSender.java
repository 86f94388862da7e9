package androidx.camera.view;

import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;

/**
 * Sends an ad event without parameters to an ad listener.
 */
public final class AdEventSender {
    private AdEventSender() {
    }

    public static void send(int type, ADListener listener) {
        listener.onADEvent(new ADEvent(type, null));
    }
}
