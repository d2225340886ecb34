package repository;

import com.prirodex.sharyad.models.StoreDTO;

import io.reactivex.Observable;

/**
 * The store (business account) as the account screens read it; store.StoreRepository implements
 * it.
 */
public interface AccountDao {

    Observable<StoreDTO> getStoreDtos();
}
