package com.solroto.magnifier.module.live;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import com.solroto.adsdk.model.AdSize;
import com.solroto.base.binding.BindingFragment;
import com.solroto.magnifier.module.camera.MirrorActivity;
import com.solroto.magnifier.module.photo.ScalePicV2Activity;
import com.solroto.magnifier.module.sos.SosActivity;
import com.xiaofan.magnifier.databinding.MfFragmentMagnifierLiveBinding;

import dimen.DimenUtils;

import ads.AdLoader;

import strings.StringDecoder;

import navigation.FragmentNavigator;

import java.util.Arrays;

import views.ViewExtensions;

import kotlin.Pair;
import kotlin.Unit;

import com.gyf.immersionbar.ImmersionBar;

import app.flashlight.TorchController;

public final class MagnifierLiveFragment extends BindingFragment<MfFragmentMagnifierLiveBinding> {

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);


        TextView tvLivePicScale = ((MfFragmentMagnifierLiveBinding) this.getBinding()).tvLivePicScale;
        final class ScalePicClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                final MagnifierLiveFragment target = MagnifierLiveFragment.this;
                final Pair[] kvs = new Pair[0];
                final Intent intent = new Intent(FragmentNavigator.getActivity(target), ScalePicV2Activity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(kvs, 0)));

                FragmentNavigator.startActivity(target, intent, null);
                return Unit.INSTANCE;
            }

            ScalePicClick() {
                super(1);
            }
        }
        ViewExtensions.setOnClick(tvLivePicScale, new ScalePicClick());


        TextView tvLiveTorch = ((MfFragmentMagnifierLiveBinding) this.getBinding()).tvLiveTorch;
        final class TorchToggleClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                TorchController.INSTANCE.toggleTorch(MagnifierLiveFragment.this.requireContext());
                return Unit.INSTANCE;
            }

            TorchToggleClick() {
                super(1);
            }
        }
        ViewExtensions.setOnClick(tvLiveTorch, new TorchToggleClick());


        TextView tvLiveSos = ((MfFragmentMagnifierLiveBinding) this.getBinding()).tvLiveSos;
        final class SosClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                final MagnifierLiveFragment target = MagnifierLiveFragment.this;
                final Pair[] kvs = new Pair[2];
                final boolean param1 = MagnifierLiveFragment.this.getResources().getBoolean(cn.fire.eye.R.bool.sos_title_is_black);
                kvs[0] = new Pair<>(StringDecoder.decode(""), param1);
                final int param2 = MagnifierLiveFragment.this.getResources().getColor(cn.fire.eye.R.color.SOS_title_bar);
                kvs[1] = new Pair<>(StringDecoder.decode(""), param2);

                final Intent intent = new Intent(FragmentNavigator.getActivity(target), SosActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(kvs, 2)));

                FragmentNavigator.startActivity(target, intent, null);
                return Unit.INSTANCE;
            }

            SosClick() {
                super(1);
            }
        }
        ViewExtensions.setOnClick(tvLiveSos, new SosClick());


        TextView tvLiveMirror = ((MfFragmentMagnifierLiveBinding) this.getBinding()).tvLiveMirror;
        final class MirrorClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                final MagnifierLiveFragment target = MagnifierLiveFragment.this;
                final Pair[] kvs = new Pair[0];
                final Intent intent = new Intent(FragmentNavigator.getActivity(target), MirrorActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(kvs, 0)));

                FragmentNavigator.startActivity(target, intent, null);
                return Unit.INSTANCE;
            }

            MirrorClick() {
                super(1);
            }
        }
        ViewExtensions.setOnClick(tvLiveMirror, new MirrorClick());

        FrameLayout adContainer = ((MfFragmentMagnifierLiveBinding) this.getBinding()).adContainer;
        //加载广告
        AdLoader.load(adContainer, cn.fire.eye.R.string.ad_magnifier_tool,
                new AdSize(DimenUtils.screenWidth() - DimenUtils.dp2px(20), 0, 0F, 6, (DefaultConstructorMarker) null));

        FrameLayout adContainer2 = ((MfFragmentMagnifierLiveBinding) this.getBinding()).adContainer2;
        AdLoader.load(adContainer2, cn.fire.eye.R.string.ad_magnifier_opt,
                new AdSize(DimenUtils.screenWidth() - DimenUtils.dp2px(20), 0, 0F, 6, (DefaultConstructorMarker) null));


    }

    @Override
    public void initImmersionBar(ImmersionBar statusBarConfig) {
        if (statusBarConfig != null) {
            statusBarConfig.statusBarDarkFont(true, 0.2f);
            com.gyf.immersionbar.BarParams barParams = statusBarConfig.getBarParams();
            barParams.statusBarColor = 0;
            barParams.navigationBarColor = 0;
            statusBarConfig.fitsSystemWindows(false);
            statusBarConfig.init();
        }
    }
}
