package model;

import java.util.ArrayList;
import java.util.List;

import app.lifecycle.AppContextHolder;
import cn.fire.eye.R;

/**
 * The two bars of the security center: camera scan (0) and battery check (1).
 */
public final class FunctionBarData {
    public final List<FunctionBarItem> items = new ArrayList<>();

    public FunctionBarData() {
        items.add(new FunctionBarItem(R.mipmap.ic_security_camera,
                AppContextHolder.getContext().getString(R.string.title_camera_scan),
                AppContextHolder.getContext().getString(R.string.security_bar_camera_content)));
        items.add(new FunctionBarItem(R.mipmap.ic_security_battery,
                AppContextHolder.getContext().getString(R.string.tool_battery_check),
                AppContextHolder.getContext().getString(R.string.security_bar_battery_content)));
    }

    public static final class FunctionBarItem {
        public int iconResId;
        public String title;
        public String content;

        public FunctionBarItem(int iconResId, String title, String content) {
            this.iconResId = iconResId;
            this.title = title;
            this.content = content;
        }
    }
}
