package com.solroto.clean.ui.clean;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.solroto.clean.ui.clean.CleanViewModel$initScanningListener$1$increaseSize$1", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class NotifyJunkSize extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CleanViewModel viewModel;

    public NotifyJunkSize(CleanViewModel CleanViewModel, Continuation<? super NotifyJunkSize> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = CleanViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NotifyJunkSize(this.viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        NotifyJunkSize coroutine = new NotifyJunkSize(this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Function1<Long, Unit> scanJunkListener = this.viewModel.getScanJunkListener();
        CleanViewModel cleanViewModel = this.viewModel;
        scanJunkListener.invoke(new Long(cleanViewModel.totalJunk));
        return Unit.INSTANCE;
    }
}
