package com.solroto.clean;

import org.junit.rules.ExternalResource;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/**
 * A test's clock for RxJava: during the test the computation timers run on a TestScheduler and
 * AndroidSchedulers.mainThread() runs at once; the schedulers are reset afterwards.
 */
public final class RxClock extends ExternalResource {
    private final TestScheduler scheduler = new TestScheduler();

    @Override
    protected void before() {
        RxJavaPlugins.setComputationSchedulerHandler(computation -> scheduler);
        RxAndroidPlugins.setMainThreadSchedulerHandler(main -> Schedulers.trampoline());
    }

    @Override
    protected void after() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    public void advanceTimeBy(long time, TimeUnit unit) {
        scheduler.advanceTimeBy(time, unit);
    }

    public void triggerActions() {
        scheduler.triggerActions();
    }
}
