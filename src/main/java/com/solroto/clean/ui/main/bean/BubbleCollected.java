package com.solroto.clean.ui.main.bean;

/**
 * Result of collecting a reward bubble; the finish page only passes it on.
 */
public final class BubbleCollected {
}
