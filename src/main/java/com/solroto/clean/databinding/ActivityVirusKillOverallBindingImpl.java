package com.solroto.clean.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.widget.PageTitleView;

import cn.fire.eye.R;

public class ActivityVirusKillOverallBindingImpl extends ActivityVirusKillOverallBinding {
    public ActivityVirusKillOverallBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.root_view),
                (PageTitleView) root.findViewById(R.id.page_title_view),
                (LottieAnimationView) root.findViewById(R.id.lottie_virus_kill_overall),
                (TextView) root.findViewById(R.id.tv_progress),
                (TextView) root.findViewById(R.id.tv_scanning_progress_file));
    }

    @Override
    protected void executeBindings() {
    }
}
