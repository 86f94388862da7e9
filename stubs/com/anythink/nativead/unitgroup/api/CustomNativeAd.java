// Stand-in for the TopOn (AnyThink) ad SDK class of the same name: called members only.
// The material of a native ad: the placeholder ad's title is the word "Ad".
package com.anythink.nativead.unitgroup.api;

public class CustomNativeAd {
    public String getTitle() {
        return "Ad";
    }

    public String getDescriptionText() {
        return "";
    }

    public String getCallToActionText() {
        return "";
    }
}
