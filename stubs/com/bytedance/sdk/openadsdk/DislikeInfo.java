// Stand-in for the Pangle (ByteDance) ad SDK class of the same name: called members only.
package com.bytedance.sdk.openadsdk;

public class DislikeInfo {
}
