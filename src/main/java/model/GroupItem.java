package model;

import java.util.List;

/**
 * One group of the Wi-Fi result list: a = id, b = icon drawable, c = title, d = the kind of its
 * rows, e = its rows.
 */
public final class GroupItem {
    /** The kinds of rows, in the order the result list switches on. */
    public enum Type {
        STEPS,
        DEVICES,
        KEY_VALUE,
        WIFI_INFO
    }

    public final long a;
    public final int b;
    public final String c;
    public final Type d;
    public final List<ChildItem> e;

    public GroupItem(long id, int iconRes, String title, Type type, List<ChildItem> children) {
        this.a = id;
        this.b = iconRes;
        this.c = title;
        this.d = type;
        this.e = children;
    }
}
