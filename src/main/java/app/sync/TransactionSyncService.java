/*
 * Stores transactions through the shared database DAOs and uploads them to the server. The writers
 * save rows first and upload only when the returned Completable finishes: syncTransactions pads
 * dates, lets ImageUploader build the multipart body and passes it to uploadTransactions, whose
 * reply goes to saveSyncedTransactions. That method marks each returned row synchronized, upserts
 * or deletes it, and then asks DataSyncManager for another round. prepareSyncRequest builds a
 * similar request inline and hands back the unsubscribed call. The other public methods read
 * counts, sums and pages from the DAOs.
 */
package app.sync;

import app.auth.network.TokenRefreshTransformer;
import app.core.DataSyncManager;
import app.core.ImageCompressor;
import app.core.ImageUploader;
import app.customer.db.TransactionBalanceDao;
import app.billing.TransactionDao;
import app.network.ApiClient;
import app.report2.SummaryQuery;
import app.report2.TransactionFilter;
import app.repository.TransactionRepository;
import app.resources6.WorkScheduler;
import remote.responses.PagedResult;
import app.rx.RxLiveDataUtils;
import app.rx2.NoOpObserver;
import app.util.date.DateUtils2;
import observers.NoOpCompletableObserver;
import remote.api.TransactionApi;
import minelor.BalanceType;
import minelor.StatusFilter;

import com.google.gson.Gson;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Transaction;
import com.taltarel.konnash.shared.models.custom.TransactionAndBalance;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.reactivex.Observable;

import androidx.paging.PagedList;
import androidx.paging.RxPagedListBuilder;

public class TransactionSyncService implements TransactionRepository {

  private static final Logger LOG = LoggerFactory.getLogger(TransactionSyncService.class);

  /**
   * Both DAOs come from AppDatabase.getInstance() when the service is built, so every method here
   * reads and writes through that one database object.
   */
  private final TransactionDao transactionDao = AppDatabase.getInstance().transactionDao();

  private final TransactionBalanceDao ledgerDao = AppDatabase.getInstance().transactionBalanceDao();

  private final TransactionApi syncApi;

  @Inject
  public TransactionSyncService() {
    // The transaction API is looked up once; uploadTransactions and prepareSyncRequest both call
    // it.
    syncApi = ApiClient.getTransactionService();
  }

  /**
   * Declared to throw Exception so it can run inside doOnComplete, whose action may throw; runSync
   * relies on it, as saveTransactions does on syncTransactionsNow.
   */
  private void syncTransactionList(List<Transaction> transactions) throws Exception {
    syncTransactions(transactions);
  }

  /**
   * Subscribes to the upload through TokenRefreshTransformer. On success the server's items are
   * written back by saveSyncedTransactions; on error the failure is only logged and nothing is
   * written locally.
   */
  private void uploadTransactions(RequestBody jsonData, MultipartBody.Part[] files) {
    TokenRefreshTransformer.execute(
        syncApi.synchronizeTransactions(jsonData, files),
        new NoOpObserver<PagedResult<Transaction>>() {

          @Override
          public void onError(Throwable throwable) {
            super.onError(throwable);
            LOG.error("synchronize transactions failed, {}", throwable);
          }

          @Override
          public void onNext(PagedResult<Transaction> operations) {
            saveSyncedTransactions(operations.getItems());
          }
        });
  }

  /**
   * Writes the server's copy back. Every item is marked synchronized, then split by its deleted
   * flag, where null counts as not deleted. Example: a reply of three items with one deleted gives
   * one upsert of two rows and one delete by uuid, and the next syncTransactionsAsync comes from
   * the delete's completion, not the upsert's. So a batch starts one follow-up sync per deleted
   * item, or one from the upsert when none is deleted, and an empty reply starts none.
   */
  private void saveSyncedTransactions(List<Transaction> transactions) {

    final List<Transaction> unSyncedTransactions = new ArrayList<>();
    final List<Transaction> deletedTransactions = new ArrayList<>();

    for (Transaction transaction : transactions) {

      transaction.setIsSynchronized(true);
      if (Boolean.TRUE.equals(transaction.getDeleted())) {
        deletedTransactions.add(transaction);
      } else {
        unSyncedTransactions.add(transaction);
      }
    }

    if (!unSyncedTransactions.isEmpty()) {
      RxLiveDataUtils.subscribeCompletable(
          transactionDao.upsertAll(unSyncedTransactions),
          new NoOpCompletableObserver() {
            @Override
            public void onComplete() {
              // With deletes pending, the delete callbacks below request the next round instead.
              if (deletedTransactions.isEmpty()) {
                DataSyncManager.getInstance().syncTransactionsAsync();
              }
            }
          });
    }

    if (!deletedTransactions.isEmpty()) {
      for (Transaction transaction : deletedTransactions) {
        RxLiveDataUtils.subscribeCompletable(
            transactionDao.deleteTransaction(transaction.getUuid()),
            new NoOpCompletableObserver() {
              @Override
              public void onComplete() {
                DataSyncManager.getInstance().syncTransactionsAsync();
              }
            });
      }
    }
  }

  /**
   * Calls padDate on each item in parallel. Each call changes only its own transaction.
   */
  private void padDates(List<Transaction> transactions) {
    transactions.parallelStream()
        .forEach(TransactionSyncService::padDate);
  }

  /**
   * Marks the transaction archived and unsynced and stamps archivalDate with the current time, so
   * the next upload carries the archival.
   */
  private static void prepareNewTransaction(Transaction transaction) {
    transaction.setArchivalDate(app.dateutil.DateUtils2.currentTimestamp());
    transaction.setIsSynchronized(false);
    transaction.setIsArchived(true);
  }

  private void syncTransactionsNow(List<Transaction> transactions) throws Exception {
    syncTransactions(transactions);
  }

  /**
   * Pads the date through DateUtils2.padMillis. A null date is left as it is.
   */
  private static void padDate(Transaction transaction) {
    if (transaction.getDate() != null) {
      transaction.setDate(DateUtils2.padMillis(transaction.getDate()));
    }
  }

  /**
   * Clears the archived state and marks the row unsynced so that it is uploaded again.
   */
  private static void resetTransaction(Transaction transaction) {
    transaction.setArchivalDate(null);
    transaction.setIsSynchronized(false);
    transaction.setIsArchived(false);
  }

  /**
   * Builds the same kind of multipart upload as syncTransactions, but inline, returning the API
   * call for the caller to subscribe. A non-empty local image path is used before a remote URL: a
   * local file is compressed, and a remote one is downloaded through Glide by blocking on get(),
   * which Glide refuses on the main thread. A null or empty list returns Observable.empty()
   * without calling the API.
   */
  public Observable<PagedResult<Transaction>> prepareSyncRequest(List<Transaction> transactions) {

    if (CollectionUtils.isEmpty(transactions)) {
      return Observable.empty();
    }

    File file;
    final List<Transaction> removeTransactions = new ArrayList<>();
    final ArrayList<MultipartBody.Part> parts = new ArrayList<>();

    for (Transaction transaction : transactions) {

      if (StringUtils.isNotEmpty(transaction.getImagePath())) {
        try {
          file = new ImageCompressor(WorkScheduler.getContext()).setFilePath(transaction.getImagePath()).compress();
        } catch (IOException e) {
          // A transaction whose image cannot be produced is skipped here and removed from the list
          // below, so it is sent neither as JSON nor as an image.
          removeTransactions.add(transaction);
          continue;
        }
      } else if (StringUtils.isNotEmpty(transaction.getFullImageUrl())) {
        try {
          file = com.bumptech.glide.Glide.with(WorkScheduler.getContext())
              .downloadOnly()
              .load(transaction.getFullImageUrl())
              .submit()
              .get();
        } catch (Exception e) {
          removeTransactions.add(transaction);
          continue;
        }
      } else {
        file = null;
      }

      if (file != null) {
        // create picture part
        final RequestBody imageFile = RequestBody.create(file, MediaType.parse("image/png"));
        // Each image goes under the form field "images" with the transaction uuid as its filename;
        // transactions without an image add no part, so there can be fewer parts than rows.
        parts.add(MultipartBody.Part.createFormData("images", transaction.getUuid(), imageFile));
      }
    }

    // This changes the caller's list: dropped items leave it, and the remaining ones get their
    // dates padded in place.
    transactions.removeAll(removeTransactions);

    // Padding runs before Gson serialises the list, so the JSON carries the padded dates.
    padDates(transactions);

    // create data part
    final RequestBody jsonData =
        RequestBody.create(new Gson().toJson(transactions), MediaType.parse("application/json"));

    // create the array from part list
    MultipartBody.Part[] partArray = new MultipartBody.Part[parts.size()];
    parts.toArray(partArray);

    return syncApi.synchronizeTransactions(jsonData, partArray);
  }

  public void syncTransaction(Transaction transaction) {
    syncTransactions(Collections.singletonList(transaction));
  }

  /**
   * Starts the upload and returns at once. A null or empty list does nothing; otherwise dates are
   * padded in place and ImageUploader builds the request, which on success goes to
   * uploadTransactions. Failures, whether building the request or uploading it, only reach the
   * log, so callers cannot observe them.
   */
  public void syncTransactions(List<Transaction> transactions) {

    LOG.info("synchronize transactions event");

    if (transactions != null && transactions.size() > 0) {

      padDates(transactions);

      ImageUploader.getInstance()
          .uploadImages(
              WorkScheduler.getContext(),
              transactions,
              new ImageUploader.UploadCallback() {

                @Override
                public void onError(Throwable throwable) {
                  LOG.error("create multipart bodies for transactions failed, {0}", throwable);
                }

                @Override
                public void onSuccess2(RequestBody jsonData, MultipartBody.Part[] files) {
                  uploadTransactions(jsonData, files);
                }
              });
    }
  }

  /**
   * Resets every item in place before saving, so the stored rows are unarchived and
   * unsynchronized; the list passed in is changed too.
   */
  public io.reactivex.Completable resetAndSync(List<Transaction> transactions) {
    transactions.parallelStream()
        .forEach(TransactionSyncService::resetTransaction);
    return runSync(transactions);
  }

  /**
   * Saves with updateAll and only then uploads. If the update fails, no upload happens, and an
   * exception thrown from the upload step reaches the subscriber as an error.
   */
  public io.reactivex.Completable runSync(List<Transaction> transactions) {
    // syncTransactionList is passed as a lambda, so no upload happens at call time. It only runs
    // through the returned io.reactivex.Completable.
    return transactionDao.updateAll(transactions).doOnComplete(() -> syncTransactionList(transactions));
  }

  /**
   * Archives every item in place, then saves and uploads them like resetAndSync does.
   */
  public io.reactivex.Completable markForSync(List<Transaction> transactions) {
    transactions.parallelStream()
        .forEach(TransactionSyncService::prepareNewTransaction);
    return runSync(transactions);
  }

  /**
   * The customer's archived entries, counted again on each change of the transaction table: the
   * account's summary shows them on its archive button.
   */
  public Observable<Integer> countTransactionsFor(String customerUuid) {
    return transactionDao.observeArchivedCount(customerUuid);
  }

  /**
   * firstElement makes this a one-shot read: it completes after the first count, or completes
   * empty if the source emits none.
   */
  public io.reactivex.Maybe<Integer> observeTransactionCount() {
    return transactionDao.observeTransactionCount().firstElement();
  }

  public io.reactivex.Completable saveTransaction(Transaction transaction) {
    return saveTransactions(Collections.singletonList(transaction));
  }

  @Override
  public Observable<Float> getPaymentMethodTotal(Integer paymentMethodId) {
    return transactionDao.observeBalanceByCustomerId(paymentMethodId);
  }

  public io.reactivex.Completable saveTransactions(List<Transaction> transactions) {
    // Saves through saveAll rather than updateAll. As in runSync, the upload runs only through the
    // returned io.reactivex.Completable.
    return transactionDao.upsertAll(transactions).doOnComplete(() -> syncTransactionsNow(transactions));
  }

  /**
   * Sums the transactions that match the filter with type NET_BALANCE.
   */
  public Observable<Float> getNetBalance(
      String customerUuid,
      boolean supplier,
      String startDate,
      String endDate,
      StatusFilter statusFilter,
      String name) {
    // The three filtered balance methods build the same TransactionFilter and differ only in
    // BalanceType; buildSummaryQuery turns it into a query that sumByQuery runs.
    final TransactionFilter query =
        new TransactionFilter()
            .setStatus(statusFilter)
            .setStartDate(startDate)
            .setEndDate(endDate)
            .setSupplier(supplier)
            .setCustomerUuid(customerUuid)
            .setType(BalanceType.NET_BALANCE)
            .setName(name);
    final SummaryQuery summaryQuery = query.buildSummaryQuery();
    return transactionDao.sumByQuery(summaryQuery.getQuery());
  }

  /**
   * Counts only unsynchronized rows, not all transactions.
   */
  public Observable<Long> countTransactions() {
    return transactionDao.observeUnsynchronizedCount();
  }

  public Observable<PagedList<TransactionAndBalance>> getPagedTransactions(
      String customerUuid) {
    // Pages the customer's rows with their balances 50 at a time; the Observable emits a new
    // PagedList each time the data source is invalidated.
    return new RxPagedListBuilder<>(ledgerDao.findTransactionBalances(customerUuid), 50).buildObservable();
  }

  /**
   * Same filtered sum as getNetBalance, restricted to type ADVANCE.
   */
  public Observable<Float> getAdvanceBalance(
      String customerUuid,
      boolean supplier,
      String startDate,
      String endDate,
      StatusFilter statusFilter,
      String name) {
    final TransactionFilter query =
        new TransactionFilter()
            .setStatus(statusFilter)
            .setStartDate(startDate)
            .setEndDate(endDate)
            .setSupplier(supplier)
            .setCustomerUuid(customerUuid)
            .setType(BalanceType.ADVANCE)
            .setName(name);
    final SummaryQuery summaryQuery = query.buildSummaryQuery();
    return transactionDao.sumByQuery(summaryQuery.getQuery());
  }

  public Observable<Float> getCustomerBalance(String customerUuid) {
    return transactionDao.getBalance(customerUuid);
  }

  /**
   * Same filtered sum as getNetBalance, restricted to type DEBT.
   */
  public Observable<Float> getDebtBalance(
      String customerUuid,
      boolean supplier,
      String startDate,
      String endDate,
      StatusFilter statusFilter,
      String name) {
    final TransactionFilter query =
        new TransactionFilter()
            .setStatus(statusFilter)
            .setStartDate(startDate)
            .setEndDate(endDate)
            .setSupplier(supplier)
            .setCustomerUuid(customerUuid)
            .setType(BalanceType.DEBT)
            .setName(name);
    final SummaryQuery summaryQuery = query.buildSummaryQuery();
    return transactionDao.sumByQuery(summaryQuery.getQuery());
  }

  public io.reactivex.Maybe<List<Transaction>> observeTransactions(
      Boolean supplier, String customerUuid, int status, StatusFilter paymentStatus) {
    return transactionDao.getTransactionList(supplier, customerUuid, status, paymentStatus);
  }
}
