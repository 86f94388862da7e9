package com.solroto.clean.ui.clean.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.solroto.clean.model.JunkResultWrapper;

import java.util.ArrayList;
import java.util.List;

import app.mvp.BaseView;
import android.view.View;
import app.clean.presenter.SpeedUpResultPresenter;

/** The speed-up result list a SpeedUpResultPresenter fills. */
public class SpeedUpResultActivity extends AppCompatActivity implements BaseView {

    public String checkedJunkResult;
    public List<JunkResultWrapper> rows = new ArrayList<>();
    public String junkTotalSize;
    public String junkTotalUnit;
    public long junkTotalNumber;

    /** The checked size, as number and unit. */
    public void setCheckedJunkResult(String checkedSize) {
        this.checkedJunkResult = checkedSize;
    }

    public void setInitSubmitResult(List<JunkResultWrapper> rows) {
        this.rows = rows;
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

    public SpeedUpResultPresenter mPresenter;
}
