package com.solroto.adsdk.news.holder;

import android.view.View;

import cn.fire.eye.R;

/**
 * News row with three pictures.
 */
public class ThreePicsViewHolder extends AbstractViewHolder {
    public ThreePicsViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected int[] imageIds() {
        return new int[]{R.id.cpu_item_image_1, R.id.cpu_item_image_2, R.id.cpu_item_image_3};
    }
}
