package androidx.camera.core.impl;

import android.app.Application;

import androidx.room.Room;

import com.solroto.clean.room.AppDataBase;
import com.solroto.clean.room.clean.AppPathDataBase;
import com.solroto.magnifier.module.photo.PicScaleFragment;

import java.util.List;

import app.foreground.AppHolder;
import app.ui.ExitDialog;

import com.solroto.adsdk.model.AdInfo;

/**
 * App callbacks R8 merged into one Runnable (not CameraX). Each constructor records its kind and its two
 * arguments; run() dispatches on the kind.
 */
public final class ArgumentJobRunnable implements Runnable {
    static final String APP_DATABASE = "clean_app.db";
    static final String PATH_DATABASE = "clean_path.db";

    /**
     * 0: scroll the saved-picture strip to its last item.
     * 1: CleanModule: set up the app-wide holders of the clean module (its two Room databases).
     * 2: the exit dialog: show the loaded ad in its ad container.
     */
    public final int kind;

    public final Object target;

    public final Object extra;

    public ArgumentJobRunnable(PicScaleFragment fragment, List list) {
        this.kind = 0;
        this.target = fragment;
        this.extra = list;
    }

    public ArgumentJobRunnable(AppHolder holder, Application application) {
        this.kind = 1;
        this.target = holder;
        this.extra = application;
    }

    public ArgumentJobRunnable(AdInfo adInfo, ExitDialog dialog) {
        this.kind = 2;
        this.target = dialog;
        this.extra = adInfo;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                PicScaleFragment.callScrollToLastItem((PicScaleFragment) target, (List) extra);
                break;
            case 1: {
                Application application = (Application) extra;
                if (AppHolder.database == null) {
                    AppHolder.database = Room.databaseBuilder(application, AppDataBase.class, APP_DATABASE).build();
                }
                if (AppHolder.pathDatabase == null) {
                    AppHolder.pathDatabase = Room.databaseBuilder(application, AppPathDataBase.class, PATH_DATABASE).build();
                }
                break;
            }
            case 2:
                ((AdInfo) extra).showAd(((ExitDialog) target).getBinding().exitAdContainer);
                break;
            default:
                break;
        }
    }
}
