package holder;

/**
 * Holder read before a posted action runs.
 */
public final class LazyHolder {
}
