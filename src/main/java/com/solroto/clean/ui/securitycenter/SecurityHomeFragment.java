package com.solroto.clean.ui.securitycenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.fire.eye.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.CleanModule;
import com.solroto.clean.base.BaseMvpFragment;
import com.solroto.clean.ui.battery.BatteryCheckActivity;
import com.solroto.clean.ui.clean.view.ObservableScrollView;
import com.solroto.clean.ui.securitycenter.view.SecurityFunctionBarView;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeFunctionGridView;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeHeadView;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeRecommendBarView;
import com.solroto.clean.ui.toolbox.CameraScanActivity;
import com.solroto.clean.ui.toolbox.VirusLibraryUpdateActivity;
import com.solroto.clean.widget.CommonTitleLayout;

import action.SecurityActions;

import app.clean.util.ConstantsHolder;
import app.clean.util.ToastUtils;

import contract.SecurityHomeView;

import decoder.StringDecoder;

import event.FunctionCompleteEvent;

import app.clean.injection.ComponentBase;

import lifecycle.HeadViewLifecycleEvent;

import app.ui.OptimizeClickListener;

import logging.DebugLog;

import kotlin.jvm.internal.DefaultConstructorMarker;

import model.FunctionBarData;

import app.util.AppUtils;

import presenter.SecurityHomePresenter;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class SecurityHomeFragment extends BaseMvpFragment<SecurityHomePresenter> implements SecurityHomeView {
    private boolean mHasFocus;
    private boolean notHidden;

    public static final Companion Companion = new Companion(null);
    public FunctionBarData functionBarData;
    private boolean isSlide;

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_security_home_tab_layout;
    }

    public final boolean getMHasFocus() {
        return this.mHasFocus;
    }

    public final void setMHasFocus(boolean z) {
        this.mHasFocus = z;
    }

    public final boolean getNotHidden() {
        return this.notHidden;
    }

    public final void setNotHidden(boolean z) {
        this.notHidden = z;
    }

    @Override
    public void inject(ComponentBase componentBase) {
        if (componentBase != null) {
            this.mPresenter = new SecurityHomePresenter();
        }
    }

    public final FunctionBarData getFunctionBarData() {
        FunctionBarData functionBarData2 = this.functionBarData;
        if (functionBarData2 != null) {
            return functionBarData2;
        }
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    public final void setFunctionBarData(FunctionBarData functionBarData2) {
        this.functionBarData = functionBarData2;
    }

    @Override
    public void initView() {
        View view = getView();
        CommonTitleLayout commonTitleLayout = (CommonTitleLayout) (view == null ? null : view.findViewById(R.id.commonTitleLayout));
        commonTitleLayout.init();
        commonTitleLayout.setBgColor(R.color.translucent);
        initBaseData();
        loadRecommendView();
        loadBarListView();
        updateHeadState();
        initEvent();
        View view1 = getView();
        ((ObservableScrollView) (view1 != null ? view1.findViewById(R.id.layout_scroll) : null)).scrollTo(0, 0);
    }

    public final void initBaseData() {
        setFunctionBarData(new FunctionBarData());
        Objects.requireNonNull(mPresenter);
    }

    public final void initEvent() {
        EventBus.getDefault().register(this);
        View view = getView();
        ((SecurityHomeRecommendBarView) (view == null ? null : view.findViewById(R.id.recommend_bar)))
                .setListener(new SecurityHomeRecommendBarView.Listener() {
            @Override
            public void onClick(String str) {
                SecurityHomeFragment.this.functionViewClick(str);
            }
        });
        View view1 = getView();
        ((SecurityHomeFunctionGridView) (view1 == null ? null : view1.findViewById(R.id.function_gridView)))
                .setOnItemClickListener(new SecurityHomeFunctionGridView.OnItemClickListener() {
            @Override
            public void onItemClick(String str) {
                SecurityHomeFragment.this.functionViewClick(str);
            }
        });
        View view2 = getView();
        ((SecurityFunctionBarView) (view2 == null ? null : view2.findViewById(R.id.bar_camera)))
                .setListener(new SecurityFunctionBarView.Listener() {
            @Override
            public void onClick(String str) {
                SecurityHomeFragment.this.onCameraBarClick();
            }
        });
        View view3 = getView();
        ((SecurityFunctionBarView) (view3 == null ? null : view3.findViewById(R.id.bar_battery)))
                .setListener(new SecurityFunctionBarView.Listener() {
            @Override
            public void onClick(String str) {
                SecurityHomeFragment.this.onBatteryBarClick();
            }
        });
        View view4 = getView();
        ((TextView) (view4 == null ? null : view4.findViewById(R.id.tv_allKillVirus)))
                .setOnClickListener(new OptimizeClickListener(this));
        View view5 = getView();
        ((ObservableScrollView) (view5 != null ? view5.findViewById(R.id.layout_scroll) : null))
                .setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollStateChanged(int state) {
                DebugLog.log(StringDecoder.decode("") + state);
            }

            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY, boolean z) {
                if (y == 0) {
                    if (SecurityHomeFragment.this.isSlide) {
                        SecurityHomeFragment.this.isSlide = false;
                    }
                } else {
                    SecurityHomeFragment.this.isSlide = true;
                }
            }
        });
    }

    public final void functionViewClick(String str) {
        if (getActivity() == null || str == null) {
            return;
        }
        switch (str.hashCode()) {
            case -2141182506:
                if (str.equals(StringDecoder.decode(""))) {
                    toSoftDetection();
                }
                break;
            case -2141069119:
                if (str.equals(StringDecoder.decode(""))) {
                    SecurityActions.SecurityActionsHelper securityActionsHelper = SecurityActions.helper;
                    FragmentActivity activity = getActivity();
                    Objects.requireNonNull(activity);
                    StringDecoder.decode("");
                    securityActionsHelper.openProtection(activity);
                }
                break;
            case -1914501948:
                if (str.equals(StringDecoder.decode(""))) {
                    SecurityActions.SecurityActionsHelper securityActionsHelper = SecurityActions.helper;
                    FragmentActivity activity = getActivity();
                    Objects.requireNonNull(activity);
                    StringDecoder.decode("");
                    securityActionsHelper.openProtection(activity);
                }
                break;
            case -1331312137:
                if (str.equals(StringDecoder.decode(""))) {
                    SecurityActions.SecurityActionsHelper securityActionsHelper = SecurityActions.helper;
                    Context activity = getActivity();
                    Objects.requireNonNull(activity);
                    StringDecoder.decode("");
                    activity.startActivity(new Intent(activity, VirusLibraryUpdateActivity.class));
                }
                break;
            case -338859751:
                if (str.equals(StringDecoder.decode(""))) {
                    SecurityActions.SecurityActionsHelper securityActionsHelper = SecurityActions.helper;
                    FragmentActivity activity = getActivity();
                    Objects.requireNonNull(activity);
                    StringDecoder.decode("");
                    securityActionsHelper.openDetection(activity);
                }
                break;
            case -281304546:
                if (str.equals(StringDecoder.decode(""))) {
                    SecurityActions.SecurityActionsHelper securityActionsHelper = SecurityActions.helper;
                    FragmentActivity activity = getActivity();
                    Objects.requireNonNull(activity);
                    StringDecoder.decode("");
                    securityActionsHelper.openFunction(activity);
                }
                break;
            case 806307266:
                if (str.equals(StringDecoder.decode(""))) {
                    toAutoKill();
                }
                break;
            case 1177852284:
                if (str.equals(StringDecoder.decode(""))) {
                    SecurityActions.SecurityActionsHelper securityActionsHelper = SecurityActions.helper;
                    FragmentActivity activity = getActivity();
                    Objects.requireNonNull(activity);
                    StringDecoder.decode("");
                    securityActionsHelper.openDetection(activity);
                }
                break;
            case 1744693505:
                if (str.equals(StringDecoder.decode(""))) {
                    SecurityActions.SecurityActionsHelper securityActionsHelper = SecurityActions.helper;
                    FragmentActivity activity = getActivity();
                    Objects.requireNonNull(activity);
                    StringDecoder.decode("");
                    securityActionsHelper.openFunction(activity);
                }
                break;
            default:
                break;
        }
        mPresenter.recordFunctionClick(str);
        switch (str.hashCode()) {
            case -2141182506:
                str.equals(StringDecoder.decode(""));
                return;
            case -2141069119:
                str.equals(StringDecoder.decode(""));
                return;
            case -1914501948:
                str.equals(StringDecoder.decode(""));
                return;
            case -1331312137:
                str.equals(StringDecoder.decode(""));
                return;
            case -338859751:
                str.equals(StringDecoder.decode(""));
                return;
            case -281304546:
                str.equals(StringDecoder.decode(""));
                return;
            case 806307266:
                str.equals(StringDecoder.decode(""));
                return;
            case 1177852284:
                str.equals(StringDecoder.decode(""));
                return;
            case 1744693505:
                str.equals(StringDecoder.decode(""));
                return;
            default:
                return;
        }
    }

    public final void loadRecommendView() {
        mPresenter.loadRecommendData();
        View view = getView();
        ((SecurityHomeFunctionGridView) (view == null ? null : view.findViewById(R.id.function_gridView))).refresh();
    }

    public final void loadBarListView() {
        View view = getView();
        SecurityFunctionBarView securityFunctionBarView = (SecurityFunctionBarView) (view == null ? null : view.findViewById(R.id.bar_camera));
        Object obj = getFunctionBarData().items.get(0);
        securityFunctionBarView.setViewData((FunctionBarData.FunctionBarItem) obj);
        View view1 = getView();
        SecurityFunctionBarView securityFunctionBarView2 = (SecurityFunctionBarView) (view1 == null ? null : view1.findViewById(R.id.bar_battery));
        Object obj2 = getFunctionBarData().items.get(1);
        securityFunctionBarView2.setViewData((FunctionBarData.FunctionBarItem) obj2);
        View view2 = getView();
        ((SecurityFunctionBarView) (view2 != null ? view2.findViewById(R.id.bar_battery) : null)).showMark();
    }

    public final void onCameraBarClick() {
        SecurityHomePresenter securityHomePresenter = this.mPresenter;
        securityHomePresenter.getHomeView();
        if (!(securityHomePresenter.getHomeView().getActivity() == null)) {
            securityHomePresenter.getHomeView().goCameraDetectionView();
        }
    }

    public final void onBatteryBarClick() {
        SecurityActions.SecurityActionsHelper securityActionsHelper = SecurityActions.helper;
        Context activity = getActivity();
        Objects.requireNonNull(activity);
        StringDecoder.decode("");
        int interval = ConstantsHolder.batteryInterval;
        // Open the battery check only when the stored timestamp is more than three minutes old
        if (((System.currentTimeMillis() - AppUtils.getPreferencesNamed(CleanModule.getContext(), StringDecoder.decode("")).getLong(StringDecoder.decode(""), 0L)) > 180000L ? 1 : 0) != 0) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(activity, BatteryCheckActivity.class);
            intent.putExtras(bundle);
            activity.startActivity(intent);
            return;
        }
        securityActionsHelper.requestPermission(activity, 109);
    }

    public final void goAllKillVirus() {
        SecurityActions.SecurityActionsHelper securityActionsHelper = SecurityActions.helper;
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        StringDecoder.decode("");
        securityActionsHelper.allKillVirus(activity);
    }

    public final void toSoftDetection() {
        SecurityActions.SecurityActionsHelper securityActionsHelper = SecurityActions.helper;
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        StringDecoder.decode("");
        securityActionsHelper.openSoftDetection(activity);
        View view = getView();
        ((SecurityHomeFunctionGridView) (view == null ? null : view.findViewById(R.id.function_gridView))).softDetectionItem.update();
    }

    public final void toAutoKill() {
        SecurityActions.SecurityActionsHelper securityActionsHelper = SecurityActions.helper;
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        StringDecoder.decode("");
        securityActionsHelper.autoKill(activity);
        View view = getView();
        ((SecurityHomeFunctionGridView) (view == null ? null : view.findViewById(R.id.function_gridView))).autoKillItem.update();
    }

    @Override
    public void goCameraDetectionView() {
        SecurityActions.SecurityActionsHelper securityActionsHelper = SecurityActions.helper;
        Context activity = getActivity();
        Objects.requireNonNull(activity);
        StringDecoder.decode("");
        boolean checked = SecurityActions.cameraChecker.check(activity);
        if (!checked) {
            ToastUtils.showToast(StringDecoder.decode(""), 0);
        } else if (ConstantsHolder.isCameraReady()) {
            activity.startActivity(new Intent(activity, CameraScanActivity.class));
        } else {
            securityActionsHelper.requestPermission(activity, 108);
        }
    }

    @Override
    public void inVisibleRecommendBarView() {
        View view = getView();
        ((SecurityHomeRecommendBarView) (view == null ? null : view.findViewById(R.id.recommend_bar))).setVisibility(8);
    }

    public final void updateHeadState() {
        if (ConstantsHolder.hasVirusRisk()) {
            View view = getView();
            CommonTitleLayout commonTitleLayout = (CommonTitleLayout) (view == null ? null : view.findViewById(R.id.commonTitleLayout));
            commonTitleLayout.init();
            commonTitleLayout.setBgColor(R.color.color_FFFF7526);
            View view1 = getView();
            ((TextView) (view1 == null ? null : view1.findViewById(R.id.tv_security_title))).setBackgroundColor(getResources().getColor(R.color.color_FFFF7526));
            View view2 = getView();
            SecurityHomeHeadView securityHomeHeadView = (SecurityHomeHeadView) (view2 != null ? view2.findViewById(R.id.headView) : null);
            if (securityHomeHeadView != null) {
                ((LottieAnimationView) securityHomeHeadView.findViewById(R.id.lottie)).setImageAssetsFolder(securityHomeHeadView.unCleanImagesFolder);
                ((LottieAnimationView) securityHomeHeadView.findViewById(R.id.lottie)).setAnimation(securityHomeHeadView.unCleanAnimation);
                ((LottieAnimationView) securityHomeHeadView.findViewById(R.id.lottie)).loop(true);
                ((LottieAnimationView) securityHomeHeadView.findViewById(R.id.lottie)).playAnimation();
                ((TextView) securityHomeHeadView.findViewById(R.id.tv_des)).setText(StringDecoder.decode(""));
                securityHomeHeadView.setBackground(securityHomeHeadView.getResources().getDrawable(R.drawable.bg_gradient_security_home_head_un_clean));
                ((TextView) securityHomeHeadView.findViewById(R.id.tv_allKillVirus))
                        .setTextColor(securityHomeHeadView.getResources().getColor(R.color.color_FFFF4115));
            }
            return;
        }
        View view = getView();
        CommonTitleLayout commonTitleLayout2 = (CommonTitleLayout) (view == null ? null : view.findViewById(R.id.commonTitleLayout));
        commonTitleLayout2.init();
        commonTitleLayout2.setBgColor(R.color.color_28D0AA);
        View view1 = getView();
        ((TextView) (view1 == null ? null : view1.findViewById(R.id.tv_security_title))).setBackgroundColor(getResources().getColor(R.color.color_28D0AA));
        View view2 = getView();
        SecurityHomeHeadView securityHomeHeadView2 = (SecurityHomeHeadView) (view2 != null ? view2.findViewById(R.id.headView) : null);
        if (securityHomeHeadView2 != null) {
            ((LottieAnimationView) securityHomeHeadView2.findViewById(R.id.lottie)).setImageAssetsFolder(securityHomeHeadView2.cleanImagesFolder);
            ((LottieAnimationView) securityHomeHeadView2.findViewById(R.id.lottie)).setAnimation(securityHomeHeadView2.cleanAnimation);
            ((LottieAnimationView) securityHomeHeadView2.findViewById(R.id.lottie)).loop(true);
            ((LottieAnimationView) securityHomeHeadView2.findViewById(R.id.lottie)).playAnimation();
            ((TextView) securityHomeHeadView2.findViewById(R.id.tv_des)).setText(StringDecoder.decode(""));
            securityHomeHeadView2.setBackground(securityHomeHeadView2.getResources().getDrawable(R.drawable.bg_gradient_clean_finish));
            ((TextView) securityHomeHeadView2.findViewById(R.id.tv_allKillVirus))
                    .setTextColor(securityHomeHeadView2.getResources().getColor(R.color.color_FF28D1A7));
        }
    }

    @Subscribe
    public final void changeLifeCycleEvent(HeadViewLifecycleEvent headViewLifecycleEvent) {
        View view = getView();
        ((SecurityHomeFunctionGridView) (view == null ? null : view.findViewById(R.id.function_gridView))).refresh();
        updateHeadState();
    }

    @Subscribe
    public final void fromFunctionCompleteEvent(FunctionCompleteEvent functionCompleteEvent) {
        if (functionCompleteEvent == null) {
            return;
        }
        switch (functionCompleteEvent.code) {
            case 101:
                mPresenter.recordFunctionClick(StringDecoder.decode(""));
                return;
            case 102:
                mPresenter.recordFunctionClick(StringDecoder.decode(""));
                return;
            case 104: {
                View view = getView();
                ((SecurityHomeFunctionGridView) (view == null ? null : view.findViewById(R.id.function_gridView))).softDetectionItem.update();
                return;
            }
            case 105:
                mPresenter.recordFunctionClick(StringDecoder.decode(""));
                return;
            case 107:
                updateHeadState();
                return;
            default:
                return;
        }
    }

    @Override
    public void netError() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        setNotHidden(!z);
        postHeadViewLifecycle();
        if (!z) {
            getActivity();
        }
    }

    public final void onWindowFocusChanged(boolean z) {
        setMHasFocus(z);
        postHeadViewLifecycle();
    }

    public final void postHeadViewLifecycle() {
        if (getMHasFocus() && getNotHidden()) {
            View view = getView();
            SecurityHomeHeadView securityHomeHeadView = (SecurityHomeHeadView) (view != null ? view.findViewById(R.id.headView) : null);
            if (securityHomeHeadView != null) {
                ((LottieAnimationView) securityHomeHeadView.findViewById(R.id.lottie)).resumeAnimation();
            }
        } else {
            View view = getView();
            SecurityHomeHeadView securityHomeHeadView2 = (SecurityHomeHeadView) (view != null ? view.findViewById(R.id.headView) : null);
            if (securityHomeHeadView2 != null) {
                ((LottieAnimationView) securityHomeHeadView2.findViewById(R.id.lottie)).pauseAnimation();
            }
        }
    }

    @Override
    public void setRecommendBarViewData(SecurityHomeFunctionGridView.FunctionItem functionItem) {
        View view = getView();
        SecurityHomeRecommendBarView recommendBarView = (SecurityHomeRecommendBarView) (view == null ? null : view.findViewById(R.id.recommend_bar));
        Objects.requireNonNull(recommendBarView);
        recommendBarView.item = functionItem;
        ((ImageView) recommendBarView.findViewById(R.id.image_icon)).setImageResource(functionItem.iconResId);
        ((TextView) recommendBarView.findViewById(R.id.tv_title)).setText(functionItem.title);
    }

    public void _$_clearFindViewByIdCache() {
    }

    private static final void handleAllKillVirusClick(SecurityHomeFragment securityHomeFragment, View view) {
        securityHomeFragment.goAllKillVirus();
    }

    public static void onAllKillVirusClick(SecurityHomeFragment securityHomeFragment, View view) {
        handleAllKillVirusClick(securityHomeFragment, view);
    }
}
