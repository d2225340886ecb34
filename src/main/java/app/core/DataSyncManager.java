/*
 * Pulls server-side changes for each synchronized entity into the local database reached through
 * AppDatabase. Each entity has a thin syncX entry that calls fetchX with refreshTokenTriggered
 * false. fetchX reads that entity's DataFetchRegistry watermark, asks the matching ApiClient
 * service for items updated after it, upserts them and raises the watermark to the highest
 * modification date seen, page after page, until a page comes back empty or fails.
 * handleSyncMessage passes a pushed modification date that first rewinds the watermark so that
 * change is fetched again, while syncAllData walks the wired entities in a fixed order. Fetches
 * block the calling thread, and the Async methods move them onto the RxJava io scheduler.
 */
package app.core;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonObject;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.ApiOperationResult;
import com.taltarel.konnash.shared.models.Attachment;
import com.taltarel.konnash.shared.models.BillingAccount;
import com.taltarel.konnash.shared.models.BillingEvent;
import com.taltarel.konnash.shared.models.BillingOperation;
import com.taltarel.konnash.shared.models.BillingTopupRequest;
import com.taltarel.konnash.shared.models.CashbookTransaction;
import com.taltarel.konnash.shared.models.ContentBanner;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.DataFetchRegistry;
import com.taltarel.konnash.shared.models.Drawer;
import com.taltarel.konnash.shared.models.FawryBill;
import com.taltarel.konnash.shared.models.FinancialServiceApplication;
import com.taltarel.konnash.shared.models.FinancialServiceApplicationAttachmentCrossRef;
import com.taltarel.konnash.shared.models.M2TBill;
import com.taltarel.konnash.shared.models.PayoutAccount;
import com.taltarel.konnash.shared.models.PayoutAccountAttachmentCrossRef;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.shared.models.Terminal;
import com.taltarel.konnash.shared.models.Transaction;
import com.taltarel.konnash.shared.models.relations.BillingTopupRequestAttachmentCrossRef;
import com.prirodex.sharyad.models.db.ChaabipayWalletTransaction;
import com.prirodex.sharyad.models.db.FinancialServiceSetting;
import com.prirodex.sharyad.models.db.PaymentLink;
import com.prirodex.sharyad.models.db.PaymentRequest;
import com.prirodex.sharyad.models.db.PayoutEvent;
import com.prirodex.sharyad.models.db.WalletAccount;

import app.analytics.AnalyticsTracker;
import app.auth.network.TokenRefreshTransformer;
import app.network.ApiClient;
import app.rx2.NoOpObserver;
import app.sync.KycStatusStore;

import biller.RequestStatus;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataSyncManager implements KycStatusStore {

    private static final Logger LOG = LoggerFactory.getLogger(DataSyncManager.class);

    /**
     * Set by getInstance on its first call. The injected constructor leaves it untouched.
     */
    private static DataSyncManager instance = null;


    /**
     * Empty constructor for the injector. Nothing needs setting up, because every method reaches
     * the database and the API clients through their static accessors.
     */
    @Inject
    public DataSyncManager() {
    }

    /**
     * Entry point for payout accounts. A null date means continue from the stored watermark. A
     * pushed date first rewinds the watermark below it.
     */
    private void syncPayoutAccounts(Long newModificationData) {
        fetchPayoutAccounts(newModificationData, false);
    }

    /**
     * Pages payout accounts from the server and upserts them by uuid, together with their
     * attachments. Unlike most fetches here, it saves the registry after every item. If a page
     * fails halfway, the stored watermark already covers the items written before the failure.
     * Each stored copy is flagged synchronized because it now mirrors the server.
     */
    @SuppressWarnings("squid:S2201")
    private void fetchPayoutAccounts(Long modificationDate, Boolean refreshTokenTriggered) {

        LOG.info("Fetch updated payoutAccount. newModificationData {}, refreshTokenTriggered {}",
                modificationDate,
                refreshTokenTriggered);

        // Loads or creates the watermark for this entity, keyed by the simple class name. When
        // modificationDate is not null and the stored value has reached it, the watermark is
        // rewound to just below it.
        DataFetchRegistry fetchRegistry = getDataFetchRegistry(modificationDate,
                PayoutAccount.class.getSimpleName());

        // The do-while tests pagesCount-- > 0 after each pass, so the body runs at most 101 times:
        // once with 100, then once for each of the values 100 down to 1 that pass the test, ending
        // when 0 fails. An empty or failed page returns sooner.
        int pagesCount = 100;
        do {
            // Built from the current watermark on every pass. The watermark rises inside the loop,
            // so each pass asks for items newer than the newest one already handled.
            retrofit2.Call<List<PayoutAccount>> getUpdated =
                    ApiClient.getPayoutAccountService().getUpdated(fetchRegistry.getLastReceivedModificationDate());

            List<PayoutAccount> items = null;
            try {
                // Call.execute performs the HTTP request on the current thread, so the whole
                // method blocks. It throws IOException on a network failure but returns normally
                // for an error status code.
                retrofit2.Response<List<PayoutAccount>> execute = getUpdated.execute();
                // A non-2xx reply on the first attempt starts one token refresh. The retry passes
                // true, so a second failure does not refresh again and the recursion stops there.
                // The retry only runs when onNext receives a successful result. A failed refresh
                // does nothing more here.
                if (!execute.isSuccessful() && !refreshTokenTriggered) {

                    TokenRefreshTransformer.executeSequential(
                            ApiClient.getAuthService().refreshToken(),
                            new NoOpObserver<ApiOperationResult>() {
                                @Override
                                public void onNext(ApiOperationResult response) {
                                    if (response.isSuccess()) {
                                        fetchPayoutAccounts(modificationDate, true);
                                    }
                                }
                            });
                }
                // For a non-2xx reply Retrofit leaves body() null. After a refresh attempt, this
                // pass therefore ends at the empty check below, and any further paging belongs to
                // the retried call.
                items = execute.body();
            } catch (IOException e) {
                // A network failure is logged and recorded in Crashlytics as a non-fatal
                // exception. items stays null, so the method ends with the watermark as last
                // saved.
                LOG.error("Error while fetching updated payoutAccounts", e);
                FirebaseCrashlytics.getInstance().recordException (e);
            }
            // An empty page means the server has nothing newer than the watermark, which is the
            // normal way paging ends.
            if (items == null || items.isEmpty()) {
                return;
            }

            for (PayoutAccount payoutAccount : items) {
                // Set before the write, so whichever branch stores the copy records that it
                // matches the server.
                payoutAccount.setIsSynchronized(true);

                // The uuid lookup only chooses between update and insert. Either way, the server
                // copy replaces the local row.
                PayoutAccount existingModel = AppDatabase.getInstance()
                        .payoutAccountDao()
                        .findByUuid(payoutAccount.getUuid());

                if (existingModel != null) {
                    AppDatabase.getInstance().payoutAccountDao().update(payoutAccount);
                } else {
                    AppDatabase.getInstance().payoutAccountDao().insert(payoutAccount);
                }

                // Runs after the account row is written, so the cross-reference rows point at an
                // account that is already stored.
                savePayoutAccountAttachments(payoutAccount);

                // Math.max keeps the watermark from moving back when a page holds an older item.
                // Example: with a watermark of 1500 and items dated 1700 then 1600, the watermark
                // ends at 1700.
                long lastDate = Math.max(fetchRegistry.getLastReceivedModificationDate(),
                        payoutAccount.getModificationDate());
                fetchRegistry.setLastReceivedModificationDate(lastDate);
                // Saving inside the item loop stores progress one account at a time.
                AppDatabase.getInstance().dataFetchRegistryDao().save(fetchRegistry);
            }
        } while (pagesCount-- > 0);
    }

    /**
     * Entry point for payout events, with the same null and push-date rules as the other sync
     * wrappers.
     */
    private void syncPayoutEvents(Long newModificationData) {
        fetchPayoutEvents(newModificationData, false);
    }

    /**
     * Same paging and token-refresh retry as fetchPayoutAccounts, but it upserts by numeric id,
     * stores no attachments and leaves the synchronized flag alone. The registry is saved once per
     * page, so a crash mid-page makes the next run repeat that page's upserts.
     */
    @SuppressWarnings("squid:S2201")
    private void fetchPayoutEvents(Long modificationDate, Boolean refreshTokenTriggered) {

        LOG.info("Fetch updated payoutEvents. newModificationData {}, refreshTokenTriggered {}",
                modificationDate,
                refreshTokenTriggered);

        DataFetchRegistry fetchRegistry = getDataFetchRegistry(modificationDate,
                PayoutEvent.class.getSimpleName());

        int pagesCount = 100;
        do {
            retrofit2.Call<List<PayoutEvent>> getUpdated =
                    ApiClient.getPayoutEventService().getUpdated(fetchRegistry.getLastReceivedModificationDate());

            List<PayoutEvent> items = null;
            try {
                retrofit2.Response<List<PayoutEvent>> execute = getUpdated.execute();
                if (!execute.isSuccessful() && !refreshTokenTriggered) {

                    TokenRefreshTransformer.executeSequential(
                            ApiClient.getAuthService().refreshToken(),
                            new NoOpObserver<ApiOperationResult>() {
                                @Override
                                public void onNext(ApiOperationResult response) {
                                    if (response.isSuccess()) {
                                        fetchPayoutEvents(modificationDate, true);
                                    }
                                }
                            });
                }
                items = execute.body();
            } catch (IOException e) {
                LOG.error("Error while fetching updated payout events", e);
                FirebaseCrashlytics.getInstance().recordException (e);
            }
            if (items == null || items.isEmpty()) {
                return;
            }

            for (PayoutEvent payoutEvent : items) {
                // findEventById only decides update versus insert. An event sent twice is simply
                // updated the second time.
                if (AppDatabase.getInstance().payoutEventDao().findEventById(payoutEvent.getId()) != null) {
                    AppDatabase.getInstance().payoutEventDao().update(payoutEvent);
                } else {
                    AppDatabase.getInstance().payoutEventDao().insert(payoutEvent);
                }

                long lastDate = Math.max(fetchRegistry.getLastReceivedModificationDate(),
                        payoutEvent.getModificationDate());
                fetchRegistry.setLastReceivedModificationDate(lastDate);
            }
            // One save per page. The in-memory registry already holds the highest date of the
            // page.
            AppDatabase.getInstance().dataFetchRegistryDao().save(fetchRegistry);
        } while (pagesCount-- > 0);
    }

    /**
     * Store variant of the paging loop, upserting by id through storeDao. It has no private sync
     * wrapper; the public syncStores calls it directly.
     */
    @SuppressWarnings("squid:S2201")
    private void fetchStores(Long modificationDate, Boolean refreshTokenTriggered) {

        LOG.info("Fetch updated stores. newModificationData {}, refreshTokenTriggered {}",
                modificationDate,
                refreshTokenTriggered);

        DataFetchRegistry fetchRegistry = getDataFetchRegistry(modificationDate,
                Store.class.getSimpleName());

        int pagesCount = 100;
        do {
            retrofit2.Call<List<Store>> getUpdated =
                    ApiClient.getStoreService().getUpdated(fetchRegistry.getLastReceivedModificationDate());

            List<Store> items = null;
            try {
                retrofit2.Response<List<Store>> execute = getUpdated.execute();
                if (!execute.isSuccessful() && !refreshTokenTriggered) {

                    TokenRefreshTransformer.executeSequential(
                            ApiClient.getAuthService().refreshToken(),
                            new NoOpObserver<ApiOperationResult>() {
                                @Override
                                public void onNext(ApiOperationResult response) {
                                    if (response.isSuccess()) {
                                        fetchStores(modificationDate, true);
                                    }
                                }
                            });
                }
                items = execute.body();
            } catch (IOException e) {
                LOG.error("Error while fetching updated stores", e);
                FirebaseCrashlytics.getInstance().recordException (e);
            }
            if (items == null || items.isEmpty()) {
                return;
            }

            for (Store store : items) {
                // getStoreById chooses the DAO call. updateStore and insertStore both write the
                // server copy as received.
                if (AppDatabase.getInstance().storeDao().getStoreById(store.getId()) != null) {
                    AppDatabase.getInstance().storeDao().updateStore(store);
                } else {
                    AppDatabase.getInstance().storeDao().insertStore(store);
                }

                long lastDate = Math.max(fetchRegistry.getLastReceivedModificationDate(),
                        store.getModificationDate());
                fetchRegistry.setLastReceivedModificationDate(lastDate);
            }
            // Saved after the whole page, like the other id-keyed fetches.
            AppDatabase.getInstance().dataFetchRegistryDao().save(fetchRegistry);
        } while (pagesCount-- > 0);
    }

    /**
     * Entry point for terminals.
     */
    private void syncTerminals(Long newModificationData) {
        fetchTerminals(newModificationData, false);
    }

    /**
     * Terminal variant of the paging loop, upserting by id. Here refreshTokenTriggered is a
     * primitive boolean rather than Boolean, which only changes how the flag is passed.
     */
    @SuppressWarnings("squid:S2201")
    private void fetchTerminals(Long modificationDate, boolean refreshTokenTriggered) {

        LOG.info("Fetch updated terminal. newModificationData {}, refreshTokenTriggered {}",
                modificationDate,
                refreshTokenTriggered);

        DataFetchRegistry fetchRegistry = getDataFetchRegistry(modificationDate,
                Terminal.class.getSimpleName());

        int pagesCount = 100;
        do {
            retrofit2.Call<List<Terminal>> getUpdated =
                    ApiClient.getTerminalService().getUpdated(fetchRegistry.getLastReceivedModificationDate());

            List<Terminal> items = null;
            try {
                retrofit2.Response<List<Terminal>> execute = getUpdated.execute();
                if (!execute.isSuccessful() && !refreshTokenTriggered) {

                    TokenRefreshTransformer.executeSequential(
                            ApiClient.getAuthService().refreshToken(),
                            new NoOpObserver<ApiOperationResult>() {
                                @Override
                                public void onNext(ApiOperationResult response) {
                                    if (response.isSuccess()) {
                                        fetchTerminals(modificationDate, true);
                                    }
                                }
                            });
                }
                items = execute.body();
            } catch (IOException e) {
                LOG.error("Error while fetching updated terminals", e);
                FirebaseCrashlytics.getInstance().recordException (e);
            }
            if (items == null || items.isEmpty()) {
                return;
            }

            for (Terminal terminal : items) {
                // getTerminalById chooses between updateTerminal and insertTerminal.
                if (AppDatabase.getInstance().terminalDao().getTerminalById(terminal.getId()) != null) {
                    AppDatabase.getInstance().terminalDao().updateTerminal(terminal);
                } else {
                    AppDatabase.getInstance().terminalDao().insertTerminal(terminal);
                }

                long lastDate = Math.max(fetchRegistry.getLastReceivedModificationDate(),
                        terminal.getModificationDate());
                fetchRegistry.setLastReceivedModificationDate(lastDate);
            }
            AppDatabase.getInstance().dataFetchRegistryDao().save(fetchRegistry);
        } while (pagesCount-- > 0);
    }

    /**
     * Entry point for wallet accounts.
     */
    private void syncWalletAccounts(Long newModificationData) {
        fetchWalletAccounts(newModificationData, false);
    }

    /**
     * Wallet account variant of the paging loop, upserting by id through walletAccountDao, with
     * one registry save per page.
     */
    @SuppressWarnings("squid:S2201")
    private void fetchWalletAccounts(Long modificationDate, Boolean refreshTokenTriggered) {

        LOG.info("Fetch updated walletAccount. modificationDate {}, refreshTokenTriggered {}",
                modificationDate,
                refreshTokenTriggered);

        DataFetchRegistry fetchRegistry = getDataFetchRegistry(modificationDate,
                WalletAccount.class.getSimpleName());

        int pagesCount = 100;
        do {
            retrofit2.Call<List<WalletAccount>> getUpdated =
                    ApiClient.getWalletAccountService().getUpdated(fetchRegistry.getLastReceivedModificationDate());

            List<WalletAccount> items = null;
            try {
                retrofit2.Response<List<WalletAccount>> execute = getUpdated.execute();
                if (!execute.isSuccessful() && !refreshTokenTriggered) {

                    TokenRefreshTransformer.executeSequential(
                            ApiClient.getAuthService().refreshToken(),
                            new NoOpObserver<ApiOperationResult>() {
                                @Override
                                public void onNext(ApiOperationResult response) {
                                    if (response.isSuccess()) {
                                        fetchWalletAccounts(modificationDate, true);
                                    }
                                }
                            });
                }
                items = execute.body();
            } catch (IOException e) {
                LOG.error("Error while fetching updated wallet accounts", e);
                FirebaseCrashlytics.getInstance().recordException (e);
            }
            if (items == null || items.isEmpty()) {
                return;
            }

            for (WalletAccount walletAccount : items) {
                // getAccountById chooses between update and insert.
                if (AppDatabase.getInstance().walletAccountDao().getAccountById(walletAccount.getId()) != null) {
                    AppDatabase.getInstance().walletAccountDao().update(walletAccount);
                } else {
                    AppDatabase.getInstance().walletAccountDao().insert(walletAccount);
                }

                long lastDate = Math.max(fetchRegistry.getLastReceivedModificationDate(),
                        walletAccount.getModificationDate());
                fetchRegistry.setLastReceivedModificationDate(lastDate);
            }
            AppDatabase.getInstance().dataFetchRegistryDao().save(fetchRegistry);
        } while (pagesCount-- > 0);
    }

    /**
     * Entry point for transactions. Reached from handleSyncMessage, syncAllData,
     * refreshTransactions and the async task.
     */
    private void syncTransactions(Long newModificationData) {
        fetchTransactions(newModificationData, false);
    }

    /**
     * Entry point for billing accounts.
     */
    private void syncBillingAccounts(Long newModificationData) {
        fetchBillingAccounts(newModificationData, false);
    }

    /**
     * Transactions can be edited locally, so this fetch merges rather than overwriting. It inlines
     * the registry logic of getDataFetchRegistry and leaves the loop with break instead of return.
     * Whenever paging stops without an exception, the unsynced-count check after the loop runs and
     * may start a customer fetch.
     */
    @SuppressWarnings("squid:S2201")
    private void fetchTransactions(Long modificationDate, Boolean refreshTokenTriggered) {

        LOG.info("Fetch updated transactions. newModificationData {}, refreshTokenTriggered {}",
                modificationDate,
                refreshTokenTriggered);

        DataFetchRegistry fetchRegistry = AppDatabase.getInstance()
                .dataFetchRegistryDao()
                .getDataFetchRegistry(Transaction.class.getSimpleName());

        if (fetchRegistry == null) {
            fetchRegistry = new DataFetchRegistry(Transaction.class.getSimpleName());
        }

        // Same rewind as in getDataFetchRegistry, saved at once so the next request already starts
        // below the pushed date.
        if (modificationDate != null && fetchRegistry.getLastReceivedModificationDate() >= modificationDate) {
            fetchRegistry.setLastReceivedModificationDate(modificationDate - 1);
            AppDatabase.getInstance().dataFetchRegistryDao().save(fetchRegistry);
        }

        int pagesCount = 100;
        do {
            retrofit2.Call<List<Transaction>> getUpdated =
                    ApiClient.getTransactionService().getUpdated(fetchRegistry.getLastReceivedModificationDate());

            List<Transaction> items = null;
            try {
                retrofit2.Response<List<Transaction>> execute = getUpdated.execute();
                if (!execute.isSuccessful() && !refreshTokenTriggered) {

                    TokenRefreshTransformer.executeSequential(
                            ApiClient.getAuthService().refreshToken(),
                            new NoOpObserver<ApiOperationResult>() {
                                @Override
                                public void onNext(ApiOperationResult response) {
                                    if (response.isSuccess()) {
                                        fetchTransactions(modificationDate, true);
                                    }
                                }
                            });
                }

                items = execute.body();
            } catch (IOException e) {
                LOG.error("Error while fetching updated transactions", e);
                FirebaseCrashlytics.getInstance().recordException (e);
            }
            // break rather than return, so the check after the loop still runs when the server has
            // nothing more or the request failed.
            if (items == null || items.isEmpty()) {
                break;
            }
            for (Transaction transaction : items) {
                // The remote copy is marked synchronized before any of the branches below stores
                // it.
                transaction.setIsSynchronized(true);
                Transaction localTransaction = AppDatabase.getInstance()
                        .transactionDao()
                        .findTransaction(transaction.getUuid());

                if (localTransaction != null) {
                    // Divergence case: the local row has a missing date and its content differs
                    // from the server copy. The local row keeps its data, is flagged
                    // unsynchronized, and both copies go to reportDivergence. The server copy is
                    // not written.
                    if (localTransaction.isDateMissing() && !transaction.isEquivalentTo(localTransaction)) {
                        // Divergence between local and remote copies
                        localTransaction.setIsSynchronized(false);
                        AppDatabase.getInstance().transactionDao().updateTransaction(localTransaction);
                        reportDivergence("Transaction", localTransaction.toString(), transaction.toString());
                    } else if (localTransaction.getIsSynchronized()) {
                        AppDatabase.getInstance().transactionDao().updateTransaction(transaction);
                    }
                } else if (!Boolean.TRUE.equals(transaction.getDeleted())) {
                        AppDatabase.getInstance().transactionDao().insertTransaction(transaction);
                }

                // Every item raises the watermark, including those whose local row was kept or
                // which were skipped as deleted.
                long lastDate = Math.max(fetchRegistry.getLastReceivedModificationDate(),
                        transaction.getModificationDate());
                fetchRegistry.setLastReceivedModificationDate(lastDate);
            }
            AppDatabase.getInstance().dataFetchRegistryDao().save(fetchRegistry);
        } while (pagesCount-- > 0);
        // countUnsynced here is an Rx single read with blockingGet. If any transaction is still
        // unsynchronized, customers are fetched too, with the push date minus one. Example: a push
        // at 4200 passes 4199, which rewinds a customer watermark of 5000 to 4198. With no push
        // date, the customer fetch continues from its own watermark.
        if (AppDatabase.getInstance().transactionDao().countUnsynced().blockingGet() > 0) {
            syncCustomers(modificationDate != null ? modificationDate - 1 : null);
        }
    }

    /**
     * Billing account variant of the paging loop, upserting by id through findById, with one
     * registry save per page.
     */
    @SuppressWarnings({"squid:S2201", "SameParameterValue"})
    private void fetchBillingAccounts(Long modificationDate, Boolean refreshTokenTriggered) {

        LOG.info("Fetch updated billingAccounts. newModificationData {}, refreshTokenTriggered {}",
                modificationDate,
                refreshTokenTriggered);

        DataFetchRegistry fetchRegistry = getDataFetchRegistry(modificationDate,
                BillingAccount.class.getSimpleName());

        int pagesCount = 100;
        do {
            retrofit2.Call<List<BillingAccount>> getUpdated =
                    ApiClient.getBillingAccountService().getUpdated(fetchRegistry.getLastReceivedModificationDate());

            List<BillingAccount> items = null;
            try {
                retrofit2.Response<List<BillingAccount>> execute = getUpdated.execute();
                if (!execute.isSuccessful() && !refreshTokenTriggered) {

                    TokenRefreshTransformer.executeSequential(
                            ApiClient.getAuthService().refreshToken(),
                            new NoOpObserver<ApiOperationResult>() {
                                @Override
                                public void onNext(ApiOperationResult response) {
                                    if (response.isSuccess()) {
                                        fetchBillingAccounts(modificationDate, true);
                                    }
                                }
                            });
                }
                items = execute.body();
            } catch (IOException e) {
                LOG.error("Error while fetching updated billing accounts", e);
                FirebaseCrashlytics.getInstance().recordException (e);
            }
            if (items == null || items.isEmpty()) {
                return;
            }

            for (BillingAccount billingAccount : items) {
                // findById decides update versus insert. The server copy is written as received.
                if (AppDatabase.getInstance().billingAccountDao().findById(billingAccount.getId()) != null) {
                    AppDatabase.getInstance().billingAccountDao().update(billingAccount);
                } else {
                    AppDatabase.getInstance().billingAccountDao().insert(billingAccount);
                }

                long lastDate = Math.max(fetchRegistry.getLastReceivedModificationDate(),
                        billingAccount.getModificationDate());
                fetchRegistry.setLastReceivedModificationDate(lastDate);
            }
            AppDatabase.getInstance().dataFetchRegistryDao().save(fetchRegistry);
        } while (pagesCount-- > 0);
    }

    /**
     * Entry point for billing events.
     */
    private void syncBillingEvents(Long newModificationData) {
        fetchBillingEvents(newModificationData, false);
    }

    /**
     * Returns the watermark record for one entity type, keyed by type. A record not yet stored is
     * created in memory, with the starting value its constructor gives it. It is written only when
     * rewound here or when the caller saves it after a page.
     */
    private DataFetchRegistry getDataFetchRegistry(Long newModificationData,
                                                   String type) {
        DataFetchRegistry fetchRegistry = AppDatabase.getInstance()
                .dataFetchRegistryDao()
                .getDataFetchRegistry(type);

        if (fetchRegistry == null) {
            fetchRegistry = new DataFetchRegistry(type);
        }

        // Rewinds only when the stored watermark has reached the pushed date. Example: stored 5000
        // and pushed 4200 give 4199, so the next request, asking for changes after 4199, includes
        // the change at 4200. Stored 3000 and pushed 4200 change nothing, because paging from 3000
        // reaches 4200 anyway.
        if (newModificationData != null
                && fetchRegistry.getLastReceivedModificationDate() >= newModificationData) {
            fetchRegistry.setLastReceivedModificationDate(newModificationData - 1);
            AppDatabase.getInstance().dataFetchRegistryDao().save(fetchRegistry);
        }
        return fetchRegistry;
    }

    /**
     * Billing event variant of the paging loop, upserting by id through getEventById.
     */
    @SuppressWarnings("squid:S2201")
    private void fetchBillingEvents(Long modificationDate, Boolean refreshTokenTriggered) {

        LOG.info("Fetch updated billing events. newModificationData {}, refreshTokenTriggered {}",
                modificationDate,
                refreshTokenTriggered);

        DataFetchRegistry fetchRegistry = getDataFetchRegistry(modificationDate,
                BillingEvent.class.getSimpleName());

        int pagesCount = 100;
        do {
            retrofit2.Call<List<BillingEvent>> getUpdated =
                    ApiClient.getBillingEventService().getUpdated(fetchRegistry.getLastReceivedModificationDate());

            List<BillingEvent> items = null;
            try {
                retrofit2.Response<List<BillingEvent>> execute = getUpdated.execute();
                if (!execute.isSuccessful() && !refreshTokenTriggered) {

                    TokenRefreshTransformer.executeSequential(
                            ApiClient.getAuthService().refreshToken(),
                            new NoOpObserver<ApiOperationResult>() {
                                @Override
                                public void onNext(ApiOperationResult response) {
                                    if (response.isSuccess()) {
                                        fetchBillingEvents(modificationDate, true);
                                    }
                                }
                            });
                }
                items = execute.body();
            } catch (IOException e) {
                LOG.error("Error while fetching updated billing events", e);
                FirebaseCrashlytics.getInstance().recordException (e);
            }
            if (items == null || items.isEmpty()) {
                return;
            }

            for (BillingEvent billingEvent : items) {
                if (AppDatabase.getInstance().billingEventDao().getEventById(billingEvent.getId()) != null) {
                    AppDatabase.getInstance().billingEventDao().update(billingEvent);
                } else {
                    AppDatabase.getInstance().billingEventDao().insert(billingEvent);
                }

                long lastDate = Math.max(fetchRegistry.getLastReceivedModificationDate(),
                        billingEvent.getModificationDate());
                fetchRegistry.setLastReceivedModificationDate(lastDate);
            }
            AppDatabase.getInstance().dataFetchRegistryDao().save(fetchRegistry);
        } while (pagesCount-- > 0);
    }

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     * Instances built by the injector are separate objects.
     */
    public static DataSyncManager getInstance() {

        if (instance == null) {
            instance = new DataSyncManager();
        }
        return instance;
    }

    /**
     * Entry point for billing operations.
     */
    private void syncBillingOperations(Long newModificationData) {
        fetchBillingOperations(newModificationData, false);
    }

    /**
     * Returns the items of newList that oldList does not contain, in newList's order. Containment
     * goes through List.contains, so the element type's equals decides, and each check scans
     * oldList. Example: old [A, B] and new [B, C] give [C].
     */
    private <T> List<T> findNewItems(List<T> oldList, List<T> newList) {
        return newList
                .stream()
                .filter(item -> isNotContained(oldList, item))
                .collect(Collectors.toList());
    }

    /**
     * Billing operation variant of the paging loop. An existing row is written with the DAO's
     * updateOrAbort instead of a plain update. getOperationById still chooses between that and
     * insert.
     */
    @SuppressWarnings("squid:S2201")
    private void fetchBillingOperations(Long modificationDate, Boolean refreshTokenTriggered) {

        LOG.info("Fetch updated billingOperations. newModificationData {}, refreshTokenTriggered {}",
                modificationDate,
                refreshTokenTriggered);

        DataFetchRegistry fetchRegistry = getDataFetchRegistry(modificationDate,
                BillingOperation.class.getSimpleName());

        int pagesCount = 100;
        do {
            retrofit2.Call<List<BillingOperation>> getUpdated =
                    ApiClient.getBillingOperationService().getUpdated(fetchRegistry.getLastReceivedModificationDate());

            List<BillingOperation> items = null;
            try {
                retrofit2.Response<List<BillingOperation>> execute = getUpdated.execute();
                if (!execute.isSuccessful() && !refreshTokenTriggered) {

                    TokenRefreshTransformer.executeSequential(
                            ApiClient.getAuthService().refreshToken(),
                            new NoOpObserver<ApiOperationResult>() {
                                @Override
                                public void onNext(ApiOperationResult response) {
                                    if (response.isSuccess()) {
                                        fetchBillingOperations(modificationDate, true);
                                    }
                                }
                            });
                }
                items = execute.body();
            } catch (IOException e) {
                LOG.error("Error while fetching updated billing operations", e);
                FirebaseCrashlytics.getInstance().recordException (e);
            }
            if (items == null || items.isEmpty()) {
                return;
            }

            for (BillingOperation billingOperation : items) {
                if (AppDatabase.getInstance().billingOperationDao().getOperationById(billingOperation.getId()) != null) {
                    AppDatabase.getInstance().billingOperationDao().updateOrAbort(billingOperation);
                } else {
                    AppDatabase.getInstance().billingOperationDao().insert(billingOperation);
                }

                long lastDate = Math.max(fetchRegistry.getLastReceivedModificationDate(),
                        billingOperation.getModificationDate());
                fetchRegistry.setLastReceivedModificationDate(lastDate);
            }
            AppDatabase.getInstance().dataFetchRegistryDao().save(fetchRegistry);
        } while (pagesCount-- > 0);
    }

    /**
     * Returns the items of oldList that newList does not contain, in oldList's order. Example: old
     * [A, B] and new [B, C] give [A]. An item whose fields changed so that equals no longer
     * matches appears both here and in findNewItems, so its old version is deleted and its new one
     * inserted.
     */
    private <T> List<T> findRemovedItems(List<T> oldList, List<T> newList) {
        return oldList
                .stream()
                .filter(item -> isNotContainedIn(newList, item))
                .collect(Collectors.toList());
    }

    /**
     * Acts only on requests the server reports as ACCEPTED. If the request id, in its toString
     * form, is in the stored set of created top-up ids, the confirmation is tracked and the id is
     * removed from the returned set. Other statuses, a missing set or an id not in it do nothing.
     */
    private void clearCreatedTopupRequest(BillingTopupRequest topupRequest) {
        if (RequestStatus.ACCEPTED.name().equals(topupRequest.getStatus())) {
            Set<String> topupRequestIds = PreferencesHelper.getStringSet2(
                    "billing_created_top_request_id_set");

            if (topupRequestIds != null && topupRequestIds.contains(topupRequest.getId().toString())) {
                AnalyticsTracker.getInstance().trackTopupConfirmed();
                topupRequestIds.remove(topupRequest.getId().toString());
            }
        }
    }

    /**
     * Entry point for top-up requests.
     */
    private void syncBillingTopupRequests(Long newModificationData) {
        fetchBillingTopupRequests(newModificationData, false);
    }

    /**
     * Declared with throws Exception so it fits as the action of Completable.fromAction. It passes
     * null so the fetch continues from the stored watermark.
     */
    private void syncBillingOperationsTask() throws Exception {
        syncBillingOperations(null);
    }

    /**
     * Top-up request variant: each copy is flagged synchronized and upserted by uuid, then checked
     * by clearCreatedTopupRequest, and its attachments are stored. The registry is saved after
     * every item, as in fetchPayoutAccounts.
     */
    @SuppressWarnings("squid:S2201")
    private void fetchBillingTopupRequests(Long modificationDate, Boolean refreshTokenTriggered) {

        LOG.info("Fetch updated billingTopupRequests. newModificationData {}, refreshTokenTriggered {}",
                modificationDate,
                refreshTokenTriggered);

        DataFetchRegistry fetchRegistry = getDataFetchRegistry(modificationDate,
                BillingTopupRequest.class.getSimpleName());

        int pagesCount = 100;
        do {
            retrofit2.Call<List<BillingTopupRequest>> getUpdated =
                    ApiClient.getBillingTopupRequestService().getUpdated(fetchRegistry.getLastReceivedModificationDate());

            List<BillingTopupRequest> items = null;
            try {
                retrofit2.Response<List<BillingTopupRequest>> execute = getUpdated.execute();
                if (!execute.isSuccessful() && !refreshTokenTriggered) {

                    TokenRefreshTransformer.executeSequential(
                            ApiClient.getAuthService().refreshToken(),
                            new NoOpObserver<ApiOperationResult>() {
                                @Override
                                public void onNext(ApiOperationResult response) {
                                    if (response.isSuccess()) {
                                        fetchBillingTopupRequests(modificationDate, true);
                                    }
                                }
                            });
                }
                items = execute.body();
            } catch (IOException e) {
                LOG.error("Error while fetching updated billingTopupRequests", e);
                FirebaseCrashlytics.getInstance().recordException (e);
            }
            if (items == null || items.isEmpty()) {
                return;
            }

            for (BillingTopupRequest billingTopupRequest : items) {
                billingTopupRequest.setIsSynchronized(true);

                // The uuid lookup only chooses between update and insert for the server copy.
                BillingTopupRequest existingModel = AppDatabase.getInstance()
                        .billingTopupRequestDao()
                        .getByUuid(billingTopupRequest.getUuid());

                if (existingModel != null) {
                    AppDatabase.getInstance().billingTopupRequestDao().update(billingTopupRequest);
                } else {
                    AppDatabase.getInstance().billingTopupRequestDao().insert(billingTopupRequest);
                }

                // Called for every received copy, whatever changed on it. clearCreatedTopupRequest
                // decides whether to act.
                clearCreatedTopupRequest(billingTopupRequest);
                // Runs after the request row is written, so each cross-reference points at a
                // stored request.
                saveTopupRequestAttachments(billingTopupRequest);

                // The watermark is the "updated after" date of the next request, so it advances by
                // modification date: by creation date a changed request came back on every page.
                long lastDate = Math.max(fetchRegistry.getLastReceivedModificationDate(),
                        billingTopupRequest.getModificationDate());
                fetchRegistry.setLastReceivedModificationDate(lastDate);
                AppDatabase.getInstance().dataFetchRegistryDao().save(fetchRegistry);
            }
        } while (pagesCount-- > 0);
    }

    /**
     * Async task body for cashbook transactions, resuming from the stored watermark.
     */
    private void syncCashbookTransactionsTask() throws Exception {
        syncCashbookTransactions(null);
    }

    /**
     * Async task body for content banners.
     */
    private void syncContentBannersTask() throws Exception {
        syncContentBanners(null);
    }

    /**
     * Async task body for customers.
     */
    private void syncCustomersTask() throws Exception {
        syncCustomers(null);
    }

    /**
     * Entry point for cashbook transactions.
     */
    private void syncCashbookTransactions(Long newModificationData) {
        fetchCashbookTransactions(newModificationData, false);
    }

    /**
     * Async task body for drawers.
     */
    private void syncDrawersTask() throws Exception {
        syncDrawers(null);
    }

    /**
     * Cashbook counterpart of fetchTransactions. It uses the same inline registry and the same
     * keep-local merge, with rows found by uuid through findOne and content compared with
     * isContentEqualTo. It uses the same break, so after paging any unsynchronized cashbook
     * entries lead to a drawer fetch.
     */
    @SuppressWarnings("squid:S2201")
    private void fetchCashbookTransactions(Long modificationDate, Boolean refreshTokenTriggered) {

        LOG.info("Fetch updated cashbookTransactions. newModificationData {}, refreshTokenTriggered {}",
                modificationDate,
                refreshTokenTriggered);

        DataFetchRegistry fetchRegistry = AppDatabase.getInstance()
                .dataFetchRegistryDao()
                .getDataFetchRegistry(CashbookTransaction.class.getSimpleName());

        if (fetchRegistry == null) {
            fetchRegistry = new DataFetchRegistry(CashbookTransaction.class.getSimpleName());
        }

        // Rewinds below the pushed date and saves straight away, as getDataFetchRegistry does.
        if (modificationDate != null && fetchRegistry.getLastReceivedModificationDate() >= modificationDate) {
            fetchRegistry.setLastReceivedModificationDate(modificationDate - 1);
            AppDatabase.getInstance().dataFetchRegistryDao().save(fetchRegistry);
        }

        int pagesCount = 100;
        do {
            retrofit2.Call<List<CashbookTransaction>> getUpdated =
                    ApiClient.getCashbookTransactionService().getUpdated(fetchRegistry.getLastReceivedModificationDate());

            List<CashbookTransaction> items = null;
            try {
                retrofit2.Response<List<CashbookTransaction>> execute = getUpdated.execute();
                if (!execute.isSuccessful() && !refreshTokenTriggered) {

                    TokenRefreshTransformer.executeSequential(
                            ApiClient.getAuthService().refreshToken(),
                            new NoOpObserver<ApiOperationResult>() {
                                @Override
                                public void onNext(ApiOperationResult response) {
                                    if (response.isSuccess()) {
                                        fetchCashbookTransactions(modificationDate, true);
                                    }
                                }
                            });
                }

                items = execute.body();
            } catch (IOException e) {
                LOG.error("Error while fetching updated cashbook transactions", e);
                FirebaseCrashlytics.getInstance().recordException (e);
            }
            if (items == null || items.isEmpty()) {
                // break keeps the drawer follow-up below reachable when paging ends.
                break;
            }
            for (CashbookTransaction transaction : items) {
                transaction.setIsSynchronized(true);
                CashbookTransaction localTransaction = AppDatabase.getInstance()
                        .cashbookTransactionDao()
                        .findOne(transaction.getUuid());

                if (localTransaction != null) {
                    // Local row with a missing date and different content: the local data is kept,
                    // flagged unsynchronized and reported, and the server copy is not written.
                    if (localTransaction.isDateMissing() && !transaction.isContentEqualTo(localTransaction)) {
                        // Divergence between local and remote copies
                        localTransaction.setIsSynchronized(false);
                        AppDatabase.getInstance().cashbookTransactionDao().updateTransaction(localTransaction);
                        reportDivergence("Cashbook Transaction", localTransaction.toString(), transaction.toString());
                    } else if (localTransaction.getIsSynchronized()) {
                        AppDatabase.getInstance().cashbookTransactionDao().updateTransaction(transaction);
                    }
                } else if (!Boolean.TRUE.equals(transaction.getDeleted())) {
                AppDatabase.getInstance().cashbookTransactionDao().insertTransaction(transaction);
            }

                long lastDate = Math.max(fetchRegistry.getLastReceivedModificationDate(),
                        transaction.getModificationDate());
                fetchRegistry.setLastReceivedModificationDate(lastDate);
            }
            AppDatabase.getInstance().dataFetchRegistryDao().save(fetchRegistry);
        } while (pagesCount-- > 0);

        // countUnsynced here returns a plain number, not an Rx single. Drawers are fetched again
        // with the push date minus one, mirroring the follow-up from transactions to customers.
        if (AppDatabase.getInstance().cashbookTransactionDao().countUnsynced() > 0) {
            syncDrawers(modificationDate != null ? modificationDate - 1 : null);
        }
    }

    /**
     * Runs the settings fetch on the RxJava io scheduler and returns at once. subscribe() gets no
     * error consumer, so an exception from the fetch goes to RxJava's global error handler.
     */
    @Override
    public void syncFinancialServiceSettingsAsync() {
        io.reactivex.Completable.fromAction(this::syncFinancialServiceSettingsTask)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe();
    }

    /**
     * Async task body. It goes through the synchronized wrapper, so it takes the instance lock.
     */
    private void syncFinancialServiceSettingsTask() throws Exception {
        syncFinancialServiceSettings(null);
    }

    /**
     * Entry point for the wallet transaction type fetched below.
     */
    private void syncChaabipayWalletTransactions(Long newModificationData) {
        fetchChaabipayWalletTransactions(newModificationData, false);
    }

    /**
     * Wallet transaction variant of the paging loop, upserting by id with updateTransaction or
     * insertTransaction, with one registry save per page.
     */
    @SuppressWarnings("squid:S2201")
    private void fetchChaabipayWalletTransactions(Long modificationDate,
                                                  Boolean refreshTokenTriggered) {

        LOG.info("Fetch updated chaabipayWalletTransactions. newModificationData {}, refreshTokenTriggered {}",
                modificationDate,
                refreshTokenTriggered);

        DataFetchRegistry fetchRegistry = getDataFetchRegistry(modificationDate,
                ChaabipayWalletTransaction.class.getSimpleName());

        int pagesCount = 100;
        do {
            retrofit2.Call<List<ChaabipayWalletTransaction>> getUpdated =
                    ApiClient.getChaabipayWalletTransactionService().getUpdated(fetchRegistry.getLastReceivedModificationDate());

            List<ChaabipayWalletTransaction> items = null;
            try {
                retrofit2.Response<List<ChaabipayWalletTransaction>> execute = getUpdated.execute();
                if (!execute.isSuccessful() && !refreshTokenTriggered) {

                    TokenRefreshTransformer.executeSequential(
                            ApiClient.getAuthService().refreshToken(),
                            new NoOpObserver<ApiOperationResult>() {
                                @Override
                                public void onNext(ApiOperationResult response) {
                                    if (response.isSuccess()) {
                                        fetchChaabipayWalletTransactions(modificationDate, true);
                                    }
                                }
                            });
                }
                items = execute.body();
            } catch (IOException e) {
                LOG.error("Error while fetching updated payment requests", e);
                FirebaseCrashlytics.getInstance().recordException (e);
            }
            if (items == null || items.isEmpty()) {
                return;
            }

            for (ChaabipayWalletTransaction chaabipayWalletTransaction : items) {
                // findById chooses between the two DAO writes.
                if (AppDatabase.getInstance().chaabipayWalletTransactionDao().findById(chaabipayWalletTransaction.getId()) != null) {
                    AppDatabase.getInstance().chaabipayWalletTransactionDao().updateTransaction(chaabipayWalletTransaction);
                } else {
                    AppDatabase.getInstance().chaabipayWalletTransactionDao().insertTransaction(chaabipayWalletTransaction);
                }

                long lastDate = Math.max(fetchRegistry.getLastReceivedModificationDate(),
                        chaabipayWalletTransaction.getModificationDate());
                fetchRegistry.setLastReceivedModificationDate(lastDate);
            }
            AppDatabase.getInstance().dataFetchRegistryDao().save(fetchRegistry);
        } while (pagesCount-- > 0);
    }

    /**
     * Async task body for payment requests.
     */
    private void syncPaymentRequestsTask() throws Exception {
        syncPaymentRequests(null);
    }

    /**
     * Async task body for payout accounts.
     */
    private void syncPayoutAccountsNow() throws Exception {
        syncPayoutAccounts(null);
    }

    /**
     * Public and blocking. The banner fetch runs on the caller's thread.
     */
    public void syncContentBanners(Long newModificationData) {
        fetchContentBanners(newModificationData, false);
    }

    /**
     * Async task body for transactions.
     */
    private void syncTransactionsTask() throws Exception {
        syncTransactions(null);
    }

    /**
     * Pulls content banners and upserts them by id, advancing by modification date.
     */
    @SuppressWarnings("squid:S2201")
    private void fetchContentBanners(Long modificationDate, Boolean refreshTokenTriggered) {

        // Content banner variant of the paging loop, with the same refresh retry and one registry
        // save per page.
        LOG.info("Fetch updated content banner. newModificationData {}, refreshTokenTriggered {}",
                modificationDate,
                refreshTokenTriggered);

        DataFetchRegistry fetchRegistry = getDataFetchRegistry(modificationDate,
                ContentBanner.class.getSimpleName());

        int pagesCount = 100;
        do {
            retrofit2.Call<List<ContentBanner>> getUpdated =
                    ApiClient.getContentBannerService().getUpdated(fetchRegistry.getLastReceivedModificationDate());

            List<ContentBanner> items = null;
            try {
                retrofit2.Response<List<ContentBanner>> execute = getUpdated.execute();
                if (!execute.isSuccessful() && !refreshTokenTriggered) {

                    TokenRefreshTransformer.executeSequential(
                            ApiClient.getAuthService().refreshToken(),
                            new NoOpObserver<ApiOperationResult>() {
                                @Override
                                public void onNext(ApiOperationResult response) {
                                    if (response.isSuccess()) {
                                        fetchContentBanners(modificationDate, true);
                                    }
                                }
                            });
                }
                items = execute.body();
            } catch (IOException e) {
                LOG.error("Error while fetching updated content banners", e);
                FirebaseCrashlytics.getInstance().recordException (e);
            }
            if (items == null || items.isEmpty()) {
                return;
            }

            for (ContentBanner contentBanner : items) {
                // findBannerById chooses between updateBanner and insert.
                if (AppDatabase.getInstance().contentBannerDao().findBannerById(contentBanner.getId()) != null) {
                    AppDatabase.getInstance().contentBannerDao().updateBanner(contentBanner);
                } else {
                    AppDatabase.getInstance().contentBannerDao().insert(contentBanner);
                }

                // By modification date, as the next request asks for what was updated after it.
                long lastDate = Math.max(fetchRegistry.getLastReceivedModificationDate(),
                        contentBanner.getModificationDate());
                fetchRegistry.setLastReceivedModificationDate(lastDate);
            }
            AppDatabase.getInstance().dataFetchRegistryDao().save(fetchRegistry);
        } while (pagesCount-- > 0);
    }

    /**
     * Used by findNewItems. The raw List lets contains accept any element, and equals of that
     * element decides.
     */
    private static boolean isNotContained(List list, Object item) {
        return !list.contains(item);
    }

    /**
     * Used by findRemovedItems, with the same contains check as isNotContained.
     */
    private static boolean isNotContainedIn(List list, Object item) {
        return !list.contains(item);
    }

    /**
     * Entry point for customers. fetchTransactions also calls it when transactions remain
     * unsynchronized.
     */
    private void syncCustomers(Long newModificationData) {
        fetchCustomers(newModificationData, false);
    }

    /**
     * Builds one message holding both copies, logs it and records it in Crashlytics as a non-fatal
     * exception created here. Example: type "Drawer" gives "Divergence found in Drawer:", then
     * "local drawer data: …" and "remote drawer data: …". The data parts come from the models'
     * toString. Locale.ROOT keeps the lower-casing independent of the device language.
     */
    private void reportDivergence(String type, String localData, String remoteData) {
        String message = "Divergence found in " + type + ":\n"
                + "local " + type.toLowerCase(Locale.ROOT) + " data: " + localData + " /\n"
                + "remote " + type.toLowerCase(Locale.ROOT) + " data: " + remoteData;
        LOG.error(message);
        FirebaseCrashlytics.getInstance().recordException (new Exception(message));
    }

    /**
     * Customer counterpart of the merge fetches. Rows are found by uuid, compared with
     * isContentEqualTo and written with updateCustomerBlocking. Unlike the transaction and
     * cashbook fetches, it ends with return and starts no follow-up fetch.
     */
    @SuppressWarnings("squid:S2201")
    private void fetchCustomers(Long modificationDate, Boolean refreshTokenTriggered) {

        LOG.info("Fetch updated customers. newModificationData {}, refreshTokenTriggered {}",
                modificationDate,
                refreshTokenTriggered);

        DataFetchRegistry fetchRegistry = AppDatabase.getInstance()
                .dataFetchRegistryDao()
                .getDataFetchRegistry(Customer.class.getSimpleName());

        if (fetchRegistry == null) {
            fetchRegistry = new DataFetchRegistry(Customer.class.getSimpleName());
        }

        // Rewinds below the pushed date and saves straight away. When called from
        // fetchTransactions the date passed in is already one lower.
        if (modificationDate != null && fetchRegistry.getLastReceivedModificationDate() >= modificationDate) {
            fetchRegistry.setLastReceivedModificationDate(modificationDate - 1);
            AppDatabase.getInstance().dataFetchRegistryDao().save(fetchRegistry);
        }

        int pagesCount = 100;
        do {
            retrofit2.Call<List<Customer>> getUpdated =
                    ApiClient.getCustomerService().getUpdated(fetchRegistry.getLastReceivedModificationDate());

            List<Customer> items = null;
            try {
                retrofit2.Response<List<Customer>> execute = getUpdated.execute();
                if (!execute.isSuccessful() && !refreshTokenTriggered) {

                    TokenRefreshTransformer.executeSequential(
                            ApiClient.getAuthService().refreshToken(),
                            new NoOpObserver<ApiOperationResult>() {
                                @Override
                                public void onNext(ApiOperationResult response) {
                                    if (response.isSuccess()) {
                                        fetchCustomers(modificationDate, true);
                                    }
                                }
                            });
                }

                items = execute.body();
            } catch (IOException e) {
                LOG.error("Error while fetching updated customers", e);
                FirebaseCrashlytics.getInstance().recordException (e);
            }
            if (items == null || items.isEmpty()) {
                return;
            }

            for (Customer customer : items) {
                customer.setIsSynchronized(true);
                Customer localCustomer = AppDatabase.getInstance()
                        .customerDao()
                        .getCustomerByUuid(customer.getUuid());

                if (localCustomer != null) {
                    // A local row with a missing date and different content is kept and reported
                    // instead of being overwritten.
                    if (localCustomer.isDateMissing() && !customer.isContentEqualTo(localCustomer)) {
                        // Divergence between local and remote copies
                        localCustomer.setIsSynchronized(false);
                        AppDatabase.getInstance().customerDao().updateCustomerBlocking(localCustomer);
                        reportDivergence("Customer", localCustomer.toString(), customer.toString());
                    } else if (localCustomer.getIsSynchronized()) {
                        AppDatabase.getInstance().customerDao().updateCustomerBlocking(customer);
                    }
                } else if (!Boolean.TRUE.equals(customer.getDeleted())) {
                AppDatabase.getInstance().customerDao().insertCustomer(customer);
            }

                long lastDate = Math.max(fetchRegistry.getLastReceivedModificationDate(),
                        customer.getModificationDate());
                fetchRegistry.setLastReceivedModificationDate(lastDate);
            }
            AppDatabase.getInstance().dataFetchRegistryDao().save(fetchRegistry);
        } while (pagesCount-- > 0);
    }

    /**
     * For each attachment on the request, upserts the attachment row by uuid and links it to the
     * request by both uuids through insertIgnore. That call is made for every attachment on every
     * fetch, whether or not the link is already stored. A null list stores nothing.
     */
    private void saveTopupRequestAttachments(BillingTopupRequest topupRequest) {
        if (topupRequest.getAttachments() != null) {
            for (Attachment attachment : topupRequest.getAttachments()) {
                Attachment existingAttachment = AppDatabase.getInstance()
                        .attachmentDao()
                        .getAttachment(attachment.getUuid());
                // The link is built before the attachment row is written but inserted only after
                // it.
                BillingTopupRequestAttachmentCrossRef crossRef = new BillingTopupRequestAttachmentCrossRef(
                        topupRequest.getUuid(),
                        attachment.getUuid());
                if (existingAttachment != null) {
                    AppDatabase.getInstance().attachmentDao().updateAttachment(attachment);
                } else {
                    AppDatabase.getInstance().attachmentDao().insertAttachment(attachment);
                }
                AppDatabase.getInstance().billingTopupRequestAttachmentDao().insertIgnore(crossRef);
            }
        }
    }

    /**
     * Same upsert and link steps as saveTopupRequestAttachments, but the link goes through the
     * DAO's insertCrossRef rather than insertIgnore.
     */
    private void saveFinancialServiceApplicationAttachments(FinancialServiceApplication financialServiceApplication) {
        if (financialServiceApplication.getAttachments() != null) {
            for (Attachment attachment : financialServiceApplication.getAttachments()) {
                Attachment existingAttachment = AppDatabase.getInstance()
                        .attachmentDao()
                        .getAttachment(attachment.getUuid());
                FinancialServiceApplicationAttachmentCrossRef crossRef = new FinancialServiceApplicationAttachmentCrossRef(
                        financialServiceApplication.getUuid(),
                        attachment.getUuid());
                if (existingAttachment != null) {
                    AppDatabase.getInstance().attachmentDao().updateAttachment(attachment);
                } else {
                    AppDatabase.getInstance().attachmentDao().insertAttachment(attachment);
                }
                AppDatabase.getInstance().financialServiceApplicationAttachmentDao().insertCrossRef(crossRef);
            }
        }
    }

    /**
     * Same upsert and link steps for payout accounts, linking with insertIgnore.
     * fetchPayoutAccounts calls it after the account row is written.
     */
    private void savePayoutAccountAttachments(PayoutAccount payoutAccount) {
        if (payoutAccount.getAttachments() != null) {
            for (Attachment attachment : payoutAccount.getAttachments()) {
                Attachment existingAttachment = AppDatabase.getInstance()
                        .attachmentDao()
                        .getAttachment(attachment.getUuid());
                PayoutAccountAttachmentCrossRef crossRef = new PayoutAccountAttachmentCrossRef(
                        payoutAccount.getUuid(),
                        attachment.getUuid());
                if (existingAttachment != null) {
                    AppDatabase.getInstance().attachmentDao().updateAttachment(attachment);
                } else {
                    AppDatabase.getInstance().attachmentDao().insertAttachment(attachment);
                }
                AppDatabase.getInstance().payoutAccountAttachmentDao().insertIgnore(crossRef);
            }
        }
    }

    /**
     * Entry point for drawers. fetchCashbookTransactions also calls it when cashbook entries
     * remain unsynchronized.
     */
    private void syncDrawers(Long newModificationData) {
        fetchDrawers(newModificationData, false);
    }

    /**
     * Drawer counterpart of the merge fetches. Rows are found by uuid with findByUuid and compared
     * with isSameAs. The method ends with return and starts no follow-up fetch.
     */
    @SuppressWarnings("squid:S2201")
    private void fetchDrawers(Long modificationDate, Boolean refreshTokenTriggered) {

        LOG.info("Fetch updated drawers. newModificationData {}, refreshTokenTriggered {}",
                modificationDate,
                refreshTokenTriggered);

        DataFetchRegistry fetchRegistry = AppDatabase.getInstance()
                .dataFetchRegistryDao()
                .getDataFetchRegistry(Drawer.class.getSimpleName());

        if (fetchRegistry == null) {
            fetchRegistry = new DataFetchRegistry(Drawer.class.getSimpleName());
        }

        // Rewinds below the pushed date and saves straight away. When called from
        // fetchCashbookTransactions the date is already one lower.
        if (modificationDate != null && fetchRegistry.getLastReceivedModificationDate() >= modificationDate) {
            fetchRegistry.setLastReceivedModificationDate(modificationDate - 1);
            AppDatabase.getInstance().dataFetchRegistryDao().save(fetchRegistry);
        }

        int pagesCount = 100;
        do {
            retrofit2.Call<List<Drawer>> getUpdated =
                    ApiClient.getDrawerService().getUpdated(fetchRegistry.getLastReceivedModificationDate());

            List<Drawer> items = null;
            try {
                retrofit2.Response<List<Drawer>> execute = getUpdated.execute();
                if (!execute.isSuccessful() && !refreshTokenTriggered) {

                    TokenRefreshTransformer.executeSequential(
                            ApiClient.getAuthService().refreshToken(),
                            new NoOpObserver<ApiOperationResult>() {
                                @Override
                                public void onNext(ApiOperationResult response) {
                                    if (response.isSuccess()) {
                                        fetchDrawers(modificationDate, true);
                                    }
                                }
                            });
                }

                items = execute.body();
            } catch (IOException e) {
                LOG.error("Error while fetching updated drawers", e);
                FirebaseCrashlytics.getInstance().recordException (e);
            }
            if (items == null || items.isEmpty()) {
                return;
            }

            for (Drawer drawer : items) {
                drawer.setIsSynchronized(true);
                Drawer localDrawer = AppDatabase.getInstance()
                        .drawerDao()
                        .findByUuid(drawer.getUuid());

                if (localDrawer != null) {
                    // A local drawer with a missing date that isSameAs rejects keeps its data, is
                    // flagged unsynchronized and is reported.
                    if (localDrawer.isDateMissing() && !drawer.isSameAs(localDrawer)) {
                        // Divergence between local and remote copies
                        localDrawer.setIsSynchronized(false);
                        AppDatabase.getInstance().drawerDao().update(localDrawer);
                        reportDivergence("Drawer", localDrawer.toString(), drawer.toString());
                    } else if (localDrawer.getIsSynchronized()) {
                        AppDatabase.getInstance().drawerDao().update(drawer);
                    }
                } else if (!Boolean.TRUE.equals(drawer.getDeleted())) {
                AppDatabase.getInstance().drawerDao().insert(drawer);
            }

                long lastDate = Math.max(fetchRegistry.getLastReceivedModificationDate(),
                        drawer.getModificationDate());
                fetchRegistry.setLastReceivedModificationDate(lastDate);
            }
            AppDatabase.getInstance().dataFetchRegistryDao().save(fetchRegistry);
        } while (pagesCount-- > 0);
    }

    /**
     * Entry point for the bill type fetched below.
     */
    private void syncFawryBills(Long newModificationData) {
        fetchFawryBills(newModificationData, false);
    }

    /**
     * Bill variant of the paging loop, upserting by id through findFawryBill, with one registry
     * save per page.
     */
    @SuppressWarnings("squid:S2201")
    private void fetchFawryBills(Long modificationDate, Boolean refreshTokenTriggered) {

        LOG.info("Fetch updated fawry bills. newModificationData {}, refreshTokenTriggered {}",
                modificationDate,
                refreshTokenTriggered);

        DataFetchRegistry fetchRegistry = getDataFetchRegistry(modificationDate,
                FawryBill.class.getSimpleName());

        int pagesCount = 100;
        do {
            retrofit2.Call<List<FawryBill>> getUpdated =
                    ApiClient.getFawryBillService().getUpdated(fetchRegistry.getLastReceivedModificationDate());

            List<FawryBill> items = null;
            try {
                retrofit2.Response<List<FawryBill>> execute = getUpdated.execute();
                if (!execute.isSuccessful() && !refreshTokenTriggered) {

                    TokenRefreshTransformer.executeSequential(
                            ApiClient.getAuthService().refreshToken(),
                            new NoOpObserver<ApiOperationResult>() {
                                @Override
                                public void onNext(ApiOperationResult response) {
                                    if (response.isSuccess()) {
                                        fetchFawryBills(modificationDate, true);
                                    }
                                }
                            });
                }
                items = execute.body();
            } catch (IOException e) {
                LOG.error("Error while fetching updated financial service applications", e);
                FirebaseCrashlytics.getInstance().recordException (e);
            }
            if (items == null || items.isEmpty()) {
                return;
            }

            for (FawryBill fawryBill : items) {
                if (AppDatabase.getInstance().fawryBillDao().findFawryBill(fawryBill.getId()) != null) {
                    AppDatabase.getInstance().fawryBillDao().update(fawryBill);
                } else {
                    AppDatabase.getInstance().fawryBillDao().insert(fawryBill);
                }

                long lastDate = Math.max(fetchRegistry.getLastReceivedModificationDate(),
                        fawryBill.getModificationDate());
                fetchRegistry.setLastReceivedModificationDate(lastDate);
            }
            AppDatabase.getInstance().dataFetchRegistryDao().save(fetchRegistry);
        } while (pagesCount-- > 0);
    }

    /**
     * Entry point for financial service applications.
     */
    private void syncFinancialServiceApplications(Long newModificationData) {
        fetchFinancialServiceApplications(newModificationData, false);
    }

    /**
     * Async task body for financial service applications.
     */
    private void syncFinancialServiceApplicationsNow() throws Exception {
        syncFinancialServiceApplications(null);
    }

    /**
     * Application variant: each copy is flagged synchronized. Any stored application of the same
     * type but another uuid, as returned by findByType, is deleted. The copy is then upserted by
     * uuid with its attachments, and the registry is saved after every item. Example: stored uuid
     * A of type X, received uuid B of type X, so A is deleted and B inserted.
     */
    @SuppressWarnings("squid:S2201")
    private void fetchFinancialServiceApplications(Long modificationDate,
                                                   Boolean refreshTokenTriggered) {

        LOG.info("Fetch updated financial service application. newModificationData {}, refreshTokenTriggered {}",
                modificationDate,
                refreshTokenTriggered);

        DataFetchRegistry fetchRegistry = getDataFetchRegistry(modificationDate,
                FinancialServiceApplication.class.getSimpleName());

        int pagesCount = 100;
        do {
            retrofit2.Call<List<FinancialServiceApplication>> getUpdated =
                    ApiClient.getFinancialServiceApplicationService().getUpdated(fetchRegistry.getLastReceivedModificationDate());

            List<FinancialServiceApplication> items = null;
            try {
                retrofit2.Response<List<FinancialServiceApplication>> execute = getUpdated.execute();
                if (!execute.isSuccessful() && !refreshTokenTriggered) {

                    TokenRefreshTransformer.executeSequential(
                            ApiClient.getAuthService().refreshToken(),
                            new NoOpObserver<ApiOperationResult>() {
                                @Override
                                public void onNext(ApiOperationResult response) {
                                    if (response.isSuccess()) {
                                        fetchFinancialServiceApplications(modificationDate, true);
                                    }
                                }
                            });
                }
                items = execute.body();
            } catch (IOException e) {
                LOG.error("Error while fetching updated financialServiceApplication", e);
                FirebaseCrashlytics.getInstance().recordException (e);
            }
            if (items == null || items.isEmpty()) {
                return;
            }

            for (FinancialServiceApplication financialServiceApplication : items) {
                financialServiceApplication.setIsSynchronized(true);

                FinancialServiceApplication sameTypeModel = AppDatabase.getInstance()
                        .financialServiceApplicationDao()
                        .findByType(financialServiceApplication.getType());

                // A stored application with the same uuid is not deleted, so it falls through to
                // the update below.
                if (sameTypeModel != null &&
                        !sameTypeModel.getUuid().equals(financialServiceApplication.getUuid())) {
                    AppDatabase.getInstance()
                            .financialServiceApplicationDao()
                            .delete(sameTypeModel);
                }

                // Looked up after the possible delete, so a replaced application of the same type
                // never counts as existing here.
                FinancialServiceApplication existingModel = AppDatabase.getInstance()
                        .financialServiceApplicationDao()
                        .getByUuid(financialServiceApplication.getUuid());

                if (existingModel != null) {
                    AppDatabase.getInstance().financialServiceApplicationDao().update(financialServiceApplication);
                } else {
                    AppDatabase.getInstance().financialServiceApplicationDao().insert(financialServiceApplication);
                }

                // Runs after the application row is written, so the cross-references point at a
                // stored application.
                saveFinancialServiceApplicationAttachments(financialServiceApplication);

                // By modification date, as the next request asks for what was updated after it: by
                // creation date a changed application came back on every one of the 100 pages.
                long lastDate = Math.max(fetchRegistry.getLastReceivedModificationDate(),
                        financialServiceApplication.getModificationDate());
                fetchRegistry.setLastReceivedModificationDate(lastDate);
                AppDatabase.getInstance().dataFetchRegistryDao().save(fetchRegistry);
            }
        } while (pagesCount-- > 0);
    }

    /**
     * One fetch at a time: the full sync and syncFinancialServiceSettingsAsync (bills, KYC) may start
     * together, and two fetches that both find a setting missing both insert it (UNIQUE constraint).
     */
    private synchronized void syncFinancialServiceSettings(Long newModificationData) {
        fetchFinancialServiceSettings(newModificationData, false);
    }

    /**
     * Settings variant: each setting is upserted by id and then has its nested billing settings
     * reconciled, with one registry save per page. The token-refresh retry calls this method
     * directly, not through the synchronized wrapper.
     */
    @SuppressWarnings("squid:S2201")
    private void fetchFinancialServiceSettings(Long modificationDate, Boolean refreshTokenTriggered) {

        LOG.info("Fetch updated financialServiceSettings. newModificationData {}, refreshTokenTriggered {}",
                modificationDate,
                refreshTokenTriggered);

        DataFetchRegistry fetchRegistry = getDataFetchRegistry(modificationDate,
                FinancialServiceSetting.class.getSimpleName());

        int pagesCount = 100;
        do {
            retrofit2.Call<List<FinancialServiceSetting>> getUpdated =
                    ApiClient.getFinancialServiceSettingService().getUpdated(fetchRegistry.getLastReceivedModificationDate());

            List<FinancialServiceSetting> items = null;
            try {
                retrofit2.Response<List<FinancialServiceSetting>> execute = getUpdated.execute();
                if (!execute.isSuccessful() && !refreshTokenTriggered) {

                    TokenRefreshTransformer.executeSequential(
                            ApiClient.getAuthService().refreshToken(),
                            new NoOpObserver<ApiOperationResult>() {
                                @Override
                                public void onNext(ApiOperationResult response) {
                                    if (response.isSuccess()) {
                                        fetchFinancialServiceSettings(modificationDate, true);
                                    }
                                }
                            });
                }
                items = execute.body();
            } catch (IOException e) {
                LOG.error("Error while fetching updated financial service settings", e);
                FirebaseCrashlytics.getInstance().recordException (e);
            }
            if (items == null || items.isEmpty()) {
                return;
            }

            for (FinancialServiceSetting financialServiceSetting : items) {
                if (AppDatabase.getInstance().financialServiceSettingDao().findById(financialServiceSetting.getId()) != null) {
                    AppDatabase.getInstance().financialServiceSettingDao().update(financialServiceSetting);
                } else {
                    AppDatabase.getInstance().financialServiceSettingDao().insert(financialServiceSetting);
                }

                // Runs for every received setting after its row is written, reconciling the stored
                // billing settings under that setting's id.
                syncSettingItems(financialServiceSetting);

                // By modification date, as the next request asks for what was updated after it (the
                // creation date of a setting is in seconds, so it never passed its server dates).
                long lastDate = Math.max(fetchRegistry.getLastReceivedModificationDate(),
                        financialServiceSetting.getModificationDate());
                fetchRegistry.setLastReceivedModificationDate(lastDate);
            }
            AppDatabase.getInstance().dataFetchRegistryDao().save(fetchRegistry);
        } while (pagesCount-- > 0);
    }

    /**
     * Entry point for the bill type fetched below.
     */
    private void syncM2TBills(Long newModificationData) {
        fetchM2TBills(newModificationData, false);
    }

    /**
     * Bill variant of the paging loop, upserting by id through getBillById, with updateBill or
     * insert.
     */
    @SuppressWarnings("squid:S2201")
    private void fetchM2TBills(Long modificationDate, Boolean refreshTokenTriggered) {

        LOG.info("Fetch updated m2t bills. newModificationData {}, refreshTokenTriggered {}",
                modificationDate,
                refreshTokenTriggered);

        DataFetchRegistry fetchRegistry = getDataFetchRegistry(modificationDate,
                M2TBill.class.getSimpleName());

        int pagesCount = 100;
        do {
            retrofit2.Call<List<M2TBill>> getUpdated =
                    ApiClient.getM2TBillService().getUpdated(fetchRegistry.getLastReceivedModificationDate());

            List<M2TBill> items = null;
            try {
                retrofit2.Response<List<M2TBill>> execute = getUpdated.execute();
                if (!execute.isSuccessful() && !refreshTokenTriggered) {

                    TokenRefreshTransformer.executeSequential(
                            ApiClient.getAuthService().refreshToken(),
                            new NoOpObserver<ApiOperationResult>() {
                                @Override
                                public void onNext(ApiOperationResult response) {
                                    if (response.isSuccess()) {
                                        fetchM2TBills(modificationDate, true);
                                    }
                                }
                            });
                }
                items = execute.body();
            } catch (IOException e) {
                LOG.error("Error while fetching updated financial service applications", e);
                FirebaseCrashlytics.getInstance().recordException (e);
            }
            if (items == null || items.isEmpty()) {
                return;
            }

            for (M2TBill m2TBill : items) {
                if (AppDatabase.getInstance().m2tBillDao().getBillById(m2TBill.getId()) != null) {
                    AppDatabase.getInstance().m2tBillDao().updateBill(m2TBill);
                } else {
                    AppDatabase.getInstance().m2tBillDao().insert(m2TBill);
                }

                long lastDate = Math.max(fetchRegistry.getLastReceivedModificationDate(),
                        m2TBill.getModificationDate());
                fetchRegistry.setLastReceivedModificationDate(lastDate);
            }
            AppDatabase.getInstance().dataFetchRegistryDao().save(fetchRegistry);
        } while (pagesCount-- > 0);
    }

    /**
     * Entry point for payment links.
     */
    private void syncPaymentLinks(Long newModificationData) {
        fetchPaymentLinks(newModificationData, false);
    }

    /**
     * Payment link variant of the paging loop, upserting by id through findById, with one registry
     * save per page.
     */
    @SuppressWarnings("squid:S2201")
    private void fetchPaymentLinks(Long modificationDate, Boolean refreshTokenTriggered) {

        LOG.info("Fetch updated paymentLinks. newModificationData {}, refreshTokenTriggered {}",
                modificationDate,
                refreshTokenTriggered);

        DataFetchRegistry fetchRegistry = getDataFetchRegistry(modificationDate,
                PaymentLink.class.getSimpleName());

        int pagesCount = 100;
        do {
            retrofit2.Call<List<PaymentLink>> getUpdated =
                    ApiClient.getPaymentLinkService().getUpdated(fetchRegistry.getLastReceivedModificationDate());

            List<PaymentLink> items = null;
            try {
                retrofit2.Response<List<PaymentLink>> execute = getUpdated.execute();
                if (!execute.isSuccessful() && !refreshTokenTriggered) {

                    TokenRefreshTransformer.executeSequential(
                            ApiClient.getAuthService().refreshToken(),
                            new NoOpObserver<ApiOperationResult>() {
                                @Override
                                public void onNext(ApiOperationResult response) {
                                    if (response.isSuccess()) {
                                        fetchPaymentLinks(modificationDate, true);
                                    }
                                }
                            });
                }
                items = execute.body();
            } catch (IOException e) {
                LOG.error("Error while fetching updated payment links", e);
                FirebaseCrashlytics.getInstance().recordException (e);
            }
            if (items == null || items.isEmpty()) {
                return;
            }

            for (PaymentLink paymentLink : items) {
                if (AppDatabase.getInstance().paymentLinkDao().findById(paymentLink.getId()) != null) {
                    AppDatabase.getInstance().paymentLinkDao().update(paymentLink);
                } else {
                    AppDatabase.getInstance().paymentLinkDao().insert(paymentLink);
                }

                long lastDate = Math.max(fetchRegistry.getLastReceivedModificationDate(),
                        paymentLink.getModificationDate());
                fetchRegistry.setLastReceivedModificationDate(lastDate);
            }
            AppDatabase.getInstance().dataFetchRegistryDao().save(fetchRegistry);
        } while (pagesCount-- > 0);
    }

    /**
     * Entry point for payment requests.
     */
    private void syncPaymentRequests(Long newModificationData) {
        fetchPaymentRequests(newModificationData, false);
    }

    /**
     * Payment request variant of the paging loop. An existing row is written with
     * updatePaymentRequestStrict; a new one with insertPaymentRequest.
     */
    @SuppressWarnings("squid:S2201")
    private void fetchPaymentRequests(Long modificationDate, Boolean refreshTokenTriggered) {

        LOG.info("Fetch updated paymentRequests. newModificationData {}, refreshTokenTriggered {}",
                modificationDate,
                refreshTokenTriggered);

        DataFetchRegistry fetchRegistry = getDataFetchRegistry(modificationDate,
                PaymentRequest.class.getSimpleName());

        int pagesCount = 100;
        do {
            retrofit2.Call<List<PaymentRequest>> getUpdated =
                    ApiClient.getPaymentRequestService().getUpdated(fetchRegistry.getLastReceivedModificationDate());

            List<PaymentRequest> items = null;
            try {
                retrofit2.Response<List<PaymentRequest>> execute = getUpdated.execute();
                if (!execute.isSuccessful() && !refreshTokenTriggered) {

                    TokenRefreshTransformer.executeSequential(
                            ApiClient.getAuthService().refreshToken(),
                            new NoOpObserver<ApiOperationResult>() {
                                @Override
                                public void onNext(ApiOperationResult response) {
                                    if (response.isSuccess()) {
                                        fetchPaymentRequests(modificationDate, true);
                                    }
                                }
                            });
                }
                items = execute.body();
            } catch (IOException e) {
                LOG.error("Error while fetching updated payment requests", e);
                FirebaseCrashlytics.getInstance().recordException (e);
            }
            if (items == null || items.isEmpty()) {
                return;
            }

            for (PaymentRequest paymentRequest : items) {
                if (AppDatabase.getInstance().paymentRequestDao().findById(paymentRequest.getId()) != null) {
                    AppDatabase.getInstance().paymentRequestDao().updatePaymentRequestStrict(paymentRequest);
                } else {
                    AppDatabase.getInstance().paymentRequestDao().insertPaymentRequest(paymentRequest);
                }

                long lastDate = Math.max(fetchRegistry.getLastReceivedModificationDate(),
                        paymentRequest.getModificationDate());
                fetchRegistry.setLastReceivedModificationDate(lastDate);
            }
            AppDatabase.getInstance().dataFetchRegistryDao().save(fetchRegistry);
        } while (pagesCount-- > 0);
    }

    /**
     * Runs the payout account fetch on the io scheduler. Apart from a push naming PayoutAccount,
     * this is the entry in this class that fetches payout accounts, since syncAllData does not
     * list them.
     */
    public void syncPayoutAccountsAsync() {
        io.reactivex.Completable.fromAction(() -> syncPayoutAccountsNow())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe();
    }

    /**
     * Public and blocking. Runs the store fetch on the caller's thread with the given push date.
     */
    public void syncStores(Long newModificationData) {
        fetchStores(newModificationData, false);
    }

    /**
     * Blocking counterpart of syncTransactionsAsync. Runs on the caller's thread from the stored
     * watermark and may go on to fetch customers.
     */
    public void refreshTransactions() {
        syncTransactions(null);
    }

    /**
     * Fire-and-forget billing operation fetch on the io scheduler. Errors go to RxJava's global
     * handler.
     */
    public void syncBillingOperationsAsync() {
        io.reactivex.Completable.fromAction(() -> syncBillingOperationsTask())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe();
    }

    /**
     * Fire-and-forget transaction fetch on the io scheduler, including its possible customer
     * follow-up.
     */
    public void syncTransactionsAsync() {
        io.reactivex.Completable.fromAction(() -> syncTransactionsTask())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe();
    }

    /**
     * Blocking counterpart of syncCashbookTransactionsAsync. It may go on to fetch drawers.
     */
    public void refreshCashbookTransactions() {
        syncCashbookTransactions(null);
    }

    /**
     * Fire-and-forget cashbook fetch on the io scheduler.
     */
    public void syncCashbookTransactionsAsync() {
        io.reactivex.Completable.fromAction(() -> syncCashbookTransactionsTask())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe();
    }

    /**
     * KycStatusStore override. Fire-and-forget payment request fetch on the io scheduler.
     */
    @Override
    public void syncPaymentRequestsAsync() {
        io.reactivex.Completable.fromAction(() -> syncPaymentRequestsTask())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe();
    }

    /**
     * Fire-and-forget content banner fetch on the io scheduler.
     */
    public void syncContentBannersAsync() {
        io.reactivex.Completable.fromAction(() -> syncContentBannersTask())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe();
    }

    /**
     * Blocking customer fetch on the caller's thread from the stored watermark.
     */
    public void refreshCustomers() {
        syncCustomers(null);
    }

    /**
     * Blocking drawer fetch on the caller's thread from the stored watermark.
     */
    public void refreshDrawers() {
        syncDrawers(null);
    }

    /**
     * Fire-and-forget customer fetch on the io scheduler.
     */
    public void syncCustomersAsync() {
        io.reactivex.Completable.fromAction(() -> syncCustomersTask())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe();
    }

    /**
     * Fetch only data in explicitly defined entity
     */
    public void syncAllData() {
        // When the remote config flag read here is false, nothing is fetched. Otherwise each
        // listed entity is fetched in turn on the calling thread, and each finishes before the
        // next starts. An exception thrown by one fetch stops the rest.
        LOG.info("Fetching updated data");
        if (!RemoteConfigManager.getInstance().getConfigBoolean("konnash_data_fetching_on"))
            return;

        // Customers come before transactions and drawers before cashbook transactions. If the
        // transaction or cashbook step finds unsynchronized rows, the customer or drawer fetch
        // runs again from its own watermark.
        syncCustomers(null);
        syncTransactions(null);
        syncDrawers(null);
        syncCashbookTransactions(null);
        // Goes through the synchronized wrapper, so it waits while
        // syncFinancialServiceSettingsAsync is fetching settings on the same instance.
        syncFinancialServiceSettings(null);
        syncPaymentLinks(null);
        syncPaymentRequests(null);
        syncPayoutEvents(null);
        syncBillingAccounts(null);
        syncBillingEvents(null);
        syncBillingOperations(null);
        syncFinancialServiceApplications(null);
        syncFawryBills(null);
        syncM2TBills(null);
        syncBillingTopupRequests(null);
        syncStores(null);
        syncContentBanners(null);
        syncTerminals(null);
        syncChaabipayWalletTransactions(null);
        syncWalletAccounts(null);
    }

    /**
     * Fetch only data in explicitly defined entity in background
     */
    public void syncAllDataInBackground() {
        // Runs syncAllData on the io scheduler and returns before any fetch starts. Nothing stops
        // two background runs from overlapping.
        LOG.info("Fetching updated data in the background");
        io.reactivex.Completable
                .fromAction(this::syncAllData)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe();
    }

    /**
     * Fire-and-forget drawer fetch on the io scheduler.
     */
    public void syncDrawersAsync() {
        io.reactivex.Completable.fromAction(() -> syncDrawersTask())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe();
    }

    /**
     * Fire-and-forget financial service application fetch on the io scheduler.
     */
    public void syncFinancialServiceApplicationsAsync() {
        io.reactivex.Completable.fromAction(() -> syncFinancialServiceApplicationsNow())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe();
    }

    public void handleSyncMessage(String data) {
        // Parses leniently with Gson. Only a message whose subject is "synchronization", in any
        // letter case, is acted on; anything else is ignored. The fetch runs on the caller's
        // thread.
        JsonObject jsonObject = new com.google.gson.GsonBuilder().setLenient().create().fromJson(data, JsonObject.class);
        if (jsonObject.has("subject") && "synchronization".equalsIgnoreCase(jsonObject.get("subject").getAsString())) {
            JsonObject payload = jsonObject.getAsJsonObject("payload");
            // The entity name is compared case-insensitively with each simple class name below.
            // Example: a payload with entity "customer" and modification_date 4200 fetches
            // customers from just below 4200. An unmatched name does nothing.
            String entityName = payload.get("entity").getAsString();
            // Read as a long and boxed, so it is never null on this path. Each push therefore
            // rewinds a watermark that has reached it.
            Long newModificationData = payload.get("modification_date").getAsLong();

            if (Customer.class.getSimpleName().equalsIgnoreCase(entityName)) {
                syncCustomers(newModificationData);
            } else if (Transaction.class.getSimpleName().equalsIgnoreCase(entityName)) {
                syncTransactions(newModificationData);
            } else if (Drawer.class.getSimpleName().equalsIgnoreCase(entityName)) {
                syncDrawers(newModificationData);
            } else if (CashbookTransaction.class.getSimpleName().equalsIgnoreCase(entityName)) {
                syncCashbookTransactions(newModificationData);
            } else if (FinancialServiceSetting.class.getSimpleName().equalsIgnoreCase(entityName)) {
                syncFinancialServiceSettings(newModificationData);
            } else if (PaymentLink.class.getSimpleName().equalsIgnoreCase(entityName)) {
                syncPaymentLinks(newModificationData);
            } else if (PaymentRequest.class.getSimpleName().equalsIgnoreCase(entityName)) {
                syncPaymentRequests(newModificationData);
            } else if (PayoutEvent.class.getSimpleName().equalsIgnoreCase(entityName)) {
                syncPayoutEvents(newModificationData);
            } else if (PayoutAccount.class.getSimpleName().equalsIgnoreCase(entityName)) {
                syncPayoutAccounts(newModificationData);
            } else if (BillingAccount.class.getSimpleName().equalsIgnoreCase(entityName)) {
                syncBillingAccounts(newModificationData);
            } else if (BillingOperation.class.getSimpleName().equalsIgnoreCase(entityName)) {
                syncBillingOperations(newModificationData);
            } else if (BillingEvent.class.getSimpleName().equalsIgnoreCase(entityName)) {
                syncBillingEvents(newModificationData);
            } else if (FinancialServiceApplication.class.getSimpleName().equalsIgnoreCase(entityName)) {
                syncFinancialServiceApplications(newModificationData);
            } else if (FawryBill.class.getSimpleName().equalsIgnoreCase(entityName)) {
                syncFawryBills(newModificationData);
            } else if (M2TBill.class.getSimpleName().equalsIgnoreCase(entityName)) {
                syncM2TBills(newModificationData);
            } else if (BillingTopupRequest.class.getSimpleName().equalsIgnoreCase(entityName)) {
                syncBillingTopupRequests(newModificationData);
            } else if (Store.class.getSimpleName().equalsIgnoreCase(entityName)) {
                // syncStores runs fetchStores directly on this thread.
                syncStores(newModificationData);
            } else if (ContentBanner.class.getSimpleName().equalsIgnoreCase(entityName)) {
                syncContentBanners(newModificationData);
            } else if (Terminal.class.getSimpleName().equalsIgnoreCase(entityName)) {
                syncTerminals(newModificationData);
            } else if (ChaabipayWalletTransaction.class.getSimpleName().equalsIgnoreCase(entityName)) {
                syncChaabipayWalletTransactions(newModificationData);
            } else if (WalletAccount.class.getSimpleName().equalsIgnoreCase(entityName)) {
                syncWalletAccounts(newModificationData);
            }
        }
    }

    /**
     * Makes the stored billing settings of one setting match the list the server sent. Items only
     * on the server are inserted, and items only stored locally are deleted. Raw lists are used,
     * so equality is whatever the billing setting model's equals does. Example: stored [A, B] and
     * received [B, C] insert C and delete A.
     */
    public void syncSettingItems(FinancialServiceSetting item) {
        List remoteBillingSettings = item.getBillingSettings();
        List localBillingSettings = AppDatabase.getInstance().billingSettingDao().getSettings(item.getId());

        // Both differences are computed before any write, so the insert cannot change which items
        // count as removed.
        List removedItems = findRemovedItems(localBillingSettings, remoteBillingSettings);
        List newItems = findNewItems(localBillingSettings, remoteBillingSettings);
        // Each DAO call returns a Completable that blockingAwait waits on. The method returns only
        // after both writes finish, and an empty difference skips its DAO call.
        if (!newItems.isEmpty()) {
            AppDatabase.getInstance()
                    .billingSettingDao()
                    .insertAll(newItems)
                    .blockingAwait();
        }

        if (!removedItems.isEmpty()) {
            AppDatabase.getInstance()
                    .billingSettingDao()
                    .deleteAll(removedItems)
                    .blockingAwait();
        }
    }
}
