package app.mvp;

/**
 * A screen that a presenter is attached to.
 */
public interface BaseView {
}
