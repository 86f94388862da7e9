/*
 * Kotlin Function0 that returns the fragment it was built with; ViewModelStoreProvider calls it to
 * reach that fragment's ViewModelStore.
 */
package com.solroto.clean.ui.clean;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
   public final Fragment $this_viewModels;

   public FragmentProvider(Fragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
   }

   public final Fragment invoke() {
      return this.$this_viewModels;
   }
}
