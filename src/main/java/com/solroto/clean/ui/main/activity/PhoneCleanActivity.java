package com.solroto.clean.ui.main.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.adapter.PhoneAccessBelowAdapter;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.widget.AccessAnimView;
import app.clean.injection.ActivityInjector;
import app.clean.task.PhoneCleanPresenter;
import app.clean.util.JunkScanner;
import app.task.TaskDispatcher;
import cn.fire.eye.R;
import codec.StringDecoder;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import java.util.ArrayList;

/** The speed-up screen: the running apps to pick; its button stops them and plays the animation that ends in the clean-finish page. */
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
        RecyclerView list = findViewById(R.id.rv_phone_clean_apps);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The running user apps, found as the cooling screen finds them.
        Observable.fromCallable(() -> new JunkScanner().scanRunningApps()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(apps -> {
                    PhoneAccessBelowAdapter adapter = new PhoneAccessBelowAdapter(apps);
                    adapter.listener = new TaskDispatcher(this);
                    list.setAdapter(adapter);
                    onSelectionChanged(this, adapter.selected, 0);
                });
        findViewById(R.id.tv_phone_clean_start).setOnClickListener(v -> {
            for (FirstJunkInfo app : selectedApps) {
                helpers.ViewExtensions.killProcess(app.getAppPackageName(), app.getPid());
            }
            AccessAnimView animView = findViewById(R.id.access_anim_view);
            animView.setVisibility(View.VISIBLE);
            animView.startAnim(new PhoneCleanAnimCallback(this));
        });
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
        startActivity(new Intent(this, NewCleanFinishPlusActivity.class).putExtra(StringDecoder.decode(""), num + unit));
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
    public List<FirstJunkInfo> selectedApps = new ArrayList<>();
    public int selectedCount;

    /** The speed-up has run: show the finish page with the freed amount. */
    public static void handleTrigger(PhoneCleanActivity activity) {
        activity.showCleanFinishUI(activity.strNum, activity.strUnit);
    }

    /** The picked apps and their memory, as number and unit. */
    public static void onSelectionChanged(PhoneCleanActivity activity, List list, int count) {
        activity.selectedApps = list == null ? new ArrayList<>() : new ArrayList<FirstJunkInfo>(list);
        activity.selectedCount = count;
        long size = 0;
        for (FirstJunkInfo app : activity.selectedApps) {
            size += app.getTotalSize();
        }
        CountEntity amount = formatter.ViewExtensions.format(size);
        activity.strNum = amount.getTotalSize();
        activity.strUnit = amount.getUnit();
    }
}
