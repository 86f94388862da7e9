package event;

/** Asks the screens that list files to refresh; code tells what was cleaned. */
public class RefreshEvent {
    public final int code;

    public RefreshEvent(int code) {
        this.code = code;
    }
}
