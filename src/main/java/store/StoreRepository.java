/*
 * Keeps the locally stored store record in step with the server through storeDao. Each change
 * method reads the store once, writes the new field with its synchronized flag cleared, and after
 * that save completes calls syncStores. syncStores reads the store again and posts it through
 * syncStoreList. The server's reply items are written back with the flag set, on the io scheduler.
 * The returned Completables are cold, so nothing is saved or sent until the caller subscribes.
 */
package store;

import app.network.ApiClient;
import app.rx2.NoOpObserver;
import app.billing.StoreDao;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.shared.models.converters.StoreBaseConverter;
import com.prirodex.sharyad.models.StoreDTO;

import java.util.Collection;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import repository.AccountDao;

import runner.ObservableRunner;

import remote.responses.ResultBody;

import io.reactivex.Observable;
import io.reactivex.Maybe;
import io.reactivex.Completable;

import io.reactivex.schedulers.Schedulers;

public class StoreRepository implements AccountDao {

    private final StoreDao storeDao;

    @Inject
    public StoreRepository() {
        // Taken from the AppDatabase singleton when the repository is built.
        storeDao = AppDatabase.getInstance().storeDao();
    }

    /**
     * Sets the synchronized flag on a store that came back from the server reply.
     */
    private static void markActive(Store store) {
        store.setIsSynchronized(true);
    }

    private void syncStore(Store store) throws Exception {
        syncStoreList(Collections.singletonList(store));
    }

    /**
     * Clearing the flag before the save marks the local edit as not yet sent. The flag is set
     * again only when a server reply is stored. updateBusinessLine and updateName follow the same
     * steps.
     */
    private Completable updateActivityType(String activityType, Store store) throws Exception {
        store.setIsSynchronized(false);
        store.setActivityType(activityType);
        return storeDao.saveStoreAsync(store);
    }

    private Completable updateBusinessLine(String businessLine, Store store) throws Exception {
        store.setIsSynchronized(false);
        store.setBusinessLine(businessLine);
        return storeDao.saveStoreAsync(store);
    }

    private Completable updateName(String name, Store store) throws Exception {
        store.setIsSynchronized(false);
        store.setName(name);
        return storeDao.saveStoreAsync(store);
    }

    /**
     * Marks every returned store as synchronized, in parallel, then inserts them on the io
     * scheduler without waiting for the insert.
     */
    private void saveStores(List<Store> stores) {
        stores.parallelStream().forEach(StoreRepository::markActive);
        storeDao.insertStores(stores).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * Each call reads the store once and sends it to the server, on the background scheduler. The
     * one-shot read matters: a watching query would fire again on the reply's own write and send
     * the store again, without end.
     */
    private void syncStores() {
        storeDao.observeStore()
                .doOnSuccess(this::syncStore)
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Only onNext is handled here. Each response's items are saved, so a reply with an empty item
     * list stores nothing.
     */
    private void syncStoreList(List<Store> stores) {
        ObservableRunner.execute(ApiClient.getStoreService().syncStoreList(stores), new NoOpObserver<ResultBody<Store>>() {

            @Override
            public void onNext(ResultBody<Store> storeResponse) {
                saveStores(storeResponse.getItems());
            }
        });
    }

    public Completable changeActivityType(String newValue) {

        // If no store exists, the read completes empty, so nothing is saved. doOnComplete still
        // runs syncStores, whose own read is empty too, so nothing is sent.
        return storeDao.observeStore()
                .flatMapCompletable(store -> updateActivityType(newValue, store))
                .doOnComplete(() -> this.syncStores());
    }

    @Override
    public Observable<StoreDTO> getStoreDtos() {
        // Emits one StoreDTO for each store the DAO's observable emits, converted by
        // StoreBaseConverter.
        return storeDao.observeStoreMaybe().map(StoreBaseConverter.INSTANCE::toDto);
    }

    public Completable changeBusinessLine(String newValue) {

        return storeDao.observeStore()
                .flatMapCompletable(store -> updateBusinessLine(newValue, store))
                .doOnComplete(() -> this.syncStores());
    }

    public Completable saveStore(Store store) {
        // Unlike the change methods, this saves the given object directly, clearing its flag
        // first. The sync then sends whatever the DAO reads back.
        store.setIsSynchronized(false);
        return storeDao.saveStoreAsync(store)
                .doOnComplete(() -> this.syncStores());
    }

    public Maybe<Store> getStores() {
        return storeDao.observeStore();
    }

    public Maybe<String> getStoreNames() {
        return storeDao.observeStoreName();
    }

    public Observable<Store> getStoreFlow() {
        return storeDao.observeStoreMaybe();
    }

    public Completable changeName(String newValue) {
        return storeDao.observeStore()
                .flatMapCompletable(store -> updateName(newValue, store))
                .doOnComplete(() -> this.syncStores());
    }
}
