package listeners;

/**
 * A click on a table item.
 */
public interface ClickListener {
}
