package app.clean.util;

/** Number helpers (also the util.NumberParser the code names). */
public final class NumberParser {
    private NumberParser() {
    }

    /** The integer part of a decimal text, or 0 when it is not a number. */
    public static int parseInt(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return (int) Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int inRange(int min, int max) {
        return RandomUtil.randomInt(min, max);
    }
}
