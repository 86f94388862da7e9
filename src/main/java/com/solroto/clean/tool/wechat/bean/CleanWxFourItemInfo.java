/*
 * Tree-adapter node whose row carries a list of item entries and a day count. It reports no
 * children and a view type that starts at 11 and can be reset.
 */
package com.solroto.clean.tool.wechat.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;

import codec.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CleanWxFourItemInfo extends BaseNode implements MultiItemEntity {

    /**
     * Single add or remove calls are locked, but iterating needs the caller to synchronize on the
     * list.
     */
    private List<CleanWxItemInfo> fourItem = Collections.synchronizedList(new ArrayList<>());

    private int Days;

    private int itemType = 11;

    public CleanWxFourItemInfo() {
    }


    public int getDays() {
        return Days;
    }

    public void setDays(int days) {
        Days = days;
    }

    /**
     * Hands back the field itself, so callers fill this row in place.
     */
    public List<CleanWxItemInfo> getFourItem() {
        return fourItem;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Null children make the node a leaf.
        return null;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("clxVUFdmSHlFXFx5XldWShwQdVhIQw0=")+ Days +
                '}';
    }
}
