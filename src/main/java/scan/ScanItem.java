package scan;

import java.util.Objects;

/**
 * One step of a scan list: its icon, its name and where the scan stands on it.
 */
public final class ScanItem {
    public final int iconRes;
    public final String name;
    public ScanState state;

    public ScanItem(int iconRes, String name, ScanState state) {
        this.iconRes = iconRes;
        this.name = name;
        this.state = state;
    }

    public void setState(ScanState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanItem)) {
            return false;
        }
        ScanItem item = (ScanItem) other;
        return iconRes == item.iconRes && Objects.equals(name, item.name) && state == item.state;
    }

    @Override
    public int hashCode() {
        return Objects.hash(iconRes, name, state);
    }
}
