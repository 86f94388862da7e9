package com.solroto.clean.tool.wechat.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.camera.view.MultiActionListener;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.tool.wechat.bean.CleanWxEasyInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.clean.injection.ActivityInjector;
import app.clean.util.SizeFormatter;
import app.mvp.BaseView;
import app.wechat.clean.WxFileScanner;
import cn.fire.eye.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;
import wechat.clean.WechatCleaner;

/**
 * WeChat clean home: scans WeChat's folders, shows the junk (the checked categories of the scan) and the sizes of
 * chat files, pictures, files, videos and voice, each opening its list; clean deletes the selected junk.
 */
public class WechatCleanHomeActivity extends BaseMvpActivity<WxFileScanner> implements BaseView {
    public static final String EXTRA_CLEANED_SIZE = "wx_cleaned_size";

    public TextView tvSize;
    public TextView tvState;
    public TextView tvJunk;
    public TextView tvClean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_clean_home;
    }

    @Override
    public void inject(ActivityInjector injector) {
        injector.injectWechatCleanHome(this);
    }

    @Override
    public void initView() {
        tvSize = findViewById(R.id.tv_wx_home_size);
        tvState = findViewById(R.id.tv_wx_home_state);
        tvJunk = findViewById(R.id.tv_wx_junk);
        tvClean = findViewById(R.id.tv_wx_clean);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_wx_chat_files).setOnClickListener(v -> openFiles(WXFileActivity.TYPE_FILES));
        findViewById(R.id.tv_wx_videos).setOnClickListener(v -> openFiles(WXFileActivity.TYPE_CAMERA_VIDEOS));
        findViewById(R.id.tv_wx_saved_videos).setOnClickListener(v -> openFiles(WXFileActivity.TYPE_SAVED_VIDEOS));
        findViewById(R.id.tv_wx_pictures).setOnClickListener(v -> startActivity(new Intent(this, WechatCleanFileActivity.class)
                .putExtra(WechatCleanFileActivity.EXTRA_TAG, WechatCleaner.sixthCategory.getTag())));
        findViewById(R.id.tv_wx_files).setOnClickListener(v -> startActivity(new Intent(this, WechatCleanFileActivity.class)
                .putExtra(WechatCleanFileActivity.EXTRA_TAG, WechatCleaner.fifthCategory.getTag())));
        findViewById(R.id.tv_wx_voice).setOnClickListener(v -> startActivity(new Intent(this, WechatCleanAudActivity.class)
                .putExtra(WechatCleanAudActivity.EXTRA_TAG, WechatCleaner.ninthCategory.getTag())));
        tvClean.setOnClickListener(v -> cleanJunk());
        getScanResult();
        mPresenter.scanWxFile();
    }

    @Override
    public void netError() {
    }

    private void openFiles(int type) {
        startActivity(new Intent(this, WXFileActivity.class).putExtra(WXFileActivity.EXTRA_TYPE, type));
    }

    /**
     * The selected junk of the checked categories (first to fourth).
     */
    public long junkSize() {
        return WechatCleaner.firstCategory.getSelectSize() + WechatCleaner.secondCategory.getSelectSize()
                + WechatCleaner.thirdCategory.getSelectSize() + WechatCleaner.fourthCategory.getSelectSize();
    }

    /**
     * Shows what the scan found.
     */
    public void getScanResult() {
        long junk = junkSize();
        tvSize.setText(SizeFormatter.format(junk));
        tvJunk.setText(getString(R.string.wx_cache) + "  " + SizeFormatter.format(junk));
        showSize(R.id.tv_wx_chat_files, R.string.wx_chat_files, mPresenter.sumSizes(mPresenter.chatFileGroups));
        showSize(R.id.tv_wx_pictures, R.string.wx_pictures, WechatCleaner.sixthCategory);
        showSize(R.id.tv_wx_files, R.string.wx_files, WechatCleaner.fifthCategory);
        showSize(R.id.tv_wx_videos, R.string.wx_videos, mPresenter.sumSizes(mPresenter.cameraVideoGroups));
        showSize(R.id.tv_wx_saved_videos, R.string.wx_saved_videos, mPresenter.sumSizes(mPresenter.videoGroups));
        showSize(R.id.tv_wx_voice, R.string.wx_voice, WechatCleaner.ninthCategory);
        tvClean.setEnabled(junk > 0);
        tvClean.setBackgroundResource(junk > 0 ? R.drawable.delete_select_bg : R.drawable.delete_unselect_bg);
    }

    /**
     * Deletes the selected junk files in the background (MultiActionListener kind 8), takes them out of their
     * categories and opens the result with the size freed.
     */
    public void cleanJunk() {
        Map<CleanWxItemInfo, CleanWxEasyInfo> selected = new LinkedHashMap<>();
        for (CleanWxEasyInfo category : new CleanWxEasyInfo[]{WechatCleaner.firstCategory, WechatCleaner.secondCategory,
                WechatCleaner.thirdCategory, WechatCleaner.fourthCategory}) {
            for (CleanWxItemInfo item : WechatCleanAudActivity.itemsOf(category)) {
                if (item.isChecked()) {
                    selected.put(item, category);
                }
            }
        }
        if (selected.isEmpty()) {
            return;
        }
        List<CleanWxItemInfo> items = new ArrayList<>(selected.keySet());
        new ObservableCreate<Long>(new MultiActionListener(items))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(size -> {
                    for (Map.Entry<CleanWxItemInfo, CleanWxEasyInfo> entry : selected.entrySet()) {
                        WechatCleanAudActivity.removeFromCategory(entry.getValue(), entry.getKey());
                    }
                    getScanResult();
                    startActivity(new Intent(this, WechatCleanResultActivity.class).putExtra(EXTRA_CLEANED_SIZE, size));
                });
    }

    private void showSize(int viewId, int labelId, CleanWxEasyInfo category) {
        showSize(viewId, labelId, category.getTotalSize());
    }

    private void showSize(int viewId, int labelId, long size) {
        ((TextView) findViewById(viewId)).setText(getString(labelId) + "  " + SizeFormatter.format(size));
    }
}
