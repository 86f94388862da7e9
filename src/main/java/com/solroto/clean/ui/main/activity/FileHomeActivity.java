package com.solroto.clean.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.fire.eye.R;

import com.solroto.clean.widget.CircleProgressView;
import app.clean.task.FileHomePresenter;

/** The file manager home: storage use and the video, music and installation-package areas. */
public class FileHomeActivity extends AppCompatActivity {
    public FileHomePresenter mPresenter;

    public CircleProgressView circleProgressView;
    public TextView tv_spaceinfos;
    public TextView tv_percent_num;
    public TextView tvImageSize;
    public TextView tvVideoSize;
    public TextView tvMusicSize;
    public TextView tvApkSize;
    public View viewImagearea;
    public ImageView iv_back;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_home);
        unbinder = ButterKnife.bind(this);
    }

    /** Opens the list of the tapped area. */
    public void onClickView(View view) {
        int id = view.getId();
        Class<?> screen;
        if (id == R.id.view_clean_video) {
            screen = CleanVideoManageActivity.class;
        } else if (id == R.id.view_clean_music) {
            screen = CleanMusicManageActivity.class;
        } else if (id == R.id.view_clean_install_apk) {
            screen = CleanInstallPackageActivity.class;
        } else {
            return;
        }
        startActivity(new Intent(this, screen));
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    /** Back button of the screen: closes it. */
    public static void handleClick(FileHomeActivity activity, View view) {
        activity.finish();
    }

    /** The page of the file areas the user is on. */
    public int currentPage;

    public static void handlePageSelected(FileHomeActivity activity, int position) {
        activity.currentPage = position;
    }
}
