package com.solroto.magnifier.module.photo;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import com.solroto.base.binding.BindingActivity;
import com.solroto.widget.databinding.SpringToolbarBinding;
import com.xiaofan.magnifier.databinding.MfActivityScalePivV2Binding;

import e7.StringDecoder;

import kotlin.LazyKt;

import cn.fire.eye.R;

import kotlin.reflect.KProperty;

import java.util.Objects;

import views.ViewExtensions;

import n0.ObservableDelegates;

import dimen.DimenUtils;

import kotlin.jvm.internal.Intrinsics;

import ab.ToolbarHelper;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.properties.ReadWriteProperty;

public final class ScalePicV2Activity extends BindingActivity<MfActivityScalePivV2Binding> {

    public static final KProperty[] $$delegatedProperties;
    ActivityResultLauncher<Intent> pickLauncher;
    private final ReadWriteProperty isBlackDelegate;
    private final ReadWriteProperty bgColorDelegate;
    private final Lazy pickIntentDelegate;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl isBlackProperty = new PropertyReference1Impl(ScalePicV2Activity.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        ReflectionFactory factory = new ReflectionFactory();
        Objects.requireNonNull(factory);
        properties[0] = isBlackProperty;
        PropertyReference1Impl bgColorProperty = new PropertyReference1Impl(ScalePicV2Activity.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        Objects.requireNonNull(factory);
        properties[1] = bgColorProperty;
        $$delegatedProperties = properties;
    }

    public ScalePicV2Activity() {
        this.isBlackDelegate = ObservableDelegates.create(StringDecoder.decode(""));
        this.bgColorDelegate = ObservableDelegates.create(StringDecoder.decode(""));
        this.pickIntentDelegate = LazyKt.lazy(PickIntentFactory.INSTANCE);
    }

    private final Integer getBgColor() {
        return (Integer) this.bgColorDelegate.getValue(this, $$delegatedProperties[1]);
    }

    final Intent getPickIntent() {
        return (Intent) this.pickIntentDelegate.getValue();
    }

    private final Boolean isBlack() {
        return (Boolean) this.isBlackDelegate.getValue(this, $$delegatedProperties[0]);
    }

    private static final void onPickResult(ScalePicV2Activity activity, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        int i = -1;
        if (activityResult.getResultCode() == i) {
            try {
                ContentResolver contentResolver = activity.getContentResolver();
                Intent data = activityResult.getData();
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentResolver, data == null ? null : data.getData());
                Intrinsics.checkNotNullExpressionValue(bitmap, StringDecoder.decode(""));
                activity.setPreview(bitmap);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    private final void setPreview(Bitmap bitmap) {
        ((MfActivityScalePivV2Binding) getBinding()).ivBg.setImageBitmap(bitmap);
        ((MfActivityScalePivV2Binding) getBinding()).magnifierView.setBitmap(bitmap);
    }

    // Maps a progress of 0..100 onto the magnifier's min..max scale factor range.
    private final void setScaleFactor(int i) {
        final int clamped = i < 0 ? 0 : i > 100 ? 100 : i;
        float fraction = (float) clamped / 100;
        float scaleRange = (((MfActivityScalePivV2Binding) getBinding()).magnifierView.getMaxScaleFactor()
                - ((MfActivityScalePivV2Binding) getBinding()).magnifierView.getMinScaleFactor()) * fraction;
        float scaleFactor = ((MfActivityScalePivV2Binding) getBinding()).magnifierView.getMinScaleFactor() + scaleRange;
        ((MfActivityScalePivV2Binding) getBinding()).magnifierView.setScaleFactor(scaleFactor);
    }

    @Override
    public View createToolbar() {
        final class ToolbarSetup extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                SpringToolbarBinding value = (SpringToolbarBinding) obj;
                Intrinsics.checkNotNullParameter(value, StringDecoder.decode(""));
                ImageView iv = value.back;
                Intrinsics.checkNotNullExpressionValue(iv, StringDecoder.decode(""));
                ViewExtensions.setOnClick(iv, new BackClickHandler(ScalePicV2Activity.this));
                value.title.setText(StringDecoder.decode(""));
                ImageView rightBtn = new ImageView(value.getRoot().getContext());
                int i = 4;
                rightBtn.setPadding(DimenUtils.dp2px(i), DimenUtils.dp2px(i), DimenUtils.dp2px(i), DimenUtils.dp2px(i));
                rightBtn.setImageResource(R.drawable.__mf_icon_pro_pic_scale);
                ViewExtensions.setOnClick(rightBtn, new PickClickHandler(ScalePicV2Activity.this));
                FrameLayout.LayoutParams layoutparams = new FrameLayout.LayoutParams(DimenUtils.dp2px(44), DimenUtils.dp2px(44));
                layoutparams.gravity = 8388613;
                layoutparams.setMarginEnd(DimenUtils.dp2px(8));
                value.getRoot().addView(rightBtn, layoutparams);
                ImageView back2 = value.back;
                Intrinsics.checkNotNullExpressionValue(back2, StringDecoder.decode(""));
                back2.setVisibility(0);
                if (Intrinsics.areEqual(ScalePicV2Activity.this.isBlack(), Boolean.TRUE)) {
                    value.back.setColorFilter(-1);
                    value.title.setTextColor(-1);
                    if (ScalePicV2Activity.this.getBgColor() != null) {
                        FrameLayout root = value.getRoot();
                        Integer bgColor = ScalePicV2Activity.this.getBgColor();
                        Intrinsics.checkNotNull(bgColor);
                        root.setBackgroundColor(bgColor.intValue());
                    }
                }
                return Unit.INSTANCE;
            }

            public ToolbarSetup() {
                super(1);
            }
        }
        return ToolbarHelper.create(this, new ToolbarSetup());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final ScalePicV2Activity activity = this;
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {

            @Override
            public final void onActivityResult(ActivityResult result) {
                onPickResult(activity, result);
            }

        });

        Intrinsics.checkNotNullExpressionValue(launcher, StringDecoder.decode(""));
        this.pickLauncher = launcher;
        final class ProgressListener extends Lambda implements Function2 {
            @Override
            public Object invoke(Object progressValue, Object fromUser) {
                int progress = ((Number) progressValue).intValue();
                ScalePicV2Activity.this.setScaleFactor(progress);
                return Unit.INSTANCE;
            }

            public ProgressListener() {
                super(2);
            }
        }
        ((MfActivityScalePivV2Binding) getBinding()).myProgressBar.setProgressChangeListener(new ProgressListener());
        ((MfActivityScalePivV2Binding) getBinding()).myProgressBar.setProgress(20);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.__mf_img_preview_demo);
        Intrinsics.checkNotNullExpressionValue(bitmap, StringDecoder.decode(""));
        setPreview(bitmap);
    }

    // Builds the intent used to pick an image from external storage.
    public static final class PickIntentFactory extends Lambda implements Function0 {

        public final static PickIntentFactory INSTANCE;
        // 准备静态常量

        static {
            // 初始化静态常量
            PickIntentFactory factory = new PickIntentFactory();
            INSTANCE = factory;
        }

        public PickIntentFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            Intent intent = new Intent(StringDecoder.decode(""), MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(""));
            return intent;
        }
    }

}
