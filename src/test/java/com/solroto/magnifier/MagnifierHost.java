package com.solroto.magnifier;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.io.File;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.flashlight.TorchController;
import cn.fire.eye.R;

/**
 * The host the magnifier tests run in: one camera with a flash unit, an external media dir (no app folder
 * yet), and a plain activity that shows a tab fragment as the main screen does.
 */
final class MagnifierHost {
    static final String CAMERA_ID = "0";

    private MagnifierHost() {
    }

    static void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(context.getSystemService(CameraManager.class)).addCamera(CAMERA_ID, characteristics);
        ShadowEnvironment.addExternalDir("media");
        // Robolectric keeps the external dir base for the whole run: start each test with no app folder
        delete(appFolder());
        TorchController.torchOn = false;
        TorchController.index = 0;
    }

    /** The app folder for photos: the app's named folder in the external media dir. */
    static File appFolder() {
        Context context = RuntimeEnvironment.getApplication();
        return new File(context.getExternalMediaDirs()[0], context.getString(R.string.app_name));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /** Whether the host's torch is on (never set: off). */
    static boolean torch() {
        try {
            return shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).getTorchMode(CAMERA_ID);
        } catch (NullPointerException neverSet) {
            return false;
        }
    }

    static TabActivity show(Fragment fragment) {
        TabActivity activity = Robolectric.buildActivity(TabActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The next screen the activity started, checked to be of the given class. */
    static Intent started(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null || !screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getName() + ", started " + intent);
        }
        if (activity.getPackageManager().resolveActivity(intent, 0) == null) {
            throw new AssertionError(screen.getName() + " is not in the manifest");
        }
        return intent;
    }

    public static class TabActivity extends AppCompatActivity {
    }
}
