package finishcard;

import android.content.Context;
import android.text.SpannableString;

import app.card.FinishCard;
import app.lifecycle.AppContextHolder;
import cn.fire.eye.R;
import recommend.RecommendProvider;

/**
 * Cards of the finish page after a security tool (ids above 100): the clean tools not yet opened
 * from a card in this run, in a fixed order. Each shown flag is set when its card is tapped.
 */
public final class CollectionUtils implements RecommendProvider {
    public static final Companion Companion = new Companion();
    private static volatile CollectionUtils instance;

    public boolean redShown;
    public boolean virusShown;
    public boolean coolShown;
    public boolean wechatShown;
    public boolean batteryShown;
    public boolean memoryShown;
    public int index = -1;

    /** Card types in order; the finish page opens the tool of each type. */
    static final int[] TYPES = {101, 102, 103, 104, 105, 107};

    @Override
    public void reset() {
        index = -1;
    }

    @Override
    public FinishCard nextCard() {
        while (++index < TYPES.length) {
            int type = TYPES[index];
            if (!isShown(type)) {
                return card(AppContextHolder.getContext(), type);
            }
        }
        return null;
    }

    boolean isShown(int type) {
        switch (type) {
            case 101:
                return redShown;
            case 102:
                return virusShown;
            case 103:
                return coolShown;
            case 104:
                return wechatShown;
            case 105:
                return batteryShown;
            default:
                return memoryShown;
        }
    }

    static FinishCard card(Context context, int type) {
        int title;
        int icon;
        switch (type) {
            case 101:
                title = R.string.card_memory_clean;
                icon = R.drawable.icon_finish_recommed_clean_memory;
                break;
            case 102:
                title = R.string.card_soft_manage;
                icon = R.drawable.icon_finish_recommed_soft_manage;
                break;
            case 103:
                title = R.string.card_phone_thin;
                icon = R.drawable.icon_finish_recommed_clean_stroage;
                break;
            case 104:
                title = R.string.card_white_list;
                icon = R.drawable.icon_finish_recommed_white_list;
                break;
            case 105:
                title = R.string.card_qq_clean;
                icon = R.drawable.icon_finish_recommed_qq;
                break;
            default:
                title = R.string.card_wifi_security;
                icon = R.drawable.icon_finish_recommed_wifi;
                break;
        }
        return new FinishCard(context.getString(title), new SpannableString(context.getString(R.string.card_summary)),
                new SpannableString(context.getString(R.string.card_detail)), icon, context.getString(R.string.card_button), type);
    }

    public static final class Companion {
        public CollectionUtils getInstance() {
            CollectionUtils current = instance;
            if (current == null) {
                synchronized (this) {
                    current = instance;
                    if (current == null) {
                        current = new CollectionUtils();
                        instance = current;
                    }
                }
            }
            return current;
        }
    }
}
