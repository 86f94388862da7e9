package app.listener;

import android.view.View;

import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;

public final class NewPlusCleanMainClickListener implements View.OnClickListener {
   public final int type;
   public final NewPlusCleanMainFragment fragment;

   public NewPlusCleanMainClickListener(NewPlusCleanMainFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      switch (this.type) {
         case 0: {
            NewPlusCleanMainFragment.onMainFirstClick(fragment, view); break;
         }
         case 1: {
            NewPlusCleanMainFragment.onMainSecondClick(fragment, view); break;
         }
         default: {
            NewPlusCleanMainFragment.onMainDefaultClick(fragment, view); break;
         }
      }
   }

   }
