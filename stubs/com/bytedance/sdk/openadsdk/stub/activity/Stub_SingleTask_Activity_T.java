// Stand-in for the Pangle (ByteDance) ad SDK class of the same name: called members only.
package com.bytedance.sdk.openadsdk.stub.activity;

import android.app.Activity;

public class Stub_SingleTask_Activity_T extends Activity {
}
