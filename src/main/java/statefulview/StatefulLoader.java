package statefulview;

import androidx.lifecycle.MutableLiveData;

import actionloading.ActionLoadingViewModel;

import java.util.concurrent.CancellationException;

import dataload.LoadParams;
import dataload.ResultWrapper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import pc.DataLoadingState;
import pc.RefreshLoadingState;

/**
 * A ViewModel that loads data of type M and publishes the loading states and the results.
 */
public interface StatefulLoader<M> extends ActionLoadingViewModel {
    MutableLiveData<DataLoadingState> getDataLoading();

    MutableLiveData<RefreshLoadingState> getRefreshLoading();

    MutableLiveData<ResultWrapper<M>> getData();

    /**
     * Loads with loadData and wraps the outcome: the data, or the throwable that ended the load.
     */
    Object load(LoadParams params, Continuation<? super ResultWrapper<M>> continuation);

    Object loadData(LoadParams params, Continuation<? super M> continuation);

    void withDataLoading(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
                         Function1<? super Throwable, Unit> onError);

    void withRefreshLoading(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
                            Function1<? super Throwable, Unit> onError);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static <M> Object load(StatefulLoader<M> loader, LoadParams params, Continuation<? super ResultWrapper<M>> continuation) {
            return new LoadCall(loader, params, continuation).invokeSuspend(Unit.INSTANCE);
        }

        // the suspending body of load
        private static final class LoadCall extends ContinuationImpl {
            private final StatefulLoader<?> loader;
            private final LoadParams params;
            private int label;

            LoadCall(StatefulLoader<?> loader, LoadParams params, Continuation<?> completion) {
                super((Continuation) completion);
                this.loader = loader;
                this.params = params;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    switch (label) {
                        case 0:
                            label = 1;
                            result = loader.loadData(params, this);
                            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return result;
                            }
                            break;
                        case 1:
                            ResultKt.throwOnFailure(result);
                            break;
                        default:
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                    }
                    return ResultWrapper.success(result, params);
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    return ResultWrapper.failure(e, params);
                }
            }
        }
    }
}
