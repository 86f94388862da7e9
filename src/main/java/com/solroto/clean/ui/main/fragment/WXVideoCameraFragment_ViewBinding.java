/*
 * Finds the fragment's views in the inflated layout, casts them into its fields and sends clicks
 * on the delete and save buttons to onClickView. Each lookup uses findRequiredView and castView,
 * which throw if a view is missing or has another type. The two button views are kept so that
 * unbind can detach their listeners. unbind clears all five fields and both listeners, and it can
 * succeed once per binding.
 */
package com.solroto.clean.ui.main.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.fire.eye.R;

import strings.StringDecoder;

public class WXVideoCameraFragment_ViewBinding implements Unbinder {
  public WXVideoCameraFragment target;

  public View btnDelId;

  public View btnSaveId;

  @UiThread
  public WXVideoCameraFragment_ViewBinding(final WXVideoCameraFragment target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.castView(Utils.findRequiredView(source, R.id.list_view_camera, StringDecoder.decode("")), R.id.list_view_camera, StringDecoder.decode(""), ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.btn_del, StringDecoder.decode(""));
    target.mBtnDel = Utils.castView(view, R.id.btn_del, StringDecoder.decode(""), Button.class);
    btnDelId = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable post has run, so
    // one quick double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.mLLCheckAll = Utils.castView(Utils.findRequiredView(source, R.id.ll_check_all, StringDecoder.decode("")), R.id.ll_check_all, StringDecoder.decode(""), LinearLayout.class);
    target.mEmptyView = Utils.castView(Utils.findRequiredView(source, R.id.ll_empty_view, StringDecoder.decode("")), R.id.ll_empty_view, StringDecoder.decode(""), LinearLayout.class);
    target.mTxtTitle = Utils.castView(Utils.findRequiredView(source, R.id.txt_empty_title, StringDecoder.decode("")), R.id.txt_empty_title, StringDecoder.decode(""), TextView.class);
    // The save button has no field in the fragment. Only this binding keeps the view, for unbind.
    view = Utils.findRequiredView(source, R.id.btn_save, StringDecoder.decode(""));
    btnSaveId = view;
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
    WXVideoCameraFragment target = this.target;
    // A second call finds target cleared and throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mListView = null;
    target.mBtnDel = null;
    target.mLLCheckAll = null;
    target.mEmptyView = null;
    target.mTxtTitle = null;

    btnDelId.setOnClickListener(null);
    btnDelId = null;
    btnSaveId.setOnClickListener(null);
    btnSaveId = null;
  }
}
