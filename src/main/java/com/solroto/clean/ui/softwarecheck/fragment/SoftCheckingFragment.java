package com.solroto.clean.ui.softwarecheck.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;

import cn.fire.eye.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.CleanModule;
import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.mvp.BaseFragment;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;

import codec.StringDecoder;

import task.CollectionUtils;

import java.util.ArrayList;

import app.clean.util.ConstantsHolder;

public final class SoftCheckingFragment extends BaseFragment {

    private ArrayList<ImageView> titleList = new ArrayList<>();
    private ObjectAnimator rotation;
    private int index;
    @Override
    public int setLayout() {
        return R.layout.fragment_soft_checking;
    }

    private final void playNextRoundAnim() {
        if (index < titleList.size()) {
            titleList.get(index).setImageResource(R.drawable.icon_virus_ok);
            index++;
            if (index < titleList.size()) {
                rotation = playRoundAnim(titleList.get(index));
            }
            if (index == titleList.size()) {
                softCheckEnd();
            }
        }
    }

    private final ObjectAnimator playRoundAnim(ImageView imageView) {
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(imageView, StringDecoder.decode(""), 0f, 360f);
        objectAnimatorOfFloat.cancel();
        objectAnimatorOfFloat.setDuration(500L);
        objectAnimatorOfFloat.setRepeatCount(2);
        objectAnimatorOfFloat.setInterpolator(new LinearInterpolator());
        objectAnimatorOfFloat.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                playNextRoundAnim();
            }

            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }
        });
        objectAnimatorOfFloat.start();
        return objectAnimatorOfFloat;
    }

    private final void setOnBackClickListener() {
        View view = getView();
        ((ImageView) (view == null ? null : view.findViewById(R.id.img_back))).setOnClickListener(clicked -> {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        });
    }

    private final void setToolBarMargin() {
        View view = getView();
        ViewGroup.LayoutParams layoutParams = (view == null ? null : view.findViewById(R.id.include_toolbar_start_content)).getLayoutParams();
        ((LinearLayout.LayoutParams) layoutParams).topMargin = BaseActivity.Companion.getStatusBarHeight();
    }

    private final void softCheckEnd() {
        int holderValue = ConstantsHolder.value;
        CollectionUtils.getEditor("WlVJblpQU1hUSm5WWV1cQg==", CleanModule.getContext())
                .putLong(StringDecoder.decode(""), System.currentTimeMillis()).apply();

        if (getActivity() != null) {
            Intent mIntent = new Intent().putExtra(StringDecoder.decode(""), getString(R.string.tool_soft_check));
            Context context = getActivity();

            if (context != null) {
                try {
                    mIntent.setClass(context, NewCleanFinishPlusActivity.class);
                    context.startActivity(mIntent);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            Activity activity = this.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    private final void softCheckStart() {
        View view = getView();
        ((LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_soft_checking))).setFailureListener(Throwable::printStackTrace);
        ((LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_soft_checking))).setAnimation(StringDecoder.decode(""));
        View view2 = getView();
        ((LottieAnimationView) (view2 == null ? null : view2.findViewById(R.id.lottie_soft_checking))).setImageAssetsFolder(StringDecoder.decode(""));
        View view3 = getView();
        ((LottieAnimationView) (view3 == null ? null : view3.findViewById(R.id.lottie_soft_checking))).playAnimation();
    }

    public void _$_clearFindViewByIdCache() {
    }

    public static void handleClick(SoftCheckingFragment fragment, View view) {
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @Override
    public void initViews(Bundle bundle) {
        setToolBarMargin();
        setOnBackClickListener();
        softCheckStart();
    }

    @Override
    public Boolean onBackPressed() {
        Boolean onBackPressed = super.onBackPressed();
        return onBackPressed;
    }

    @Override
    public void initData() {
        ArrayList<ImageView> arrayList = titleList;
        View view = getView();

        arrayList.add(view == null ? null : view.findViewById(R.id.iv_title1));
        ArrayList<ImageView> arrayList2 = titleList;
        View view2 = getView();
        arrayList2.add(view2 == null ? null : view2.findViewById(R.id.iv_title2));
        ArrayList<ImageView> arrayList3 = titleList;
        View view3 = getView();

        arrayList3.add(view3 == null ? null : view3.findViewById(R.id.iv_title3));
        ArrayList<ImageView> arrayList4 = titleList;
        View view4 = getView();
        arrayList4.add(view4 == null ? null : view4.findViewById(R.id.iv_title4));
        ArrayList<ImageView> arrayList5 = titleList;
        View view5 = getView();
        arrayList5.add(view5 == null ? null : view5.findViewById(R.id.iv_title5));

        // Each finished rotation marks its item and starts the next one
        rotation = playRoundAnim(titleList.get(index));
    }

    @Override
    public void onDestroy() {
        View view = getView();
        LottieAnimationView lottieAnimationView = (LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_soft_checking));
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
        }
        ObjectAnimator objectAnimator = rotation;
        if (objectAnimator != null) {
            objectAnimator.removeAllListeners();
            objectAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        View view = getView();
        LottieAnimationView lottieAnimationView = (LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_soft_checking));
        if (lottieAnimationView != null) {
            lottieAnimationView.pauseAnimation();
        }
        ObjectAnimator objectAnimator = rotation;
        if (objectAnimator != null) {
            objectAnimator.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        View view = getView();
        LottieAnimationView lottieAnimationView = (LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_soft_checking));
        if (lottieAnimationView != null) {
            lottieAnimationView.resumeAnimation();
        }
        ObjectAnimator objectAnimator = rotation;
        if (objectAnimator != null) {
            objectAnimator.resume();
        }
    }
}
