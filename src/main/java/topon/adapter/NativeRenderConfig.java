package topon.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.nativ.ADSize;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a TopOn native ad at the asked size: its title and its description in a card. The whole
 * card is the click view; the title is the creative.
 */
public final class NativeRenderConfig implements ATNativeAdRenderer<CustomNativeAd> {
    /** renderType 1: self-render; 2: express. */
    public final int renderType;
    public final Context context;
    public final ADSize adSize;
    public final List<View> clickViews = new ArrayList<>();
    private TextView titleView;

    public NativeRenderConfig(Context context, ADSize adSize, int renderType) {
        this.context = context;
        this.adSize = adSize;
        this.renderType = renderType;
    }

    @Override
    public View createView(Context ctx, int networkFirmId) {
        LinearLayout card = new LinearLayout(ctx);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(Color.rgb(255, 224, 130));
        int width = adSize.getWidth() > 0 ? adSize.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT;
        int height = adSize.getHeight() > 0 ? adSize.getHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
        card.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        titleView = new TextView(ctx);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(18f);
        card.addView(titleView);
        TextView descView = new TextView(ctx);
        descView.setTextColor(Color.DKGRAY);
        card.addView(descView);
        clickViews.clear();
        clickViews.add(card);
        return card;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd ad) {
        LinearLayout card = (LinearLayout) view;
        ((TextView) card.getChildAt(0)).setText(ad.getTitle());
        ((TextView) card.getChildAt(1)).setText(ad.getDescriptionText());
    }

    public List<View> creativeViews() {
        List<View> views = new ArrayList<>();
        if (titleView != null) {
            views.add(titleView);
        }
        return views;
    }
}
