package actionloading;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A ViewModel whose work can run behind the action-loading overlay.
 */
public interface ActionLoadingViewModel {
    MutableLiveData<ActionLoadingState> getActionLoading();

    CoroutineScope viewModelScope();

    <T> MutableLiveData<T> update(MutableLiveData<T> data,
                                  Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block);

    <T> MutableLiveData<T> update(MutableLiveData<T> data,
                                  Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block,
                                  Function1<? super Throwable, Unit> onError);

    void withActionLoading(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
                           Function1<? super Throwable, Unit> onError);

    <T> MutableLiveData<T> updateWithActionLoading(MutableLiveData<T> data,
                                                   Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block,
                                                   Function1<? super Throwable, Unit> onError);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * Runs the block in the ViewModel's scope and puts its result into data, without the overlay.
         */
        public static <T> MutableLiveData<T> update(ActionLoadingViewModel vm, MutableLiveData<T> data,
                                                    Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
            return update(vm, data, block, null);
        }

        public static <T> MutableLiveData<T> update(ActionLoadingViewModel vm, MutableLiveData<T> data,
                                                    Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block,
                                                    Function1<? super Throwable, Unit> onError) {
            BuildersKt.launch(vm.viewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ActionLoadingUpdate((MutableLiveData) data, block, onError, null));
            return data;
        }
    }
}
