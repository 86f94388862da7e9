package recommend;

import app.card.FinishCard;

/**
 * Source of the finish page's recommendation cards: reset() starts over, nextCard() gives the next
 * card to show or null when none is left.
 */
public interface RecommendProvider {
    void reset();

    FinishCard nextCard();
}
