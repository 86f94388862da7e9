package com.solroto.magnifier.module.photo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.solroto.base.binding.BindingActivity;
import com.xiaofan.magnifier.databinding.MfActivityPicScaleBinding;

import e7.StringDecoder;

import views.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ScalePictureActivity extends BindingActivity<MfActivityPicScaleBinding> {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PicScaleFragment fragment = new PicScaleFragment();
        getSupportFragmentManager().beginTransaction().replace(cn.fire.eye.R.id.container, fragment)
                .commitAllowingStateLoss();

        ImageView back = ((MfActivityPicScaleBinding) getBinding()).back;
        Intrinsics.checkNotNullExpressionValue(back, StringDecoder.decode(""));
        final class BackClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, StringDecoder.decode(""));
                ScalePictureActivity.this.onBackPressed();
                return Unit.INSTANCE;
            }

            public BackClick() {
                super(1);
            }
        }
        ViewExtensions.setOnClick(back, new BackClick());

        TextView delView = ((MfActivityPicScaleBinding) getBinding()).tvDel;
        Intrinsics.checkNotNullExpressionValue(delView, StringDecoder.decode(""));
        final class DeleteClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, StringDecoder.decode("WEQ="));
                fragment.delCurrentPhoto();
                return Unit.INSTANCE;
            }

            public DeleteClick() {
                super(1);
            }
        }
        ViewExtensions.setOnClick(delView, new DeleteClick());
    }
}
