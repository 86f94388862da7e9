// Stand-in for CameraX (androidx.camera:camera-lifecycle), not served here: binds use cases to one plain
// camera for as long as the lifecycle owner lives (one provider per application). The camera keeps its zoom state (ratio 1 to 8); its
// torch is the host's torch (CameraManager, first camera id), as on a device.
package androidx.camera.lifecycle;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Looper;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    static final float MIN_ZOOM = 1f;
    static final float MAX_ZOOM = 8f;

    private static ProcessCameraProvider instance;

    private final Context context;
    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider(Context context) {
        this.context = context;
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        synchronized (ProcessCameraProvider.class) {
            Context application = context.getApplicationContext();
            if (instance == null || instance.context != application) {
                instance = new ProcessCameraProvider(application);
            }
        }
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(instance);
        return future;
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        PlainCamera camera = new PlainCamera();
        List<UseCase> cases = Arrays.asList(useCases);
        for (UseCase useCase : cases) {
            bound.add(useCase);
            useCase.onBind(camera);
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbind(cases);
            }
        });
        return camera;
    }

    public void unbindAll() {
        unbind(new ArrayList<>(bound));
    }

    private void unbind(List<UseCase> cases) {
        for (UseCase useCase : cases) {
            if (bound.remove(useCase)) {
                useCase.onBind(null);
            }
        }
    }

    private static <T> ListenableFuture<T> done(T value) {
        ResolvableFuture<T> future = ResolvableFuture.create();
        future.set(value);
        return future;
    }

    private static <T> ListenableFuture<T> failed(Throwable error) {
        ResolvableFuture<T> future = ResolvableFuture.create();
        future.setException(error);
        return future;
    }

    private static final class Zoom implements ZoomState {
        final float ratio;

        Zoom(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public float getZoomRatio() {
            return ratio;
        }

        @Override
        public float getMaxZoomRatio() {
            return MAX_ZOOM;
        }

        @Override
        public float getMinZoomRatio() {
            return MIN_ZOOM;
        }
    }

    private final class PlainCamera implements Camera, CameraControl, CameraInfo {
        private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(new Zoom(MIN_ZOOM));

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return zoomState;
        }

        @Override
        public ListenableFuture<Void> setZoomRatio(float ratio) {
            if (ratio < MIN_ZOOM || ratio > MAX_ZOOM) {
                return failed(new IllegalArgumentException("Requested zoomRatio " + ratio + " is not within valid range"));
            }
            if (Looper.myLooper() == Looper.getMainLooper()) {
                zoomState.setValue(new Zoom(ratio));
            } else {
                zoomState.postValue(new Zoom(ratio));
            }
            return done(null);
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            try {
                CameraManager manager = context.getSystemService(CameraManager.class);
                String[] ids = manager.getCameraIdList();
                if (ids.length == 0) {
                    return failed(new IllegalStateException("No flash unit"));
                }
                manager.setTorchMode(ids[0], torch);
                return done(null);
            } catch (Exception e) {
                return failed(e);
            }
        }
    }
}
