package com.solroto.adsdk.news.holder;

import android.view.View;

import cn.fire.eye.R;

/**
 * News row with a video cover.
 */
public class VideoViewHolder extends AbstractViewHolder {
    public VideoViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected int[] imageIds() {
        return new int[]{R.id.cpu_item_image_1};
    }
}
