package com.solroto.clean.ui.main.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.clean.task.MultiPagePresenter;
import com.suke.widget.SwitchButton;

/** The white-list settings. */
public class WhiteListSettingActivity extends AppCompatActivity {
    public MultiPagePresenter mPresenter;

    /** Whether the white list is on. */
    public boolean whiteListOn;

    public static void onSwitchChanged(WhiteListSettingActivity activity, SwitchButton button, boolean checked) {
        activity.whiteListOn = checked;
    }
}
