package app.holder;

import android.content.Context;

public interface ContextProvider {
    Context getContext();
}
