package com.xiaofan.adapter;

import com.chad.library.adapter.base.BaseBinderAdapter;

/**
 * The app's list adapter: items of any class, each shown by the item binder added for its class.
 */
public class AppAdapter extends BaseBinderAdapter {
}
