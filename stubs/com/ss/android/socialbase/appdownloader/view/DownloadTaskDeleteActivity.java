// Stand-in for the Pangle (ByteDance) ad SDK class of the same name: called members only.
package com.ss.android.socialbase.appdownloader.view;

import android.app.Activity;

public class DownloadTaskDeleteActivity extends Activity {
}
