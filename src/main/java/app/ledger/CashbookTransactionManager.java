/*
 * Reads cashbook transactions, balances and totals from the local database, and writes transaction
 * changes before pushing them to the server. The report methods zip three rounded totals into a
 * Totals object, then zip that with a transaction list and the store record into a StoreReport.
 * Each write path (insert, update, saveTransactionById) stores locally first and calls
 * saveTransactions only after that write completes. saveTransactions loads all drawers, uploads
 * them first when there are any, and then uploads the transaction. Each pending transaction is
 * paired by uuid with one the upload returned; that returned copy is marked synchronized,
 * re-linked to its drawer and re-inserted, and then a cashbook sync is requested from
 * DataSyncManager.
 */
package app.ledger;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.CashbookTransaction;
import com.taltarel.konnash.shared.models.Drawer;
import com.taltarel.konnash.shared.models.Store;
import com.taltarel.konnash.shared.models.custom.CashbookTransactionAndBalance;

import app.report.StoreReport;
import app.report.Totals;

import java.time.LocalDateTime;
import java.util.Collection;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import store.StoreRepository;

import org.apache.commons.lang3.StringUtils;

import app.core.DataSyncManager;
import app.core.PreferencesHelper;

import app.upload.TransactionUploader;

import app.core2.DateFormatter;

import app.rx.RxLiveDataUtils;

import io.reactivex.schedulers.Schedulers;

import remote.responses.PagedResult;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import app.drawer.dao.CashbookRepository;

import observers.NoOpCompletableObserver;

public class CashbookTransactionManager {
  /**
   * Database access and the drawer, store and upload helpers; each manager instance creates its
   * own DrawerManager, StoreRepository and TransactionUploader.
   */
  private final CashbookRepository cashbookDao = AppDatabase.getInstance().getCashbookTransactionDao();
  private final DrawerManager drawerRepository = new DrawerManager();
  private final StoreRepository storeRepository = new StoreRepository();
  private final TransactionUploader transactionSyncer = new TransactionUploader();

  /**
   * Marks the transaction deleted and not synchronized before writing it, so the stored row
   * carries both flags; the upload starts only once the insert completes.
   */
  private CompletableSource saveTransactionAndSync(CashbookTransaction transaction) throws Exception {
    transaction.setDeleted(true);
    transaction.setIsSynchronized(false);

    return cashbookDao.insert(transaction)
            .doOnComplete(() -> syncTransactionOnUpdate(transaction));
  }

  /**
   * Called from doOnComplete after a local write; saveTransactions only starts a background upload
   * and returns at once.
   */
  private void syncTransactionOnUpdate(CashbookTransaction transaction) throws Exception {
    saveTransactions(transaction);
  }

  private void syncTransactionOnSave(CashbookTransaction transaction) throws Exception {
    saveTransactions(transaction);
  }

  /**
   * Fills a missing store phone from the saved "phone_number" preference; the Store passed in is
   * changed in place, and a phone that is already set is kept.
   */
  private StoreReport buildStorePayload(List transactions, Totals totals, Store store) throws Exception {
    if (store.getPhone() == null) {
      store.setPhone(getPhoneNumber());
    }

    return new StoreReport(transactions, totals, store);
  }

  private String getPhoneNumber() {
    return PreferencesHelper.getString2("phone_number");
  }

  /**
   * Same phone fallback as buildStorePayload, used by the date-range report.
   */
  private StoreReport buildStoreExportPayload(List transactions, Totals totals, Store store) throws Exception {
    if (store.getPhone() == null) {
      store.setPhone(getPhoneNumber());
    }

    return new StoreReport(transactions, totals, store);
  }

  // Keeps the local transactions that the server returned, updated with the server's values
  private List<CashbookTransaction> matchTransactions(List<CashbookTransaction> list,
                                                      List<CashbookTransaction> localTransactions) {
    // Each element of list is looked up by uuid in localTransactions; elements with no match map
    // to null and are dropped, so the result is never longer than list.
    return list.stream()
            .map(serverTransaction -> findMatchingTransaction(localTransactions, serverTransaction))
            .filter(Objects::nonNull)
            .collect(Collectors.toList());
  }

  /**
   * left.getUuid() is dereferenced, so the first argument needs a uuid; a null uuid on right
   * simply does not match.
   */
  private static boolean sameUuid(CashbookTransaction left, CashbookTransaction right) {
    return left.getUuid().equals(right.getUuid());
  }

  /**
   * Writes into local, not server: local becomes synchronized and takes the server's uuid and
   * deleted flag, and its other fields stay as they were.
   */
  private static void copyTransactionFields(CashbookTransaction server,
                                            CashbookTransaction local) {
    local.setIsSynchronized(true);
    local.setUuid(server.getUuid());
    local.setDeleted(server.getDeleted());
  }

  private static CashbookTransaction findMatchingTransaction(List<CashbookTransaction> list,
                                                             CashbookTransaction serverTransaction) {
    // peek sits after the filter and before findFirst, so only the first transaction with a
    // matching uuid is updated and later duplicates are left untouched; with no match the result
    // is null.
    return list.stream()
            .filter(localTransaction -> sameUuid(serverTransaction, localTransaction))
            .peek(localTransaction -> copyTransactionFields(serverTransaction, localTransaction))
            .findFirst()
            .orElse(null);
  }

  /**
   * Returns the same object so it can continue down the map chain.
   */
  private static CashbookTransaction attachDrawer(CashbookTransaction transaction, Drawer drawer) throws Exception {
    transaction.setDrawerId(drawer.getId());
    return transaction;
  }

  /**
   * The drawer is looked up by the transaction's drawerUuid and only its first emission is used;
   * if none arrives, the Maybe is empty and flatMapCompletable completes without inserting
   * anything.
   */
  private CompletableSource attachDrawerAndSave(CashbookTransaction transaction) throws Exception {
    return drawerRepository.getDrawerByName(transaction.getDrawerUuid())
            .firstElement()
            .map(drawer -> attachDrawer(transaction, drawer))
            .flatMapCompletable(cashbookDao::insert);
  }

  private void saveMatchedTransactions(List transactions, List syncedTransactions) {
    loadDrawersAndSync(transactions, syncedTransactions);
  }

  /**
   * Runs once the drawers were uploaded; it uploads the transactions and hands the pending and
   * returned lists to the matching step.
   */
  private void fetchAndSaveTransactions(List transactions, List drawers) {
    transactionSyncer.upload(transactions,
            syncedTransactions -> saveMatchedTransactions(transactions, syncedTransactions));
  }

  private void saveNewTransactions(List transactions, List syncedTransactions) {
    loadDrawersAndSync(transactions, syncedTransactions);
  }

  // Pending drawers are uploaded first so the transactions can refer to them
  private void reconcileTransactions(List transactions, List drawers) throws Exception {
    // With no drawers to send, the transactions go straight to the uploader; both paths end in
    // loadDrawersAndSync with the pending list and the uploader's result.
    if (!drawers.isEmpty()) {
      drawerRepository.syncDrawersWithCallback(drawers,
              syncedDrawers -> fetchAndSaveTransactions(transactions, syncedDrawers));
    } else {
      transactionSyncer.upload(transactions,
              syncedTransactions -> saveNewTransactions(transactions, syncedTransactions));
    }
  }

  /**
   * existing is the stored row; the insert and upload happen only when equals reports a
   * difference, otherwise the update completes without touching the database.
   */
  private CompletableSource updateIfChanged(CashbookTransaction transaction, CashbookTransaction existing) throws Exception {
    if (!existing.equals(transaction)) {
      return cashbookDao.insert(transaction)
              .doOnComplete(() -> syncTransactionOnCreate(transaction));
    } else {
      return Completable.complete();
    }
  }

  private void syncTransactionOnCreate(CashbookTransaction transaction) throws Exception {
    saveTransactions(transaction);
  }

  private void loadDrawersAndSync(List<CashbookTransaction> pendingTransactions,
                                  List<CashbookTransaction> savedTransactions) {
    // When nothing pairs by uuid, there is no write and no follow-up sync request.
    List<CashbookTransaction> mergedTransactions = matchTransactions(pendingTransactions, savedTransactions);

    if (!mergedTransactions.isEmpty()) {
      // concatMapCompletable saves one transaction at a time in list order, waiting for each
      // drawer lookup and insert before starting the next; the cashbook sync is requested only
      // after all of them complete, and an error ends the chain before onComplete.
      RxLiveDataUtils.subscribeCompletableIo(
              Flowable.fromIterable(mergedTransactions)
                      .concatMapCompletable(this::attachDrawerAndSave),
              new NoOpCompletableObserver() {
                @Override
                public void onComplete() {
                  DataSyncManager.getInstance().syncCashbookTransactionsAsync();
                }
              });
    }
  }

  /**
   * Scales to cents, rounds to the nearest whole number and scales back: 3.14159 gives 314.159,
   * then 314, then 3.14. Math.round(float) returns an int, so amounts beyond about 21,474,836.47
   * saturate there.
   */
  private float roundToCents(float amount2) {
    float amount = amount2;

    return Math.round(amount * 100f) / 100f;
  }

  /**
   * Both bounds are formatted once and passed as the third and fourth arguments, so each total
   * takes its date-range branch (totalCashInBetween, totalCashOutBetween, totalCredits) unless a
   * formatted bound is empty.
   */
  public Observable<StoreReport> getCashbookReport(LocalDateTime fromTime, LocalDateTime toTime) {
    String startDate = DateFormatter.format(fromTime);
    String endDate = DateFormatter.format(toTime);
    Observable<Totals> totals = Observable.zip(

            // Cash in
            getCashInTotal(null, null, startDate, endDate),

            // Cash out
            getCashOutTotal(null, null, startDate, endDate),

            getAmountTotal(null, null, startDate, endDate),
            TotalsCombiner.INSTANCE);

    // zip emits nothing until all three sources have produced a value, then pairs the n-th
    // transaction list with the n-th Totals and the n-th store.
    return Observable.zip(

            // Transactions
            getTransactionsInRange(startDate, endDate),
            totals,

            // Stores Info.
            storeRepository.getStores().toObservable(),
            (transactions, totals1, store) -> buildStoreExportPayload(transactions, totals1, store));
  }

  public Observable<String> getTransactionLabel(String transactionName) {
    return cashbookDao.getDescription(transactionName);
  }

  public Observable<List<CashbookTransactionAndBalance>> getTransactionsWithBalance(String drawerId) {
    return cashbookDao.getWithBalanceForDrawer(drawerId);
  }

  /**
   * Branches are tried in order: include TRUE (null counts as false), then a non-empty walletId,
   * then both date strings non-empty, otherwise totalIncome. For example, include null, walletId
   * "" and two dates select totalCredits(debitTotal, creditTotal). Every value is rounded to
   * cents.
   */
  public Observable<Float> getAmountTotal(Boolean include,
                                   String walletId,
                                   String debitTotal, String creditTotal) {
    Observable<Float> map;
    if (Boolean.TRUE.equals(include)) {
      map = cashbookDao.totalExpense();
    } else if (StringUtils.isNotEmpty(walletId)) {
      map = cashbookDao.totalDebit(walletId);
    } else if (StringUtils.isNotEmpty(debitTotal) && StringUtils.isNotEmpty(creditTotal)) {
      map = cashbookDao.totalCredits(debitTotal, creditTotal);
    } else {
      map = cashbookDao.totalIncome();
    }
    return map.map(this::roundToCents);
  }

  public Observable<List<CashbookTransaction>> getAllTransactions() {
    return cashbookDao.getAllTransactions();
  }

  public Observable<Long> getTransactionCount() {
    return cashbookDao.countAll();
  }

  public Observable<List<CashbookTransactionAndBalance>> getAllTransactionsWithBalance() {
    return cashbookDao.getAllWithBalance();
  }

  public Observable<String> getTransactionTitle(String uuid) {
    return this.cashbookDao.getNote(uuid);
  }

  /**
   * Same branch order as getAmountTotal with the cash-in queries; a date filter with one side
   * empty falls back to the unfiltered cash-in total.
   */
  public Observable<Float> getCashInTotal(Boolean include,
                                   String walletId,
                                   String debitTotal, String creditTotal) {
    Observable<Float> map;
    if (Boolean.TRUE.equals(include)) {
      map = this.cashbookDao.totalAll();
    } else if (StringUtils.isNotEmpty(walletId)) {
      map = this.cashbookDao.totalCashInForDrawer(walletId);
    } else if (StringUtils.isNotEmpty(debitTotal) && StringUtils.isNotEmpty(creditTotal)) {
      map = this.cashbookDao.totalCashInBetween(debitTotal, creditTotal);
    } else {
      map = this.cashbookDao.totalCashIn();
    }
    return map.map(this::roundToCents);
  }

  /**
   * Same order for cash-out; includeAll TRUE wins even when a drawer id or dates are also given.
   */
  public Observable<Float> getCashOutTotal(Boolean includeAll,
                                    String walletId,
                                    String filterDebitTotal, String filterCreditTotal) {
    Observable<Float> map;
    if (Boolean.TRUE.equals(includeAll)) {
      map = this.cashbookDao.totalAllOutstanding();
    } else if (StringUtils.isNotEmpty(walletId)) {
      map = this.cashbookDao.totalCashOutForDrawer(walletId);
    } else if (StringUtils.isNotEmpty(filterDebitTotal) && StringUtils.isNotEmpty(filterCreditTotal)) {
      map = this.cashbookDao.totalCashOutBetween(filterDebitTotal, filterCreditTotal);
    } else {
      map = this.cashbookDao.totalOutstanding();
    }
    return map.map(this::roundToCents);
  }

  public Observable<PagedResult<CashbookTransaction>> getTransactionChanges(List<CashbookTransaction> data) {
    return transactionSyncer.buildUploadRequest(data);
  }

  /**
   * Fire-and-forget: drawers load on the io scheduler, and a failed load yields an empty list, so
   * the transaction is still uploaded without sending drawers first. The method returns before any
   * upload has run.
   */
  public void saveTransactions(CashbookTransaction transaction) {
    List<CashbookTransaction> data = Collections.singletonList(transaction);
    drawerRepository.getDrawersStream()
            .onErrorReturnItem(new ArrayList<>())
            .doOnSuccess(loadedDrawers -> reconcileTransactions(data, loadedDrawers))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe();
  }

  /**
   * The flag is cleared on the caller's object before the lookup, so it is already false when
   * compared with the stored row and when inserted. If no row has this uuid, the Maybe is empty
   * and the Completable finishes with no write.
   */
  public Completable updateTransaction(CashbookTransaction transaction) {
    transaction.setIsSynchronized(false);

    return cashbookDao.findById(transaction.getUuid())
            .flatMapCompletable(existing -> updateIfChanged(transaction, existing));
  }

  public Completable saveTransactionsBatch(List<CashbookTransaction> transactions) {
    return cashbookDao.upsertAll(transactions);
  }

  public Completable insertTransactions(List<CashbookTransaction> transactions) {
    return cashbookDao.insertAll(transactions);
  }

  /**
   * Unlike saveTransactionsBatch and insertTransactions, this path also starts an upload once
   * insertOne completes.
   */
  public Completable insertTransaction(CashbookTransaction transaction) {
    transaction.setIsSynchronized(false);

    return cashbookDao.insertOne(transaction)
            .doOnComplete(() -> syncTransactionOnSave(transaction));
  }

  /**
   * Passes the stored row to saveTransactionAndSync, which marks it deleted and unsynchronized
   * before re-inserting and uploading it; an unknown id completes with no effect.
   */
  public Completable saveTransactionById(String transactionId) {
    return cashbookDao.findById(transactionId)
            .flatMapCompletable(transaction -> saveTransactionAndSync(transaction));
  }

  public Observable<List<CashbookTransactionAndBalance>> getTransactionsInRange(String dateFrom,
                                                                         String dateTo) {
    return cashbookDao.getWithBalanceBetween(dateFrom, dateTo);
  }

  public Maybe<CashbookTransaction> getTransactionById(String transactionId) {
    return this.cashbookDao.findById(transactionId);
  }

  public Observable<CashbookTransactionAndBalance> getTransactionWithBalance(String transactionId) {
    return cashbookDao.getWithBalance(transactionId);
  }

  public Observable<Long> countTransactions() {
    return cashbookDao.countRecords();
  }

  public Observable<Long> countTransactionsForDrawer(String drawerId) {
    return cashbookDao.countForDrawer(drawerId);
  }

  /**
   * The drawer id goes in as walletId, so all three totals use the per-drawer queries; if drawerId
   * is null or empty they fall back to the unfiltered totals while the transaction list is still
   * queried for that id.
   */
  public Observable<StoreReport> getReportForDrawer(String drawerId) {
    Observable<Totals> totals = Observable.zip(

            // Cash in
            this.getCashInTotal(
                    null,
                    drawerId,
                    null,
                    null),

            // Cash out
            this.getCashOutTotal(
                    null,
                    drawerId,
                    null,
                    null),

            this.getAmountTotal(
                    null,
                    drawerId,
                    null,
                    null),
            TotalsCombiner.INSTANCE);

    return Observable.zip(

            // Transactions
            this.getTransactionsWithBalance(drawerId),
            totals,

            // Stores Info.
            this.storeRepository.getStores().toObservable(),
            (transactions, totals1, store) -> buildStorePayload(transactions, totals1, store));
  }
}
