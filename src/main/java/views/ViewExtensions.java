package views;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click helpers for views.
 */
public final class ViewExtensions {

    private ViewExtensions() {
    }

    /**
     * Runs the block with the clicked view on each click.
     */
    public static void setOnClick(View view, Function1<? super View, Unit> block) {
        view.setOnClickListener(block::invoke);
    }
}
