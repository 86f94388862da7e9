package com.solroto.clean.databinding;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.fire.eye.R;

/** the clean module's data-binding mapper behind DataBindingUtil. */
@RunWith(RobolectricTestRunner.class)
public class CleanDataBinderMapperTest {

    @Test
    public void mapperBindsTheCleanLayoutsByTheirRootTag() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_now_clean, null, false);
        assertTrue(binding instanceof ActivityNowCleanBindingImpl);
        ViewDataBinding header = DataBindingUtil.inflate(inflater, R.layout.header_tool_bar, null, false);
        assertTrue(header instanceof HeaderToolBarBindingImpl);

        // A root without the (hidden, here empty) layout tag is refused.
        FrameLayout untagged = new FrameLayout(RuntimeEnvironment.getApplication());
        assertThrows(RuntimeException.class, () -> new com.solroto.clean.DataBinderMapperImpl()
                .getDataBinder(null, untagged, R.layout.activity_now_clean));
    }
}
