package speedevent;

/** Posted when the speed-up tool is used; type tells from where. */
public class SpeedEvent {
    public final int type;

    public SpeedEvent(int type) {
        this.type = type;
    }
}
