package com.solroto.clean.tool.qq.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.tool.qq.adapter.QQCleanFileAdapter;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.clean.util.SizeFormatter;
import app.mvp.BaseView;
import app.qq.clean.QQFileCleanPresenter;
import app.qq.clean.QQFiles;
import butterknife.ButterKnife;
import cn.fire.eye.R;

/**
 * QQ file list: the files of one kind (videos, pictures or files) in four date groups (today, yesterday, this
 * month, older); a group's mark selects its files, the bottom mark selects all, delete removes the selected ones.
 */
public class QQCleanFileActivity extends RxAppCompatActivity implements BaseView {
    public static final String EXTRA_KIND = "qq_file_kind";

    public QQFileCleanPresenter mPresenter;

    public RecyclerView recycleViewToday;
    public RecyclerView recycleViewYestoday;
    public RecyclerView recycleViewMonth;
    public RecyclerView recycleViewHalfyear;
    public TextView cb_checkall;
    public TextView tv_delete;
    public TextView tvSelectToday;
    public TextView tvSizeToday;
    public TextView tvSizeYestoday;
    public TextView tvSizeMonth;
    public TextView tvSizeHalfyear;
    public TextView tvSelectYestoday;
    public TextView tvSelectMonth;
    public TextView tvSelectHalfyear;
    public ImageView ivArrowToday;
    public ImageView ivArrowHalfyear;
    public ImageView ivArrowYestoday;
    public ImageView ivArrowMonth;
    public ConstraintLayout consToday;
    public ConstraintLayout consYestoday;
    public ConstraintLayout consMonth;
    public ConstraintLayout consHalfyear;
    public LinearLayout layoutNotNet;
    public ScrollView scrollView;

    public final List<QQCleanFileAdapter> adapters = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qq_clean_file);
        ButterKnife.bind(this);
        mPresenter = new QQFileCleanPresenter(this);
        mPresenter.attachView(this);
        initView();
    }

    public void initView() {
        mPresenter.scan(getIntent().getIntExtra(EXTRA_KIND, QQFiles.KIND_FILE));
        RecyclerView[] lists = {recycleViewToday, recycleViewYestoday, recycleViewMonth, recycleViewHalfyear};
        for (int i = 0; i < lists.length; i++) {
            QQCleanFileAdapter adapter = new QQCleanFileAdapter(mPresenter.groups.get(i));
            adapter.selectionListener = this::updateSizes;
            adapters.add(adapter);
            lists[i].setLayoutManager(new LinearLayoutManager(this));
            lists[i].setAdapter(adapter);
        }
        cb_checkall.setOnClickListener(v -> {
            cb_checkall.setSelected(!cb_checkall.isSelected());
            for (QQCleanFileAdapter adapter : adapters) {
                adapter.selectAll(cb_checkall.isSelected());
            }
            updateSizes();
        });
        updateSizes();
    }

    public static void handleClick(QQCleanFileActivity activity, View view) {
        activity.onClickView(view);
    }

    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_delete) {
            List<File> selected = getSelected();
            if (selected.isEmpty()) {
                return;
            }
            mPresenter.delete(selected);
            for (QQCleanFileAdapter adapter : adapters) {
                adapter.selected.clear();
                adapter.notifyDataSetChanged();
            }
            cb_checkall.setSelected(false);
            updateSizes();
        } else if (id == R.id.tv_select_today) {
            toggleGroup(0);
        } else if (id == R.id.tv_select_yestoday) {
            toggleGroup(1);
        } else if (id == R.id.tv_select_month) {
            toggleGroup(2);
        } else if (id == R.id.tv_select_halfyear) {
            toggleGroup(3);
        } else if (id == R.id.cons_today) {
            toggleList(recycleViewToday, ivArrowToday);
        } else if (id == R.id.cons_yestoday) {
            toggleList(recycleViewYestoday, ivArrowYestoday);
        } else if (id == R.id.cons_month) {
            toggleList(recycleViewMonth, ivArrowMonth);
        } else if (id == R.id.cons_halfyear) {
            toggleList(recycleViewHalfyear, ivArrowHalfyear);
        }
    }

    public List<File> getSelected() {
        List<File> selected = new ArrayList<>();
        for (QQCleanFileAdapter adapter : adapters) {
            selected.addAll(adapter.selected);
        }
        return selected;
    }

    private void toggleGroup(int group) {
        QQCleanFileAdapter adapter = adapters.get(group);
        adapter.selectAll(adapter.selected.size() < adapter.files.size());
        updateSizes();
    }

    private void toggleList(RecyclerView list, ImageView arrow) {
        boolean show = list.getVisibility() != View.VISIBLE;
        list.setVisibility(show ? View.VISIBLE : View.GONE);
        arrow.setRotation(show ? 0 : -90);
    }

    /**
     * Shows each group's size and selection, and the size the delete button removes.
     */
    public void updateSizes() {
        TextView[] sizes = {tvSizeToday, tvSizeYestoday, tvSizeMonth, tvSizeHalfyear};
        TextView[] selects = {tvSelectToday, tvSelectYestoday, tvSelectMonth, tvSelectHalfyear};
        long selectedSize = 0;
        int total = 0;
        for (int i = 0; i < adapters.size(); i++) {
            QQCleanFileAdapter adapter = adapters.get(i);
            sizes[i].setText(SizeFormatter.format(QQFiles.sizeOf(adapter.files)));
            selects[i].setSelected(!adapter.files.isEmpty() && adapter.selected.size() == adapter.files.size());
            selectedSize += adapter.selectedSize();
            total += adapter.files.size();
        }
        layoutNotNet.setVisibility(total == 0 ? View.VISIBLE : View.GONE);
        tv_delete.setEnabled(selectedSize > 0);
        tv_delete.setBackgroundResource(selectedSize > 0 ? R.drawable.delete_select_bg : R.drawable.delete_unselect_bg);
        tv_delete.setText(selectedSize > 0 ? getString(R.string.wx_delete) + " " + SizeFormatter.format(selectedSize)
                : getString(R.string.wx_delete));
    }
}
