package com.solroto.clean.ui.clean;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.solroto.clean.model.JunkWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;
import com.solroto.clean.ui.main.bean.SecondJunkInfo;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.ResultKt;

import scan.JunkScanManager;

import strings.StringDecoder;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.clean.util.JunkScanner;
import util.Logger;

public final class CleanViewModel extends ViewModel {
    private int fileCount;
    private boolean isScaning;
    private Job task;
    long totalJunk;
    private final JunkScanner mFileQueryUtils = new JunkScanner();

    public final JunkScanner getMFileQueryUtils() {
        return mFileQueryUtils;
    }

    final LinkedHashMap<ScanningResultType, JunkGroup> mJunkGroups = new LinkedHashMap<>();
    private Function1<? super Long, Unit> scanJunkListener = DefaultJunkSizeListener.DEFAULT_JUNK_LISTENER;
    private Function1<? super LinkedHashMap<ScanningResultType, JunkGroup>, Unit> scanFinishListener = DefaultFinishListener.DEFAULT_FINISH_LISTENER;

    final void dispatchScanningJunkResult(Object result) {
        if (result instanceof JunkWrapper) {
            JunkWrapper wrapper = (JunkWrapper) result;
            ScanningResultType type = wrapper.type;
            if (type != null) {
                switch (type) {
                    case UNINSTALL_JUNK:
                        setUninstallJunkResult(wrapper);
                        break;
                    case APK_JUNK:
                        setApkJunkResult(wrapper);
                        break;
                    case MEMORY_JUNK:
                        setMemoryJunkResult(wrapper);
                        break;
                    case CACHE_JUNK:
                        setCacheJunkResult(wrapper);
                        break;
                    case AD_JUNK:
                        setAdJunkResult(wrapper);
                        break;
                    default:
                        break;
                }
            }
        }
        // The marker string is sent once all scan tasks have ended.
        if (result instanceof String && Intrinsics.areEqual(StringDecoder.decode(""), result)) {
            JunkGroup group = mJunkGroups.get(ScanningResultType.MEMORY_JUNK);
            if (group != null) {
                group.isScanningOver = true;
            }
            BuildersKt.launch(GlobalScope.INSTANCE, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new NotifyScanFinished(this, null));
            isScaning = false;
        }
    }

    private final void initScanningJunkModel() {
        this.mJunkGroups.put(ScanningResultType.CACHE_JUNK, new JunkGroup(ScanningResultType.CACHE_JUNK.getTitle(), ScanningResultType.CACHE_JUNK.getType()));
        this.mJunkGroups.put(ScanningResultType.UNINSTALL_JUNK, new JunkGroup(ScanningResultType.UNINSTALL_JUNK.getTitle(), ScanningResultType.UNINSTALL_JUNK.getType()));
        this.mJunkGroups.put(ScanningResultType.AD_JUNK, new JunkGroup(ScanningResultType.AD_JUNK.getTitle(), ScanningResultType.AD_JUNK.getType()));
        this.mJunkGroups.put(ScanningResultType.APK_JUNK, new JunkGroup(ScanningResultType.APK_JUNK.getTitle(), ScanningResultType.APK_JUNK.getType()));
        this.mJunkGroups.put(ScanningResultType.MEMORY_JUNK, new JunkGroup(ScanningResultType.MEMORY_JUNK.getTitle(), ScanningResultType.MEMORY_JUNK.getType()));
    }

    private final void initScanningListener() {
        if (this.isScaning) {
            return;
        }
        this.mFileQueryUtils.listener = new JunkScanner.ScanListener() {
            @Override
            public void onSizeFound(long size) {
                CleanViewModel cleanViewModel = CleanViewModel.this;
                cleanViewModel.totalJunk = cleanViewModel.totalJunk + size;
                BuildersKt.launch(GlobalScope.INSTANCE, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new NotifyJunkSize(cleanViewModel, null));
            }

            @Override
            public void onPackageScanned(String name) {
                Intrinsics.checkNotNullParameter(name, StringDecoder.decode(""));
            }
        };
    }

    private final void setAdJunkResult(JunkWrapper junkWrapper) {
        List<FirstJunkInfo> list = junkWrapper.junkInfoList;
        JunkGroup junkGroup = this.mJunkGroups.get(ScanningResultType.AD_JUNK);
        if (junkGroup != null) {
            for (FirstJunkInfo firstJunkInfo : list) {
                junkGroup.mChildren.add(firstJunkInfo);
                junkGroup.mSize += firstJunkInfo.getTotalSize();
                if (firstJunkInfo.getSubGarbages() != null && firstJunkInfo.getSubGarbages().size() > 0) {
                    for (SecondJunkInfo secondJunkInfo : firstJunkInfo.getSubGarbages()) {
                        this.fileCount += secondJunkInfo.getFilesCount();
                    }
                }
            }
            junkGroup.isScanningOver = true;
        }
    }

    private final void setApkJunkResult(JunkWrapper junkWrapper) {
        List<FirstJunkInfo> list = junkWrapper.junkInfoList;
        JunkGroup junkGroup = this.mJunkGroups.get(ScanningResultType.APK_JUNK);
        if (junkGroup != null) {
            for (FirstJunkInfo firstJunkInfo : list) {
                junkGroup.mChildren.add(firstJunkInfo);
                junkGroup.mSize += firstJunkInfo.getTotalSize();
            }
            this.fileCount += this.mJunkGroups.size();
            junkGroup.isScanningOver = true;
        }
    }

    private final void setCacheJunkResult(JunkWrapper junkWrapper) {
        List<FirstJunkInfo> list = junkWrapper.junkInfoList;
        JunkGroup junkGroup = this.mJunkGroups.get(ScanningResultType.CACHE_JUNK);
        if (junkGroup != null) {
            for (FirstJunkInfo firstJunkInfo : list) {
                junkGroup.mChildren.add(firstJunkInfo);
                junkGroup.mSize += firstJunkInfo.getTotalSize();
                if (firstJunkInfo.getSubGarbages() != null && firstJunkInfo.getSubGarbages().size() > 0) {
                    for (SecondJunkInfo secondJunkInfo : firstJunkInfo.getSubGarbages()) {
                        this.fileCount += secondJunkInfo.getFilesCount();
                    }
                }
            }
            junkGroup.isScanningOver = true;
        }
    }

    private final void setMemoryJunkResult(JunkWrapper junkWrapper) {
        List<FirstJunkInfo> list = junkWrapper.junkInfoList;
        JunkGroup junkGroup = this.mJunkGroups.get(ScanningResultType.MEMORY_JUNK);
        if (junkGroup == null) {
            return;
        }
        for (FirstJunkInfo firstJunkInfo : list) {
            junkGroup.mChildren.add(firstJunkInfo);
            junkGroup.mSize += firstJunkInfo.getTotalSize();
        }
    }

    private final void setUninstallJunkResult(JunkWrapper junkWrapper) {
        List<FirstJunkInfo> list = junkWrapper.junkInfoList;
        JunkGroup junkGroup = this.mJunkGroups.get(ScanningResultType.UNINSTALL_JUNK);
        if (junkGroup != null) {
            for (FirstJunkInfo firstJunkInfo : list) {
                junkGroup.mChildren.add(firstJunkInfo);
                junkGroup.mSize += firstJunkInfo.getTotalSize();
                if (firstJunkInfo.getSubGarbages() != null && firstJunkInfo.getSubGarbages().size() > 0) {
                    for (SecondJunkInfo secondJunkInfo : firstJunkInfo.getSubGarbages()) {
                        this.fileCount += secondJunkInfo.getFilesCount();
                    }
                }
            }
            junkGroup.isScanningOver = true;
        }
    }

    public final Function1<LinkedHashMap<ScanningResultType, JunkGroup>, Unit> getScanFinishListener() {
        return (Function1<LinkedHashMap<ScanningResultType, JunkGroup>, Unit>) (Function1) this.scanFinishListener;
    }

    public final Function1<Long, Unit> getScanJunkListener() {
        return (Function1<Long, Unit>) this.scanJunkListener;
    }

    public final Job getTask() {
        return this.task;
    }

    public final boolean isScaning() {
        return this.isScaning;
    }

    public final void readyScanningJunk() {
        if (this.isScaning) {
            return;
        }
        Logger.d(StringDecoder.decode(""));
        initScanningJunkModel();
        initScanningListener();
    }

    public final void scanningJunk() {
        if (this.isScaning) {
            return;
        }
        this.isScaning = true;
        Job job = this.task;
        if (job != null) {
            job.cancel(null);
        }
        // Starts the four scans in parallel, awaits them in order and always sends the finish marker.
        @DebugMetadata(c = "com.solroto.clean.ui.clean.CleanViewModel$scanningJunk$1", f = "CleanViewModel.kt", l = {123, 124,
                125, 126}, m = "invokeSuspend")
        final class ScanJunkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object next;
            public Object last;
            public int label;
            public Object current;

            @Override
            public Object invoke(Object scope, Object completion) {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation continuation = (Continuation) completion;
                ScanJunkCoroutine coroutine = new ScanJunkCoroutine(continuation);
                coroutine.current = coroutineScope;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    completed: {
                        Throwable failure;
                        failed: {
                            Exception error;
                            caught: {
                                allAwaited: {
                                    Deferred cacheTask;
                                    uninstallAwaited: {
                                        Deferred uninstallTask;
                                        apkAwaited: {
                                            Deferred apkTask;
                                            if (state != 0) {
                                                if (state != 1) {
                                                    if (state != 2) {
                                                        if (state != 3) {
                                                            if (state != 4) {
                                                                throw new IllegalStateException(StringDecoder.decode(""));
                                                            }
                                                            try {
                                                                try {
                                                                    ResultKt.throwOnFailure(result);
                                                                    break allAwaited;
                                                                } catch (Exception e) {
                                                                    error = e;
                                                                    break caught;
                                                                }
                                                            } catch (Throwable e) {
                                                                failure = e;
                                                                break failed;
                                                            }
                                                        }
                                                        cacheTask = (Deferred) this.current;
                                                        try {
                                                            try {
                                                                ResultKt.throwOnFailure(result);
                                                                break uninstallAwaited;
                                                            } catch (Exception e) {
                                                                error = e;
                                                                break caught;
                                                            }
                                                        } catch (Throwable e) {
                                                            failure = e;
                                                            break failed;
                                                        }
                                                    }
                                                    cacheTask = (Deferred) next;
                                                    uninstallTask = (Deferred) this.current;
                                                    try {
                                                        try {
                                                            ResultKt.throwOnFailure(result);
                                                            break apkAwaited;
                                                        } catch (Exception e) {
                                                            error = e;
                                                            break caught;
                                                        }
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                        break failed;
                                                    }
                                                }
                                                cacheTask = (Deferred) last;
                                                uninstallTask = (Deferred) next;
                                                apkTask = (Deferred) this.current;
                                                try {
                                                    try {
                                                        ResultKt.throwOnFailure(result);
                                                    } catch (Exception e) {
                                                        error = e;
                                                        break caught;
                                                    }
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break failed;
                                                }
                                            } else {
                                                ResultKt.throwOnFailure(result);
                                                CoroutineScope scope = (CoroutineScope) this.current;
                                                try {
                                                    try {
                                                        CleanViewModel.this.fileCount = 0;
                                                        CleanViewModel.this.totalJunk = 0L;
                                                        Deferred memoryTask = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                                new QueryMemoryJunk(CleanViewModel.this, null));
                                                        apkTask = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                                new QueryApkJunk(CleanViewModel.this, null));
                                                        uninstallTask = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                                new QueryUninstallJunk(CleanViewModel.this, null));
                                                        cacheTask = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                                new QueryCacheAndAdJunk(CleanViewModel.this, null));
                                                        this.current = apkTask;
                                                        next = uninstallTask;
                                                        last = cacheTask;
                                                        this.label = 1;
                                                        if (memoryTask.await(this) == suspended) {
                                                            return suspended;
                                                        }
                                                    } catch (Exception e) {
                                                        error = e;
                                                        break caught;
                                                    }
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                try {
                                                    this.current = uninstallTask;
                                                    next = cacheTask;
                                                    last = null;
                                                    this.label = 2;
                                                    if (apkTask.await(this) == suspended) {
                                                        return suspended;
                                                    }
                                                } catch (Exception e) {
                                                    error = e;
                                                    break caught;
                                                }
                                            } catch (Throwable e) {
                                                failure = e;
                                                break failed;
                                            }
                                        }
                                        try {
                                            try {
                                                this.current = cacheTask;
                                                next = null;
                                                this.label = 3;
                                                if (uninstallTask.await(this) == suspended) {
                                                    return suspended;
                                                }
                                            } catch (Exception e) {
                                                error = e;
                                                break caught;
                                            }
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    }
                                    try {
                                        try {
                                            this.current = null;
                                            this.label = 4;
                                            if (cacheTask.await(this) == suspended) {
                                                return suspended;
                                            }
                                        } catch (Exception e) {
                                            error = e;
                                            break caught;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                try {
                                    try {
                                        CleanViewModel.this.dispatchScanningJunkResult(StringDecoder.decode(""));
                                        break completed;
                                    } catch (Exception e) {
                                        error = e;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            try {
                                error.printStackTrace();
                                break completed;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                        CleanViewModel.this.dispatchScanningJunkResult(StringDecoder.decode(""));
                        throw failure;
                    }
                    CleanViewModel.this.dispatchScanningJunkResult(StringDecoder.decode(""));
                    return Unit.INSTANCE;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            public ScanJunkCoroutine(Continuation<? super ScanJunkCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                ScanJunkCoroutine coroutine = new ScanJunkCoroutine((Continuation) continuation);
                coroutine.current = value;
                return (Continuation<Unit>) (Continuation) coroutine;
            }

            // Rethrows any throwable without declaring it.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        this.task = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ScanJunkCoroutine(null));
    }

    public final void setScanFinishListener(Function1<? super LinkedHashMap<ScanningResultType, JunkGroup>, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(""));
        this.scanFinishListener = function1;
    }

    public final void setScanJunkListener(Function1<? super Long, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(""));
        this.scanJunkListener = function1;
    }

    public final void setScaning(boolean z) {
        this.isScaning = z;
    }

    public final void setTask(Job job) {
        this.task = job;
    }

    public final void stopScanning() {
        this.fileCount = 0;
        this.totalJunk = 0L;
        this.isScaning = false;
        JunkScanManager.getInstance().count = 0;
        Job job = this.task;
        if (job != null) {
            job.cancel(null);
        }
    }
}
