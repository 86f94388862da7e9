package com.solroto.magnifier.module.photo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import be.Function1;

import ce.Lambda;

import com.solroto.base.binding.BindingActivity;
import com.xiaofan.magnifier.databinding.MfActivityPicScaleBinding;

import e7.StringDecoder;

import k0.ViewExtensions;

import r0.Preconditions;

import rd.Unit;

public final class ScalePictureActivity extends BindingActivity<MfActivityPicScaleBinding> {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PicScaleFragment fragment = new PicScaleFragment();
        getSupportFragmentManager().beginTransaction().replace(cn.fire.eye.R.id.container, fragment)
                .commitAllowingStateLoss();

        ImageView back = ((MfActivityPicScaleBinding) getBinding()).back;
        Preconditions.checkNotNullExpressionValue(back, StringDecoder.decode(""));
        final class BackClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Preconditions.checkNotNullParameter((View) obj, StringDecoder.decode(""));
                ScalePictureActivity.this.onBackPressed();
                return Unit.INSTANCE;
            }

            public BackClick() {
                super(1);
            }
        }
        ViewExtensions.setOnClick(back, new BackClick());

        TextView delView = ((MfActivityPicScaleBinding) getBinding()).tvDel;
        Preconditions.checkNotNullExpressionValue(delView, StringDecoder.decode(""));
        final class DeleteClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Preconditions.checkNotNullParameter((View) obj, StringDecoder.decode("WEQ="));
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
