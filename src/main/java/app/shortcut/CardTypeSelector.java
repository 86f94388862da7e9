package app.shortcut;

import app.clean.util.Card;

import kotlin.jvm.internal.Intrinsics;
import codec.StringDecoder;

/**
 * @Description：卡片类型选择器，负责分发对应的卡片注入数据
 */
public final class CardTypeSelector {

    public Card card;

    public final void setCard(Card p) {
        StringDecoder.decode("");
        card = p;
    }

    public CardTypeSelector(String str) {
        Intrinsics.checkNotNull(str, StringDecoder.decode(""));
        switch (str.hashCode()) {
            case 632259885:
                if (!str.equals(StringDecoder.decode(""))) {
                    break;
                }
                CardDispatcher.dispatchCard(0, this);
                return;
            case 632470095:
                if (!str.equals(StringDecoder.decode(""))) {
                    break;
                }
                CardDispatcher.dispatchCard(5, this);
                return;
            case 649829381:
                if (!str.equals(StringDecoder.decode(""))) {
                    break;
                }
                CardDispatcher.dispatchCard(10, this);
                return;
            case 750000005:
                if (!str.equals(StringDecoder.decode(""))) {
                    break;
                }
                CardDispatcher.dispatchCard(17, this);
                return;
            case 756347410:
                if (!str.equals(StringDecoder.decode(""))) {
                    break;
                }
                CardDispatcher.dispatchCard(8, this);
                return;
            case 759604629:
                if (!str.equals(StringDecoder.decode(""))) {
                    break;
                }
                CardDispatcher.dispatchCard(5, this);
                return;
            case 776247307:
                if (!str.equals(StringDecoder.decode(""))) {
                    break;
                }
                CardDispatcher.dispatchCard(6, this);
                return;
            case 789894959:
                if (!str.equals(StringDecoder.decode(""))) {
                    break;
                }
                CardDispatcher.dispatchCard(14, this);
                return;
            case 925545320:
                if (!str.equals(StringDecoder.decode(""))) {
                    break;
                }
                CardDispatcher.dispatchCard(15, this);
                return;
            case 957912745:
                if (!str.equals(StringDecoder.decode(""))) {
                    break;
                }
                CardDispatcher.dispatchCard(5, this);
                return;
            case 1002880106:
                if (!str.equals(StringDecoder.decode(""))) {
                    break;
                }
                CardDispatcher.dispatchCard(9, this);
                return;
            case 1103699817:
                if (!str.equals(StringDecoder.decode(""))) {
                    break;
                }
                CardDispatcher.dispatchCard(12, this);
                return;
            default:
                break;
        }
        CardDispatcher.dispatchCard(7, this);
    }
}
