package security;

import android.content.Context;

/**
 * Entry of the security features for the clean command channel (CleanModule's "security"
 * command). The screen it opens belongs to the security centre (security area); until that
 * screen exists there is nothing to start.
 */
public final class SecurityActions {
    public static final SecurityActions INSTANCE = new SecurityActions();

    private SecurityActions() {
    }

    public void launch(Context context) {
    }
}
