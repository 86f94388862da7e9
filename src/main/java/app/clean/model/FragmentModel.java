package app.clean.model;

import androidx.fragment.app.Fragment;

/**
 * Model handed to a fragment's presenter: the fragment it works for.
 */
public class FragmentModel {
    public final Fragment fragment;

    public FragmentModel(Fragment fragment) {
        this.fragment = fragment;
    }
}
