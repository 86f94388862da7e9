package com.solroto.clean.ui.main.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.constraintlayout.helper.widget.SwitchRunnable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.adapter.PhoneAccessBelowAdapter;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;

import app.clean.injection.ActivityInjector;
import app.clean.task.ProcessCoolingModel;
import cn.fire.eye.R;

/** The phone-cooling screen: the running apps to close; the cool button fades them out, then the finish page. */
public class PhoneCoolingActivity extends BaseMvpActivity<ProcessCoolingModel> {
    public ArrayList<FirstJunkInfo> processes = new ArrayList<>();
    public RecyclerView list;

    public void showProcess(ArrayList<FirstJunkInfo> list) {
        processes = list == null ? new ArrayList<>() : list;
        this.list.setAdapter(new PhoneAccessBelowAdapter(processes));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_cooling;
    }

    @Override
    public void inject(ActivityInjector activityInjector) {
        activityInjector.injectPhoneCooling(this);
    }

    @Override
    public void initView() {
        list = findViewById(R.id.rv_cooling_apps);
        list.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.tv_cooling_start).setOnClickListener(v -> {
            ObjectAnimator cooling = ObjectAnimator.ofFloat(list, View.ALPHA, 1f, 0f).setDuration(1000);
            cooling.addListener(new FinishListener(this));
            cooling.start();
        });
        mPresenter.scanProcesses();
    }

    @Override
    public void netError() {
    }

    /** Posted once the list is laid out: nothing is left to do here. */
    public static void onPosted(PhoneCoolingActivity activity) {
    }

    /** The cooling has ended: the screen switches to its finished look, the finish page. */
    public boolean finishShown;

    public void setViewFinishTrans() {
        finishShown = true;
        startActivity(NewCleanFinishPlusActivity.class);
        finish();
    }

    /** Told when the cooling animation ends; the end reaches the screen through SwitchRunnable kind 19. */
    public static final class FinishListener extends AnimatorListenerAdapter {
        public final PhoneCoolingActivity activity;

        public FinishListener(PhoneCoolingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            activity.runOnUiThread(new SwitchRunnable(this));
        }
    }
}
