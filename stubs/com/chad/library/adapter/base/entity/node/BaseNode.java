// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.github.CymChad, not served here): a node of a tree list; null
// children means a leaf.
package com.chad.library.adapter.base.entity.node;

import java.util.List;

public abstract class BaseNode {
    public abstract List<BaseNode> getChildNode();
}
