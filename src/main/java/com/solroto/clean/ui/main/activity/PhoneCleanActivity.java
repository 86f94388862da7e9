package com.solroto.clean.ui.main.activity;

import android.content.Intent;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.widget.AccessAnimView;
import app.clean.injection.ActivityInjector;
import app.clean.task.PhoneCleanPresenter;
import cn.fire.eye.R;
import java.util.List;
import java.util.ArrayList;

/** The speed-up screen: its animation ends in the clean-finish page. */
public class PhoneCleanActivity extends BaseMvpActivity<PhoneCleanPresenter> {

    public boolean mIsFinish;
    public String strNum;
    public String strUnit;
    public int featuresPopItemId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_clean;
    }

    @Override
    public void inject(ActivityInjector activityInjector) {
        activityInjector.injectPhoneClean(this);
    }

    @Override
    public void initView() {
        ((AccessAnimView) findViewById(R.id.access_anim_view)).startAnim(new PhoneCleanAnimCallback(this));
    }

    @Override
    public void netError() {
    }

    /** Shows the finish page once, with the freed amount as number and unit. */
    public void showCleanFinishUI(String num, String unit) {
        if (mIsFinish) {
            return;
        }
        mIsFinish = true;
        strNum = num;
        strUnit = unit;
        startActivity(new Intent(this, NewCleanFinishPlusActivity.class));
        finish();
    }

    /** Tells this screen when the speed-up animation ends. */
    public static final class PhoneCleanAnimCallback implements AccessAnimView.AnimCallback {
        public final PhoneCleanActivity activity;

        public PhoneCleanAnimCallback(PhoneCleanActivity activity) {
            this.activity = activity;
        }
    }

    /** The running apps the user keeps checked, and how many. */
    public List<Object> selectedApps = new ArrayList<>();
    public int selectedCount;

    /** The speed-up has run: show the finish page with the freed amount. */
    public static void handleTrigger(PhoneCleanActivity activity) {
        activity.showCleanFinishUI(activity.strNum, activity.strUnit);
    }

    public static void onSelectionChanged(PhoneCleanActivity activity, List list, int count) {
        activity.selectedApps = list == null ? new ArrayList<>() : new ArrayList<Object>(list);
        activity.selectedCount = count;
    }
}
