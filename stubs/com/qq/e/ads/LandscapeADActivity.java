// Stand-in for the GDT (Tencent ad network) SDK class of the same name: called members only.
package com.qq.e.ads;

import android.app.Activity;

public class LandscapeADActivity extends Activity {
}
