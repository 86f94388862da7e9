/*
 * Binds the fragment's list, check-all row, delete button and empty-view widgets by id, and routes
 * clicks on the delete and save buttons to onClickView. Utils.findRequiredView throws if an id is
 * missing from the layout, and Utils.castView throws if the view has the wrong type. unbind clears
 * every assigned field and listener and releases the target.
 */
package com.solroto.clean.ui.main.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.fire.eye.R;

import strings.StringDecoder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WXVideoSaveListFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value marks the binding as already released.
   */
  public WXVideoSaveListFragment target;

  public View btnDelView;

  /**
   * The save button is kept only so unbind can remove its listener; no fragment field receives it.
   */
  public View btnSaveView;

  @UiThread
  public WXVideoSaveListFragment_ViewBinding(final WXVideoSaveListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.list_view_save_list, StringDecoder.decode(""));
    target.mListView = Utils.castView(view, R.id.list_view_save_list, StringDecoder.decode(""), ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.ll_check_all, StringDecoder.decode(""));
    target.mLLCheckAll = Utils.castView(view, R.id.ll_check_all, StringDecoder.decode(""), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_del, StringDecoder.decode(""));
    target.mBtnDel = Utils.castView(view, R.id.btn_del, StringDecoder.decode(""), Button.class);
    btnDelView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_empty_view, StringDecoder.decode(""));
    target.mEmptyView = Utils.castView(view, R.id.ll_empty_view, StringDecoder.decode(""), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_empty_title, StringDecoder.decode(""));
    target.mTxtTitle = Utils.castView(view, R.id.txt_empty_title, StringDecoder.decode(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, StringDecoder.decode(""));
    btnSaveView = view;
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
    WXVideoSaveListFragment target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mListView = null;
    target.mLLCheckAll = null;
    target.mBtnDel = null;
    target.mEmptyView = null;
    target.mTxtTitle = null;

    // Removing the listeners stops the views from keeping the fragment reachable after unbind.
    btnDelView.setOnClickListener(null);
    btnDelView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
