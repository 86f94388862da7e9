package adconfig;

/**
 * Ad settings from the server: downloadSwitch lets the user's choice decide on which networks ad
 * apps may download directly.
 */
public final class AdConfig {
    public boolean downloadSwitch;
}
