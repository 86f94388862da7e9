package app.shortcut;

import android.text.SpannableString;

import androidx.room.util.HashStep;

import builders.IntAppender;
import builders.StringAppender;
import kotlin.jvm.internal.Intrinsics;
import codec.StringDecoder;

public final class CardItem {
    public int iconRes;
    public String title;
    public SpannableString summary;
    public SpannableString description;
    public int actionIconRes;
    public String buttonText;

    public CardItem(int icon, String title, SpannableString summary, SpannableString description, int actionRes, String text) {
        StringDecoder.decode(
            "");
        StringDecoder.decode(
            "");
        StringDecoder.decode(
            "");
        StringDecoder.decode(
            "");
        this.iconRes = icon;
        this.title = title;
        this.summary = summary;
        this.description = description;
        this.actionIconRes = actionRes;
        this.buttonText = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardItem)) {
            return false;
        }
        CardItem cardItem = (CardItem) obj;
        if (this.iconRes != cardItem.iconRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, cardItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, cardItem.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, cardItem.description)) {
            return false;
        }
        if (this.actionIconRes != cardItem.actionIconRes) {
            return false;
        }
        return Intrinsics.areEqual(this.buttonText, cardItem.buttonText);
    }

    @Override
    public int hashCode() {
        return ((((((HashStep.add(this.title, this.iconRes * 31, 31) + this.summary.hashCode()) * 31) + this.description.hashCode()) * 31) + this.actionIconRes) * 31) + this.buttonText.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(
            ""));
        IntAppender.append(builder, this.iconRes,
            "HRBEWE1dVQ0=");
        StringAppender.append(builder, this.title,
            "HRBTXldFVV5FCAw=");
        builder.append(this.summary);
        builder.append(StringDecoder.decode(
            ""));
        builder.append(this.description);
        builder.append(StringDecoder.decode(
            ""));
        IntAppender.append(builder, this.actionIconRes,
            "HRBSRE1FX15lXElEDQ==");
        builder.append(this.buttonText);
        builder.append(')');
        return builder.toString();
    }
}
