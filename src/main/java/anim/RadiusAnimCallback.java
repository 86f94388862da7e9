package anim;

/**
 * The target of a corner-radius animation of a RadiusTextView.
 */
public interface RadiusAnimCallback {
}
