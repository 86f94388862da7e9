package app.clean.module;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.inject.InstanceProvider;

/**
 * Provider of the module's activity.
 */
public final class InjectorModule_ProvideActivityFactory implements InstanceProvider<RxAppCompatActivity> {
    private final InjectorModule module;

    public InjectorModule_ProvideActivityFactory(InjectorModule module) {
        this.module = module;
    }

    @Override
    public RxAppCompatActivity get() {
        return module.provideActivity();
    }
}
