package app.drawer.dao;

import androidx.lifecycle.LiveData;

import com.taltarel.konnash.shared.models.Drawer;
import com.taltarel.konnash.shared.models.custom.DrawerAndBalance;

import java.util.List;

import dao.BaseDao;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Drawer queries. Results come through Single, Observable, Observable or LiveData depending on
 * the method.
 */
public interface DrawerRepository extends BaseDao<Drawer> {

    Single<List<Drawer>> findByNames(List<String> names);

    Single<List<String>> getDrawerNames();

    Observable<List<DrawerAndBalance>> getAllWithBalance();

    Observable<Drawer> observeCurrent();

    Observable<DrawerAndBalance> getWithBalance(String uuid);

    Observable<List<Drawer>> observeAll();

    LiveData<Drawer> observeSelected();

    Observable<Drawer> findById(String uuid);

    /**
     * Returns the drawer directly rather than through a reactive wrapper.
     */
    Drawer findByName(String name);

    Observable<Integer> observeCount();

    void insertDrawer(Drawer drawer);

    void updateDrawer(Drawer drawer);

    Completable countDrawers();

}
