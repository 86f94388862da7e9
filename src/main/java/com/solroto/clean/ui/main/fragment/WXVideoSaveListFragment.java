/*
 * Lists video files grouped under titles in an expandable list and lets the user select, preview,
 * play, copy or delete them. initView seeds the presenter's titles from a string array, scans the
 * presenter's root path on an io thread, and delivers the result on the main thread. The public
 * update methods then push results into the adapter, the progress and loading dialogs, and a
 * stored running total. The adapter's groups hold all shared state: every selection flag, size
 * total and selected-file list is read from them, so each selection change ends with
 * notifyDataSetChanged and setDelBtnSize. initView must run after mPresenter is set and before any
 * click, because it creates the adapter and both dialogs.
 */
package com.solroto.clean.ui.main.fragment;

import android.app.FragmentManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.camera.view.PathConcat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.fire.eye.R;

import com.solroto.clean.base.BaseMvpFragment;
import com.solroto.clean.ui.main.activity.PreviewImageActivity;
import com.solroto.clean.ui.main.adapter.FileExpandableAdapter;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.solroto.clean.ui.main.fragment.dialog.CleanFileLoadingDialogFragment;

import presenter.CopyObserver;
import presenter.CopyTask;
import presenter.DeleteObserver;
import presenter.DeleteTask;
import presenter.SaveListPresenter;
import presenter.TitlesObserver;
import presenter.TitlesSupplier;

import app.clean.util.FileUtils;
import app.clean.util.SharedFileCache;
import app.clean.util.ToastUtils;
import strings.StringDecoder;

import app.clean.injection.ComponentBase;
import app.clean.injection.FragmentInjectorImpl;

import app.util.AppUtils;

import common.DimenUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.flowable.FlowableCreate;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import dialogs.ConfirmDialogFragment;
import dialogs.ErrorDialogFragment;
import dialogs.InfoDialogFragment;
import dialogs.PlayConfirmDialogFragment;
import dialogs.ProgressDialogFragment;

/**
 * 微信保存目录保存下来的视频的列表
 */
public class WXVideoSaveListFragment extends BaseMvpFragment<SaveListPresenter> {

    /**
     * Flipped only by the check-all row; deselecting single children does not reset it, so the
     * next tap on the row flips from its last value.
     */
    private boolean mIsCheckAll;
    @BindView(R.id.ll_check_all)
    public LinearLayout mLLCheckAll;
    @BindView(R.id.ll_empty_view)
    public LinearLayout mEmptyView;
    @BindView(R.id.txt_empty_title)
    public TextView mTxtTitle;
    @BindView(R.id.btn_del)
    public Button mBtnDel;
    @BindView(R.id.list_view_save_list)
    public ExpandableListView mListView;
    /**
     * Its groups list is the data that every selection, size and file-list method reads and
     * changes in place.
     */
    private FileExpandableAdapter mAdapter;
    /**
     * Copy progress dialog, created once in initView and reused for every copy; copySuccess and
     * onCopyFaile dismiss it.
     */
    private ProgressDialogFragment mProgress;
    /**
     * Shown while a delete runs and dismissed in updateDelFileView.
     */
    private CleanFileLoadingDialogFragment mLoading;

    /**
     * onActivityResult syncs selection back from the preview only when the request code matches
     * this value.
     */
    private static final int REQUEST_CODE_IMG_VIEW = 4130;
    /**
     * Group whose children were last sent to the preview; refreshData applies the returned list to
     * this index, so it must still point at a valid group when the result arrives.
     */
    private int mGroupPosition;

    public static WXVideoSaveListFragment newInstance() {
        return new WXVideoSaveListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.wx_img_save_list;
    }

    @Override
    public void inject(ComponentBase injector) {
        // The cast requires the injector to be a FragmentInjectorImpl; any other type throws
        // ClassCastException before a presenter is set.
        FragmentInjectorImpl injectorImpl = (FragmentInjectorImpl) injector;
        SaveListPresenter presenter = new SaveListPresenter();
        presenter.model = injectorImpl.getPresenter();
        mPresenter = presenter;
    }

    @Override
    public void netError() {

    }

    @Override
    public void initView() {
        // Both dialogs are built once here and reused, so later methods assume initView has
        // already run.
        mLoading = CleanFileLoadingDialogFragment.newInstance();

        String msg = getString(R.string.msg_save_video);
        mProgress =
                ProgressDialogFragment.newInstance(StringDecoder.decode(""), msg);
        mAdapter = new FileExpandableAdapter(getContext());
        mListView.setAdapter(mAdapter);
        // Flips isExpand on the tapped group only and returns false, so the list still does its
        // default expand or collapse while the state is also kept on the group.
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                List<FileTitleEntity> groups = mAdapter.groups;
                // A position past the end matches no index, so nothing is flipped, but the adapter
                // is still notified.
                for (int i = 0; i < groups.size(); i++) {
                    if (i == groupPosition) {
                        FileTitleEntity fileTitleEntity = groups.get(groupPosition);
                        if (fileTitleEntity.isExpand) {
                            fileTitleEntity.isExpand = false;
                        } else {
                            fileTitleEntity.isExpand = true;
                        }
                        break;
                    }
                }
                mAdapter.notifyDataSetChanged();
                return false;
            }
        });
        // 初始化分组标题
        String[] titles = mContext.getResources().getStringArray(R.array.wx_file_titles_video);
        // Each title's array index becomes both its type and its id, e.g. the third title gets
        // type 2 and id "2"; titles are appended to mPresenter.titles, so a second initView call
        // would add duplicates.
        for (int i = 0; i < titles.length; i++) {
            FileTitleEntity titleEntity = new FileTitleEntity();
            titleEntity.title = titles[i];
            titleEntity.type = i;
            titleEntity.id = String.valueOf(i);
            mPresenter.titles.add(titleEntity);
        }
        // 异步加载列表，主线程回调
        String scanPath = PathConcat.concat(new StringBuilder(), mPresenter.rootPath, "");
        // TitlesSupplier gets both the presenter and the path built from the presenter's rootPath.
        TitlesSupplier titlesSupplier = new TitlesSupplier(mPresenter, scanPath);
        int bufferSize = Flowable.bufferSize();
        // subscribeOn runs the supplier on an io thread, and observeOn moves each emission to the
        // main thread before TitlesObserver sees it, so the observer may touch views; BUFFER keeps
        // every item if the main thread falls behind.
        new FlowableCreate<>(titlesSupplier, BackpressureStrategy.BUFFER).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new TitlesObserver(mPresenter));
        mLLCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row flips the check-all state, applies it to every non-empty group
                // and its children, and then recomputes the delete button.
                if (mIsCheckAll) {
                    mIsCheckAll = false;
                } else {
                    mIsCheckAll = true;
                }
                mLLCheckAll.setSelected(mIsCheckAll);
                setSelectStatus(mIsCheckAll);
                setDelBtnSize();
            }
        });
        mAdapter.adapterListener = new FileExpandableAdapter.FileAdapterListener() {
            @Override
            public void onSelectChanged(int groupPosition, int childPosition, boolean select) {
                // A single child toggle only recomputes that group's header flag and then the
                // delete button total.
                setSelectChildStatus(groupPosition);
                setDelBtnSize();
            }

            @Override
            public void onPreview(int groupPosition, int childPosition) {
                // The group is stored for onActivityResult, and that group's children are placed
                // in SharedFileCache.images for the preview; the tapped index travels as an intent
                // extra.
                mGroupPosition = groupPosition;
                Intent intent = new Intent(mActivity, PreviewImageActivity.class);
                intent.putExtra(StringDecoder.decode(""), childPosition);
                SharedFileCache.images = wrapperImg(groupPosition, childPosition);
                startActivityForResult(intent, REQUEST_CODE_IMG_VIEW);
            }

            @Override
            public void onPlay(int groupPosition, int childPosition) {
                // A position past the end of the groups or children plays nothing instead of
                // throwing.
                List<FileTitleEntity> groups = mAdapter.groups;
                if (groupPosition < groups.size()) {
                    FileTitleEntity titleEntity = groups.get(groupPosition);
                    List<FileChildEntity> groupChilds = titleEntity.lists;
                    if (childPosition < groupChilds.size()) {
                        FileChildEntity childEntity = groupChilds.get(childPosition);
                        play(childEntity.name, childEntity.path,
                                childEntity.size);
                    }
                }
            }
        };
    }

    /**
     * 转换数据
     */
    private List<FileEntity> wrapperImg(int groupPosition, int childPosition) {
        // Converts every child of the group, not only the tapped one, into a FileEntity holding
        // the size as a string and the path, and keeps isSelect so the preview can show and change
        // selection. An empty groups list gives an empty result.
        List<FileEntity> imgs = new ArrayList<>();
        List<FileTitleEntity> titleEntities = mAdapter.groups;
        if (titleEntities.size() > 0) {
            FileTitleEntity titleEntity = titleEntities.get(groupPosition);
            List<FileChildEntity> childFiles = titleEntity.lists;
            for (FileChildEntity childFileEntity : childFiles) {
                FileEntity img = new FileEntity(String.valueOf(childFileEntity.size),
                        childFileEntity.path);
                img.isSelect = childFileEntity.isSelect;
                imgs.add(img);
            }
        }
        return imgs;
    }

    /**
     * Replaces the adapter data, jumps to the first group when one exists, and shows the empty
     * view when the group sizes add up to 0. It also adds that total to a long stored in
     * preferences, so each call grows the stored value: loading 3 MB twice adds 6 MB in all.
     */
    public void updateImgSaveList(List<FileTitleEntity> fileEntities) {
        mAdapter.setData(fileEntities);

        if (fileEntities.size() > 0) {
            mListView.setSelectedGroup(0);
        }
        if (totalFileSize(fileEntities) == 0) {
            mTxtTitle.setText(StringDecoder.decode(""));
            mEmptyView.setVisibility(View.VISIBLE);
        }
        SharedPreferences spf =
                AppUtils.getPreferencesNamed(getContext(), StringDecoder.decode(""));
        long value = spf.getLong(StringDecoder.decode(""), 0);
        SharedPreferences.Editor edit = spf.edit();
        edit.putLong(StringDecoder.decode(""), totalFileSize(fileEntities) + value);
        edit.commit();
    }

    /**
     * Sums each group's own size field, not its children's sizes; a null or empty list gives 0.
     */
    public long totalFileSize(List<FileTitleEntity> fileEntities) {
        if (fileEntities == null || fileEntities.size() == 0) {
            return 0;
        }
        long totalSize = 0;
        for (FileTitleEntity fileEntity : fileEntities) {
            totalSize += fileEntity.size;
        }
        return totalSize;
    }

    /**
     * Shows a confirmation with the child's name, its formatted size and a shortened path; the
     * player opens only from onConfirm, so dismissing the dialog does nothing more.
     */
    public void play(String childFileEntity, final String path, long fileSize) {
        String msg = StringDecoder.decode("") + DimenUtils.shortenPath(path);

        PlayConfirmDialogFragment fragment =
                PlayConfirmDialogFragment.newInstance(childFileEntity,
                        FileUtils.formatSize(fileSize), msg, StringDecoder.decode(""));
        fragment.show(getActivity().getFragmentManager(), "");
        fragment.listener = new PlayConfirmDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm() {
                playAudio(path);
            }
        };
    }

    /**
     * 通过隐式意图调用系统播放器打开文件
     */
    public void playAudio(String path) {
        // Installs a VM policy built with no detections, which replaces any earlier VM policy for
        // the whole process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= 24) {
            builder.detectFileUriExposure();
        }
        // A failure to start, such as no app handling the intent, is only printed, so the user
        // sees no message.
        try {
            Intent intent = new Intent(StringDecoder.decode(""));
            /**这里的data和type是相互覆盖的，所以如果要同时设置两个属性，只能调用setDataAndType方法*/
            intent.setDataAndType(Uri.parse(StringDecoder.decode("") + path), StringDecoder.decode(""));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * 设置全部的选中状态
     */
    private void setSelectStatus(final boolean selectStatus) {
        // Groups with no children keep their flag, so select-all never marks an empty group as
        // selected.
        List<FileTitleEntity> groups = mAdapter.groups;
        for (FileTitleEntity g : groups) {
            if (g.lists.size() > 0) {
                g.isSelect = selectStatus;
                List<FileChildEntity> childs = g.lists;
                for (FileChildEntity child : childs) {
                    child.isSelect = selectStatus;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 设置删除按钮的状态
     */
    private void setDelBtnSize() {
        // The button is enabled only when the selected children add up to more than 0 bytes, so
        // selecting only zero-length files leaves it disabled; children of 300 and 700 bytes give
        // 1000, which FileUtils.formatSize turns into the label.
        long selectSize = totalSelectSize();
        if (selectSize > 0) {
            mBtnDel.setSelected(true);
            mBtnDel.setEnabled(true);
            mBtnDel.setText(StringDecoder.decode("") + FileUtils.formatSize(selectSize));
        } else {
            mBtnDel.setSelected(false);
            mBtnDel.setEnabled(false);
            mBtnDel.setText(StringDecoder.decode(""));
        }
    }

    /**
     * 获取总计选中的大小
     */
    private long totalSelectSize() {
        // Sums the size of every selected child across all groups and ignores the group flags.
        List<FileTitleEntity> groups = mAdapter.groups;
        long totalSize = 0;
        for (FileTitleEntity group : groups) {
            List<FileChildEntity> childs = group.lists;
            for (FileChildEntity child : childs) {
                if (child.isSelect) {
                    totalSize += child.size;
                }
            }
        }
        return totalSize;
    }

    /**
     * 设置子属性的状态
     */
    private void setSelectChildStatus(final int groupPosition) {
        // A group is marked selected only when it has children and all of them are selected; an
        // empty group is forced to unselected, and a position past the end changes nothing.
        List<FileTitleEntity> groups = mAdapter.groups;
        for (int i = 0; i < groups.size(); i++) {
            if (i == groupPosition) {
                FileTitleEntity mFileTitleEntity = groups.get(groupPosition);
                List<FileChildEntity> groupChilds = mFileTitleEntity.lists;
                if (groupChilds.size() == 0) {
                    mFileTitleEntity.isSelect = false;
                } else {
                    boolean allSelected = true;
                    for (FileChildEntity childs : groupChilds) {
                        if (!childs.isSelect) {
                            allSelected = false;
                        }
                    }
                    mFileTitleEntity.isSelect = allSelected;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(value = {R.id.btn_del, R.id.btn_save})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                List<File> files = getSelectFiles();
                // With nothing selected, only a toast is shown and no copy starts.
                if (files.size() == 0) {
                    ToastUtils.showToast(StringDecoder.decode(""), Toast.LENGTH_SHORT);
                } else {
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    mProgress.show(fragmentManager, "");
                    // Both counters are reset so a new copy does not carry totals over from the
                    // previous one.
                    mPresenter.totalSize = 0;
                    mPresenter.copiedSize = 0;
                    // The target folder sits under the public DCIM directory; mkdir creates only
                    // the last level of the path.
                    String saveDIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() +
                            StringDecoder.decode("");
                    File saveFile = new File(saveDIR);
                    if (!saveFile.exists()) {
                        saveFile.mkdir();
                    }
                    for (File file : files) {
                        long size = mPresenter.totalSize;
                        // Running sum of the selected file lengths; the int cast limits it to
                        // Integer.MAX_VALUE bytes, about 2 GB.
                        mPresenter.totalSize = (int) (file.length() + size);
                    }
                    CopyTask copyTask = new CopyTask(mPresenter, files, saveDIR);
                    // The copy runs on an io thread, and CopyObserver receives its events on the
                    // main thread.
                    new ObservableCreate<>(copyTask).observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io()).subscribe(new CopyObserver(mPresenter));
                }
                break;
            case R.id.btn_del:
                // The format string is filled with the number of selected children, not their
                // total size.
                ConfirmDialogFragment confirmDialogFragment =
                        ConfirmDialogFragment.newInstance(String.format(StringDecoder.decode(""), getSelectSize()), getString(R.string.msg_del_video));
                confirmDialogFragment.show(getActivity().getFragmentManager(), "");
                // Nothing is deleted until the user confirms; the same selected-child list is
                // passed to both DeleteTask and DeleteObserver.
                confirmDialogFragment.listener = new ConfirmDialogFragment.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        mLoading.show(getActivity().getSupportFragmentManager(), "");
                        List<FileChildEntity> delFile = getDelFile();
                        DeleteTask deleteTask = new DeleteTask(mPresenter, delFile);
                        new ObservableCreate<>(deleteTask).observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io()).subscribe(new DeleteObserver(mPresenter, delFile));
                    }
                };
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * 获取选中的文件
     */
    private List<File> getSelectFiles() {
        // Builds one File per selected child path, in group order and then child order.
        List<File> delFiles = new ArrayList<>();
        List<FileTitleEntity> imgList = mAdapter.groups;
        for (FileTitleEntity group : imgList) {
            List<FileChildEntity> childFiles = group.lists;
            for (FileChildEntity file : childFiles) {
                if (file.isSelect) {
                    File parent = new File(file.path);
                    delFiles.add(parent);
                }
            }
        }
        return delFiles;
    }

    /**
     * Counts selected children across all groups, for the delete confirmation text.
     */
    private int getSelectSize() {
        List<FileTitleEntity> imgList = mAdapter.groups;
        int selectSize = 0;
        for (FileTitleEntity group : imgList) {
            List<FileChildEntity> childFiles = group.lists;
            for (FileChildEntity file : childFiles) {
                if (file.isSelect) {
                    selectSize++;
                }
            }
        }
        return selectSize;
    }

    /**
     * Returns the adapter's own child objects rather than copies, so a flag changed on one is seen
     * in the other.
     */
    public List<FileChildEntity> getDelFile() {
        List<FileChildEntity> results = new ArrayList<>();
        List<FileTitleEntity> imgList = mAdapter.groups;
        for (FileTitleEntity group : imgList) {
            List<FileChildEntity> childs = group.lists;
            for (FileChildEntity child : childs) {
                if (child.isSelect) {
                    results.add(child);
                }
            }
        }
        return results;
    }

    /**
     * progress is read as a percentage; at 100 or more a toast is shown and the dialog closes,
     * with state loss allowed so this also works after onSaveInstanceState.
     */
    public void copySuccess(int progress) {
        mProgress.progressBar.setProgress(progress);
        if (progress >= 100) {
            ToastUtils.showToast(StringDecoder.decode(""), Toast.LENGTH_SHORT);
            mProgress.dismissAllowingStateLoss();
        }
    }


    /**
     * Rebuilds each group as a copy that holds only its unselected children, so entries are
     * dropped by their selection flag rather than by matching delFiles. Groups are kept even when
     * they become empty; each copy keeps the old size and isSelect until setSelectChildStatus
     * recomputes isSelect from the remaining children.
     */
    public void updateDelFileView(List<FileChildEntity> delFiles) {
        //刷新
        List<FileTitleEntity> titleEntities = mAdapter.groups;
        List<FileTitleEntity> refreshEntities = new ArrayList<>();
        for (int i = 0; i < titleEntities.size(); i++) {
            FileTitleEntity enetity = titleEntities.get(i);
            FileTitleEntity refreshEntity =
                    FileTitleEntity.copyObject(enetity.id, enetity.title, enetity.type,
                            enetity.size, enetity.isExpand, enetity.isSelect);
            List<FileChildEntity> fileChildEntities = enetity.lists;
            for (FileChildEntity file : fileChildEntities) {
                if (!file.isSelect) {
                    refreshEntity.lists.add(file);
                }
            }
            refreshEntities.add(refreshEntity);
        }
        // The presenter's saved titles and the adapter both receive the rebuilt groups, so the two
        // stay in step.
        mLoading.dismissAllowingStateLoss();
        mPresenter.saveTitles(refreshEntities);
        mAdapter.groups.clear();
        mAdapter.setData(refreshEntities);
        setDelBtnSize();
        setSelectChildStatus();
        if (totalFileSize(titleEntities) == 0) {
            mTxtTitle.setText(StringDecoder.decode(""));
            mEmptyView.setVisibility(View.VISIBLE);
        }
        FragmentManager fragmentManager = getActivity().getFragmentManager();
        // The info dialog shows the size and count of delFiles, and the same size is taken off the
        // stored total that updateImgSaveList adds to, e.g. a stored 10 MB minus a 4 MB delete
        // leaves 6 MB.
        long delTotalFileSize = getDelTotalFileSize(delFiles);
        InfoDialogFragment.newInstance(FileUtils.formatSize(delTotalFileSize), String.valueOf(delFiles.size())).show(fragmentManager, "");
        SharedPreferences spf =
                AppUtils.getPreferencesNamed(getContext(), StringDecoder.decode(""));
        long value = spf.getLong(StringDecoder.decode(""), 0);
        SharedPreferences.Editor edit = spf.edit();
        edit.putLong(StringDecoder.decode(""), value - delTotalFileSize);
        edit.commit();
    }

    /**
     * Adds up the size of each given child; an empty list gives 0.
     */
    public long getDelTotalFileSize(List<FileChildEntity> files) {
        long count = 0;
        for (FileChildEntity file : files) {
            count += file.size;
        }
        return count;
    }

    /**
     * Same rule as the one-group version, applied to every group, which is needed after a delete
     * empties or shrinks several groups.
     */
    private void setSelectChildStatus() {
        List<FileTitleEntity> groups = mAdapter.groups;
        for (int i = 0; i < groups.size(); i++) {
            FileTitleEntity mFileTitleEntity = groups.get(i);
            List<FileChildEntity> groupChilds = mFileTitleEntity.lists;
            if (groupChilds.size() == 0) {
                mFileTitleEntity.isSelect = false;
            } else {
                boolean allSelected = true;
                for (FileChildEntity childs : groupChilds) {
                    if (!childs.isSelect) {
                        allSelected = false;
                    }
                }
                mFileTitleEntity.isSelect = allSelected;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Sends a broadcast whose Uri is built from a prefix and the file's absolute path.
     */
    public void updateDIM(File file) {
        mContext.sendBroadcast(new Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("")
                + file.getAbsolutePath())));
    }

    /**
     * The null check lets this run even if initView never created the dialog; the error dialog is
     * always shown.
     */
    public void onCopyFaile() {
        if (mProgress != null) {
            mProgress.dismissAllowingStateLoss();
        }
        FragmentManager fragmentManager = getActivity().getFragmentManager();
        ErrorDialogFragment.newInstance().show(fragmentManager, "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is ignored, so selection is synced back whenever the preview closes,
        // including when it is cancelled.
        if (requestCode == REQUEST_CODE_IMG_VIEW) {
            List<FileEntity> refreshGroups = new ArrayList<>();
            refreshGroups.addAll(SharedFileCache.images);
            refreshData(refreshGroups);
        }
    }

    /**
     * Keeps only the children whose path is in the returned list and copies each one's isSelect,
     * so entries removed in the preview disappear here. A group holding a, b and c with a
     * (selected) and c returned becomes a (selected) and c; an empty returned list empties the
     * group.
     */
    private void refreshData(List<FileEntity> refreshGroups) {
        List<FileTitleEntity> groups = mAdapter.groups;
        List<FileChildEntity> refreshChilds = new ArrayList<>();
        if (groups.size() > 0) {
            FileTitleEntity fileTitleEntity = groups.get(mGroupPosition);
            List<FileChildEntity> childFiles = fileTitleEntity.lists;
            for (FileChildEntity child : childFiles) {
                boolean isSave = false;
                for (FileEntity childRefresh : refreshGroups) {
                    if (childRefresh.path.equals(child.path)) {
                        child.isSelect = childRefresh.isSelect;
                        isSave = true;
                    }
                }
                if (isSave) {
                    refreshChilds.add(child);
                }
            }
            childFiles.clear();
            childFiles.addAll(refreshChilds);
            // The changed groups are saved to the presenter, and then the header flag and delete
            // button are recomputed from the new children.
            mPresenter.saveTitles(groups);
            mAdapter.notifyDataSetChanged();
            setSelectChildStatus(mGroupPosition);
            setDelBtnSize();
        }
    }
}
