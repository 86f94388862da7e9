package torch;

import android.content.Context;

import androidx.constraintlayout.helper.widget.SwitchRunnable;

import app.flashlight.TorchController;

/**
 * One step of the SOS blink: the torch goes on for the given time, then off, and the next delay of the
 * blink table is scheduled.
 */
public final class BlinkTask implements Runnable {
    private final Context context;
    private final long duration;

    public BlinkTask(Context context, long duration) {
        this.context = context;
        this.duration = duration;
    }

    @Override
    public void run() {
        TorchController torchController = TorchController.INSTANCE;
        torchController.setTorch(context, true);
        torchController.getHandler().postDelayed(new SwitchRunnable(context), duration);
    }
}
