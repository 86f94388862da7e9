package dao;

/** DAO of the home recommendation table (nothing reads it). */
public interface HomeRecommendDao {
}
