package app.clean.util;

import android.view.View;

/** A click on an item of a list. */
public interface ItemClickListener<T> {
    void onItemClick(View view, T item, int position);
}
