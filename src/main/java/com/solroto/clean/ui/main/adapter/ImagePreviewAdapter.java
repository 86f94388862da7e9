package com.solroto.clean.ui.main.adapter;

/**
 * The pages of the image preview; only its listener type is used (PreviewImageActivity, MultiActionListener kind 19).
 */
public class ImagePreviewAdapter {

    public interface OnItemClickListener {
    }
}
