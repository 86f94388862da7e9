package app.card;

import android.content.Context;

import cn.fire.eye.R;

import e7.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * 工具名称解析器
 */
public final class ToolNameResolver {
   public static final String getString2(Context mContext, int id) {
      String string = mContext.getResources().getString(id);
      Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(""));
      return string;
   }

   public static final String getToolName(Context mContext, Integer vType) {
      String defaultValue = StringDecoder.decode("");
      if (mContext == null || vType == null) {
         return defaultValue;
      }
      switch (vType) {
         case 1:
            return getString2(mContext, R.string.tool_one_key_clean);
         case 2:
            return getString2(mContext, R.string.tool_one_key_speed);
         case 3:
            return getString2(mContext, R.string.virus_kill);
         case 4:
            return getString2(mContext, R.string.tool_super_power_saving);
         case 5:
            return getString2(mContext, R.string.tool_chat_clear);
         case 6:
            return getString2(mContext, R.string.tool_phone_temperature_low);
         case 7:
            return getString2(mContext, R.string.tool_notification_clean);
         case 8:
            return getString2(mContext, R.string.network_quicken);
         case 9:
            return getString2(mContext, R.string.big_file_clean);
         default:
            switch (vType) {
               case 101:
                  return getString2(mContext, R.string.tool_account_detection);
               case 102:
                  return getString2(mContext, R.string.title_pay_environment);
               case 103:
                  return getString2(mContext, R.string.tool_automatic_virus);
               case 104:
                  return getString2(mContext, R.string.tool_soft_check);
               case 105:
                  return getString2(mContext, R.string.title_wifi_safe);
               case 106:
                  return getString2(mContext, R.string.title_virus_library_update);
               case 107:
                  return getString2(mContext, R.string.tool_kill_virus_overall);
               case 108:
                  return getString2(mContext, R.string.title_camera_scan);
               case 109:
                  return getString2(mContext, R.string.tool_battery_check);
            }
            return defaultValue;
      }
   }
}
