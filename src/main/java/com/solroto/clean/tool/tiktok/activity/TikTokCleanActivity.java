package com.solroto.clean.tool.tiktok.activity;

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

import org.greenrobot.eventbus.EventBus;

import task.CollectionUtils;

import app.clean.injection.ActivityInjector;

import logging.DebugLog;
import tools.FileHelper;

import java.lang.ref.WeakReference;

import app.clean.util.ConstantsHolder;
import app.clean.util.RandomUtil;
import app.clean.util.SharedFileCache;

import event.RefreshEvent;

import views.ViewHelper;

import strings.StringDecoder;

import app.ui.animation.AnimatedTextUpdater;

import app.tiktok.clean.TikTokCleanPresenter;

import report.EventReporter;

/**
 * 抖音清理
 */
public class TikTokCleanActivity extends BaseMvpActivity<TikTokCleanPresenter> {
    public boolean scanGarbageOver = false;//通用的垃圾扫描结果是否返回
    public boolean scanStarted;

    public ObjectAnimator roundAnim1, roundAnim3;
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
    public boolean pendingExit;
    private long longTotalSize;
    private float sizeMb;
    private String strGb;
    private String mSelected = StringDecoder.decode("");

    public long delayCount = 0;
    public String sceneTag = StringDecoder.decode("");
    public boolean isFirst = true;
    public WeakActivityHandler weakActivity;

    @Override
    public void inject(ActivityInjector mainComponent) {
        mainComponent.injectTikTokClean(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tik_tok;
    }

    @Override
    public void netError() {

    }

    public static class WeakActivityHandler extends Handler {
        public WeakReference<TikTokCleanActivity> activityRef;

        public WeakActivityHandler(TikTokCleanActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (activityRef != null&&activityRef.get() != null) {
                activityRef.get().WeakActivity(msg);
            }
        }
    };

    public void WeakActivity(Message msg) {
        switch (msg.what) {
            case 2:
                scheduleScan();
                break;
        }
    }

    public void getScanGarbageResult() {
        if (!isFirst) {
            return;
        }
        isFirst = false;
        scanGarbageOver = true;//更新UI状态
        updateScanResult();
    }

    private void scheduleScan() {
        scanStarted = true;
        new Handler().postDelayed(() -> getScanGarbageResult(), 800);//0.8秒后显示扫描结果
        if(delayCount<=0&&!StringDecoder.decode("").equals(sceneTag)&&!StringDecoder.decode("").equals(sceneTag)){
            weakActivity.sendEmptyMessageDelayed(2,500);
        }

    }


    @Override
    public void initView() {
        weakActivity=new WeakActivityHandler(this);
        ViewHelper.setFont(tvGabsize);
        ViewHelper.setFont(tvGb);
        lineSming.setVisibility(View.VISIBLE);
        setScanStatus(true);
        getWindow().getDecorView().post(new Runnable() {

            @Override
            public void run() {
                scheduleScan();
            }
        });
        tvSelect1.setSelected(true);
        tvSelect2.setSelected(true);
        svgaImageView.startAnimation();
    }

    @OnClick({R.id.iv_back, R.id.tv_delete, R.id.tv_select1, R.id.tv_select2})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }else if (id == R.id.tv_delete) {
            DebugLog.log(StringDecoder.decode(""));

            if (sizeMb != 0 && sizeMb != 0.0) {
                DebugLog.log(StringDecoder.decode(""));
                String path = Environment.getExternalStorageDirectory() + StringDecoder.decode("");

                boolean delete = tvSelect1.isSelected() && tvSelect2.isSelected() && FileHelper.delete(path);
                DebugLog.log(StringDecoder.decode("") + delete);

                deleteResult();
            } else {
                DebugLog.log(StringDecoder.decode(""));

                EventBus.getDefault().post(new RefreshEvent(1));

                Intent name = new Intent().putExtra(StringDecoder.decode(""), getString(R.string.tool_tik_tok_clear));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(""));
                try {
                    name.setClass(this, NewCleanFinishPlusActivity.class);
                    startActivity(name);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                finish();
            }
            int value = ConstantsHolder.value;
            EventReporter.report(CollectionUtils.resolve("WlVJblpQU1hUSm5WWV1cQg==", CleanModule.getContext()), StringDecoder.decode(""));
        } else if (id == R.id.tv_select1) {
            tvSelect1.setSelected(!tvSelect1.isSelected());

            getSelectCacheSize();//刷新一次选中的数值
        } else if (id == R.id.tv_select2) {
            tvSelect2.setSelected(!tvSelect2.isSelected());
            getSelectCacheSize();//刷新一次选中的数值

        }
    }

    public void deleteResult() {
        Intent intent = new Intent(this, WechatCleanResultActivity.class);//进入垃圾清理结果页面
        intent.putExtra(StringDecoder.decode(""), selectSize);
        intent.putExtra(StringDecoder.decode(""), getString(R.string.tool_tik_tok_clear));
        startActivity(intent);
        finish();//关闭当前页面

    }

    public void setScanStatus(boolean isScan) {

        if (ivHua1 == null) {
            return;
        }
        ivHua1.setImageResource(isScan ? R.mipmap.icon_pro : R.mipmap.icon_round);
        ivHua3.setImageResource(isScan ? R.mipmap.icon_pro : R.mipmap.icon_round);
        if (isScan) {
            try {
                roundAnim1 = mPresenter.createRoundAnimator(ivHua1);
                roundAnim3 = mPresenter.createRoundAnimator(ivHua3);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            roundAnim1.cancel();
            roundAnim3.cancel();
            ivHua1.animate().rotation(0)
                    .setDuration(10)
                    .start();
            ivHua3.animate().rotation(0)
                    .setDuration(10)
                    .start();
        }
    }

    @SuppressLint("SetTextI18n")
    private void delNumber() {


        tvDelete.setText(StringDecoder.decode("") + SharedFileCache.format(selectSize));//清理多少GB
        tvDelete.setBackgroundResource(selectSize != 0 ? R.drawable.delete_select_bg : R.drawable.delete_unselect_bg);
        DebugLog.log(StringDecoder.decode("") + selectSize);

        tvDelete.setEnabled(selectSize != 0);
        if (sizeMb == 0 || sizeMb == 0.0) {
            DebugLog.log(StringDecoder.decode("") + selectSize);
            tvDelete.setEnabled(true);
            tvDelete.setText(StringDecoder.decode(""));
            tvDelete.setBackgroundResource(R.drawable.delete_select_bg);
        }
    }

    @SuppressLint("SetTextI18n")
    public void updateScanResult() {
        if (!scanGarbageOver) {
            return;
        }

        setScanStatus(false);
        if (lineSming != null) {
            lineSming.setVisibility(View.VISIBLE);
        }
        if (llScannerResult != null) {
            llScannerResult.setVisibility(View.GONE);
        }

        if (FileHelper.exists(Environment.getExternalStorageDirectory() + StringDecoder.decode(""))) {
            DebugLog.log(StringDecoder.decode(""));
            longTotalSize = FileHelper.getSize(Environment.getExternalStorageDirectory() + StringDecoder.decode(""));
        } else {
            DebugLog.log(StringDecoder.decode(""));
            longTotalSize = 0;
        }
        String format = SharedFileCache.format(longTotalSize);
        DebugLog.log(StringDecoder.decode("") + format);
        DebugLog.log(StringDecoder.decode("") + longTotalSize);
        strGb = StringDecoder.decode("");

        sizeMb = 0;
        String trim = format.substring(0, format.length() - 2);
        if (format.endsWith(StringDecoder.decode(""))) {
            sizeMb = RandomUtil.parse(trim);
            strGb = StringDecoder.decode("");
        } else if (format.endsWith(StringDecoder.decode(""))) {
            sizeMb = RandomUtil.parse(trim);
            strGb = StringDecoder.decode("");
        } else if (format.endsWith(StringDecoder.decode(""))) {
            sizeMb = RandomUtil.parse(trim);
            strGb = StringDecoder.decode("");
        } else {
            sizeMb = RandomUtil.parse(format.substring(0, format.length() - 1));
            strGb = StringDecoder.decode("");
        }
        tvGb.setText(strGb);
        tvSelectSize.setText(StringDecoder.decode("") + RandomUtil.format(sizeMb) + strGb);

        getSelectCacheSize();//刷新一次选中的数值
        tvGarbageSize1.setText(mSelected + RandomUtil.format(sizeMb * 0.7) + strGb);
        tvGarbageSize2.setText(mSelected + RandomUtil.format(sizeMb * 0.3) + strGb);

        // 垃圾大小数字从0滚动到结果值
        ValueAnimator animator = ValueAnimator.ofFloat(0, sizeMb);
        animator.setDuration(500);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new AnimatedTextUpdater(tvGabsize, 0));
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                svgaImageView.stopAnimation(svgaImageView.getClearsAfterStop());//关闭svga动画

                lineSming.setVisibility(View.GONE);
                llScannerResult.setVisibility(View.VISIBLE);
            }
        });
    }

    public long selectSize = 0;//选中的文件大小

    @SuppressLint("SetTextI18n")
    private void getSelectCacheSize() {
        if (tvSelect1.isSelected() && tvSelect2.isSelected()) {
            selectSize = longTotalSize;
            tvSelectSize.setText(StringDecoder.decode("") + RandomUtil.format(sizeMb) + strGb);//选中的文件多少GB
        } else if (tvSelect1.isSelected() && !tvSelect2.isSelected()) {
            selectSize = (long) (longTotalSize * 0.7f);
            tvSelectSize.setText(StringDecoder.decode("") + RandomUtil.format(sizeMb * 0.7) + strGb);//选中的文件多少GB
        } else if (!tvSelect1.isSelected() && tvSelect2.isSelected()) {
            selectSize = (long) (longTotalSize * 0.3f);
            tvSelectSize.setText(StringDecoder.decode("") + RandomUtil.format(sizeMb * 0.3) + strGb);//选中的文件多少GB
        } else if (!tvSelect1.isSelected() && !tvSelect2.isSelected()) {
            selectSize = 0;
            tvSelectSize.setText(StringDecoder.decode(""));//选中的文件多少GB
        }
        delNumber();
    }
}
