package com.solroto.adsdk.news.fragment;

import app.lifecycle.AppContextHolder;
import app.lifecycle.Logger2;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fire.eye.R;
import cn.solroto.config.ConfigManager;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.solroto.adsdk.news.adapter.MadNewsBdAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import codec.StringDecoder;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import analytics.Log2;

import listeners.AdListener;

import cpuad.CpuAdManager;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;

public class MadNewsBdFragment extends BasePagerFragment implements AdListener {

    private RecyclerView recyclerView;
    private ViewGroup emptyViewGroup;
    private SmartRefreshLayout swipeRefreshLayout;
    private MadNewsBdAdapter madNewsBdAdapter;
    private static String EXTRA_MIDAS_BD_APP_ID = bundleKey(StringDecoder.decode(""), String.class);
    private static String EXTRA_MIDAS_BD_CHANNEL_ID = bundleKey(StringDecoder.decode(""), Integer.class);// 信息流频道ID，用于获取广告
    private String appId;
    private int channelId;
    private ProgressBar progressBar;
    private boolean enableRefresh = true;

    private static String EXTRA_ENABLE_REFRESH = bundleKey(StringDecoder.decode(""), Boolean.class);

    // 参数的键：隐藏的键为空时按值的类型区分，三个参数才不会互相覆盖
    private static String bundleKey(String key, Class<?> type) {
        return key.isEmpty() ? type.getName() : key;
    }

    private void initArguments() {
        if (getArguments() != null) {
            appId = getArguments().getString(EXTRA_MIDAS_BD_APP_ID);
            channelId = getArguments().getInt(EXTRA_MIDAS_BD_CHANNEL_ID);
            enableRefresh = getArguments().getBoolean(EXTRA_ENABLE_REFRESH);
        }
    }

    private View view;

    private void initViews() {
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        recyclerView = view.findViewById(R.id.recycler_view);
        emptyViewGroup = view.findViewById(R.id.lock_empty_layout);
        progressBar = view.findViewById(R.id.progress_bar);

        madNewsBdAdapter = new MadNewsBdAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(madNewsBdAdapter);
        //设置 Header
        swipeRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        //设置 Footer
        swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        swipeRefreshLayout.setEnableRefresh(enableRefresh);
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isPullDown = true;
                loadDbContent();
            }
        });
        swipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadDbContent();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == 0) {
                    Log2.instance.onEvent(StringDecoder.decode(""));
                }

            }

        });
        View retryTv = view.findViewById(R.id.lock_sv_empty_retry);
        if (retryTv != null) {
            retryTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 加载失败时关掉了下拉刷新，重试前先打开，否则 autoRefresh 不执行
                    swipeRefreshLayout.setEnableRefresh(true);
                    swipeRefreshLayout.autoRefresh();
                }
            });
        }
        isPullDown = true;
        loadDbContent();
    }

    public static MadNewsBdFragment instance(int channelId, boolean enableRefresh) {
        if (channelId == 0) {
            channelId = 1022;
        }
        MadNewsBdFragment fragment = new MadNewsBdFragment();
        Bundle bundle = new Bundle();
        List<String> baidu_ad = ConfigManager.INSTANCE.getAppConfig().getBaidu_ad().getInfo();
        if (baidu_ad.size() > 0 && !baidu_ad.get(0).isEmpty()) {
            bundle.putString(EXTRA_MIDAS_BD_APP_ID, baidu_ad.get(0));
        } else {
            bundle.putString(EXTRA_MIDAS_BD_APP_ID, AppContextHolder.getContext().getString(R.string.BQT_APPID));
        }
        bundle.putInt(EXTRA_MIDAS_BD_CHANNEL_ID, channelId);
        bundle.putBoolean(EXTRA_ENABLE_REFRESH, enableRefresh);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static MadNewsBdFragment instance(String appId, int channelId) {
        MadNewsBdFragment fragment = new MadNewsBdFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_MIDAS_BD_APP_ID, appId);
        bundle.putInt(EXTRA_MIDAS_BD_CHANNEL_ID, channelId);
        bundle.putBoolean(EXTRA_ENABLE_REFRESH, true);
        fragment.setArguments(bundle);
        return fragment;
    }

    private boolean isPullDown = false;
    private boolean isRequesting = false;
    private int pageIndex = 1;

    // 加载新数据，下拉刷新和上拉加载更多都会调用此方法
    private synchronized void loadDbContent() {
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        CpuAdManager.getInstance().loadAds(appId, channelId, pageIndex, this);
        pageIndex++;
    }

    @Override
    public void onAdError(String message, int code) {
        isRequesting = false;
        pageIndex = 1;
        Logger2.logDebug(StringDecoder.decode("") + message + StringDecoder.decode("") + code);
        boolean hasItems = madNewsBdAdapter.getItemCount() > 0;
        emptyViewGroup.setVisibility(hasItems ? View.GONE : View.VISIBLE);
        swipeRefreshLayout.finishRefresh(false);
        swipeRefreshLayout.finishLoadMore(false);
        swipeRefreshLayout.setEnableRefresh(hasItems);
        swipeRefreshLayout.setEnableLoadMore(hasItems);
    }

    @Override
    public void onAdLoaded(List<IBasicCPUData> baiDuAdList) {
        isRequesting = false;
        swipeRefreshLayout.setEnableRefresh(true);
        swipeRefreshLayout.setEnableLoadMore(true);
        if (baiDuAdList != null) {
            Logger2.logDebug(StringDecoder.decode("") + baiDuAdList.size());
        }
        if (baiDuAdList != null && baiDuAdList.size() > 0) {
            if (isPullDown) {
                madNewsBdAdapter.refreshData(baiDuAdList);
            } else {

                madNewsBdAdapter.loadMoreData(baiDuAdList);
            }
            isPullDown = false;
        } else {
            pageIndex = 1;
        }
        swipeRefreshLayout.finishRefresh();
        swipeRefreshLayout.finishLoadMore();
        if (emptyViewGroup != null) {
            emptyViewGroup.setVisibility(View.GONE);
        }
        progressBar.setVisibility(View.GONE);
        if (baiDuAdList != null && baiDuAdList.size() > 0) {
            if (madNewsBdAdapter.getItemCount() == baiDuAdList.size()) {
                madNewsBdAdapter.notifyDataSetChanged();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_mad_news_bd, container, false);
            initArguments();
            initViews();
        }
        return view;
    }

    public void refresh() {
        if (getActivity() == null) {
            return;
        }
        isPullDown = true;
        loadDbContent();
    }

    @Override
    public void onDisLikeAdClick(int position, String reason) {
        Logger2.logDebug(StringDecoder.decode("") + position + StringDecoder.decode("") + reason);
        madNewsBdAdapter.removeBaiDuAdItem(position);
    }
}
