package com.solroto.clean.tool.wechat.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.solroto.clean.tool.wechat.fragment.WXFileFragment;

import cn.fire.eye.R;

/**
 * Hosts one WeChat file list: the file browser.
 */
public class WXFileActivity extends AppCompatActivity {
    public static final String EXTRA_TYPE = "wx_file_type";
    public static final int TYPE_FILES = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_file);
        if (savedInstanceState == null) {
            Fragment fragment = WXFileFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.fl_wx_file_container, fragment).commit();
        }
    }
}
