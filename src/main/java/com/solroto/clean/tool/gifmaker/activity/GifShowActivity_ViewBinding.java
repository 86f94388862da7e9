package com.solroto.clean.tool.gifmaker.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.fire.eye.R;

import com.opensource.svgaplayer.SVGAImageView;

import text.StringDecoder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GifShowActivity_ViewBinding implements Unbinder {
    public GifShowActivity target;

    public View deleteView;

    public View select1View;

    public View select2View;

    public View backView;

    @UiThread
    public GifShowActivity_ViewBinding(final GifShowActivity target, View source) {
        this.target = target;
        String idStr = StringDecoder.decode("");
        View findRequiredView = Utils.findRequiredView(source, R.id.tv_gabsize, idStr);
        target.tvGabsize = Utils.castView(findRequiredView, R.id.tv_gabsize, idStr, TextView.class);
        idStr = StringDecoder.decode("");
        findRequiredView = Utils.findRequiredView(source, R.id.tv_garbage_size, idStr);
        target.tvGarbageSize1 = Utils.castView(findRequiredView, R.id.tv_garbage_size, idStr, TextView.class);
        idStr = StringDecoder.decode("");
        findRequiredView = Utils.findRequiredView(source, R.id.tv_videos_size, idStr);
        target.tvGarbageSize2 = Utils.castView(findRequiredView, R.id.tv_videos_size, idStr, TextView.class);
        idStr = StringDecoder.decode("");
        findRequiredView = Utils.findRequiredView(source, R.id.tv_gb, idStr);
        target.tvGb = Utils.castView(findRequiredView, R.id.tv_gb, idStr, TextView.class);
        idStr = StringDecoder.decode("");
        findRequiredView = Utils.findRequiredView(source, R.id.rel_gasize, idStr);
        target.relGasize = Utils.castView(findRequiredView, R.id.rel_gasize, idStr, RelativeLayout.class);
        idStr = StringDecoder.decode("");
        findRequiredView = Utils.findRequiredView(source, R.id.rel_selects, idStr);
        target.relSelects = Utils.castView(findRequiredView, R.id.rel_selects, idStr, RelativeLayout.class);
        idStr = StringDecoder.decode("");
        findRequiredView = Utils.findRequiredView(source, R.id.tv_ql, idStr);
        target.tv_ql = Utils.castView(findRequiredView, R.id.tv_ql, idStr, TextView.class);
        //删除
        idStr = StringDecoder.decode("");
        findRequiredView = Utils.findRequiredView(source, R.id.tv_delete, idStr);
        target.tvDelete = Utils.castView(findRequiredView, R.id.tv_delete, StringDecoder.decode(""), TextView.class);
        deleteView = findRequiredView;

        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        idStr = StringDecoder.decode("");
        findRequiredView = Utils.findRequiredView(source, R.id.tv_select_size, idStr);
        target.tvSelectSize = Utils.castView(findRequiredView, R.id.tv_select_size, idStr, TextView.class);
        //选择一
        idStr = StringDecoder.decode("");
        findRequiredView = Utils.findRequiredView(source, R.id.tv_select1, idStr);
        target.tvSelect1 = Utils.castView(findRequiredView, R.id.tv_select1, StringDecoder.decode(""), TextView.class);
        select1View = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        //选择二
        idStr = StringDecoder.decode("");
        findRequiredView = Utils.findRequiredView(source, R.id.tv_select2, idStr);
        target.tvSelect2 = Utils.castView(findRequiredView, R.id.tv_select2, StringDecoder.decode(""), TextView.class);
        select2View = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        //动画
        idStr = StringDecoder.decode("");
        findRequiredView = Utils.findRequiredView(source, R.id.iv_hua3, idStr);
        target.ivHua3 = Utils.castView(findRequiredView, R.id.iv_hua3, idStr, ImageView.class);
        idStr = StringDecoder.decode("");
        findRequiredView = Utils.findRequiredView(source, R.id.iv_hua1, idStr);
        target.ivHua1 = Utils.castView(findRequiredView, R.id.iv_hua1, idStr, ImageView.class);
        idStr = StringDecoder.decode("");
        findRequiredView = Utils.findRequiredView(source, R.id.line_sming, idStr);
        target.lineSming = Utils.castView(findRequiredView, R.id.line_sming, idStr, LinearLayout.class);
        idStr = StringDecoder.decode("");
        findRequiredView = Utils.findRequiredView(source, R.id.llScannerResult, idStr);
        target.llScannerResult = Utils.castView(findRequiredView, R.id.llScannerResult, idStr, LinearLayout.class);
        idStr = StringDecoder.decode("");
        findRequiredView = Utils.findRequiredView(source, R.id.svga_image, idStr);
        target.svgaImageView = Utils.castView(findRequiredView, R.id.svga_image, idStr, SVGAImageView.class);

        idStr = StringDecoder.decode("");
        findRequiredView = Utils.findRequiredView(source, R.id.iv_back, idStr);
        backView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GifShowActivity target = this.target;
        if (target == null)
            throw new IllegalStateException(StringDecoder.decode(""));
        this.target = null;

        target.tvGabsize = null;
        target.tvGarbageSize1 = null;
        target.tvGarbageSize2 = null;
        target.tvGb = null;
        target.relGasize = null;
        target.relSelects = null;
        target.tv_ql = null;
        target.tvDelete = null;
        target.tvSelectSize = null;
        target.tvSelect1 = null;
        target.tvSelect2 = null;

        target.ivHua3 = null;
        target.ivHua1 = null;
        target.lineSming = null;
        target.llScannerResult = null;
        target.svgaImageView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        select1View.setOnClickListener(null);
        select1View = null;
        select2View.setOnClickListener(null);
        select2View = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
