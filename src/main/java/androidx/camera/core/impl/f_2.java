package androidx.camera.core.impl;

import com.solroto.magnifier.module.photo.PicScaleFragment;

import java.util.List;

/**
 * App callbacks R8 merged into one Runnable (not CameraX). Each constructor records its kind and its two
 * arguments; run() dispatches on the kind.
 */
public final class f_2 implements Runnable {

    /**
     * 0: scroll the saved-picture strip to its last item.
     */
    public final int kind;

    public final Object target;

    public final Object extra;

    public f_2(PicScaleFragment fragment, List list) {
        this.kind = 0;
        this.target = fragment;
        this.extra = list;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                PicScaleFragment.callScrollToLastItem((PicScaleFragment) target, (List) extra);
                break;
            default:
                break;
        }
    }
}
