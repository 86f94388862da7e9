package com.solroto.clean.ui.clean.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.model.JunkResultWrapper;
import com.solroto.clean.ui.clean.adapter.SpeedUpResultAdapter;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.ArrayList;
import java.util.List;

import app.clean.injection.ActivityInjector;
import app.mvp.BaseView;
import android.view.View;
import app.clean.presenter.SpeedUpResultPresenter;
import cn.fire.eye.R;
import scan.JunkScanManager;

/** The speed-up result list a SpeedUpResultPresenter fills from the last junk scan. */
public class SpeedUpResultActivity extends BaseMvpActivity<SpeedUpResultPresenter> implements BaseView {
    /** How many apps each group of the result shows (user apps first, then system apps). */
    public static final int APP_COUNT = 5;

    public String checkedJunkResult;
    public List<JunkResultWrapper> rows = new ArrayList<>();
    public String junkTotalSize;
    public String junkTotalUnit;
    public long junkTotalNumber;

    /** The checked size, as number and unit. */
    public void setCheckedJunkResult(String checkedSize) {
        this.checkedJunkResult = checkedSize;
        ((TextView) findViewById(R.id.tv_speed_up_checked)).setText(checkedSize);
    }

    public void setInitSubmitResult(List<JunkResultWrapper> rows) {
        this.rows = rows;
        SpeedUpResultAdapter adapter = new SpeedUpResultAdapter(rows);
        // A tap on an app checks or unchecks it; the presenter shows the checked size again and the row its mark.
        adapter.clickListener = (view, item, position) -> {
            item.firstJunkInfo.setAllchecked(!item.firstJunkInfo.isAllchecked());
            mPresenter.buildWrappers();
            adapter.notifyItemChanged(position);
        };
        ((RecyclerView) findViewById(R.id.rv_speed_up_result)).setAdapter(adapter);
    }

    public void setJunkTotalResultSize(String size, String unit, long number) {
        this.junkTotalSize = size;
        this.junkTotalUnit = unit;
        this.junkTotalNumber = number;
    }

    /** Back button of the screen: closes it. */
    public static void handleClick(SpeedUpResultActivity activity, View view) {
        activity.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_up_result;
    }

    @Override
    public void inject(ActivityInjector activityInjector) {
        activityInjector.injectSpeedUpResult(this);
    }

    /** Shows the groups of the last scan, opened: the presenter lists only the apps of open groups. */
    @Override
    public void initView() {
        ((RecyclerView) findViewById(R.id.rv_speed_up_result)).setLayoutManager(new LinearLayoutManager(this));
        for (JunkGroup group : JunkScanManager.getInstance().getGroups().values()) {
            group.isExpand = true;
        }
        mPresenter.initData(JunkScanManager.getInstance().getGroups(), APP_COUNT);
    }

    @Override
    public void netError() {
    }
}
