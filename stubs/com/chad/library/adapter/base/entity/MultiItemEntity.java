// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.github.CymChad, not served here): an item that names its view type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
