// Stand-in for the TopOn (AnyThink) ad SDK class of the same name: called members only.
// TopOn's Pangle native express ad (holds the Pangle ad in field a).
package com.anythink.network.toutiao;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

public class TTATNativeExpressAd extends CustomNativeAd {
    public Object a;
}
