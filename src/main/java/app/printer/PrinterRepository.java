/*
 * Wraps the printer DAO from the app database and turns its reactive results into LiveData or
 * callbacks for the UI. Add, update and delete all go through toStatusLiveData, which reports true
 * on completion and false on error; an error also asks SyncManager2 to sync printers. Reads come
 * back as a one-shot LiveData for one printer, a live Observable of active printers, or a Resource
 * callback sequence.
 */
package app.printer;

import static app.rx.RxLiveDataUtils.singleToLiveData;
import static app.rx.RxLiveDataUtils.subscribeCompletable;
import static app.rx.RxLiveDataUtils.subscribeResource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.billing.PrinterDao;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Printer;
import com.taltarel.konnash.shared.models.Resource;

import observers.NoOpCompletableObserver;

import java.util.List;

import app.core.SyncManager2;

import app.resources6.ResourceCallback;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class PrinterRepository {
  private final PrinterDao printerDao;

  public PrinterRepository() {
    this.printerDao = AppDatabase.getInstance().printerDao();
  }

  /**
   * Each call makes a fresh LiveData with no initial value, so an observer sees nothing until the
   * write finishes. On error the status is set to false and a printer sync is requested before the
   * default error handling runs.
   */
  private LiveData<Boolean> toStatusLiveData(Completable completable) {
    MutableLiveData<Boolean> statusLiveData = new MutableLiveData<>();

    subscribeCompletable(
            completable,
            new NoOpCompletableObserver() {
              @Override
              public void onComplete() {
                statusLiveData.setValue(true);
              }

              @Override
              public void onError(Throwable e) {
                statusLiveData.setValue(false);
                SyncManager2.getInstance().syncPrinters();
                super.onError(e);
              }
            });
    return statusLiveData;
  }

  public LiveData<Boolean> addPrinter(Printer printer) {
    return toStatusLiveData(printerDao.insertPrinter(printer));
  }

  public LiveData<Boolean> updatePrinter(Printer printer) {
    return toStatusLiveData(printerDao.updatePrinter(printer));
  }

  /**
   * Clears the sync flag on the passed object, then hands only its uuid to markPrinterDeleted.
   */
  public LiveData<Boolean> deletePrinter(Printer printer) {
    printer.setIsSynchronized(false);
    return toStatusLiveData(printerDao.markPrinterDeleted(printer.getUuid()));
  }

  /**
   * Set only when the Maybe succeeds; an empty result leaves the LiveData unset.
   */
  public LiveData<Printer> getPrinter(String printerUuid) {
    return singleToLiveData(printerDao.getPrinter(printerUuid));
  }

  public Observable<List<Printer>> observePrinters() {
    return printerDao.observeActivePrinters();
  }

  /**
   * The callback first receives Loading on the calling thread, then Success or Error on the main
   * thread.
   */
  public void loadPrinters(ResourceCallback<Resource<List<Printer>>> resourceCallback) {
    subscribeResource(printerDao.getActivePrinters(), resourceCallback);
  }
}
