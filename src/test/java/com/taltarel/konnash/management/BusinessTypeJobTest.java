package com.taltarel.konnash.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.taltarel.konnash.R;
import com.taltarel.konnash.backend.BackendServer;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.testing.AppUnderTest;
import com.taltarel.konnash.testing.ScreenHost;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * G3 of jobs.md, the shop's business type and activity, through the two screens of the shop's
 * details (nav graph destinations businessTypeFragment and businessActivityFragment), against the
 * replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessTypeJobTest {
    private static final String PHONE = "+212661234599";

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

    private static View row(ScreenHost host, int listId, int position) {
        RecyclerView list = host.screen().requireView().findViewById(listId);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private JsonObject storeOnServer() throws Exception {
        return server.records(PHONE, "stores").stream()
                .filter(r -> "store-g3".equals(r.get("uuid").getAsString())).findFirst().orElse(null);
    }

    @Test
    public void pickedBusinessTypeAndActivityAreStoredAndSent() throws Exception {
        AppUnderTest.signIn(server, PHONE);
        Store store = new Store();
        store.setUuid("store-g3");
        store.setName("Hanout Amina");
        AppDatabase db = AppDatabase.getInstance();
        db.storeDao().deleteAllStores().subscribeOn(Schedulers.io()).blockingAwait();
        Completable.fromAction(() -> db.storeDao().insertStore(store)).subscribeOn(Schedulers.io()).blockingAwait();

        ScreenHost host = ScreenHost.open(R.id.businessTypeFragment, null);
        View save = host.screen().requireView().findViewById(R.id.validate_button);
        assertFalse("nothing picked yet", save.isEnabled());
        row(host, R.id.commerce_type_rv, 1).findViewById(R.id.button).performClick(); // "groceries"
        AppUnderTest.idle();
        assertTrue(save.isEnabled());
        host.click(R.id.validate_button);
        AppUnderTest.await(() -> storeOnServer() != null && storeOnServer().has("business_line")
                && "groceries".equals(storeOnServer().get("business_line").getAsString()) ? true : null);

        ScreenHost activityHost = ScreenHost.open(R.id.businessActivityFragment, null);
        row(activityHost, R.id.business_activities_recyclerview, 1).performClick(); // "electronics"
        AppUnderTest.idle();
        activityHost.click(R.id.business_validate_button);
        AppUnderTest.await(() -> storeOnServer().has("activity_type")
                && "electronics".equals(storeOnServer().get("activity_type").getAsString()) ? true : null);
        Store stored = AppUnderTest.await(() -> {
            Store s = db.storeDao().observeStore().subscribeOn(Schedulers.io()).blockingGet();
            return "electronics".equals(s.getActivityType()) ? s : null;
        });
        assertEquals("groceries", stored.getBusinessLine());
        assertEquals("electronics", stored.getActivityType());
        assertEquals("Hanout Amina", stored.getName());
    }
}
