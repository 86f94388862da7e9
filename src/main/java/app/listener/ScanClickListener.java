package app.listener;

import android.view.View;

import com.solroto.clean.ui.clean.fragment.ScanFragment;

public final class ScanClickListener implements View.OnClickListener {
   public final int type;
   public final ScanFragment fragment;

   public ScanClickListener(ScanFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      switch (this.type) {
         case 0: {
            ScanFragment.onScanClick(fragment, view); break;
         }
         default: {
            ScanFragment.onScanDefaultClick(fragment, view); break;
         }
      }
   }
}
