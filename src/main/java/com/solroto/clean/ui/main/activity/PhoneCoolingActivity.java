package com.solroto.clean.ui.main.activity;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;

import app.clean.injection.ActivityInjector;
import app.clean.task.ProcessCoolingModel;
import cn.fire.eye.R;

/** The phone-cooling screen: the running apps to close. */
public class PhoneCoolingActivity extends BaseMvpActivity<ProcessCoolingModel> {
    public ArrayList<FirstJunkInfo> processes = new ArrayList<>();

    public void showProcess(ArrayList<FirstJunkInfo> list) {
        processes = list == null ? new ArrayList<>() : list;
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
        mPresenter.scanProcesses();
    }

    @Override
    public void netError() {
    }

    /** Posted once the list is laid out: nothing is left to do here. */
    public static void onPosted(PhoneCoolingActivity activity) {
    }

    /** The cooling has ended: the screen switches to its finished look. */
    public boolean finishShown;

    public void setViewFinishTrans() {
        finishShown = true;
    }

    /** Told when the cooling animation ends. */
    public static final class FinishListener {
        public final PhoneCoolingActivity activity;

        public FinishListener(PhoneCoolingActivity activity) {
            this.activity = activity;
        }
    }
}
