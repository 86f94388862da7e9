package app.menu;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;
import androidx.room.util.HashStep;

import builders.IntAppender;
import builders.StringAppender;
import kotlin.jvm.internal.Intrinsics;
import codec.StringDecoder;

public final class NavItem {
    public final int position;

    public final int iconRes;

    public final String title;
    public final String subtitle;
    public final Class<? extends Fragment> fragmentClass;

    public final int badgeRes;

    public NavItem(int position, @DrawableRes int iconRes, String title, String subtitle, Class<? extends Fragment> fragmentClass, @DrawableRes int badgeRes) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        this.position = position;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.fragmentClass = fragmentClass;
        this.badgeRes = badgeRes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavItem)) {
            return false;
        }
        NavItem navItem = (NavItem) obj;
        if (this.position != navItem.position) {
            return false;
        }
        if (this.iconRes != navItem.iconRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, navItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, navItem.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragmentClass, navItem.fragmentClass)) {
            return false;
        }
        return this.badgeRes == navItem.badgeRes;
    }

    @Override
    public int hashCode() {
        return ((this.fragmentClass.hashCode() + HashStep.add(this.subtitle, ((((this.position * 31) + this.iconRes) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31, 31)) * 31) + this.badgeRes;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        IntAppender.append(builder, this.position, "HRBUQ1hGUVJdXAw=");
        IntAppender.append(builder, this.iconRes, "HRBcXk1FWVUM");
        builder.append(this.title);
        builder.append(StringDecoder.decode(""));
        StringAppender.append(builder, this.subtitle, "HRBWQ1hWXVVfTQw=");
        builder.append(this.fragmentClass);
        builder.append(StringDecoder.decode(""));
        return androidx.core.graphics.ToStringEnd.close(builder, this.badgeRes, ')');
    }
}
