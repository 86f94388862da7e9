package cn.solroto.api.model;

/**
 * One tracking event: its name and the ad position (or other value) it is about.
 */
public final class TrackEventParam {
    public final String event;
    public final String value;

    public TrackEventParam(String event, String value) {
        this.event = event;
        this.value = value;
    }

    /** An ad event of a position. */
    public static TrackEventParam ad(String event, String positionId) {
        return new TrackEventParam(event, positionId);
    }

    @Override
    public String toString() {
        return event + ":" + value;
    }
}
