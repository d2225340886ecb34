package com.taltarel.konnash.printing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltarel.konnash.R;
import com.taltarel.konnash.backend.BackendServer;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Printer;
import com.taltarel.konnash.testing.AppUnderTest;
import com.taltarel.konnash.testing.ScreenHost;

import io.reactivex.schedulers.Schedulers;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * H1 of jobs.md, the list of receipt printers (PrinterListFragment, nav graph destination
 * printerListFragment): with none stored it offers adding one; stored printers are listed by
 * name and a row opens that printer's edit screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PrinterListJobTest {
    private BackendServer server;

    @Before
    public void startApp() throws Exception {
        server = BackendServer.startInMemory();
        AppUnderTest.start(server);
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void printersAreListedAndOpenTheirEditScreen() throws Exception {
        ScreenHost empty = ScreenHost.open(R.id.printerListFragment, null);
        View screen = empty.screen().requireView();
        AppUnderTest.await(() -> screen.findViewById(R.id.emptyPlaceholder).getVisibility() == View.VISIBLE ? true : null);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.add_printer_button).getVisibility());
        empty.click(R.id.add_printer_button);
        assertEquals(R.id.AddPrinterFragment, empty.nav().getCurrentDestination().getId());

        Printer printer = new Printer();
        printer.setUuid("printer-h1");
        printer.setName("caisse 1");
        printer.setAddress("00:11:22:33:44:55");
        printer.setType(Printer.Type.BLUETOOTH);
        AppDatabase.getInstance().printerDao().insertPrinter(printer).subscribeOn(Schedulers.io()).blockingAwait();
        ScreenHost host = ScreenHost.open(R.id.printerListFragment, null);
        RecyclerView list = host.screen().requireView().findViewById(R.id.printer_list_recycler_view);
        View row = AppUnderTest.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
            return holder == null ? null : holder.itemView;
        });
        assertEquals("Caisse 1", ((TextView) row.findViewById(R.id.list_header_main_text)).getText().toString());
        assertEquals(View.GONE, host.screen().requireView().findViewById(R.id.add_printer_button).getVisibility());
        row.performClick();
        AppUnderTest.idle();
        assertEquals(R.id.EditPrinterFragment, host.nav().getCurrentDestination().getId());
        assertEquals("printer-h1", host.screen().requireArguments().getString("com.taltarel.konnash.ui.management.hardware.constants"));
    }
}
