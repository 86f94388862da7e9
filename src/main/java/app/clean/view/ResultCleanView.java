package app.clean.view;

import app.holder.ContextProvider;

/** The one-tap clean screen a ResultCleanPresenter reports to. */
public interface ResultCleanView extends ContextProvider {
    void setCleanJunkOver();
}
