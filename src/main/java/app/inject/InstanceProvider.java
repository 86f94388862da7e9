package app.inject;

/**
 * Supplies an instance on each get() (the injectors' provider type).
 */
public interface InstanceProvider<T> {
    T get();
}
