package loader;

import android.widget.FrameLayout;

import adload.AdStrategy;

import ads.strategy.MadStrategyProvider;

import app.ads.callback.AdCallback;

import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdType;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

/**
 * One step of the splash ad chain. Built with a position id it is the load: {@link #call()}
 * starts the waterfall for that position and gives the one-shot stream of its outcome (the
 * loaded ad, or nothing when the load fails or is empty). Built with the ad container it is the
 * step that bounds each such stream by {@link #TIMEOUT_MILLIS}.
 */
public final class AdTask implements Callable<Publisher<AdInfo>>, Function<Object, Publisher<AdInfo>> {
    /** The splash waits this long for an ad. */
    public static final long TIMEOUT_MILLIS = 10000L;

    public final AdStrategy strategy;
    public final String posId;
    public final FrameLayout container;

    public AdTask(AdStrategy strategy, String posId) {
        this.strategy = strategy;
        this.posId = posId;
        this.container = null;
    }

    public AdTask(AdStrategy strategy, FrameLayout container) {
        this.strategy = strategy;
        this.posId = null;
        this.container = container;
    }

    @Override
    public Publisher<AdInfo> call() {
        return Flowable.<AdInfo>create(emitter -> MadStrategyProvider.INSTANCE.go(posId, null, AdType.SPLASH,
                new SplashCallback(strategy, posId, emitter)), BackpressureStrategy.BUFFER);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Publisher<AdInfo> apply(Object load) {
        return Flowable.fromPublisher((Publisher<AdInfo>) load).take(1)
                .timeout(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS, Schedulers.computation());
    }

    /** Hears the waterfall of one splash position. Success arrives as onAdLoaded. */
    static final class SplashCallback extends AdCallback {
        private final AdStrategy strategy;
        private final String posId;
        private final FlowableEmitter<AdInfo> emitter;

        SplashCallback(AdStrategy strategy, String posId, FlowableEmitter<AdInfo> emitter) {
            this.strategy = strategy;
            this.posId = posId;
            this.emitter = emitter;
        }

        @Override
        public void onAdLoaded(AdInfo adInfo) {
            emitter.onNext(adInfo);
            emitter.onComplete();
        }

        @Override
        public void onAdShown(AdInfo adInfo) {
            if (strategy.listener != null) {
                strategy.listener.onAdEvent("show", adInfo);
            }
        }

        @Override
        public void onAdError(String adCode, String error) {
            if (strategy.listener != null) {
                strategy.listener.onFailure(posId, adCode, error);
            }
            emitter.onComplete();
        }

        @Override
        public void onAdDismiss(AdInfo info) {
            super.onAdDismiss(info);
            strategy.start();
        }
    }
}
