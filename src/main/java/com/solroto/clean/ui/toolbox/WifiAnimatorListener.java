package com.solroto.clean.ui.toolbox;

import android.animation.AnimatorListenerAdapter;

/**
 * Listener of the speed-measure animation, which repeats until the screen closes: nothing to do
 * at its ends.
 */
public final class WifiAnimatorListener extends AnimatorListenerAdapter {
}
