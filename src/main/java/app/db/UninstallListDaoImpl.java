package app.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.solroto.clean.model.path.UninstallList;

import java.util.ArrayList;
import java.util.List;

/** Room DAO implementation (the tree holds no generated one). */
public final class UninstallListDaoImpl implements UninstallListDao {
    private final RoomDatabase __db;

    public UninstallListDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<String> getPackageNames() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT packageName FROM UninstallList", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement, null);
        try {
            final List<String> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<UninstallList> getByPackageName(String packageName) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT id, packageName, nameZh, nameEn, filePath FROM UninstallList WHERE packageName = ?", 1);
        if (packageName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, packageName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement, null);
        try {
            final List<UninstallList> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                UninstallList _item = new UninstallList();
                _item.id = _cursor.getInt(0);
                _item.packageName = _cursor.isNull(1) ? null : _cursor.getString(1);
                _item.nameZh = _cursor.isNull(2) ? null : _cursor.getString(2);
                _item.nameEn = _cursor.isNull(3) ? null : _cursor.getString(3);
                _item.filePath = _cursor.isNull(4) ? null : _cursor.getString(4);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
