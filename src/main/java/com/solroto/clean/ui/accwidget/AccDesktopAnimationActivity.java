package com.solroto.clean.ui.accwidget;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import cn.fire.eye.R;

import com.airbnb.lottie.LottieAnimationView;

import strings.StringDecoder;

import statusbar.WindowHelper;

import animation.AnimationEndListener;

public final class AccDesktopAnimationActivity
    extends Activity
{
    public Context context = this;
    public String  animationImage = StringDecoder.decode("");// 动画
    public String  animationJson  = StringDecoder.decode("");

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
        setContentView(R.layout.activity_widget_acc_animation_layout);
        ((LottieAnimationView) findViewById(R.id.lottie_animation)).setImageAssetsFolder(animationImage);
        // an animation whose asset cannot be read is skipped (Lottie's default failure listener throws)
        ((LottieAnimationView) findViewById(R.id.lottie_animation)).setFailureListener(error -> android.util.Log.w(getClass().getSimpleName(), error));
        ((LottieAnimationView) findViewById(R.id.lottie_animation)).setAnimation(animationJson);
        ((LottieAnimationView) findViewById(R.id.lottie_animation)).playAnimation();
        ((LottieAnimationView) findViewById(R.id.lottie_animation)).addAnimatorListener(new AnimationEndListener(this));
    }

    public final Context getContext() {
        return context;
    }

}
