package com.solroto.magnifier.module.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.aries.ui.view.radius.RadiusTextView;
import com.solroto.adsdk.model.AdSize;
import com.solroto.base.binding.BindingFragment;
import com.solroto.magnifier.module.camera.CameraActivity;
import com.solroto.magnifier.module.photo.ScalePicV2Activity;
import com.xiaofan.magnifier.databinding.MfFragmentMagnigfierMainV2Binding;
import com.xiaofan.privacy.ui.PrivacySettingsActivity;

import ads.AdLoader;

import dimen.DimenUtils;

import strings.StringDecoder;

import navigation.FragmentNavigator;

import java.util.Arrays;

import views.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import com.gyf.immersionbar.ImmersionBar;

import app.flashlight.TorchController;

/**
 * 主页
 */
public final class MagnifierMainV2Fragment extends BindingFragment<MfFragmentMagnigfierMainV2Binding> {
    @Override
    public void initImmersionBar(ImmersionBar bar) {
        if (bar != null) {
            bar.statusBarDarkFont(false, 0.2F);
            com.gyf.immersionbar.BarParams barParams = bar.getBarParams();
            barParams.statusBarColor = 0;

            barParams.navigationBarColor = 0;

            bar.fitsSystemWindows(false);
            bar.init();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        super.onViewCreated(view, savedInstanceState);
        TextView textView = getBinding().tvPersonal;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(""));
        final class OpenPrivacySettingsClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, StringDecoder.decode(""));
                MagnifierMainV2Fragment fragment = MagnifierMainV2Fragment.this;
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(FragmentNavigator.getActivity(fragment), PrivacySettingsActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                FragmentNavigator.startActivity(fragment, intent, null);
                return Unit.INSTANCE;
            }

            public OpenPrivacySettingsClick() {
                super(1);
            }
        }
        ViewExtensions.setOnClick(textView, new OpenPrivacySettingsClick());
        RadiusTextView radiusTextView = getBinding().tvScale;
        Intrinsics.checkNotNullExpressionValue(radiusTextView, StringDecoder.decode(""));
        final class OpenCameraClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, StringDecoder.decode(""));
                MagnifierMainV2Fragment fragment = MagnifierMainV2Fragment.this;
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(FragmentNavigator.getActivity(fragment), CameraActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                FragmentNavigator.startActivity(fragment, intent, null);
                return Unit.INSTANCE;
            }

            public OpenCameraClick() {
                super(1);
            }
        }
        ViewExtensions.setOnClick(radiusTextView, new OpenCameraClick());
        FrameLayout frameLayout = getBinding().actionScale;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(""));
        final class OpenScaleClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, StringDecoder.decode(""));
                MagnifierMainV2Fragment fragment = MagnifierMainV2Fragment.this;
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(FragmentNavigator.getActivity(fragment), ScalePicV2Activity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                FragmentNavigator.startActivity(fragment, intent, null);
                return Unit.INSTANCE;
            }

            public OpenScaleClick() {
                super(1);
            }
        }
        ViewExtensions.setOnClick(frameLayout, new OpenScaleClick());
        FrameLayout frameLayout2 = getBinding().actionTorch;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, StringDecoder.decode(""));
        final class TorchToggleClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, StringDecoder.decode(""));
                TorchController torchController = TorchController.INSTANCE;
                Context requireContext = MagnifierMainV2Fragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(""));
                torchController.toggleTorch(requireContext);
                return Unit.INSTANCE;
            }

            public TorchToggleClick() {
                super(1);
            }
        }
        ViewExtensions.setOnClick(frameLayout2, new TorchToggleClick());
        FrameLayout frameLayout3 = getBinding().adContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout3, StringDecoder.decode(""));
        AdLoader.load(frameLayout3, cn.fire.eye.R.string.ad_magnifier_home,
                new AdSize(DimenUtils.screenWidth() - DimenUtils.dp2px(20), 0, 0.0f, 6, null));
    }
}
