package com.solroto.clean.room;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;

import com.solroto.clean.CleanTestSupport;
import com.solroto.clean.model.DaoMaster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import app.foreground.AppHolder;

/** the clean databases are built, and their hidden schema SQL stops them at creation. */
@RunWith(RobolectricTestRunner.class)
public class CleanDatabasesTest {

    @Test
    public void roomAndGreenDaoDatabasesStopAtTheirHiddenCreateStatements() {
        CleanTestSupport.module();
        assertNotNull(AppHolder.database);
        assertNotNull(AppHolder.pathDatabase);
        ExecutionException failure = assertThrows(ExecutionException.class, () ->
                Executors.newSingleThreadExecutor().submit(() -> AppHolder.pathDatabase.uselessApkDao().getAll()).get());
        assertTrue(failure.getCause() instanceof SQLiteException);

        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(CleanTestSupport.module(), "clean_green.db");
        assertThrows(SQLiteException.class, helper::getWritableDb);
    }
}
