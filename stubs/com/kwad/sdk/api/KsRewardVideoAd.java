// Stand-in for the Kuaishou ad SDK class of the same name: called members only.
// A loaded reward video: showing it plays a placeholder (a dialog with the word "Ad"); the video
// starts, plays to its end and grants the reward; closing the dialog closes the page.
package com.kwad.sdk.api;

import android.app.Activity;
import android.app.AlertDialog;

public class KsRewardVideoAd {
    private RewardAdInteractionListener listener;

    public int getECPM() {
        return 1;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        RewardAdInteractionListener l = listener;
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("Ad").create();
        dialog.setOnDismissListener(d -> {
            if (l != null) {
                l.onPageDismiss();
            }
        });
        dialog.show();
        if (l != null) {
            l.onVideoPlayStart();
            l.onVideoPlayEnd();
            l.onRewardVerify();
        }
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onVideoPlayEnd();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayStart();

        void onVideoSkipToEnd(long playDuration);
    }
}
