/*
 * Mirrors a connect response into local tables. syncConnectResponse first rewrites the response
 * objects in memory: it copies uuids onto customers, settings and transactions from the users,
 * stores and customers in the same response, and marks entities synchronized. Only then does it
 * build a single andThen chain, so each write starts after the previous one completes. Helper
 * methods called while the chain is built do their list work right away and attach fetch-registry
 * updates to their own steps. After the last write, persistResponse hands the response to store
 * syncing and the SyncCoordinator.
 */
package sync;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Attachment;
import com.taltarel.konnash.shared.models.BillingTopupRequest;
import com.taltarel.konnash.shared.models.ConnectResponse;
import com.taltarel.konnash.shared.models.Currency;
import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.DataFetchRegistry;
import com.taltarel.konnash.shared.models.FinancialServiceApplication;
import com.taltarel.konnash.shared.models.PayoutAccount;
import com.taltarel.konnash.shared.models.PayoutAccountAttachmentCrossRef;
import com.taltarel.konnash.shared.models.Setting;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.shared.models.Transaction;
import com.taltarel.konnash.shared.models.User;
import com.taltarel.konnash.shared.models.relations.BillingTopupRequestAttachmentCrossRef;
import com.prirodex.sharyad.models.db.FinancialServiceSetting;

import app.core.PreferencesHelper;
import app.core.SyncManager;
import app.rx.RxLiveDataUtils;

import observers.NoOpCompletableObserver;

import sync2.SyncCoordinator;

import java.util.Collection;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

import io.reactivex.Completable;

/**
 * Writes a server connect response into the local database as one chained Completable. Fetch
 * registries and preferences are updated after the related writes.
 */
public class ConnectResponseHandler {

    /**
     * Shared instance for getInstance, created on first use with the AppDatabase singleton and
     * reused afterwards.
     */
    private static ConnectResponseHandler instance;
    private final AppDatabase database;
    /**
     * Receives the whole response from persistResponse once every write in the chain has
     * completed.
     */
    private final SyncCoordinator syncer = new SyncCoordinator();

    /**
     * Writes in the chain use this database, except the attachment, cross-ref and fetch-registry
     * writes, which go to the AppDatabase singleton.
     */
    public ConnectResponseHandler(AppDatabase db) {
        this.database = db;
    }

    public static ConnectResponseHandler getInstance() {
        if (instance == null) {
            instance =
                    new ConnectResponseHandler(AppDatabase.getInstance());
        }
        return instance;
    }

    /**
     * Both in-memory passes run synchronously during this call, before the Completable is
     * returned, so the caller's response objects are changed even if the chain is never subscribed
     * or later fails. Linking must come before the DAO writes because the uuid fields it fills are
     * stored with the rows. The helper methods in the chain are also invoked here, so their list
     * building and the currency parsing in syncSettings happen now, and an exception there is
     * thrown from this method rather than delivered as an error.
     */
    public Completable syncConnectResponse(
            ConnectResponse connectResponse) {
        linkEntities(connectResponse);
        applyDefaultFlags(connectResponse);

        return database
                .getAccountDao()
                .upsert(connectResponse.getAccount())
                .andThen(database.getUserDao().upsert(connectResponse.getUsers()))
                .andThen(database.getStoreDao().insertStores(connectResponse.getStores()))
                .andThen(syncSettings(connectResponse.getSettings()))
                .andThen(syncCustomers(connectResponse.getCustomers()))
                .andThen(syncTransactions(connectResponse.getTransactions()))
                .andThen(syncFinancialServiceSettings(connectResponse.getFinancialServiceSettings()))
                .andThen(database.getPaymentLinkDao().insertAll(connectResponse.getPaymentLinks()))
                .andThen(database.getPaymentRequestDao().insertPaymentRequests(connectResponse.getPaymentRequests()))
                .andThen(database.getPayoutEventDao().insertOrReplaceAllAsync(connectResponse.getPayoutEvents()))
                .andThen(database.getFinancialServiceApplicationDao().insertAll(connectResponse.getFinancialServiceApplications()))
                .andThen(database.getFawryBillDao().insertAll(connectResponse.getFawryBills()))
                .andThen(database.getM2TBillDao().insertAll(connectResponse.getM2TBills()))
                .andThen(syncBillingTopupRequests(connectResponse.getBillingTopupRequests()))
                .andThen(database.getBillerDao().insertAll(connectResponse.getBillers()))
                .andThen(database.getBillerServiceDao().insertAll(connectResponse.getBillerServices()))
                .andThen(database.getBillingOperationDao().insertAll(connectResponse.getBillingOperations()))
                .andThen(database.getBillingEventDao().insertAll(connectResponse.getBillingEvents()))
                .andThen(database.getBillingAccountDao().insertAllAsync(connectResponse.getBillingAccounts()))
                .andThen(syncPayoutAccounts(connectResponse.getPayoutAccounts()))
                .andThen(database.getPayoutChannelDao().insertAll(connectResponse.getPayoutChannels()))
                .andThen(database.getContentBannerDao().insertAll(connectResponse.getContentBanners()))
                .andThen(database.getWalletAccountDao().insertAll(connectResponse.getWalletAccounts()))
                .andThen(database.getChaabipayWalletTransactionDao().insertTransactions(connectResponse.getChaabipayWalletTransactions()))
                .andThen(database.getTerminalDao().insertAllAsync(connectResponse.getTerminals()))
                .doOnComplete(() -> persistResponse(connectResponse));
    }

    /**
     * Adds two special-case writes before the generic settings insert. An hour_format setting is
     * copied into a fresh Setting that carries only its name, value and synchronized flag. A
     * currency setting has its value parsed as JSON into a Currency row, and once that row is
     * stored, its name is saved to preferences. Completable.merge runs these extra writes together
     * and completes at once when none were found; only after all of them does the full list go to
     * insertSettings.
     */
    private Completable syncSettings(List<Setting> settings) {
        final List<Completable> syncBatches = new ArrayList<>();

        if (settings != null) {

            for (Setting setting : settings) {
                if (StringUtils.equals(setting.getSettingName(), "hour_format")) {

                    final Setting shortHourFormatSetting = new Setting();
                    shortHourFormatSetting.setSettingName(setting.getSettingName());
                    shortHourFormatSetting.setSettingValue(setting.getSettingValue());
                    shortHourFormatSetting.setIsSynchronized(Boolean.TRUE);

                    syncBatches.add(database.getSettingDao().insert(shortHourFormatSetting));

                } else if (StringUtils.equals(setting.getSettingName(), "currency")) {
                    // Parsing is lenient but happens while the chain is built, so malformed JSON
                    // throws here instead of failing the Completable.
                    final Currency currency =
                            new com.google.gson.GsonBuilder().setLenient().create().fromJson(setting.getSettingValue(), Currency.class);
                    currency.setIsSynchronized(Boolean.TRUE);
                    syncBatches.add(
                            database
                                    .getCurrencyDao()
                                    .insert(currency)
                                    .doOnComplete(() -> saveLocalCurrency(currency)));
                }
            }
        }
        return Completable.merge(syncBatches)
                .andThen(database.getSettingDao().insertSettings(settings));
    }

    /**
     * Returns its argument unchanged; used as the value mapper when users are keyed by id.
     */
    private static User identityUser(User user) {
        return user;
    }

    /**
     * Builds id maps from the response's users, stores and customers, then copies the matching
     * uuid onto each customer (by userId), setting (by storeId) and transaction (by customerId). A
     * reference whose id is null or absent from the same response is left as it was.
     * Collectors.toMap throws IllegalStateException if two users, two stores or two customers
     * share an id.
     */
    private void linkEntities(ConnectResponse response) {
        final Map<Long, User> usersById =
                response.getUsers().stream()
                        .collect(
                                Collectors.toMap(
                                        User::getId, ConnectResponseHandler::identityUser));

        response.getCustomers().stream()
                .forEach(
                        customer ->
                                Optional.ofNullable(customer.getUserId())
                                        .map(usersById::get)
                                        .filter(Objects::nonNull)
                                        .ifPresent(user -> assignCustomerUser(customer, user)));

        final Map<Long, Store> storesById =
                response.getStores().stream()
                        .collect(
                                Collectors.toMap(
                                        Store::getId, Function.identity()));

        response.getSettings().stream()
                .forEach(
                        setting ->
                                Optional.ofNullable(setting.getStoreId())
                                        .map(storesById::get)
                                        .filter(Objects::nonNull)
                                        .ifPresent(store -> assignSettingStore(setting, store)));

        final Map<Long, Customer> customersById =
                response.getCustomers().stream()
                        .collect(
                                Collectors.toMap(
                                        Customer::getId, Function.identity()));

        // For example, a transaction with customerId 7 gets the uuid of the response's customer
        // with id 7; a null customerId finds no entry and is skipped.
        response.getTransactions().stream()
                .forEach(
                        transaction ->
                                Optional.ofNullable(
                                                customersById.get(transaction.getCustomerId()))
                                        .filter(Objects::nonNull)
                                        .ifPresent(
                                                customer ->
                                                        assignTransactionCustomer(
                                                                transaction, customer)));
    }

    /**
     * Empty collection dates are cleared before the upsert, at chain build time. Once the upsert
     * completes, the Customer registry is set to the newest modification date in the list.
     */
    private Completable syncCustomers(List<Customer> customers) {
        customers.stream()
                .forEach(ConnectResponseHandler::clearEmptyCustomerField);
        return database
                .getCustomerDao()
                .upsert(customers)
                .doOnComplete(() -> updateCustomerRegistry(customers));
    }

    /**
     * Turns an empty collection date into null; a null or non-empty date is left as is.
     */
    private static void clearEmptyCustomerField(Customer customer) {
        if (customer.getCollectionDate() != null && customer.getCollectionDate().isEmpty()) {
            customer.setCollectionDate(null);
        }
    }

    private static void assignCustomerUser(Customer customer, User user) {
        customer.setUserUuid(user.getUuid());
    }

    private static void assignSettingStore(Setting setting, Store store) {
        setting.setStoreUuid(store.getUuid());
    }

    private static void assignTransactionCustomer(Transaction transaction, Customer customer) {
        transaction.setCustomerUuid(customer.getUuid());
    }

    /**
     * Upserts transactions, then records the newest modification date under the Transaction
     * registry key.
     */
    private Completable syncTransactions(List<Transaction> transactions) {
        return database.getTransactionDao().upsert(transactions).doOnComplete(() -> updateTransactionRegistry(transactions));
    }

    /**
     * Stores the settings themselves, then every billing setting nested in them, flattened into
     * one list; a setting with a null billing list adds nothing. For example, settings carrying
     * [b1, b2] and null give [b1, b2].
     */
    private Completable syncFinancialServiceSettings(List<FinancialServiceSetting> settings) {
        return database.getFinancialServiceSettingDao().insertAllCompletable(settings)
                .andThen(
                database.getBillingSettingDao().insertAll(
                        settings.stream()
                                .map(FinancialServiceSetting::getBillingSettings)
                                .filter(Objects::nonNull)
                                .flatMap(Collection::stream)
                                .collect(Collectors.toList())
                ));
    }

    /**
     * Writes the requests, then their attachments, then one cross-ref per request and attachment
     * pair, so each ref is written after both rows it joins. Unlike the billing settings above,
     * every request must have a non-null attachments list, because Collection::stream is applied
     * without a null filter. The BillingTopupRequest registry takes the newest creation date and
     * is written only after the cross-refs.
     */
    private Completable syncBillingTopupRequests(List<BillingTopupRequest> topupRequests) {
        final List<Attachment> attachments =
                topupRequests.stream()
                        .map(BillingTopupRequest::getAttachments)
                        .flatMap(Collection::stream)
                        .collect(Collectors.toList());

        // A request R with attachments a1 and a2 yields refs (R, a1) and (R, a2), keyed by uuid.
        final List<BillingTopupRequestAttachmentCrossRef> refs =
                topupRequests.stream()
                        .flatMap(ConnectResponseHandler::billingTopupAttachmentRefs)
                        .collect(Collectors.toList());

        return database
                .getBillingTopupRequestDao()
                .insertAllAsync(topupRequests)
                .andThen(
                        AppDatabase.getInstance()
                                .getAttachmentDao()
                                .insertAll(attachments)
                                .andThen(AppDatabase.getInstance().getBillingTopupRequestAttachmentCrossRefDao().insertAll(refs)))
                .doOnComplete(() -> updateBillingTopupRegistry(topupRequests));
    }

    /**
     * Follows the same order as the topup requests: accounts, then attachments, then cross-refs,
     * with the PayoutAccount registry updated last from the newest modification date. Each account
     * needs a non-null attachments list.
     */
    private Completable syncPayoutAccounts(List<PayoutAccount> payoutAccounts) {
        final List<Attachment> attachments =
                payoutAccounts.stream()
                        .map(PayoutAccount::getAttachments)
                        .flatMap(Collection::stream)
                        .collect(Collectors.toList());

        final List<PayoutAccountAttachmentCrossRef> refs =
                payoutAccounts.stream()
                        .flatMap(ConnectResponseHandler::payoutAttachmentRefs)
                        .collect(Collectors.toList());

        return database
                .getPayoutAccountDao()
                .insertAll(payoutAccounts)
                .andThen(
                        AppDatabase.getInstance()
                                .getAttachmentDao()
                                .insertAll(attachments)
                                .andThen(AppDatabase.getInstance().getPayoutAccountAttachmentCrossRefDao().insertAll(refs)))
                .doOnComplete(() -> updatePayoutAccountRegistry(payoutAccounts));
    }

    /**
     * Marks every store, user, setting, customer, transaction, financial service application,
     * topup request and payout account in the response as synchronized, and sets a missing
     * supplier flag on customers to false. Lists not named here, such as payment links or bills,
     * are written unchanged.
     */
    private void applyDefaultFlags(ConnectResponse response) {
        for (Store store : response.getStores()) {
            store.setIsSynchronized(Boolean.TRUE);
        }

        for (User user : response.getUsers()) {
            user.setIsSynchronized(Boolean.TRUE);
        }

        for (Setting setting : response.getSettings()) {
            setting.setIsSynchronized(Boolean.TRUE);
        }

        for (Customer customer : response.getCustomers()) {
            // Only a null flag is replaced; an explicit true or false from the server is kept.
            if (customer.getIsSupplier() == null) {
                customer.setIsSupplier(Boolean.FALSE);
            }
            customer.setIsSynchronized(Boolean.TRUE);
        }

        for (Transaction transaction : response.getTransactions()) {
            transaction.setIsSynchronized(Boolean.TRUE);
        }

        for (FinancialServiceApplication financialServiceApplication : response.getFinancialServiceApplications()) {
            financialServiceApplication.setIsSynchronized(Boolean.TRUE);
        }

        for (BillingTopupRequest billingTopupRequest : response.getBillingTopupRequests()) {
            billingTopupRequest.setIsSynchronized(Boolean.TRUE);
        }

        for (PayoutAccount payoutAccount : response.getPayoutAccounts()) {
            payoutAccount.setIsSynchronized(Boolean.TRUE);
        }
    }

    private static BillingTopupRequestAttachmentCrossRef createTopupAttachmentCrossRef(
            BillingTopupRequest request, Attachment attachment) {
        return new BillingTopupRequestAttachmentCrossRef(
                request.getUuid(), attachment.getUuid());
    }

    /**
     * Expands one request into one ref per attachment; a request with no attachments yields an
     * empty stream.
     */
    private static Stream<BillingTopupRequestAttachmentCrossRef> billingTopupAttachmentRefs(
            BillingTopupRequest request) {
        return request.getAttachments().stream()
                .map(attachment -> createTopupAttachmentCrossRef(request, attachment));
    }

    private static PayoutAccountAttachmentCrossRef createPayoutAttachmentCrossRef(
            PayoutAccount payoutAccount, Attachment attachment) {
        return new PayoutAccountAttachmentCrossRef(
                payoutAccount.getUuid(), attachment.getUuid());
    }

    private static Stream<PayoutAccountAttachmentCrossRef> payoutAttachmentRefs(
            PayoutAccount account) {
        return account.getAttachments().stream()
                .map(attachment -> createPayoutAttachmentCrossRef(account, attachment));
    }

    /**
     * Runs only while the has_firebase_store_props preference is unset, and then syncs just the
     * first store in the response; an empty list does nothing. Nothing here sets the preference,
     * so each call repeats the sync while it stays unset.
     */
    private void storeFirebaseStoreProps(List<Store> stores) {
        final String connected = PreferencesHelper.getString2("has_firebase_store_props");
        if (connected == null) {
            final Store store = stores.stream().findFirst().orElse(null);

            if (store == null) {
                return;
            }
            SyncManager.getInstance().syncStore(store);
        }
    }

    /**
     * Runs from doOnComplete after the last write, so an exception thrown here reaches the
     * subscriber as an error even though all data is already stored.
     */
    private void persistResponse(ConnectResponse connectResponse) throws Exception{
        storeFirebaseStoreProps(connectResponse.getStores());
        syncer.syncFromResponse(connectResponse);
    }

    /**
     * Runs only after the parsed currency row has been inserted.
     */
    private static void saveLocalCurrency(Currency currency) throws Exception{
        PreferencesHelper.putString2("current_local_currency", currency.getCurrencyName());
    }

    /**
     * Scans for the largest modification date starting from 0, so an empty list records 0; dates
     * 1000 and 2500 record 2500. The registry insert is subscribed separately with a no-op
     * observer, so it is not part of the returned chain and its outcome never reaches the caller.
     */
    private void updateTransactionRegistry(List transactions) throws Exception {
        long latest = 0;
        for (com.taltarel.konnash.shared.models.Transaction transaction : (List<com.taltarel.konnash.shared.models.Transaction>) transactions) {
            latest = Math.max(transaction.getModificationDate(), latest);
        }
        RxLiveDataUtils.subscribeCompletable(
                AppDatabase.getInstance().getDataFetchRegistryDao().insert(new DataFetchRegistry("Transaction", latest)), new NoOpCompletableObserver() {});
    }

    /**
     * Same scan and detached insert as the transaction registry, stored under the Customer key.
     */
    private void updateCustomerRegistry(List customers) throws Exception {
        long latest = 0;
        for (Customer customer : (List<Customer>) customers) {
            latest = Math.max(customer.getModificationDate(), latest);
        }
        RxLiveDataUtils.subscribeCompletable(
                AppDatabase.getInstance().getDataFetchRegistryDao().insert(new DataFetchRegistry("Customer", latest)), new NoOpCompletableObserver() {});
    }

    /**
     * Uses creation date rather than modification date; an empty list stores 0.
     */
    private void updateBillingTopupRegistry(List<BillingTopupRequest> requests) throws Exception {
        long latest = 0;
        for (BillingTopupRequest request : requests) {
            latest = Math.max(latest, request.getCreationDate());
        }
        RxLiveDataUtils.subscribeCompletable(
                AppDatabase.getInstance().getDataFetchRegistryDao().insert(new DataFetchRegistry("BillingTopupRequest", latest)), new NoOpCompletableObserver() {});
    }

    /**
     * Stores the newest modification date under the PayoutAccount key, written outside the
     * returned chain like the other registry updates.
     */
    private void updatePayoutAccountRegistry(List<PayoutAccount> accounts) throws Exception {
        long latest = 0;
        for (PayoutAccount account : accounts) {
            latest = Math.max(latest, account.getModificationDate());
        }
        RxLiveDataUtils.subscribeCompletable(
                AppDatabase.getInstance().getDataFetchRegistryDao().insert(new DataFetchRegistry("PayoutAccount", latest)), new NoOpCompletableObserver() {});
    }

}
