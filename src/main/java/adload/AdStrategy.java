package adload;

import app.ads.callback.AdListener;

/**
 * State shared by the loads of one splash: who hears the outcome, and whether the app was
 * already told to go on ({@link AdListener#onStart()} runs once).
 */
public final class AdStrategy {
    public AdListener listener;
    public boolean started;
    /** An ad of this splash is on screen. */
    public boolean showing;

    /** Tells the listener to go on, once. */
    public void start() {
        AdListener adListener = this.listener;
        if (adListener != null && !this.started) {
            this.started = true;
            adListener.onStart();
        }
    }
}
