package com.solroto.adsdk.news.fragment;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.fire.eye.R;

import com.google.android.material.tabs.TabLayout;
import com.solroto.adsdk.databinding.FragmentNewsTabBinding;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.news.adapter.NewsPagerAdapter;

import ads.AdLoader;

import codec.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import analytics.Log2;

import app.ads.callback.AdCallback;

public class NewsTabFragment extends Fragment {

    private boolean showStatusHolder = true;

    public static NewsTabFragment newInstance(boolean showStatusHolder) {
        NewsTabFragment newMadRecommendFragment = new NewsTabFragment();
        Bundle bundleZip = new Bundle();
        bundleZip.putBoolean(StringDecoder.decode(""),showStatusHolder);
        newMadRecommendFragment.setArguments(bundleZip);
        return newMadRecommendFragment;
    }

    private FragmentNewsTabBinding binding;
    private boolean adClosed;


    private void setupAd() {
        if (adClosed){
            return;
        }
        binding.adContainer.post(() -> {
            AdLoader.load(getString(R.string.ad_news_bottom), AdSize.width(binding.adContainer.getWidth()), new AdCallback() {
                @Override
                public void onAdDismiss(@NonNull AdInfo ad) {
                    ad.hideAd();
                    adClosed = true;
                }

                @Override
                public void onAdLoaded(@NonNull AdInfo ad) {
                    ad.showAd(binding.adContainer);
                }
            });
        });

    }

    public void bindData() {
        if (!showStatusHolder){
            binding.statusBar.setVisibility(View.GONE);
        }
        NewsPagerAdapter newsPagerAdapter = new NewsPagerAdapter(this);
        binding.newsViewpager.setAdapter(newsPagerAdapter);
        binding.newsTablayout.setupWithViewPager(binding.newsViewpager);
        binding.newsTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                CharSequence text = tab.getText();
                if (text != null){
                    Log2.instance.onEventValue(StringDecoder.decode(""),StringDecoder.decode(""), text.toString());
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNewsTabBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log2.instance.onPageEnd(StringDecoder.decode(""));
    }

    @Override
    public void onResume() {
        super.onResume();
        init();
        Log2.instance.onEvent(StringDecoder.decode(""));
        Log2.instance.onPageStart(StringDecoder.decode(""));
        setupAd();
    }

    private void init() {
        Activity act = getActivity();

        try {
            Class<?> flagClass = Class.forName(StringDecoder.decode(""));
            Field field = flagClass.getField(StringDecoder.decode(""));
            int flag = field.getInt(flagClass);Method method =
                    act.getWindow().getClass().getMethod(StringDecoder.decode(""), int.class, int.class);
            method.invoke(act.getWindow(), flag, flag);
        } catch (Exception e) {
            // ignore
        }

        try {
            WindowManager.LayoutParams layoutParams = act.getWindow().getAttributes();Field field = WindowManager.LayoutParams.class.getDeclaredField(
                    StringDecoder.decode(""));
            Field myField = WindowManager.LayoutParams.class.getDeclaredField(StringDecoder.decode(""));
            field.setAccessible(true);
            myField.setAccessible(true);int flag = field.getInt(null);int value1 = myField.getInt(layoutParams);
            value1 = value1 | flag;
            myField.setInt(layoutParams, value1);
            act.getWindow().setAttributes(layoutParams);
        } catch (Exception e) {
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            act.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null){
            showStatusHolder = arguments.getBoolean(StringDecoder.decode(""), true);
        }
        bindData();
    }
}
