package dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import support.PrivacyPrefs;

/**
 * The user agreed to the privacy policy: the choice is kept, then the app goes on.
 */
public final class AgreeCallback implements Function0<Unit> {
    private final Function0<?> onAgree;

    public AgreeCallback(Function0<?> onAgree) {
        this.onAgree = onAgree;
    }

    @Override
    public Unit invoke() {
        PrivacyPrefs.INSTANCE.setAgreed(true);
        onAgree.invoke();
        return Unit.INSTANCE;
    }
}
