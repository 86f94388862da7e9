package adload;

import android.widget.FrameLayout;

import com.solroto.adsdk.model.AdInfo;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * End of the splash ad chain (on the main thread): shows the first loaded ad in the container and
 * lets the app go on once the ad was dismissed or has been on screen for {@link #SHOW_MILLIS}; an
 * error, the timeout or a chain that ends without an ad lets it go on at once.
 */
public final class DefaultAdListener implements Subscriber<Object> {
    /** How long a splash ad stays when it does not close itself. */
    public static final long SHOW_MILLIS = 3000L;

    public final AdStrategy strategy;
    public final FrameLayout container;

    public DefaultAdListener(AdStrategy strategy, FrameLayout container) {
        this.strategy = strategy;
        this.container = container;
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(Object item) {
        if (!(item instanceof AdInfo) || strategy.showing || strategy.started) {
            return;
        }
        strategy.showing = true;
        ((AdInfo) item).showAd(container);
        container.postDelayed(strategy::start, SHOW_MILLIS);
    }

    @Override
    public void onError(Throwable t) {
        strategy.start();
    }

    @Override
    public void onComplete() {
        if (!strategy.showing) {
            strategy.start();
        }
    }
}
