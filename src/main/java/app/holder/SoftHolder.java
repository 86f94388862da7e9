package app.holder;

import java.lang.ref.SoftReference;

public abstract class SoftHolder<V extends ContextProvider> {
    public V view;
    public SoftReference<ContextProvider> ref;

    public void set(ContextProvider v) {
        this.ref = new SoftReference<>(v);
        this.view = (V) v;
    }

    public void clear() {
        this.ref.clear();
        this.ref = null;
    }
}
