package com.solroto.clean.ui.securityfinish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import com.solroto.clean.CleanTestSupport;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.card.FinishCardProvider;
import app.model2.Payload;
import cn.fire.eye.R;
import finishcard.CollectionUtils;

// NewCleanSecurityFinishPlusActivity, opened by its Starter: the head for the id, the two cards
// from the source the id picks, a card opening its tool, back posting the event.
@RunWith(RobolectricTestRunner.class)
public class SecurityFinishPageTest {
    @Before
    public void cleanModule() {
        CleanTestSupport.module();
    }

    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onPayload(Payload payload) {
        events.add(payload);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
        CollectionUtils source = CollectionUtils.Companion.getInstance();
        source.redShown = source.virusShown = source.coolShown = false;
        source.wechatShown = source.batteryShown = source.memoryShown = false;
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /** The intent the Starter sends for this id. */
    private static Intent started(int id) {
        NewCleanSecurityFinishPlusActivity.Companion.start(RuntimeEnvironment.getApplication(), id, false);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static NewCleanSecurityFinishPlusActivity open(int id) {
        NewCleanSecurityFinishPlusActivity activity =
                Robolectric.buildActivity(NewCleanSecurityFinishPlusActivity.class, started(id)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static int headIcon(NewCleanSecurityFinishPlusActivity activity) {
        AppCompatImageView icon = activity.findViewById(R.id.function_icon);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aSecurityIdGetsItsHeadAndTwoToolCards() {
        NewCleanSecurityFinishPlusActivity activity = open(109);
        assertEquals(109, activity.getFunctionId());
        assertEquals(R.mipmap.finish_icon_power, headIcon(activity));
        View card1 = activity.findViewById(R.id.card_1);
        View card2 = activity.findViewById(R.id.card_2);
        assertEquals(View.VISIBLE, card1.getVisibility());
        assertEquals(View.VISIBLE, card2.getVisibility());
        assertEquals(activity.getString(R.string.card_memory_clean), ((TextView) card1.findViewById(R.id.tv_card_title)).getText().toString());
        assertEquals(activity.getString(R.string.card_soft_manage), ((TextView) card2.findViewById(R.id.tv_card_title)).getText().toString());

        card1.performClick();
        assertTrue(CollectionUtils.Companion.getInstance().redShown);
        assertEquals(PhoneCleanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCleanIdTakesItsCardsFromTheOtherSource() {
        NewCleanSecurityFinishPlusActivity activity = open(3);
        assertEquals(R.mipmap.finish_icon_virus, headIcon(activity));
        // FinishCardProvider's titles are hidden strings, so it offers no card
        assertEquals(View.GONE, activity.findViewById(R.id.card_1).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.card_2).getVisibility());
    }

    @Test
    public void aCardTypeFlagsItsOwnCard() {
        NewCleanSecurityFinishPlusActivity activity = open(2);
        FinishCardProvider provider = FinishCardProvider.accessor.getInstance();
        provider.storageShown = false;
        activity.onRecommendViewClick(1);
        assertTrue(provider.storageShown);
        assertEquals(NowCleanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backPostsTheTitleAndCloses() {
        NewCleanSecurityFinishPlusActivity activity = open(107);
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.left_title).performClick();
        assertEquals(1, events.size());
        assertTrue(activity.isFinishing());
    }
}
