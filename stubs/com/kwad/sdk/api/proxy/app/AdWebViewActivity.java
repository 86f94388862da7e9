// Stand-in for the Kuaishou ad SDK class of the same name: called members only.
package com.kwad.sdk.api.proxy.app;

import android.app.Activity;

public class AdWebViewActivity extends Activity {
}
