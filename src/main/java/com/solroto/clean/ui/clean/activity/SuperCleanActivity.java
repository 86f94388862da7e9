package com.solroto.clean.ui.clean.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.fire.eye.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.CleanModule;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.widget.FuturaRoundTextView;

import text.ResourceTextFormatter;

import codec.StringDecoder;

import task.CollectionUtils;

import text.PathBuilder;

import logging.DebugLog;

import app.model2.ValueHolder;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import event.CleanEvent;

import org.greenrobot.eventbus.EventBus;

import app.clean.util.ConstantsHolder;
import util.AnimatorStateListener;
import app.clean.util.StatusBarUtils;

import signals.StatusSignal;

import bundles.BundleUtils;

import manager.AppStateHolder;

/**
 * Plays the clean animation and then opens the finish screen.
 */
public class SuperCleanActivity extends AppCompatActivity {
    private int cleanTotalSize;
    private long startCleanTime;
    private String cleanTotalUnit;
    private int shouIndex = 2;
    private static final String INTENT_KEY_SIZE = StringDecoder.decode("");
    private TextView[] ivs;
    @BindView(R.id.iv_clean_bg01)
    public TextView iv_clean_bg01;
    @BindView(R.id.iv_clean_bg02)
    public TextView iv_clean_bg02;
    @BindView(R.id.iv_clean_bg03)
    public TextView iv_clean_bg03;
    @BindView(R.id.tv_back)
    public TextView tv_back;
    @BindView(R.id.view_lottie_bottom)
    public LottieAnimationView view_lottie_bottom;
    @BindView(R.id.view_lottie_top)
    public LottieAnimationView view_lottie_top;
    @BindView(R.id.tv_clean_count)
    public FuturaRoundTextView tv_clean_count;
    @BindView(R.id.tv_clean_unit)
    public FuturaRoundTextView tv_clean_unit;

    public void setCleanJunkOver() {
        Map<String, Long> newStatsPoolText = new HashMap<>();

        long duration = System.currentTimeMillis() - startCleanTime;
        newStatsPoolText.put(StringDecoder.decode(""), duration);
    }

    public static void start(Context context, int size) {
        Intent intent = new Intent(context, SuperCleanActivity.class);
        intent.putExtra(INTENT_KEY_SIZE, size);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    private int isInstall;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_external_clean);
        ButterKnife.bind(this, getWindow().getDecorView());
        StatusBarUtils.setTransparentStatusBar(this);
        if (getIntent() != null) {
            isInstall = getIntent().getIntExtra(StringDecoder.decode(""), 0);
        }
        view_lottie_bottom.clearAnimation();
        view_lottie_bottom.clearAnimation();
        ivs = new TextView[]{iv_clean_bg01, iv_clean_bg02, iv_clean_bg03};
        view_lottie_bottom.setAnimation(StringDecoder.decode(""));
        view_lottie_bottom.setImageAssetsFolder(StringDecoder.decode(""));

        view_lottie_top.setAnimation(StringDecoder.decode(""));
        view_lottie_top.setImageAssetsFolder(StringDecoder.decode(""));
        DebugLog.log(StringDecoder.decode("") + isInstall);
        view_lottie_top.addAnimatorListener(new AnimatorStateListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                tv_clean_count.setVisibility(View.GONE);
                tv_clean_unit.setVisibility(View.GONE);
                if (isInstall != 2 && isInstall != 1) {
                    DebugLog.log(StringDecoder.decode("") + isInstall);
                }
                cleanComplete();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                DebugLog.log(StringDecoder.decode("") + isInstall);
                if (isInstall != 2 && isInstall != 1) {
                    DebugLog.log(StringDecoder.decode("") + isInstall);
                }
            }

            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {
                if (isInstall != 2 && isInstall != 1) {
                    DebugLog.log(StringDecoder.decode("") + isInstall);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                cleanComplete();
            }
        });
        startCleanTime = System.currentTimeMillis();
        cleanTotalSize = getIntent().getIntExtra(INTENT_KEY_SIZE, 52);
        cleanTotalUnit = StringDecoder.decode("");
        tv_clean_count.setText(String.valueOf(cleanTotalSize));
        tv_clean_unit.setText(cleanTotalUnit);

        view_lottie_top.addAnimatorUpdateListener(this::updateCleanCount);
        if (!view_lottie_bottom.isAnimating()) {
            view_lottie_bottom.playAnimation();
        }

        if (!view_lottie_top.isAnimating()) {
            view_lottie_top.playAnimation();
        }
        shouIndex = 2;
        showColorChange(ivs, 2);
    }

    private void cleanComplete() {
        AppStateHolder appStateHolder = AppStateHolder.Holder.INSTANCE;
        StringDecoder.decode("");
        Objects.requireNonNull(appStateHolder);
        if (ConstantsHolder.isPending()) {
            ConstantsHolder.clearPending();
        }
        String key =
                StringDecoder.decode("");
        Long time = System.currentTimeMillis();
        int lastCount = ConstantsHolder.lastCount;
        CollectionUtils.edit(StringDecoder.decode(""), CleanModule.getContext())
                .putLong(ResourceTextFormatter.format("XVFDRWZEQ1VVZkVZXVQ=", PathBuilder.build(key)), time)
                .apply();
        CleanEvent 清理结束 = new CleanEvent();
        清理结束.type = StringDecoder.decode("");
        清理结束.value = 0;
        EventBus.getDefault().post(清理结束);
        setCleanJunkOver();
        ConstantsHolder.setCleanFinished(true);
        StatusSignal statusSignal = new StatusSignal(1);
        EventBus.getDefault().post(statusSignal);
        EventBus.getDefault().post(new ValueHolder(getString(R.string.tool_suggest_clean)));
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), getResources().getString(R.string.tool_suggest_clean));
        bundle.putString(StringDecoder.decode(""), String.valueOf(cleanTotalSize));
        bundle.putString(StringDecoder.decode(""), cleanTotalUnit);
        bundle.putBoolean(StringDecoder.decode(""), true);
        bundle.putInt(StringDecoder.decode(""), isInstall);
        ConstantsHolder.saveCleanResult(String.valueOf(cleanTotalSize), cleanTotalUnit);
        BundleUtils.process(bundle, StringDecoder.decode(""));
        try {
            Intent intent = new Intent();
            intent.setClass(SuperCleanActivity.this, NewCleanFinishPlusActivity.class);
            if (!(this instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtras(bundle);
            startActivity(intent);
        } catch (Exception c) {
            c.printStackTrace();
        }
        finish();
    }

    private void updateCleanCount(ValueAnimator valueAnimator) {
        float count = valueAnimator.getAnimatedFraction();
        float cleanCount = (float) cleanTotalSize;
        float newcount = cleanCount * (1.F - (count * 1.5f));
        BigDecimal big = new BigDecimal(newcount);
        BigDecimal pickCutBig1 = big.setScale(2, BigDecimal.ROUND_FLOOR);
        float newFloaty = pickCutBig1.floatValue();
        tv_clean_count.setText(String.format(StringDecoder.decode(""), newFloaty));
        tv_clean_unit.setText(cleanTotalUnit);
        // Hide the counter once the scaled progress is nearly complete
        if (count * 1.5f > 0.99F) {
            tv_clean_unit.setVisibility(View.GONE);
            tv_clean_count.setVisibility(View.GONE);
        }

    }

    @Override
    public void onDestroy() {
        if (view_lottie_bottom != null) {
            view_lottie_bottom.clearAnimation();
        }
        if (view_lottie_top != null) {
            view_lottie_top.clearAnimation();
        }

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored on this screen
    }

    public void showColorChange(final TextView[] ivs, int i) {
        if (ivs.length != 3) {
            return;
        }
        if (i <= 2 && i > 0) {

            Drawable drawable = ivs[i].getBackground();
            ObjectAnimator withAgree = ObjectAnimator.ofPropertyValuesHolder(drawable, PropertyValuesHolder.ofInt(StringDecoder.decode(""), 0));
            int finalI = i - 1;
            withAgree.setTarget(drawable);
            withAgree.setDuration(1000);
            if (!withAgree.isRunning()) {
                withAgree.start();
            }
            withAgree.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    showColorChange(ivs, finalI);

                }

                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }

    public static void start(Context context, int size, int install) {
        DebugLog.log(StringDecoder.decode("") + install);
        Intent intent = new Intent(context, SuperCleanActivity.class);
        intent.putExtra(INTENT_KEY_SIZE, size);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(StringDecoder.decode(""), install);
        context.startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
