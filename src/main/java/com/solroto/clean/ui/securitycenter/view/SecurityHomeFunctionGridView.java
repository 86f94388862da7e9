package com.solroto.clean.ui.securitycenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.fire.eye.R;

/**
 * The grid of the security center's functions; a tap reports the function's type.
 */
public final class SecurityHomeFunctionGridView extends GridLayout {
    private final List<ItemView> itemViews = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    public ItemView accountDetectionItem;
    public ItemView payEnvironmentItem;
    public ItemView autoKillItem;
    public ItemView softDetectionItem;
    public ItemView wifiSafeItem;
    public ItemView virusLibraryItem;

    public SecurityHomeFunctionGridView(Context context) {
        this(context, null);
    }

    public SecurityHomeFunctionGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        List<FunctionItem> items = defaultItems(context);
        for (FunctionItem item : items) {
            View child = LayoutInflater.from(context).inflate(R.layout.item_security_home_function, this, false);
            ItemView itemView = new ItemView(item, child);
            child.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item.type);
                }
            });
            itemViews.add(itemView);
            addView(child);
        }
        accountDetectionItem = itemViews.get(0);
        payEnvironmentItem = itemViews.get(1);
        autoKillItem = itemViews.get(2);
        softDetectionItem = itemViews.get(3);
        wifiSafeItem = itemViews.get(4);
        virusLibraryItem = itemViews.get(5);
    }

    /** The functions of the grid, in order: each type is its title. */
    public static List<FunctionItem> defaultItems(Context context) {
        List<FunctionItem> items = new ArrayList<>();
        items.add(new FunctionItem(R.mipmap.ic_security_account, context.getString(R.string.tool_account_detection)));
        items.add(new FunctionItem(R.mipmap.ic_security_pay, context.getString(R.string.title_pay_environment)));
        items.add(new FunctionItem(R.mipmap.ic_security_auto_virus, context.getString(R.string.tool_automatic_virus)));
        items.add(new FunctionItem(R.mipmap.ic_security_soft_check, context.getString(R.string.tool_soft_check)));
        items.add(new FunctionItem(R.mipmap.ic_security_wifi, context.getString(R.string.title_wifi_safe)));
        items.add(new FunctionItem(R.mipmap.ic_security_virus_library, context.getString(R.string.title_virus_library_update)));
        return items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public List<ItemView> getItemViews() {
        return itemViews;
    }

    /** Binds every item again. */
    public void refresh() {
        for (ItemView itemView : itemViews) {
            itemView.update();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String type);
    }

    public static final class FunctionItem {
        public int iconResId;
        public String title;
        public String type;

        public FunctionItem(int iconResId, String title) {
            this.iconResId = iconResId;
            this.title = title;
            this.type = title;
        }
    }

    /** One cell of the grid. */
    public static final class ItemView {
        public final FunctionItem item;
        public final View view;

        ItemView(FunctionItem item, View view) {
            this.item = item;
            this.view = view;
            update();
        }

        public void update() {
            ((ImageView) view.findViewById(R.id.image_icon)).setImageResource(item.iconResId);
            ((TextView) view.findViewById(R.id.tv_title)).setText(item.title);
        }
    }
}
