/*
 * Keeps the active printers from the database in a LiveData for the UI to observe. loadPrinters
 * subscribes to the printer DAO's active-printer query and writes each delivered list into that
 * LiveData.
 */
package app.printer4;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.rx.RxLiveDataUtils;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Printer;

import observers.NoOpSingleObserver;

import java.util.List;

public class PrinterViewModel extends ViewModel {

    private final MutableLiveData<List<Printer>> printers = new MutableLiveData<>();


    public LiveData<List<Printer>> getPrinters() {
        return printers;
    }

    public void loadPrinters() {
        RxLiveDataUtils.subscribeMaybe(AppDatabase.getInstance().printerDao().observeActivePrinters(), new NoOpSingleObserver<List<Printer>>() {
            @Override
            public void onNext(@NonNull List<Printer> printerList) {
                // Each list emitted by the query replaces the previous value wholesale.
                printers.setValue(printerList);
            }
        });
    }
}
