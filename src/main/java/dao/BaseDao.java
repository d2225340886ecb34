package dao;

/**
 * Common parent type of the app's Room DAO interfaces for entity type {@code T}. The DAOs extend it
 * under several names (BaseDao, EntityDao...); their insert and update methods are declared in each
 * DAO interface, because every implementation names and types them differently.
 */
public interface BaseDao<T> {
}
