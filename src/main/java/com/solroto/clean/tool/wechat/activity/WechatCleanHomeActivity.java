package com.solroto.clean.tool.wechat.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The WeChat clean home, opened from the clean home's tool grid.
 */
public class WechatCleanHomeActivity extends AppCompatActivity {
}
