package app.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.solroto.clean.model.path.AppPath;

import java.util.ArrayList;
import java.util.List;

/** Room DAO implementation (the tree holds no generated one). */
public final class AppPathDaoImpl implements AppPathDao {
    private final RoomDatabase __db;

    public AppPathDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<AppPath> getByPackageName(String packageName) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT id, packageName, file_path, file_type, clean_type FROM AppPath WHERE packageName = ?", 1);
        if (packageName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, packageName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement, null);
        try {
            final List<AppPath> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                AppPath _item = new AppPath();
                _item.id = _cursor.getInt(0);
                _item.packageName = _cursor.isNull(1) ? null : _cursor.getString(1);
                _item.file_path = _cursor.isNull(2) ? null : _cursor.getString(2);
                _item.file_type = _cursor.getInt(3);
                _item.clean_type = _cursor.getInt(4);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
