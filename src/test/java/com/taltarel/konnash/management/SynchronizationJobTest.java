package com.taltarel.konnash.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.taltarel.konnash.testing.FromLauncher;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * G9 of jobs.md: cash entries recorded while the shop is offline (the backend stops after sign-up)
 * are counted on the synchronisation overview of the settings hub, and its cashbook row lists them.
 * In a class of its own, as the backend stops halfway.
 */
@RunWith(RobolectricTestRunner.class)
public class SynchronizationJobTest extends FromLauncher {

    /** The test stops the backend itself when the shop goes offline. */
    @AfterClass
    public static void stopBackend() {
    }

    /** A cash entry from today's drawer, saved, its confirmation closed. */
    private void cash(String button, String amount) {
        tap(button);
        for (char c : amount.toCharArray()) {
            tap("btn" + c);
        }
        tap("stacked_fragment_operation_edit_4");
        waitFor("the confirmation", () -> "cashbookTransactionFeedbackFragment".equals(dest()));
        tap("close_button");
        waitFor("today's drawer", () -> "activeDrawerFragment".equals(dest()));
    }

    @Test
    public void entriesRecordedOfflineAreCountedAndListed() throws Exception {
        signUp("Hanout Amina");
        tap("cashbook_nav_graph");
        for (int page = 0; page < 6 && "cashbookOnboardingFragment".equals(dest()); page++) {
            tap("go_to_next_screen_btn");
        }
        waitFor("today's drawer", () -> "activeDrawerFragment".equals(dest()));
        server.close();
        cash("cash_in_button", "75");
        cash("cash_out_button", "20");
        tap("managementMainScreen");
        tap("sync_cl");
        waitFor("two entries waiting", () -> "synchronizationFragment".equals(dest()) && shows("count_text_view"));
        assertTrue(text("count_text_view"), text("count_text_view").contains("2"));
        assertTrue(shows("status_not_synchronized_text_view"));
        assertEquals("Some data is not synced yet", text("status_not_synchronized_text_view"));

        tap("cashbook_layout");
        waitFor("the cashbook's waiting entries", () -> "cashbookSynchronizationFragment".equals(dest())
                && ((RecyclerView) view("non_synchronized_transactions_recycler_view")).getChildCount() == 2);
        assertEquals("2", text("count_text_view"));
        assertTrue(screen(), showsText("75.0 DH") && showsText("20.0 DH"));
    }
}
