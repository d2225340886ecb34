package app.billing;

import androidx.lifecycle.LiveData;

import com.taltarel.konnash.shared.models.Store;

import dao.BaseDao;

/**
 * Store reads and writes beyond BaseDao. deleteStore takes no argument, unlike deleteStoreById.
 */
public interface StoreDao extends BaseDao<Store> {

    xp.h_2<String> observeStoreId();

    void insertStore(Store store);

    Store getStoreById(Long id);

    LiveData<Store> observeStoreLiveData();

    xp.h_2<String> observeStoreName();

    xp.h_2<Store> observeStore();

    xp.m_2<Store> observeStoreMaybe();

    xp.h_2<Store> observeFirstStore();

    xp.b_2 saveStoreAsync(Store store);

    xp.b_2 deleteStore();

    void updateStore(Store store);

    xp.b_2 deleteStoreById(Long id);

}
