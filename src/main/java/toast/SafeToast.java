package toast;

import android.widget.Toast;

/** Shows a toast, ignoring the failures some systems throw from Toast.show (also toast.ToastUtils). */
public final class SafeToast {
    private SafeToast() {
    }

    public static void show(Toast toast) {
        if (toast == null) {
            return;
        }
        try {
            toast.show();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
