package repository;

import com.prirodex.sharyad.models.StoreDTO;

import io.reactivex.Observable;

/**
 * The store (business account) as the account screens read it; store.StoreRepository implements
 * it. Written from the implementer's override.
 */
public interface AccountDao {

    Observable<StoreDTO> getStoreDtos();
}
