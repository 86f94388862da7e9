package com.solroto.magnifier.module.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.solroto.adsdk.model.AdSize;
import com.solroto.base.binding.BindingFragment;
import com.solroto.magnifier.module.camera.CameraActivity;
import com.solroto.magnifier.module.photo.ScalePictureActivity;
import com.xiaofan.magnifier.databinding.MfFragmentMainBinding;
import com.xiaofan.privacy.ui.PrivacySettingsActivity;

import dimen.DimenUtils;

import ads.AdLoader;

import strings.StringDecoder;

import navigation.FragmentNavigator;

import java.util.Arrays;

import views.ViewExtensions;

import analytics.Log2;

import kotlin.Pair;
import kotlin.Unit;

import app.flashlight.TorchController;

public final class MagnifierMainFragment extends BindingFragment<MfFragmentMainBinding> {

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        LinearLayout groupPersonal = ((MfFragmentMainBinding) getBinding()).groupPersonal;
        final class PersonalClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                final MagnifierMainFragment target = MagnifierMainFragment.this;
                final Pair[] kvs = new Pair[0];
                final Intent intent = new Intent(FragmentNavigator.getActivity(target), PrivacySettingsActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(kvs, 0)));
                FragmentNavigator.startActivity(target, intent, null);
                return Unit.INSTANCE;
            }

            PersonalClick() {
                super(1);
            }
        }

        ViewExtensions.setOnClick(groupPersonal, new PersonalClick());

        ConstraintLayout groupZoom = ((MfFragmentMainBinding) this.getBinding()).groupZoom;
        final class ZoomClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Log2.INSTANCE.logEvent(StringDecoder.decode(""));
                final MagnifierMainFragment target = MagnifierMainFragment.this;
                final Pair[] kvs = new Pair[0];
                final Intent intent = new Intent(FragmentNavigator.getActivity(target), CameraActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(kvs, 0)));
                FragmentNavigator.startActivity(target, intent, null);
                return Unit.INSTANCE;
            }

            ZoomClick() {
                super(1);
            }
        }
        ViewExtensions.setOnClick(groupZoom, new ZoomClick());

        ConstraintLayout groupPicScale = ((MfFragmentMainBinding) this.getBinding()).groupPicScale;
        final class PicScaleClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Log2.INSTANCE.logEvent(StringDecoder.decode(""));
                final MagnifierMainFragment target = MagnifierMainFragment.this;
                final Pair[] kvs = new Pair[0];
                final Intent intent = new Intent(FragmentNavigator.getActivity(target), ScalePictureActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(kvs, 0)));
                FragmentNavigator.startActivity(target, intent, null);
                return Unit.INSTANCE;
            }

            PicScaleClick() {
                super(1);
            }
        }
        ViewExtensions.setOnClick(groupPicScale, new PicScaleClick());

        ConstraintLayout groupFlashlight = ((MfFragmentMainBinding) this.getBinding()).groupFlashlight;
        final class FlashlightClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Log2.INSTANCE.logEvent(StringDecoder.decode(""));
                TorchController.INSTANCE.toggleTorch(MagnifierMainFragment.this.requireContext());
                return Unit.INSTANCE;
            }

            FlashlightClick() {
                super(1);
            }
        }
        ViewExtensions.setOnClick(groupFlashlight, new FlashlightClick());


        ConstraintLayout groupTrashClean = ((MfFragmentMainBinding) this.getBinding()).groupTrashClean;
        ViewExtensions.setOnClick(groupTrashClean, TrashCleanClickListener.INSTANCE);

        ConstraintLayout groupKillVirus = ((MfFragmentMainBinding) this.getBinding()).groupKillVirus;
        ViewExtensions.setOnClick(groupKillVirus, VirusKillClickListener.INSTANCE);


        FrameLayout adContainer = ((MfFragmentMainBinding) this.getBinding()).adContainer;
        //加载广告
        AdLoader.load(adContainer, cn.fire.eye.R.string.ad_magnifier_home, AdSize.Companion.width(DimenUtils.screenWidth() - DimenUtils.dp2px(20)));


    }


    @Override
    public void onResume() {
        super.onResume();
        Log2 log = Log2.INSTANCE;
        log.logEvent(StringDecoder.decode(""));
        log.logPageStart(StringDecoder.decode(""));
    }

    @Override
    public void onPause() {
        super.onPause();
        Log2.INSTANCE.logPageEnd(StringDecoder.decode(""));
    }
}
