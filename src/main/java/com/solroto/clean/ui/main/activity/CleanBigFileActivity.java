package com.solroto.clean.ui.main.activity;

import com.solroto.clean.ui.main.bean.FirstLevelEntity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.mvp.BaseView;
import app.clean.task.SecondLevelHolder;

/** The big-file screen: the buckets of big files and their total size. */
public class CleanBigFileActivity extends RxAppCompatActivity implements BaseView {
    public SecondLevelHolder mPresenter;

    public FirstLevelEntity list;
    public long total;

    public void showList(FirstLevelEntity list) {
        this.list = list;
    }

    public void showTotal(long total) {
        this.total = total;
    }
}
