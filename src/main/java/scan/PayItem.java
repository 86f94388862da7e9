package scan;

import java.util.Objects;

/**
 * One row of the account and payment checks: its icon, its name and where the scan stands on it.
 */
public final class PayItem {
    public final int iconRes;
    public final String name;
    public ScanState state;

    public PayItem(int iconRes, String name, ScanState state) {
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
        if (!(other instanceof PayItem)) {
            return false;
        }
        PayItem item = (PayItem) other;
        return iconRes == item.iconRes && Objects.equals(name, item.name) && state == item.state;
    }

    @Override
    public int hashCode() {
        return Objects.hash(iconRes, name, state);
    }
}
