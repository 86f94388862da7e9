package n0;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;

import e7.StringDecoder;
import rx.Observable;
import rx.Scheduler;
import t1.DatabaseOpenHelper;

/**
 * 电池信息、数据库访问与调度封装（source按构造方式存放不同对象）
 *
 */
public class BatteryInfo {
    public Object source;

    public BatteryInfo(int type) {
        if (type != 4) {
            return;
        }
        source = null;
    }

    public BatteryInfo(Context context) {
        this.source = context;
    }

    public BatteryInfo(DatabaseOpenHelper myOpenHelper) {
        source = null;
        this.source = myOpenHelper;
    }

    public synchronized SQLiteDatabase getReadableDatabase() {
        return ((DatabaseOpenHelper) source).openHelper.getReadableDatabase();
    }

    public synchronized SQLiteDatabase getWritableDatabase() {
        DatabaseOpenHelper helper = (DatabaseOpenHelper) this.source;
        synchronized (helper) {
            SQLiteDatabase sQLiteDatabase = null;
            try {
                sQLiteDatabase = ((DatabaseOpenHelper) this.source).openHelper.getWritableDatabase();
                return sQLiteDatabase;
            } catch (Exception e) {
                return sQLiteDatabase;
            }
        }
    }

    public BatteryInfo(Scheduler scheduler) {
        this.source = scheduler;
    }

    public int getBatteryLevelPercent() {
        Intent batteryIntent = this.getBatteryIntent();
        return batteryIntent != null ? (int) (((float) batteryIntent.getIntExtra(StringDecoder.decode(""), -1) / (float) batteryIntent.getIntExtra(StringDecoder.decode(""), -1)) * 100f) : 0;
    }

    public Intent getBatteryIntent() {
        Intent register = ((Context) this.source).registerReceiver(null, new IntentFilter(StringDecoder.decode("")));
        if (register == null) {
            register = new Intent();
        }
        return register;
    }

    public float getBatteryTemperature() {
        Intent batteryIntent = this.getBatteryIntent();
        return batteryIntent != null ? (float) (batteryIntent.getIntExtra(StringDecoder.decode(""), 0) / 10.0) : 0.0f;
    }

    public double getTimeoutSeconds() {
        StringDecoder.decode("");
        try {
            Object object = Class.forName(StringDecoder.decode("")).getConstructor(Context.class).newInstance(this.source);
            return (Double) Class.forName(StringDecoder.decode("")).getMethod(StringDecoder.decode("")).invoke(object);
        } catch (Exception e) {
            e.printStackTrace();
            return 3600;
        }
    }

    public <R> Observable<R> subscribeCallable(Callable<R> callable) {
        return subscribeOnScheduler(Observable.fromCallable(callable));
    }

    public <R> Observable<R> subscribeOnScheduler(Observable<R> observable) {
        Scheduler scheduler = (Scheduler) this.source;
        if (scheduler != null) {
            return observable.subscribeOn(scheduler);
        }
        return observable;
    }
}
