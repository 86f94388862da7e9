package dao;

import androidx.room.RoomDatabase;

/** Room DAO implementation (the tree holds no generated one). */
public final class GameSelectDaoImpl implements GameSelectDao {
    private final RoomDatabase __db;

    public GameSelectDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }
}
