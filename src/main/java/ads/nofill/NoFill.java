package ads.nofill;

import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;

/** The "no ad" answer the no-fill adapters of this package give. */
final class NoFill {
    private NoFill() {
    }

    /** Tells the listener, if there is one, that no ad was found. */
    static void tell(ADListener listener, int eventType) {
        if (listener != null) {
            listener.onADEvent(new ADEvent(eventType, new Object[]{-1, "no ad"}));
        }
    }
}
