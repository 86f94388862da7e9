package com.solroto.clean.tool.qq.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import cn.fire.eye.R;

import codec.StringDecoder;

import binding.ClickListener;
import binding.ViewFinder;

public class QQCleanHomeActivity_ViewBinding implements Unbinder {
  public QQCleanHomeActivity target;

  public View tv1TopView;

  public View tv1FileView;

  public View tvDeleteView;

  public View tvSelect1View;

  public View ivGabcacheView;

  public View ivChatfileView;

  public View consAudView;

  public View ivBackView;

  public View consFileView;

  public View consPicView;

  public View consWxspView;

  @UiThread
  public QQCleanHomeActivity_ViewBinding(final QQCleanHomeActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.tv_gabsize, StringDecoder.decode(""));
    target.tvGabsize = ViewFinder.castView(view, R.id.tv_gabsize, StringDecoder.decode(""), TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_gb, StringDecoder.decode(""));
    target.tvGb = ViewFinder.castView(view, R.id.tv_gb, StringDecoder.decode(""), TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.rel_gasize, StringDecoder.decode(""));
    target.relGasize = ViewFinder.castView(view, R.id.rel_gasize, StringDecoder.decode(""), RelativeLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.rel_selects, StringDecoder.decode(""));
    target.relSelects = ViewFinder.castView(view, R.id.rel_selects, StringDecoder.decode(""), RelativeLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_ql, StringDecoder.decode(""));
    target.tv_ql = ViewFinder.castView(view, R.id.tv_ql, StringDecoder.decode(""), TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv1_top, StringDecoder.decode(""));
    target.tv1Top = ViewFinder.castView(view, R.id.tv1_top, StringDecoder.decode(""), TextView.class);
    tv1TopView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_video_size, StringDecoder.decode(""));
    target.tvVideoSize = ViewFinder.castView(view, R.id.tv_video_size, StringDecoder.decode(""), TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_pic_size, StringDecoder.decode(""));
    target.tvPicSize = ViewFinder.castView(view, R.id.tv_pic_size, StringDecoder.decode(""), TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_file_size, StringDecoder.decode(""));
    target.tvFileSize = ViewFinder.castView(view, R.id.tv_file_size, StringDecoder.decode(""), TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_aud_size, StringDecoder.decode(""));
    target.tvAudSize = ViewFinder.castView(view, R.id.tv_aud_size, StringDecoder.decode(""), TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_wxgabage_size, StringDecoder.decode(""));
    target.tvWxgabageSize = ViewFinder.castView(view, R.id.tv_wxgabage_size, StringDecoder.decode(""), TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv1_file, StringDecoder.decode(""));
    target.tv1File = ViewFinder.castView(view, R.id.tv1_file, StringDecoder.decode(""), TextView.class);
    tv1FileView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_delete, StringDecoder.decode(""));
    target.tvDelete = ViewFinder.castView(view, R.id.tv_delete, StringDecoder.decode(""), TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_select1, StringDecoder.decode(""));
    target.tvSelect1 = ViewFinder.castView(view, R.id.tv_select1, StringDecoder.decode(""), TextView.class);
    tvSelect1View = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_select_size, StringDecoder.decode(""));
    target.tvSelectSize = ViewFinder.castView(view, R.id.tv_select_size, StringDecoder.decode(""), TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_video_des, StringDecoder.decode(""));
    target.tvVideoDes = ViewFinder.castView(view, R.id.tv_video_des, StringDecoder.decode(""), TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_pic_des, StringDecoder.decode(""));
    target.tvPicDes = ViewFinder.castView(view, R.id.tv_pic_des, StringDecoder.decode(""), TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_file_des, StringDecoder.decode(""));
    target.tvFileDes = ViewFinder.castView(view, R.id.tv_file_des, StringDecoder.decode(""), TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_aud_des, StringDecoder.decode(""));
    target.tvAudDes = ViewFinder.castView(view, R.id.tv_aud_des, StringDecoder.decode(""), TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.iv_dun, StringDecoder.decode(""));
    target.iv_dun = ViewFinder.castView(view, R.id.iv_dun, StringDecoder.decode(""), ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.iv_gabcache, StringDecoder.decode(""));
    target.ivGabcache = ViewFinder.castView(view, R.id.iv_gabcache, StringDecoder.decode(""), ImageView.class);
    ivGabcacheView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.iv_scan_frame, StringDecoder.decode(""));
    target.ivScanFrame = ViewFinder.castView(view, R.id.iv_scan_frame, StringDecoder.decode(""), ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.iv_chatfile, StringDecoder.decode(""));
    target.ivChatfile = ViewFinder.castView(view, R.id.iv_chatfile, StringDecoder.decode(""), ImageView.class);
    ivChatfileView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.iv_hua3, StringDecoder.decode(""));
    target.ivHua3 = ViewFinder.castView(view, R.id.iv_hua3, StringDecoder.decode(""), ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_selectaud, StringDecoder.decode(""));
    target.tvSelectAud = ViewFinder.castView(view, R.id.tv_selectaud, StringDecoder.decode(""), TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_selectpic, StringDecoder.decode(""));
    target.tvSelectPic = ViewFinder.castView(view, R.id.tv_selectpic, StringDecoder.decode(""), TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_selectvideo, StringDecoder.decode(""));
    target.tvSelectVideo = ViewFinder.castView(view, R.id.tv_selectvideo, StringDecoder.decode(""), TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_selectfile, StringDecoder.decode(""));
    target.tvSelectFile = ViewFinder.castView(view, R.id.tv_selectfile, StringDecoder.decode(""), TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.iv_hua1, StringDecoder.decode(""));
    target.ivHua1 = ViewFinder.castView(view, R.id.iv_hua1, StringDecoder.decode(""), ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.cons_gabcache, StringDecoder.decode(""));
    target.consGabcache = ViewFinder.castView(view, R.id.cons_gabcache, StringDecoder.decode(""), ConstraintLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.cons_allfiles, StringDecoder.decode(""));
    target.consAllfiles = ViewFinder.castView(view, R.id.cons_allfiles, StringDecoder.decode(""), ConstraintLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.line_sming, StringDecoder.decode(""));
    target.lineSming = ViewFinder.castView(view, R.id.line_sming, StringDecoder.decode(""), LinearLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.line_smed, StringDecoder.decode(""));
    target.lineSmed = ViewFinder.castView(view, R.id.line_smed, StringDecoder.decode(""), LinearLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.cons_aud, StringDecoder.decode(""));
    consAudView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.iv_back, StringDecoder.decode(""));
    ivBackView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.cons_file, StringDecoder.decode(""));
    consFileView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.cons_pic, StringDecoder.decode(""));
    consPicView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.cons_wxsp, StringDecoder.decode(""));
    consWxspView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QQCleanHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.tvGabsize = null;
    target.tvGb = null;
    target.relGasize = null;
    target.relSelects = null;
    target.tv_ql = null;
    target.tv1Top = null;
    target.tvVideoSize = null;
    target.tvPicSize = null;
    target.tvFileSize = null;
    target.tvAudSize = null;
    target.tvWxgabageSize = null;
    target.tv1File = null;
    target.tvDelete = null;
    target.tvSelect1 = null;
    target.tvSelectSize = null;
    target.tvVideoDes = null;
    target.tvPicDes = null;
    target.tvFileDes = null;
    target.tvAudDes = null;
    target.iv_dun = null;
    target.ivGabcache = null;
    target.ivScanFrame = null;
    target.ivChatfile = null;
    target.ivHua3 = null;
    target.tvSelectAud = null;
    target.tvSelectPic = null;
    target.tvSelectVideo = null;
    target.tvSelectFile = null;
    target.ivHua1 = null;
    target.consGabcache = null;
    target.consAllfiles = null;
    target.lineSming = null;
    target.lineSmed = null;

    tv1TopView.setOnClickListener(null);
    tv1TopView = null;
    tv1FileView.setOnClickListener(null);
    tv1FileView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvSelect1View.setOnClickListener(null);
    tvSelect1View = null;
    ivGabcacheView.setOnClickListener(null);
    ivGabcacheView = null;
    ivChatfileView.setOnClickListener(null);
    ivChatfileView = null;
    consAudView.setOnClickListener(null);
    consAudView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    consFileView.setOnClickListener(null);
    consFileView = null;
    consPicView.setOnClickListener(null);
    consPicView = null;
    consWxspView.setOnClickListener(null);
    consWxspView = null;
  }
}
