package com.solroto.adsdk.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.fire.eye.R;

/**
 * The search page the hot rank opens with the Baidu id and the words to search for.
 */
public class ESActivity extends AppCompatActivity {
    public static final String EXTRA_APP_ID = "com.solroto.adsdk.news.ESActivity.appId";
    public static final String EXTRA_KEYWORD = "com.solroto.adsdk.news.ESActivity.keyword";

    public static void start(Context context, String appId, String keyword) {
        Intent intent = new Intent(context, ESActivity.class);
        intent.putExtra(EXTRA_APP_ID, appId);
        intent.putExtra(EXTRA_KEYWORD, keyword);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mad_activity_search);
        ((TextView) findViewById(R.id.search_keyword)).setText(getIntent().getStringExtra(EXTRA_KEYWORD));
    }
}
