/*
 * Exposes drawers with their balances as LiveData. Each refreshDrawerBalances call asks
 * DrawerManager for a fresh list, and RxLiveDataUtils.maybeInto pushes the result into the same
 * MutableLiveData.
 */
package app.ui.drawer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import app.ledger.DrawerManager;
import app.rx.RxLiveDataUtils;

import com.taltarel.konnash.shared.models.custom.DrawerAndBalance;

import java.util.List;

public class DrawerBalanceViewModel extends ViewModel {

    private final MutableLiveData<List<DrawerAndBalance>> drawerBalances = new MutableLiveData<>();

    private final DrawerManager reportRepository = new DrawerManager();

    public DrawerBalanceViewModel() {
        new CompositeDisposable();
    }

    public void refreshDrawerBalances() {
        // Observers see nothing until the first refresh delivers a value.
        RxLiveDataUtils.maybeInto(drawerBalances, reportRepository.getDrawersWithBalance());
    }

    public LiveData<List<DrawerAndBalance>> getDrawerBalances() {
        return drawerBalances;
    }
}
