package data;

/** State the home tool table keeps between refreshes. */
public final class HomeToolState {
    public static final Companion Companion = new Companion();
    private static final HomeToolState INSTANCE = new HomeToolState();

    /** The temperature text last shown on the high-temperature path. */
    public String temperatureText;

    public static final class Companion {
        public HomeToolState getInstance() {
            return INSTANCE;
        }
    }
}
