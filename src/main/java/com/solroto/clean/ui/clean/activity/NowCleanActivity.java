package com.solroto.clean.ui.clean.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.model.JunkResultWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.clean.adapter.ScanResultAdapter;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.clean.injection.ActivityInjector;
import app.clean.presenter.JunkResultPresenter;
import app.clean.presenter.ResultCleanPresenter;
import app.clean.presenter.ScanningPresenter;
import app.clean.view.JunkResultView;
import app.clean.view.ResultCleanView;
import app.clean.view.ScanningView;
import app.mvp.BasePresenter;
import cn.fire.eye.R;
import codec.StringDecoder;

/**
 * The scan-and-clean screen the clean home's one-tap button opens: scans (total as it grows), lists the junk
 * (check and expand rows, checked size), cleans the checked junk and opens the finish page with the size freed.
 */
public class NowCleanActivity extends BaseMvpActivity<BasePresenter> implements ScanningView, JunkResultView, ResultCleanView {
    // Its three presenters are not built by the injector: each gets this screen through set().
    public final ScanningPresenter scanning = new ScanningPresenter();
    public final JunkResultPresenter junkResult = new JunkResultPresenter();
    public final ResultCleanPresenter resultClean = new ResultCleanPresenter();
    public final List<JunkResultWrapper> rows = new ArrayList<>();
    public final ScanResultAdapter adapter = new ScanResultAdapter(rows);

    public TextView tvTotal;
    public TextView tvChecked;
    public TextView tvClean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_now_clean;
    }

    @Override
    public void inject(ActivityInjector activityInjector) {
    }

    @Override
    public void initView() {
        tvTotal = findViewById(R.id.tv_now_clean_total);
        tvChecked = findViewById(R.id.tv_now_clean_checked);
        tvClean = findViewById(R.id.tv_now_clean);
        RecyclerView list = findViewById(R.id.rv_now_clean);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // A row click toggles the row's check (part 0 of toggleChecked); a category click opens or closes it.
        adapter.clickListener = (view, item, position) -> junkResult.toggleChecked(item, 0);
        adapter.expandClickListener = (view, item, position) -> {
            item.junkGroup.isExpand = !item.junkGroup.isExpand;
            junkResult.submitResult();
        };
        tvClean.setOnClickListener(v -> {
            resultClean.junkInfos = junkResult.junkInfos;
            resultClean.startClean();
        });
        scanning.set(this);
        junkResult.set(this);
        resultClean.set(this);
        scanning.startScan();
    }

    @Override
    public void netError() {
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setInitScanningModel(ArrayList<JunkGroup> groups) {
    }

    @Override
    public void setScanningCountTime(long time) {
    }

    @Override
    public void setScanningJunkTotal(String size, String unit) {
        tvTotal.setText(size + unit);
    }

    @Override
    public void setScanningBackgroundColor(int fromColor, int toColor) {
        tvTotal.setBackgroundColor(toColor);
    }

    @Override
    public void setScanningFinish(LinkedHashMap<ScanningResultType, JunkGroup> groups) {
        junkResult.junkGroups = groups;
        for (Map.Entry<ScanningResultType, JunkGroup> entry : groups.entrySet())
            junkResult.junkInfos.put(entry.getKey(), new ArrayList<>(entry.getValue().mChildren));
        junkResult.submitResult();
        tvClean.setEnabled(true);
    }

    @Override
    public void setCheckedJunkResult(String checkedSize) {
        tvChecked.setText(checkedSize);
    }

    @Override
    public void setSubmitResult(List<JunkResultWrapper> rows) {
        this.rows.clear();
        if (rows != null)
            this.rows.addAll(rows);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setCleanJunkOver() {
        String freed = formatter.ViewExtensions.format(junkResult.computeCheckedSize()).getResultSize();
        startActivity(new Intent(this, NewCleanFinishPlusActivity.class).putExtra(StringDecoder.decode(""), freed));
        finish();
    }
}
