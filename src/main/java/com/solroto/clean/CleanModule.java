package com.solroto.clean;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import androidx.camera.core.impl.ArgumentJobRunnable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import com.blankj.utilcode.util.Utils;
import com.solroto.clean.room.AppDataBase;
import com.solroto.clean.ui.clean.activity.SuperCleanActivity;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.activity.NetWorkActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanActivity;
import com.solroto.clean.ui.viruskill.VirusKillActivity;
import com.solroto.methodchannel.MethodCall;
import com.solroto.methodchannel.MethodChannel;

import java.util.List;
import java.util.Objects;

import app.clean.util.ConstantsHolder;
import common.AppContext;

import app.foreground.AppHolder;
import app.foreground.ForegroundMonitor;

import text.StringDecoder;
import action.SecurityActions;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CleanModule extends ContextWrapper {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static final CleanModuleCompanion Companion = new CleanModuleCompanion(null);
    private final AppHolder appLifecyclesImpl = new AppHolder();
    private final MethodChannel methodChannel = new MethodChannel(StringDecoder.decode(""));

    public CleanModule(final Context base) {
        super(base);
        Intrinsics.checkNotNull(base, StringDecoder.decode(""));
        initContext();
        String name = "";
        Application app = (Application) base;
        try {
            List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager) app.getSystemService(ActivityManager.class)).getRunningAppProcesses();
            if (processes != null && processes.size() > 0) {
                for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
                    if (processInfo.pid == Process.myPid()) {
                        name = processInfo.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }

        AppDataBase appDataBase = AppHolder.database;
        if (name.equals(app.getPackageName())) {
            Utils.init(app);
            AppHolder.mainHandler.postDelayed(new ArgumentJobRunnable(appLifecyclesImpl, app), 50);
        }
        if (ForegroundMonitor.instance == null) {
            app.registerActivityLifecycleCallbacks(ForegroundMonitor.instance = new ForegroundMonitor());
        }
        Objects.requireNonNull(ForegroundMonitor.instance);

        methodChannel.addMethodCallHandler(new CleanMethodCallHandler());

    }

    private void initContext() {
        this.context = this;
        AppContext.context = Companion.getContext();
    }

    public static Context getContext() {
        return Companion.getContext();
    }

    public static final class CleanModuleCompanion {
        public CleanModuleCompanion() {
        }

        public CleanModuleCompanion(DefaultConstructorMarker marker) {
        }

        public Context getContext() {
            Context context = CleanModule.context;
            if (context != null) return context;
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
    }

    class CleanMethodCallHandler extends Lambda implements Function2 {

        CleanMethodCallHandler() {
            super(2);
        }

        @Override
        public Object invoke(Object callArgument, Object resultArgument) {
            MethodCall call = (MethodCall) callArgument;
            Function1 result = (Function1) resultArgument;
            Intrinsics.checkNotNull(call, StringDecoder.decode(""));
            Intrinsics.checkNotNull(result, StringDecoder.decode(""));
            String method = call.getMethod();
            // Matches on the hash of the method name, then confirms the full name
            switch (method.hashCode()) {
                case -590273540: {
                    if (!method.equals(StringDecoder.decode(""))) {
                        break;
                    }
                    Integer type = (Integer) call.argument(StringDecoder.decode(""));
                    Integer selectType = (Integer) call.argument(StringDecoder.decode(""));
                    if (type == null) type = 0;
                    if (selectType == null) selectType = 0;
                    SuperCleanActivity.start(CleanModule.this, type, selectType);
                    break;
                }
                case 168143948: {
                    if (!method.equals(StringDecoder.decode(""))) {
                        break;
                    }
                    // Opens the power saving screen, or the finish page when it is not available
                    if (ConstantsHolder.isSuperPowerEnabled()) {
                        Intent intent = new Intent(CleanModule.this, PhoneSuperPowerActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra(StringDecoder.decode(""), true);
                        CleanModule.this.startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra(StringDecoder.decode(""), getString(cn.fire.eye.R.string.tool_super_power_saving));
                        intent.putExtra(StringDecoder.decode(""), "");
                        intent.putExtra(StringDecoder.decode(""), "");
                        intent.putExtra(StringDecoder.decode(""), true);
                        Intrinsics.checkNotNull(intent, StringDecoder.decode(""));
                        Context context = CleanModule.this;
                        if (context == null) break;
                        try {
                            intent.setClass(context, NewCleanFinishPlusActivity.class);
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                case -456810913: {
                    if (!method.equals(StringDecoder.decode(""))) {
                        break;
                    }
                    SecurityActions.INSTANCE.launch(CleanModule.this);
                    break;
                }
                case 1407354668: {
                    if (!method.equals(StringDecoder.decode(""))) {
                        break;
                    }
                    // Opens the network screen, or the finish page when it is not available
                    if (ConstantsHolder.isNetWorkEnabled()) {
                        Intent intent = new Intent(CleanModule.this, NetWorkActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        CleanModule.this.startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                        intent.putExtra(StringDecoder.decode(""), true);
                        Intrinsics.checkNotNull(intent, StringDecoder.decode(""));
                        Context context = CleanModule.this;
                        if (context == null) break;
                        try {
                            intent.setClass(context, NewCleanFinishPlusActivity.class);
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                case 1603649068: {
                    if (!method.equals(StringDecoder.decode(""))) {
                        break;
                    }
                    // Opens the virus scan screen, or the finish page when it is not available
                    if (ConstantsHolder.isVirusKillEnabled()) {
                        Intent intent = new Intent(CleanModule.this, VirusKillActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        CleanModule.this.startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                        intent.putExtra(StringDecoder.decode(""), true);
                        Intrinsics.checkNotNull(intent, StringDecoder.decode(""));
                        Context context = CleanModule.this;
                        if (context == null) break;
                        try {
                            intent.setClass(context, NewCleanFinishPlusActivity.class);
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                case 1769082567: {
                    if (!method.equals(StringDecoder.decode(""))) {
                        break;
                    }
                    Intent intent = new Intent(CleanModule.this, WiFiSecurityScanActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(StringDecoder.decode(""), 111);
                    CleanModule.this.startActivity(intent);
                    break;
                }
                case 1492207280: {
                    if (!method.equals(StringDecoder.decode(""))) {
                        break;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode(""), getString(cn.fire.eye.R.string.tool_one_key_speed));
                    Intent intent1 = new Intent(CleanModule.this, PhoneCleanActivity.class);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent1.putExtra(StringDecoder.decode(""), true);
                    intent1.putExtras(bundle);
                    CleanModule.this.startActivity(intent1);
                    break;
                }
                default:
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
