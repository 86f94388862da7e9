package com.solroto.clean.ui.notifition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.fire.eye.R;

import com.solroto.clean.tool.notify.activity.NotifyCleanGuideActivity;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;

import event.CleanEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private View shown(Notification notification) {
        return notification.contentView.apply(context, new FrameLayout(context));
    }

    // the service puts up its toolbar with five shortcuts; a clean event changes the clean icon
    @Test
    public void toolbarWithShortcutsAndCleanIcon() {
        ServiceController<NotificationService> controller = Robolectric.buildService(NotificationService.class).create();
        NotificationService service = controller.get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals(0x0A01, shadowOf(service).getLastForegroundNotificationId());

        for (Class<?> target : new Class<?>[]{NowCleanActivity.class, PhoneCleanActivity.class, PhoneCoolingActivity.class,
                PhoneSuperPowerActivity.class, NotifyCleanGuideActivity.class}) {
            PendingIntent pending = PendingIntent.getActivity(context, 0x0B01, new Intent(context, target),
                    PendingIntent.FLAG_NO_CREATE);
            assertNotNull(target.getSimpleName(), pending);
        }
        assertEquals(R.drawable.icon_notifi_clean_nor,
                shadowOf(((ImageView) shown(notification).findViewById(R.id.iv_clean)).getDrawable()).getCreatedFromResId());

        CleanEvent event = new CleanEvent();
        event.type = "";
        event.status = 2;
        EventBus.getDefault().post(event);
        Notification updated = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(2561);
        assertEquals(R.drawable.icon_notifi_clean_pre2,
                shadowOf(((ImageView) shown(updated).findViewById(R.id.iv_clean)).getDrawable()).getCreatedFromResId());
        controller.destroy();
    }
}
