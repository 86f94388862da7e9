package app.shortcut;

import app.clean.util.IndexedCard;

/**
 * @Description：卡片分发，负责将卡片数据注入到对应的卡片中
 */
public final class CardDispatcher {

    public static void dispatchCard(int i, CardTypeSelector selector) {
        selector.setCard(new IndexedCard(i));
    }
}
