package app.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.solroto.clean.model.path.UselessApk;

import java.util.ArrayList;
import java.util.List;

/** Room DAO implementation (the tree holds no generated one). */
public final class UselessApkDaoImpl implements UselessApkDao {
    private final RoomDatabase __db;

    public UselessApkDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<UselessApk> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id, filePath FROM UselessApk", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement, null);
        try {
            final List<UselessApk> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                UselessApk _item = new UselessApk();
                _item.id = _cursor.getInt(0);
                _item.filePath = _cursor.isNull(1) ? null : _cursor.getString(1);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
