package com.solroto.clean.tool.qq.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.tool.qq.adapter.QQCleanAudAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.task.TaskDispatcher;
import app.clean.injection.ActivityInjector;
import app.clean.util.SizeFormatter;
import app.mvp.BaseView;
import app.qq.clean.QQAudioCleanPresenter;
import cn.fire.eye.R;

/**
 * QQ voice list: the voice files with a mark each; delete removes the marked ones.
 */
public class QQCleanAudActivity extends BaseMvpActivity<QQAudioCleanPresenter> implements BaseView {
    public QQCleanAudAdapter adapter;
    public TextView tvSize;
    public TextView tvDelete;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_clean_list;
    }

    @Override
    public void inject(ActivityInjector injector) {
        injector.injectQQCleanAud(this);
    }

    @Override
    public void initView() {
        mPresenter.scan();
        tvSize = findViewById(R.id.tv_wx_list_size);
        tvDelete = findViewById(R.id.tv_wx_delete);
        RecyclerView list = findViewById(R.id.rv_wx_list);
        adapter = new QQCleanAudAdapter(mPresenter.files);
        adapter.listener = new TaskDispatcher(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_wx_select_all).setVisibility(View.GONE);
        tvDelete.setOnClickListener(v -> {
            List<File> selected = new ArrayList<>(adapter.selected);
            mPresenter.delete(selected);
            adapter.selected.clear();
            adapter.notifyDataSetChanged();
            onSelectionChanged(this, adapter.selected, 0);
        });
        onSelectionChanged(this, adapter.selected, 0);
    }

    @Override
    public void netError() {
    }

    public static void onSelectionChanged(QQCleanAudActivity activity, List selected, int count) {
        long size = 0;
        for (Object file : selected) {
            size += ((File) file).length();
        }
        activity.tvSize.setText(SizeFormatter.format(size));
        activity.tvDelete.setEnabled(count > 0);
        activity.tvDelete.setBackgroundResource(count > 0 ? R.drawable.delete_select_bg : R.drawable.delete_unselect_bg);
    }
}
