package com.solroto.adsdk.news.holder;

import android.view.View;

import cn.fire.eye.R;

/**
 * News row with one picture.
 */
public class OnePicViewHolder extends AbstractViewHolder {
    public OnePicViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected int[] imageIds() {
        return new int[]{R.id.cpu_item_image_1};
    }
}
