package com.solroto.magnifier.module.camera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.StartCameraRunnable;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import com.solroto.base.binding.BindingFragment;
import com.solroto.magnifier.module.photo.ScalePictureActivity;
import com.xiaofan.magnifier.databinding.MfFragmentCameraBinding;

import text.StringDecoder;

import app.clean.util.ToastUtils;
import concurrent.ThreadPools;
import navigation.FragmentNavigator;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import views.ViewExtensions;

import com.google.common.util.concurrent.ListenableFuture;

import observers.RefreshLoadingObserver;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import app.ui.click.ViewClickRouter;

public final class CameraFragment extends BindingFragment<MfFragmentCameraBinding> {
    private static final String FILENAME_FORMAT =
            StringDecoder.decode("");
    public static final Companion Companion = new Companion(null);
    private static final int REQUEST_CODE_PERMISSIONS = 10;
    private static final String[] REQUIRED_PERMISSIONS =
            {StringDecoder.decode("")};
    private static final String TAG = StringDecoder.decode("");
    private Camera camera;
    private ExecutorService cameraExecutor;
    private ImageCapture imageCapture;
    private boolean isTorchEnable;
    private float maxZoomRatio = 1;
    private float minZoomRatio = 1;
    private File outputDirectory;
    private int lensFacing = CameraSelector.LENS_FACING_BACK;

    private static final int STEP = 10;

    private boolean allPermissionsGranted() {
        for (String it : REQUIRED_PERMISSIONS) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(
                    requireContext(), it) != PackageManager.PERMISSION_GRANTED
            ) {
                return false;
            }
        }
        return true;
    }

    private void startCamera() {
        Context context = requireContext();
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture =
                ProcessCameraProvider.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(cameraProviderFuture, StringDecoder.decode(""));
        cameraProviderFuture.addListener(new StartCameraRunnable(cameraProviderFuture, this),
                ContextCompat.getMainExecutor(context));
    }

    private static final void bindProvider(ListenableFuture<ProcessCameraProvider> cameraProviderFuture, CameraFragment fragment) {
        Intrinsics.checkNotNull(cameraProviderFuture, StringDecoder.decode(""));
        Intrinsics.checkNotNull(fragment, StringDecoder.decode(""));
        ProcessCameraProvider cameraProvider;
        try {
            cameraProvider = cameraProviderFuture.get();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
        Intrinsics.checkNotNullExpressionValue(cameraProvider, StringDecoder.decode(""));
        Preview preview = new Preview.Builder()
                .build();
        preview.setSurfaceProvider(fragment.getBinding().viewFinder.getSurfaceProvider());
        StringDecoder.decode("");
        fragment.imageCapture = new ImageCapture.Builder().build();
        CameraSelector.Builder cameraSelectorBuilder = new CameraSelector.Builder();
        CameraSelector cameraSelector = cameraSelectorBuilder.requireLensFacing(
                fragment.lensFacing).build();
        Intrinsics.checkNotNullExpressionValue(cameraSelector, StringDecoder.decode(""));
        try {
            cameraProvider.unbindAll();
            fragment.camera = cameraProvider.bindToLifecycle(
                    fragment, cameraSelector, preview, fragment.imageCapture);
            Camera camera = fragment.camera;
            if (camera != null) {
                CameraInfo cameraInfo = camera.getCameraInfo();
                if (cameraInfo != null) {
                    LiveData<ZoomState> liveData = cameraInfo.getZoomState();
                    if (liveData != null) {
                        liveData.observe(
                                fragment.getViewLifecycleOwner(),

                                new RefreshLoadingObserver(fragment));
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, StringDecoder.decode(""), e);
        }
    }

    private static final void applyZoomState(CameraFragment fragment,
                                             ZoomState zoomState) {
        Intrinsics.checkNotNull(fragment, StringDecoder.decode(""));

        fragment.minZoomRatio = zoomState.getMinZoomRatio();
        fragment.maxZoomRatio = zoomState.getMaxZoomRatio();
        float originRatio = fragment.maxZoomRatio - fragment.minZoomRatio;
        float originZoomRatio = zoomState.getZoomRatio() - fragment.minZoomRatio;
        int progress = (int) (originZoomRatio / originRatio * 100);
        fragment.getBinding().seekBarZoom.setProgress(progress);
    }

    private void switchCamera() {
        lensFacing = (lensFacing == CameraSelector.LENS_FACING_BACK)
                ? CameraSelector.LENS_FACING_FRONT
                : CameraSelector.LENS_FACING_BACK;

        startCamera();
    }

    /**
     * 拍摄照片
     */
    private void takePhoto() {
        ImageCapture imageCapture = this.imageCapture;
        if (imageCapture == null) return;
        final File photoFile = new File(outputDirectory,
                String.valueOf(
                        System.currentTimeMillis(
                        )
                ) +
                        StringDecoder.decode(""));
        ImageCapture.OutputFileOptions outputOptions =
                new ImageCapture.OutputFileOptions.Builder(photoFile).build();
        Intrinsics.checkNotNullExpressionValue(outputOptions, StringDecoder.decode(""));

        imageCapture.takePicture(outputOptions,
                ContextCompat.getMainExecutor(requireContext()),
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onError(ImageCaptureException exc) {
                        Intrinsics.checkNotNull(exc, StringDecoder.decode(""));
                        ToastUtils.showToast(StringDecoder.decode(""));
                        Log.e(StringDecoder.decode(""), Intrinsics.stringPlus(StringDecoder.decode(""), exc.getMessage()), exc);
                    }

                    @Override
                    public void onImageSaved(ImageCapture.OutputFileResults output) {
                        Intrinsics.checkNotNull(output, StringDecoder.decode(""));
                        Uri savedUri = Uri.fromFile(photoFile);
                        String message =
                                Intrinsics.stringPlus(StringDecoder.decode(""), savedUri);
                        ToastUtils.showToast(StringDecoder.decode(""));
                        Log.d(StringDecoder.decode(""), message);
                    }
                });
    }

    /**
     * 调整缩放
     *
     * @param scale 0-1
     */
    private void zoom(float scale) {
        float scaleScope = scale;
        if (scaleScope < 0) {
            scaleScope = 0F;
        } else if (scaleScope > 1F) {
            scaleScope = 1F;
        }
        float scaleRange = maxZoomRatio - minZoomRatio;
        float scaleResult;
        if (scaleRange <= 0F) {
            scaleResult = 1F;
        } else {
            scaleResult = scaleScope * scaleRange + minZoomRatio;
        }
        try {
            Camera camera = this.camera;
            if (camera != null) {
                CameraControl cameraControl = camera.getCameraControl();
                if (cameraControl != null) {
                    cameraControl.setZoomRatio(scaleResult);
                }
            }

        } catch (Throwable throwable
                ) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ExecutorService executorService = this.cameraExecutor;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    public final void onPinchToZoom(float pinchToZoomRatio) {
        CameraInfo cameraInfo;
        LiveData<ZoomState> liveData;
        Camera camera = this.camera;
        ZoomState currentZoomState = null;
        if (camera != null) {
            cameraInfo = camera.getCameraInfo();
        } else {
            cameraInfo = null;
        }
        if (cameraInfo != null) {
            liveData = cameraInfo.getZoomState();
        } else {
            liveData = null;
        }
        if (liveData != null) {
            currentZoomState = liveData.getValue();
        }
        if (currentZoomState == null) {
            return;
        }
        float currentZoomRatio;
        float updateZoomRatio;
        float updateZoomRatioAccelerator;
        updateZoomRatioAccelerator = speedUpZoomBy2X(pinchToZoomRatio);
        currentZoomRatio = currentZoomState.getZoomRatio() * updateZoomRatioAccelerator;
        updateZoomRatio = currentZoomRatio;
        float minZoomRatio = currentZoomState.getMinZoomRatio();
        if (updateZoomRatio < minZoomRatio) {
            updateZoomRatio = minZoomRatio;
        }
        float maxZoomRatio = currentZoomState.getMaxZoomRatio();
        if (updateZoomRatio > maxZoomRatio) {
            updateZoomRatio = maxZoomRatio;
        }
        try {
            Camera camera1 = this.camera;
            CameraControl cameraControl = null;
            if (camera1 != null) {
                cameraControl = camera1.getCameraControl();
            }
            if (cameraControl != null) {
                cameraControl.setZoomRatio(updateZoomRatio);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    private float speedUpZoomBy2X(float currentZoomRatio) {
        float ratio;
        if (currentZoomRatio > 1F) {
            ratio = 1F +
                    (currentZoomRatio - 1F) * 2;
        } else {
            ratio =
                    1F-
                            (1 - currentZoomRatio) * 2;
        }

        return ratio;
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNull(permissions, StringDecoder.decode(""));
        Intrinsics.checkNotNull(grantResults, StringDecoder.decode(""));
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCamera();
            } else {
                ToastUtils.showToast(StringDecoder.decode(""));
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle state) {
        Intrinsics.checkNotNull(view, StringDecoder.decode(""));
        super.onViewCreated(view, state);
        ViewExtensions.setOnClick(getBinding().tvBack, new BackClickListener(this));
        ViewExtensions.setOnClick(getBinding().switchCamera,
                new SwitchCameraClickListener(this));
        getBinding().seekBarZoom.setOnProgressChangeListener(new ZoomSeekBarListener(this));
        ViewExtensions.setOnClick(getBinding().tvIncreaseZoom, new IncreaseZoomClickListener(this));
        ViewExtensions.setOnClick(getBinding().tvDecreaseZoom, new DecreaseZoomClickListener(this));
        float initBrightness;

        ContentResolver resolver;
        resolver = requireContext().getContentResolver();
        try {
            initBrightness = (float) Settings.System.getInt(resolver,
                    StringDecoder.decode("")) / 255;
        } catch (Settings.SettingNotFoundException e) {
            throw sneakyThrow(e);
        }
        getBinding().seekBarBrightness.setProgress(
                (int) (initBrightness * 100));
        getBinding().seekBarBrightness.setOnProgressChangeListener(
                new BrightnessSeekBarListener(this));
        ViewExtensions.setOnClick(getBinding().tvIncreaseBrightness,
                new IncreaseBrightnessClickListener(this));
        ViewExtensions.setOnClick(getBinding().tvDecreaseBrightness,
                new DecreaseBrightnessClickListener(this));

        ScaleGestureDetector.SimpleOnScaleGestureListener listener = new ScaleGestureDetector.SimpleOnScaleGestureListener(){
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (detector == null) return false;
                float scaleFactor = detector.getScaleFactor();

                onPinchToZoom(detector.getScaleFactor());
                return true;
            }
        };
        Looper mainLooper = Looper.getMainLooper();
        ScaleGestureDetector detector = new ScaleGestureDetector(requireContext(), listener, new Handler(mainLooper));
        getBinding().viewFinder.setOnTouchListener((v, event) -> {
            Intrinsics.checkNotNull(detector, StringDecoder.decode(""));

            return detector.onTouchEvent(event);
        });
        ViewExtensions.setOnClick(getBinding().photo, new PhotoClickListener(this));
        ViewExtensions.setOnClick(getBinding().torch, new TorchClickListener(this));

        if (allPermissionsGranted()) {
            startCamera();
        } else {
            requestPermissions(
                    REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS
            );
        }
        getBinding().capture.setOnClickListener(new ViewClickRouter(this));
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
        Intrinsics.checkNotNull(context, StringDecoder.decode(""));

        File[] mediaDirArray = context.getExternalMediaDirs();
        Intrinsics.checkNotNullExpressionValue(mediaDirArray, StringDecoder.decode(""));
        Intrinsics.checkNotNull(mediaDirArray, "");
        boolean parentIsEmpty = mediaDirArray.length == 0;
        File parentFile;
        if (parentIsEmpty) {
            parentFile = null;
        } else {
            parentFile = mediaDirArray[0];
        }
        File mediaDir = null;
        if (parentFile != null) {
            mediaDir = new File(parentFile, context.getResources().getString(com.qq.e.R.string.app_name));
            mediaDir.mkdirs();
        }
        if (mediaDir == null || !mediaDir.exists()) {
            File fileDir = context.getFilesDir();
            Intrinsics.checkNotNullExpressionValue(fileDir, StringDecoder.decode(""));
            mediaDir = fileDir;
        }
        outputDirectory = mediaDir;
        cameraExecutor = ThreadPools.createExecutor(StringDecoder.decode(""));
    }

    public final void switchTorch() {
        isTorchEnable = !isTorchEnable;

        Camera camera;
        CameraControl cameraControl;
        camera = this.camera;
        if (camera != null) {
            cameraControl = camera.getCameraControl();
        } else {
            cameraControl = null;
        }
        if (cameraControl != null) {
            cameraControl.enableTorch(this.isTorchEnable);
        }
    }

    public static void bindCameraProvider(ListenableFuture<ProcessCameraProvider> cameraProviderFuture, CameraFragment fragment) {
        bindProvider(cameraProviderFuture, fragment);
    }

    public static void onZoomStateChanged(CameraFragment fragment, ZoomState zoomState) {
        applyZoomState(fragment, zoomState);
    }

    public static void onCaptureClicked(CameraFragment fragment, View view) {
        handleCaptureClick(fragment, view);
    }

    private static final void handleCaptureClick(CameraFragment fragment, View view) {
        Intrinsics.checkNotNull(fragment, StringDecoder.decode(""));
        fragment.takePhoto();
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final class BackClickListener extends Lambda implements Function1 {
        private final CameraFragment fragment;

        BackClickListener(CameraFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            fragment.requireActivity().onBackPressed();
            return Unit.INSTANCE;
        }
    }

    private static final class SwitchCameraClickListener extends Lambda implements Function1 {
        private final CameraFragment fragment;

        SwitchCameraClickListener(CameraFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            fragment.switchCamera();
            return Unit.INSTANCE;
        }
    }

    /**
     * Zooms only when the progress change comes from the user.
     */
    private static final class ZoomSeekBarListener extends Lambda implements Function2 {
        private final CameraFragment fragment;

        ZoomSeekBarListener(CameraFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object progress, Object fromUser) {
            int intValue = ((Number) progress).intValue();
            if ((Boolean) fromUser) {
                fragment.zoom((float) intValue / 100);
            }
            return Unit.INSTANCE;
        }
    }

    private static final class IncreaseZoomClickListener extends Lambda implements Function1 {
        private final CameraFragment fragment;

        IncreaseZoomClickListener(CameraFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            int progress = fragment.getBinding().seekBarZoom.getProgress() + 10;
            fragment.getBinding().seekBarZoom.setProgress(progress);
            fragment.zoom((float) progress / 100);
            return Unit.INSTANCE;
        }
    }

    private static final class DecreaseZoomClickListener extends Lambda implements Function1 {
        private final CameraFragment fragment;

        DecreaseZoomClickListener(CameraFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            int progress = fragment.getBinding().seekBarZoom.getProgress() - 10;
            fragment.getBinding().seekBarZoom.setProgress(progress);
            fragment.zoom((float) progress / 100);
            return Unit.INSTANCE;
        }
    }

    /**
     * Applies the seek bar progress as the window brightness (0-1).
     */
    private static final class BrightnessSeekBarListener extends Lambda implements Function2 {
        private final CameraFragment fragment;

        BrightnessSeekBarListener(CameraFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object progress, Object fromUser) {
            int intValue = ((Number) progress).intValue();
            Activity activity = fragment.requireActivity();
            float brightness = (float) intValue / 100;
            if (brightness < 0.0F) {
                brightness = 0.0F;
            } else if (brightness > 1.0F) {
                brightness = 1.0F;
            }
            Window window = activity.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.screenBrightness = brightness;
            window.setAttributes(attributes);
            return Unit.INSTANCE;
        }
    }

    private static final class IncreaseBrightnessClickListener extends Lambda implements Function1 {
        private final CameraFragment fragment;

        IncreaseBrightnessClickListener(CameraFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            fragment.getBinding().seekBarBrightness
                    .setProgress(fragment.getBinding().seekBarBrightness.getProgress() + 10);
            return Unit.INSTANCE;
        }
    }

    private static final class DecreaseBrightnessClickListener extends Lambda implements Function1 {
        private final CameraFragment fragment;

        DecreaseBrightnessClickListener(CameraFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            fragment.getBinding().seekBarBrightness
                    .setProgress(fragment.getBinding().seekBarBrightness.getProgress() - 10);
            return Unit.INSTANCE;
        }
    }

    /**
     * Opens the picture viewer.
     */
    private static final class PhotoClickListener extends Lambda implements Function1 {
        private final CameraFragment fragment;

        PhotoClickListener(CameraFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            CameraFragment fragment = this.fragment;
            Pair[] pairs = new Pair[0];
            Intent intent = new Intent(FragmentNavigator.getActivity(fragment), ScalePictureActivity.class);
            intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
            FragmentNavigator.startActivity(fragment, intent, null);
            return Unit.INSTANCE;
        }
    }

    private static final class TorchClickListener extends Lambda implements Function1 {
        private final CameraFragment fragment;

        TorchClickListener(CameraFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            fragment.switchTorch();
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

}
