package signals;

/** Posted when a tool changes the app's state (1 = a clean ended). */
public class StatusSignal {
    public final int status;

    public StatusSignal(int status) {
        this.status = status;
    }
}
