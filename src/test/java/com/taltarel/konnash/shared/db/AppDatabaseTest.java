package com.taltarel.konnash.shared.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import androidx.room.paging.LimitOffsetDataSource;

import app.billing.CustomerDao;
import app.billing.LanguageDao;

import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Language;
import com.taltarel.konnash.shared.models.relations.ChaabipayWalletTransactionAndPaymentRequestAndCustomer;
import com.taltarel.konnash.shared.models.relations.PaymentRequestAndCustomer;
import com.prirodex.sharyad.models.db.ChaabipayWalletTransaction;
import com.prirodex.sharyad.models.db.PaymentRequest;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Rules of the app's AppDatabase (through AppDatabase_Impl, in memory) that the jobs rest on: a
 * soft-deleted customer leaves the lists but stays in the table, the collection count matches the
 * day and skips deleted customers, languages are read back until deleted, the OPEN drawer is the
 * current one, users are marked synchronized, and a search by customer name returns the wallet
 * transactions and payment requests of the range and statuses as they were stored.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private AppDatabase db;
    private CustomerDao customers;

    @Before
    public void openDatabase() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries()
                .build();
        customers = db.customerDao();
    }

    @After
    public void closeDatabase() {
        db.close();
    }

    private Customer newCustomer(String uuid, String collectionDate) {
        Customer customer = new Customer();
        customer.setUuid(uuid);
        customer.setFirstName("Amina");
        customer.setCollectionDate(collectionDate);
        customers.insertCustomer(customer);
        return customer;
    }

    @Test
    public void softDeletedCustomerLeavesListsButStaysInTable() {
        newCustomer("c-1", null);
        newCustomer("c-2", null);

        customers.deleteCustomer("c-1").blockingAwait();

        List<Customer> all = customers.getAllCustomers().blockingGet();
        assertEquals(1, all.size());
        assertEquals("c-2", all.get(0).getUuid());
        // The single-row lookup does not filter on deleted.
        assertNotNull(customers.getCustomerByUuid("c-1"));
    }

    @Test
    public void collectionCountMatchesPatternAndSkipsDeleted() {
        newCustomer("c-1", "2024-05-01");
        newCustomer("c-2", "2024-05-01 10:00");
        newCustomer("c-3", "2024-06-01");
        customers.deleteCustomer("c-2").blockingAwait();

        assertEquals(Integer.valueOf(1), db.collectionDao().countCollectionsByDate("%2024-05-01%").blockingGet());
    }

    @Test
    public void languagesAreReadBackUntilDeleted() {
        LanguageDao languages = db.languageDao();
        Language french = new Language("fr");
        languages.insert(french).blockingAwait();

        List<Language> unsynced = languages.getUnsynced().blockingGet();
        assertEquals(1, unsynced.size());
        assertEquals("fr", unsynced.get(0).getLanguageName());

        languages.deleteByUuid(french.getUuid()).blockingAwait();
        assertTrue(languages.getAll().blockingGet().isEmpty());
    }

    @Test
    public void openDrawerIsCurrentAndUsersAreMarkedSynced() {
        com.taltarel.konnash.shared.models.Drawer closed = new com.taltarel.konnash.shared.models.Drawer("Drawer 1");
        closed.setStatus("CLOSED");
        closed.setCreationDate(1L);
        com.taltarel.konnash.shared.models.Drawer open = new com.taltarel.konnash.shared.models.Drawer("Drawer 2");
        open.setStatus("OPEN");
        open.setCreationDate(2L);
        db.drawerRepository().insertAll(java.util.Arrays.asList(closed, open)).blockingAwait();
        assertEquals("Drawer 2", db.drawerRepository().observeCurrent().blockingGet().getName());
        assertEquals(2, db.drawerRepository().observeAll().blockingGet().size());

        com.taltarel.konnash.shared.models.User user = new com.taltarel.konnash.shared.models.User();
        user.setFirstName("Sara");
        db.userDao().upsert(java.util.Collections.singletonList(user)).blockingAwait();
        assertEquals(user.getUuid(), db.userDao().getUnsynced().blockingGet().getUuid());
        db.userDao().markSynced(user.getUuid()).blockingAwait();
        assertTrue(db.userDao().findUser().blockingFirst().getIsSynchronized());
        assertTrue(db.userDao().getUnsynced().isEmpty().blockingGet());
    }

    private void newCustomerWithId(long id) {
        Customer customer = new Customer();
        customer.setUuid("c-" + id);
        customer.setId(id);
        customer.setFirstName("Amina");
        customers.insertCustomer(customer);
    }

    @Test
    public void walletSearchByCustomerNameKeepsTheTransactionsOwnIdAndDate() {
        newCustomerWithId(7L);
        ChaabipayWalletTransaction payment = new ChaabipayWalletTransaction();
        payment.setId(1L);
        payment.setCreationDate(1000L);
        payment.setReference("WTX-1");
        payment.setStatus("CONFIRMED");
        payment.setCustomerId(7);
        db.chaabipayWalletTransactionDao().insertTransaction(payment);

        List<ChaabipayWalletTransactionAndPaymentRequestAndCustomer> found =
                ((LimitOffsetDataSource<ChaabipayWalletTransactionAndPaymentRequestAndCustomer>) db.chaabipayWalletTransactionDao()
                        .findWithPaymentRequestByCustomer("Amina", 0L, 2000L).create()).loadRange(0, 10);
        assertEquals(1, found.size());
        assertEquals(Long.valueOf(1L), found.get(0).getChaabipayWalletTransaction().getId());
        assertEquals(Long.valueOf(1000L), found.get(0).getChaabipayWalletTransaction().getCreationDate());
        assertEquals("Amina", found.get(0).getCustomer().getFirstName());
    }

    private void newPaymentRequest(long id, long creationDate, String status) {
        PaymentRequest request = new PaymentRequest();
        request.setId(id);
        request.setCreationDate(creationDate);
        request.setReference("PR-" + id);
        request.setStatus(status);
        request.setCustomerId(7);
        db.paymentRequestDao().insertPaymentRequest(request);
    }

    @Test
    public void paymentRequestSearchByCustomerNameKeepsTheRangeAndStatuses() {
        newCustomerWithId(7L);
        newPaymentRequest(1L, 1000L, "PAID");
        newPaymentRequest(2L, 5000L, "PAID");
        newPaymentRequest(3L, 1000L, "PENDING");

        List<PaymentRequestAndCustomer> found =
                ((LimitOffsetDataSource<PaymentRequestAndCustomer>) db.paymentRequestDao()
                        .getPaymentRequestsWithCustomer("Amina", 0L, 2000L, java.util.Collections.singletonList("PAID")).create())
                        .loadRange(0, 10);
        assertEquals(1, found.size());
        assertEquals(Long.valueOf(1L), found.get(0).getPaymentRequest().getId());
    }
}
