package dataload;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import statefulview.StatefulLoader;

/**
 * Starts a load on a StatefulLoader: behind its refresh state for a refresh, without a state for the next page
 * (its outcome is the result), else behind its data-loading state.
 */
public final class LoadHelper {
    private LoadHelper() {
    }

    public static void load(LoadRequest request, StatefulLoader loader) {
        LoadBlock block = new LoadBlock(loader, request, null);
        if (request.loadMore) {
            BuildersKt.launch(loader.viewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        } else if (request.refresh) {
            loader.withRefreshLoading(block, null);
        } else {
            loader.withDataLoading(block, null);
        }
    }

    /**
     * Loads, puts the result into the loader's data and (but for a next page) fails with the load's throwable, so
     * that the loading state ends as failed.
     */
    static final class LoadBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        private final StatefulLoader loader;
        private final LoadRequest params;
        private int label;

        LoadBlock(StatefulLoader loader, LoadRequest params, Continuation<? super LoadBlock> continuation) {
            super(2, (Continuation) continuation);
            this.loader = loader;
            this.params = params;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new LoadBlock(loader, params, (Continuation) continuation);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((LoadBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = loader.load(params, this);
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
            ResultWrapper wrapper = (ResultWrapper) result;
            loader.getData().setValue(wrapper);
            if (wrapper.isFailure() && !params.loadMore) {
                throw sneaky(wrapper.throwable);
            }
            return Unit.INSTANCE;
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneaky(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
