package com.solroto.clean.ui.clean;

import com.solroto.clean.model.JunkWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.clean.util.CollectionUtils;

@DebugMetadata(c = "com.solroto.clean.ui.clean.CleanViewModel$scanningJunk$1$task4$1", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class QueryCacheAndAdJunk extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CleanViewModel viewModel;

    public QueryCacheAndAdJunk(CleanViewModel CleanViewModel, Continuation<? super QueryCacheAndAdJunk> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = CleanViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new QueryCacheAndAdJunk(this.viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        QueryCacheAndAdJunk coroutine = new QueryCacheAndAdJunk(this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HashMap<ScanningResultType, ArrayList<FirstJunkInfo>> junkMap = this.viewModel.getMFileQueryUtils().scanJunk();
        if (!CollectionUtils.isEmptyMap(junkMap)) {
            ArrayList<FirstJunkInfo> arrayList = junkMap.get(ScanningResultType.AD_JUNK);
            ArrayList<FirstJunkInfo> arrayList2 = junkMap.get(ScanningResultType.CACHE_JUNK);
            this.viewModel.dispatchScanningJunkResult(new JunkWrapper(ScanningResultType.CACHE_JUNK, arrayList2));
            this.viewModel.dispatchScanningJunkResult(new JunkWrapper(ScanningResultType.AD_JUNK, arrayList));
        }
        return Unit.INSTANCE;
    }
}
