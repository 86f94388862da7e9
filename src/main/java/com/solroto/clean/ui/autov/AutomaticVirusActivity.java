package com.solroto.clean.ui.autov;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import kotlin.jvm.internal.Ref;

import cn.fire.eye.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.solroto.clean.CleanModule;
import com.solroto.clean.mvp.BaseActivity;
import com.solroto.clean.ui.autov.adapter.AutoVirusAdapter;
import com.solroto.clean.ui.autov.model.AutoVirusBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import listener.ItemSwitchListener;

import network.NetworkUtils;

import task.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import app.clean.util.ConstantsHolder;
import utils.ItemListTypeToken;
import app.clean.util.StatusBarUtils;
import app.clean.util.ToastUtils;

import static codec.StringDecoder.decode;

public final class AutomaticVirusActivity extends BaseActivity {
    private AutoVirusAdapter mAdapter;
    private ArrayList<AutoVirusBean> items = new ArrayList<>();
    private AlertDialog permissionDialog;
    private BottomSheetDialog bottomSheetDialog;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private void changeBottomButtonState() {
        setBottomButtonText();
        if (NetworkUtils.isNetworkConnected(this)) {
            if (permissionDialog != null) {
                permissionDialog.cancel();
            }
        }
    }

    private void hideStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this);
    }

    /**
     * 判断设置定时时间，有没有重复设置
     */
    private boolean isRepeat(int hour, int minute) {
        for (AutoVirusBean item : items) {
            if(item.getHour() == hour && item.getMinute() == minute){
                return true;
            }
        }
        return false;
    }

    private void addTimerItem(int hour, int minute) {
        if (isRepeat(hour, minute)) {
            ToastUtils.showToast(decode(""), Toast.LENGTH_SHORT);
            return;
        }
        if (bottomSheetDialog != null) {
            bottomSheetDialog.hide();
        }

        if (items.size() > 19) {
            ToastUtils.showToast(decode(""), Toast.LENGTH_SHORT);
            return;
        }
        AutoVirusBean item = new AutoVirusBean(hour, minute, true);
        items.add(item);
        ConstantsHolder.saveItems(items);
    }

    @Override
    public void initData() {
        startCountTimer();
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.M)
    public void initViews() {
        hideStatusBar();
        setHeaderTitle();
        setToolBarMargin();
        setOnBottomButtonClick();
        setTimePickerDialog();
        onBackClickListener();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 272) {
            mHandler.postDelayed(() -> {
                onSettingsReturned(AutomaticVirusActivity.this);
            }, 3000);
            changeBottomButtonState();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void initLayout(Bundle savedInstanceState) {
        setContentView(R.layout.activity_automatic_virus);

        int version = ConstantsHolder.version;
        CollectionUtils.getEditor("WlVJblpQU1hUSm5WWV1cQg==", CleanModule.getContext())
                .putLong(decode(""),System.currentTimeMillis()).apply();

        List<AutoVirusBean> spItems = new ArrayList<>();
        String json = AppUtils.getPreferencesNamed(CleanModule.getContext(), decode("")).getString(decode(""), null);
        if (json != null) {
            spItems = new Gson().fromJson(json, new ItemListTypeToken().getType());
        }
        if (spItems != null && spItems.size() > 0) {
            items.addAll(spItems);
        } else {
            AutoVirusBean item = new AutoVirusBean(19, 30, false);
            items.add(item);
        }


        mAdapter = new AutoVirusAdapter(items, this, new ItemSwitchListener() {
            @Override
            public void onSwitchChanged(int position, boolean isChecked) {
                items.get(position).setSwitch(isChecked);
                ConstantsHolder.saveItems(items);
            }
        });
        ((RecyclerView) findViewById(R.id.recycle_view)).setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerView) findViewById(R.id.recycle_view)).addItemDecoration(new SpacesItemDecoration());
        ((RecyclerView) findViewById(R.id.recycle_view)).setAdapter(mAdapter);
    }

    private void onBackClickListener() {
        ((ImageView) findViewById(R.id.img_back)).setOnClickListener(v -> onBackButtonClick(this, v));
    }

    private static void handleBackClick(AutomaticVirusActivity activity, View it) {
        activity.onBackPressed();
    }

    private void setBottomButtonText() {
        if (NetworkUtils.isNetworkConnected(this)) {
            ((Button) findViewById(R.id.tv_bottom_button)).setText(decode(""));
        } else {
            ((Button) findViewById(R.id.tv_bottom_button)).setText(decode(""));
        }
    }

    private void setHeaderTitle() {
        ((TextView) findViewById(R.id.tv_title_name)).setText(decode(""));
    }

    private void setOnBottomButtonClick() {
        setBottomButtonText();
        ((Button) findViewById(R.id.tv_bottom_button)).setOnClickListener(v -> onBottomButtonClick(this, v));
    }

    private static void handleBottomButtonClick(AutomaticVirusActivity activity, View it) {
        if(NetworkUtils.isNetworkConnected(activity)){
            activity.showTimePickerDialog();
        }else {
            activity.permissionDialog = activity.showPermissionDialog();
        }
    }

    private void setTimePickerDialog() {
        bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(R.layout.dialog_time_picker);
        TimePicker tp_time_picker = bottomSheetDialog == null ? null : bottomSheetDialog.findViewById(R.id.tp_time_picker);
        TextView tv_confirm = bottomSheetDialog == null ? null : bottomSheetDialog.findViewById(R.id.tv_confirm);

        Ref.IntRef initialHour = new Ref.IntRef();
        initialHour.element = 19;
        Ref.IntRef initialMinute = new Ref.IntRef();
        initialMinute.element = 30;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Number currentHour = tp_time_picker.getCurrentHour();

            initialHour.element = currentHour.intValue();
            Number currentMinute = tp_time_picker.getCurrentMinute();

            initialMinute.element = currentMinute.intValue();
        } else {
            initialHour.element = tp_time_picker.getHour();
            initialMinute.element = tp_time_picker.getMinute();
        }

        //定时器确认按钮监听
         if (tv_confirm != null) {
            tv_confirm.setOnClickListener(v -> onTimePickerConfirmClick(this, initialHour, initialMinute, v));
        }

        tp_time_picker.setOnTimeChangedListener((view, hour, minute) -> {
            initialHour.element = hour;
            initialMinute.element = minute;
        });
    }

    private static void handleTimeConfirm(AutomaticVirusActivity activity, Ref.IntRef initialHour, Ref.IntRef initialMinute, View it) {
        activity.addTimerItem(initialHour.element, initialMinute.element);
    }

    private void setToolBarMargin() {
        ViewGroup.LayoutParams layoutParams = findViewById(R.id.include_toolbar_start_content).getLayoutParams();
        if(layoutParams == null) {
            throw new NullPointerException(decode(""));
        } else {
            ((LinearLayout.LayoutParams) layoutParams).topMargin = com.solroto.clean.base.BaseActivity.Companion.getStatusBarHeight();
        }
    }

    private AlertDialog showPermissionDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        if (isFinishing()){
            return alertDialog;
        }
        alertDialog.setCancelable(true);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        if (window == null)
            return null;
        window.setContentView(R.layout.dialog_float_window);
        android.view.WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView guideView = window.findViewById(R.id.bt_open_now);
        guideView.setOnClickListener(v -> onOpenNowClick(this, v));

        return alertDialog;
    }

    private static void handleOpenNow(AutomaticVirusActivity activity, View it) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // 6.0才用
            Intent intent = new Intent(decode(""));
            Uri uri = Uri.parse(decode("") + activity.getPackageName());
            intent.setData(uri);
            try {
                activity.startActivityForResult(intent, 272);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }
    private static final void handleOpenNowNoop() {
    }

    private void showTimePickerDialog() {
        if (bottomSheetDialog != null){
            bottomSheetDialog.show();
        }
    }


    private void startCountTimer() {
        Disposable subscription = Observable.interval(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(count -> onCountTick(this, count), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        compositeDisposable.add(subscription);
    }

    private static void handleCountTick(AutomaticVirusActivity activity, Long count) {
        activity.changeBottomButtonState();
        Iterator<AutoVirusBean> iterator = activity.items.iterator();
        for (long i = 0; iterator.hasNext(); i++){
            AutoVirusBean item = iterator.next();
            if (((RecyclerView) activity.findViewById(R.id.recycle_view)).getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                if (activity.mAdapter != null) {
                    activity.mAdapter.notifyItemChanged((int) i, item);
                }
            }
        }
    }

    public static final void onTimePickerConfirmClick(
            AutomaticVirusActivity mThis, Ref.IntRef initialHour, Ref.IntRef initialMinute, View it) {
        handleTimeConfirm(mThis, initialHour, initialMinute, it);
    }

    public static final void onSettingsReturned(
            AutomaticVirusActivity mThis) {
        handleSettingsReturn(mThis);
    }

    public static final void onOpenNowClick(AutomaticVirusActivity mThis, View it) {
        handleOpenNow(mThis, it);
    }

    public static final void onBottomButtonClick(AutomaticVirusActivity mThis, View it) {
        handleBottomButtonClick(mThis, it);
    }

    public static final void onBackButtonClick(AutomaticVirusActivity mThis, View it) {
        handleBackClick(mThis, it);
    }

    public static final void onCountTick(AutomaticVirusActivity mThis, Long count) {
        handleCountTick(mThis, count);
    }

    private static final void handleSettingsReturn(
            AutomaticVirusActivity mThis) {
        NetworkUtils.isNetworkConnected(mThis);
    }

    public void _$_clearFindViewByIdCache() {
    }
}
