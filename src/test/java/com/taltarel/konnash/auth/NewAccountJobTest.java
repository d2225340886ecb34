package com.taltarel.konnash.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.taltarel.konnash.backend.BackendServer;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.testing.AppUnderTest;
import com.taltarel.konnash.ui.account.AddAccountState;
import com.taltarel.konnash.ui.account.AddAccountViewModel;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A8: a new user's shop name, through the account screen's view model, is saved on the local shop
 * and sent to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class NewAccountJobTest {
    private static final String PHONE = "+212662345678";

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
    public void newUsersShopNameIsSavedAndReachesTheServer() throws Exception {
        AppUnderTest.signIn(server, PHONE);
        AppDatabase db = AppDatabase.getInstance();
        db.storeDao().deleteAllStores().subscribeOn(Schedulers.io()).blockingAwait();
        Store store = new Store();
        store.setUuid("store-of-" + PHONE);
        Completable.fromAction(() -> db.storeDao().insertStore(store)).subscribeOn(Schedulers.io()).blockingAwait();

        AddAccountViewModel account = new AddAccountViewModel();
        account.createAccount("Hanout Amina");
        assertTrue(AppUnderTest.await(account.getState()) instanceof AddAccountState.Success);
        assertEquals("Hanout Amina", db.storeDao().observeStore().subscribeOn(Schedulers.io()).blockingGet().getName());
        String sent = AppUnderTest.await(() -> server.records(PHONE, "stores").stream()
                .filter(r -> store.getUuid().equals(r.get("uuid").getAsString()))
                .map(r -> r.get("name").getAsString()).findFirst().orElse(null));
        assertEquals("Hanout Amina", sent);
    }
}
