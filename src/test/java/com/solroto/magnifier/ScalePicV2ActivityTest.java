package com.solroto.magnifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solroto.magnifier.module.photo.ScalePicV2Activity;
import com.solroto.magnifier.widget.MagnifierView;
import com.solroto.magnifier.widget.MyProgressBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import cn.fire.eye.R;

@RunWith(RobolectricTestRunner.class)
public class ScalePicV2ActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // J13: the demo picture under the lens, the bar drives the magnification, a gallery pick replaces the picture.
    @Test
    public void magnifiesDemoThenPickedPicture() throws Exception {
        ScalePicV2Activity activity = Robolectric.buildActivity(ScalePicV2Activity.class).setup().get();
        MagnifierView magnifier = activity.findViewById(R.id.magnifier_view);
        MyProgressBar bar = activity.findViewById(R.id.my_progress_bar);
        ImageView background = activity.findViewById(R.id.iv_bg);
        Bitmap demo = ((BitmapDrawable) background.getDrawable()).getBitmap();
        assertEquals(240, demo.getWidth());
        assertSame(demo, field(magnifier, "bitmap"));
        assertEquals(1.6f, (float) field(magnifier, "scaleFactor"), 0.001f);
        bar.setProgress(100);
        assertEquals(magnifier.getMaxScaleFactor(), (float) field(magnifier, "scaleFactor"), 0.001f);

        ViewGroup toolbar = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        toolbar = (ViewGroup) toolbar.getChildAt(0);
        toolbar.getChildAt(toolbar.getChildCount() - 1).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertNotNull(pick);

        File picture = folder.newFile("picked.png");
        Bitmap bitmap = Bitmap.createBitmap(50, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Bitmap picked = ((BitmapDrawable) background.getDrawable()).getBitmap();
        assertNotSame(demo, picked);
        assertSame(picked, field(magnifier, "bitmap"));
    }

    private static Object field(MagnifierView view, String name) throws Exception {
        Field field = MagnifierView.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(view);
    }
}
