/*
 * Declares printer storage: Completable writes for insert, update, marking one printer deleted and
 * marking everything synced, plus Maybe one-shot reads and an Observable of active printers that
 * can emit more than once.
 */
package app.billing;

import com.taltarel.konnash.shared.models.Printer;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

public interface PrinterDao {

    Completable insertPrinter(final Printer printer);

    Completable updatePrinter(final Printer printer);

    Completable markAllSynced();

    Maybe<List<Printer>> getActivePrinters();

    Maybe<Printer> getPrinter(String uuid);

    Observable<List<Printer>> observeActivePrinters();

    Completable markPrinterDeleted(final String uuid);

    Maybe<List<Printer>> getUnsynced();
}
