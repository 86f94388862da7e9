package app.clean.module;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Holds the activity the activity injector hands to its presenters.
 */
public final class InjectorModule {
    public final RxAppCompatActivity activity;

    public InjectorModule(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    public RxAppCompatActivity provideActivity() {
        return activity;
    }
}
