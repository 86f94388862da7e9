package dao;

import androidx.room.RoomDatabase;

/** Room DAO implementation (the tree holds no generated one). */
public final class HomeRecommendDaoImpl implements HomeRecommendDao {
    private final RoomDatabase __db;

    public HomeRecommendDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }
}
