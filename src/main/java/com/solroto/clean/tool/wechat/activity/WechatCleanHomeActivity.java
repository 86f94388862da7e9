package com.solroto.clean.tool.wechat.activity;

import android.content.Intent;
import android.widget.TextView;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.tool.wechat.bean.CleanWxEasyInfo;

import app.clean.injection.ActivityInjector;
import app.clean.util.SizeFormatter;
import app.mvp.BaseView;
import app.wechat.clean.WxFileScanner;
import cn.fire.eye.R;
import wechat.clean.WechatCleaner;

/**
 * WeChat clean home: the junk of the WeChat scan (its checked categories) and the sizes of chat files,
 * pictures, files, videos and voice, each opening its list.
 */
public class WechatCleanHomeActivity extends BaseMvpActivity<WxFileScanner> implements BaseView {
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
        getScanResult();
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

    private void showSize(int viewId, int labelId, CleanWxEasyInfo category) {
        showSize(viewId, labelId, category.getTotalSize());
    }

    private void showSize(int viewId, int labelId, long size) {
        ((TextView) findViewById(viewId)).setText(getString(labelId) + "  " + SizeFormatter.format(size));
    }
}
