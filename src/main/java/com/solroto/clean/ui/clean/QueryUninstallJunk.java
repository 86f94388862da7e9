package com.solroto.clean.ui.clean;

import com.solroto.clean.model.JunkWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.solroto.clean.ui.clean.CleanViewModel$scanningJunk$1$task3$1", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class QueryUninstallJunk extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CleanViewModel viewModel;

    public QueryUninstallJunk(CleanViewModel CleanViewModel, Continuation<? super QueryUninstallJunk> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = CleanViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new QueryUninstallJunk(this.viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        QueryUninstallJunk coroutine = new QueryUninstallJunk(this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList<FirstJunkInfo> uninstallJunk = this.viewModel.getMFileQueryUtils().scanUninstalledLeftovers();
        this.viewModel.dispatchScanningJunkResult(new JunkWrapper(ScanningResultType.UNINSTALL_JUNK, uninstallJunk));
        return Unit.INSTANCE;
    }
}
