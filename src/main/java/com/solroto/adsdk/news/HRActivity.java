package com.solroto.adsdk.news;

import app.lifecycle.AppInfo;
import app.lifecycle.StatusBarUtils;
import app.lifecycle.UiUtils;
import app.lifecycle.Logger2;

import app.util.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import cn.fire.eye.R;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.solroto.adsdk.widget.RefreshAndLoadMoreView;

import codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import listeners.AdListener;

import io.reactivex.Observable;

import cpuad.CpuAdManager;
import cpuad.CpuLoadCallback;

import hotrank.HotRankAdapter;

import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

public class HRActivity extends AppCompatActivity implements AdListener {

    private static final String EXTRA_LOCK_APP_ID = StringDecoder.decode("");
    private static final String EXTRA_LOCK_SEARCH_APP_ID = StringDecoder.decode("");
    private String bdAppId;
    private String bdSearchId;

    public int mPageIndex = 1;

    public EditText editText;
    private TextView textView;
    private RefreshAndLoadMoreView refreshAndLoadMoreView;
    private ListView listView;
    private HotRankAdapter mHotAdapter;
    private ImageView returnIcon;
    private RelativeLayout mEmptyLayout;
    private FrameLayout mllHotContainer;
    private List<IBasicCPUData> nrAdList = new ArrayList<>();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mad_hot_rank);

        AppInfo.applyWindowFlags(this, getWindow());
        StatusBarUtils.setLightStatusBar(this, true);
        StatusBarUtils.setStatusBarColor2(this, ContextCompat.getColor(this, R.color.uikit_color_transparent));
        ViewGroup outerLayout = findViewById(R.id.midas_hot_rank_outer_layout);
        if (outerLayout != null) {
            outerLayout.setPadding(0, app.clean.util.StatusBarUtils.getStatusBarHeight(this), 0, 0);
        }


        initArguments();
        initViews();
    }

    private void initArguments() {
        if (getIntent() != null) {
            //百度的ID
            bdAppId = getIntent().getStringExtra(EXTRA_LOCK_APP_ID);
            //百度搜索的ID
            bdSearchId = getIntent().getStringExtra(EXTRA_LOCK_SEARCH_APP_ID);
        }
    }

    private void initViews() {
        editText = findViewById(R.id.hot_et);
        textView = findViewById(R.id.hot_search);
        refreshAndLoadMoreView = findViewById(R.id.hot_lv);
        returnIcon = findViewById(R.id.hot_left_return_iv);
        mEmptyLayout = findViewById(R.id.lock_empty_layout);
        mllHotContainer = findViewById(R.id.ll_hotContainer);

        setListener();
        listView = refreshAndLoadMoreView.getListView();
        mHotAdapter = new HotRankAdapter(this);
        mHotAdapter.listener = new HotRankAdapter.ItemClickListener() {
            @Override
            public void onItemClick(IBasicCPUData iBasicCPUData) {
            }

            @Override
            public void onHotItemClick(IBasicCPUData iBasicCPUData) {
            }

        };
        listView.setAdapter(mHotAdapter);
        loadAd(mPageIndex);

        findViewById(R.id.lock_sv_empty_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HRActivity.this.loadAd(++mPageIndex);
            }
        });

        CpuAdManager cpuAdManager = CpuAdManager.getInstance();

        AdListener callback = new AdListener() {
            @Override
            public void onAdError(String string, int code) {
            }

            @Override
            public void onAdLoaded(List<IBasicCPUData> cpuList) {
            }

            @Override
            public void onDisLikeAdClick(int position, String reason) { }
        };
        //没有缓存时先请求，否则直接使用缓存
        if (cpuAdManager.cachedAds.isEmpty()) {
            cpuAdManager.loadAds(bdAppId, 1090, 1,new CpuLoadCallback(cpuAdManager, callback));
        } else {
            cpuAdManager.deliverCachedAds(callback);
        }
        //4秒后再投递一次缓存
        disposable = Observable.timer(4000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdRetryConsumer(cpuAdManager, callback), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        AppUtils.logWithTag(StringDecoder.decode(""), StringDecoder.decode(""));
    }


    private Disposable disposable;



    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        } catch (Exception ignored) {
        }
    }

    public final void jumpChannelPage(String channel, boolean isManual) {
        String keyword = "";
        if (isManual && !TextUtils.isEmpty(bdSearchId)) {
            keyword = bdSearchId;
        } else {
            keyword = bdAppId;
        }

        ESActivity.start(this, keyword, channel);
    }


    public final void loadAd(int page) {
        CpuAdManager.getInstance().loadAds(bdAppId, 1090, page, this);
    }

    private void setListener() {
        returnIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 刷新加载
        refreshAndLoadMoreView.setLoadAndRefreshListener(new RefreshAndLoadMoreView.LoadAndRefreshListener() {
            @Override
            public void refresh() {
                mPageIndex = 1;
                loadAd(mPageIndex);
            }

            @Override
            public void loadMore() {
                ++mPageIndex;
                loadAd(mPageIndex);
            }
        });

        //点击键盘
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {

                //按下回车键时执行搜索
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {

                    //隐藏软键盘
                    UiUtils.hideKeyboard(HRActivity.this);
                    String inputText = "";

                    if (editText.getText() != null && editText.getText().toString() != null) {
                        inputText = editText.getText().toString().trim();
                    }

                    if (TextUtils.isEmpty(inputText) && editText.getHint() != null && editText.getHint().toString() != null) {
                        inputText = editText.getHint().toString().trim();
                    }

                    jumpChannelPage(inputText, true);
                    return true;
                }
                return false;
            }
        });

        //搜索按钮点击
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //隐藏软键盘
                UiUtils.hideKeyboard(HRActivity.this);
                String inputText = "";
                if (editText.getText() != null && editText.getText().toString() != null) {
                    inputText = editText.getText().toString().trim();
                }

                if (TextUtils.isEmpty(inputText) && editText.getHint() != null && editText.getHint().toString() != null) {
                    inputText = editText.getHint().toString().trim();
                }

                AppUtils.logWithTag(StringDecoder.decode(""), StringDecoder.decode(""));
                jumpChannelPage(inputText, true);
            }
        });
    }


    public static void start(Context context, String bdAppId, String bdSearchId) {
        Intent intent = new Intent(context, HRActivity.class);
        intent.putExtra(EXTRA_LOCK_APP_ID, bdAppId);
        intent.putExtra(EXTRA_LOCK_SEARCH_APP_ID, bdSearchId);
        context.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mllHotContainer != null) {
            mllHotContainer.requestFocus();
        }
    }

    @Override
    public void onAdError(String msg, int code) {
        Logger2.logDebug(StringDecoder.decode("") + code + StringDecoder.decode("") + msg);
        refreshAndLoadMoreView.refreshLayout.setRefreshing(false);
        refreshAndLoadMoreView.loadingMore = false;
        refreshAndLoadMoreView.footerView.setVisibility(View.GONE);
        if (mHotAdapter != null && mHotAdapter.getCount() == 0) {
            mEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            mEmptyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdLoaded(List<IBasicCPUData> list) {
        Logger2.logDebug(StringDecoder.decode(""));
        mEmptyLayout.setVisibility(View.GONE);
        if (refreshAndLoadMoreView.refreshLayout.isRefreshing()) {
           nrAdList.clear();
        }
        if (list != null && list.size() > 0) {
            nrAdList.addAll(list);
            mHotAdapter.adData = nrAdList;
            mHotAdapter.notifyDataSetChanged();
        }
        Random random = new Random();
        int ranNum = random.nextInt(8);
        List<IBasicCPUData> adData = mHotAdapter.adData;
        editText.setHint(adData != null && adData.size() > 0 && mHotAdapter.adData.size() > ranNum
                ? mHotAdapter.adData.get(ranNum).getHotWord() : "");
        refreshAndLoadMoreView.refreshLayout.setRefreshing(false);
        refreshAndLoadMoreView.loadingMore = false;
        refreshAndLoadMoreView.footerView.setVisibility(View.GONE);

    }

    @Override
    public void onDisLikeAdClick(int position, String reason) {

    }
}
