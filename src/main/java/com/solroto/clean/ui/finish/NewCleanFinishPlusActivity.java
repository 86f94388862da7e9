package com.solroto.clean.ui.finish;

import android.view.View;
import android.widget.TextView;

import com.solroto.clean.base.BaseMvpActivity;

import app.clean.finish.FinishPlusPresenter;
import app.clean.injection.ActivityInjector;
import app.ui.BackClickListener;
import cn.fire.eye.R;
import codec.StringDecoder;

/** The finish page a tool opens once it is done (its extras carry the tool's title and result). */
public class NewCleanFinishPlusActivity extends BaseMvpActivity<FinishPlusPresenter> {

    /** Back button of the screen: closes it. */
    public static void handleClick(NewCleanFinishPlusActivity activity, View view) {
        activity.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_clean_finish_plus_layout;
    }

    @Override
    public void inject(ActivityInjector activityInjector) {
        activityInjector.injectNewCleanFinishPlus(this);
    }

    /** Shows the text the caller hands on; where its last value under that name is no text, none shows. */
    @Override
    public void initView() {
        findViewById(R.id.tv_back).setOnClickListener(new BackClickListener(this));
        ((TextView) findViewById(R.id.tv_finish_title)).setText(getIntent().getStringExtra(StringDecoder.decode("")));
    }

    @Override
    public void netError() {
    }
}
