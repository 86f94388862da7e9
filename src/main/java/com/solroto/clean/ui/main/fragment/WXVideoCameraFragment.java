/*
 * Shows scanned video files as an expandable list of titled groups, lets the user select them, and
 * deletes or copies the selection with RxJava tasks that run on the io scheduler and report on the
 * main thread. inject builds the presenter, fills its title list from a string array and starts
 * the scan. The adapter made in initView owns the groups list, and every selection, size and
 * delete helper reads it. Selection lives in the isSelect flags of group and child entities, and
 * each change is followed by a recount of the group flags and setDelBtnSize. Preview hands one
 * group to another activity through the static SharedFileCache.files and reads it back in
 * onActivityResult.
 */
package com.solroto.clean.ui.main.fragment;

import android.app.FragmentManager;
import android.content.Context;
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

import dialogs.ConfirmDialogFragment;
import dialogs.ErrorDialogFragment;
import dialogs.InfoDialogFragment;
import dialogs.PlayConfirmDialogFragment;
import dialogs.ProgressDialogFragment;

import events.BusEvent;

import common.DimenUtils;

import app.clean.injection.ComponentBase;
import app.clean.injection.FragmentInjectorImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.internal.operators.observable.ObservableCreate;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.util.AppUtils;

import app.clean.task.CopyFilesSubscriber;
import app.clean.task.CopyFilesTask;
import app.clean.task.DeleteFilesSubscriber;
import app.clean.task.DeleteFilesTask;
import app.clean.task.LoadFilesTask;
import app.clean.task.VideoCameraPresenter;
import app.clean.task.VideoScanObserver;

import io.reactivex.schedulers.Schedulers;

import strings.StringDecoder;

import app.clean.util.FileUtils;
import app.clean.util.SharedFileCache;
import app.clean.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WXVideoCameraFragment extends BaseMvpFragment<VideoCameraPresenter> {

    @BindView(R.id.list_view_camera)
    public ExpandableListView mListView;
    @BindView(R.id.btn_del)
    public Button             mBtnDel;
    @BindView(R.id.ll_check_all)
    public LinearLayout       mLLCheckAll;
    @BindView(R.id.ll_empty_view)
    public LinearLayout       mEmptyView;
    @BindView(R.id.txt_empty_title)
    public TextView           mTxtTitle;

    private FileExpandableAdapter      mAdapter;
    /**
     * Check-all state. It is flipped by the check-all row and applied to every non-empty group and
     * its children.
     */
    private boolean                    mIsCheckAll;
    private CleanFileLoadingDialogFragment mLoading;
    private ProgressDialogFragment     mProgress;
    /**
     * Group whose children were last sent to preview. refreshData rebuilds only this group.
     */
    private int                        mGroupPosition;
    /**
     * Ties the preview result in onActivityResult to the launch in onPreview.
     */
    private static final int           REQUEST_CODE_IMG_VIEW = 0x1022;

    public static WXVideoCameraFragment newInstance() {
        return new WXVideoCameraFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.wx_img_camera;
    }

    @Override
    public void inject(ComponentBase componentBase) {
        // Any ComponentBase that is not a FragmentInjectorImpl throws ClassCastException here.
        FragmentInjectorImpl injector = (FragmentInjectorImpl) componentBase;
        VideoCameraPresenter presenter = new VideoCameraPresenter();
        presenter.model = injector.getPresenter();
        mPresenter = presenter;
        Context context = getContext();
        // One group per configured title; the group index doubles as type and id.
        String[] titleNames = context.getResources().getStringArray(R.array.wx_file_titles_video);
        // Titles are added before the load task is created, because the task receives the
        // presenter that holds this list.
        for (int x = 0; x < titleNames.length; x++) {
            FileTitleEntity titleEntity = new FileTitleEntity();
            titleEntity.title = titleNames[x];
            titleEntity.type = x;
            titleEntity.id = String.valueOf(x);
            presenter.titleList.add(titleEntity);
        }
        String path = presenter.basePath + "";
        LoadFilesTask loadTask = new LoadFilesTask(presenter, path);
        // Scanning runs on the io scheduler and VideoScanObserver receives its results on the main
        // thread.
        new ObservableCreate<>(loadTask).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new VideoScanObserver(presenter));
    }

    @Override
    public void netError() {

    }


    @Override
    public void initView() {
        // Both dialogs are built once and reused for every delete and every save.
        mLoading = CleanFileLoadingDialogFragment.newInstance();
        mProgress = ProgressDialogFragment.newInstance(StringDecoder.decode(""), getString(R.string.msg_save_video));
        mAdapter = new FileExpandableAdapter(getContext());
        mListView.setAdapter(mAdapter);
        // Flips isExpand on the clicked group only. A position outside the list flips nothing.
        // Returning false lets ExpandableListView still expand or collapse the group itself.
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                List<FileTitleEntity> titles = mAdapter.groups;
                for (int x = 0; x < titles.size(); x++) {
                    if (x != groupPosition) {
                        continue;
                    } else {
                        FileTitleEntity fileTitleEntity = titles.get(groupPosition);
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

        // Toggles the state, mirrors it on the row's selected look, applies it to all items and
        // refreshes the delete button.
        mLLCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onPreview(int groupPosition, int position) {
                // Remembered so that the result handler rebuilds the same group.
                mGroupPosition = groupPosition;
                Intent intent = new Intent(mActivity, PreviewImageActivity.class);
                intent.putExtra(StringDecoder.decode(""), position);
                // The whole group goes through the static cache as FileEntity copies, while the
                // intent carries only the tapped index.
                SharedFileCache.files = wrapperImg(groupPosition, position);
                startActivityForResult(intent, REQUEST_CODE_IMG_VIEW);
            }


            @Override
            public void onSelectChanged(int groupPosition, int childPosition, boolean selected) {
                setSelectChildStatus(groupPosition);
                setDelBtnSize();
            }

            @Override
            public void onPlay(int groupPosition, int childPosition) {
                List<FileTitleEntity> titles = mAdapter.groups;
                // Both indexes are bounds-checked, so a stale position is ignored instead of
                // throwing.
                if (groupPosition < titles.size()) {
                    List<FileChildEntity> childEntities = titles.get(groupPosition).lists;
                    if (childPosition < childEntities.size()) {
                        FileChildEntity fileEntity = childEntities.get(childPosition);
                        play(fileEntity.name, fileEntity.path, fileEntity.size);
                    }
                }
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handled whatever the resultCode is. The cache is copied first, so later writes to
        // SharedFileCache.files do not change the list being processed.
        if (requestCode == REQUEST_CODE_IMG_VIEW) {
            List<FileEntity> resultFiles = new ArrayList<>();
            resultFiles.addAll(SharedFileCache.files);
            refreshData(resultFiles);
        }
    }

    /**
     * Keeps only those children of the previewed group whose path appears in the returned list,
     * and takes their isSelect from it. For example, if the group holds a, b and c and preview
     * returns a (selected) and c, the group becomes a selected and c unselected, and b is dropped.
     * Other groups are left as they are, and nothing happens when there are no groups.
     */
    private void refreshData(List<FileEntity> resultFiles) {
        List<FileTitleEntity> titles = mAdapter.groups;
        List<FileChildEntity> tmpChilds = new ArrayList<>();
        if (titles.size() > 0) {
            // mGroupPosition must still be a valid index here, otherwise get throws.
            FileTitleEntity titleEntity = titles.get(mGroupPosition);
            List<FileChildEntity> childEntities = titleEntity.lists;
            for (FileChildEntity fce : childEntities) {
                boolean contains = false;
                for (FileEntity result : resultFiles) {
                    if (result.path.equals(fce.path)) {
                        contains = true;
                        fce.isSelect = result.isSelect;
                    }
                }
                if (contains) {
                    tmpChilds.add(fce);
                }
            }
            // The list is cleared and refilled in place, so the adapter keeps the same list
            // object.
            childEntities.clear();
            childEntities.addAll(tmpChilds);
            mPresenter.updateData(titles);
            mAdapter.notifyDataSetChanged();
            setSelectChildStatus(mGroupPosition);
            setDelBtnSize();
        }
    }


    /**
     * The parameter shadows the field of the same name. Empty groups keep their flag, so check-all
     * does not mark a group that has no children.
     */
    private void setSelectStatus(boolean mIsCheckAll) {
        List<FileTitleEntity> groups = mAdapter.groups;
        for (FileTitleEntity g : groups) {
            if (g.lists.size() > 0) {
                g.isSelect = mIsCheckAll;
                for (FileChildEntity c : g.lists) {
                    c.isSelect = mIsCheckAll;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }


    /**
     * The button is enabled only when the selected bytes add up to more than zero, so a selection
     * made up only of zero-size files leaves it disabled. The label is decoded text followed by
     * the formatted size.
     */
    private void setDelBtnSize() {
        long totalSize = totalSelectSize();
        if (totalSize > 0) {
            mBtnDel.setSelected(true);
            mBtnDel.setEnabled(true);
            String tip = StringDecoder.decode("") + FileUtils.formatSize(totalSize);
            mBtnDel.setText(tip);
        } else {
            mBtnDel.setSelected(false);
            mBtnDel.setEnabled(false);
            mBtnDel.setText(StringDecoder.decode(""));
        }
    }

    /**
     * Sums the child sizes, not the group size fields, over every selected child in every group.
     */
    private long totalSelectSize() {
        long size = 0L;
        List<FileTitleEntity> groups = mAdapter.groups;
        for (FileTitleEntity g : groups) {
            for (FileChildEntity c : g.lists) {
                if (c.isSelect) {
                    size += c.size;
                }
            }
        }
        return size;
    }

    /**
     * Sets the flag of one group to true only if that group has children and all of them are
     * selected. An empty group becomes unselected. The loop skips until x equals currentPosition
     * and then breaks, so a position outside the list changes nothing.
     */
    private void setSelectChildStatus(int currentPosition) {
        List<FileTitleEntity> groups = mAdapter.groups;
        for (int x = 0; x < groups.size(); x++) {
            if (x != currentPosition) {
                continue;
            } else {
                FileTitleEntity fileTitleEntity = groups.get(currentPosition);
                if (fileTitleEntity.lists.size() == 0) {
                    fileTitleEntity.isSelect = false;
                    mAdapter.notifyDataSetChanged();
                } else {
                    boolean b = true;
                    for (FileChildEntity et : fileTitleEntity.lists) {
                        if (!et.isSelect) {
                            b = false;
                        }
                    }
                    fileTitleEntity.isSelect = b;
                    mAdapter.notifyDataSetChanged();
                }

            }
            break;
        }
    }

    /**
     * Loads new groups, moves the selection to the first group, and shows the empty view when the
     * group-level sizes add up to zero.
     */
    public void updateImgCamera(List<FileTitleEntity> data) {
        mAdapter.setData(data);
        if (data.size() > 0) {
            mListView.setSelectedGroup(0);
        }
        if (totalFileSize(data) == 0L) {
            mTxtTitle.setText(StringDecoder.decode(""));
            mEmptyView.setVisibility(View.VISIBLE);
        }

        SharedPreferences preferences = AppUtils.getPreferencesNamed(getContext(), StringDecoder.decode(""));
        long totalSize = preferences.getLong(StringDecoder.decode(""), 0L);
        SharedPreferences.Editor editor = preferences.edit();
        // Adds to the stored value instead of replacing it. For example, a stored 100 and data
        // totalling 40 leaves 140.
        editor.putLong(StringDecoder.decode(""), totalFileSize(data) + totalSize);
        // commit writes synchronously on the calling thread.
        editor.commit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets EventBus deliver BusEvent posts to onEnvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEnvent(BusEvent event) {
        // Every delivered event ends in a NullPointerException.
        throw null;
    }

    /**
     * Both buttons reach this method through the generated view binding.
     */
    @OnClick(value = {R.id.btn_del, R.id.btn_save})
    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.btn_del) {
            // The number of selected items is formatted into the confirmation text.
            String msg = String.format(StringDecoder.decode(""), getSelectSize());
            ConfirmDialogFragment delFileDialog = ConfirmDialogFragment.newInstance(msg, getString(R.string.msg_del_video));
            delFileDialog.show(getActivity().getFragmentManager(), "");
            delFileDialog.listener = new ConfirmDialogFragment.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // updateDelFileView is the method that dismisses this loading dialog.
                    mLoading.show(getActivity().getSupportFragmentManager(), "");
                    // Selected entities are gathered when the user confirms, not when the dialog
                    // opens.
                    List<FileChildEntity> fileEntities = getDelFile();
                    VideoCameraPresenter presenter = mPresenter;
                    // The task and the subscriber get the same list, so the subscriber sees
                    // exactly what was sent for deletion.
                    DeleteFilesTask deleteTask = new DeleteFilesTask(presenter, fileEntities);
                    new ObservableCreate<>(deleteTask).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                            .subscribe(new DeleteFilesSubscriber(presenter, fileEntities));
                }
            };
        } else if (id == R.id.btn_save) {
            List<File> files = getSelectFiles();
            // With nothing selected, saving only shows a toast.
            if (files.size() == 0) {
                ToastUtils.showToast(StringDecoder.decode(""), Toast.LENGTH_SHORT);
                return;
            }
            FragmentManager fm = getActivity().getFragmentManager();
            mProgress.show(fm, "");
            VideoCameraPresenter presenter = mPresenter;
            // Both progress counters are reset before each copy.
            presenter.totalSize = 0;
            presenter.copiedSize = 0;
            String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString()
                    + StringDecoder.decode("");
            File saveDir = new File(savePath);
            if (!saveDir.exists()) {
                // mkdir creates only the last directory level.
                saveDir.mkdir();
            }
            // Adds each selected file's byte length to totalSize, which is stored as an int after
            // every step. CopyFilesTask then reads this total through the presenter.
            for (File file : files) {
                long size = presenter.totalSize;
                presenter.totalSize = (int) (file.length() + size);
            }
            CopyFilesTask copyTask = new CopyFilesTask(presenter, files, savePath);
            new ObservableCreate<>(copyTask).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new CopyFilesSubscriber(presenter));
        }
    }


    /**
     * Makes one File per selected child path, ordered by group and then by child.
     */
    private List<File> getSelectFiles() {
        List<File> result = new ArrayList<>();
        List<FileTitleEntity> groups = mAdapter.groups;
        for (FileTitleEntity g : groups) {
            List<FileChildEntity> cs = g.lists;
            for (FileChildEntity c : cs) {
                if (c.isSelect) {
                    result.add(new File(c.path));
                }
            }
        }
        return result;
    }

    /**
     * Counts selected children across all groups. This is the number shown in the delete
     * confirmation.
     */
    private int getSelectSize() {
        int size = 0;
        List<FileTitleEntity> groups = mAdapter.groups;
        for (FileTitleEntity g : groups) {
            List<FileChildEntity> cs = g.lists;
            for (FileChildEntity c : cs) {
                if (c.isSelect) {
                    size++;
                }
            }
        }
        return size;
    }


    /**
     * Returns the adapter's own entity objects, so changes to them show up in the list.
     */
    public List<FileChildEntity> getDelFile() {
        List<FileChildEntity> result = new ArrayList<>();
        List<FileTitleEntity> groups = mAdapter.groups;
        for (FileTitleEntity g : groups) {
            List<FileChildEntity> childs = g.lists;
            for (FileChildEntity fe : childs) {
                if (fe.isSelect) {
                    result.add(fe);
                }
            }
        }
        return result;
    }



    /**
     * progress is a percentage. At 100 or more the toast appears and the dialog closes.
     * dismissAllowingStateLoss does not throw if the fragment state is already saved.
     */
    public void copySuccess(int progress) {
        mProgress.progressBar.setProgress(progress);
        if (progress >= 100) {
            ToastUtils.showToast(StringDecoder.decode(""), Toast.LENGTH_SHORT);
            mProgress.dismissAllowingStateLoss();
        }
    }

    public void onCopyFaile() {
        // The null check lets this handler run before initView has built the dialog.
        if (mProgress != null) {
            mProgress.dismissAllowingStateLoss();
        }
        FragmentManager fm = getActivity().getFragmentManager();
        ErrorDialogFragment.newInstance().show(fm, "");
    }

    /**
     * Converts each child of the given group into a FileEntity holding the size as text, the path
     * and the selection flag. An empty groups list gives an empty result.
     */
    private List<FileEntity> wrapperImg(int groupPosition, int position) {
        List<FileEntity> result = new ArrayList<>();
        List<FileTitleEntity> children = mAdapter.groups;
        if (children.size() > 0) {
            FileTitleEntity titleEntity = children.get(groupPosition);
            List<FileChildEntity> lists = titleEntity.lists;
            for (FileChildEntity fe : lists) {
                FileEntity fileEntity = new FileEntity(String.valueOf(fe.size), fe.path);
                fileEntity.isSelect = fe.isSelect;
                result.add(fileEntity);
            }
        }
        return result;
    }


    /**
     * The dialog shows the name, formatted size and shortened path. Confirming plays the full,
     * unshortened path captured from this call.
     */
    public void play(String name, String path, long size) {
        PlayConfirmDialogFragment diaolg = PlayConfirmDialogFragment.newInstance(name, FileUtils.formatSize(size),
                StringDecoder.decode("") + DimenUtils.shortenPath(path), StringDecoder.decode(""));
        FragmentManager manager = getActivity().getFragmentManager();
        diaolg.show(manager, "");
        diaolg.listener = new PlayConfirmDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm() {
                playAudio(path);
            }
        };
    }

    public void playAudio(String path) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // The policy is built and installed before any detection is added to the builder, so the
        // installed policy enables no checks.
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= 24) {
            builder.detectFileUriExposure();
        }
        // If no activity can handle the intent, the exception is caught and only printed.
        try {
            Intent intent = new Intent(StringDecoder.decode(""));
            Uri uri = Uri.parse(StringDecoder.decode("") + path);
            intent.setDataAndType(uri, StringDecoder.decode(""));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a broadcast whose data URI is decoded text followed by the file's absolute path.
     */
    public void updateDIM(File file) {
        Intent intent = new Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("") + file.getAbsolutePath()));
        mContext.sendBroadcast(intent);
    }

    /**
     * Sums the group-level size fields, not the children. Null or empty data gives 0.
     */
    public long totalFileSize(List<FileTitleEntity> data) {
        if (data == null || data.size() == 0) {
            return 0L;
        }
        long size = 0;
        for (FileTitleEntity fe : data) {
            size += fe.size;
        }
        return size;
    }


    /**
     * Rebuilds every group from a copy of its fields that keeps only the unselected children.
     * Whatever is selected at this moment leaves the view, and removeFiles feeds only the summary
     * dialog and the stored total.
     */
    public void updateDelFileView(List<FileChildEntity> removeFiles) {
        List<FileTitleEntity> newTitles = new ArrayList<>();
        List<FileTitleEntity> titles = mAdapter.groups;
        for (int x = 0; x < titles.size(); x++) {
            FileTitleEntity oldTitle = titles.get(x);
            FileTitleEntity tmpTitle = FileTitleEntity.copyObject(oldTitle.id, oldTitle.title, oldTitle.type, oldTitle.size, oldTitle.isExpand, oldTitle.isSelect);
            for (FileChildEntity child : oldTitle.lists) {
                if (!child.isSelect) {
                    tmpTitle.lists.add(child);
                }
            }
            newTitles.add(tmpTitle);
        }
        // Closes the loading dialog opened by the delete confirmation.
        mLoading.dismissAllowingStateLoss();
        mPresenter.updateData(newTitles);
        // newTitles is a separate list, so clearing the adapter's list does not empty the data
        // about to be set.
        mAdapter.groups.clear();
        mAdapter.setData(newTitles);
        setDelBtnSize();
        // The no-argument overload recounts the flag of every group, because any group may have
        // lost children.
        setSelectChildStatus();
        if (totalFileSize(titles) == 0L) {
            mTxtTitle.setText(StringDecoder.decode(""));
            mEmptyView.setVisibility(View.VISIBLE);
        }
        FragmentManager fm = getActivity().getFragmentManager();
        long totalSize = getDelTotalFileSize(removeFiles);
        InfoDialogFragment.newInstance(FileUtils.formatSize(totalSize), String.valueOf(removeFiles.size())).show(fm, "");
        SharedPreferences preferences = AppUtils.getPreferencesNamed(getContext(), StringDecoder.decode(""));
        long totalDelSize = preferences.getLong(StringDecoder.decode(""), 0L);
        SharedPreferences.Editor editor = preferences.edit();
        // Subtracts the deleted bytes from the stored total. For example, a stored 140 with 40
        // deleted leaves 100.
        editor.putLong(StringDecoder.decode(""), totalDelSize - totalSize);
        editor.commit();
    }



    /**
     * Recounts every group's flag the same way as the one-group overload, then notifies the
     * adapter once.
     */
    private void setSelectChildStatus() {
        List<FileTitleEntity> groups = mAdapter.groups;
        for (int x = 0; x < groups.size(); x++) {
            FileTitleEntity fileTitleEntity = groups.get(x);
            if (fileTitleEntity.lists.size() == 0) {
                fileTitleEntity.isSelect = false;
            } else {
                boolean b = true;
                for (FileChildEntity et : fileTitleEntity.lists) {
                    if (!et.isSelect) {
                        b = false;
                    }
                }
                fileTitleEntity.isSelect = b;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Sums the child sizes of the given list. An empty list gives 0.
     */
    public long getDelTotalFileSize(List<FileChildEntity> latestData) {
        long delTotalSize = 0L;
        for (FileChildEntity c : latestData) {
            delTotalSize += c.size;
        }
        return delTotalSize;
    }

}
