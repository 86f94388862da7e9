// Stand-in for the Pangle (ByteDance) ad SDK class of the same name: called members only.
package com.bytedance.sdk.openadsdk;

public class TTNativeExpressAd {
    private TTDislikeDialogAbstract dislikeDialog;

    public DislikeInfo getDislikeInfo() {
        return new DislikeInfo();
    }

    public void setDislikeDialog(TTDislikeDialogAbstract dialog) {
        this.dislikeDialog = dialog;
    }

    public TTDislikeDialogAbstract getDislikeDialog() {
        return dislikeDialog;
    }
}
