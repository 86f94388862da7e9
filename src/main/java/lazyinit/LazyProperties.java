package lazyinit;

import holder.LazyHolder;

/**
 * The shared lazy holder.
 */
public final class LazyProperties {
    public static final LazyHolder instance = new LazyHolder();
}
