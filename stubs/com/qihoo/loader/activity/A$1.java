// Stand-in for a host activity of the Qihoo plugin loader (class of the same name): called members only.
package com.qihoo.loader.activity;

import android.app.Activity;

public class A$1 extends Activity {
}
