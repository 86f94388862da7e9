package com.solroto.clean.ui.clean.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A ScrollView that reports its scroll position and whether the user is dragging it.
 */
public final class ObservableScrollView extends ScrollView {
    /** Scroll states reported to the listener. */
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_TOUCH_SCROLL = 1;

    private ScrollViewListener scrollViewListener;
    private boolean touching;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        this.scrollViewListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(x, y, oldX, oldY, touching);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            setTouching(true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setTouching(false);
        }
        return super.onTouchEvent(event);
    }

    private void setTouching(boolean touching) {
        if (this.touching != touching) {
            this.touching = touching;
            if (scrollViewListener != null) {
                scrollViewListener.onScrollStateChanged(touching ? SCROLL_STATE_TOUCH_SCROLL : SCROLL_STATE_IDLE);
            }
        }
    }

    public interface ScrollViewListener {
        void onScrollStateChanged(int state);

        void onScrollChanged(int x, int y, int oldX, int oldY, boolean touching);
    }
}
