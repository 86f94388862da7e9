/*
 * Holds a Fragment provider built from a FragmentInjectorModule and hands out a new FragmentModel
 * on each getPresenter call.
 */
package app.clean.injection;

import androidx.fragment.app.Fragment;

import app.cache.CachingProvider;
import app.clean.fragment.InjectorModule_ProvideFragmentFactory;
import app.clean.model.FragmentModel;
import app.clean.module.FragmentInjectorModule;
import app.inject.InstanceProvider;

public final class FragmentInjectorImpl implements ComponentBase {
    public InstanceProvider<Fragment> provider;

    public FragmentInjectorImpl(
        FragmentInjectorModule injectorModule,
        ModuleDependencies moduleDependencies,
        FragmentModule fragmentModule) {
        InstanceProvider fragmentProvider = new InjectorModule_ProvideFragmentFactory(injectorModule);
        Object uninitialized = CachingProvider.UNINITIALIZED;
        // Wrapped in a CachingProvider unless it already is one, matching ActivityInjectorImpl's
        // constructor.
        this.provider = !(fragmentProvider instanceof CachingProvider) ? new CachingProvider<>(fragmentProvider) : fragmentProvider;
    }

    /**
     * Returns a fresh model each time, so callers that want one shared model must keep the first
     * result.
     */
    public final FragmentModel getPresenter() {
        return new FragmentModel(provider.get());
    }

}
