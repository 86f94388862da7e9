package com.solroto.clean.ui.main.widget;

import android.animation.Animator;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.solroto.clean.CleanModule;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;

import app.clean.util.ConstantsHolder;
import app.util.AppUtils;

import codec.StringDecoder;

import logging.DebugLog;

public class AccessAnimListener implements Animator.AnimatorListener{
	
	public final AccessAnimView animView;
	
	public AccessAnimListener(AccessAnimView animView) {
		this.animView = animView;
	}

	@Override
	public void onAnimationStart(Animator animation) {

	}

	@Override
	public void onAnimationEnd(Animator animation) {

		int value = ConstantsHolder.value;
		Context context = CleanModule.getContext();
		SharedPreferences sharedPreferences = AppUtils.getPreferencesNamed(context, StringDecoder.decode(""));
		int count = sharedPreferences.getInt(StringDecoder.decode(""), -0);
		sharedPreferences.edit().putInt(StringDecoder.decode(""), ++count).commit();

		animView.animationView.cancelAnimation();
		animView.animLayout.setVisibility(View.GONE);
		animView.nextAnimator.start();
		AccessAnimView.AnimCallback callback = animView.animCallback;
		if (callback != null) {
			PhoneCleanActivity phoneCleanActivity = ((PhoneCleanActivity.PhoneCleanAnimCallback) callback).activity;
			if (!phoneCleanActivity.mIsFinish) {
				phoneCleanActivity.showCleanFinishUI(phoneCleanActivity.strNum, phoneCleanActivity.strUnit);
			}
			if (phoneCleanActivity.featuresPopItemId == 1) {
				DebugLog.log(StringDecoder.decode("") + phoneCleanActivity.featuresPopItemId);
				DebugLog.log(StringDecoder.decode("") + phoneCleanActivity.featuresPopItemId);
			}
		}
	}

	@Override
	public void onAnimationCancel(Animator animation) {

	}

	@Override
	public void onAnimationRepeat(Animator animation) {

	}
}
