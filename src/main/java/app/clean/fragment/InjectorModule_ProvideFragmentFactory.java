package app.clean.fragment;

import androidx.fragment.app.Fragment;

import app.clean.module.FragmentInjectorModule;
import app.inject.InstanceProvider;

/**
 * Provider of the module's fragment.
 */
public final class InjectorModule_ProvideFragmentFactory implements InstanceProvider<Fragment> {
    private final FragmentInjectorModule module;

    public InjectorModule_ProvideFragmentFactory(FragmentInjectorModule module) {
        this.module = module;
    }

    @Override
    public Fragment get() {
        return module.provideFragment();
    }
}
