package com.solroto.magnifier.module.sos;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.flashlight.TorchController;
import cn.fire.eye.R;
import strings.StringDecoder;

/**
 * The SOS screen: while it is open the torch blinks the SOS pattern of TorchController's blink table
 * (from its first delay on). The caller passes whether the title is black and the title bar colour.
 */
public final class SosActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mf_activity_sos);
        boolean titleIsBlack = getIntent().getBooleanExtra(StringDecoder.decode(""), false);
        int titleBarColor = getIntent().getIntExtra(StringDecoder.decode(""),
                ContextCompat.getColor(this, R.color.SOS_title_bar));
        findViewById(R.id.mf_sos_title_bar).setBackgroundColor(titleBarColor);
        ((TextView) findViewById(R.id.mf_sos_title)).setTextColor(titleIsBlack ? Color.BLACK : Color.WHITE);
        findViewById(R.id.mf_sos_back).setOnClickListener(v -> onBackPressed());

        TorchController.index = 0;
        TorchController.INSTANCE.scheduleBlink(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TorchController torchController = TorchController.INSTANCE;
        torchController.getHandler().removeCallbacksAndMessages(null);
        torchController.setTorch(this, false);
    }
}
