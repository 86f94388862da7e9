package com.solroto.clean.ui.accwidget;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.fire.eye.R;

import com.solroto.clean.ui.clean.activity.NowCleanActivity;

import strings.StringDecoder;

import statusbar.WindowHelper;

import app.clean.util.ConstantsHolder;
import app.clean.util.RandomUtil;

public final class AccDesktopCleanFinishActivity
    extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            WindowHelper.setStatusBarColor(this,
                    getResources().getColor(android.R.color.transparent), true);
        } else {
            WindowHelper.setStatusBarColor(this,
                    getResources().getColor(android.R.color.transparent), false);
        }
        setContentView(R.layout.activity_acc_widget_clean_finish_layout);
        if (ConstantsHolder.isMemoryEnabled()) {
            int cleanedMemory = RandomUtil.randomInt(10, 30);
            ((TextView) findViewById(R.id.tv_cleaned_memory)).setText(StringDecoder.decode("") + cleanedMemory + "%");
            ((TextView) findViewById(R.id.tv_cleaned_memory_sub)).setText(StringDecoder.decode(""));
        } else {
            ((TextView) findViewById(R.id.tv_cleaned_memory)).setText(StringDecoder.decode(""));
            ((TextView) findViewById(R.id.tv_cleaned_memory_sub)).setText(StringDecoder.decode(""));
        }
        int garbage = RandomUtil.randomInt(300, 800);
        ((TextView) findViewById(R.id.tv_storage_garbage)).setText(garbage + StringDecoder.decode(""));
        ((TextView) findViewById(R.id.tv_goCleanStorage)).setOnClickListener(v -> openNowCleanActivity(AccDesktopCleanFinishActivity.this, v));
        ((ImageView) findViewById(R.id.scene_close)).setOnClickListener(v -> closeActivity(AccDesktopCleanFinishActivity.this, v));

        if (!ConstantsHolder.isStorageEnabled()) {
            ((ConstraintLayout) findViewById(R.id.memory_view)).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tv_goCleanStorage)).setVisibility(View.GONE);
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    public static void openNowCleanActivity(AccDesktopCleanFinishActivity activity, View view) {
        Intent intent = new Intent();
        intent.setClass(activity, NowCleanActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void closeActivity(AccDesktopCleanFinishActivity activity, View view) {
        activity.finish();
    }

    /** One click handler for both buttons (the shared back/click router calls it). */
    public static void handleClick(AccDesktopCleanFinishActivity activity, View view) {
        if (view.getId() == R.id.tv_goCleanStorage) {
            openNowCleanActivity(activity, view);
        } else {
            closeActivity(activity, view);
        }
    }
}
