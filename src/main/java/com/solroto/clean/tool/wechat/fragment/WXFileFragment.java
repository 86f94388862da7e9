package com.solroto.clean.tool.wechat.fragment;

import android.app.FragmentManager;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solroto.clean.base.BaseMvpFragment;
import com.solroto.clean.ui.main.adapter.FileExpandableAdapter;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.solroto.clean.ui.main.fragment.dialog.CleanFileLoadingDialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.clean.injection.ComponentBase;
import app.clean.injection.FragmentInjectorImpl;
import app.clean.util.SizeFormatter;
import app.clean.util.ToastUtils;
import app.wechat.clean.WechatFileModel;
import cn.fire.eye.R;
import dialogs.ConfirmDialogFragment;
import dialogs.InfoDialogFragment;
import dialogs.ProgressDialogFragment;

/**
 * WeChat file browser: the files of the WeChat folder in groups (marked, today, this week, this month); select
 * all, delete the selected files, or copy them into the gallery folder with a progress bar.
 */
public class WXFileFragment extends BaseMvpFragment<WechatFileModel> {
    public ExpandableListView mListView;
    public Button mBtnDel;
    public LinearLayout mLLCheckAll;
    public LinearLayout mEmptyView;
    public TextView mTxtTitle;
    public FileExpandableAdapter mAdapter;
    public CleanFileLoadingDialogFragment mLoading;
    public ProgressDialogFragment mProgress;
    public boolean mIsCheckAll;

    public static WXFileFragment newInstance() {
        return new WXFileFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wx_file;
    }

    @Override
    public void inject(ComponentBase componentBase) {
        WechatFileModel model = new WechatFileModel();
        model.model = ((FragmentInjectorImpl) componentBase).getPresenter();
        mPresenter = model;
    }

    @Override
    public void netError() {
    }

    @Override
    public void initView() {
        mListView = mView.findViewById(R.id.list_view_wx_file);
        mBtnDel = mView.findViewById(R.id.btn_del);
        mLLCheckAll = mView.findViewById(R.id.ll_check_all);
        mEmptyView = mView.findViewById(R.id.ll_empty_view);
        mTxtTitle = mView.findViewById(R.id.txt_empty_title);
        mLoading = CleanFileLoadingDialogFragment.newInstance();
        mProgress = ProgressDialogFragment.newInstance(getString(R.string.wx_save), getString(R.string.msg_save_video));
        mAdapter = new FileExpandableAdapter(getContext());
        mAdapter.adapterListener = new FileExpandableAdapter.FileAdapterListener() {
            @Override
            public void onSelectChanged(int groupPosition, int childPosition, boolean select) {
                updateDelButton();
            }

            @Override
            public void onPreview(int groupPosition, int childPosition) {
            }

            @Override
            public void onPlay(int groupPosition, int childPosition) {
            }
        };
        mListView.setAdapter(mAdapter);
        mLLCheckAll.setOnClickListener(v -> {
            mIsCheckAll = !mIsCheckAll;
            mLLCheckAll.setSelected(mIsCheckAll);
            for (FileTitleEntity group : mAdapter.groups) {
                group.isSelect = mIsCheckAll;
                for (FileChildEntity child : group.lists) {
                    child.isSelect = mIsCheckAll;
                }
            }
            mAdapter.notifyDataSetChanged();
            updateDelButton();
        });
        mBtnDel.setOnClickListener(v -> delete());
        mView.findViewById(R.id.btn_save).setOnClickListener(v -> save());
        String[] titles = getResources().getStringArray(R.array.wx_file_titles);
        for (int i = 0; i < titles.length; i++) {
            FileTitleEntity group = new FileTitleEntity();
            group.title = titles[i];
            group.type = i;
            group.id = String.valueOf(i);
            mPresenter.groups.add(group);
        }
        mLoading.show(getChildFragmentManager(), "");
        mPresenter.scanFile();
    }

    public List<FileChildEntity> getSelected() {
        List<FileChildEntity> selected = new ArrayList<>();
        for (FileTitleEntity group : mAdapter.groups) {
            for (FileChildEntity child : group.lists) {
                if (child.isSelect) {
                    selected.add(child);
                }
            }
        }
        return selected;
    }

    private void updateDelButton() {
        long size = 0;
        for (FileChildEntity child : getSelected()) {
            size += child.size;
        }
        mBtnDel.setEnabled(size > 0);
        mBtnDel.setSelected(size > 0);
        mBtnDel.setText(size > 0 ? getString(R.string.wx_delete) + " " + SizeFormatter.format(size) : getString(R.string.wx_delete));
    }

    private void delete() {
        List<FileChildEntity> selected = getSelected();
        if (selected.isEmpty()) {
            ToastUtils.showToast(getString(R.string.wx_nothing_selected), Toast.LENGTH_SHORT);
            return;
        }
        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(
                getString(R.string.wx_delete_confirm_message, selected.size()), getString(R.string.wx_delete));
        dialog.listener = () -> mPresenter.delFile(selected);
        dialog.show(requireActivity().getFragmentManager(), "");
    }

    private void save() {
        List<File> files = new ArrayList<>();
        for (FileChildEntity child : getSelected()) {
            files.add(new File(child.path));
        }
        if (files.isEmpty()) {
            ToastUtils.showToast(getString(R.string.wx_nothing_selected), Toast.LENGTH_SHORT);
            return;
        }
        File saveDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        if (!saveDir.exists()) {
            saveDir.mkdirs();
        }
        FragmentManager fm = requireActivity().getFragmentManager();
        mProgress.show(fm, "");
        fm.executePendingTransactions();
        mPresenter.copyFile(files, saveDir.getPath());
    }

    public void updateImgChat(List<FileTitleEntity> groups) {
        mAdapter.setData(groups);
        long total = 0;
        for (FileTitleEntity group : groups) {
            total += group.size;
        }
        mEmptyView.setVisibility(total == 0 ? View.VISIBLE : View.GONE);
        updateDelButton();
    }

    public void updateDelFileView(List<FileChildEntity> deleted) {
        for (FileTitleEntity group : mPresenter.groups) {
            group.lists.removeAll(deleted);
            group.isSelect = false;
        }
        mPresenter.updateGroupSizes(mPresenter.groups);
        updateImgChat(mPresenter.groups);
        long size = 0;
        for (FileChildEntity child : deleted) {
            size += child.size;
        }
        InfoDialogFragment.newInstance(SizeFormatter.format(size), String.valueOf(deleted.size()))
                .show(requireActivity().getFragmentManager(), "");
    }

    public void copySuccess(int progress) {
        if (mProgress.progressBar != null) {
            mProgress.progressBar.setProgress(progress);
        }
    }

    public void cancelLoadingDialog() {
        if (mLoading.isAdded()) {
            mLoading.dismissAllowingStateLoss();
        }
        if (mProgress.isAdded()) {
            mProgress.dismissAllowingStateLoss();
        }
    }
}
