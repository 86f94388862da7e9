package com.solroto.clean.ui.accwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.clean.util.ConstantsHolder;

import cn.fire.eye.R;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccWidgetTest {
    /** A one-second animation with no layers (the screen's own asset name is a hidden string). */
    private static final String ANIMATION = "{\"v\":\"5.5.0\",\"fr\":30,\"ip\":0,\"op\":30,\"w\":10,\"h\":10,\"layers\":[]}";

    // the widget's speed-up animation plays; at its end the widget result opens and the animation closes
    @Test
    public void animationEndOpensResult() {
        AccDesktopAnimationActivity activity = Robolectric.buildActivity(AccDesktopAnimationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LottieAnimationView lottie = activity.findViewById(R.id.lottie_animation);
        lottie.setComposition(LottieCompositionFactory.fromJsonStringSync(ANIMATION, "acc").getValue());
        lottie.playAnimation();
        // Robolectric does not make the window visible to the drawable; do what showing the window does
        lottie.getDrawable().setVisible(true, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccDesktopCleanFinishActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    // the widget result shows the cleaned share and the junk found; "clean" opens the clean screen, close closes
    @Test
    public void resultGoesCleanOrCloses() {
        AccDesktopCleanFinishActivity activity = Robolectric.buildActivity(AccDesktopCleanFinishActivity.class).setup().get();
        String memory = ((TextView) activity.findViewById(R.id.tv_cleaned_memory)).getText().toString();
        int percent = Integer.parseInt(memory.substring(0, memory.length() - 1));
        assertTrue(ConstantsHolder.isMemoryEnabled() && percent >= 10 && percent <= 30);
        int junk = Integer.parseInt(((TextView) activity.findViewById(R.id.tv_storage_garbage)).getText().toString());
        assertTrue(junk >= 300 && junk <= 800);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_goCleanStorage).getVisibility());

        activity.findViewById(R.id.tv_goCleanStorage).performClick();
        assertEquals(NowCleanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        AccDesktopCleanFinishActivity other = Robolectric.buildActivity(AccDesktopCleanFinishActivity.class).setup().get();
        other.findViewById(R.id.scene_close).performClick();
        assertTrue(other.isFinishing());
        assertEquals(null, shadowOf(other).getNextStartedActivity());
    }

    @Test
    public void recentCleanHidesStoragePart() {
        ConstantsHolder.setCleanFinished(true);
        AccDesktopCleanFinishActivity activity = Robolectric.buildActivity(AccDesktopCleanFinishActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.memory_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_goCleanStorage).getVisibility());
    }
}
