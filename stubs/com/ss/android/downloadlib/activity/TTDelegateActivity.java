// Stand-in for the Pangle (ByteDance) ad SDK class of the same name: called members only.
package com.ss.android.downloadlib.activity;

import android.app.Activity;

public class TTDelegateActivity extends Activity {
}
