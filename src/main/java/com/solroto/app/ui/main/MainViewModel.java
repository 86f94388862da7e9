package com.solroto.app.ui.main;

import androidx.lifecycle.ViewModel;

import app.menu.NavItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

import cn.fire.eye.R;

import com.solroto.magnifier.module.live.MagnifierLiveFragment;
import com.solroto.magnifier.module.main.MagnifierMainV2Fragment;
import com.xiaofan.privacy.ui.PrivacySettingsFragment;

import codec.StringDecoder;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class MainViewModel extends ViewModel {
    public static final Companion Companion = new Companion(null);
    public static final int TAB_15DAY = 2;
    public static final int TAB_AIR = 3;
    public static final int TAB_CLEAN = 5;
    public static final int TAB_HOME = 1;
    public static final int TAB_MINE = 7;
    public static final int TAB_NEWS = 4;
    public static final int TAB_TOOL = 6;

    private final List<NavItem> defaultBottomTabs = CollectionsKt.listOf(new NavItem[]{
            new NavItem(TAB_HOME,
                    R.drawable.icon_tab_magnifier_normal,
                    "",
                    StringDecoder.decode(""),

                    MagnifierMainV2Fragment.class,
                    R.drawable.icon_tab_magnifier_normal
            ),
            new NavItem(TAB_TOOL,
                    R.drawable.icon_tab_live_normal,
                    "",
                    StringDecoder.decode(""),

                    MagnifierLiveFragment.class,
                    R.drawable.icon_tab_live_normal
            ),
            new NavItem(TAB_MINE,
                    R.drawable.icon_tab_mine_normal,
                    "",
                    StringDecoder.decode(""),

                    PrivacySettingsFragment.class,
                    R.drawable.icon_tab_mine_normal
            )
    });


    public final List<NavItem> getDefaultBottomTabs() {
        return defaultBottomTabs;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

    }
}
