package com.solroto.app.ui.flash;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelLazy;

import adload.AdStrategy;
import adload.DefaultAdListener;

import kotlin.jvm.internal.Intrinsics;

import codec.StringDecoder;

import kotlin.collections.CollectionsKt;

import com.solroto.app.WifiApplication;
import com.solroto.app.databinding.ActivityFlashBinding;
import com.solroto.app.ui.main.MainActivity;
import com.solroto.base.binding.BindingActivity;
import com.xiaofan.privacy.ui.FirstDialogFragment;

import debug.DebugFlags;

import dialogs.AgreeCallback;
import dialogs.DisagreeCallback;

import io.reactivex.internal.operators.flowable.FlowableFromCallable;
import io.reactivex.internal.operators.flowable.FlowableTimeoutTimed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.text.CharsKt;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;


import loader.AdTask;

import io.reactivex.internal.functions.Functions;

import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import io.reactivex.Scheduler;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.schedulers.Schedulers;

import stats.EventLogger;

import support.PrivacyPrefs;

import kotlin.text.StringsKt;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 *  启动页
 */
public class FlashActivity extends BindingActivity<ActivityFlashBinding> {

    public static final Companion Companion = new Companion(null);

    private boolean isHot;
    private final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FlashViewModel.class), (Function0) new ViewModelStoreProvider(this), (Function0) new ViewModelProviderFactoryProvider(this));
    long startTime;

    final void start() {
        EventLogger.logger.event(StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(System.currentTimeMillis() - this.startTime));
        if (this.isHot) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        ShowMainAction onsuccess = new ShowMainAction();
        getViewModel().showWallpaper(this, onsuccess);
    }

    private final FlashViewModel getViewModel() {
        return (FlashViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void initImmersionBar(ImmersionBar immersionBar) {
        if (immersionBar != null) {
            immersionBar.statusBarDarkFont(true, 0.2f);
            com.gyf.immersionbar.BarParams params = immersionBar.getBarParams();
            params.statusBarColor = 0;
            params.navigationBarColor = 0;
            immersionBar.fitsSystemWindows(false);
            immersionBar.init();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initView();
        initData();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (DebugFlags.isDebug()) {
            StringDecoder.decode("");
        }
    }

    private final void initView() {
        this.startTime = System.currentTimeMillis();
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        this.isHot = getIntent().getBooleanExtra(StringDecoder.decode(""), false);
        getWindow().getDecorView().setSystemUiVisibility(3334);

        PrivacyPrefs privacyPrefs = PrivacyPrefs.INSTANCE;
        if (!((Boolean) PrivacyPrefs.agreedDelegate.getValue(privacyPrefs, PrivacyPrefs.delegatedProperties[2])).booleanValue()) {
            String startWitCode3 = getString(com.qq.e.R.string.app_name);
            Intrinsics.checkNotNullExpressionValue(startWitCode3, StringDecoder.decode(""));
            String firstSubCodeStr = StringDecoder.decode("");
            String firstSubStr = StringDecoder.decode("");
            String firstStr = StringDecoder.decode("") + startWitCode3
                    + StringDecoder.decode("")
                    + firstSubStr + "及" + firstSubCodeStr
                    + StringDecoder.decode("")
                    + startWitCode3
                    + StringDecoder.decode("");

            // 去掉隐私文本各行的公共缩进
            Intrinsics.checkNotNullParameter(firstStr, "$this$trimIndent");
            Intrinsics.checkNotNullParameter(firstStr, "$this$replaceIndent");
            Intrinsics.checkNotNullParameter("", "newIndent");
            List<String> lines = StringsKt.lines(firstStr);
            ArrayList<String> nonBlankLines = new ArrayList<>();
            Iterator<String> lineIterator = lines.iterator();
            while (lineIterator.hasNext()) {
                String line = lineIterator.next();
                if (!StringsKt.isBlank(line)) {
                    nonBlankLines.add(line);
                }
            }
            ArrayList<Integer> indents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
            for (String line : nonBlankLines) {
                int length = line.length();
                int i = 0;
                while (true) {
                    if (i >= length) {
                        i = -1;
                        break;
                    }
                    if (!CharsKt.isWhitespace(line.charAt(i))) {
                        break;
                    }
                    i++;
                }
                if (i == -1) {
                    i = line.length();
                }
                indents.add(Integer.valueOf(i));
            }
            Intrinsics.checkNotNullParameter(indents, "$this$minOrNull");
            Iterator<Integer> indentIterator = indents.iterator();
            Integer minIndent;
            if (!indentIterator.hasNext()) {
                minIndent = null;
            } else {
                minIndent = indentIterator.next();
                while (indentIterator.hasNext()) {
                    Integer candidate = indentIterator.next();
                    if (minIndent.compareTo(candidate) > 0) {
                        minIndent = candidate;
                    }
                }
            }
            int commonIndent;
            if (minIndent != null) {
                commonIndent = minIndent;
            } else {
                commonIndent = 0;
            }
            int length = firstStr.length();
            int capacity = lines.size() * 0 + length;
            Function1<String, String> indentFunction = it -> it;
            int lastIndex = CollectionsKt.getLastIndex(lines);
            ArrayList<String> trimmedLines = new ArrayList<>();
            Iterator<String> trimIterator = lines.iterator();
            int index = 0;
            while (trimIterator.hasNext()) {
                String line = trimIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                    Intrinsics.checkNotNullParameter(line, "$this$drop");
                    if ((commonIndent >= 0 ? 1 : 0) == 0) {
                        String message = androidx.camera.core.impl.utils.MessageBuilder.join("Requested character count ", commonIndent,
                                " is less than zero.");
                        throw new IllegalArgumentException(message.toString());
                    }
                    int dropCount = line.length();
                    if (commonIndent <= dropCount) {
                        dropCount = commonIndent;
                    }
                    String dropped = line.substring(dropCount);
                    Intrinsics.checkNotNullExpressionValue(dropped, "(this as java.lang.String).substring(startIndex)");
                    String indented = indentFunction.invoke(dropped);
                    if (indented != null) {
                        line = indented;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    trimmedLines.add(line);
                }
                index = nextIndex;
            }
            StringBuilder builder = new StringBuilder(capacity);
            CollectionsKt.joinTo(trimmedLines, builder, "\n", "", "", -1, "...", null);
            String firstContent = builder.toString();
            Intrinsics.checkNotNullExpressionValue(firstContent, "mapIndexedNotNull { inde\u2026\"\\n\")\n        .toString()");

            String secondContent = StringDecoder.decode("");
            CheckPermissionsAction onAgree = new CheckPermissionsAction();
            FinishAction onDisagree = new FinishAction();
            Intrinsics.checkNotNullParameter(this, "activity");
            Intrinsics.checkNotNullParameter(firstContent, "firstContent");
            Intrinsics.checkNotNullParameter(secondContent, "secondContent");
            Intrinsics.checkNotNullParameter(onAgree, "onAgree");
            Intrinsics.checkNotNullParameter(onDisagree, "onDisagree");
            FirstDialogFragment fragment = new FirstDialogFragment();
            fragment.setArguments(BundleKt.bundleOf(new Pair<>("contentMsg", firstContent)));
            fragment.setMOnAgree(new AgreeCallback(onAgree));
            fragment.setMOnDisagree(new DisagreeCallback(this, secondContent, onAgree, onDisagree));
            fragment.show(getSupportFragmentManager());
        } else {
            loadAdOrStart();
        }
    }

    private final void loadAdOrStart() {
        BooleanRef flag = new BooleanRef();
        EventLogger.logger.event(StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(System.currentTimeMillis() - this.startTime));
        String string = getString(this.isHot ? cn.fire.eye.R.string.ad_start_hot : cn.fire.eye.R.string.ad_start_cold);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(""));
        String string2 = getString(this.isHot ? cn.fire.eye.R.string.ad_start_hot_two : cn.fire.eye.R.string.ad_start_cold_two);
        Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode(""));
        this.startTime = System.currentTimeMillis();
        FrameLayout frameLayout = getBinding().adContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(""));
        AdLoadListener adLoadListener = new AdLoadListener(flag, this);
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        AdStrategy adStrategy = new AdStrategy();
        adStrategy.listener = adLoadListener;
        AdTask firstTask = new AdTask(adStrategy, string);
        FlowableFromCallable firstSource = new FlowableFromCallable<>(firstTask);
        AdTask secondTask = new AdTask(adStrategy, string2);
        Flowable sources = Flowable.fromArray(new Publisher[]{firstSource, new FlowableFromCallable<>(secondTask)}).flatMap((io.reactivex.functions.Function) Functions.identity(), true, 2);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Objects.requireNonNull(sources);
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(timeUnit, "timeUnit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        new FlowableTimeoutTimed<>(sources, 10000L, timeUnit, scheduler, null).flatMap(new AdTask(adStrategy, frameLayout), false, Integer.MAX_VALUE).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultAdListener(adStrategy, frameLayout));
    }

    /**
     * 打开主页并关闭启动页
     */
    private final class ShowMainAction extends Lambda implements Function0 {
        public ShowMainAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            Intrinsics.checkNotNullParameter(FlashActivity.this, StringDecoder.decode(""));
            FlashActivity.this.startActivity(new Intent(FlashActivity.this, MainActivity.class));
            FlashActivity.this.finish();
            return Unit.INSTANCE;
        }
    }

    /**
     * 同意隐私政策后申请权限
     */
    private final class CheckPermissionsAction extends Lambda implements Function0 {
        public CheckPermissionsAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            checkPermissions();
            return Unit.INSTANCE;
        }
    }

    /**
     * 不同意隐私政策时关闭页面
     */
    private final class FinishAction extends Lambda implements Function0 {
        public FinishAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            finish(); // 关闭当前的FlashActivity
            return Unit.INSTANCE;
        }
    }

    private final void checkPermissions() {
        String[] permissions = new String[]{StringDecoder.decode("")};
        // A permission without a name cannot be asked for (the request throws): it counts as denied
        if (TextUtils.isEmpty(permissions[0])) {
            onRequestPermissionsResult(0, permissions, new int[]{PackageManager.PERMISSION_DENIED});
            return;
        }
        ActivityCompat.requestPermissions(this, permissions, 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(grantResults, StringDecoder.decode(""));
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        AdLoadAction oncomplete = new AdLoadAction();
        WifiApplication.companion.getInstance().businessInit(oncomplete);
    }

    /**
     * 加载广告或直接启动
     */
    private final class AdLoadAction extends Lambda implements Function0 {
        public AdLoadAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            loadAdOrStart();
            return Unit.INSTANCE;
        }
    }

    private final void initData() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
