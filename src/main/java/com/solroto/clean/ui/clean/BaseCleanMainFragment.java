/*
 * Abstract base for the clean main screen. Subclasses supply the scan, complete, ad, news and
 * scroll views and react through the scan and permission hooks. onViewCreated registers for
 * EventBus and wires the view model's progress and finish listeners, and onDestroyView
 * unregisters. On every onResume, checkScanState chooses between reusing the JunkScanManager
 * result, starting a new scan, or showing the stored completion, and setupAd loads the news-tab
 * and bottom ads. A finished scan writes its totals into JunkScanManager, where later
 * checkScanState calls read them back.
 */
package com.solroto.clean.ui.clean;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.constraintlayout.helper.widget.SwitchRunnable;

import app.ads.callback.AdCallback;
import app.clean.util.AppUtils;
import app.clean.util.ConstantsHolder;
import util.PrefsUtils;
import app.clean.util.StatusBarUtils;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import cn.solroto.config.ConfigManager;

import com.google.gson.Gson;
import com.solroto.adsdk.model.AdInfo;
import com.solroto.adsdk.model.AdSize;
import com.solroto.adsdk.news.view.NestedScrollView2;
import com.solroto.adsdk.news.view.NewsTabView;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.JunkGroup;

import ads.AdLoader;

import codec.StringDecoder;

import formatter.ViewExtensions;

import event.CleanEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import analytics.Log2;

import scan.JunkScanManager;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseCleanMainFragment extends Fragment {
   /**
    * Lazily created CleanViewModel kept in this fragment's own ViewModelStore, so each fragment
    * instance has its own and it survives configuration changes with the fragment.
    */
   private final Lazy viewModel$delegate;

   public void _$_clearFindViewByIdCache() {
   }

   public BaseCleanMainFragment() {
      super();
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      // FragmentProvider returns this fragment and ViewModelStoreProvider reads its store. Passing
      // null as the factory producer leaves the default factory in use.
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CleanViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);
   }

   public abstract FrameLayout adContainer();

   public final void checkScanState() {
      // 0 is VISIBLE and 8 is GONE. The scan view is shown by default, and the complete view only
      // when a stored result is found below.
      this.scanView().setVisibility(0);
      this.completeView().setVisibility(8);
      if(AppUtils.hasStoragePermissions(this.getActivity())) {
         this.onHasPermission();
         // The flag is cleared first, so later resumes skip this branch until something sets it
         // again.
         if(ConstantsHolder.isNeedScan()) {
            ConstantsHolder.setNeedScan(false);
            // Reuses the last scan result when more than 50 MB of junk was found
            if(JunkScanManager.getInstance().getTotalSize() > 0 && JunkScanManager.getInstance().countEntity != null && JunkScanManager.getInstance().totalSize > 50L * 1024 * 1024) {
               // The threshold is 50 * 1024 * 1024 = 52,428,800 bytes. A 60 MB cached total is
               // replayed through onScanProgress, while 40 MB or a missing countEntity starts a
               // new scan.
               CountEntity entity = ViewExtensions.toCountEntity(JunkScanManager.getInstance().totalSize);
               this.onScanProgress(entity);
            } else {
               this.onScanBegin();
               // readyScanningJunk is called before scanningJunk. Results come back through the
               // listeners set in initViewModel.
               this.getViewModel().readyScanningJunk();
               this.getViewModel().scanningJunk();
            }
         } else {
            String json = PrefsUtils.getString(StringDecoder.decode("XFtGblJUSW9ZVlxVb1JVVFFeVF1uVFFFWA=="), "");
            // With the default empty string Gson returns null, so having no stored result leaves
            // the scan view visible.
            CountEntity entity = (CountEntity)(new Gson()).fromJson(json, CountEntity.class);
            if(entity != null && !TextUtils.isEmpty(entity.getResultSize())) {
               this.scanView().setVisibility(8);
               this.completeView().setVisibility(0);
            }
         }
      } else if(this.isAdded()) {
         this.onNoPermission();
      }

   }

   public abstract View completeView();

   public final CleanViewModel getViewModel() {
      Object value = this.viewModel$delegate.getValue();
      return (CleanViewModel)value;
   }

   public abstract void initListener();

   public void initViewModel() {
      this.getViewModel().setScanJunkListener(new Function1() {
         // Each progress size becomes a CountEntity and is passed to onScanProgress.
         public final void invoke(long size) {
            CountEntity entity = ViewExtensions.toCountEntity(size);
            BaseCleanMainFragment.this.onScanProgress(entity);
         }

         // Generic Function1 entry point: it unboxes the Long and returns Unit as the Kotlin
         // contract requires.
         public Object invoke(Object size) {
            this.invoke(((Number)size).longValue());
            return Unit.INSTANCE;
         }
      });
      this.getViewModel().setScanFinishListener(new Function1() {
         public final void invoke(LinkedHashMap junkGroups) {
            // Sums every group's mSize: groups of 10 MB and 5 MB give 15 MB.
            long totalSize = 0L;
            Iterator iterator = junkGroups.entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               totalSize += ((JunkGroup)entry.getValue()).mSize;
            }

            CountEntity entity = ViewExtensions.toCountEntity(totalSize);
            // The singleton is filled before onScanFinish, so the subclass and later
            // checkScanState calls see this result.
            JunkScanManager.getInstance().totalSize = totalSize;
            JunkScanManager.getInstance().countEntity = entity;
            JunkScanManager.getInstance().setJunkGroups(junkGroups);
            JunkScanManager.getInstance().scanState = 1;
            BaseCleanMainFragment.this.onScanFinish();
         }

         public Object invoke(Object junkGroups) {
            this.invoke((LinkedHashMap)junkGroups);
            return Unit.INSTANCE;
         }
      });
   }

   public abstract NestedScrollView2 nestedScrollView2();

   public abstract NewsTabView newsTabView();

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Pairs with register in onViewCreated. The view can be recreated, and EventBus rejects a
      // second registration of the same subscriber.
      EventBus.getDefault().unregister(this);
   }

   @Subscribe
   public final void onEventClean(CleanEvent event) {
      // Runs the same stored-result check as checkScanState after a successful clean; isAdded
      // keeps it off the views of a detached fragment.
      if(event != null && event.success && this.isAdded()) {
         String json = PrefsUtils.getString(StringDecoder.decode("XFtGblJUSW9ZVlxVb1JVVFFeVF1uVFFFWA=="), "");
         CountEntity entity = (CountEntity)(new Gson()).fromJson(json, CountEntity.class);
         if(entity != null && !TextUtils.isEmpty(entity.getResultSize())) {
            this.scanView().setVisibility(8);
            this.completeView().setVisibility(0);
         }
      }

   }

   public abstract void onHasPermission();

   public abstract void onNoPermission();

   @Override
   public void onPause() {
      super.onPause();
      // Ends the analytics page that onResume starts under the same decoded name.
      Log2.INSTANCE.onPageEnd(StringDecoder.decode("UlxVUFduRllUTm5AUVZc"));
   }

   public abstract void onScanBegin();

   public abstract void onScanFinish();

   public abstract void onScanProgress(CountEntity entity);

   @Override
   public void onResume() {
      super.onResume();
      StatusBarUtils.setLightStatusBar(this.getActivity(), true);
      // Runs on every resume, so a permission granted or a scan requested while away is picked up
      // here.
      this.checkScanState();
      Log2.INSTANCE.logEvent(StringDecoder.decode("UlxVUFduQ1heTg=="));
      Log2.INSTANCE.onPageStart(StringDecoder.decode("UlxVUFduRllUTm5AUVZc"));
      this.setupAd();
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      EventBus.getDefault().register(this);
      this.initViewModel();
      this.initListener();
      this.setupNews();
   }

   public abstract View scanView();

   public void setupAd() {
      NewsTabView newsView = this.newsTabView();
      int visible;
      // The news ad loads only when the tab exists and its loaded flag is still false.
      if(newsView != null && !newsView.loaded) {
         FrameLayout newsAdContainer = newsView.binding.adContainer;
         Runnable loadTask = new SwitchRunnable(newsView);
         newsAdContainer.post(loadTask);
      }

      if(this.adContainer().getVisibility() == 0) {
         visible = 1;
      } else {
         visible = 0;
      }

      // A GONE or INVISIBLE container skips the bottom ad. onAdDismiss sets the container GONE, so
      // a dismissed ad is not reloaded on later resumes.
      if(visible == 0) {
         return;
      }

      FrameLayout container = this.adContainer();
      Runnable adTask = (Runnable)(new Runnable() {
         public final void run() {
            BaseCleanMainFragment.setupAd$lambda_1(BaseCleanMainFragment.this);
         }
      });
      // Posted to the container's queue so the load, which sizes the ad from
      // adContainer().getWidth(), runs after the pending layout.
      container.post(adTask);
   }

   public void setupNews() {
      final NewsTabView newsView = this.newsTabView();
      if(newsView == null) {
         ;
      } else {
         ConfigManager manager = ConfigManager.INSTANCE;
         // The tab is set up only when the config's total switch is open and info_tab equals 1;
         // otherwise it is hidden.
         if(manager.getAppConfig().getTotalOpen() && manager.getAppConfig().getSwitch().getInfo_tab() == 1) {
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            newsView.setup(childFragmentManager);
            // Posted so the scroll view has a laid-out height when the tab is resized.
            this.nestedScrollView2().post(new Runnable() {
               public final void run() {
                  BaseCleanMainFragment.setupNews$lambda_0(newsView, BaseCleanMainFragment.this);
               }
            });
         } else {
            newsView.setVisibility(8);
         }
      }

   }

   private static final void setupAd$lambda_1(BaseCleanMainFragment fragment) {
      String adId = fragment.getString(cn.fire.eye.R.string.ad_clean_bottom);
      // The ad width equals the container's current width, and a loaded ad is shown inside that
      // container.
      AdLoader.load(adId, AdSize.Companion.width(fragment.adContainer().getWidth()), new AdCallback() {
         @Override
         public void onAdDismiss(AdInfo info) {
            info.hideAd();
            fragment.adContainer().setVisibility(8);
         }

         @Override
         public void onAdLoaded(AdInfo info) {
            info.showAd(fragment.adContainer());
         }
      });
   }

   /** Loads the bottom ad (the block setupAd posts). */
   public static void loadBottomAd(BaseCleanMainFragment fragment) {
      setupAd$lambda_1(fragment);
   }

   // Makes the news tab as tall as the scroll view
   private static final void setupNews$lambda_0(NewsTabView newsView, BaseCleanMainFragment fragment) {
      ViewGroup.LayoutParams layoutParams = newsView.getLayoutParams();
      // The height is copied once; later size changes of the scroll view are not followed.
      layoutParams.height = fragment.nestedScrollView2().getHeight();
      newsView.setLayoutParams(layoutParams);
   }
}
