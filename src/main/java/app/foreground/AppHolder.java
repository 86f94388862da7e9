package app.foreground;

import android.os.Handler;
import android.os.Looper;

import com.solroto.clean.room.AppDataBase;
import com.solroto.clean.room.clean.AppPathDataBase;

import app.clean.injection.ModuleDependencies;
import app.clean.injection.ModuleInjector;

public class AppHolder {
    public static AppDataBase database;
    public static AppPathDataBase pathDatabase;

    public static ModuleDependencies repository;

    public static ModuleDependencies getRepository() {
        try {
            if (repository == null) {
                repository = new ModuleInjector(null);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return repository;
    }

    public static Handler mainHandler = new Handler(Looper.getMainLooper()); //全局主线程消息处理



}
