package com.solroto.clean.ui.main.activity;

import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;

import app.mvp.BaseView;
import app.clean.task.ProcessCoolingModel;

/** The phone-cooling screen: the running apps to close. */
public class PhoneCoolingActivity extends RxAppCompatActivity implements BaseView {
    public ProcessCoolingModel mPresenter;

    public ArrayList<FirstJunkInfo> processes = new ArrayList<>();

    public void showProcess(ArrayList<FirstJunkInfo> list) {
        processes = list == null ? new ArrayList<>() : list;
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
