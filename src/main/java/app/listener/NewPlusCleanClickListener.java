package app.listener;

import android.view.View;

import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;

public final class NewPlusCleanClickListener implements View.OnClickListener {
   public final int type;
   public final NewPlusCleanMainFragment fragment;

   public NewPlusCleanClickListener(NewPlusCleanMainFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      switch (this.type) {
         case 0: {
            NewPlusCleanMainFragment.onCleanClick(fragment, view); break;
         }
         default: {
            NewPlusCleanMainFragment.onCleanDefaultClick(fragment, view); break;
         }
      }
   }
}
