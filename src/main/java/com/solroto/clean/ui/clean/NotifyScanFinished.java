package com.solroto.clean.ui.clean;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.solroto.clean.ui.clean.CleanViewModel$dispatchScanningJunkResult$1", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class NotifyScanFinished extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CleanViewModel viewModel;

    public NotifyScanFinished(CleanViewModel CleanViewModel, Continuation<? super NotifyScanFinished> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = CleanViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NotifyScanFinished(this.viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        CleanViewModel model;
        new NotifyScanFinished(model = this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        model.getScanFinishListener().invoke(model.mJunkGroups);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.getScanFinishListener().invoke(this.viewModel.mJunkGroups);
        return Unit.INSTANCE;
    }
}
