package com.solroto.clean.ui.main.activity;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.widget.AccessAnimView;

/** The speed-up screen: its animation ends in the clean-finish page. */
public class PhoneCleanActivity extends AppCompatActivity {
    public app.clean.task.PhoneCleanPresenter mPresenter;

    public boolean mIsFinish;
    public String strNum;
    public String strUnit;
    public int featuresPopItemId;

    /** Shows the finish page once, with the freed amount as number and unit. */
    public void showCleanFinishUI(String num, String unit) {
        if (mIsFinish) {
            return;
        }
        mIsFinish = true;
        strNum = num;
        strUnit = unit;
        startActivity(new Intent(this, NewCleanFinishPlusActivity.class));
        finish();
    }

    /** Tells this screen when the speed-up animation ends. */
    public static final class PhoneCleanAnimCallback implements AccessAnimView.AnimCallback {
        public final PhoneCleanActivity activity;

        public PhoneCleanAnimCallback(PhoneCleanActivity activity) {
            this.activity = activity;
        }
    }
}
