package com.solroto.clean.tool.wechat.activity;

import android.app.AlertDialog;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.tool.wechat.adapter.WechatCleanAudAdapter;
import com.solroto.clean.tool.wechat.bean.CleanWxEasyInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxFourItemInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxHeadInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;

import java.util.ArrayList;
import java.util.List;

import app.task.TaskDispatcher;
import app.clean.injection.ActivityInjector;
import app.clean.task.DialogHelper;
import app.clean.util.SizeFormatter;
import app.clean.util.ToastUtils;
import app.mvp.BaseView;
import app.wechat.clean.WechatAudioCleanPresenter;
import cn.fire.eye.R;
import wechat.clean.WechatCleaner;

/**
 * WeChat voice clean: the voice files the scan found (a category of WechatCleaner, voice by default), each with a
 * mark; delete asks first, then removes the marked files.
 */
public class WechatCleanAudActivity extends BaseMvpActivity<WechatAudioCleanPresenter> implements BaseView {
    public static final String EXTRA_TAG = "wx_category_tag";

    public CleanWxEasyInfo category;
    public WechatCleanAudAdapter adapter;
    public TextView tvSize;
    public TextView tvDelete;
    public AlertDialog confirmDialog;
    public AlertDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_clean_list;
    }

    @Override
    public void inject(ActivityInjector injector) {
        injector.injectWechatCleanAud(this);
    }

    @Override
    public void initView() {
        category = categoryOf(getIntent().getIntExtra(EXTRA_TAG, WechatCleaner.ninthCategory.getTag()));
        tvSize = findViewById(R.id.tv_wx_list_size);
        tvDelete = findViewById(R.id.tv_wx_delete);
        RecyclerView list = findViewById(R.id.rv_wx_list);
        adapter = new WechatCleanAudAdapter(itemsOf(category));
        adapter.listener = new TaskDispatcher(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        TextView selectAll = findViewById(R.id.tv_wx_select_all);
        selectAll.setOnClickListener(v -> {
            selectAll.setSelected(!selectAll.isSelected());
            adapter.checkAll(selectAll.isSelected());
        });
        tvDelete.setOnClickListener(v -> delete());
        List<CleanWxItemInfo> checked = adapter.getChecked();
        onSelectionChanged(this, checked, checked.size());
    }

    @Override
    public void netError() {
    }

    /**
     * Nothing marked: a message. Otherwise the confirm dialog; Delete removes the marked files.
     */
    public void delete() {
        List<CleanWxItemInfo> checked = adapter.getChecked();
        if (checked.isEmpty()) {
            ToastUtils.showToast(getString(R.string.wx_nothing_selected), Toast.LENGTH_SHORT);
            return;
        }
        confirmDialog = mPresenter.showDeleteDialog(this, checked.size(), new DialogHelper.DialogCallback() {
            @Override
            public void onConfirm() {
                loadingDialog = new AlertDialog.Builder(WechatCleanAudActivity.this).setMessage(R.string.wx_loading)
                        .setCancelable(false).show();
                mPresenter.delFile(checked);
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
     * The files are gone: off the list and out of the category's totals.
     */
    public void deleteSuccess(List items) {
        for (Object item : items) {
            CleanWxItemInfo info = (CleanWxItemInfo) item;
            adapter.items.remove(info);
            removeFromCategory(category, info);
        }
        adapter.notifyDataSetChanged();
        List<CleanWxItemInfo> checked = adapter.getChecked();
        onSelectionChanged(this, checked, checked.size());
    }

    public static void onSelectionChanged(WechatCleanAudActivity activity, List selected, int count) {
        long size = 0;
        for (Object item : selected) {
            size += ((CleanWxItemInfo) item).getFileSize();
        }
        activity.tvSize.setText(SizeFormatter.format(size));
        activity.tvDelete.setBackgroundResource(count > 0 ? R.drawable.delete_select_bg : R.drawable.delete_unselect_bg);
    }

    public static CleanWxEasyInfo categoryOf(int tag) {
        CleanWxEasyInfo[] all = {WechatCleaner.firstCategory, WechatCleaner.secondCategory, WechatCleaner.thirdCategory,
                WechatCleaner.fourthCategory, WechatCleaner.fifthCategory, WechatCleaner.sixthCategory,
                WechatCleaner.seventhCategory, WechatCleaner.eighthCategory, WechatCleaner.ninthCategory,
                WechatCleaner.tenthCategory, WechatCleaner.eleventhCategory};
        for (CleanWxEasyInfo category : all) {
            if (category.getTag() == tag) {
                return category;
            }
        }
        return WechatCleaner.ninthCategory;
    }

    /**
     * The files of a category's day list (each day head holds rows of up to four files).
     */
    public static List<CleanWxItemInfo> itemsOf(CleanWxEasyInfo category) {
        List<CleanWxItemInfo> items = new ArrayList<>();
        synchronized (category.getList()) {
            for (MultiItemEntity entity : category.getList()) {
                if (entity instanceof CleanWxHeadInfo) {
                    for (BaseNode node : ((CleanWxHeadInfo) entity).getChildNode()) {
                        items.addAll(((CleanWxFourItemInfo) node).getFourItem());
                    }
                }
            }
        }
        return items;
    }

    /**
     * Takes a deleted file out of the category: its row of four, its totals and, when checked, the selection.
     */
    public static void removeFromCategory(CleanWxEasyInfo category, CleanWxItemInfo item) {
        synchronized (category.getList()) {
            for (MultiItemEntity entity : category.getList()) {
                if (entity instanceof CleanWxHeadInfo) {
                    CleanWxHeadInfo head = (CleanWxHeadInfo) entity;
                    for (BaseNode node : head.getChildNode()) {
                        if (((CleanWxFourItemInfo) node).getFourItem().remove(item)) {
                            head.setTotalNum(head.getTotalNum() - 1);
                        }
                    }
                }
            }
        }
        category.getMineList().remove(item);
        category.setTotalSize(category.getTotalSize() - item.getFileSize());
        category.setTotalNum(category.getTotalNum() - 1);
        if (item.isChecked()) {
            category.setSelectSize(Math.max(0, category.getSelectSize() - item.getFileSize()));
            category.setSelectNum(Math.max(0, category.getSelectNum() - 1));
        }
    }
}
