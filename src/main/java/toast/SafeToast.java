package toast;

import android.widget.Toast;

/**
 * Shows a toast; a failure to show it (e.g. the window token is gone) is logged, not thrown.
 */
public final class SafeToast {

    private SafeToast() {
    }

    public static void show(Toast toast) {
        try {
            toast.show();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
