package listener;

/**
 * A schedule row's switch was turned.
 */
public interface ItemSwitchListener {
    void onSwitchChanged(int position, boolean isChecked);
}
