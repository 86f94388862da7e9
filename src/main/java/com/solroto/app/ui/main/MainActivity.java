package com.solroto.app.ui.main;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import app.ad.home.InsertAdManager;
import app.lifecycle.MmkvStore;
import app.menu.NavItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import cn.fire.eye.R;
import cn.solroto.config.ConfigManager;

import com.solroto.app.databinding.ActivityMainBinding;
import com.solroto.base.binding.BindingActivity;
import com.solroto.methodchannel.MethodCall;
import com.solroto.methodchannel.MethodChannel;
import com.solroto.methodchannel.Result;
import com.tencent.mmkv.MMKV;

import codec.StringDecoder;

import app.ui.ExitDialog;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import qe.c_2;

import analytics.Log2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;

import re.b_2;

import tab.TabItemView;

public final class MainActivity extends BindingActivity<ActivityMainBinding> {
    private final Lazy viewModelDelegate = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new ViewModelStoreProvider(this),
            new DefaultFactoryProvider(this)
    );

    private MainViewModel getViewModel() {
        return (MainViewModel) viewModelDelegate.getValue();
    }

    private c_2 navigationController;

    private MainTabAdapter adapter;

    private final MethodChannel methodChannel = new MethodChannel(StringDecoder.decode(""));

    private final Function2<MethodCall, Function1<? super Result, Unit>, Unit> methodCallHandler =
            new Function2<MethodCall, Function1<? super Result, Unit>, Unit>() {
                @Override
                public Unit invoke(MethodCall call, Function1<? super Result, Unit> callback) {
                    Intrinsics.checkNotNullParameter(call, StringDecoder.decode(""));
                    Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(""));
                    if (Intrinsics.areEqual(call.getMethod(), StringDecoder.decode(""))) {
                        Integer position = call.getArguments() instanceof Integer ? (Integer) call.getArguments() : null;
                        if (position != null) {
                            int index = -1;
                            List<NavItem> tabs = getViewModel().getDefaultBottomTabs();
                            int i = -1;
                            for (NavItem navItem : tabs) {
                                i++;
                                if (navItem.position == position) {
                                    index = i;
                                    break;
                                }
                            }
                            if (index >= 0) {
                                navigationController.q.setSelect(index);
                            }
                            callback.invoke(new Result.Success(true));
                        }
                    }
                    return Unit.INSTANCE;
                }
            };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    private void initData() {
        methodChannel.addMethodCallHandler(methodCallHandler);
    }

    private void initView() {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        List<NavItem> mList = new ArrayList<>();
        for (NavItem navItem : getViewModel().getDefaultBottomTabs()) {
            boolean show = true;
            switch (navItem.position) {
                case MainViewModel.TAB_NEWS:
                    show = ConfigManager.INSTANCE.getAppConfig().getTotalOpen()
                            && ConfigManager.INSTANCE.getAppConfig().getSwitch().getInfo_tab() == 1;
                    break;
                case MainViewModel.TAB_CLEAN:
                    show = ConfigManager.INSTANCE.getAppConfig().getSwitch().getClean_tab() == 1;
                    break;
            }
            if (show) {
                mList.add(navItem);
            }
        }

        // Build the bottom navigation bar from the visible tabs
        PageNavigationView navTab = getBinding().navTab;
        List<se.a_2> items = new ArrayList<>();
        for (NavItem navItem : mList) {
            TabItemView itemView = new TabItemView(this, null, 0, 6);
            itemView.defaultDrawable = ContextCompat.getDrawable(itemView.getContext(), navItem.iconRes);
            itemView.checkedDrawable = ContextCompat.getDrawable(itemView.getContext(), navItem.badgeRes);
            itemView.titleView.setText(navItem.subtitle);
            items.add(itemView);
        }
        int u = PageNavigationView.u;
        if (items.size() == 0) {
            throw new RuntimeException("must add a navigation item");
        }
        b_2 itemLayout = new b_2(navTab.getContext());
        itemLayout.q.clear();
        itemLayout.q.addAll(items);
        int size = itemLayout.q.size();
        for (int i = 0; i < size; i++) {
            se.a_2 item = itemLayout.q.get(i);
            item.setChecked(false);
            itemLayout.addView(item);
            item.setOnClickListener(new re.a_2(itemLayout, item));
        }
        itemLayout.t = 0;
        itemLayout.q.get(0).setChecked(true);
        itemLayout.setPadding(0, navTab.q, 0, navTab.r);
        navTab.removeAllViews();
        navTab.addView(itemLayout);
        navTab.s = new c_2(navTab.new b_2(null), itemLayout);
        itemLayout.b(navTab.t);
        navigationController = navTab.s;
        adapter = new MainTabAdapter(this, mList);
        getBinding().viewPager.setAdapter(adapter);
        getBinding().viewPager.setOffscreenPageLimit(4);
        getBinding().viewPager.setUserInputEnabled(false);

        navigationController.q.a((index, any) -> {
            switch (mList.get(index).position) {
                case MainViewModel.TAB_HOME:
                    Log2.INSTANCE.log(StringDecoder.decode(""));
                    break;
                case MainViewModel.TAB_15DAY:
                    Log2.INSTANCE.log(StringDecoder.decode(""));
                    break;
                case MainViewModel.TAB_NEWS:
                    Log2.INSTANCE.log(StringDecoder.decode(""));
                    break;
                case MainViewModel.TAB_CLEAN:
                    Log2.INSTANCE.log(StringDecoder.decode(""));
                    break;
            }
            getBinding().viewPager.setCurrentItem(index, false);
        });

        InsertAdManager.instance.start();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        methodChannel.removeMethodCallHandler(methodCallHandler);
    }

    @Override
    public void onResume() {
        super.onResume();
        MmkvStore.putLong(StringDecoder.decode(""), System.currentTimeMillis());
    }

    @Override
    public void onBackPressed() {
        if (ConfigManager.INSTANCE.getAppConfig().getSwitch().getExit_wp_setting()
                == 1) {
            // Store the flag as true unless it is already set
            String key = StringDecoder.decode("");
            MMKV mmkv = MMKV.mmkvWithID(MmkvStore.MMKV_ID, 2);
            if (!mmkv.containsKey(key) || !mmkv.decodeBool(key)) {
                MMKV.mmkvWithID(MmkvStore.MMKV_ID, 2).encode(key, true);
            }
        }
        String labelStr = getString(R.string.ad_app_back);
        if (!isFinishing()) {
            new ExitDialog(this, labelStr).show();
        }
    }

}
