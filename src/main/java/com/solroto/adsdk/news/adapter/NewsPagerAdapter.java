package com.solroto.adsdk.news.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.solroto.adsdk.news.fragment.MadNewsBdFragment;

import codec.StringDecoder;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class NewsPagerAdapter extends FragmentPagerAdapter {

  public static final Companion Companion = new Companion(null);

  private static final List<Pair<Integer, String>> channelList = CollectionsKt.listOf(
      new Pair<>(1081, StringDecoder.decode("")),
      new Pair<>(1022, StringDecoder.decode("")),
      new Pair<>(1057, StringDecoder.decode("")),
      new Pair<>(1043, StringDecoder.decode("")),
      new Pair<>(1035, StringDecoder.decode("")),
      new Pair<>(1021, StringDecoder.decode("")),
      new Pair<>(1068, StringDecoder.decode("")),
      new Pair<>(1025, StringDecoder.decode("")),
      new Pair<>(1034, StringDecoder.decode("")),
      new Pair<>(1080, StringDecoder.decode("")),
      new Pair<>(1008, StringDecoder.decode(""))
  );

  private boolean autoRefresh;
  private MadNewsBdFragment currentFragment;

  public NewsPagerAdapter(Fragment fragment) {
    this(childManagerOf(fragment));
    autoRefresh = true;
  }

  public NewsPagerAdapter(FragmentManager fm) {
    super(checkedManager(fm), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
  }

  @Override
  public int getCount() {
    return channelList.size();
  }

  @Override public Fragment getItem(int position) {
    Integer channel = channelList.get(position).getFirst();
    MadNewsBdFragment fragment = MadNewsBdFragment.instance(channel, autoRefresh);
    Intrinsics.checkNotNullExpressionValue(fragment, StringDecoder.decode(
        ""));
    return fragment;
  }

  @Override public CharSequence getPageTitle(int position) {
    return channelList.get(position).getSecond();
  }

  @Override public void setPrimaryItem(ViewGroup container, int position, Object object) {
    Intrinsics.checkNotNullParameter(container, StringDecoder.decode(""));
    Intrinsics.checkNotNullParameter(object, StringDecoder.decode(""));
    super.setPrimaryItem(container, position, object);
    currentFragment = object instanceof MadNewsBdFragment ? (MadNewsBdFragment) object : null;
  }

  public final MadNewsBdFragment getCurrentFragment() {
    return currentFragment;
  }

  public final void setCurrentFragment(MadNewsBdFragment currentFragment) {
    this.currentFragment = currentFragment;
  }

  // 在调用父类构造前校验参数
  private static FragmentManager checkedManager(FragmentManager fm) {
    Intrinsics.checkNotNullParameter(fm, StringDecoder.decode(""));
    return fm;
  }

  private static FragmentManager childManagerOf(Fragment fragment) {
    Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
    FragmentManager parentFragmentManager = fragment.getChildFragmentManager();
    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, StringDecoder.decode(
        ""));
    return parentFragmentManager;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
