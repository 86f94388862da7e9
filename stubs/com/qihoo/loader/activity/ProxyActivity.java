// Stand-in for the Qihoo ad loader's ProxyActivity (not served here): the host activity of the loader's
// screens; only its companion flag is read (SwitchRunnable kind 1 finishes it).
package com.qihoo.loader.activity;

import android.app.Activity;

public class ProxyActivity extends Activity {

    public static final class Companion {
        public static int flag;
    }
}
