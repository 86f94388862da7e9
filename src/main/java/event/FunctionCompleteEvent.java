package event;

/** A tool has finished; code names the tool. */
public class FunctionCompleteEvent {
    public int code;

    public FunctionCompleteEvent(int code) {
        this.code = code;
    }
}
