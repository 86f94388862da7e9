package com.solroto.clean.tool.wechat.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.clean.util.SizeFormatter;
import cn.fire.eye.R;

/**
 * Result of a clean: the tool's name and the size freed. Callers pass both under their (hidden) extra keys, so
 * the screen takes the text and the number from the extras by their types.
 */
public class WechatCleanResultActivity extends AppCompatActivity {
    public TextView tvTitle;
    public TextView tvSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wechat_clean_result);
        tvTitle = findViewById(R.id.tv_wx_result_title);
        tvSize = findViewById(R.id.tv_wx_result_size);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        tvTitle.setText(R.string.wx_result_title);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    tvTitle.setText((String) value);
                } else if (value instanceof Long) {
                    tvSize.setText(SizeFormatter.format((Long) value));
                }
            }
        }
    }

    public static void handleAnimClick(WechatCleanResultActivity activity) {
        activity.finish();
    }
}
