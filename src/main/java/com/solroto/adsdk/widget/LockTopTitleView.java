package com.solroto.adsdk.widget;

import app.lifecycle.DateUtils;

import android.content.Context;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.fire.eye.R;

import strings.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Locale;

public class LockTopTitleView extends ConstraintLayout {

  private TextView mDateTv;
  private TextView mTimeTv;
  private TextView mWeekTv;
  private SimpleDateFormat weekFormat = new SimpleDateFormat(StringDecoder.decode(""),
      Locale.getDefault());
  private SimpleDateFormat monthFormat = new SimpleDateFormat(StringDecoder.decode(""),
      Locale.getDefault());

  public LockTopTitleView(Context context) {
    this(context, (AttributeSet) null);
  }

  public LockTopTitleView(Context context, AttributeSet attrs) {
    this(context, attrs, -1);
  }

  public LockTopTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.initViews(context);
  }

  private void initViews(Context context) {
    LayoutInflater.from(context).inflate(R.layout.mad_lock_top_title_view, this);
    this.mTimeTv = (TextView) this.findViewById(R.id.midas_lock_time_tv);
    this.mDateTv = (TextView) this.findViewById(R.id.midas_lock_date_tv);
    this.mWeekTv = (TextView) this.findViewById(R.id.midas_lock_week_tv);
  }

  public void update() {
    try {
      Context context = this.getContext();
      if (context != null) {
        TextView textView = this.mTimeTv;
        if (textView != null) {
          long currentTimeMillis = System.currentTimeMillis();
          SimpleDateFormat primaryFormat = DateUtils.dateFormat;
          String setting = Settings.System.getString(context.getContentResolver(),
              StringDecoder.decode(""));
          String text = null;
          // The system time setting selects the secondary format; fall back to the primary one
          if (StringDecoder.decode("").equals(setting)) {
            try {
              text = DateUtils.dateFormatAlt.format(Long.valueOf(currentTimeMillis));
            } catch (Exception e) {
            }
          }
          if (text == null) {
            text = DateUtils.dateFormat.format(Long.valueOf(currentTimeMillis));
          }
          textView.setText(text);
        }

        textView = this.mDateTv;
        if (textView != null) {
          textView.setText(this.monthFormat.format(GregorianCalendar.getInstance().getTime()));
        }

        textView = this.mWeekTv;
        if (textView != null) {
          textView.setText(this.weekFormat.format(GregorianCalendar.getInstance().getTime()));
          return;
        }

      }
    } catch (Exception e) {
      ;
    }
  }
}
