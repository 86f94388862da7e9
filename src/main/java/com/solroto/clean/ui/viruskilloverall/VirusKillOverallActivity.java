package com.solroto.clean.ui.viruskilloverall;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import ce.t_2;
import ce.u_2;
import ce.v_2;

import cn.fire.eye.R;

import com.solroto.clean.CleanModule;
import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.databinding.ActivityVirusKillOverallBinding;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.widget.PageTitleView;

import task.CollectionUtils;

import fd.f0_2;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import lb.c_2;

import app.clean.util.ConstantsHolder;
import app.clean.util.StatusBarUtils;
import app.clean.util.RandomUtil;

import uc.i_2;

import xc.b_2;

import decoder.StringDecoder;

public final class VirusKillOverallActivity extends BaseActivity<ActivityVirusKillOverallBinding> {
    private c_2 rxPermissions;
    private boolean isGotoSetting;
    private final int pBackGround = -0x92a8;
    private final int vBackGround = -0x5300;
    private final int nBackGround = -0xfd2f7a;
    private xc.a_2 compositeDisposable = new xc.a_2();

    private void checkStoragePermission() {
        String[] permissions = new String[]{
                StringDecoder.decode(""),
                StringDecoder.decode("")
        };
        c_2 rxPermissions = this.rxPermissions;
        b_2 disposable = rxPermissions.a(Arrays.copyOf(permissions, 2)).l(wc.a_2.a()).m(
                granted -> onStoragePermissionResult(this, granted),
                bd.a_2.e, bd.a_2.c_4, bd.a_2.d);
        this.compositeDisposable.b(disposable);
    }

    private static final void onStoragePermissionResult(VirusKillOverallActivity activity, boolean result) {
        if (result) {
            activity.updateProgress();
            activity.scanFiles();
            activity.virusKillOverallStart();
        } else {
            activity.showPermissionDialog();
        }
    }

    private void goSetting() {
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setData(Uri.parse(StringDecoder.decode("") + this.getPackageName()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(this.getPackageManager()) != null) {
            this.setIsGotoSetting(true);
            this.startActivity(intent);
        }
    }

    private void scanFiles() {
        u_2 scanTick = new u_2();
        u_2 fileIndex = new u_2();
        v_2<File[]> files = new v_2<>();
        files.q = Environment.getExternalStorageDirectory().listFiles();
        i_2<Long> timer = i_2.i(50L, TimeUnit.MILLISECONDS)
                .e(1000L, TimeUnit.MILLISECONDS, od.a_2.a, false);
        b_2 disposable = new f0_2<>(timer, value -> isWithinScanLimit(scanTick, value))
                .l(wc.a_2.a())
                .m(value -> onScanFileTick(scanTick, fileIndex, files, this, value),
                        bd.a_2.e, bd.a_2.c_4, bd.a_2.d);
        this.compositeDisposable.b(disposable);
    }

    private static final boolean isWithinScanLimit(u_2 tick, Long value) {
        return tick.q < 300L;
    }

    private static final void onScanFileTick(u_2 tick, u_2 index, v_2<File[]> files,
            VirusKillOverallActivity activity, Long value) {
        long valueLong = (long) value;
        tick.q = valueLong;
        if (files.q == null || files.q.length == 0) {
            return;
        }
        if (index.q < files.q.length - 1) {
            index.q = index.q + 1;
        } else {
            index.q = 0L;
        }
        ((ActivityVirusKillOverallBinding) activity.getBinding()).tvScanningProgressFile.setText(
                activity.getString(R.string.scanning_file, files.q[(int) index.q].getAbsolutePath()));
    }

    private void setIsGotoSetting(boolean isGotoSetting) {
        this.isGotoSetting = isGotoSetting;
    }

    private void showPermissionDialog() {
        v_2 dialog = new v_2<>();
        dialog.q = new AlertDialog.Builder(this).create();
        if (this.isFinishing()) {
            return;
        }
        ((AlertDialog) dialog.q).show();
        Window window = ((AlertDialog) dialog.q).getWindow();
        if (window != null) {
            window.setContentView(R.layout.alite_redp_send_dialog);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
            window.setBackgroundDrawable(new ColorDrawable(0));
            TextView tvGoSetting = window.findViewById(R.id.btnOk);
            TextView tvCancel = window.findViewById(R.id.btnCancle);
            TextView tvTip = window.findViewById(R.id.tipTxt);
            TextView tvContent = window.findViewById(R.id.content);
            tvCancel.setText(StringDecoder.decode(""));
            tvGoSetting.setText(StringDecoder.decode(""));
            tvTip.setText(StringDecoder.decode(""));
            tvContent.setText(StringDecoder.decode(""));
            tvGoSetting.setOnClickListener(view -> dismissAndGoSetting(dialog, this, view));
            tvCancel.setOnClickListener(view -> dismissAndFinish(dialog, this, view));
        }
    }

    private static final void dismissAndGoSetting(v_2 dialog, VirusKillOverallActivity activity, View it) {
        ((AlertDialog) dialog.q).dismiss();
        activity.goSetting();
    }

    private static final void dismissAndFinish(v_2 dialog, VirusKillOverallActivity activity, View it) {
        ((AlertDialog) dialog.q).dismiss();
        activity.finish();
    }

    private void transitionBackgroundFinal() {
        ((ActivityVirusKillOverallBinding) this.getBinding()).rootView.setBackground(this.getDrawable(R.drawable.bg_gradient_soft_check));
    }

    private void transitionBackgroundNet() {
        ValueAnimator colorEndAnimator = ObjectAnimator.ofInt(
                ((ActivityVirusKillOverallBinding) this.getBinding()).rootView,
                StringDecoder.decode(""),
                new int[]{vBackGround, nBackGround});
        colorEndAnimator.setEvaluator(new ArgbEvaluator());
        colorEndAnimator.setDuration(1000);
        colorEndAnimator.start();
    }

    private void transitionBackgroundVirus() {
        ValueAnimator colorStartAnimator = ObjectAnimator.ofInt(
                ((ActivityVirusKillOverallBinding) this.getBinding()).rootView,
                StringDecoder.decode(""),
                new int[]{pBackGround, vBackGround});
        colorStartAnimator.setEvaluator(new ArgbEvaluator());
        colorStartAnimator.setDuration(1000);
        colorStartAnimator.start();
    }

    private void updateProgress() {
        t_2 progress = new t_2();
        i_2<Long> timer = i_2.i(150L, TimeUnit.MILLISECONDS)
                .e(1000L, TimeUnit.MILLISECONDS, od.a_2.a, false);
        b_2 disposable = new f0_2<>(timer, value -> isProgressRunning(progress, value))
                .l(wc.a_2.a())
                .m(value -> onProgressTick(progress, this, value),
                        bd.a_2.e, bd.a_2.c_4, bd.a_2.d);
        this.compositeDisposable.b(disposable);
    }

    private static final boolean isProgressRunning(t_2 progress, Long value) {
        return progress.q < 100;
    }

    private static final void onProgressTick(t_2 progress, VirusKillOverallActivity activity, Long value) {
        int progressInt = (int) value.longValue();
        progress.q = progressInt;
        switch (progressInt) {
            case 15:
                activity.transitionBackgroundVirus();
                break;
            case 30:
                activity.transitionBackgroundNet();
                break;
            case 60:
                activity.transitionBackgroundFinal();
                break;
            case 100:
                activity.virusKillOverallEnd();
                break;
        }
        if (value < 101L) {
            ((ActivityVirusKillOverallBinding) activity.getBinding()).tvProgress.setText(value + "%");
        }
    }

    private void virusKillOverallEnd() {
        int i = ConstantsHolder.value;
        CollectionUtils.editor("WlVJblpQU1hUSm5WWV1cQg==", CleanModule.getContext())
                .putLong(StringDecoder.decode(""), System.currentTimeMillis()).apply();
        String number = RandomUtil.randomBetween(10000, 50000);
        int random = Integer.parseInt(number);
        CollectionUtils.editor("WlVJblpQU1hUSm5WWV1cQg==", CleanModule.getContext()).putInt(StringDecoder.decode(""), random).apply();
        NewCleanSecurityFinishPlusActivity.Companion.start(this, 107, true);
        this.finish();
    }

    private void virusKillOverallStart() {
        ((ActivityVirusKillOverallBinding) this.getBinding()).lottieVirusKillOverall.setAnimation(StringDecoder.decode(""));
        ((ActivityVirusKillOverallBinding) this.getBinding()).lottieVirusKillOverall.setImageAssetsFolder(StringDecoder.decode(""));
        ((ActivityVirusKillOverallBinding) this.getBinding()).lottieVirusKillOverall.playAnimation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_virus_kill_overall;
    }

    public final void initData() {
        this.rxPermissions = new c_2(this);
        this.checkStoragePermission();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StatusBarUtils.setTransparentStatusBar(this);
        this.setStatusBarDarkTheme(false);
        PageTitleView pageTitleView = ((ActivityVirusKillOverallBinding) this.getBinding()).pageTitleView;
        String string = this.getString(R.string.tool_kill_virus_overall);
        pageTitleView.setTitleText(string);
        this.initData();
    }

    @Override
    public void onDestroy() {
        ((ActivityVirusKillOverallBinding) this.getBinding()).lottieVirusKillOverall.cancelAnimation();
        if (!this.compositeDisposable.r) {
            this.compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        ((ActivityVirusKillOverallBinding) this.getBinding()).lottieVirusKillOverall.pauseAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ActivityVirusKillOverallBinding) this.getBinding()).lottieVirusKillOverall.resumeAnimation();
        if (this.isGotoSetting) {
            this.checkStoragePermission();
            this.isGotoSetting = false;
        }
    }
}
