package app.clean.util;

/** The style of a finish card. */
public class CardStyle {
}
