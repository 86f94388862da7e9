/*
 * Maps AppPackageNameListDB entities to a six-column SQLite table through greenDAO: a Long key,
 * package name, int index, name, time string and long display time. The ordinals in Properties,
 * the parameter indexes 1 to 6 in both bindValues overloads, and the cursor positions offset+0 to
 * offset+5 in readKey and readEntity all describe the same column order, so they must be changed
 * together. The table name and the create and drop SQL are assembled from StringDecoder fragments.
 * The Long id is the key, and after an insert the new row id is written back into the entity.
 */
package com.solroto.clean.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import androidx.camera.view.PathConcat;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.StandardDatabase;

import codec.StringDecoder;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.database.StandardDatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

public class AppPackageNameListDBDao extends AbstractDao<AppPackageNameListDB, Long> {

    public static final String TABLENAME = StringDecoder.decode("");

    /**
     * Properties of entity AppPackageNameListDB.
     */
    public static class Properties {
        /**
         * The Property arguments are ordinal, Java type, property name, primary-key flag and
         * column name. Id is the only property marked as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, StringDecoder.decode(""), true, StringDecoder.decode(""));
        public final static Property PackageName = new Property(1, String.class, StringDecoder.decode(""), false, StringDecoder.decode(""));
        public final static Property Index = new Property(2, int.class, StringDecoder.decode(""), false, StringDecoder.decode(""));
        public final static Property Name = new Property(3, String.class, StringDecoder.decode(""), false, StringDecoder.decode(""));
        public final static Property Time = new Property(4, String.class, StringDecoder.decode(""), false, StringDecoder.decode(""));
        public final static Property Displaytime = new Property(5, long.class, StringDecoder.decode(""), false, StringDecoder.decode(""));
    }


    public AppPackageNameListDBDao(DaoConfig config) {
        super(config);
    }
    
    public AppPackageNameListDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The constraint fragment is placed between the two SQL fragments only when ifNotExists is
        // true; otherwise nothing is inserted there.
        String constraint = ifNotExists? StringDecoder.decode(""): "";
        String sql = StringDecoder.decode("") + constraint + StringDecoder.decode("");
        ((StandardDatabase) db).execSQL(sql);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // The conditional adds the decoded fragment only when ifExists is true and an empty string
        // otherwise.
        String sql = PathConcat.concat(new StringBuilder().append(StringDecoder.decode("")),
                ifExists ? StringDecoder.decode("") : "", "");
        ((StandardDatabase) db).execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AppPackageNameListDB entity) {
        StandardDatabaseStatement wrapper = (StandardDatabaseStatement) stmt;
        // Clearing first matters when a statement is reused. Fields that are null and skipped
        // below are then bound as SQL NULL instead of keeping values from the previous entity.
        wrapper.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            wrapper.bindLong(1, id);
        }
 
        String packageName = entity.getPackageName();
        if (packageName != null) {
            wrapper.bindString(2, packageName);
        }
        // index and displaytime are primitives and cannot be null, so they are always bound.
        wrapper.bindLong(3, entity.getIndex());
 
        String name = entity.getName();
        if (name != null) {
            wrapper.bindString(4, name);
        }
 
        String time = entity.getTime();
        if (time != null) {
            wrapper.bindString(5, time);
        }
        wrapper.bindLong(6, entity.getDisplaytime());
    }

    /**
     * This overload works on a raw SQLiteStatement. Its indexes and null handling must stay
     * identical to the DatabaseStatement overload above.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, AppPackageNameListDB entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String packageName = entity.getPackageName();
        if (packageName != null) {
            stmt.bindString(2, packageName);
        }
        stmt.bindLong(3, entity.getIndex());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(5, time);
        }
        stmt.bindLong(6, entity.getDisplaytime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is in the first column of the entity's block at offset. A NULL there yields a
        // null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AppPackageNameListDB readEntity(Cursor cursor, int offset) {
        AppPackageNameListDB entity = new AppPackageNameListDB( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // packageName
            cursor.getInt(offset + 2), // index
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // time
            cursor.getLong(offset + 5) // displaytime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AppPackageNameListDB entity, int offset) {
        // Fills an existing entity in place from the same column positions that the allocating
        // overload reads.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPackageName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIndex(cursor.getInt(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDisplaytime(cursor.getLong(offset + 5));
     }
    
    @Override
    public final Long updateKeyAfterInsert(AppPackageNameListDB entity, long rowId) {
        // The row id from the insert becomes the entity's id, so later update or delete calls can
        // find the row by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AppPackageNameListDB entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AppPackageNameListDB entity) {
        // Unlike getKey, this dereferences the entity, so passing null throws a
        // NullPointerException.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
