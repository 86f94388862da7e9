package com.solroto.clean.tool.qq.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.fire.eye.R;

import strings.StringDecoder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QQCleanFileActivity_ViewBinding implements Unbinder {
    public QQCleanFileActivity target;

    public View viewTvDelete;

    public View viewTvSelectToday;

    public View viewTvSelectYestoday;

    public View viewTvSelectMonth;

    public View viewTvSelectHalfyear;

    public View viewConsToday;

    public View viewConsYestoday;

    public View viewConsMonth;

    public View viewConsHalfyear;

    public View viewIvBack;

    @UiThread
    public QQCleanFileActivity_ViewBinding(final QQCleanFileActivity target, View source) {
        this.target = target;

        View view;
        target.recycleViewToday = Utils.castView(Utils.findRequiredView(source, R.id.recycle_view_today, StringDecoder.decode("")), R.id.recycle_view_today, StringDecoder.decode(""), RecyclerView.class);
        target.recycleViewYestoday = Utils.castView(Utils.findRequiredView(source, R.id.recycle_view_yestoday, StringDecoder.decode("")), R.id.recycle_view_yestoday, StringDecoder.decode(""), RecyclerView.class);
        target.recycleViewMonth = Utils.castView(Utils.findRequiredView(source, R.id.recycle_view_month, StringDecoder.decode("")), R.id.recycle_view_month, StringDecoder.decode(""), RecyclerView.class);
        target.recycleViewHalfyear = Utils.castView(Utils.findRequiredView(source, R.id.recycle_view_halfyear, StringDecoder.decode("")), R.id.recycle_view_halfyear, StringDecoder.decode(""), RecyclerView.class);
        target.cb_checkall = Utils.castView(Utils.findRequiredView(source, R.id.cb_checkall, StringDecoder.decode("")), R.id.cb_checkall, StringDecoder.decode(""), TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_delete, StringDecoder.decode(""));
        target.tv_delete = Utils.castView(view, R.id.tv_delete, StringDecoder.decode(""), TextView.class);
        viewTvDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_today, StringDecoder.decode(""));
        target.tvSelectToday = Utils.castView(view, R.id.tv_select_today, StringDecoder.decode(""), TextView.class);
        viewTvSelectToday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.tvSizeToday = Utils.castView(Utils.findRequiredView(source, R.id.tv_size_today, StringDecoder.decode("")), R.id.tv_size_today, StringDecoder.decode(""), TextView.class);
        target.tvSizeYestoday = Utils.castView(Utils.findRequiredView(source, R.id.tv_size_yestoday, StringDecoder.decode("")), R.id.tv_size_yestoday, StringDecoder.decode(""), TextView.class);
        target.tvSizeMonth = Utils.castView(Utils.findRequiredView(source, R.id.tv_size_month, StringDecoder.decode("")), R.id.tv_size_month, StringDecoder.decode(""), TextView.class);
        target.tvSizeHalfyear = Utils.castView(Utils.findRequiredView(source, R.id.tv_size_halfyear, StringDecoder.decode("")), R.id.tv_size_halfyear, StringDecoder.decode(""), TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_select_yestoday, StringDecoder.decode(""));
        target.tvSelectYestoday = Utils.castView(view, R.id.tv_select_yestoday, StringDecoder.decode(""), TextView.class);
        viewTvSelectYestoday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_month, StringDecoder.decode(""));
        target.tvSelectMonth = Utils.castView(view, R.id.tv_select_month, StringDecoder.decode(""), TextView.class);
        viewTvSelectMonth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_halfyear, StringDecoder.decode(""));
        target.tvSelectHalfyear = Utils.castView(view, R.id.tv_select_halfyear, StringDecoder.decode(""), TextView.class);
        viewTvSelectHalfyear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.ivArrowToday = Utils.castView(Utils.findRequiredView(source, R.id.iv_arrow_today, StringDecoder.decode("")), R.id.iv_arrow_today, StringDecoder.decode(""), ImageView.class);
        target.ivArrowHalfyear = Utils.castView(Utils.findRequiredView(source, R.id.iv_arrow_halfyear, StringDecoder.decode("")), R.id.iv_arrow_halfyear, StringDecoder.decode(""), ImageView.class);
        target.ivArrowYestoday = Utils.castView(Utils.findRequiredView(source, R.id.iv_arrow_yestoday, StringDecoder.decode("")), R.id.iv_arrow_yestoday, StringDecoder.decode(""), ImageView.class);
        target.ivArrowMonth = Utils.castView(Utils.findRequiredView(source, R.id.iv_arrow_month, StringDecoder.decode("")), R.id.iv_arrow_month, StringDecoder.decode(""), ImageView.class);
        view = Utils.findRequiredView(source, R.id.cons_today, StringDecoder.decode(""));
        target.consToday = Utils.castView(view, R.id.cons_today, StringDecoder.decode(""), ConstraintLayout.class);
        viewConsToday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cons_yestoday, StringDecoder.decode(""));
        target.consYestoday = Utils.castView(view, R.id.cons_yestoday, StringDecoder.decode(""), ConstraintLayout.class);
        viewConsYestoday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cons_month, StringDecoder.decode(""));
        target.consMonth = Utils.castView(view, R.id.cons_month, StringDecoder.decode(""), ConstraintLayout.class);
        viewConsMonth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cons_halfyear, StringDecoder.decode(""));
        target.consHalfyear = Utils.castView(view, R.id.cons_halfyear, StringDecoder.decode(""), ConstraintLayout.class);
        viewConsHalfyear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.layoutNotNet = Utils.castView(Utils.findRequiredView(source, R.id.layout_not_net, StringDecoder.decode("")), R.id.layout_not_net, StringDecoder.decode(""), LinearLayout.class);
        target.scrollView = Utils.castView(Utils.findRequiredView(source, R.id.scroll_view, StringDecoder.decode("")), R.id.scroll_view, StringDecoder.decode(""), ScrollView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, StringDecoder.decode(""));
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QQCleanFileActivity target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
        this.target = null;

        target.recycleViewToday = null;
        target.recycleViewYestoday = null;
        target.recycleViewMonth = null;
        target.recycleViewHalfyear = null;
        target.cb_checkall = null;
        target.tv_delete = null;
        target.tvSelectToday = null;
        target.tvSizeToday = null;
        target.tvSizeYestoday = null;
        target.tvSizeMonth = null;
        target.tvSizeHalfyear = null;
        target.tvSelectYestoday = null;
        target.tvSelectMonth = null;
        target.tvSelectHalfyear = null;
        target.ivArrowToday = null;
        target.ivArrowHalfyear = null;
        target.ivArrowYestoday = null;
        target.ivArrowMonth = null;
        target.consToday = null;
        target.consYestoday = null;
        target.consMonth = null;
        target.consHalfyear = null;
        target.layoutNotNet = null;
        target.scrollView = null;

        viewTvDelete.setOnClickListener(null);
        viewTvDelete = null;
        viewTvSelectToday.setOnClickListener(null);
        viewTvSelectToday = null;
        viewTvSelectYestoday.setOnClickListener(null);
        viewTvSelectYestoday = null;
        viewTvSelectMonth.setOnClickListener(null);
        viewTvSelectMonth = null;
        viewTvSelectHalfyear.setOnClickListener(null);
        viewTvSelectHalfyear = null;
        viewConsToday.setOnClickListener(null);
        viewConsToday = null;
        viewConsYestoday.setOnClickListener(null);
        viewConsYestoday = null;
        viewConsMonth.setOnClickListener(null);
        viewConsMonth = null;
        viewConsHalfyear.setOnClickListener(null);
        viewConsHalfyear = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
