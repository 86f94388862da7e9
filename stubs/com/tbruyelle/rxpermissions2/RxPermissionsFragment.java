// Stand-in part of RxPermissions 2: the headless fragment that makes the permission request and
// hands the answer (all granted or not) to the waiting request.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.functions.Consumer;

public class RxPermissionsFragment extends Fragment {
    static final int REQUEST_CODE = 42;

    private Consumer<Boolean> pending;

    void request(String[] permissions, Consumer<Boolean> result) throws Exception {
        pending = result;
        try {
            requestPermissions(permissions, REQUEST_CODE);
        } catch (IllegalArgumentException refused) {
            // the platform refuses to ask for an empty or unknown name: such a permission is not granted
            pending = null;
            result.accept(false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        Consumer<Boolean> callback = pending;
        pending = null;
        try {
            callback.accept(granted);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
