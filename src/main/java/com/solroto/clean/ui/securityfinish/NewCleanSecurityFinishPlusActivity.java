package com.solroto.clean.ui.securityfinish;

import action.SecurityActions;
import kotlin.jvm.internal.Intrinsics;
import codec.StringDecoder;
import app.model2.Payload;
import app.model2.ValueHolder;
import app.card.CardSelector;
import finishcard.CollectionUtils;
import app.card.FinishCard;
import app.card.FinishCardProvider;
import app.card.ToolNameResolver;
import app.ui.click.FinishHeadBinder;
import app.ui.click.ViewClickRouter;
import app.clean.injection.ActivityInjector;
import launcher.ActivityLauncher;
import listeners.CardClickListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import presenter.SecurityFinishPresenter;
import recommend.RecommendProvider;
import kotlin.text.StringsKt;
import app.clean.util.AppUtils;
import app.clean.util.MemoryUtils;
import app.clean.util.StatusBarUtils;
import app.clean.util.ToastUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.fire.eye.R;

import com.solroto.clean.CleanModule;
import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.main.bean.BubbleCollected;
import com.solroto.clean.ui.securityfinish.view.FinishCardView;
import com.solroto.clean.ui.securityfinish.view.FinishHeadView;
import com.solroto.clean.ui.viruskill.VirusKillActivity;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public final class NewCleanSecurityFinishPlusActivity extends
        BaseMvpActivity<SecurityFinishPresenter> {

    public static final Starter Companion = new Starter(null);

    private String titleName = "";

    private boolean isDailyTask;

    private boolean isFirst = true;

    public Intent newIntent;

    public CardSelector pointer;

    private boolean isPopShowing;

    private int functionId;

    public final Intent getNewIntent() {
        Intent intent = newIntent;
        if (intent != null) {
            return intent;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        throw null;
    }

    public final void setNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(""));
        newIntent = intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_clean_securityfinish_plus_layout;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        StatusBarUtils.setTransparentStatusBar(this);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, StringDecoder.decode(""));
        setNewIntent(intent);
    }

    // Flags the chosen tool on its card provider, opens it and closes this screen.
    public final void onRecommendViewClick(int recommendType) {
        CardSelector cardSelector = getPointer();
        String toolName = ToolNameResolver.getToolName(getActivity(), recommendType);
        Objects.requireNonNull(cardSelector);
        Intrinsics.checkNotNullParameter(toolName, StringDecoder.decode(""));
        switch (recommendType) {
            case 1:
                FinishCardProvider.accessor.getInstance().storageShown = true;
                startActivity(new Intent(this, NowCleanActivity.class).putExtra(StringDecoder.decode(""), true));
                break;
            case 2:
                FinishCardProvider.accessor.getInstance().memoryShown = true;
                SecurityActions.helper.openSpeedUp(getActivity());
                break;
            case 3:
                FinishCardProvider.accessor.getInstance().virusShown = true;
                startActivity(VirusKillActivity.class);
                break;
            case 4:
                FinishCardProvider.accessor.getInstance().batteryShown = true;
                SecurityActions.helper.openBatterySaver(getActivity());
                break;
            case 5:
                FinishCardProvider.accessor.getInstance().wechatShown = true;
                if (!AppUtils.isTargetAppInstalled()) {
                    ToastUtils.showToast(R.string.tool_no_install_chat);
                    return;
                } else {
                    startActivity(WechatCleanHomeActivity.class);
                    break;
                }
            case 6:
                FinishCardProvider.accessor.getInstance().coolShown = true;
                SecurityActions.helper.openCooling(getActivity());
                break;
            case 7:
                FinishCardProvider.accessor.getInstance().notifyShown = true;
                SecurityActions.SecurityActionsHelper helper = SecurityActions.helper;
                Activity activity = getActivity();
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
                if (MemoryUtils.hasPermission()) {
                    ActivityLauncher.launch(activity);
                } else {
                    helper.startForResult(activity, 7);
                }
                break;
            case 101:
                CollectionUtils.Companion.getInstance().redShown = true;
                SecurityActions.helper.openMemoryClean(getActivity());
                break;
            case 102:
                CollectionUtils.Companion.getInstance().virusShown = true;
                SecurityActions.helper.openSoftManage(getActivity());
                break;
            case 103:
                CollectionUtils.Companion.getInstance().coolShown = true;
                SecurityActions.helper.openPhoneThin(getActivity());
                break;
            case 104:
                CollectionUtils.Companion.getInstance().wechatShown = true;
                SecurityActions.helper.openWhiteList(getActivity());
                break;
            case 105:
                CollectionUtils.Companion.getInstance().batteryShown = true;
                SecurityActions.helper.openQQClean(getActivity());
                break;
            case 107:
                CollectionUtils.Companion.getInstance().memoryShown = true;
                SecurityActions.helper.openWifiSecurity(getActivity());
                break;
        }
        finish();
    }


    public String getFunctionTitle() {
        if (titleName == null) {
            titleName = StringDecoder.decode("");
        }
        Intrinsics.checkNotNull(titleName);
        return titleName;
    }

    public int getFunctionId() {
        return functionId;
    }

    @Override
    public void inject(ActivityInjector activityInjector) {
        Intrinsics.checkNotNullParameter(activityInjector, StringDecoder.decode(""));
        activityInjector.injectNewCleanSecurityFinishPlus(this);
    }

    @Override
    public void initView() {
        functionId = getNewIntent().getIntExtra(StringDecoder.decode(""), 2);
        titleName = ToolNameResolver.getToolName(getActivity(), functionId);
        SecurityFinishPresenter presenter = mPresenter;
        // Ids above 100 take their cards from the second provider
        presenter.recommendProvider = presenter.getView().getFunctionId() > 100
                ? CollectionUtils.Companion.getInstance()
                : FinishCardProvider.accessor.getInstance();
        String functionTitle = presenter.getView().getFunctionTitle();
        int presenterFunctionId = presenter.getView().getFunctionId();
        new CardSelector(functionTitle, presenterFunctionId);
        String name = titleName;
        Intrinsics.checkNotNull(name);
        int id = functionId;
        setPointer(new CardSelector(name, id));
        restView();
        initTitle();
        initHeadView();
        initEvent();
        SecurityFinishPresenter cardPresenter = mPresenter;
        RecommendProvider provider = cardPresenter.recommendProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        provider.reset();
        RecommendProvider firstProvider = cardPresenter.recommendProvider;
        if (firstProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        FinishCard firstCard = firstProvider.nextCard();
        if (firstCard != null) {
            cardPresenter.getView().visibleRecommendViewFirst(firstCard);
        }
        RecommendProvider secondProvider = cardPresenter.recommendProvider;
        if (secondProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        FinishCard secondCard = secondProvider.nextCard();
        if (secondCard != null) {
            cardPresenter.getView().visibleRecommendViewSecond(secondCard);
        }
        Objects.requireNonNull(getPointer());
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        Intrinsics.stringPlus(StringDecoder.decode(""), z);
        if (z && isPopShowing) {
            isPopShowing = false;
            StringDecoder.decode("");
            loadAdv();
        }
        if (z && isFirst) {
            isFirst = false;
            StringDecoder.decode("");
        }
    }

    @Override
    public void netError() {

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Intrinsics.checkNotNull(intent);
        setNewIntent(intent);
        initView();
    }


    public void dismissGoldCoinDialog() {

    }

    public void showGoldCoinDialog(BubbleCollected bubbleCollected, boolean z) {
        Intrinsics.checkNotNullParameter(bubbleCollected, StringDecoder.decode(""));
    }

    public void showGoldCoinDialogError() {
        loadAdv();
    }

    public void _$_clearFindViewByIdCache() {

    }

    public final CardSelector getPointer() {
        CardSelector cardSelector = pointer;
        if (cardSelector != null) {
            return cardSelector;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        throw null;
    }


    public final void setPointer(CardSelector cardSelector) {
        Intrinsics.checkNotNullParameter(cardSelector, StringDecoder.decode(""));
        this.pointer = cardSelector;
    }


    public final boolean isPopShowing() {
        return this.isPopShowing;
    }

    public final void setPopShowing(boolean z) {
        this.isPopShowing = z;
    }

    public final boolean isDailyTask() {
        return this.isDailyTask;
    }

    public final void setDailyTask(boolean isDailyTask) {
        this.isDailyTask = isDailyTask;
    }

    public final boolean isFirst() {
        return this.isFirst;
    }

    public final void setFirst(boolean isFirst) {
        this.isFirst = isFirst;
    }

    public static final class Starter {
        public Starter(DefaultConstructorMarker marker) {
        }

        public final void start(Context context, int i, boolean z) {
            Intent intent = new Intent(context , NewCleanSecurityFinishPlusActivity.class);
            intent.putExtra(StringDecoder.decode(""), z);
            intent.putExtra(StringDecoder.decode(""), i);
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            if (context != null) {
                context.startActivity(intent);
            }
            if (z) {
                EventBus.getDefault()
                        .post(new ValueHolder(i));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Objects.requireNonNull(mPresenter);
    }

    private static final void onLeftTitleClick(NewCleanSecurityFinishPlusActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        Objects.requireNonNull(activity.getPointer());
        Objects.requireNonNull(activity.getPointer());
        activity.onBackPressed();
    }

    public static void handleLeftTitleClick(NewCleanSecurityFinishPlusActivity activity, View view) {
        onLeftTitleClick(activity, view);
    }

    private final void initEvent() {
        ((AppCompatTextView) findViewById(R.id.left_title)).setOnClickListener(new ViewClickRouter(this));
    }

    private final void initTitle() {
        ((AppCompatTextView) findViewById(R.id.left_title)).setText(titleName);
    }

    private static final void onRecommendCardClick(NewCleanSecurityFinishPlusActivity activity, FinishCard recommendViewData, View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(recommendViewData, StringDecoder.decode(""));
        activity.onRecommendViewClick(recommendViewData.cardType);
    }

    public static void handleRecommendCardClick(NewCleanSecurityFinishPlusActivity activity, FinishCard recommendViewData, View view) {
        onRecommendCardClick(activity, recommendViewData, view);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i == 4) {
            Objects.requireNonNull(getPointer());
            Objects.requireNonNull(getPointer());
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (!isDailyTask) {
            jumpMainPage();
        }
    }

    private final void jumpMainPage() {
        EventBus.getDefault()
                .post(new Payload(titleName));
        EventBus.getDefault()
                .post(StringDecoder.decode(""));
        finish();
    }

    private final void initHeadView() {
        FinishHeadView finishHeadView = (FinishHeadView) findViewById(R.id.finish_headView);
        int i = functionId;
        Objects.requireNonNull(finishHeadView);
        switch (i) {
            case 1:
                String memorySizes = MemoryUtils.getMemorySizes();
                Intrinsics.checkNotNullExpressionValue(memorySizes, StringDecoder.decode(""));
                List<String> memorySize = StringsKt.split(memorySizes , new String[]{StringDecoder.decode("")}, false, 0);
                String str = memorySize.get(0);
                String str2 = memorySize.get(1);
                ((AppCompatImageView) finishHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.ic_finish_success);
                SpannableString applySizeSpan = AppUtils.applySizeSpan(Intrinsics.stringPlus(str, str2), (float) 2, 0, str.length());
                ((AppCompatTextView) finishHeadView.findViewById(R.id.function_title)).setText(applySizeSpan);
                ((AppCompatTextView) FinishHeadBinder.setHeadTextAndFind("1K6z1KWP1YeD34m116G/", (AppCompatTextView) finishHeadView.findViewById(R.id.function_sub_title), finishHeadView, R.id.function_sub_title)).setTextSize(10.0f);
                return;
            case 2:
                String speedUpPercent = MemoryUtils.getSpeedUpPercent();
                ((AppCompatImageView) finishHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.finish_icon_speedup);
                String decode = StringDecoder.decode("");
                String str3 = decode + speedUpPercent + "%";
                SpannableString spannableString = new SpannableString(str3);
                spannableString.setSpan(new StyleSpan(1) , str3.length() - 1 - speedUpPercent.length(), str3.length() - 1, 17);
                ((AppCompatTextView) finishHeadView.findViewById(R.id.function_title)).setText(spannableString);
                ((AppCompatTextView) finishHeadView.findViewById(R.id.function_sub_title)).setText(StringDecoder.decode(""));
                return;
            case 3:
                ((AppCompatImageView) finishHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.finish_icon_virus);
                ((AppCompatTextView) finishHeadView.findViewById(R.id.function_sub_title)).setVisibility(8);
                ((AppCompatTextView) finishHeadView.findViewById(R.id.function_title)).setText(StringDecoder.decode(""));
                return;
            case 4:
                ((AppCompatImageView) finishHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.finish_icon_power);
                ((AppCompatTextView) FinishHeadBinder.setHeadTextAndFind("1IeC2YeP1biB362w1IyK1rqG17mw", (AppCompatTextView) finishHeadView.findViewById(R.id.function_title), finishHeadView, R.id.function_sub_title)).setText(StringDecoder.decode(""));
                return;
            case 5:
                ((AppCompatImageView) finishHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.finish_icon_weixin);
                ((AppCompatTextView) FinishHeadBinder.setHeadTextAndFind("1IeC14G016C3", (AppCompatTextView) finishHeadView.findViewById(R.id.function_title), finishHeadView, R.id.function_sub_title)).setText(StringDecoder.decode(""));
                return;
            case 6:
                String valueOf = String.valueOf(MemoryUtils.getCoolingTemperature());
                String decode2 = StringDecoder.decode("");
                ((AppCompatImageView) finishHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.finish_icon_cold);
                String str4 = StringDecoder.decode("") + valueOf + StringDecoder.decode("");
                SpannableString spannableString2 = new SpannableString(str4);
                StyleSpan styleSpan = new StyleSpan(1);
                spannableString2.setSpan(styleSpan, StringsKt.indexOf(str4, valueOf, 0, false), str4.length(), 17);
                ((AppCompatTextView) finishHeadView.findViewById(R.id.function_title)).setText(spannableString2);
                String combine = Intrinsics.stringPlus(decode2, StringDecoder.decode(""));
                SpannableString spannableString3 = new SpannableString(combine);
                spannableString3.setSpan(styleSpan, 0, StringsKt.indexOf(combine, StringDecoder.decode(""), 0, false), 17);
                ((AppCompatTextView) finishHeadView.findViewById(R.id.function_sub_title)).setText(spannableString3);
                return;
            case 7:
                ((AppCompatImageView) finishHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.finish_icon_notification);
                ((AppCompatTextView) FinishHeadBinder.setHeadTextAndFind("2LCq1qaU1pC+3I+41YiL1Lew", (AppCompatTextView) finishHeadView.findViewById(R.id.function_title), finishHeadView, R.id.function_sub_title)).setText(StringDecoder.decode(""));
                return;
            case 8:
                String junkSize = MemoryUtils.getJunkSize();
                ((AppCompatImageView) finishHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.ic_finish_success);
                String combine2 = Intrinsics.stringPlus(junkSize, StringDecoder.decode(""));
                SpannableString spannableString4 = new SpannableString(combine2);
                spannableString4.setSpan(new AbsoluteSizeSpan((int) ((finishHeadView.getContext().getResources().getDisplayMetrics().scaledDensity * 30.0f) + 0.5f)), 0, junkSize.length(), 17);
                ((AppCompatTextView) finishHeadView.findViewById(R.id.function_title)).setText(spannableString4);
                ((AppCompatTextView) FinishHeadBinder.setHeadTextAndFind("1o2h1oKt1YeD376g2bGm", (AppCompatTextView) finishHeadView.findViewById(R.id.function_sub_title), finishHeadView, R.id.function_sub_title)).setTextSize(10.0f);
                return;
            case 9:
                ((AppCompatImageView) finishHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.ic_finish_success);
                ((AppCompatTextView) FinishHeadBinder.setHeadTextAndFind("1IeC2YeP1biB362w1IyK1rqG17mw", (AppCompatTextView) finishHeadView.findViewById(R.id.function_title), finishHeadView, R.id.function_sub_title)).setText(StringDecoder.decode(""));
                return;
            case 107:
                ((AppCompatImageView) finishHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.ic_finish_success);
                TextView subTitleView = (AppCompatTextView) FinishHeadBinder.setHeadTextAndFind("16ya1Lag176B3J+51bSR2JO+2KCY", (AppCompatTextView) finishHeadView.findViewById(R.id.function_title), finishHeadView, R.id.function_sub_title);
                String prefix = StringDecoder.decode("");
                int defaultSize = MemoryUtils.defaultSize;
                subTitleView.setText(prefix + app.util.AppUtils.getPreferences(CleanModule.getContext(), StringDecoder.decode("")).getInt(StringDecoder.decode(""), 2100) + StringDecoder.decode(""));
                return;
            case 108:
                ((AppCompatImageView) finishHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.ic_finish_success);
                ((AppCompatTextView) FinishHeadBinder.setHeadTextAndFind("16ya1Lag176B3L6f16eo16G01Lq+1ZSF", (AppCompatTextView) finishHeadView.findViewById(R.id.function_title), finishHeadView, R.id.function_sub_title)).setVisibility(8);
                return;
            case 109:
                ((AppCompatImageView) finishHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.finish_icon_power);
                ((AppCompatTextView) FinishHeadBinder.setHeadTextAndFind("1IeC2YeP1biB362w1IyK1rqG17mw", (AppCompatTextView) finishHeadView.findViewById(R.id.function_title), finishHeadView, R.id.function_sub_title)).setText(StringDecoder.decode(""));
                return;
            default:
                switch (i) {
                    case 101:
                        ((AppCompatImageView) finishHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.ic_finish_success);
                        ((AppCompatTextView) FinishHeadBinder.setHeadTextAndFind("2YSW1LaG1pOx34S71Z+w1LWY", (AppCompatTextView) finishHeadView.findViewById(R.id.function_title), finishHeadView, R.id.function_sub_title)).setVisibility(8);
                        return;
                    case 102:
                        ((AppCompatImageView) finishHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.ic_finish_success);
                        ((AppCompatTextView) FinishHeadBinder.setHeadTextAndFind("16Sf1YKp176e3JOz1pK514W71Je41bWZ", (AppCompatTextView) finishHeadView.findViewById(R.id.function_title), finishHeadView, R.id.function_sub_title)).setVisibility(8);
                        return;
                    case 103:
                        ((AppCompatImageView) finishHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.ic_finish_success);
                        ((AppCompatTextView) FinishHeadBinder.setHeadTextAndFind("1IeC2YeP1biB362w1IyK1rqG17mw", (AppCompatTextView) finishHeadView.findViewById(R.id.function_title), finishHeadView, R.id.function_sub_title)).setText(StringDecoder.decode(""));
                        return;
                    case 104:
                        ((AppCompatImageView) finishHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.ic_finish_success);
                        ((AppCompatTextView) FinishHeadBinder.setHeadTextAndFind("16ya1Lag176B37CG1rW22Y2f1YKH", (AppCompatTextView) finishHeadView.findViewById(R.id.function_title), finishHeadView, R.id.function_sub_title)).setVisibility(8);
                        return;
                    case 105:
                        ((AppCompatImageView) finishHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.ic_finish_success);
                        ((AppCompatTextView) FinishHeadBinder.setHeadTextAndFind("1IeC2YeP1biB362w1IyK1rqG17mw", (AppCompatTextView) finishHeadView.findViewById(R.id.function_title), finishHeadView, R.id.function_sub_title)).setText(StringDecoder.decode(""));
                        return;
                    case 106:
                        ((AppCompatImageView) finishHeadView.findViewById(R.id.function_icon)).setImageResource(R.mipmap.ic_finish_success);
                        ((AppCompatTextView) FinishHeadBinder.setHeadTextAndFind("1qe115aj1Yqi3IaC1by+1oqX1Je91rih", (AppCompatTextView) finishHeadView.findViewById(R.id.function_title), finishHeadView, R.id.function_sub_title)).setVisibility(8);
                        return;
                    default:
                        return;
                }
        }
    }

    public Activity getActivity() {
        return this;
    }

    private final void loadAdv() {
        StringDecoder.decode("");
        SecurityFinishPresenter securityFinishPresenter = mPresenter;
        View findViewById = findViewById(R.id.ad_container_1);
        Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(""));
        FrameLayout frameLayout = (FrameLayout) findViewById;
        Objects.requireNonNull(securityFinishPresenter);
        Intrinsics.checkNotNullParameter(frameLayout, StringDecoder.decode(""));

        SecurityFinishPresenter securityFinishPresenter2 = mPresenter;
        View findViewById2 = findViewById(R.id.ad_container_2);
        Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode(""));
        FrameLayout frameLayout2 = (FrameLayout) findViewById2;
        Objects.requireNonNull(securityFinishPresenter2);
        Intrinsics.checkNotNullParameter(frameLayout2, StringDecoder.decode(""));
    }

    public void visibleRecommendViewFirst(FinishCard recommendViewData) {
        Intrinsics.checkNotNullParameter(recommendViewData, StringDecoder.decode(""));
        FinishCardView finishCardView = (FinishCardView) findViewById(R.id.card_1);
        Intrinsics.checkNotNullExpressionValue(finishCardView, StringDecoder.decode(""));
        setRecommendViewData(finishCardView, recommendViewData);
    }

    public void visibleRecommendViewSecond(FinishCard recommendViewData) {
        Intrinsics.checkNotNullParameter(recommendViewData, StringDecoder.decode(""));
        FinishCardView finishCardView = (FinishCardView) findViewById(R.id.card_2);
        Intrinsics.checkNotNullExpressionValue(finishCardView, StringDecoder.decode(""));
        setRecommendViewData(finishCardView, recommendViewData);
    }

    public final void setRecommendViewData(FinishCardView finishCardView, FinishCard recommendViewData) {
        Intrinsics.checkNotNullParameter(finishCardView, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(recommendViewData, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(recommendViewData, StringDecoder.decode(""));
        finishCardView.setVisibility(0);
        finishCardView.setImage(recommendViewData.iconRes);
        finishCardView.setLeftTitle(recommendViewData.title);
        finishCardView.setSubTitle1(recommendViewData.summary);
        finishCardView.setSubTitle2(recommendViewData.detail);
        finishCardView.setButtonText(recommendViewData.buttonText);
        if (recommendViewData.title.equals(StringDecoder.decode(""))) {
            finishCardView.labelView.setVisibility(0);
            finishCardView.setImageLabel(FinishCardProvider.accessor.getInstance().memoryText);
        } else {
            finishCardView.labelView.setVisibility(8);
        }
        finishCardView.setOnClickListener(new CardClickListener(this, recommendViewData));
    }

    public final void restView() {
        ((FinishCardView) findViewById(R.id.card_1)).setVisibility(8);
        ((FinishCardView) findViewById(R.id.card_2)).setVisibility(8);
        isFirst = true;
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        Objects.requireNonNull(mPresenter);
    }
}
