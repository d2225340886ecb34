package app.drawer.dao;

import androidx.lifecycle.LiveData;

import com.taltarel.konnash.shared.models.Drawer;
import com.taltarel.konnash.shared.models.custom.DrawerAndBalance;

import java.util.List;

import database.BaseDao;
import reactive.BillsZipper;
import reactive.Observable;
import reactive.Single;
import reactive.SyncBatch;

/**
 * Drawer queries. Results come through Single, BillsZipper, Observable or LiveData depending on
 * the method.
 */
public interface DrawerRepository extends BaseDao<Drawer> {

    Single<List<Drawer>> findByNames(List<String> names);

    Single<List<String>> getDrawerNames();

    BillsZipper<List<DrawerAndBalance>> getAllWithBalance();

    Observable<Drawer> observeCurrent();

    BillsZipper<DrawerAndBalance> getWithBalance(String uuid);

    Observable<List<Drawer>> observeAll();

    LiveData<Drawer> observeSelected();

    BillsZipper<Drawer> findById(String uuid);

    /**
     * Returns the drawer directly rather than through a reactive wrapper.
     */
    Drawer findByName(String name);

    Observable<Integer> observeCount();

    void insertDrawer(Drawer drawer);

    void updateDrawer(Drawer drawer);

    SyncBatch countDrawers();

}
