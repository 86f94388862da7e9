package com.solroto.clean.ui.softwarecheck.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.fire.eye.R;

import com.solroto.clean.CleanModule;
import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.mvp.BaseFragment;

import codec.StringDecoder;

import task.CollectionUtils;

import app.clean.util.ConstantsHolder;

public final class SoftCheckStartFragment extends BaseFragment {

    private final SoftCheckingFragment mFragmentSoftChecking = new SoftCheckingFragment();
    private final String fragmentTag = StringDecoder.decode("");
    private ObjectAnimator animator;
    private final void setOnBackClickListener() {
        View view = getView();
        ((ImageView) (view == null ? null : view.findViewById(R.id.img_back))).setOnClickListener(clicked -> {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        });
    }

    private final void setStartClickListener() {
        View view = getView();
        ((Button) (view == null ? null : view.findViewById(R.id.start_check))).setOnClickListener(clicked -> {
            int holderValue = ConstantsHolder.value;
            CollectionUtils.getEditor("WlVJblpQU1hUSm5WWV1cQg==", CleanModule.getContext())
                    .putString(StringDecoder.decode(""), StringDecoder.decode("")).apply();
            Fragment softCheckingFragment = mFragmentSoftChecking;
            if (!softCheckingFragment.isAdded()) {
                FragmentManager fragmentManager = getFragmentManager();
                if ((fragmentManager == null ? null : fragmentManager.findFragmentByTag(fragmentTag)) == null) {
                    FragmentManager manager = getFragmentManager();
                    if (manager != null) {
                        FragmentTransaction transaction = manager.beginTransaction();
                        if (transaction != null) {
                            FragmentTransaction addTransaction = transaction.add(R.id.frame_layout, mFragmentSoftChecking);
                            if (addTransaction != null) {
                                addTransaction.commitAllowingStateLoss();
                            }
                        }
                    }
                }
            }
        });
    }

    private final void setTextThickness() {
        View view = getView();
        TextPaint paint = ((TextView) (view == null ? null : view.findViewById(R.id.tv_soft_check_tips))).getPaint();
        paint.setFakeBoldText(true);
        View view2 = getView();

        TextPaint paint2 = ((Button) (view2 == null ? null : view2.findViewById(R.id.start_check))).getPaint();
        paint2.setFakeBoldText(true);
    }

    private final void setToolBarMargin() {
        View view = getView();
        ViewGroup.LayoutParams layoutParams = (view == null ? null : view.findViewById(R.id.include_toolbar_start_content)).getLayoutParams();
        ((LinearLayout.LayoutParams) layoutParams).topMargin = BaseActivity.Companion.getStatusBarHeight();
    }

    private final void startPropertyAnim() {
        View view = getView();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view == null ? null : view.findViewById(R.id.iv_board_line), StringDecoder.decode(""), 1.0f, 0.1f);
        animator = objectAnimator;
        if (objectAnimator != null) {
            objectAnimator.setDuration(500L);
            objectAnimator.setRepeatMode(2);
            objectAnimator.setRepeatCount(-1);
            objectAnimator.start();
        }
    }

    public void _$_clearFindViewByIdCache() {
    }

    public static void handleClick(SoftCheckStartFragment fragment, View view) {
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public static void onBackClick(SoftCheckStartFragment fragment, View view) {
        handleClick(fragment, view);
    }

    @Override
    public void initViews(Bundle bundle) {
        setToolBarMargin();
        setTextThickness();
        startPropertyAnim();
        setStartClickListener();

        setOnBackClickListener();
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_soft_chek_start;
    }

    @Override
    public void initData() {
    }

    @Override
    public Boolean onBackPressed() {
        Boolean onBackPressed = super.onBackPressed();
        return onBackPressed;
    }

    @Override
    public void onDestroy() {
        ObjectAnimator objectAnimator = animator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        ObjectAnimator objectAnimator = animator;
        if (objectAnimator != null) {
            objectAnimator.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ObjectAnimator objectAnimator = animator;
        if (objectAnimator != null) {
            objectAnimator.resume();
        }
    }
}
