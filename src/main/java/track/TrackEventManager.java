package track;

import android.util.Log;

import cn.solroto.api.model.TrackEventParam;

/**
 * Records tracking events (to logcat here: no reporting server is part of this build).
 */
public final class TrackEventManager {
    public static final TrackEventManager INSTANCE = new TrackEventManager();

    private TrackEventManager() {
    }

    public void track(TrackEventParam param) {
        Log.d("TrackEvent", String.valueOf(param));
    }
}
