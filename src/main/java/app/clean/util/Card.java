package app.clean.util;

/** A card of the finish page. */
public class Card {
}
