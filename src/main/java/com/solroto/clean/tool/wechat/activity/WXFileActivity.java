package com.solroto.clean.tool.wechat.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.solroto.clean.tool.wechat.fragment.WXFileFragment;
import com.solroto.clean.ui.main.fragment.WXVideoCameraFragment;
import com.solroto.clean.ui.main.fragment.WXVideoSaveListFragment;

import cn.fire.eye.R;

/**
 * Hosts one WeChat file list: the file browser, the camera videos or the saved videos.
 */
public class WXFileActivity extends AppCompatActivity {
    public static final String EXTRA_TYPE = "wx_file_type";
    public static final int TYPE_FILES = 0;
    public static final int TYPE_CAMERA_VIDEOS = 1;
    public static final int TYPE_SAVED_VIDEOS = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_file);
        if (savedInstanceState == null) {
            Fragment fragment;
            switch (getIntent().getIntExtra(EXTRA_TYPE, TYPE_FILES)) {
                case TYPE_CAMERA_VIDEOS:
                    fragment = WXVideoCameraFragment.newInstance();
                    break;
                case TYPE_SAVED_VIDEOS:
                    fragment = WXVideoSaveListFragment.newInstance();
                    break;
                default:
                    fragment = WXFileFragment.newInstance();
                    break;
            }
            getSupportFragmentManager().beginTransaction().add(R.id.fl_wx_file_container, fragment).commit();
        }
    }
}
