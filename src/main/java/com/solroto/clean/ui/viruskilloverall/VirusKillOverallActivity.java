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

import kotlin.jvm.internal.Ref;

import cn.fire.eye.R;

import com.solroto.clean.CleanModule;
import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.databinding.ActivityVirusKillOverallBinding;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.widget.PageTitleView;

import task.CollectionUtils;


import java.io.File;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import com.tbruyelle.rxpermissions2.RxPermissions;

import app.clean.util.ConstantsHolder;
import app.clean.util.StatusBarUtils;
import app.clean.util.RandomUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import decoder.StringDecoder;

public final class VirusKillOverallActivity extends BaseActivity<ActivityVirusKillOverallBinding> {
    private RxPermissions rxPermissions;
    private boolean isGotoSetting;
    private final int pBackGround = -0x92a8;
    private final int vBackGround = -0x5300;
    private final int nBackGround = -0xfd2f7a;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private void checkStoragePermission() {
        String[] permissions = new String[]{
                StringDecoder.decode(""),
                StringDecoder.decode("")
        };
        RxPermissions rxPermissions = this.rxPermissions;
        Disposable disposable = rxPermissions.request(Arrays.copyOf(permissions, 2)).observeOn(AndroidSchedulers.mainThread()).subscribe(
                granted -> onStoragePermissionResult(this, granted),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.compositeDisposable.add(disposable);
    }

    public static final void onStoragePermissionResult(VirusKillOverallActivity activity, boolean result) {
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
        Ref.LongRef scanTick = new Ref.LongRef();
        Ref.LongRef fileIndex = new Ref.LongRef();
        Ref.ObjectRef<File[]> files = new Ref.ObjectRef<>();
        files.element = Environment.getExternalStorageDirectory().listFiles();
        Observable<Long> timer = Observable.interval(50L, TimeUnit.MILLISECONDS)
                .delay(1000L, TimeUnit.MILLISECONDS, Schedulers.computation(), false);
        Disposable disposable = timer.filter(value -> isWithinScanLimit(scanTick, value))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> onScanFileTick(scanTick, fileIndex, files, this, value),
                        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.compositeDisposable.add(disposable);
    }

    public static final boolean isWithinScanLimit(Ref.LongRef tick, Long value) {
        return tick.element < 300L;
    }

    private static final void onScanFileTick(Ref.LongRef tick, Ref.LongRef index, Ref.ObjectRef<File[]> files,
            VirusKillOverallActivity activity, Long value) {
        long valueLong = (long) value;
        tick.element = valueLong;
        if (files.element == null || files.element.length == 0) {
            return;
        }
        if (index.element < files.element.length - 1) {
            index.element = index.element + 1;
        } else {
            index.element = 0L;
        }
        ((ActivityVirusKillOverallBinding) activity.getBinding()).tvScanningProgressFile.setText(
                activity.getString(R.string.scanning_file, files.element[(int) index.element].getAbsolutePath()));
    }

    private void setIsGotoSetting(boolean isGotoSetting) {
        this.isGotoSetting = isGotoSetting;
    }

    private void showPermissionDialog() {
        Ref.ObjectRef dialog = new Ref.ObjectRef<>();
        dialog.element = new AlertDialog.Builder(this).create();
        if (this.isFinishing()) {
            return;
        }
        ((AlertDialog) dialog.element).show();
        Window window = ((AlertDialog) dialog.element).getWindow();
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

    private static final void dismissAndGoSetting(Ref.ObjectRef dialog, VirusKillOverallActivity activity, View it) {
        ((AlertDialog) dialog.element).dismiss();
        activity.goSetting();
    }

    private static final void dismissAndFinish(Ref.ObjectRef dialog, VirusKillOverallActivity activity, View it) {
        ((AlertDialog) dialog.element).dismiss();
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
        Ref.IntRef progress = new Ref.IntRef();
        Observable<Long> timer = Observable.interval(150L, TimeUnit.MILLISECONDS)
                .delay(1000L, TimeUnit.MILLISECONDS, Schedulers.computation(), false);
        Disposable disposable = timer.filter(value -> isProgressRunning(progress, value))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> onProgressTick(progress, this, value),
                        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.compositeDisposable.add(disposable);
    }

    public static final boolean isProgressRunning(Ref.IntRef progress, Long value) {
        return progress.element < 100;
    }

    private static final void onProgressTick(Ref.IntRef progress, VirusKillOverallActivity activity, Long value) {
        int progressInt = (int) value.longValue();
        progress.element = progressInt;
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
        ((ActivityVirusKillOverallBinding) this.getBinding()).lottieVirusKillOverall.setFailureListener(Throwable::printStackTrace);
        ((ActivityVirusKillOverallBinding) this.getBinding()).lottieVirusKillOverall.setAnimation(StringDecoder.decode(""));
        ((ActivityVirusKillOverallBinding) this.getBinding()).lottieVirusKillOverall.setImageAssetsFolder(StringDecoder.decode(""));
        ((ActivityVirusKillOverallBinding) this.getBinding()).lottieVirusKillOverall.playAnimation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_virus_kill_overall;
    }

    public final void initData() {
        this.rxPermissions = new RxPermissions(this);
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
        if (!this.compositeDisposable.isDisposed()) {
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
