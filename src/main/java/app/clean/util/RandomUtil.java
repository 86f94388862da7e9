package app.clean.util;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Random;

/** Random numbers in a range and the number formats the clean screens show. */
public final class RandomUtil {
    private static final Random RANDOM = new Random();

    private RandomUtil() {
    }

    /** A random int from min to max, both included. */
    public static int randomInt(int min, int max) {
        if (max <= min) {
            return min;
        }
        return min + RANDOM.nextInt(max - min + 1);
    }

    public static int nextInRange(int min, int max) {
        return randomInt(min, max);
    }

    public static int nextInt(int min, int max) {
        return randomInt(min, max);
    }

    public static int between(int min, int max) {
        return randomInt(min, max);
    }

    public static String randomBetween(int min, int max) {
        return String.valueOf(randomInt(min, max));
    }

    /** One decimal place. */
    public static String format(double value) {
        DecimalFormat format = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    public static String format(float value) {
        return format((double) value);
    }

    public static String formatValue(float value) {
        return format(value);
    }

    /** The number at the start of the text, or 0 when there is none. */
    public static float parse(String text) {
        if (text == null) {
            return 0f;
        }
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
