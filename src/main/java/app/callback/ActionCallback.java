package app.callback;

/**
 * A callback that triggers an action.
 */
public interface ActionCallback {
    void onTrigger();
}
