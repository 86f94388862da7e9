package com.solroto.clean.tool.wechat.activity;

import android.app.AlertDialog;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.tool.wechat.adapter.WechatCleanFileAdapter;
import com.solroto.clean.tool.wechat.bean.CleanWxChildInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxEasyInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxGroupInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.task.TaskDispatcher;
import app.clean.injection.ActivityInjector;
import app.clean.task.DialogHelper;
import app.clean.util.SizeFormatter;
import app.clean.util.ToastUtils;
import app.mvp.BaseView;
import app.wechat.clean.WechatFileCleanPresenter;
import cn.fire.eye.R;
import wechat.clean.WechatCleaner;

/**
 * WeChat file clean: the files of a WechatCleaner category by day (a day row selects its files); delete asks
 * first, then removes the selected files.
 */
public class WechatCleanFileActivity extends BaseMvpActivity<WechatFileCleanPresenter> implements BaseView {
    public static final String EXTRA_TAG = "wx_category_tag";

    public CleanWxEasyInfo category;
    public WechatCleanFileAdapter adapter;
    public TextView tvSize;
    public TextView tvDelete;
    public AlertDialog confirmDialog;
    public AlertDialog loadingDialog;
    private final List<CleanWxItemInfo> sources = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_clean_list;
    }

    @Override
    public void inject(ActivityInjector injector) {
        injector.injectWechatCleanFile(this);
    }

    @Override
    public void initView() {
        category = WechatCleanAudActivity.categoryOf(getIntent().getIntExtra(EXTRA_TAG, WechatCleaner.fifthCategory.getTag()));
        tvSize = findViewById(R.id.tv_wx_list_size);
        tvDelete = findViewById(R.id.tv_wx_delete);
        RecyclerView list = findViewById(R.id.rv_wx_list);
        adapter = new WechatCleanFileAdapter(rowsOf(WechatCleanAudActivity.itemsOf(category)));
        adapter.listener = new TaskDispatcher(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        TextView selectAll = findViewById(R.id.tv_wx_select_all);
        selectAll.setOnClickListener(v -> {
            selectAll.setSelected(!selectAll.isSelected());
            adapter.selectAll(selectAll.isSelected());
        });
        tvDelete.setOnClickListener(v -> delete());
        onSelectionChanged(this, adapter.getSelected(), adapter.getSelected().size());
    }

    @Override
    public void netError() {
    }

    /**
     * Day rows followed by their files; the day text is the one the scan gave the files.
     */
    private List<Object> rowsOf(List<CleanWxItemInfo> items) {
        List<Object> rows = new ArrayList<>();
        CleanWxGroupInfo group = null;
        for (CleanWxItemInfo item : items) {
            if (group == null || !String.valueOf(item.getStringDay()).equals(group.title)) {
                group = new CleanWxGroupInfo();
                group.title = String.valueOf(item.getStringDay());
                rows.add(group);
            }
            CleanWxChildInfo child = new CleanWxChildInfo();
            child.file = item.getFile();
            child.fileType = item.getFileType();
            child.stringDay = item.getStringDay();
            child.Days = item.getDays();
            group.lists.add(child);
            rows.add(child);
            sources.add(item);
        }
        return rows;
    }

    /**
     * Nothing selected: a message. Otherwise the confirm dialog; Delete removes the selected files.
     */
    public void delete() {
        List<CleanWxChildInfo> selected = adapter.getSelected();
        if (selected.isEmpty()) {
            ToastUtils.showToast(getString(R.string.wx_nothing_selected), Toast.LENGTH_SHORT);
            return;
        }
        confirmDialog = mPresenter.showDeleteDialog(this, selected.size(), new DialogHelper.DialogCallback() {
            @Override
            public void onConfirm() {
                loadingDialog = new AlertDialog.Builder(WechatCleanFileActivity.this).setMessage(R.string.wx_loading)
                        .setCancelable(false).show();
                mPresenter.delFile(new ArrayList<>(selected));
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public void cancelLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * The selected files are gone: off the list (with days left empty) and out of the category.
     */
    public void deleteSuccess() {
        Iterator<Object> rows = adapter.rows.iterator();
        while (rows.hasNext()) {
            Object row = rows.next();
            if (row instanceof CleanWxChildInfo && ((CleanWxChildInfo) row).isSelect) {
                rows.remove();
                for (CleanWxItemInfo item : new ArrayList<>(sources)) {
                    if (item.getFile().equals(((CleanWxChildInfo) row).file)) {
                        WechatCleanAudActivity.removeFromCategory(category, item);
                        sources.remove(item);
                    }
                }
            }
        }
        rows = adapter.rows.iterator();
        while (rows.hasNext()) {
            Object row = rows.next();
            if (row instanceof CleanWxGroupInfo) {
                ((CleanWxGroupInfo) row).lists.removeIf(child -> child.isSelect);
                if (((CleanWxGroupInfo) row).lists.isEmpty()) {
                    rows.remove();
                }
            }
        }
        adapter.notifyDataSetChanged();
        onSelectionChanged(this, adapter.getSelected(), 0);
    }

    public static void onSelectionChanged(WechatCleanFileActivity activity, List selected, int count) {
        long size = 0;
        for (Object child : selected) {
            size += ((CleanWxChildInfo) child).file.length();
        }
        activity.tvSize.setText(SizeFormatter.format(size));
        activity.tvDelete.setBackgroundResource(count > 0 ? R.drawable.delete_select_bg : R.drawable.delete_unselect_bg);
    }
}
