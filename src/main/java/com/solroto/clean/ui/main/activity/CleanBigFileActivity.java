package com.solroto.clean.ui.main.activity;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.main.bean.FirstLevelEntity;

import app.clean.injection.ActivityInjector;
import app.clean.task.SecondLevelHolder;
import cn.fire.eye.R;

/** The big-file screen: the buckets of big files and their total size. */
public class CleanBigFileActivity extends BaseMvpActivity<SecondLevelHolder> {
    public FirstLevelEntity list;
    public long total;

    public void showList(FirstLevelEntity list) {
        this.list = list;
    }

    public void showTotal(long total) {
        this.total = total;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_big_file;
    }

    @Override
    public void inject(ActivityInjector activityInjector) {
        activityInjector.injectCleanBigFile(this);
    }

    @Override
    public void initView() {
        mPresenter.scanBigFiles();
    }

    @Override
    public void netError() {
    }
}
