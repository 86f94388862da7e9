package com.solroto.clean.ui.main.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.util.ViewUtils;

/**
 * 横向间隔 - 自定义
 */
public class CustomerSpaceDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = ViewUtils.dp2px(16.0F);
        } else {
            outRect.left = 0;
        }
        outRect.right = ViewUtils.dp2px(27.0F);
    }
}
