package listeners;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

/**
 * Listener of a news-feed (content) load: the items of a page, an error, or an item the user
 * disliked.
 */
public interface AdListener {
    void onAdError(String message, int code);

    void onAdLoaded(List<IBasicCPUData> list);

    void onDisLikeAdClick(int position, String reason);
}
