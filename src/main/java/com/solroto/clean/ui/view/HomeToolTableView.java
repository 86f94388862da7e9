/*
 * Android compound view that shows one panel and four tool rows, each tapped target reporting a
 * position from 0 to 4 to one listener. The constructor inflates the layout, binds every child
 * view and wires its clicks, so it must run before refreshItems fills titles, icons and contents.
 * The content of each row is picked from flags in ConstantsHolder. The high-temperature case reads
 * a live value from BatteryRestCalculator and stores it in the shared HomeToolState.
 */
package com.solroto.clean.ui.view;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.fire.eye.R;

import strings.StringDecoder;

import app.clean.util.AppUtils;
import app.clean.util.BatteryRestCalculator;
import app.clean.util.ConstantsHolder;
import data.HomeToolState;

public class HomeToolTableView extends LinearLayout {

    public View wxCleanView;
    public TextView wxContentText;
    public HomeToolTableItemView temperatureItem;
    public HomeToolTableItemView notifyItem;
    public HomeToolTableItemView networkItem;
    public HomeToolTableItemView folderItem;
    public TextView deepCleanButton;
    public TextView temperatureCleanButton;
    public TextView notifyCleanButton;
    public TextView networkCleanButton;

    /**
     * Stays null until setOnItemClickListener is called, and clicks that arrive before then are
     * dropped.
     */
    public OnItemClickListener itemClickListener;

    public HomeToolTableView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Passing this as the root attaches the inflated children to this LinearLayout, which the
        // findViewById calls below rely on.
        LayoutInflater.from(context).inflate(R.layout.item_home_tool_table_layout, this);
        wxCleanView = findViewById(R.id.wx_clean);
        deepCleanButton = findViewById(R.id.btn_deep_clean);
        temperatureCleanButton = findViewById(R.id.btn_temperature_clean);
        networkCleanButton = findViewById(R.id.btn_network_clean);
        notifyCleanButton = findViewById(R.id.btn_notify_clean);
        wxContentText = findViewById(R.id.tv_wx_content);
        temperatureItem = findViewById(R.id.item_temperature);
        notifyItem = findViewById(R.id.item_notify);
        networkItem = findViewById(R.id.item_network);
        folderItem = findViewById(R.id.item_folder);

        // Position map: 0 is the panel, 1 temperature, 2 notify, 3 network and 4 folder with the
        // deep-clean button. Each row and its button report the same position, so the listener
        // cannot tell them apart.
        wxCleanView.setOnClickListener(v -> notifyItemClick(HomeToolTableView.this, 0));
        temperatureItem.setOnClickListener(v -> notifyItemClick(HomeToolTableView.this, 1));
        temperatureCleanButton.setOnClickListener(v -> notifyItemClick(HomeToolTableView.this, 1));
        notifyItem.setOnClickListener(v -> notifyItemClick(HomeToolTableView.this, 2));
        notifyCleanButton.setOnClickListener(v -> notifyItemClick(HomeToolTableView.this, 2));
        networkItem.setOnClickListener(v -> notifyItemClick(HomeToolTableView.this, 3));
        networkCleanButton.setOnClickListener(v -> notifyItemClick(HomeToolTableView.this, 3));
        folderItem.setOnClickListener(v -> notifyItemClick(HomeToolTableView.this, 4));
        deepCleanButton.setOnClickListener(v -> notifyItemClick(HomeToolTableView.this, 4));
    }

    /**
     * Does nothing when no listener is set.
     */
    public static void notifyItemClick(HomeToolTableView tableView, int pos) {
        // The field is read at click time, so a listener set after construction still gets the
        // clicks wired in the constructor.
        OnItemClickListener listener = tableView.itemClickListener;
        if (listener != null) {
            listener.onItemClick(pos);
        }
    }

    /**
     * Builds a decoded prefix plus the ConstantsHolder temperature and a decoded suffix. This is
     * the normal, not-high case.
     */
    public void updateTemperatureItem() {
        String title0 = StringDecoder.decode("1IeC17Gh1bqu0Ki91omQ");
        String temp = StringDecoder.decode("84Bz");
        String title1 = ConstantsHolder.getTemperature() + temp;
        String title = title0 + title1;
        // Only the value part is colored green, from index title0.length() to that plus
        // title1.length(). For example, a 5-char prefix and a 4-char value colour indices 5 to 9.
        SpannableString spannableString = AppUtils.colorizeSpan(title, title0.length(), title0.length() + title1.length(), getGreenColor());
        temperatureItem.setContent(spannableString);
    }

    /**
     * Overwrites title, icon and content of every row from current state, so it can be called
     * again to refresh.
     */
    public void refreshItems() {
        if (ConstantsHolder.isWxCleaned()) {
            wxContentText.setText(StringDecoder.decode("1JSX2L6+14yi3Jyo1a+61KyO"));
        } else {
            wxContentText.setText(StringDecoder.decode("1ou/1IGJ1oi03qG234211Y2P1q2Z1quF34Sx16S8"));
        }

        temperatureItem.setIcon(R.drawable.home_tool_calmdown);
        temperatureItem.setTitle(StringDecoder.decode("17m716WL2am834mZ"));
        // When high, the value comes from BatteryRestCalculator and is shown in red. Otherwise
        // updateTemperatureItem shows the ConstantsHolder value in green.
        if (ConstantsHolder.isTemperatureHigh()) {
            String title0 = StringDecoder.decode("14iZ1IOX1YeD0Jqo2I+H");
            String temp = StringDecoder.decode("84Bz");
            String title1 = BatteryRestCalculator.Companion.getInstance().getTemperature(getContext()) + temp;
            HomeToolState state = HomeToolState.Companion.getInstance();
            // The text without the prefix is kept in HomeToolState for other readers of that
            // shared instance.
            state.temperatureText = title1;
            String title = title0 + title1;
            SpannableString spannableString = AppUtils.colorizeSpan(title, title0.length(), title0.length() + title1.length(), getRedColor());
            temperatureItem.setContent(spannableString);
        } else {
            updateTemperatureItem();
        }

        notifyItem.setTitle(StringDecoder.decode("2LCq1qaU1pC+34m116G/"));
        notifyItem.setIcon(R.drawable.home_tool_notify);
        // The pending case sets yellow. The other branch goes through resetNotifyContent, which
        // sets both the normal color and its own text.
        if (ConstantsHolder.hasPendingNotifications()) {
            notifyItem.setContentColor(getYellowColor());
            notifyItem.setContent(StringDecoder.decode("1IeC1Lag176B0Juq1riJ2LCq1qaU"));
        } else {
            resetNotifyContent();
        }

        networkItem.setTitle(StringDecoder.decode("1o2h1oKt1bqR0LGv"));
        networkItem.setIcon(R.drawable.home_tool_speedup);
        // The network and folder rows check no state and always get the same text.
        networkItem.setContent(StringDecoder.decode("16y516y51r+h0JqoAgEc1o2h2Lmu"));

        folderItem.setTitle(StringDecoder.decode("14eB1IOX1oi03qG2"));
        folderItem.setContent(StringDecoder.decode("1JSX16+21IuH3Ymj1om8"));
        folderItem.setIcon(R.drawable.home_tool_deepclean);
    }

    public void resetNotifyContent() {
        // The null check lets this be called even if the notify row was not bound.
        if (notifyItem != null) {
            notifyItem.setContentColor(getNormalColor());
            notifyItem.setContent(StringDecoder.decode("1Iyw1Kme2aiD0Juq1riJ15iR1IW+"));
        }
    }

    public int getGreenColor() {
        // Colors are looked up from resources on every call, not cached.
        return getContext().getResources().getColor(R.color.home_content_green);
    }

    public int getNormalColor() {
        return getContext().getResources().getColor(R.color.home_content);
    }

    public int getRedColor() {
        return getContext().getResources().getColor(R.color.home_content_red);
    }

    public int getYellowColor() {
        return getContext().getResources().getColor(R.color.home_content_yellow);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        // Replaces any earlier listener, and passing null turns click forwarding off.
        this.itemClickListener = itemClickListener;
    }

    /**
     * Receives one of the positions 0 to 4 set in the constructor.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
