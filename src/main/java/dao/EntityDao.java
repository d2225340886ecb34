package dao;

/**
 * Second common parent type of the app's Room DAO interfaces for entity type {@code T}, extended
 * next to {@link BaseDao} by the DAOs that read single entities. Like BaseDao it declares no
 * methods: each DAO interface declares the reads and writes its implementation provides.
 */
public interface EntityDao<T> {
}
