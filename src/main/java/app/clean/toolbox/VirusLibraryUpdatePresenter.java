package app.clean.toolbox;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.PresenterWrapper;

/**
 * Presenter of VirusLibraryUpdateActivity, built by ActivityInjectorImpl with the activity and an ActivityModel.
 */
public class VirusLibraryUpdatePresenter extends PresenterWrapper {
    public final RxAppCompatActivity activity;

    public VirusLibraryUpdatePresenter(RxAppCompatActivity activity) {
        super(2);
        this.activity = activity;
    }
}
