/*
 * Exposes drawer and cashbook lookups to the UI as LiveData. Each getter goes through
 * maybeToLiveData, so its query runs on the io scheduler, its values arrive on the main thread,
 * and every call creates a new LiveData and subscription. addDrawer is the only write; its
 * completion sets successLiveData to true, and nothing here sets it back to false.
 */
package app.drawer4;

import static app.rx.RxLiveDataUtils.maybeToLiveData;
import static app.rx.RxLiveDataUtils.subscribeCompletable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.taltarel.konnash.shared.models.Drawer;

import app.ledger.CashbookTransactionManager;
import app.ledger.DrawerManager;

import observers.NoOpCompletableObserver;

public class DrawerViewModel extends ViewModel {
    private final DrawerManager drawerRepository = new DrawerManager();
    private final CashbookTransactionManager cashbookTransactionManager = new CashbookTransactionManager();
    /**
     * Starts as false, so an observer sees false until an addDrawer call completes.
     */
    private final MutableLiveData<Boolean> successLiveData = new MutableLiveData<>(false);

    /**
     * Completion alone sets success; an error is left to NoOpCompletableObserver and success keeps
     * its value.
     */
    public void addDrawer(final String drawerName) {
        subscribeCompletable(
                drawerRepository.refreshDrawer(drawerName),
                new NoOpCompletableObserver() {
                    @Override
                    public void onComplete() {
                        successLiveData.setValue(true);
                    }
                }
        );
    }

    /**
     * Both text lookups return a LiveData that stays unset until the source emits.
     */
    public LiveData<String> getName(String nameTransaction) {
        return maybeToLiveData(cashbookTransactionManager.getTransactionLabel(nameTransaction));
    }

    public LiveData<Drawer> getDrawer(final String drawerName) {
        return maybeToLiveData(drawerRepository.getDrawerByName(drawerName));
    }

    public LiveData<String> getReference(String referenceTransaction) {
        return maybeToLiveData(cashbookTransactionManager.getTransactionTitle(referenceTransaction));
    }

    public LiveData<Boolean> isSuccess() {
        return successLiveData;
    }

    /**
     * The LiveData carries the value from countTransactionsForDrawer for this drawer name.
     */
    public LiveData<Long> getBalance(String drawerName) {
        return maybeToLiveData(cashbookTransactionManager.countTransactionsForDrawer(drawerName));
    }
}
