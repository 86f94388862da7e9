package com.solroto.magnifier.module.camera;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.solroto.base.binding.BindingActivity;
import com.xiaofan.magnifier.databinding.MfActivityMirrorBinding;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.gyf.immersionbar.ImmersionBar;

import strings.StringDecoder;

import toast.SafeToast;

public final class MirrorActivity extends BindingActivity<MfActivityMirrorBinding> {

    private static final int REQUEST_CODE_PERMISSIONS = 10;
    private static final String[] REQUIRED_PERMISSIONS = new String[]{StringDecoder.decode("")};

    private int lensFacing;

    @Override
    public void initImmersionBar(ImmersionBar statusBarConfig) {
        if (statusBarConfig != null) {
            statusBarConfig.statusBarDarkFont(false, 0.2f);
            com.gyf.immersionbar.BarParams barParams = statusBarConfig.getBarParams();
            barParams.statusBarColor = 0;
            barParams.navigationBarColor = 0;
            statusBarConfig.fitsSystemWindows(false);
            statusBarConfig.init();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        //权限请求
        if (allPermissionsGranted()) {
            startCamera();
        } else {
            requestPermissions(REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
        }
    }

    /**
     * Check if all required permissions have been granted
     */
    private boolean allPermissionsGranted() {
        boolean isAllGranted = true;
        for (String permission : REQUIRED_PERMISSIONS) {
            isAllGranted = isAllGranted && (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED);
        }
        return isAllGranted;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCamera();
            } else {
                SafeToast.show(Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT));
            }
        }
    }

    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        cameraProviderFuture.addListener(() -> launchStartCamera(cameraProviderFuture, this), ContextCompat.getMainExecutor(this));
    }

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
        TAG = StringDecoder.decode("");
    }

    private static void launchStartCamera(ListenableFuture cameraProviderFuture, MirrorActivity activity) {
        ProcessCameraProvider cameraProvider;
        try {
            cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
        } catch (Exception e) {
            // Rethrows the future's failure unchanged
            throw sneakyThrow(e);
        }

        // Preview
        Preview preview = (new Preview.Builder()).build();
        preview.setSurfaceProvider(((MfActivityMirrorBinding) activity.getBinding()).viewFinder.getSurfaceProvider());


        // Select the camera facing lensFacing
        String title = StringDecoder.decode("");
        CameraSelector cameraSelector = (new CameraSelector.Builder()).requireLensFacing(activity.lensFacing).build();

        try {
            // Unbind use cases before rebinding
            cameraProvider.unbindAll();
            cameraProvider.bindToLifecycle(activity, cameraSelector, preview);
        } catch (Exception e1) {
            Log.e(TAG, StringDecoder.decode(""), e1);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    private static final String TAG;
    public static final MirrorActivity.Companion Companion;
}
