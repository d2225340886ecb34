/*
 * Pushes locally stored rows that are not yet synchronized to the server and flags them as
 * synchronized in the local database once the server answers. startSyncIfReady gates each run on a
 * remote-config switch, a one-minute spacing kept in static state, and a token status check, after
 * which startSync launches ten independent RxJava chains on the io scheduler. Each chain loads
 * unsynced rows or uuids from a DAO, uploads them singly, one by one, or in pages sized from
 * remote config, writes the server's answer back, and reports failures to Crashlytics.
 * Transactions wait for the customer chain and cashbook transactions wait for the drawer chain;
 * nothing in this class retries a failed chain.
 */
package app.core;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.ApiOperationResult;
import com.taltarel.konnash.shared.models.Attachment;
import com.taltarel.konnash.shared.models.CashbookTransaction;
import com.taltarel.konnash.shared.models.Currency;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Drawer;
import com.taltarel.konnash.shared.models.FinancialServiceApplication;
import com.taltarel.konnash.shared.models.Language;
import com.taltarel.konnash.shared.models.PayoutAccount;
import com.taltarel.konnash.shared.models.Printer;
import com.taltarel.konnash.shared.models.Setting;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.shared.models.Transaction;
import com.taltarel.konnash.shared.models.User;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import app.auth.network.TokenRefreshTransformer;
import app.billing2.FinancialServiceApplicationRepository;
import app.billing2.ReservedBillingHolder;
import com.bumptech.glide.signature.ObjectKey;
import app.ledger.CashbookTransactionManager;
import remote.responses.PagedResult;
import remote.responses.ResultBody;
import app.network.ApiClient;
import repository.PayoutAccountRepositoryImpl;
import app.resources6.WorkScheduler;
import app.rx2.NoOpObserver;
import app.sync.TransactionSyncService;
import app.util.date.DateUtils2;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.collections4.ListUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

/**
 * Coordinates offline-first data synchronization with server.
 */
public class SyncManager2 {

    private static final Logger log = LoggerFactory.getLogger(SyncManager2.class);


    /**
     * Static, so every caller of startSyncIfReady shares it; it makes the read of lastSyncTime and
     * its update one step, so two callers within the same minute cannot both pass the spacing
     * check.
     */
    private static final Object lock = new Object();


    /**
     * Epoch milliseconds of the last started attempt; the starting value 0 lets the first call
     * pass the spacing check. Being static, it is shared by all instances but reset when the
     * process restarts.
     */
    private static Long lastSyncTime = 0L;




    // singleton
    private static SyncManager2 instance;
    /**
     * Builds and sends the upload for transaction pages in uploadTransactions.
     */
    private final TransactionSyncService transactionSyncService;

    /**
     * Produces the server answer for cashbook pages in uploadCashbookTransactions.
     */
    private final CashbookTransactionManager cashbookTransactionManager;

    /**
     * Reloads financial service application rows by uuid for syncApplicationPage.
     */
    private final FinancialServiceApplicationRepository applicationRepository;

    /**
     * Reloads payout account rows by uuid for syncPayoutAccountPage.
     */
    private final PayoutAccountRepositoryImpl payoutAccountRepository;

    private SyncManager2() {
        transactionSyncService = new TransactionSyncService();
        cashbookTransactionManager = new CashbookTransactionManager();
        applicationRepository = new FinancialServiceApplicationRepository();
        payoutAccountRepository = new PayoutAccountRepositoryImpl();
        // the instance is not kept, only its construction takes place here
        new ReservedBillingHolder();
    }

    /**
     * Lazily creates the shared instance on the first call; the constructor builds the four
     * helpers above.
     */
    public static SyncManager2 getInstance() {
        if (instance == null) {
            instance = new SyncManager2();
        }
        return instance;
    }

    /**
     * Starts a synchronization when it is enabled by the remote configuration and the previous attempt
     * is more than a minute old. The synchronization itself only runs once the token status check succeeds.
     */
    public void startSyncIfReady() {
        synchronized (lock) {

            // Both conditions must hold: the remote switch is on, and strictly more than 60000 ms
            // have passed since lastSyncTime. Example: a previous attempt at t=1000000 and a call
            // at t=1060000 give a gap of exactly 60000, which is not greater, so nothing starts; a
            // call at t=1060001 starts.
            boolean shouldSync = RemoteConfigManager.getInstance()
                    .getConfigBoolean("offline_synchronization_on") && (System.currentTimeMillis() - lastSyncTime) > 60000L;

            if (shouldSync) {
                // Checks first if the token is valid via the API and then it
                // either synchronizes or not
                log.debug("Synchronization pre-conditions fulfilled. Checking on token status ...");
                // startSync is called from the observer's onNext rather than here, so the entity
                // chains start only when executeSequential delivers a result that reports success;
                // other observer events are left to NoOpObserver.
                TokenRefreshTransformer.executeSequential(
                        ApiClient.getAuthService().getTokenStatus(),
                        new NoOpObserver<ApiOperationResult>() {
                            @Override
                            public void onNext(ApiOperationResult apiOperationResult) {
                                log.debug("Token status checking result: {}", apiOperationResult.isSuccess());
                                if (apiOperationResult.isSuccess()) {
                                    startSync();
                                } else {
                                    log.debug("Synchronization not launched. Checking the token status failed.");
                                }
                            }
                        }
                );
                // Recorded when the check is handed off, not when it succeeds, so a failed or
                // rejected token check still blocks any new attempt for the next minute.
                lastSyncTime = System.currentTimeMillis();
            } else {
                log.debug("Synchronization not launched. Pre-conditions not fulfilled.");
            }
        }
    }

    /**
     * Launches synchronization in a subscription.
     */
    public void triggerSync() {
        // Moves the gating work off the calling thread: runSync, and with it the lock and the
        // token check, runs on the io scheduler. Each call creates a new subscription, and
        // overlapping calls are still filtered by the one-minute spacing.
        Completable.fromAction(this::runSync)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe();
    }

    private void runSync() throws Exception {
        startSyncIfReady();
    }

    private void startSync() {
        log.debug("Starting synchronization ...");

        // Each sync method subscribes on its own and returns at once, so these chains run
        // concurrently on the io scheduler; their call order fixes only when each one starts, not
        // when it finishes.
        syncStoresList();
        syncUsers();
        syncSettingList();
        syncCurrencyList();
        syncLanguages();
        // transactions are synchronized once the customers are done
        syncCustomers(this::syncTransactions);
        // cashbook transactions are synchronized once the drawers are done
        syncDrawers(this::syncCashbookTransactions);
        syncApplications();
        syncPayoutAccounts();
        syncPrinters();
    }

    /**
     * Every error handler in this class has this shape: log, then report to Crashlytics. The
     * failed chain ends there, and a new attempt needs another call to startSyncIfReady.
     */
    private static void handleStoreSyncError(Throwable throwable) throws Exception {
        log.error("store synchronization error", throwable);
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    private static void handleUserSyncError(Throwable throwable) throws Exception {
        log.error("user synchronization error", throwable);
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /**
     * Success callbacks like this one are empty, so the synced values they receive are discarded
     * and only errors are acted on.
     */
    private static void onUsersSynced(User syncedUser) throws Exception {

    }

    private void syncUsers() {
        // flatMapSingleElement runs syncUser on the loaded value and passes an empty result
        // through without a request, so when nothing is loaded neither callback fires. The loaded
        // value is a single User, not a list.
        AppDatabase.getInstance().userDao().getUnsynced()
                .flatMapSingleElement(this::syncUser)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(SyncManager2::onUsersSynced, SyncManager2::handleUserSyncError);
    }

    /**
     * The user is sent as a one-element list. When the answer is null or has no items, the filter
     * drops it, flatMapCompletable completes without any database write, and andThen still emits
     * the user, so the Single succeeds whether or not markSynced ran.
     */
    private SingleSource<User> syncUser(User user) throws Exception {
        return ApiClient.getUserService()
                .uploadUsers(Collections.singletonList(user))
                .filter(this::hasItems)
                .flatMapCompletable(apiSaveResult -> saveUser(user, apiSaveResult))
                .andThen(Single.just(user));
    }

    private boolean hasItems(ResultBody apiSaveResult) {
        // getItems() is dereferenced without a null check, so a non-null ResultBody must carry a
        // non-null item list.
        return apiSaveResult != null && !apiSaveResult.getItems().isEmpty();
    }

    private static CompletableSource saveUser(User user, ResultBody apiSaveResult) throws Exception {
        // The answer only decides, through hasItems, whether this runs; its content is not stored,
        // and only the local uuid is marked.
        return AppDatabase.getInstance()
                .userDao()
                .markSynced(user.getUuid());
    }

    private static void handleSettingSyncError(Throwable throwable) throws Exception {
        log.error("Setting synchronization error", throwable);
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    private static void onSettingsSynced(List<Setting> syncedItems) throws Exception {

    }

    private void syncSettingList() {
        // Unlike users, the DAO value here is a list, which syncSettings walks one setting at a
        // time.
        AppDatabase.getInstance().settingDao().getUnsynced()
                .flatMapSingleElement(this::syncSettings)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(SyncManager2::onSettingsSynced, SyncManager2::handleSettingSyncError);
    }

    private SingleSource<List<Setting>> syncSettings(List<Setting> settings) throws Exception {
        // concatMapSingle sends the next setting only after the previous one finished, keeping
        // list order. The first failing request ends the chain with an error, later settings are
        // not sent, and toList never emits. Settings with an unsuccessful answer still appear in
        // the list but stay unmarked.
        return Flowable.fromIterable(settings)
                .concatMapSingle(this::syncSetting)
                .toList();
    }

    private SingleSource<Setting> syncSetting(Setting setting) throws Exception {
        // Each setting is its own updateSetting request, and the local row is marked only when
        // isSuccessful accepts the answer.
        return ApiClient.getSettingService()
                .updateSetting(setting)
                .filter(this::isSuccessful)
                .flatMapCompletable(manipulationResult -> saveSetting(setting, manipulationResult))
                .andThen(Single.just(setting));
    }

    private static CompletableSource saveSetting(Setting setting, ApiOperationResult manipulationResult) throws Exception {
        return AppDatabase.getInstance()
                .settingDao()
                .markSynced(setting.getUuid());
    }

    /**
     * Shared by settings, currencies and languages; a null answer and a false isSuccess both leave
     * the row unsynced.
     */
    private boolean isSuccessful(ApiOperationResult result) {
        return result != null && result.isSuccess();
    }

    private static void handleCurrencySyncError(Throwable throwable) throws Exception {
        log.error("Currencies synchronization error", throwable);
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    private static void onCurrenciesSynced(List<Currency> syncedItems) throws Exception {

    }

    private void syncCurrencyList() {
        // Same list-walking pattern as settings, but each currency is wrapped into a Setting
        // before upload.
        AppDatabase.getInstance().currencyDao().getUnsynced()
                .flatMapSingleElement(this::syncCurrencies)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(SyncManager2::onCurrenciesSynced, SyncManager2::handleCurrencySyncError);
    }

    private SingleSource<List<Currency>> syncCurrencies(List<Currency> currencies) throws Exception {
        return Flowable.fromIterable(currencies)
                .concatMapSingle(this::syncCurrency)
                .toList();
    }

    private SingleSource<Currency> syncCurrency(Currency currency) throws Exception {
        // The currency goes to the settings endpoint under the key "currency", with currencyJson
        // from JsonPayloadBuilder as its value.
        Setting setting = new Setting(
                "currency", JsonPayloadBuilder.getInstance().currencyJson(currency)
        );
        return ApiClient.getSettingService()
                .updateSetting(setting)
                .filter(this::isSuccessful)
                .flatMapCompletable(manipulationResult -> upsertCurrency(currency, manipulationResult))
                .andThen(Single.just(currency));
    }

    /**
     * Only marks the uuid synced; nothing from the answer is stored.
     */
    private static CompletableSource upsertCurrency(Currency currency, ApiOperationResult manipulationResult) throws Exception {
        return AppDatabase.getInstance()
                .currencyDao()
                .markSynced(currency.getUuid());
    }

    private static void onStoresSynced(Store syncedItem) throws Exception {

    }

    private void syncStoresList() {
        // Stores are handled singly, like users: the DAO value goes to syncStore as one Store.
        AppDatabase.getInstance().storeDao().getUnsynced()
                .flatMapSingleElement(this::syncStore)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(SyncManager2::onStoresSynced, SyncManager2::handleStoreSyncError);
    }

    private SingleSource<Store> syncStore(Store store) throws Exception {
        // The store is sent as a one-element list; a null or empty answer skips the write, but the
        // Single still emits the store.
        return ApiClient.getStoreService()
                .syncStoreList(Collections.singletonList(store))
                .filter(this::hasItems)
                .flatMapCompletable(savedSuccess -> saveStore(store, savedSuccess))
                .andThen(Single.just(store));
    }

    private static CompletableSource saveStore(Store store, ResultBody savedSuccess) throws Exception {
        // Stores are marked by their id through markStoreSynchronized, where the setting-style
        // entities use their uuid.
        return AppDatabase.getInstance()
                .storeDao()
                .markStoreSynchronized(store.getId());
    }

    private static void handleLanguagesSyncError(Throwable throwable) throws Exception {
        log.error("Languages synchronization error", throwable);
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    private static void onLanguagesSynced(List<Language> syncedItems) throws Exception {

    }

    private void syncLanguages() {
        AppDatabase.getInstance().languageDao().getUnsynced()
                .flatMapSingleElement(this::syncLanguagesList)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(SyncManager2::onLanguagesSynced, SyncManager2::handleLanguagesSyncError);
    }

    private SingleSource<List<Language>> syncLanguagesList(List<Language> languages) throws Exception {
        return Flowable.fromIterable(languages)
                .concatMapSingle(this::uploadLanguage)
                .toList();
    }

    private SingleSource<Language> uploadLanguage(Language language) throws Exception {
        // Languages use the settings endpoint with the key "language" and the languageJson
        // payload, one request per language in list order.
        Setting setting = new Setting(
                "language", JsonPayloadBuilder.getInstance().languageJson(language)
        );
        return ApiClient.getSettingService()
                .updateSetting(setting)
                .filter(this::isSuccessful)
                .flatMapCompletable(manipulationResult -> saveLanguage(language, manipulationResult))
                .andThen(Single.just(language));
    }

    private static CompletableSource saveLanguage(Language language, ApiOperationResult manipulationResult) throws Exception {
        return AppDatabase.getInstance()
                .languageDao()
                .markSynced(language.getUuid());
    }

    private static void handleCustomerSyncError(Throwable throwable) throws Exception {
        log.error("Customer synchronization error", throwable);
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    private static void onCustomersSynced(List<List<String>> syncedItems) throws Exception {

    }

    private void syncCustomers(io.reactivex.functions.Action callback) {
        // doFinally runs the callback after success, error, disposal or an empty DAO result, so
        // syncTransactions starts once this chain has ended, whatever its outcome.
        AppDatabase.getInstance().customerDao().getUnsyncedUuids()
                .flatMapSingleElement(this::syncCustomerPages)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doFinally(callback)
                .subscribe(SyncManager2::onCustomersSynced, SyncManager2::handleCustomerSyncError);
    }

    private Long getCustomerSynchronizationPageSize() {
        // Read on each call of syncCustomerPages, so a remote-config change applies from the next
        // run. The value must be at least 1 after intValue, because ListUtils.partition rejects
        // smaller sizes.
        return RemoteConfigManager.getInstance().getLong("customer_synchronization_page");
    }

    private SingleSource<List<List<String>>> syncCustomerPages(List<String> uuids) throws Exception {
        Long pageSize = getCustomerSynchronizationPageSize();
        // Example: 250 uuids with a page size of 100 give pages of 100, 100 and 50 uuids, in their
        // original order.
        List<List<String>> customerPages = ListUtils.partition(uuids, pageSize.intValue());

        // Pages go out strictly one after another; a failing page ends the whole customer run,
        // later pages wait for a later run, and the callback still fires through doFinally.
        return Flowable.fromIterable(customerPages)
                .concatMapSingle(this::syncCustomerPage)
                .toList();
    }

    private SingleSource<List<String>> syncCustomerPage(List<String> uuids) throws Exception {
        // The filter turns an empty answer into an empty Maybe, and flatMapSingle on an empty
        // Maybe signals NoSuchElementException, so an empty answer ends this page, and with it the
        // run, in handleCustomerSyncError.
        return AppDatabase.getInstance()
                .customerDao()
                .findByUuids(uuids)
                .flatMapSingle(SyncManager2::uploadCustomerPage)
                .filter(this::hasResults)
                .flatMapSingle(SyncManager2::markCustomersSynced)
                .flatMap(syncedCustomers -> finalizeCustomerSync(uuids, syncedCustomers));
    }

    /**
     * Null dates are left as they are and never passed to padMillis.
     */
    private static void normalizeCustomerDate(Customer customer) {
        if (customer.getCollectionDate() != null) {
            customer.setCollectionDate(DateUtils2.padMillis(customer.getCollectionDate()));
        }
    }

    private static SingleSource<PagedResult<Customer>> uploadCustomerPage(List<Customer> customers) throws Exception {
        // The padding changes the Customer objects in place before they are serialized; forEach on
        // the parallel stream returns only after every customer is done, so the request always
        // sees the padded dates.
        customers.parallelStream().forEach(SyncManager2::normalizeCustomerDate);
        // first turns the service stream into a Single: the first answer is used, later ones are
        // ignored, and a stream that completes with nothing yields the empty PagedResult, which
        // hasResults then rejects.
        return ApiClient.getCustomerService()
                .synchronizeCustomers(customers)
                .first(new PagedResult<>(Collections.emptyMap(), Collections.emptyList()));
    }

    private static SingleSource<Customer> markCustomerSynced(Customer customer) throws Exception {
        // The flag is set on the server-returned object, which finalizeCustomerSync later saves
        // with updateAll. Before that, the transaction DAO receives this customer's uuid and
        // server id, which happens before syncTransactions starts.
        customer.setIsSynchronized(Boolean.TRUE);
        return AppDatabase.getInstance()
                .transactionDao()
                .updateCustomerServerId(customer.getUuid(), customer.getId())
                .andThen(Single.just(customer));
    }

    private static SingleSource<List<Customer>> markCustomersSynced(PagedResult<Customer> pagedResult) throws Exception {
        // Runs markCustomerSynced for each returned customer in order; one failing write ends the
        // page with that error.
        return Flowable.fromIterable(pagedResult.getItems())
                .concatMapSingle(SyncManager2::markCustomerSynced)
                .toList();
    }

    private static void refreshCustomers() throws Exception {
        DataSyncManager.getInstance().refreshCustomers();
    }

    private static SingleSource<List<String>> finalizeCustomerSync(List<String> uuids, List<Customer> syncedCustomers) throws Exception {
        // Saves the returned customers, flagged earlier, then refreshes through DataSyncManager.
        // It emits the page's requested uuids, not the returned ones, so the result lists what was
        // asked for even if the server answered with fewer rows.
        return AppDatabase.getInstance()
                .customerDao()
                .updateAll(syncedCustomers)
                .andThen(Completable.fromAction(SyncManager2::refreshCustomers))
                .andThen(Single.just(uuids));
    }

    private static void handleTransactionSyncError(Throwable throwable) throws Exception {
        log.error("Transaction synchronization error", throwable);
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    private static void onTransactionsSynced(List<List<String>> syncedItems) throws Exception {

    }

    private void syncTransactions() {
        // Started from the customer chain's doFinally, so it begins only once that chain has
        // ended.
        AppDatabase.getInstance().transactionDao().getUnsyncedUuids()
                .flatMapSingleElement(this::syncTransactionPages)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(SyncManager2::onTransactionsSynced, SyncManager2::handleTransactionSyncError);
    }

    private Long getTransactionPageSize() {
        // Same rule as the customer page size: read per run and at least 1 after intValue.
        return RemoteConfigManager.getInstance().getLong("transaction_synchronization_page");
    }

    private SingleSource<List<List<String>>> syncTransactionPages(List<String> uuids) throws Exception {
        Long pageSize = getTransactionPageSize();
        List<List<String>> transactionPages = ListUtils.partition(uuids, pageSize.intValue());

        return Flowable.fromIterable(transactionPages)
                .concatMapSingle(this::syncTransactionPage)
                .toList();
    }

    private SingleSource<List<String>> syncTransactionPage(List<String> uuids) throws Exception {
        // Same steps as a customer page, with two differences: the upload goes through
        // transactionSyncService, and flagging writes nothing per row, so the only database write
        // is updateAll in finalizeTransactionSync. An empty answer ends the page with
        // NoSuchElementException from the final flatMapSingle.
        return AppDatabase.getInstance()
                .transactionDao()
                .findByUuids(uuids)
                .flatMapSingle(this::uploadTransactions)
                .filter(this::hasResults)
                .flatMapSingleElement(SyncManager2::markTransactionsSynced)
                .flatMapSingle(syncedTransactions -> finalizeTransactionSync(uuids, syncedTransactions));
    }

    private SingleSource<PagedResult<Transaction>> uploadTransactions(List<Transaction> transactions) throws Exception {
        // first keeps the first answer of prepareSyncRequest, or the empty default when there is
        // none.
        return transactionSyncService.prepareSyncRequest(transactions)
                .first(new PagedResult<>(Collections.emptyMap(), Collections.emptyList()));
    }

    private static SingleSource<Transaction> markTransactionSynced(Transaction transaction) throws Exception {
        // Only changes the object in memory; the change reaches the database through updateAll in
        // finalizeTransactionSync.
        transaction.setIsSynchronized(Boolean.TRUE);
        return Single.just(transaction);
    }

    private static SingleSource<List<Transaction>> markTransactionsSynced(PagedResult<Transaction> pagedResult) throws Exception {
        return Flowable.fromIterable(pagedResult.getItems())
                .concatMapSingle(SyncManager2::markTransactionSynced)
                .toList();
    }

    private static void refreshTransactions() throws Exception {
        DataSyncManager.getInstance().refreshTransactions();
    }

    private static SingleSource<List<String>> finalizeTransactionSync(List<String> uuids, List<Transaction> syncedTransactions) throws Exception {
        // Writes the flagged transactions, refreshes transaction data, then emits the requested
        // uuids.
        return AppDatabase.getInstance()
                .transactionDao()
                .updateAll(syncedTransactions)
                .andThen(Completable.fromAction(SyncManager2::refreshTransactions))
                .andThen(Single.just(uuids));
    }

    private boolean hasResults(PagedResult pagedResult) {
        // Used by customer, transaction, cashbook, payout and application pages; the empty default
        // given to first is rejected here, just like a null answer.
        return pagedResult != null && !pagedResult.getItems().isEmpty();
    }

    private Long getCashbookPageSize() {
        return RemoteConfigManager.getInstance().getLong("cashbook_operation_synchronisation_page");
    }

    private static void handleCashbookSyncError(Throwable throwable) throws Exception {
        log.error("Cashbook transactions synchronization error", throwable);
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    private static void onCashbookSynced(List<List<String>> syncedItems) throws Exception {

    }
    private void syncCashbookTransactions() {
        // Started from the drawer chain's doFinally, so it begins once that chain ends, whether or
        // not it succeeded.
        AppDatabase.getInstance().cashbookTransactionDao().getUnsyncedUuids()
                .flatMapSingleElement(this::syncCashbookPages)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(SyncManager2::onCashbookSynced, SyncManager2::handleCashbookSyncError);
    }

    /**
     * The page size is read through getCashbookPageSize from the key
     * "cashbook_operation_synchronisation_page" and must be at least 1 for ListUtils.partition.
     */
    private SingleSource<List<List<String>>> syncCashbookPages(List<String> uuids) throws Exception {
        Long pageSize = getCashbookPageSize();
        List<List<String>> cashbookPages = ListUtils.partition(uuids, pageSize.intValue());

        return Flowable.fromIterable(cashbookPages)
                .concatMapSingle(this::syncCashbookPage)
                .toList();
    }

    /**
     * These are the same steps as a transaction page. The page is uploaded through
     * uploadCashbookTransactions, only a non-empty answer is kept, and the returned rows are flagged and
     * saved before the cashbook refresh.
     */
    private SingleSource<List<String>> syncCashbookPage(List<String> uuids) throws Exception {
        return AppDatabase.getInstance()
                .cashbookTransactionDao()
                .findByUuids(uuids)
                .flatMapSingle(this::uploadCashbookTransactions)
                .filter(this::hasResults)
                .flatMapSingleElement(SyncManager2::saveCashbookTransactions)
                .flatMapSingle(syncedTransactions -> finalizeCashbookSync(uuids, syncedTransactions));
    }

    private static SingleSource<List<String>> finalizeCashbookSync(List<String> uuids, List<CashbookTransaction> syncedTransactions) throws Exception {
        // Saves the flagged cashbook rows, refreshes cashbook data through DataSyncManager, then
        // emits the requested uuids.
        return AppDatabase.getInstance()
                .cashbookTransactionDao()
                .updateAll(syncedTransactions)
                .andThen(Completable.fromAction(SyncManager2::refreshCashbook))
                .andThen(Single.just(uuids));
    }



    private static SingleSource<List<CashbookTransaction>> saveCashbookTransactions(PagedResult<CashbookTransaction> pagedResult) throws Exception {
        // Flags each returned row in memory, in order; no database write happens here.
        return Flowable.fromIterable(pagedResult.getItems())
                .concatMapSingle(SyncManager2::markCashbookTransactionSynced)
                .toList();
    }

    private static SingleSource<CashbookTransaction> markCashbookTransactionSynced(CashbookTransaction transaction) throws Exception {
        transaction.setIsSynchronized(true);
        return Single.just(transaction);
    }

    /**
     * cashbookTransactionManager produces the server answer; first keeps its first result or the
     * empty default, which hasResults rejects.
     */
    private SingleSource<PagedResult<CashbookTransaction>> uploadCashbookTransactions(List<CashbookTransaction> transactions) throws Exception {
        // Upload page
        return cashbookTransactionManager.getTransactionChanges(transactions).first(new PagedResult<>(Collections.emptyMap(), Collections.emptyList()));

    }

    private static void refreshCashbook() throws Exception {
        DataSyncManager.getInstance().refreshCashbookTransactions();
    }
    private static void handlePayoutAccountSyncError(Throwable throwable) throws Exception {
        log.error("payout accounts synchronization error", throwable);
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    private static void onPayoutAccountsSynced(List<String> syncedItems) throws Exception {

    }

    private void syncPayoutAccounts() {
        // getUnsynced yields full accounts, but only their uuids are passed on;
        // syncPayoutAccountPage reloads the rows through the repository.
        AppDatabase.getInstance()
                .payoutAccountDao()
                .getUnsynced()
                .map(accounts -> accounts.stream().map(PayoutAccount::getUuid).collect(Collectors.toList()))
                .flatMapSingleElement(this::syncPayoutAccountPage)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(SyncManager2::onPayoutAccountsSynced, SyncManager2::handlePayoutAccountSyncError);
    }

    /**
     * The uuids from getUnsynced are handled as one batch, not partitioned. An empty local load
     * stops the page before any request is made, and an empty server answer stops it before any
     * write.
     */
    private SingleSource<List<String>> syncPayoutAccountPage(List<String> uuids) throws Exception {
        // Each filter is followed by flatMapSingle, so either of those stops ends in
        // handlePayoutAccountSyncError as NoSuchElementException.
        return payoutAccountRepository.loadAccountsByIds(uuids)
                .filter(SyncManager2::hasListItems)
                .flatMapSingle(this::uploadPayoutAccounts)
                .filter(this::hasResults)
                .flatMapSingle(SyncManager2::savePayoutAccounts)//Sets the saved payout accounts to be is_synced true
                .flatMap(syncedAccounts -> finalizePayoutAccountSync(uuids, syncedAccounts));
    }
    private static SingleSource<List<String>> finalizePayoutAccountSync(List<String> uuids, List<PayoutAccount> syncedAccounts) throws Exception {
        // No refresh follows here, unlike customers, transactions, cashbook and drawers; the
        // requested uuids are emitted after updateAll.
        return AppDatabase.getInstance()
                .payoutAccountDao()
                .updateAll(syncedAccounts)
                .andThen(Single.just(uuids));
    }

    private static boolean hasListItems(List<PayoutAccount> accounts) throws Exception {
        // The list must be non-null; an empty one is filtered out before any request is built.
        return !accounts.isEmpty();
    }

    private SingleSource<PagedResult<PayoutAccount>> uploadPayoutAccounts(List<PayoutAccount> accounts) throws Exception {
        // The body and the image parts are both built before the request is created; building the
        // parts may compress files or download images, and blocks the current thread while it does
        // so.
        RequestBody body = buildPayoutBody(accounts);
        MultipartBody.Part[] parts = buildPayoutAttachmentParts(accounts);

        return ApiClient.getPayoutAccountService()
                .uploadPayoutAccounts(body, parts).first(new PagedResult<>(Collections.emptyMap(), Collections.emptyList()));
    }

    private static SingleSource<List<PayoutAccount>> savePayoutAccounts(PagedResult<PayoutAccount> pagedResult) throws Exception {
        // Each returned account is handled in order by savePayoutAccount, and a failing write ends
        // the page.
        return Flowable.fromIterable(pagedResult.getItems())
                .concatMapSingle(SyncManager2::savePayoutAccount)
                .toList();
    }

    private static SingleSource<PayoutAccount> savePayoutAccount(PayoutAccount account) throws Exception {
        // Flag first, then write the server id of the account and, in order, of each of its
        // attachments. The attachment Completables are subscribed only after updateServerId
        // completes, and with no attachments Completable.concat of an empty list completes at
        // once.
        account.setIsSynchronized(Boolean.TRUE);
        List<Completable> attachmentWrites = streamPayoutAttachments(account)
                .map(SyncManager2::saveAttachmentRecord)
                .collect(Collectors.toList());

        return AppDatabase.getInstance()
                .payoutAccountDao()
                .updateServerId(account.getUuid(), account.getId())
                .andThen(Completable.concat(attachmentWrites))
                .andThen(Single.just(account));
    }

    private List<Attachment> collectPayoutAttachments(List<PayoutAccount> accounts) {
        return accounts.stream()
                .flatMap(SyncManager2::streamPayoutAttachments)
                .collect(Collectors.toList());
    }

    private static Stream<Attachment> streamPayoutAttachments(PayoutAccount account) {
        // A null attachment list counts as none, so such an account adds no parts and no
        // attachment writes.
        return account.getAttachments() != null ? account.getAttachments().stream() : Stream.empty();
    }

    private MultipartBody.Part[] buildPayoutAttachmentParts(List<PayoutAccount> accounts) {
        // Attachments from all accounts are flattened into one array; an attachment whose image
        // could not be produced gives null in toImagePart and is dropped, so the upload still goes
        // ahead with fewer parts.
        return collectPayoutAttachments(accounts).stream()
                .map(this::toImagePart)
                .filter(Objects::nonNull)
                .toArray(MultipartBody.Part[]::new);
    }

    private RequestBody buildPayoutBody(List<PayoutAccount> accounts) {
        // A new Gson serializes the whole list as one JSON array, sent with the application/json
        // media type.
        return RequestBody.create(
                new Gson().toJson(accounts), MediaType.parse("application/json"));
    }

    private static void handleDrawerSyncError(Throwable throwable) throws Exception {
        log.error("Drawer synchronization error", throwable);
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    private static void onDrawersSynced(List<List<String>> syncedItems) throws Exception {

    }

    private void syncDrawers(io.reactivex.functions.Action callback) {
        // Same paging pattern as customers; doFinally starts syncCashbookTransactions once this
        // chain ends, on success, error or an empty DAO result.
        AppDatabase.getInstance().drawerDao().getUnsyncedUuids()
                .flatMapSingleElement(this::syncDrawerPages)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doFinally(callback)
                .subscribe(SyncManager2::onDrawersSynced, SyncManager2::handleDrawerSyncError);
    }

    private Long getDrawerPageSize() {
        // Read per run, and it must give at least 1 after intValue for ListUtils.partition.
        return RemoteConfigManager.getInstance().getLong("drawer_synchronisation_page");
    }

    private SingleSource<List<List<String>>> syncDrawerPages(List<String> uuids) throws Exception {
        Long pageSize = getDrawerPageSize();
        List<List<String>> drawerPages = ListUtils.partition(uuids, pageSize.intValue());

        return Flowable.fromIterable(drawerPages)
                .concatMapSingle(SyncManager2::syncDrawerPage)
                .toList();
    }

    /**
     * Drawers are uploaded through uploadDrawers. Only drawers in a non-empty answer are
     * flagged, saved and followed by a drawer refresh.
     */
    private static SingleSource<List<String>> syncDrawerPage(List<String> uuids) throws Exception {
        // hasDrawers only checks for emptiness, and the default given to first in uploadDrawers is
        // never null. As on the other pages, flatMapSingle after the filter ends an empty answer
        // with NoSuchElementException.
        return AppDatabase.getInstance()
                .drawerDao()
                .findByUuids(uuids)
                .flatMapSingle(SyncManager2::uploadDrawers)
                .filter(SyncManager2::hasDrawers)
                .flatMapSingle(SyncManager2::saveDrawers)//Sets the saved drawers to be is_synced true
                .flatMap(syncedDrawers -> finalizeDrawerSync(uuids, syncedDrawers));
    }

    private static SingleSource<List<String>> finalizeDrawerSync(List<String> uuids, List<Drawer> syncedDrawers) throws Exception {
        return AppDatabase.getInstance()
                .drawerDao()
                .updateAll(syncedDrawers)
                .andThen(Completable.fromAction(SyncManager2::refreshDrawers))
                .andThen(Single.just(uuids));
    }

    private static void refreshDrawers() throws Exception {
        DataSyncManager.getInstance().refreshDrawers();
    }

    private static boolean hasDrawers(PagedResult pagedResult) throws Exception {
        // getItems() must be non-null here, since there is no null check.
        return !pagedResult.getItems().isEmpty();
    }

    private static SingleSource<List<Drawer>> saveDrawers(PagedResult<Drawer> pagedResult) throws Exception {
        return Flowable.fromIterable(pagedResult.getItems())
                .concatMapSingle(SyncManager2::markDrawerSynced)
                .toList();
    }

    private static SingleSource<Drawer> markDrawerSynced(Drawer drawer) throws Exception {
        drawer.setIsSynchronized(true);
        return Single.just(drawer);
    }

    private static SingleSource<PagedResult<Drawer>> uploadDrawers(List<Drawer> drawers) throws Exception {
        // The default given to first is an empty result with fresh collections, so hasDrawers
        // rejects it.
        return ApiClient.getDrawerService()
                .synchronizeDrawers(drawers)
                .first(new PagedResult<>(new HashMap<>(), new ArrayList<>()));
    }

    private static void handleApplicationSyncError(Throwable throwable) throws Exception {
        log.error("financial service application synchronization error", throwable);
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    private static void onApplicationsSynced(List<String> syncedItems) throws Exception {
    }

    private void syncApplications() {
        // The DAO yields uuids directly here, unlike payout accounts, whose uuids are taken from
        // loaded rows; all of them go in one batch, without partitioning.
        AppDatabase.getInstance().financialServiceApplicationDao().getUnsynced()
                .flatMapSingleElement(this::syncApplicationPage)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(SyncManager2::onApplicationsSynced, SyncManager2::handleApplicationSyncError);
    }

    private SingleSource<List<String>> syncApplicationPage(List<String> uuids) throws Exception {
        // Same stages as a payout page: the repository reload must be non-empty, the answer must
        // have items, and each returned application has its server id and its attachment ids
        // written before updateAll.
        return applicationRepository.loadApplicationsByIds(uuids)
                .filter(SyncManager2::hasEntries)
                .flatMapSingle(this::uploadApplications)
                .filter(this::hasResults)
                .flatMapSingle(SyncManager2::saveApplications)
                .flatMap(syncedRows -> finalizeApplicationSync(uuids, syncedRows));
    }

    private static SingleSource<List<String>> finalizeApplicationSync(List<String> uuids, List<FinancialServiceApplication> syncedRows) throws Exception {
        // No refresh follows for applications; the requested uuids are emitted after the save.
        return AppDatabase.getInstance()
                .financialServiceApplicationDao()
                .updateAll(syncedRows)
                .andThen(Single.just(uuids));
    }

    private static SingleSource<List<FinancialServiceApplication>> saveApplications(PagedResult<FinancialServiceApplication> pagedResult) throws Exception {
        return Flowable.fromIterable(pagedResult.getItems())
                .concatMapSingle(SyncManager2::saveApplication)
                .toList();
    }

    private static boolean hasEntries(List<FinancialServiceApplication> applications) throws Exception {
        return !applications.isEmpty();
    }

    private SingleSource<PagedResult<FinancialServiceApplication>> uploadApplications(List<FinancialServiceApplication> applications) throws Exception {
        // The body and the image parts come from the same list; attachments without a usable image
        // give no part.
        RequestBody requestBody = toJsonBody(applications);
        MultipartBody.Part[] images = buildAttachmentParts(applications);

        return ApiClient.getFinancialServiceApplicationService()
                .submitApplications(requestBody, images).first(new PagedResult<>(Collections.emptyMap(), Collections.emptyList()));
    }

    private static SingleSource<FinancialServiceApplication> saveApplication(FinancialServiceApplication application) throws Exception {
        // Same order as savePayoutAccount: flag in memory, write the application's server id, then
        // each attachment's server id in list order.
        application.setIsSynchronized(true);
        List<Completable> attachmentWrites = streamAttachments(application)
                .map(SyncManager2::saveAttachmentRecord)
                .collect(Collectors.toList());

        Completable batch = Completable.concat(attachmentWrites);

        return AppDatabase.getInstance()
                .financialServiceApplicationDao()
                .updateServerId(application.getUuid(), application.getId())
                .andThen(batch)
                .andThen(Single.just(application));
    }

    private static Stream<Attachment> streamAttachments(FinancialServiceApplication application) {
        // A null attachment list counts as none.
        return application.getAttachments() != null ? application.getAttachments().stream() : Stream.empty();
    }

    private MultipartBody.Part[] buildAttachmentParts(List<FinancialServiceApplication> apps) {
        return collectAttachments(apps).stream()
                .map(this::toImagePart)
                .filter(Objects::nonNull)
                .toArray(MultipartBody.Part[]::new);
    }

    private List<Attachment> collectAttachments(List<FinancialServiceApplication> apps) {
        return apps.stream()
                .flatMap(SyncManager2::streamAttachments)
                .collect(Collectors.toList());
    }

    private RequestBody toJsonBody(List<FinancialServiceApplication> apps) {
        return RequestBody.create(
                new Gson().toJson(apps), MediaType.parse("application/json"));
    }

    private MultipartBody.Part toImagePart(Attachment attachment) {

        // Passes the local file path, remote path, display path and content hash; buildImagePart
        // chooses its source from the first two, and the uuid becomes the part's file name.
        return buildImagePart(attachment.getUuid(), attachment.getLocalPath(), attachment.getPath(), attachment.getDisplayPath(), attachment.getContentHash());
    }

    private static Completable saveAttachmentRecord(Attachment attachment) {
        // Stores the server id carried by the returned attachment against its local uuid.
        return AppDatabase.getInstance().attachmentDao().updateServerId(attachment.getUuid(), attachment.getId());
    }

    private MultipartBody.Part buildImagePart(String uuid, String filePath, String assetUrl, String fileName, Long contentHash) {
        // The Context comes from WorkScheduler rather than from a caller; both the compressor and
        // Glide use it.
        Context c = WorkScheduler.getContext();
        File image = null;
        try {
            // A non-empty local path is compressed into a file through ImageCompressor.
            if (StringUtils.isNotEmpty(filePath)) {
                ImageCompressor compressor = new ImageCompressor(c);
                image = compressor.setFilePath(filePath).compress();
            }
            // When the remote path is non-empty, Glide downloads the source given by fileName,
            // which toImagePart fills from the display path. The content hash is the cache
            // signature, so a changed hash makes Glide fetch again instead of reusing a cached
            // file. get() blocks until the download ends, and if both paths are set this result
            // replaces the compressed file.
            if (StringUtils.isNotEmpty(assetUrl)) {
                image = Glide.with(c)
                        .downloadOnly()
                        .signature(new ObjectKey(contentHash))
                        .load(fileName)
                        .submit()
                        .get();
            }

        } catch (Exception e) {
            // Any failure from compression or download is only logged; image keeps whatever was
            // set before the failure, so a compressed file survives a failed download.
            log.error("Error occurred while trying to get BillingTopupRequest image {0}", e);
        }

        // null means that no source path was set or that no attempt produced a file; the callers
        // of toImagePart drop the null.
        if (image == null) {
            return null;
        }

        // Each part uses the form field "images", the attachment uuid as its file name, and the
        // image/png type whatever the file's real format.
        return MultipartBody.Part.createFormData("images", uuid, RequestBody.create(image, MediaType.parse("image/png")));
    }
    private static void handlePrinterSyncError(Throwable throwable) throws Exception {
        log.error("printer synchronization error", throwable);
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    private static void onPrintersSynced(List<Printer> syncedItems) throws Exception {
    }

    public void syncPrinters() {
        // All unsynced printers are sent together as one setting rather than one request per
        // printer.
        AppDatabase.getInstance().printerDao().getUnsynced()
                .flatMapSingle(SyncManager2::uploadPrinters)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(SyncManager2::onPrintersSynced, SyncManager2::handlePrinterSyncError);
    }

    private static SingleSource<List<Printer>> uploadPrinters(List<Printer> printers) throws Exception {
        // printersJson serializes the whole printer list as the value of a single settings key.
        Setting setting = new Setting(
                "konnash_printers", JsonPayloadBuilder.getInstance().printersJson(printers)
        );
        return ApiClient.getSettingService()
                .updateSetting(setting)
                .filter(manipulationResult -> manipulationResult != null && manipulationResult.isSuccess())
                .flatMapCompletable(manipulationResult -> savePrinters(printers, manipulationResult))
                .andThen(Single.just(printers));
    }

    private static CompletableSource savePrinters(List<Printer> printers, ApiOperationResult manipulationResult) throws Exception {
        // Runs savePrinter once per printer, in order; savePrinter does not read its argument,
        // each call runs the DAO's markAllSynced, and an empty list runs none.
        return Flowable.fromIterable(printers)
                .concatMapCompletable(SyncManager2::savePrinter);
    }

    private static CompletableSource savePrinter(Printer printer) throws Exception {
        return AppDatabase.getInstance()
                .printerDao()
                .markAllSynced();
    }
}
