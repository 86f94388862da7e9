// Stand-in for the Baidu content SDK's NativeCPUManager. A load answers on the main thread with
// items built from the request (the channel and the page); nothing goes over the network.
// A test makes the following loads fail with failLoads(message, code) and ends that with
// failLoads(null, 0).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NativeCPUManager {
    /** Items in one page of a channel. */
    public static final int PAGE_SIZE = 6;

    private static String failMessage;
    private static int failCode;

    private final Context context;
    private final String appId;
    private final CPUAdListener listener;

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String msg, int errorCode);

        void onDisLikeAdClick(int position, String reason);
    }

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.context = context;
        this.appId = appId;
        this.listener = listener;
    }

    public static void failLoads(String message, int code) {
        failMessage = message;
        failCode = code;
    }

    public void loadAd(int pageIndex, int channelId, CPUAdRequest request) {
        final String message = failMessage;
        final int code = failCode;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (message != null) {
                listener.onAdError(message, code);
                return;
            }
            List<IBasicCPUData> items = new ArrayList<>();
            for (int i = 0; i < PAGE_SIZE; i++) {
                items.add(new Item(channelId, pageIndex, i));
            }
            listener.onAdLoaded(items);
        });
    }

    /** One feed item, named after the channel, page and place it was loaded for. */
    final class Item implements IBasicCPUData {
        final int channel;
        final int page;
        final int index;
        int impressions;
        int clicks;

        Item(int channel, int page, int index) {
            this.channel = channel;
            this.page = page;
            this.index = index;
        }

        @Override
        public String getType() {
            return index % 3 == 2 ? "video" : "news";
        }

        @Override
        public String getTitle() {
            return "Channel " + channel + " page " + page + " item " + (index + 1);
        }

        @Override
        public String getAuthor() {
            return "Channel " + channel;
        }

        @Override
        public String getHotWord() {
            return "Hot " + channel + "-" + page + "-" + (index + 1);
        }

        @Override
        public List<String> getImageUrls() {
            List<String> urls = new ArrayList<>();
            int count = index % 3 == 0 ? 3 : 1;
            for (int i = 0; i < count; i++) {
                urls.add("cpu-image:" + channel + "/" + page + "/" + index + "/" + i);
            }
            return urls;
        }

        @Override
        public List<String> getSmallImageUrls() {
            return Collections.emptyList();
        }

        @Override
        public void onImpression(View view) {
            impressions++;
        }

        @Override
        public void handleClick(View view) {
            clicks++;
            Intent intent = new Intent(view.getContext(), AppActivity.class);
            intent.putExtra(AppActivity.EXTRA_TITLE, getTitle());
            if (!(view.getContext() instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            view.getContext().startActivity(intent);
        }

        @Override
        public void handleDislikeClick(View view, int position) {
            listener.onDisLikeAdClick(position, "dislike");
        }
    }
}
