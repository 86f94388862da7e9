package com.solroto.adsdk.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Size asked for an ad, in pixels; a height of 0 lets the ad pick its own height.
 */
public final class AdSize {
    public static final Companion Companion = new Companion();

    private final int width;
    private final int height;
    private final float ratio;

    public AdSize(int width, int height, float ratio) {
        this.width = width;
        this.height = height;
        this.ratio = ratio;
    }

    /** Kotlin default-argument form: bit 1 of mask keeps height 0, bit 2 ratio 0. */
    public AdSize(int width, int height, float ratio, int mask, DefaultConstructorMarker marker) {
        this(width, (mask & 2) != 0 ? 0 : height, (mask & 4) != 0 ? 0f : ratio);
    }

    public static AdSize width(int width) {
        return Companion.width(width);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public float getRatio() {
        return ratio;
    }

    public static final class Companion {
        private Companion() {
        }

        public AdSize width(int width) {
            return new AdSize(width, 0, 0f);
        }
    }
}
