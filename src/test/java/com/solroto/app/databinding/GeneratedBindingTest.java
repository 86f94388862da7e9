package com.solroto.app.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solroto.clean.databinding.WxImgCameraBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.fire.eye.R;

@RunWith(RobolectricTestRunner.class)
public class GeneratedBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // a generated binding inflates its layout into a parent and binds its views by id
    @Test
    public void bindingInflatedIntoParentAndBound() {
        FrameLayout parent = new FrameLayout(context);
        JunkCnFireEyePlgAowumr17ActivityDdiogc2Binding binding =
                JunkCnFireEyePlgAowumr17ActivityDdiogc2Binding.inflate(LayoutInflater.from(context), parent, true);
        assertSame(parent, binding.getRoot().getParent());
        assertSame(binding.getRoot(), binding.tvText.getParent());

        WxImgCameraBinding camera = WxImgCameraBinding.inflate(LayoutInflater.from(context));
        assertSame(camera.listViewCamera, camera.getRoot().findViewById(R.id.list_view_camera));
    }

    // a layout without one of the binding's views: bind names the missing view
    @Test
    public void missingViewIsReportedByName() {
        LinearLayout withoutText = new LinearLayout(context);
        withoutText.addView(new TextView(context));
        try {
            JunkCnFireEyePlgVrnezs18ActivityTswllc2Binding.bind(withoutText);
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/tv_text"));
        }
    }
}
