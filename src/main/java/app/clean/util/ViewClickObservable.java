package app.clean.util;

import android.os.Looper;
import android.view.View;

import codec.StringDecoder;

public class ViewClickObservable extends io.reactivex.Observable<Object> {

    public final View view;

    public ViewClickObservable(View view) {
        this.view = view;
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super Object> observer) {
        if (!checkMainThread(observer)) {
            return;
        }

        ViewClickListener listener = new ViewClickListener(view, observer);
        observer.onSubscribe(listener);
        view.setOnClickListener(listener);
    }

    // 不在主线程时向观察者报错
    private static boolean checkMainThread(io.reactivex.Observer<? super Object> observer) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            observer.onError(new IllegalStateException(StringDecoder.decode("")
                    + Thread.currentThread().getName()));
            return false;
        }
        return true;
    }

    public static final class ViewClickListener extends io.reactivex.android.MainThreadDisposable implements View.OnClickListener {
        public final View view;
        public final io.reactivex.Observer<? super Object> observer;

        public ViewClickListener(View view, io.reactivex.Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onClick(View v) {
            if (!isDisposed()) {
                observer.onNext(v);
            }
        }

        @Override
        protected void onDispose() {
            view.setOnClickListener(null);
        }

    }

}
