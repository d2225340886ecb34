package com.taltarel.konnash.cashbook;

import static com.taltarel.konnash.testsupport.SignedInApp.await;
import static com.taltarel.konnash.testsupport.SignedInApp.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.balance.SummaryViewModel;
import app.drawer.DrawerViewModel;
import app.filter.DateRangeFilter;
import app.report.StoreReport;
import app.ui.drawer.DrawerBalanceViewModel;
import app.resources6.StringResources;

import cashbook2.CashbookBalanceViewModel;
import cashbookreport.CashbookReportViewModel;

import com.google.gson.JsonObject;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.CashbookTransaction;
import com.taltarel.konnash.shared.models.Drawer;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.shared.models.custom.CashbookTransactionAndBalance;
import com.taltarel.konnash.shared.models.custom.DrawerAndBalance;
import com.taltarel.konnash.testsupport.SignedInApp;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Cashbook jobs of jobs.md (area F) through the view models the cashbook screens create, on the
 * app's database and the replacement backend: F2 today's open drawer and closing it, F3 cash in
 * and cash out with the drawer's balance, F5 edit and delete a cash entry, F6 a past drawer's
 * history, detail and report, F7 the cashbook report of a date range.
 */
@RunWith(RobolectricTestRunner.class)
public class CashbookJobsTest {
    @Rule
    public final SignedInApp session = new SignedInApp();

    /** The name ActiveDrawerFragment asks DrawerViewModel.selectDrawer for ("Drawer {}"). */
    private static String drawerName() {
        return RuntimeEnvironment.getApplication().getString(StringResources.cashbook_drawer_row_name, "{}");
    }

    private static Drawer openDrawer() throws Exception {
        DrawerViewModel drawers = new DrawerViewModel();
        drawers.selectDrawer(drawerName());
        return await("the open drawer", drawers.getCurrentDrawer()::getValue);
    }

    /** What CreateIn/OutOperationFragment's save hands to its view model. */
    private static CashbookTransaction cash(Drawer drawer, boolean in, float amount, String date) {
        app.viewmodel2.CashbookViewModel form = new app.viewmodel2.CashbookViewModel();
        CashbookTransaction t = form.getTransaction();
        t.setIsIn(in);
        t.setDrawerUuid(drawer.getUuid());
        t.setAmount(amount);
        t.setNotes(in ? "sale" : "rent");
        t.setDeleted(false);
        t.setIsSynchronized(false);
        t.setDate(date);
        form.saveTransaction(t);
        return t;
    }

    private static CashbookTransaction stored(String uuid) {
        return read(() -> AppDatabase.getInstance().getCashbookTransactionDao().findById(uuid).blockingGet());
    }

    /**
     * F2: the cashbook opens "Drawer 1" when there is none and keeps it while it is open; closing
     * it (CloseDrawerSheet) marks it closed on the server, and the next visit opens "Drawer 2".
     */
    @Test
    public void drawerIsOpenedKeptAndClosed() throws Exception {
        Drawer first = openDrawer();
        assertEquals("Drawer 1", first.getName());
        assertEquals("OPEN", first.getStatus());
        assertEquals(first.getUuid(), openDrawer().getUuid());
        await("the drawer on the server", () -> session.serverRecord("drawers", first.getUuid()));

        SignedInApp.settle();
        app.drawer4.DrawerViewModel closing = new app.drawer4.DrawerViewModel();
        closing.addDrawer(first.getUuid());
        await("the drawer closed", closing.isSuccess()::getValue);
        await("the closed drawer on the server", () -> {
            JsonObject d = session.serverRecord("drawers", first.getUuid());
            return "CLOSED".equals(d.get("status").getAsString());
        });

        SignedInApp.settle();
        assertEquals("CLOSED", read(() -> AppDatabase.getInstance().getDrawerDao().findByUuid(first.getUuid())).getStatus());
        Drawer second = openDrawer();
        assertNotEquals(first.getUuid(), second.getUuid());
        assertEquals("Drawer 2", second.getName());
        assertEquals(2, (int) read(() -> AppDatabase.getInstance().getDrawerDao().observeAll().blockingGet().size()));
    }

    /**
     * F3 (with F2's balance): cash in and cash out are stored in the open drawer and sent to the
     * server; the drawer lists them newest first with the running balance, and the summary shows
     * cash in, cash out and balance.
     */
    @Test
    public void cashInAndOutMakeTheDrawerBalance() throws Exception {
        Drawer drawer = openDrawer();
        CashbookTransaction in = cash(drawer, true, 500f, "2026-01-10 09:00:00.000");
        CashbookTransaction out = cash(drawer, false, 120.5f, "2026-01-10 11:00:00.000");

        DrawerViewModel active = new DrawerViewModel();
        active.loadTransactions();
        List<CashbookTransactionAndBalance> list = await("both entries", () -> {
            List<CashbookTransactionAndBalance> l = active.getTransactions().getValue();
            return l != null && l.size() == 2 ? l : null;
        });
        assertEquals(out.getUuid(), list.get(0).getTransaction().getUuid());
        assertEquals(379.5f, list.get(0).getCumulativeBalance(), 0.001f);
        assertEquals(500f, list.get(1).getCumulativeBalance(), 0.001f);

        SummaryViewModel summary = new SummaryViewModel();
        summary.loadSummary(true, null, null, null);
        assertEquals(500f, await("cash in", summary.getIncomeTotal()::getValue), 0.001f);
        assertEquals(120.5f, await("cash out", summary.getExpenseTotal()::getValue), 0.001f);
        assertEquals(379.5f, await("balance", summary.getNetTotal()::getValue), 0.001f);

        await("both entries on the server", () -> session.serverRecord("cashbook-transactions", in.getUuid()) != null
                && session.serverRecord("cashbook-transactions", out.getUuid()) != null);
    }

    /**
     * F5: an edited amount (EditCashbookTransactionFragment) is stored and sent; a deleted entry
     * (CashbookTransactionDetailsFragment) leaves the drawer's balance and is sent as deleted.
     */
    @Test
    public void editedAndDeletedEntriesChangeTheBalanceAndTheServer() throws Exception {
        Drawer drawer = openDrawer();
        CashbookTransaction sale = cash(drawer, true, 200f, "2026-01-10 09:00:00.000");
        CashbookTransaction rent = cash(drawer, false, 50f, "2026-01-10 10:00:00.000");
        await("both entries stored", () -> stored(sale.getUuid()) != null && stored(rent.getUuid()) != null);
        // The entries' own upload ends before the edit, so the edit's upload is not folded into it.
        await("both entries on the server", () -> session.serverRecord("cashbook-transactions", sale.getUuid()) != null
                && session.serverRecord("cashbook-transactions", rent.getUuid()) != null);

        CashbookTransaction edited = stored(sale.getUuid());
        edited.setAmount(250f);
        new app.cashbook.CashbookViewModel().updateTransaction(edited);
        await("the edit stored", () -> stored(sale.getUuid()).getAmount() == 250f);
        await("the edit on the server", () -> {
            JsonObject t = session.serverRecord("cashbook-transactions", sale.getUuid());
            return t != null && t.get("amount").getAsFloat() == 250f;
        });

        CashbookBalanceViewModel details = new CashbookBalanceViewModel();
        details.removeTransaction(rent.getUuid());
        await("the deletion on the server", () -> {
            JsonObject t = session.serverRecord("cashbook-transactions", rent.getUuid());
            return t != null && t.get("deleted").getAsBoolean();
        });
        SummaryViewModel summary = new SummaryViewModel();
        summary.loadSummary(true, null, null, null);
        assertEquals(250f, await("balance", summary.getNetTotal()::getValue), 0.001f);
        assertEquals(0f, await("cash out", summary.getExpenseTotal()::getValue), 0.001f);
    }

    /**
     * F7: the cashbook report of a date range (CashbookReportFragment) holds that range's entries
     * of every drawer with their cash in, cash out and balance, and the shop it is for.
     */
    @Test
    public void reportOfADateRangeHoldsItsEntriesAndTotals() throws Exception {
        Store store = new Store();
        store.setName("Epicerie Amina");
        read(() -> AppDatabase.getInstance().storeDao().insertStores(Collections.singletonList(store)).toSingleDefault(true).blockingGet());
        Drawer drawer = openDrawer();
        CashbookTransaction before = cash(drawer, true, 1000f, "2026-01-04 18:00:00.000");
        CashbookTransaction in = cash(drawer, true, 300f, "2026-01-05 09:00:00.000");
        CashbookTransaction out = cash(drawer, false, 80f, "2026-01-07 23:30:00.000");
        await("the entries stored", () -> stored(before.getUuid()) != null && stored(in.getUuid()) != null
                && stored(out.getUuid()) != null);

        CashbookReportViewModel report = new CashbookReportViewModel();
        DateRangeFilter range = new DateRangeFilter();
        range.setStartDate(LocalDate.of(2026, 1, 5));
        range.setEndDate(LocalDate.of(2026, 1, 7));
        report.setFilter(range);
        report.generateReport();
        StoreReport data = await("the report", report.getReport()::getValue);

        assertEquals(2, data.getTransactions().size());
        assertEquals(out.getUuid(), data.getTransactions().get(0).getTransaction().getUuid());
        assertEquals(in.getUuid(), data.getTransactions().get(1).getTransaction().getUuid());
        assertEquals(300.0, data.getTotals().getCashIn(), 0.001);
        assertEquals(80.0, data.getTotals().getCashOut(), 0.001);
        assertEquals(220.0, data.getTotals().getBalance(), 0.001);
        assertEquals("Epicerie Amina", data.getStore().getName());
    }

    /**
     * F6: a closed drawer stays in the drawer history with its own balance beside the open one,
     * and its detail (DrawerDetailsFragment) has its entries, its closing date and its report.
     */
    @Test
    public void closedDrawerKeepsItsHistoryDetailAndReport() throws Exception {
        Store store = new Store();
        store.setName("Epicerie Amina");
        read(() -> AppDatabase.getInstance().storeDao().insertStores(Collections.singletonList(store)).toSingleDefault(true).blockingGet());
        Drawer first = openDrawer();
        CashbookTransaction sale = cash(first, true, 100f, "2026-01-05 09:00:00.000");
        CashbookTransaction rent = cash(first, false, 30f, "2026-01-05 10:00:00.000");
        await("the entries stored", () -> stored(sale.getUuid()) != null && stored(rent.getUuid()) != null);
        SignedInApp.settle();
        app.drawer4.DrawerViewModel closing = new app.drawer4.DrawerViewModel();
        closing.addDrawer(first.getUuid());
        await("the drawer closed", closing.isSuccess()::getValue);
        SignedInApp.settle();
        cash(openDrawer(), true, 40f, "2026-01-06 09:00:00.000");

        DrawerBalanceViewModel history = new DrawerBalanceViewModel();
        history.refreshDrawerBalances();
        List<DrawerAndBalance> drawers = await("both drawers", () -> {
            List<DrawerAndBalance> l = history.getDrawerBalances().getValue();
            return l != null && l.size() == 2 && l.get(0).getCumulativeBalance() + l.get(1).getCumulativeBalance() == 110f ? l : null;
        });
        DrawerAndBalance closed = drawers.get(0).getDrawer().getUuid().equals(first.getUuid()) ? drawers.get(0) : drawers.get(1);
        assertEquals("CLOSED", closed.getDrawer().getStatus());
        assertEquals(70f, closed.getCumulativeBalance(), 0.001f);

        app.cashbook2.CashbookViewModel detail = new app.cashbook2.CashbookViewModel();
        detail.loadTransactions(first.getUuid());
        detail.loadOperationDate(first.getUuid());
        detail.generateReport(first.getUuid());
        assertEquals(2, await("its entries", detail.getTransactions()::getValue).size());
        assertTrue(await("its closing date", detail.getOperationDate()::getValue).length() > 0);
        StoreReport report = await("its report", detail.getReport()::getValue);
        assertEquals(2, report.getTransactions().size());
        assertEquals(100.0, report.getTotals().getCashIn(), 0.001);
        assertEquals(30.0, report.getTotals().getCashOut(), 0.001);
        assertEquals(70.0, report.getTotals().getBalance(), 0.001);
    }
}
