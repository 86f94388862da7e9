package app.clean.view;

import app.mvp.BaseView;

/** A screen a CleanAttachPresenter is attached to. */
public interface CleanAttachView extends BaseView {
}
