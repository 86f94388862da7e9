package anim;

/**
 * The target of a text animation of a RadiusTextView (its angle, position or text scale).
 */
public interface TextAnimCallback {
}
