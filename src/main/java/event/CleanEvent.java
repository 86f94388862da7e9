package event;

/**
 * Posted on the EventBus when a clean has ended. One class for the names the code uses for it
 * (events.CleanEvent, app.event.CleanEvent, cleanevent.ScanResultEvent).
 */
public class CleanEvent {
    /** The clean ended; an event is only posted once the clean has run. */
    public boolean success = true;
    public boolean cleaned;
    public String type;
    public int value;
    public int status;
    public int percent;

    public String getType() {
        return type;
    }

    public boolean getSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return "CleanEvent{type=" + type + ", value=" + value + ", status=" + status + ", percent=" + percent + "}";
    }
}
