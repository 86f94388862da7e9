package app.clean.model;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Model handed to an activity's presenter: the activity it works for.
 */
public class ActivityModel {
    public final RxAppCompatActivity activity;

    public ActivityModel(RxAppCompatActivity activity) {
        this.activity = activity;
    }
}
