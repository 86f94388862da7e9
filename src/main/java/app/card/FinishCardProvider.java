package app.card;

import android.text.SpannableString;

import cn.fire.eye.R;

import com.solroto.clean.CleanModule;
import com.solroto.clean.ui.main.bean.CountEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import e7.StringDecoder;

import kotlin.text.StringsKt;

import formatter.ViewExtensions;

import app.clean.util.AppUtils;
import app.clean.util.ConstantsHolder;
import app.clean.util.RandomUtil;

import kotlin.jvm.internal.Intrinsics;

import scan.JunkScanManager;

import recommend.RecommendProvider;

/**
 * 完成页面推荐卡片提供器
 */
public final class FinishCardProvider implements RecommendProvider {
   public static volatile FinishCardProvider instance;
   public static final InstanceAccessor accessor = new InstanceAccessor(null);
   public boolean storageShown;
   public boolean virusShown;
   public boolean memoryShown;
   public boolean batteryShown;
   public boolean wechatShown;
   public boolean coolShown;
   public boolean notifyShown;
   public String[] titles;
   public String memoryText;
   public String batteryText;
   public String coolText;
   public int index;



   public FinishCardProvider(DefaultConstructorMarker marker) {
      this.titles = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
      this.memoryText = "";
      this.batteryText = "";
      this.coolText = "";
      this.index = -1;
   }

   @Override
   public void reset() {
      this.index = -1;
   }

   @Override
   public FinishCard nextCard() {
      String title;
      String summaryText;
      ++this.index;
      if (this.index >= this.titles.length) {
         return null;
      } else {
         title = this.titles[this.index];
         switch (title.hashCode()) {
            case 632259885:
               if (title.equals(StringDecoder.decode("")) && ConstantsHolder.isMemoryEnabled() && !this.memoryShown) {
                  String cardTitle = StringDecoder.decode("");
                  if (this.memoryText.length() == 0) {
                     this.memoryText = Intrinsics.stringPlus(String.valueOf(RandomUtil.randomInt(70, 85)), StringDecoder.decode(""));
                  }

                  String summaryStr = StringDecoder.decode("");
                  summaryText = Intrinsics.stringPlus(summaryStr, this.memoryText);
                  SpannableString summarySpannableString = AppUtils.colorizeSpan(summaryText, summaryStr.length(), summaryStr.length() + this.memoryText.length(), this.getRedColor());
                  String detailStr = StringDecoder.decode("");
                  SpannableString detailSpannableString2 = new SpannableString(detailStr);
                  String buttonStr = StringDecoder.decode("");
                  StringDecoder.decode("");
                  return new FinishCard(cardTitle, summarySpannableString, detailSpannableString2, R.drawable.icon_finish_recommed_clean_memory, buttonStr, 2);
               }

               return this.nextCard();
            case 632470095:
               if (title.equals(StringDecoder.decode("")) && ConstantsHolder.isStorageEnabled() && !this.storageShown) {
                  String storageTitle = StringDecoder.decode("");
                  SpannableString storageSummary;
                  if (JunkScanManager.getInstance().totalSize <= 0L) {
                     String emptyStr = StringDecoder.decode("");
                     storageSummary = new SpannableString(emptyStr);
                  } else {
                     CountEntity entity = ViewExtensions.toCountEntity(JunkScanManager.getInstance().totalSize);
                     String sizeStr = Intrinsics.stringPlus(entity.getTotalSize(), entity.getUnit());
                     summaryText = StringDecoder.decode("") + sizeStr + StringDecoder.decode("");
                     int start = StringsKt.indexOf(summaryText, sizeStr, 0, false);
                     int spanStart = StringsKt.indexOf(summaryText, sizeStr, 0, false);
                     storageSummary = AppUtils.colorizeSpan(summaryText, start, sizeStr.length() + spanStart, this.getRedColor());
                     StringDecoder.decode("");
                  }
                  String storageDetailStr = StringDecoder.decode("");
                  SpannableString storageDetail = new SpannableString(storageDetailStr);
                  String storageButtonStr = StringDecoder.decode("");
                  return new FinishCard(storageTitle, storageSummary, storageDetail, R.drawable.icon_finish_recommed_clean_stroage, storageButtonStr, 1);
               }

               return this.nextCard();
            case 649829381:
               if (title.equals(StringDecoder.decode("")) && ConstantsHolder.isNotifyEnabled() && !this.notifyShown) {
                  String title1 = StringDecoder.decode("");
                  String str1 = StringDecoder.decode("");
                  SpannableString ss1 = new SpannableString(str1);
                  String str2 = StringDecoder.decode("");
                  SpannableString ss2 = new SpannableString(str2);
                  String str3 = StringDecoder.decode("");
                  return new FinishCard(title1, ss1, ss2, R.drawable.icon_finish_recommed_clean_notify, str3, 7);
               }

               return this.nextCard();
            case 750255060:
               if (title.equals(StringDecoder.decode("")) && ConstantsHolder.isWechatEnabled() && !this.wechatShown) {
                  String title2 = StringDecoder.decode("");
                  String str4 = StringDecoder.decode("");
                  SpannableString ss3 = new SpannableString(str4);
                  String str5 = StringDecoder.decode("");
                  SpannableString ss4 = new SpannableString(str5);
                  String str6 = StringDecoder.decode("");
                  return new FinishCard(title2, ss3, ss4, R.drawable.icon_finish_recommed_clean_wechat, str6, 5);
               }

               return this.nextCard();
            case 776247307:
               if (title.equals(StringDecoder.decode("")) && ConstantsHolder.isCoolEnabled() && !this.coolShown) {
                  String title3 = StringDecoder.decode("");
                  if (this.coolText.length() == 0) {
                     this.coolText = StringDecoder.decode("");
                  }

                  String str7 = StringDecoder.decode("");
                  summaryText = Intrinsics.stringPlus(str7, this.coolText);
                  SpannableString ss5 = AppUtils.colorizeSpan(summaryText, str7.length(), str7.length() + this.coolText.length(), this.getRedColor());
                  String str8 = StringDecoder.decode("");
                  SpannableString ss6 = new SpannableString(str8);
                  String str9 = StringDecoder.decode("");
                  StringDecoder.decode("");
                  return new FinishCard(title3, ss5, ss6, R.drawable.icon_finish_recommed_clean_cool, str9, 6);
               }

               return this.nextCard();
            case 925545320:
               if (title.equals(StringDecoder.decode("")) && ConstantsHolder.isVirusEnabled() && !this.virusShown) {
                  String title4 = StringDecoder.decode("");
                  String str10 = StringDecoder.decode("");
                  SpannableString ss7 = new SpannableString(str10);
                  String str11 = StringDecoder.decode("");
                  SpannableString ss8 = new SpannableString(str11);
                  String str12 = StringDecoder.decode("");
                  return new FinishCard(title4, ss7, ss8, R.drawable.icon_finish_recommed_clean_virus, str12, 3);
               }

               return this.nextCard();
            case 1103699817:
               if (title.equals(StringDecoder.decode("")) && ConstantsHolder.isBatteryEnabled() && !this.batteryShown) {
                  String title5 = StringDecoder.decode("");
                  if (this.batteryText.length() == 0) {
                     this.batteryText = Intrinsics.stringPlus(String.valueOf(RandomUtil.randomInt(5, 15)), StringDecoder.decode(""));
                  }

                  summaryText = Intrinsics.stringPlus(this.batteryText, StringDecoder.decode(""));
                  SpannableString ss9 = AppUtils.colorizeSpan(summaryText, 0, this.batteryText.length(), this.getRedColor());
                  String str13 = StringDecoder.decode("");
                  SpannableString ss10 = new SpannableString(str13);
                  String str14 = StringDecoder.decode("");
                  StringDecoder.decode("");
                  return new FinishCard(title5, ss9, ss10, R.drawable.icon_finish_recommed_clean_battery, str14, 4);
               }

               return this.nextCard();
            default:
               return this.nextCard();
         }
      }
   }

   public final int getRedColor() {
      return CleanModule.Companion.getContext().getResources().getColor(R.color.home_content_red);
   }


   public static final class InstanceAccessor {
      public InstanceAccessor(DefaultConstructorMarker marker) {
      }

      public final FinishCardProvider getInstance() {
         FinishCardProvider provider = FinishCardProvider.instance;
         if (provider == null) {
            synchronized (this) {
               provider = FinishCardProvider.instance;
               if (provider == null) {
                  provider = new FinishCardProvider(null);
                  FinishCardProvider.instance = provider;
               }
            }
         }

         return provider;
      }
   }
}
