package com.solroto.clean.tool.gifmaker.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.fire.eye.R;

import com.opensource.svgaplayer.SVGAImageView;
import com.solroto.clean.CleanModule;
import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanResultActivity;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;

import task.CollectionUtils;

import app.clean.util.ConstantsHolder;
import app.clean.util.RandomUtil;
import app.clean.util.SharedFileCache;

import app.ui.animation.AnimatedTextUpdater;
import app.ui.animation.RotatingIconAnimator;

import text.StringDecoder;

import logging.DebugLog;
import tools.FileHelper;

import report.EventReporter;

import java.lang.ref.WeakReference;

import event.RefreshEvent;
import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

import app.clean.injection.ActivityInjector;

import views.ViewHelper;

public class GifShowActivity extends BaseMvpActivity<RotatingIconAnimator> {
    @BindView(R.id.tv_gabsize)
    public TextView tvGabsize;
    @BindView(R.id.tv_garbage_size)
    public TextView tvGarbageSize1;
    @BindView(R.id.tv_videos_size)
    public TextView tvGarbageSize2;
    @BindView(R.id.tv_gb)
    public TextView tvGb;
    @BindView(R.id.rel_gasize)
    public RelativeLayout relGasize;
    @BindView(R.id.rel_selects)
    public RelativeLayout relSelects;
    @BindView(R.id.tv_ql)
    public TextView tv_ql;
    @BindView(R.id.tv_delete)
    public TextView tvDelete;
    @BindView(R.id.tv_select_size)
    public TextView tvSelectSize;
    @BindView(R.id.tv_select1)
    public TextView tvSelect1;
    @BindView(R.id.tv_select2)
    public TextView tvSelect2;

    @BindView(R.id.iv_hua3)
    public ImageView ivHua3;
    @BindView(R.id.iv_hua1)
    public ImageView ivHua1;
    @BindView(R.id.line_sming)
    public LinearLayout lineSming;
    @BindView(R.id.llScannerResult)
    public LinearLayout llScannerResult;

    @BindView(R.id.svga_image)
    public SVGAImageView svgaImageView;

    public ObjectAnimator roundAnim1;
    public ObjectAnimator roundAnim3;
    public ActivityHandler weakActivity;

    public boolean isLoaded;
    public boolean scanGarbageOver = false;
    private long longTotalSize;
    private String strGb;
    private String mSelected = StringDecoder.decode("");
    public long pendingCount = 0;
    public String scanState = StringDecoder.decode("");
    public boolean scanStarted;
    public boolean isFirst = true;
    private float sizeMb;
    public long selectSize = 0L;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gif_maker;
    }

    @Override
    public void inject(ActivityInjector injector) {
        injector.injectGifShow(this);
    }

    /**
     * 防止内存泄漏
     */
    public static class ActivityHandler extends Handler {

        public WeakReference<GifShowActivity> activityRef;

        public ActivityHandler(GifShowActivity activity) {
            activityRef = new WeakReference<GifShowActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().WeakActivity(msg);
            }
        }
    }

    public void WeakActivity(Message msg) {
        switch (msg.what) {
            case 2:
                startScan();
                break;
        }
    }

    @Override
    public void initView() {

        weakActivity = new ActivityHandler(GifShowActivity.this);
        ViewHelper.setFont(tvGabsize);
        ViewHelper.setFont(tvGb);

        //执行扫描
        lineSming.setVisibility(View.VISIBLE);
        setScanStatus(true);
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                startScan();
            }
        });


        tvSelect1.setSelected(true);
        tvSelect2.setSelected(true);
        svgaImageView.startAnimation();

    }


    private void startScan() {
        scanStarted = true;
        new Handler().postDelayed(this::runScanResult, 800);
        if (pendingCount <= 0 && !StringDecoder.decode("").equals(scanState) && !StringDecoder.decode("").equals(scanState)) {
            weakActivity.sendEmptyMessageDelayed(2, 500);
        }
    }


    @SuppressLint("SetTextI18n")
    private void delNumber() {
        tvDelete.setText(StringDecoder.decode("") + SharedFileCache.formatSize(selectSize));
        tvDelete.setBackgroundResource(selectSize != 0 ? R.drawable.delete_select_bg : R.drawable.delete_unselect_bg);
        DebugLog.log(StringDecoder.decode("") + selectSize);
        tvDelete.setEnabled(selectSize != 0);

        if (sizeMb == 0.0F || sizeMb == 0.0) {
            DebugLog.log(StringDecoder.decode("") + selectSize);
            tvDelete.setEnabled(true);
            tvDelete.setText(StringDecoder.decode(""));
            tvDelete.setBackgroundResource(R.drawable.delete_select_bg);
        }
    }


    @SuppressLint("SetTextI18n")
    private void getSelectCacheSize() {
        if (tvSelect1.isSelected() && tvSelect2.isSelected()) {
            selectSize = longTotalSize;
            tvSelectSize.setText(StringDecoder.decode("") + RandomUtil.format(sizeMb) + strGb);
        } else if (tvSelect1.isSelected() && !tvSelect2.isSelected()) {
            selectSize = (long) (longTotalSize * 0.7f);
            tvSelectSize.setText(StringDecoder.decode("") + RandomUtil.format(sizeMb * 0.7) + strGb);
        } else if (!tvSelect1.isSelected() && tvSelect2.isSelected()) {
            selectSize = (long) (longTotalSize * 0.3f);
            tvSelectSize.setText(StringDecoder.decode("") + RandomUtil.format(sizeMb * 0.3) + strGb);
        } else if (!tvSelect1.isSelected() && !tvSelect2.isSelected()) {
            selectSize = 0;
            tvSelectSize.setText(StringDecoder.decode(""));
        }
        delNumber();
    }


    private void runScanResult() {
        getScanGarbageResult();
    }

    public static void invokeScanResult(GifShowActivity activity) {
        activity.runScanResult();
    }


    public void deleteResult() {
        Intent intent = new Intent(this, WechatCleanResultActivity.class);
        intent.putExtra(StringDecoder.decode(""),selectSize);
        intent.putExtra(StringDecoder.decode(""), getString(R.string.tool_gif_show_clear));
        startActivity(intent);
        finish();
    }

    public void getScanGarbageResult() {
        if (!isFirst) {
            return;
        }
        isFirst = false;
        scanGarbageOver = true;
        updateScanResult();
    }

    /**
     * 更新扫描结果
     */
    @SuppressLint("SetTextI18n")
    public void updateScanResult() {
        if (!scanGarbageOver) {
            return;
        }

        setScanStatus(false);
        lineSming.setVisibility(View.VISIBLE);
        llScannerResult.setVisibility(View.GONE);

        DebugLog.log(StringDecoder.decode(""));
        if (FileHelper.exists(Environment.getExternalStorageDirectory() + StringDecoder.decode(""))) {
            DebugLog.log(StringDecoder.decode(""));
            longTotalSize = FileHelper.getSize(Environment.getExternalStorageDirectory() + StringDecoder.decode(""));
        } else {
            DebugLog.log(StringDecoder.decode(""));
            longTotalSize = 0;
        }
        String mSize = SharedFileCache.formatSize(longTotalSize);
        DebugLog.log(StringDecoder.decode("") + mSize);
        DebugLog.log(StringDecoder.decode("") + longTotalSize);
        strGb = StringDecoder.decode("");
        sizeMb = 0;
        float size;
        String winter = mSize.substring(0, mSize.length() - 2);
        if (mSize.endsWith(StringDecoder.decode(""))) {
            sizeMb = RandomUtil.parse(winter);
            strGb = StringDecoder.decode("");
        } else if (mSize.endsWith(StringDecoder.decode(""))) {
            sizeMb = RandomUtil.parse(winter);
            strGb = StringDecoder.decode("");
        } else if (mSize.endsWith(StringDecoder.decode(""))) {
            sizeMb = RandomUtil.parse(winter);
            strGb = StringDecoder.decode("");
        } else {
            size = RandomUtil.parse(mSize.substring(0, mSize.length() - 1));
            sizeMb = size;
            strGb = StringDecoder.decode("");
        }
        tvGb.setText(strGb);
        tvSelectSize.setText(StringDecoder.decode("") + RandomUtil.format(sizeMb) + strGb);
        getSelectCacheSize();

        tvGarbageSize1.setText(mSelected + RandomUtil.format(sizeMb * 0.7) + strGb);
        tvGarbageSize2.setText(mSelected + RandomUtil.format(sizeMb * 0.3) + strGb);

        // 数字从0滚动到扫描结果，结束后显示结果区域
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, sizeMb);
        animator.setDuration(500);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new AnimatedTextUpdater(tvGabsize, 0));
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                svgaImageView.stopAnimation(svgaImageView.getClearsAfterStop());
                lineSming.setVisibility(View.GONE);
                llScannerResult.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void netError() {

    }
    public void setScanStatus(boolean b) {
        if (ivHua1 == null) {
            return;
        }
        ivHua1.setImageResource(b ? R.mipmap.icon_pro : R.mipmap.icon_round);
        ivHua3.setImageResource(b ? R.mipmap.icon_pro : R.mipmap.icon_round);

        if (b) {
            try {
                roundAnim1 = mPresenter.startSpin(ivHua1);
                roundAnim3 = mPresenter.startSpin(ivHua3);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            roundAnim1.cancel();
            roundAnim3.cancel();
            ivHua1.animate().rotation(0).setDuration(10).start();
            ivHua3.animate().rotation(0).setDuration(10).start();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_delete, R.id.tv_select1, R.id.tv_select2})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();

        } else if (id == R.id.tv_delete) {
            DebugLog.log(StringDecoder.decode(""));   //执行点击删除
            //不选择任何文件,点击删除,执行删除成功
            if (sizeMb == 0.0F || sizeMb == 0.0) {
                DebugLog.log(StringDecoder.decode(""));
                EventBus.getDefault().post(new RefreshEvent(1));
                Intent intent11 = new Intent().putExtra(StringDecoder.decode(""), getString(R.string.tool_gif_show_clear));
                Intrinsics.checkNotNull(intent11, StringDecoder.decode(""));
                try {
                    intent11.setClass(this, NewCleanFinishPlusActivity.class);
                    startActivity(intent11);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finish();
            } else {
                DebugLog.log(StringDecoder.decode(""));
                boolean exists = tvSelect1.isSelected() && tvSelect2.isSelected()
                        && FileHelper.delete(Environment.getExternalStorageDirectory() + StringDecoder.decode(""));
                DebugLog.log(StringDecoder.decode("")+exists);
                deleteResult();
            }
            int value = ConstantsHolder.value;
            EventReporter.report(CollectionUtils.resolve("WlVJblpQU1hUSm5WWV1cQg==", CleanModule.getContext()),
                    StringDecoder.decode(""));


        } else if (id == R.id.tv_select1) {
            tvSelect1.setSelected(!tvSelect1.isSelected());
            getSelectCacheSize();
        } else if (id == R.id.tv_select2) {
            tvSelect2.setSelected(!tvSelect2.isSelected());
            getSelectCacheSize();
        }

    }
}
