package app.card;

import app.clean.util.CardStyle;

import kotlin.jvm.internal.Intrinsics;

import e7.StringDecoder;

/**
 * 选择卡片
 */
public final class CardSelector {
   public CardStyle card;

   public CardSelector(String name, int type) {
      Intrinsics.checkNotNullParameter(name, StringDecoder.decode(""));
      switch(type) {
         case 101:
            CardHelper.applyType(1, this); break;
         case 102:
            CardHelper.applyType(11, this); break;
         case 104:
            CardHelper.applyType(13, this); break;
         case 108:
            CardHelper.applyType(4, this); break;
         case 109:
            CardHelper.applyType(3, this); break;
         case 107:
            CardHelper.applyType(2, this); break;
         case 106:
            CardHelper.applyType(16, this); break;
         case 1:
            CardHelper.applyType(5, this); break;
         case 2:
            CardHelper.applyType(0, this); break;
         case 3:
            CardHelper.applyType(15, this); break;
         case 4:
            CardHelper.applyType(12, this); break;
         case 5:
            CardHelper.applyType(17, this); break;
         case 6:
            CardHelper.applyType(6, this); break;
         case 7:
            CardHelper.applyType(10, this); break;
         case 8:
            CardHelper.applyType(9, this); break;
         default:
            CardHelper.applyType(7, this);
      }

   }

   public final void setCard(CardStyle card) {
      StringDecoder.decode("");
      this.card = card;
   }
}
