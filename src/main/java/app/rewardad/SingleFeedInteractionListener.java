package app.rewardad;

import com.kwad.sdk.api.KsFeedAd;
import com.qq.e.comm.adevent.ADListener;

public final class SingleFeedInteractionListener implements KsFeedAd.AdInteractionListener {
    public final SingleFeedAd owner;

    public SingleFeedInteractionListener(final SingleFeedAd owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked() {
        final ADListener listener = this.owner.adListener;
        if (listener != null) {
            androidx.camera.view.AdEventSender.send(6, listener);
        }
    }

    @Override
    public void onAdShow() {
        final ADListener listener = this.owner.adListener;
        if (listener != null) {
            androidx.camera.view.AdEventSender.send(5, listener);
        }
    }

    @Override
    public void onDislikeClicked() {
        final ADListener listener = this.owner.adListener;
        if (listener != null) {
            androidx.camera.view.AdEventSender.send(7, listener);
        }
    }

    @Override
    public void onDownloadTipsDialogDismiss() {
    }

    @Override
    public void onDownloadTipsDialogShow() {
    }
}
