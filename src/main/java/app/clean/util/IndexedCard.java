package app.clean.util;

/** A card chosen by its index. */
public class IndexedCard extends Card {
    public final int index;

    public IndexedCard(int index) {
        this.index = index;
    }
}
