package app.card;

import android.text.SpannableString;

import e7.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import builders.IntAppender;
import builders.StringAppender;

public final class FinishCard {
   public String title;
   public SpannableString summary;
   public SpannableString detail;
   public int iconRes;
   public String buttonText;
   public int cardType;

   public FinishCard(String title, SpannableString summary, SpannableString detail, int iconRes, String buttonText, int cardType) {
      Intrinsics.checkNotNullParameter(title, StringDecoder.decode(""));
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      this.title = title;
      this.summary = summary;
      this.detail = detail;
      this.iconRes = iconRes;
      this.buttonText = buttonText;
      this.cardType = cardType;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FinishCard)) {
         return false;
      } else {
         FinishCard card = (FinishCard)other;
         if (!Intrinsics.areEqual(this.title, card.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.summary, card.summary)) {
            return false;
         } else if (!Intrinsics.areEqual(this.detail, card.detail)) {
            return false;
         } else if (this.iconRes != card.iconRes) {
            return false;
         } else if (!Intrinsics.areEqual(this.buttonText, card.buttonText)) {
            return false;
         } else {
            return this.cardType == card.cardType;
         }
      }
   }

   public int hashCode() {
      int result = this.title.hashCode() * 31;
      result = (this.summary.hashCode() + result) * 31;
      result = ((this.detail.hashCode() + result) * 31 + this.iconRes) * 31;
      return androidx.room.util.HashStep.add(this.buttonText, result, 31) + this.cardType;
   }

   public String toString() {
      StringBuilder b = new StringBuilder();
      b.append(StringDecoder.decode(""));
      StringAppender.appendThen(b, this.title, "HRBTXldFVV5FCAw=");
      b.append(this.summary);
      b.append(StringDecoder.decode(""));
      b.append(this.detail);
      b.append(StringDecoder.decode(""));
      IntAppender.appendThen(b, this.iconRes, "HRBSRE1FX15lXElEDQ==");
      StringAppender.appendThen(b, this.buttonText, "HRBWRFdSRFleV3hUDQ==");
      return androidx.core.graphics.ToStringEnd.close(b, this.cardType, ')');
   }
}
