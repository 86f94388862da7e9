package com.solroto.app.ui.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.menu.NavItem;

import codec.StringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MainTabAdapter extends FragmentStateAdapter {
    private final FragmentActivity fragmentActivity;

    private final List<NavItem> list;

    public final List<NavItem> getList() {
        return this.list;
    }

    public MainTabAdapter(FragmentActivity fragmentActivity, List<NavItem> list) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(""));
        this.fragmentActivity = fragmentActivity;
        this.list = list;
    }

    @Override
    public Fragment createFragment(int position) {
        try {
            return (Fragment) list.get(position).fragmentClass.newInstance();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final Fragment getFragment(int position) {
        Fragment fragment = fragmentActivity.getSupportFragmentManager().findFragmentByTag(StringDecoder.decode("") + getItemId(position));
        return fragment == null ? createFragment(position) : fragment;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    // Rethrows any throwable, including checked exceptions, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
