package app.drawer.dao;

import androidx.lifecycle.LiveData;

import com.taltarel.konnash.shared.models.Drawer;
import com.taltarel.konnash.shared.models.custom.DrawerAndBalance;

import java.util.List;

import dao.BaseDao;
import io.reactivex.Observable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Drawer queries. Results come through Single, Observable, Observable or LiveData depending on
 * the method.
 */
public interface DrawerRepository extends BaseDao<Drawer> {

    Maybe<List<Drawer>> findByUuids(List<String> uuids);

    Maybe<List<String>> getUnsyncedUuids();

    Observable<List<DrawerAndBalance>> getAllWithBalance();

    Single<Drawer> observeCurrent();

    Observable<DrawerAndBalance> getWithBalance(String uuid);

    Single<List<Drawer>> observeAll();

    LiveData<Drawer> observeSelected();

    Observable<Drawer> findById(String uuid);

    /**
     * Returns the drawer directly rather than through a reactive wrapper.
     */
    Drawer findByName(String name);

    Observable<Integer> observeCount();

    void insert(Drawer drawer);

    void update(Drawer drawer);

    Completable countDrawers();

    /**
     * Members below are the ones DrawerManager and the sync code call besides the ones above: a
     * lookup by uuid and list or single writes returning Completable.
     */
    Drawer findByUuid(String uuid);

    Completable insertOne(Drawer drawer);

    Completable insertAll(List<Drawer> drawers);

    Completable updateAll(List<Drawer> drawers);

}
