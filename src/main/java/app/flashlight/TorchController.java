/*
 * Drives the device flashlight through the camera2 CameraManager and posts timed BlinkTask runs on
 * the main thread. The state is static and shared by every caller: torchOn holds the torch state
 * that toggleTorch last set, and index picks the delay from blinkDurations that scheduleBlink
 * uses. setTorch sets an explicit state, while toggleTorch flips torchOn and shows a toast naming
 * the new state. Both use the first camera id and only act on API 23 (M) and above; any failure is
 * rethrown unchecked.
 */
package app.flashlight;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.Arrays;
import java.util.List;

import app.clean.util.ToastUtils;
import codec.StringDecoder;
import torch.BlinkTask;

public final class TorchController {

    /**
     * Only toggleTorch changes this; setTorch leaves it alone, so after a setTorch call it can
     * differ from the real torch state.
     */
    public static boolean torchOn = false;
    /**
     * Must stay between 0 and 9, the ten entries of blinkDurations, or scheduleBlink throws
     * IndexOutOfBoundsException.
     */
    public static int index = 0;

    public static final List<Long> blinkDurations = Arrays.asList(300L, 300L, 300L, 1000L, 1000L,
            1000L, 300L, 300L, 300L, 3000L);

    public static final TorchController INSTANCE = new TorchController();

    /**
     * kotlin.Lazy builds the Handler on the first getValue call and returns that same instance
     * afterwards.
     */
    public static final kotlin.Lazy mainHandler = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            return new Handler(Looper.getMainLooper());
        }
    });

    /**
     * Return the main thread Handler, lazily instantiated on first use.
     *
     * @return the main thread Handler
     */
    public final Handler getHandler() {
        return (Handler) mainHandler.getValue();
    }

    public final void scheduleBlink(Context context) {
        // With index 3 the value is 1000, so a BlinkTask carrying 1000 ms is posted to run 1000 ms
        // later.
        long blinkDuration = blinkDurations.get(index).longValue();
        getHandler().postDelayed(new BlinkTask(context, blinkDuration), blinkDuration);
    }

    public final void setTorch(Context context, boolean isOn) {
        try {
            Object cameraService = context.getSystemService(CameraManager.class);
            if (cameraService == null) {
                throw new NullPointerException(StringDecoder.decode("X0VcXRlSUV5fVkUQUlQZUlFDRRlFXxBfVl8dXkRVXRBESElUEFFfXUNfWVUXWVFCVU5QQlUfWlBdVUNYAx5zUFRUQlF8WF9RV1RL"));
            }

            CameraManager cameraManager = (CameraManager) cameraService;
            // Always the first id; a device that lists no cameras throws
            // ArrayIndexOutOfBoundsException here, which reaches the caller unchecked.
            String cameraId = cameraManager.getCameraIdList()[0];
            // Below API 23 the call silently does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cameraManager.setTorchMode(cameraId, isOn);
            }
        } catch (Throwable throwable) {
            // Writing throw here ends the branch for the compiler; sneakyThrow itself always
            // throws.
            throw sneakyThrow(throwable);
        }
    }

    public final void toggleTorch(Context context) {
        try {
            // The flag flips before the camera call, so it keeps its new value even if that call
            // throws or the API level skips it.
            torchOn = !torchOn;
            Object object = context.getSystemService(CameraManager.class);
            if (object == null) {
                throw new NullPointerException(StringDecoder.decode("X0VcXRlSUV5fVkUQUlQZUlFDRRlFXxBfVl8dXkRVXRBESElUEFFfXUNfWVUXWVFCVU5QQlUfWlBdVUNYAx5zUFRUQlF8WF9RV1RL"));
            }

            CameraManager cameraManager = (CameraManager) object;
            String cameraId = cameraManager.getCameraIdList()[0];
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cameraManager.setTorchMode(cameraId, torchOn);

                String string;
                if (torchOn) {
                    string = StringDecoder.decode("17m71q2E152j3IaC1Y251KCf");
                } else {
                    string = StringDecoder.decode("17m71q2E152j3IaC1bSK2Ked");
                }

                // The toast only shows when setTorchMode ran, so below API 23 the flag flips with
                // no visible feedback.
                ToastUtils.showToast(string, Toast.LENGTH_SHORT);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as CameraAccessException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
