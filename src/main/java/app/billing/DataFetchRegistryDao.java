/*
 * Declares DataFetchRegistry storage: a blocking save and lookup by uuid, plus a Completable
 * insert.
 */
package app.billing;

import com.taltarel.konnash.shared.models.DataFetchRegistry;
import io.reactivex.Completable;

public interface DataFetchRegistryDao {

    void save(DataFetchRegistry dataFetchRegistry);

    DataFetchRegistry getDataFetchRegistry(String uuid);

    Completable insert(DataFetchRegistry dataFetchRegistry);
}
