/*
 * Holds two int arrays of attribute identifiers, with 21 values in attrIdsFirst and 6 in
 * attrIdsSecond. Unlike the scalar fields, arrays are not constant expressions, so callers read
 * them at run time.
 */
package com.solroto.adsdk;

public final class R$styleable {
    /**
     * The values ascend but with gaps: 2130969584 is followed by 2130969587, and 2130969588 by
     * 2130969596.
     */
    public static final int[] attrIdsFirst = {
		2130969581, 2130969582, 2130969583, 2130969584, 2130969587, 2130969588, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609, 2130969610
	};

    public static final int[] attrIdsSecond = {
		2130969465, 2130969466, 2130969467, 2130969468, 2130969570, 2130969574
	};
}
