package com.solroto.adsdk.news.holder;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.fire.eye.R;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

/**
 * One row of the news feed: title, source, the item's pictures (placeholders: pictures are not
 * fetched here) and a dislike button that reports the row to the feed.
 */
public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {
    protected final TextView title;
    protected final TextView author;
    protected final View dislike;

    public AbstractViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.cpu_item_title);
        author = itemView.findViewById(R.id.cpu_item_author);
        dislike = itemView.findViewById(R.id.cpu_item_dislike);
    }

    public void initWidgetWithData(final IBasicCPUData data) {
        title.setText(data.getTitle());
        author.setText(data.getAuthor());
        dislike.setOnClickListener(v -> data.handleDislikeClick(v, getAdapterPosition()));
        List<String> urls = data.getImageUrls();
        int[] ids = imageIds();
        for (int i = 0; i < ids.length; i++) {
            ImageView image = itemView.findViewById(ids[i]);
            image.setVisibility(urls != null && i < urls.size() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /** The picture views of this row's layout. */
    protected abstract int[] imageIds();

    /** Title colour (-1 keeps the layout's) and title size in sp. */
    public void setAttribute(int titleColor, int titleSizeSp) {
        if (titleColor != -1) {
            title.setTextColor(titleColor);
        }
        if (titleSizeSp > 0) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSizeSp);
        }
    }
}
