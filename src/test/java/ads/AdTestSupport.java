package ads;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.callback.AdCallback;

import com.solroto.adsdk.model.AdInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Helpers shared by the ad tests. */
public final class AdTestSupport {
    private AdTestSupport() {
    }

    public static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
        shadowOf(getMainLooper()).idle();
    }

    /** Whether a TextView under the view shows the text. */
    public static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first view under the root with this content description. */
    public static View findByDescription(View view, String description) {
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByDescription(group.getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Records what a load reports. */
    public static final class RecordingCallback extends AdCallback {
        public final List<String> events = new ArrayList<>();
        public AdInfo loaded;
        public String errorCode;

        @Override
        public void onAdLoaded(AdInfo adInfo) {
            events.add("loaded");
            loaded = adInfo;
        }

        @Override
        public void onAdShown(AdInfo adInfo) {
            events.add("shown");
        }

        @Override
        public void onAdError(String adCode, String error) {
            events.add("error");
            errorCode = adCode;
        }

        @Override
        public void onAdDismiss(AdInfo info) {
            events.add("dismissed");
            super.onAdDismiss(info);
        }
    }
}
