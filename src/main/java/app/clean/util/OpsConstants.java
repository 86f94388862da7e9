package app.clean.util;

/** A value the notification service reads before its app-ops check. */
public final class OpsConstants {
    public static int value;

    private OpsConstants() {
    }
}
