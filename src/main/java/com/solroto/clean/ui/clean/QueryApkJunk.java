package com.solroto.clean.ui.clean;

import com.solroto.clean.model.JunkWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.ResultKt;

import strings.StringDecoder;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.clean.util.CollectionUtils;

@DebugMetadata(c = "com.solroto.clean.ui.clean.CleanViewModel$scanningJunk$1$task2$1", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class QueryApkJunk extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CleanViewModel viewModel;

    public QueryApkJunk(CleanViewModel CleanViewModel, Continuation<? super QueryApkJunk> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = CleanViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new QueryApkJunk(this.viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        QueryApkJunk coroutine = new QueryApkJunk(this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List<FirstJunkInfo> apkJunk = this.viewModel.getMFileQueryUtils().scanApkFiles();
        if (CollectionUtils.isEmpty(apkJunk)) {
            List<FirstJunkInfo> retriedApkJunk = this.viewModel.getMFileQueryUtils().scanApkFiles();
            StringDecoder.decode("");
            apkJunk.addAll(retriedApkJunk);
        }
        this.viewModel.dispatchScanningJunkResult(new JunkWrapper(ScanningResultType.APK_JUNK, apkJunk));
        return Unit.INSTANCE;
    }
}
