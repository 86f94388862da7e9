package com.solroto.clean.ui.viruskilloverall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import com.solroto.clean.CleanTestSupport;
import com.solroto.clean.RxClock;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import cn.fire.eye.R;

// VirusKillOverallActivity: storage permissions through RxPermissions, the timed scan over the
// external storage, then the finish page; a denied permission shows the settings dialog.
@RunWith(RobolectricTestRunner.class)
public class VirusKillOverallActivityTest {
    @Before
    public void cleanModule() {
        CleanTestSupport.module();
    }

    @Rule
    public final RxClock clock = new RxClock();

    @Test
    public void grantedTheScanRunsToTheFinishPage() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        assertTrue(new File(root, "a.apk").createNewFile() | new File(root, "a.apk").exists());
        assertTrue(new File(root, "b.txt").createNewFile() | new File(root, "b.txt").exists());
        // the two permission names are hidden strings (both ""): grant that name
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
        VirusKillOverallActivity activity = Robolectric.buildActivity(VirusKillOverallActivity.class).setup().get();

        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        TextView file = activity.findViewById(R.id.tv_scanning_progress_file);
        assertTrue(file.getText().toString().contains(root.getAbsolutePath()));

        clock.advanceTimeBy(20, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertEquals("100%", ((TextView) activity.findViewById(R.id.tv_progress)).getText().toString());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewCleanSecurityFinishPlusActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedShowsTheSettingsDialogAndCancelCloses() {
        // not granted: the hidden permission names ("") cannot even be asked for, so they count as denied
        VirusKillOverallActivity activity = Robolectric.buildActivity(VirusKillOverallActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        dialog.getWindow().findViewById(R.id.btnCancle).performClick();
        assertTrue(activity.isFinishing());
    }
}
