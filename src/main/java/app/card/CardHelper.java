package app.card;

import app.clean.util.NumberedCardStyle;

public final class CardHelper {
   public static void applyType(int type, CardSelector selector) {
      selector.setCard(new NumberedCardStyle(type));
   }
}
