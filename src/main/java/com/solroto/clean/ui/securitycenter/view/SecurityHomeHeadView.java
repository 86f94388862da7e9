package com.solroto.clean.ui.securitycenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

import cn.fire.eye.R;

/**
 * Head of the security center: an animation, a line of text and the kill-all button. The home
 * picks the clean or the risk animation.
 */
public final class SecurityHomeHeadView extends LinearLayout {
    // Lottie asset names of the two states; the app ships no Lottie assets (their names are not
    // given), so a failed load only logs.
    public String cleanImagesFolder = "";
    public String cleanAnimation = "";
    public String unCleanImagesFolder = "";
    public String unCleanAnimation = "";

    public SecurityHomeHeadView(Context context) {
        this(context, null);
    }

    public SecurityHomeHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_security_home_head, this, true);
        ((LottieAnimationView) findViewById(R.id.lottie)).setFailureListener(e -> Log.w("SecurityHomeHeadView", e));
    }
}
