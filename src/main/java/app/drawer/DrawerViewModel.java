/*
 * Holds drawer screen state. The load and select methods start queries on this view model's own
 * drawer, cashbook and store managers and route each result through RxLiveDataUtils into a private
 * MutableLiveData, which the getters expose read-only. A getter emits nothing until its matching
 * load or select method has delivered a result, except getActiveDrawer(), which comes straight
 * from the drawer manager.
 */
package app.drawer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.taltarel.konnash.shared.models.Drawer;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.shared.models.custom.CashbookTransactionAndBalance;

import app.ledger.CashbookTransactionManager;
import app.ledger.DrawerManager;
import app.rx.RxLiveDataUtils;

import java.util.List;

import store.StoreRepository;

public class DrawerViewModel extends ViewModel {

    /**
     * Each view model builds its own managers with new, so they live exactly as long as this
     * instance.
     */
    private final CashbookTransactionManager cashbookRepository = new CashbookTransactionManager();
    private final StoreRepository storeRepository = new StoreRepository();
    private final DrawerManager drawerRepository = new DrawerManager();
    private final MutableLiveData<Long> balanceLiveData = new MutableLiveData<>();
    private final MutableLiveData<Drawer> drawerLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<CashbookTransactionAndBalance>> transactionsLiveData =
        new MutableLiveData<>();
    private final MutableLiveData<Store> storeLiveData = new MutableLiveData<>();

    public void selectDrawer(String drawerId) {
        RxLiveDataUtils.maybeInto(drawerLiveData, drawerRepository.findDrawerWithFallback(drawerId));
    }

    public void loadDrawerCount() {
        // The transaction count lands in balanceLiveData, which getDrawerCount() returns.
        RxLiveDataUtils.subscribeMaybeTo(cashbookRepository.countTransactions(), balanceLiveData);
    }

    public void loadTransactions() {
        RxLiveDataUtils.maybeInto(transactionsLiveData, cashbookRepository.getAllTransactionsWithBalance());
    }

    public void loadStore() {
        RxLiveDataUtils.subscribeSingleTo(storeRepository.getStores(), storeLiveData);
    }

    public LiveData<Drawer> getCurrentDrawer() {
        return drawerLiveData;
    }

    /**
     * This is the manager's own LiveData, so selectDrawer() and setCurrentDrawer() do not change what it
     * emits; those feed getCurrentDrawer() instead.
     */
    public LiveData<Drawer> getActiveDrawer() {
        return drawerRepository.observeDrawer();
    }

    public LiveData<Long> getDrawerCount() {
        return balanceLiveData;
    }

    public LiveData<List<CashbookTransactionAndBalance>> getTransactions() {
        return transactionsLiveData;
    }

    public LiveData<Store> getStore() {
        return storeLiveData;
    }

    /**
     * LiveData.setValue must run on the main thread; whichever arrives last, this value or a
     * selectDrawer() result, is what getCurrentDrawer() shows.
     */
    public void setCurrentDrawer(Drawer drawer) {
        drawerLiveData.setValue(drawer);
    }
}
