package app.cache;

import app.inject.InstanceProvider;

/**
 * Wraps a provider and asks it once; later calls return the same instance.
 */
public final class CachingProvider<T> implements InstanceProvider<T> {
    public static final Object UNINITIALIZED = new Object();

    private volatile InstanceProvider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    public CachingProvider(InstanceProvider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
