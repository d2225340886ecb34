/*
 * Offers Store access in blocking, LiveData, Maybe, Observable and Completable forms: single and
 * bulk insert or replace, update, delete-all, lookups, and marking a store synchronized by id.
 * Several reads take no argument, so the query behind them decides which store is returned.
 */
package app.billing;

import androidx.lifecycle.LiveData;

import com.taltarel.konnash.shared.models.Store;

import dao.BaseDao;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import java.util.List;

/**
 * Store reads and writes beyond BaseDao.
 */
public interface StoreDao extends BaseDao<Store> {

    void insertStore(Store store);

    Store getStoreById(Long id);

    LiveData<Store> observeStoreLiveData();

    Maybe<String> observeStoreName();

    Maybe<Store> observeStore();

    Observable<Store> observeStoreMaybe();

    Maybe<Store> getUnsynced();

    Completable saveStoreAsync(Store store);

    Completable deleteAllStores();

    void updateStore(Store store);

    Completable replaceStore(Store store);

    Completable replaceStores(List<Store> store);

    Completable insertStores(List<Store> stores);

    Maybe<String> observeBusinessLine();

    Completable markStoreSynchronized(Long id);
}
