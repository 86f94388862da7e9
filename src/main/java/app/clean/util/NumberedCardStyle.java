package app.clean.util;

/** A card style chosen by its type number. */
public class NumberedCardStyle extends CardStyle {
    public final int type;

    public NumberedCardStyle(int type) {
        this.type = type;
    }
}
