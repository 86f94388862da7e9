package adload;

import static ads.AdTestSupport.idle;
import static ads.AdTestSupport.showsText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.strategy.AdCache;

import app.ads.callback.AdListener;

import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.model.AdType;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableFromCallable;
import io.reactivex.internal.operators.flowable.FlowableTimeoutTimed;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import loader.AdTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.reactivestreams.Publisher;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The splash ad chain as FlashActivity.loadAdOrStart builds it. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdChainTest {
    private final TestScheduler computation = new TestScheduler();

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        AdCache.infoCache.clear();
    }

    static final class CountingListener extends AdListener {
        int starts;
        int failures;

        @Override
        public void onAdEvent(String eventName, AdInfo adInfo) {
        }

        @Override
        public void onFailure(String adCode, String traceId, String msg) {
            failures++;
        }

        @Override
        public void onStart() {
            starts++;
        }
    }

    private FrameLayout container() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);
        return frame;
    }

    /** FlashActivity.loadAdOrStart with these two loads. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private void loadAdOrStart(AdStrategy strategy, FrameLayout frame, Publisher first, Publisher second) {
        RxJavaPlugins.setComputationSchedulerHandler(s -> computation);
        Scheduler scheduler = io.reactivex.schedulers.Schedulers.computation();
        Flowable sources = Flowable.fromArray(new Publisher[]{first, second}).flatMap((io.reactivex.functions.Function) Functions.identity(), true, 2);
        new FlowableTimeoutTimed<>(sources, 10000L, TimeUnit.MILLISECONDS, scheduler, null)
                .flatMap(new AdTask(strategy, frame), false, Integer.MAX_VALUE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultAdListener(strategy, frame));
    }

    private void loadPositions(AdStrategy strategy, FrameLayout frame, String first, String second) {
        loadAdOrStart(strategy, frame, new FlowableFromCallable<>(new AdTask(strategy, first)),
                new FlowableFromCallable<>(new AdTask(strategy, second)));
    }

    // no position fills (the splash types have no adapter): the app goes on, once.
    @Test
    public void emptyLoadsStartTheAppOnce() {
        CountingListener listener = new CountingListener();
        AdStrategy strategy = new AdStrategy();
        strategy.listener = listener;

        loadPositions(strategy, container(), "ad_start_cold", "ad_start_cold_two");
        idle(100);
        computation.triggerActions();
        idle(100);

        assertEquals(1, listener.starts);
        assertEquals(2, listener.failures);
    }

    // a filled position shows its ad in the splash container, then the app goes on once.
    @Test
    public void filledLoadShowsTheAdThenStarts() {
        FrameLayout frame = container();
        TextView ad = new TextView(frame.getContext());
        ad.setText("Ad");
        ad.setBackgroundColor(Color.YELLOW);
        AdCache.infoCache.put("ad_start_hot", new AdInfo("ad_start_hot", AdType.SPLASH, AdSize.width(600), null, null,
                ad, null, null, null, false, 1016 - 32, null));
        CountingListener listener = new CountingListener();
        AdStrategy strategy = new AdStrategy();
        strategy.listener = listener;

        loadPositions(strategy, frame, "ad_start_hot", "ad_start_hot_two");
        idle(100);
        computation.triggerActions();
        idle(100);

        assertTrue(showsText(frame, "Ad"));
        assertEquals(0, listener.starts);
        idle(DefaultAdListener.SHOW_MILLIS);
        assertEquals(1, listener.starts);
    }

    // a load that never answers is cut off after 10 s and the app goes on.
    @Test
    public void silentLoadTimesOutAfterTenSeconds() {
        CountingListener listener = new CountingListener();
        AdStrategy strategy = new AdStrategy();
        strategy.listener = listener;

        loadAdOrStart(strategy, container(), Flowable.just(Flowable.never()), Flowable.just(Flowable.never()));
        computation.advanceTimeBy(9, TimeUnit.SECONDS);
        idle(100);
        assertEquals(0, listener.starts);
        computation.advanceTimeBy(1, TimeUnit.SECONDS);
        idle(100);

        assertEquals(1, listener.starts);
    }
}
