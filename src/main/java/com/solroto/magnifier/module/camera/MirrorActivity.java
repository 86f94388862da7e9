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

import future.ResultFuture;

import runtime.ConstructorMarker;

import statusbar.StatusBarConfig;

import strings.StringDecoder;

import toast.ToastUtils;

public final class MirrorActivity extends BindingActivity<MfActivityMirrorBinding> {

    private static final int REQUEST_CODE_PERMISSIONS = 10;
    private static final String[] REQUIRED_PERMISSIONS = new String[]{StringDecoder.decode("")};

    private int lensFacing;

    @Override
    public void initImmersionBar(StatusBarConfig statusBarConfig) {
        if (statusBarConfig != null) {
            statusBarConfig.statusBarDarkFont(false, 0.2f);
            com.gyf.immersionbar.a_2 barParams = statusBarConfig.barParams;
            barParams.q = 0;
            barParams.r = 0;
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
                ToastUtils.show(Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT));
            }
        }
    }

    private void startCamera() {
        ResultFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        cameraProviderFuture.addListener(() -> launchStartCamera(cameraProviderFuture, this), ContextCompat.getMainExecutor(this));
    }

    static {
        Companion = new Companion((ConstructorMarker) null);
        TAG = StringDecoder.decode("");
    }

    private static void launchStartCamera(ResultFuture cameraProviderFuture, MirrorActivity activity) {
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

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }

    private static final String TAG;
    public static final MirrorActivity.Companion Companion;
}
