package manager;

import analytics.Log2;

/** Records the tool events of the clean screens (also the state.AppStateHolder the code names). */
public final class AppStateHolder {
    public static final AppStateHolder instance = new AppStateHolder();

    private AppStateHolder() {
    }

    public void trackEvent(String event) {
        Log2.INSTANCE.logEvent(event);
    }

    public static final class Holder {
        public static final AppStateHolder INSTANCE = instance;

        private Holder() {
        }
    }
}
