package com.solroto.clean.ui.notifition;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import cn.fire.eye.R;

import com.solroto.clean.tool.notify.activity.NotifyCleanGuideActivity;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;

import app.clean.util.OpsConstants;
import app.clean.util.RandomUtil;

import codec.StringDecoder;

import event.CleanEvent;

import org.greenrobot.eventbus.Subscribe;

public class NotificationService extends Service {

    public Notification notification;            //通知属性

    public Notification.Builder notificationBuilder = null;

    public NotificationManager notificationManager;    //通知管理器

    public RemoteViews remoteViews;          //通知上显示的布局

    public Context context;

    public static final int STATE_NONE;

    public NotificationService() {
    }

    static {
        STATE_NONE = 0;
    }

    @Subscribe
    public void cleanFinish(CleanEvent event) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + event);
        if (remoteViews == null) {
            return;
        }
        if(StringDecoder.decode("").equals(event.getType())) {
            switch (event.status) {
                case 0:
                    remoteViews.setImageViewResource(R.id.iv_clean, R.drawable.icon_notifi_clean_nor);
                    break;
                case 2:
                    remoteViews.setImageViewResource(R.id.iv_clean, R.drawable.icon_notifi_clean_pre2);
                    break;
            }
        }else if(StringDecoder.decode("").equals(event.getType())){
            switch (event.status) {
                case 0:
                    remoteViews.setImageViewResource(R.id.iv_temperature, R.drawable.icon_notifi_temperature_nor);
                    break;
                case 2:
                    remoteViews.setImageViewResource(R.id.iv_temperature, R.drawable.icon_notifi_temperature_pre2);
                    break;
            }
        }else if(StringDecoder.decode("").equals(event.getType())){
            int position = (int) (event.percent / 10);
            if (position + 1 >= 9)
                position = 9;
            int iconId = -1;
            TypedArray icons = context.getResources().obtainTypedArray(R.array.acess_drawale_array);
            iconId = icons.getResourceId(position, -1);
            remoteViews.setImageViewResource(R.id.iv_speed, iconId);
        }else if(StringDecoder.decode("").equals(event.getType())){
            switch (event.status) {
                case 0:
                    remoteViews.setImageViewResource(R.id.iv_power, R.drawable.icon_notifi_power_no);
                    break;
                case 2:
                    remoteViews.setImageViewResource(R.id.iv_power, R.drawable.icon_notifi_power_pre2);
                    break;
            }
        }else if(StringDecoder.decode("").equals(event.getType())){
            switch (event.status) {
                case 0:
                    remoteViews.setImageViewResource(R.id.iv_notification, R.drawable.icon_notifi_notification_nor);
                    break;
                case 2:
                    remoteViews.setImageViewResource(R.id.iv_notification, R.drawable.icon_notifi_notification_pre2);
                    break;
            }
        }

        notificationManager.notify(2561, notification);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        context = NotificationService.this;
        // 获取系统的NotificationManager服务
        notificationManager = (NotificationManager) getSystemService(NotificationManager.class);

        notificationBuilder = new Notification.Builder(context);
        notificationBuilder.setSmallIcon(R.mipmap.applogo);

        remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_bar_layout);
        // android8.0以上要求必须申明 NotificationChannel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(StringDecoder.decode(""), StringDecoder.decode(""), NotificationManager.IMPORTANCE_LOW);
            channel.setLightColor(context.getColor(R.color.color_D8D8D8));
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setLockscreenVisibility(android.app.Notification.VISIBILITY_PRIVATE);
            notificationManager.createNotificationChannel(channel);
            notificationBuilder.setChannelId(StringDecoder.decode(""));
        }

        Intent cleanIntent = new Intent(context, NowCleanActivity.class);
        cleanIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        cleanIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        PendingIntent cleanPendingIntent = PendingIntent.getActivity(context, 0x0B01, cleanIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.ll_clean, cleanPendingIntent); //设置点击事件

        Intent speedIntent = new Intent(context, PhoneCleanActivity.class);
        speedIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        speedIntent.putExtra(StringDecoder.decode(""), getString(R.string.tool_one_key_speed));
        PendingIntent speedPendingIntent = PendingIntent.getActivity(context, 0x0B01, speedIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.ll_speed, speedPendingIntent);
        Intent coolingIntent = new Intent(context, PhoneCoolingActivity.class);
        coolingIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        PendingIntent coolingPendingIntent = PendingIntent.getActivity(context, 0x0B01, coolingIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.ll_temperature, coolingPendingIntent);
        Intent superPowerIntent = new Intent(context, PhoneSuperPowerActivity.class);
        superPowerIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        PendingIntent supperPowerPendingIntent = PendingIntent.getActivity(context, 0x0B01, superPowerIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.ll_power, supperPowerPendingIntent);
        Intent notifyCleanIntent = new Intent(context, NotifyCleanGuideActivity.class);
        notifyCleanIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        PendingIntent notifyCleanPendingIntent = PendingIntent.getActivity(context, 0x0B01, notifyCleanIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.ll_notification, notifyCleanPendingIntent);

        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            int value = OpsConstants.value;
            boolean opsAllowed = false;
            try {
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(""));
                if (appOpsManager != null && appOpsManager.checkOpNoThrow(StringDecoder.decode(""),
                        android.os.Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED) {
                    opsAllowed = true;
                }
            } catch (Throwable e) {
                // a failed check counts as not allowed
            }
            if (!opsAllowed) {
                int iconId = -1;
                TypedArray icons = context.getResources().obtainTypedArray
                        (R.array.acess_drawale_array);
                iconId = icons.getResourceId(RandomUtil.nextInRange(6, 9), -1);
                remoteViews.setImageViewResource(R.id.iv_speed, iconId);
            }
        }else{
            int iconId = -1;
            TypedArray icons = context.getResources().obtainTypedArray
                    (R.array.acess_drawale_array);
            iconId = icons.getResourceId(RandomUtil.nextInRange(6, 9), -1);
            remoteViews.setImageViewResource(R.id.iv_speed, iconId);
        }

        notificationBuilder.setContent(remoteViews);

        notificationBuilder.setSmallIcon(R.mipmap.applogo);
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.applogo));

        notification = notificationBuilder.build();

        try {
            startForeground(0x0A01, notification);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }
}
