package app.clean.view;

import com.solroto.clean.model.JunkResultWrapper;

import java.util.List;

import app.holder.ContextProvider;

/** The junk result list a JunkResultPresenter reports to. */
public interface JunkResultView extends ContextProvider {
    void setCheckedJunkResult(String checkedSize);

    void setSubmitResult(List<JunkResultWrapper> rows);
}
