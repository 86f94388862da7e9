package com.solroto.clean.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.widget.PageTitleView;

/**
 * Binding of activity_virus_kill_overall: the page root, its title, the animation and the two
 * progress lines.
 */
public abstract class ActivityVirusKillOverallBinding extends ViewDataBinding {
    public final View rootView;
    public final PageTitleView pageTitleView;
    public final LottieAnimationView lottieVirusKillOverall;
    public final TextView tvProgress;
    public final TextView tvScanningProgressFile;

    protected ActivityVirusKillOverallBinding(Object bindingComponent, View root, int localFieldCount, View rootView,
            PageTitleView pageTitleView, LottieAnimationView lottieVirusKillOverall, TextView tvProgress,
            TextView tvScanningProgressFile) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.pageTitleView = pageTitleView;
        this.lottieVirusKillOverall = lottieVirusKillOverall;
        this.tvProgress = tvProgress;
        this.tvScanningProgressFile = tvScanningProgressFile;
    }
}
