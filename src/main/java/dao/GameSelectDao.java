package dao;

/** DAO of the selected-games table (nothing reads it). */
public interface GameSelectDao {
}
