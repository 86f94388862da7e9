package androidx.camera.core.impl;

import android.app.Application;

import androidx.room.Room;

import com.solroto.clean.room.AppDataBase;
import com.solroto.clean.room.clean.AppPathDataBase;

import app.foreground.AppHolder;

/**
 * App Runnable R8 placed in a library package; one kind per place that posts it.
 * Kind 0 (CleanModule): sets up the app-wide holders of the clean module (its two Room databases).
 */
public final class f_2 implements Runnable {
    static final String APP_DATABASE = "clean_app.db";
    static final String PATH_DATABASE = "clean_path.db";

    public final int kind;
    public final Object target;
    public final Object arg;

    public f_2(AppHolder holder, Application application) {
        this.kind = 0;
        this.target = holder;
        this.arg = application;
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                Application application = (Application) arg;
                if (AppHolder.database == null) {
                    AppHolder.database = Room.databaseBuilder(application, AppDataBase.class, APP_DATABASE).build();
                }
                if (AppHolder.pathDatabase == null) {
                    AppHolder.pathDatabase = Room.databaseBuilder(application, AppPathDataBase.class, PATH_DATABASE).build();
                }
                return;
            }
        }
    }
}
