// Stand-in for the TopOn (AnyThink) ad SDK class of the same name: called members only.
// A loaded native ad: renders the placeholder material (the word "Ad") through the app's
// renderer, adds a close button, and reports impression (when the view is attached), clicks on
// the click views, and the close button as dislike.
package com.anythink.nativead.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

public class NativeAd {
    /** Content description of the close button that prepare() adds. */
    public static final String CLOSE_BUTTON = "close";

    private final Context context;
    private final CustomNativeAd material = new CustomNativeAd();
    private final s1.g_2 adInfo = s1.g_2.b(material);
    /** The network's own ad, read by reflection by the express adapter. */
    public Object mNativeAdInfo;
    private j2.e eventListener;
    private j2.d_2 dislikeListener;
    private boolean impressed;

    public NativeAd(Context context) {
        this.context = context;
    }

    public void setNativeEventListener(j2.e listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(j2.d_2 listener) {
        this.dislikeListener = listener;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer renderer) {
        view.removeAllViews();
        View content = renderer.createView(context, adInfo.d);
        renderer.renderAdView(content, material);
        view.addView(content);
    }

    public void prepare(ATNativeAdView view, List<View> clickViews, List<View> creativeViews) {
        if (clickViews != null) {
            for (View clickView : clickViews) {
                clickView.setOnClickListener(v -> {
                    if (eventListener != null) {
                        eventListener.e(view, adInfo);
                    }
                });
            }
        }
        TextView close = new TextView(view.getContext());
        close.setText("x");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.GRAY);
        close.setContentDescription(CLOSE_BUTTON);
        close.setOnClickListener(v -> {
            if (dislikeListener != null) {
                dislikeListener.a(view, adInfo);
            }
        });
        view.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!impressed && eventListener != null) {
                    impressed = true;
                    eventListener.d(view, adInfo);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void destroy() {
        eventListener = null;
        dislikeListener = null;
    }
}
