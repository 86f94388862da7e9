package adstore;

import adconfig.AdConfig;

/**
 * The ad settings in use; null until the server has sent them.
 */
public final class AdConfigStore {
    public static AdConfig config;

    private AdConfigStore() {
    }
}
