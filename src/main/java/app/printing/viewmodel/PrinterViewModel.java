/*
 * Holds one printer and its editable name for a screen, and runs repository and print-service
 * calls on it. setPrinter must be called first: it stores the printer and copies its name into the
 * observable printerName, which saveAndObserveStatus later trims and writes back before asking the
 * repository for an update. save and test pass their print outcome to a callback as true or false,
 * and each subscription is added to a shared disposable container that onCleared empties.
 */
package app.printing.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.taltarel.konnash.printing.PrinterService;
import com.taltarel.konnash.shared.models.Printer;

import app.printer.PrinterRepository;
import app.printing3.PrintResult;
import app.resources3.StringIds2;
import app.resources6.ResourceCallback;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import callbacks.ResultCallback;

public class PrinterViewModel extends AndroidViewModel {
    /**
     * Set only by setPrinter; applyPrinterName and test dereference it, so calling them before
     * setPrinter throws a NullPointerException.
     */
    private Printer printer;

    /**
     * Exposed as mutable so a view can edit the name; its value is what applyPrinterName later
     * writes onto the printer.
     */
    private final MutableLiveData<String> printerName = new MutableLiveData<>();

    private final PrinterRepository printerRepository = new PrinterRepository();

    private final PrinterService printingManager = PrinterService.getInstance();

    /**
     * Collects the subscriptions opened by save and test, so that onCleared can dispose of them
     * together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public PrinterViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        // Disposes of pending print subscriptions so their callbacks do not run after the view
        // model is gone.
        disposables.clear();
        super.onCleared();
    }

    private void applyPrinterName() {
        // The value is trimmed without a null check, so a name must already be set, for example
        // through setPrinter, before saving; "  Kitchen " is stored as "Kitchen".
        printer.setName(printerName.getValue().trim());
        printer.setIsSynchronized(false);
    }

    public LiveData<Boolean> getConnectionState() {
        return printerRepository.deletePrinter(printer);
    }

    public LiveData<Printer> getPrinterByName(String name) {
        return printerRepository.getPrinter(name);
    }

    public MutableLiveData<String> getPrinterName() {
        return printerName;
    }

    public void setPrinter(Printer printer) {
        this.printer = printer;
        setPrinterName(printer.getName());
    }

    /**
     * The callback receives true only for a SUCCESS status and false for any other status. An
     * error also yields false.
     */
    public void save(ResourceCallback<Boolean> resultCallback) {
        printingManager.printSingle(printer).subscribe(new ResultCallback<PrintResult>() {
            @Override
            public void onSubscribe(Disposable handle) {
                // Registered so that onCleared can cancel a print still in flight.
                disposables.add(handle);
            }

            @Override
            public void onSuccess(PrintResult printResult) {
                if (PrintResult.PrintStatus.SUCCESS.equals(printResult.getStatus()))
                    resultCallback.onResult(true);
                else
                    resultCallback.onResult(false);
            }

            @Override
            public void onError(Throwable error) {
                resultCallback.onResult(false);
            }
        });
    }

    public void setPrinterName(String sellerName) {
        printerName.setValue(sellerName);
    }

    public void test(Context context, ResourceCallback<Boolean> resultCallback) {
        // The receipt text is the localized test-printing string, one space, then the printer
        // name.
        printingManager.printReceipt(context, printer, String.format("%s %s", context.getString(StringIds2.test_printing), printer.getName())).subscribe(new ResultCallback<PrintResult>() {
            @Override
            public void onSubscribe(Disposable handle) {
                // Registered so that onCleared can cancel a test print still in flight.
                disposables.add(handle);
            }

            @Override
            public void onSuccess(PrintResult printResult) {
                if (PrintResult.PrintStatus.SUCCESS.equals(printResult.getStatus()))
                    resultCallback.onResult(true);
                else
                    resultCallback.onResult(false);
            }

            @Override
            public void onError(Throwable error) {
                resultCallback.onResult(false);
            }
        });
    }

    public LiveData<Boolean> saveAndObserveStatus() {
        // The edited name must be copied onto the printer before the update, or the repository
        // would receive the old name.
        applyPrinterName();
        return printerRepository.updatePrinter(printer);
    }
}
