package com.solroto.clean.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.fire.eye.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tool grid of the clean home: items 1 to 7 (speed-up, virus kill, power saving, chat clean,
 * short-video clean, GIF clean, traffic monitor); a tap reports the item's number.
 */
public class HomeMainTableView extends LinearLayout {
    static final int[] TITLES = {
            R.string.tool_one_key_speed, R.string.tool_kill_virus_overall, R.string.tool_super_power_saving,
            R.string.tool_chat_clear, R.string.tool_tik_tok_clear, R.string.tool_gif_show_clear,
            R.string.home_tool_network};
    static final int USED_COLOR = Color.GRAY;

    public final TextView[] items = new TextView[TITLES.length];
    private Function1<? super Integer, Unit> onItemClickListener;

    public HomeMainTableView(Context context) {
        this(context, null);
    }

    public HomeMainTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (int i = 0; i < TITLES.length; i++) {
            TextView item = new TextView(context);
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding(24, 24, 24, 24);
            final int index = i + 1;
            item.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.invoke(index);
                }
            });
            items[i] = item;
            addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** Shows every item with its title in the normal style. */
    public void initViewState() {
        for (int i = 0; i < items.length; i++) {
            items[i].setText(TITLES[i]);
            items[i].setTextColor(Color.BLACK);
            items[i].setSelected(false);
        }
    }

    public void setOnItemClickListener(Function1<? super Integer, Unit> listener) {
        this.onItemClickListener = listener;
    }

    /** Marks an item (1-based) as done for now. */
    void usedStyle(int index) {
        TextView item = items[index - 1];
        item.setTextColor(USED_COLOR);
        item.setSelected(true);
    }

    public void oneKeySpeedUsedStyle() {
        usedStyle(1);
    }

    public void killVirusUsedStyle() {
        usedStyle(2);
    }

    public void electricUsedStyle() {
        usedStyle(3);
    }

    /** A table tab change, reported with the tab's index. */
    public interface OnTableListener {
        void onIndexChanged(int index);
    }

    /** An item picked, reported with its number. */
    public interface OnSelectionChangedListener {
        void onSelectionChanged(int position);
    }
}
