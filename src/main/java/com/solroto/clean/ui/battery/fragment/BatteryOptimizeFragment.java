/*
 * Runs a timed battery-optimize screen. initViews places the toolbar, title and back button and
 * starts a Lottie animation. initData picks a random item count, shows it as numerator and
 * denominator, and starts a 300 ms countdown. When the count reaches zero, optimizeEnd records the
 * time, resets the battery calculator state and opens the finish activity. The animation is paused
 * and resumed with the fragment, and onDestroy cancels it and disposes the countdown.
 */
package com.solroto.clean.ui.battery.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.clean.util.BatteryRestCalculator;
import app.clean.util.ConstantsHolder;
import app.clean.util.RandomUtil;
import task.CollectionUtils;

import io.reactivex.internal.functions.Functions;

import cn.fire.eye.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.CleanModule;
import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.mvp.BaseFragment;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

import codec.StringDecoder;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class BatteryOptimizeFragment extends BaseFragment {
   /**
    * Last tick applied on the main thread. The filter in updateView$lambda_1 compares it with
    * optimizeListSize to stop the countdown.
    */
   private int currentIndex;
   /**
    * Total drawn in initData. It is the countdown's start value and also the tick on which
    * optimizeEnd runs.
    */
   private int optimizeListSize;
   /**
    * Holds the countdown subscription so onDestroy can stop it. It is created in the constructor,
    * so it exists before updateView adds to it.
    */
   private CompositeDisposable compositeDisposable;

   public void _$_clearFindViewByIdCache() {
   }

   public BatteryOptimizeFragment() {
      this.compositeDisposable = new CompositeDisposable();
   }

   @Override
   public int setLayout() {
      int layoutId = R.layout.fragment_battery_optimize;
      return layoutId;
   }

   /**
    * Needs the fragment's view: each findViewById result is cast and used without a null check, so
    * this throws if the view is gone. The failure listener is set first so it is in place when
    * setAnimation starts loading.
    */
   private final void batteryOptimizeAnimation() {
      View root = this.getView();
      ((LottieAnimationView)(root == null ? null : root.findViewById(R.id.lottie_battery_optimize))).setFailureListener(Throwable::printStackTrace);
      ((LottieAnimationView)(root == null ? null : root.findViewById(R.id.lottie_battery_optimize))).setAnimation(StringDecoder.decode("UF5ZXBZVUURQZlNRREVcQ0lvXklFWV1YQ1QeWkJWXw=="));
      root = this.getView();
      ((LottieAnimationView)(root == null ? null : root.findViewById(R.id.lottie_battery_optimize))).setImageAssetsFolder(StringDecoder.decode("UF5ZXBZTUURFXENJb15JRVldWENU"));
      root = this.getView();
      ((LottieAnimationView)(root == null ? null : root.findViewById(R.id.lottie_battery_optimize))).playAnimation();
   }

   private final void optimizeEnd() {
      int ignored = ConstantsHolder.value;
      // Stores the finish time in epoch milliseconds under a fixed key; apply writes it
      // asynchronously.
      SharedPreferences.Editor editor = CollectionUtils.getEditor("WlVJblpQU1hUSm5WWV1cQg==", CleanModule.getContext());
      String key = StringDecoder.decode("U1FERVxDSW9SUVRTW25NWF1V");
      editor.putLong(key, System.currentTimeMillis()).apply();

      Context context = this.getContext();
      // getContext is null once the fragment is detached, and the reset is then skipped, though
      // the time stamp is still written.
      if(context != null) {
         BatteryRestCalculator.instance.getState().reset(context);
      }

      if(this.getActivity() != null) {
         NewCleanSecurityFinishPlusActivity.Starter companion = NewCleanSecurityFinishPlusActivity.Companion;
         FragmentActivity activity = this.getActivity();
         // Opens the finish screen with 109 and true, then finishes the host activity so back does
         // not return here.
         companion.start(activity, 109, true);
         Activity current = this.getActivity();
         if(current != null) {
            current.finish();
         }
      }

   }

   private final void setHeaderTitle() {
      View root = this.getView();
      ((TextView)(root == null ? null : root.findViewById(R.id.tv_title_name))).setText(StringDecoder.decode("1qSF14iR1byK3qWv"));
   }

   private final void setOnBackClickListener() {
      View root = this.getView();
      ((ImageView)(root == null ? null : root.findViewById(R.id.img_back))).setOnClickListener(clicked -> setOnBackClickListener$lambda_0(this, clicked));
   }

   /**
    * Sets the toolbar content's top margin to the status bar height. The cast requires that view's
    * parent to be a LinearLayout, otherwise a ClassCastException is thrown.
    */
   private final void setToolBarMargin() {
      View root = this.getView();
      ViewGroup.LayoutParams layoutParams = (root == null?(null):root.findViewById(R.id.include_toolbar_start_content)).getLayoutParams();
      ((LinearLayout.LayoutParams)layoutParams).topMargin = BaseActivity.Companion.getStatusBarHeight();
   }

   // Ticks every 300 ms and counts the list down until every item is done
   private final void updateView() {
      BatteryOptimizeFragment fragment = this;
      // Example with optimizeListSize 20: ticks 0 to 20 pass the filter and show 20 down to 0.
      // Tick 20 sets currentIndex to 20 and calls optimizeEnd. Every later tick fails the filter
      // while the interval keeps running until disposal.
      Disposable disposable = Observable.interval(300L, TimeUnit.MILLISECONDS).filter(tick -> updateView$lambda_1(fragment, tick)).observeOn(AndroidSchedulers.mainThread()).subscribe(tick -> updateView$lambda_2(fragment, tick), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
      this.compositeDisposable.add(disposable);
   }

   @Override
   public void initData() {
      // The count from RandomUtil.randomInt(15, 30) must be set before updateView starts, because
      // the filter and the numerator read it.
      this.optimizeListSize = RandomUtil.randomInt(15, 30);
      View root = this.getView();
      root = root == null?(null):root.findViewById(R.id.tv_numerator);
      ((TextView)root).setText(String.valueOf(this.optimizeListSize));
      root = this.getView();
      // The denominator is a decoded prefix followed by the total; the numerator starts at the
      // bare total.
      String prefix = StringDecoder.decode("ERAfERk=");
      String text = prefix + this.optimizeListSize;
      root = root == null?(null):root.findViewById(R.id.tv_denominator);
      ((TextView)root).setText(text);
      this.updateView();
   }

   @Override
   public void initViews(Bundle bundle) {
      this.setToolBarMargin();
      this.setHeaderTitle();
      this.setOnBackClickListener();
      this.batteryOptimizeAnimation();
   }

   @Override
   public Boolean onBackPressed() {
      Boolean pressed = super.onBackPressed();
      return pressed;
   }

   @Override
   public void onDestroy() {
      // The view may already be gone, so unlike the setup methods this looks the animation up
      // null-safely.
      View root = this.getView();
      LottieAnimationView animationView = (LottieAnimationView)(root == null ? null : root.findViewById(R.id.lottie_battery_optimize));
      if(animationView != null) {
         animationView.cancelAnimation();
      }

      // A disposed CompositeDisposable disposes anything added later, so an updateView call after
      // this point starts no countdown.
      if(!this.compositeDisposable.isDisposed()) {
         this.compositeDisposable.dispose();
      }

      super.onDestroy();
   }

   @Override
   public void onPause() {
      super.onPause();
      View root = this.getView();
      LottieAnimationView animationView = (LottieAnimationView)(root == null ? null : root.findViewById(R.id.lottie_battery_optimize));
      if(animationView != null) {
         animationView.pauseAnimation();
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      View root = this.getView();
      LottieAnimationView animationView = (LottieAnimationView)(root == null ? null : root.findViewById(R.id.lottie_battery_optimize));
      if(animationView != null) {
         animationView.resumeAnimation();
      }
   }

   /**
    * Forwards to the activity's back handling, so the button acts like the system back key; it
    * does nothing once detached.
    */
   private static final void setOnBackClickListener$lambda_0(BatteryOptimizeFragment fragment, View view) {
      FragmentActivity activity = fragment.getActivity();
      if(activity != null) {
         activity.onBackPressed();
      }
   }

   /**
    * Runs before observeOn, on the interval's thread. It lets a tick through only while
    * currentIndex is below optimizeListSize.
    */
   public static final boolean updateView$lambda_1(BatteryOptimizeFragment fragment, Long tick) {
      boolean pending;
      if(fragment.currentIndex < fragment.optimizeListSize) {
         pending = true;
      } else {
         pending = false;
      }

      return pending;
   }

   public static final void updateView$lambda_2(BatteryOptimizeFragment fragment, Long tick) {
      View root = fragment.getView();
      TextView numerator = (TextView)(root == null?(null):root.findViewById(R.id.tv_numerator));
      long listSize = fragment.optimizeListSize;
      // Shows the items remaining: with a size of 20, tick 5 shows 15.
      numerator.setText(String.valueOf(listSize - tick.longValue()));
      int index = (int)tick.longValue();
      fragment.currentIndex = index;
      // Equality, not >=, triggers the end, so optimizeEnd runs on the single tick equal to the
      // total.
      if(fragment.optimizeListSize == index) {
         fragment.optimizeEnd();
      }

   }
}
