package events;

/** A plain EventBus message. */
public class BusEvent {
    public String action;

    public BusEvent(String action) {
        this.action = action;
    }
}
