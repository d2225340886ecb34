package app.billing;

import com.taltarel.konnash.shared.models.Printer;

import java.util.List;

public interface PrinterDao {

    xp.b_2 insertPrinter(final Printer printer);

    xp.b_2 updatePrinter(final Printer printer);

    xp.b_2 markAllPrintersSynchronized();

    xp.h_2<List<Printer>> getActivePrinters();

    xp.h_2<Printer> getPrinter(String uuid);

    xp.m_2<List<Printer>> observeActivePrinters();

    /**
     * Soft delete: the row stays stored but drops out of the active queries and is flagged
     * unsynchronized again.
     */
    xp.b_2 markPrinterDeleted(final String uuid);

    xp.h_2<List<Printer>> getUnsynchronizedPrinters();
}
