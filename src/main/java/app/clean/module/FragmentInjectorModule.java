package app.clean.module;

import androidx.fragment.app.Fragment;

/**
 * Holds the fragment the fragment injector hands out.
 */
public final class FragmentInjectorModule {
    public final Fragment fragment;

    public FragmentInjectorModule(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment provideFragment() {
        return fragment;
    }
}
