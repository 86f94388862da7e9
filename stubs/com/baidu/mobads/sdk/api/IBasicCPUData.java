// Stand-in for the Baidu content SDK's IBasicCPUData (one item of the content feed): only the
// members the app calls.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {
    String getType();

    String getTitle();

    String getAuthor();

    String getHotWord();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    void onImpression(View view);

    void handleClick(View view);

    void handleDislikeClick(View view, int position);
}
