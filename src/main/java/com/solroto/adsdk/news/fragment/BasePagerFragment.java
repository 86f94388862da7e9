package com.solroto.adsdk.news.fragment;

import androidx.fragment.app.Fragment;

/**
 * Base of the pages of the news tabs.
 */
public abstract class BasePagerFragment extends Fragment {
}
