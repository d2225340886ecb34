/*
 * Stores and reads payment requests in a Room database. Writes go through four prepared-statement
 * adapters: insert or replace, insert or abort, update or replace, and update or abort. Reads come
 * back through a blocking lookup, RxJava observables, a LiveData, and two paging data-source
 * factories. Every method shares one RoomDatabase handle, and each write wraps its statement in
 * begin, mark-successful, end, so an exception rolls the work back. Queries that take a status
 * list build their SQL at call time, with one placeholder per list element, and bind arguments in
 * the order the placeholders appear. The paging factories read each page in two passes: first they
 * collect customer and payment-link ids, then they load those rows in batched IN queries and pair
 * them with each payment request.
 */
package app.billing;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.relations.PaymentRequestAndCustomer;
import com.prirodex.sharyad.models.db.PaymentLink;
import com.prirodex.sharyad.models.db.PaymentRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Holds one database handle and four write adapters, all built once in the constructor. Each read
 * method builds, binds and releases its own RoomSQLiteQuery, so read methods share no statement
 * state with one another.
 */
public final class PaymentRequestDaoImpl implements PaymentRequestDao {
  /**
   * The database every member works through: the adapters compile their statements against it, and
   * transactions, cursors and change tracking for the observable and paged reads all go through
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter with INSERT OR REPLACE, used only by insertPaymentRequests. A row whose primary
   * or unique key already exists is replaced instead of making the batch fail.
   */
  private final EntityInsertionAdapter<PaymentRequest> __insertionAdapterOfPaymentRequest;

  /**
   * Insert adapter with INSERT OR ABORT, used only by insertPaymentRequest. A constraint conflict
   * throws, and the caller's transaction is then ended without being marked successful.
   */
  private final EntityInsertionAdapter<PaymentRequest> __insertionAdapterOfPaymentRequest_1;

  /**
   * Update adapter with UPDATE OR REPLACE, used only by the Completable-returning
   * updatePaymentRequest.
   */
  private final EntityDeletionOrUpdateAdapter<PaymentRequest> __updateAdapterOfPaymentRequest;

  /**
   * Update adapter with UPDATE OR ABORT, used only by the blocking updatePaymentRequestStrict.
   */
  private final EntityDeletionOrUpdateAdapter<PaymentRequest> __updateAdapterOfPaymentRequest_1;

  /**
   * Only stores the database and creates the adapter objects. No SQL runs here; each adapter's
   * statement is prepared and executed only when a write method calls it.
   */
  public PaymentRequestDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentRequest = new EntityInsertionAdapter<PaymentRequest>(__db) {
      @Override
      public String createQuery() {
        // The fifteen placeholders follow the fifteen listed columns in order, and bind below
        // fills positions 1 to 15 in that same order. Adding or moving a column means changing
        // both this list and every binder that mirrors it.
        return "INSERT OR REPLACE INTO `payment_request` (`creation_date`,`modification_date`,`reference`,`amount_in_cents`,`currency`,`country_code`,`type`,`status`,`description`,`prirodex_fees_amount_in_cents`,`payment_link_id`,`online_order_id`,`payout_event_id`,`customer_id`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each nullable getter into its numbered position. A null field is bound as SQL NULL;
      // otherwise numeric fields are bound as longs and text fields as strings. A PaymentRequest
      // with only a reference set therefore stores NULL in the other fourteen columns.
      @Override
      public void bind(final SupportSQLiteStatement statement, final PaymentRequest entity) {
        if (entity.getCreationDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getModificationDate());
        }
        if (entity.getReference() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getReference());
        }
        if (entity.getAmountInCents() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getAmountInCents());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCurrency());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCountryCode());
        }
        if (entity.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getType());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStatus());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDescription());
        }
        if (entity.getPrirodexFeesAmountInCents() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getPrirodexFeesAmountInCents());
        }
        if (entity.getPaymentLinkId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getPaymentLinkId());
        }
        if (entity.getOnlineOrderId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOnlineOrderId());
        }
        // The payout_event_id column is filled from getPayoutEvent, which pairs with the
        // setPayoutEvent the read paths call with the payout_event_id value.
        if (entity.getPayoutEvent() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPayoutEvent());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getCustomerId());
        }
        // The id goes last to match the trailing `id` column. A null id is written as NULL in that
        // column rather than being left out of the statement.
        if (entity.getId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getId());
        }
      }
    };
    // Same column list and bindings as the adapter above; only the conflict clause differs. A row
    // whose key already exists makes this insert throw rather than replace the stored row.
    this.__insertionAdapterOfPaymentRequest_1 = new EntityInsertionAdapter<PaymentRequest>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `payment_request` (`creation_date`,`modification_date`,`reference`,`amount_in_cents`,`currency`,`country_code`,`type`,`status`,`description`,`prirodex_fees_amount_in_cents`,`payment_link_id`,`online_order_id`,`payout_event_id`,`customer_id`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds positions 1 to 15 exactly as the OR REPLACE insert adapter does, so both adapters
      // store a PaymentRequest identically when no conflict occurs.
      @Override
      public void bind(final SupportSQLiteStatement statement, final PaymentRequest entity) {
        if (entity.getCreationDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getModificationDate());
        }
        if (entity.getReference() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getReference());
        }
        if (entity.getAmountInCents() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getAmountInCents());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCurrency());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCountryCode());
        }
        if (entity.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getType());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStatus());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDescription());
        }
        if (entity.getPrirodexFeesAmountInCents() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getPrirodexFeesAmountInCents());
        }
        if (entity.getPaymentLinkId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getPaymentLinkId());
        }
        if (entity.getOnlineOrderId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOnlineOrderId());
        }
        if (entity.getPayoutEvent() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPayoutEvent());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getCustomerId());
        }
        if (entity.getId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getId());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<PaymentRequest>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `payment_request` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PaymentRequest entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // Updates the row whose id equals the entity's id. If the new values collide with another
    // row's unique key, OR REPLACE deletes that other row so the update can proceed.
    this.__updateAdapterOfPaymentRequest = new EntityDeletionOrUpdateAdapter<PaymentRequest>(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders: the first fifteen set every column in the insert order, and the
        // sixteenth is the id used in the WHERE clause.
        return "UPDATE OR REPLACE `payment_request` SET `creation_date` = ?,`modification_date` = ?,`reference` = ?,`amount_in_cents` = ?,`currency` = ?,`country_code` = ?,`type` = ?,`status` = ?,`description` = ?,`prirodex_fees_amount_in_cents` = ?,`payment_link_id` = ?,`online_order_id` = ?,`payout_event_id` = ?,`customer_id` = ?,`id` = ? WHERE `id` = ?";
      }

      // Positions 1 to 15 are bound as in the insert adapters, then the id is bound once more at
      // 16 so the WHERE clause can find the row.
      @Override
      public void bind(final SupportSQLiteStatement statement, final PaymentRequest entity) {
        if (entity.getCreationDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getModificationDate());
        }
        if (entity.getReference() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getReference());
        }
        if (entity.getAmountInCents() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getAmountInCents());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCurrency());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCountryCode());
        }
        if (entity.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getType());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStatus());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDescription());
        }
        if (entity.getPrirodexFeesAmountInCents() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getPrirodexFeesAmountInCents());
        }
        if (entity.getPaymentLinkId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getPaymentLinkId());
        }
        if (entity.getOnlineOrderId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOnlineOrderId());
        }
        if (entity.getPayoutEvent() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPayoutEvent());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getCustomerId());
        }
        if (entity.getId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getId());
        }
        // The id fills both the SET value at 15 and the WHERE value at 16, so a matched row keeps
        // its id. With a null id, `id` = NULL is never true, so the update changes no row and
        // raises no error.
        if (entity.getId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getId());
        }
      }
    };
    // Same statement with OR ABORT: a unique-key collision throws instead of deleting the other
    // row, and the calling transaction is not committed.
    this.__updateAdapterOfPaymentRequest_1 = new EntityDeletionOrUpdateAdapter<PaymentRequest>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `payment_request` SET `creation_date` = ?,`modification_date` = ?,`reference` = ?,`amount_in_cents` = ?,`currency` = ?,`country_code` = ?,`type` = ?,`status` = ?,`description` = ?,`prirodex_fees_amount_in_cents` = ?,`payment_link_id` = ?,`online_order_id` = ?,`payout_event_id` = ?,`customer_id` = ?,`id` = ? WHERE `id` = ?";
      }

      // Same sixteen bindings as the OR REPLACE update adapter, including the id at both 15 and
      // 16.
      @Override
      public void bind(final SupportSQLiteStatement statement, final PaymentRequest entity) {
        if (entity.getCreationDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCreationDate());
        }
        if (entity.getModificationDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getModificationDate());
        }
        if (entity.getReference() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getReference());
        }
        if (entity.getAmountInCents() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getAmountInCents());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCurrency());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCountryCode());
        }
        if (entity.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getType());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStatus());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDescription());
        }
        if (entity.getPrirodexFeesAmountInCents() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getPrirodexFeesAmountInCents());
        }
        if (entity.getPaymentLinkId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getPaymentLinkId());
        }
        if (entity.getOnlineOrderId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOnlineOrderId());
        }
        if (entity.getPayoutEvent() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPayoutEvent());
        }
        if (entity.getCustomerId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getCustomerId());
        }
        if (entity.getId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getId());
        }
        // The WHERE id at 16 again mirrors the SET id at 15; a null id here also matches no row.
        if (entity.getId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getId());
        }
      }
    };
  }

  /**
   * Returns an empty list because every field read or written here maps directly to a long, int or
   * string column, so no type converter class is needed.
   */
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns a Completable that, when run, updates the matching row with UPDATE OR REPLACE inside a
   * transaction. It completes normally even when no row has the entity's id, because the
   * changed-row count is dropped.
   */
  @Override
  public Completable updatePaymentRequest(final PaymentRequest paymentRequest) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The work is inside call(), so calling updatePaymentRequest itself touches the database
        // only if Completable.n runs the Callable then.
        PaymentRequestDaoImpl.this.__db.beginTransaction();
        try {
          // handle returns how many rows changed, but the value is discarded. A missing row
          // therefore looks the same to the subscriber as a successful update.
          PaymentRequestDaoImpl.this.__updateAdapterOfPaymentRequest.handle(paymentRequest);
          // Reaching this line is what makes endTransaction commit. If handle throws, this is
          // skipped, the exception reaches the Completable's subscriber, and the update is rolled
          // back.
          PaymentRequestDaoImpl.this.__db.setTransactionSuccessful();
          return null;
        } finally {
          // Runs on both paths, committing when setTransactionSuccessful was reached and rolling
          // back otherwise, so the database never stays inside an open transaction.
          PaymentRequestDaoImpl.this.__db.endTransaction();
        }
      }
    });
  }

  /**
   * Builds a paging factory over payment requests created between fromDate and toDate inclusive.
   * Each request's status must be in the list, and its reference or the joined customer's first or
   * last name must contain filter; rows come oldest first. The SQL and bindings are fixed when
   * this method runs, so a new filter or status list needs a new factory.
   */
  @Override
  public DataSource.Factory<Integer, PaymentRequestAndCustomer> getPaymentRequestsWithCustomer(
      final String filter, final long fromDate, final long toDate, final List<String> status) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // LEFT JOIN keeps payment requests that have no customer row. Only pr.* is selected, so the
    // customer columns serve the WHERE clause, and the Customer objects are loaded separately in
    // convertRows.
    _stringBuilder.append("SELECT pr.* FROM payment_request AS pr LEFT JOIN customer AS c ON pr.customer_id = c.id ");
    _stringBuilder.append(" WHERE (pr.creation_date BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    // Each LIKE wraps the filter in '%' on both sides, so filter "AB" matches reference "XABY". A
    // null filter makes each concatenation NULL, so none of the three tests is true and no row
    // passes. For a request without a customer, only the reference test can match.
    _stringBuilder.append(") AND (( pr.reference LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%') OR ( c.first_name LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%') OR ( c.last_name LIKE '%' || ");
    _stringBuilder.append("?");
    // One placeholder is appended per status. An empty status list yields IN (), which SQLite
    // accepts and which matches no row, so the pages are empty.
    _stringBuilder.append(" || '%')) AND pr.status IN (");
    // A null status list throws NullPointerException here, before any SQL is built or any
    // statement is taken from the pool.
    final int _inputSize = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY creation_date");
    final String _sql = _stringBuilder.toString();
    // Five fixed arguments plus one per status: with statuses "A" and "B" the query has 7
    // placeholders, and the pooled statement is acquired with room for exactly 7.
    final int _argCount = 5 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Arguments are bound in placeholder order: fromDate at 1, toDate at 2, the filter at 3, 4 and
    // 5, then the statuses from 6 on. BETWEEN includes both ends, so a request created exactly at
    // toDate is included.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toDate);
    _argIndex = 3;
    // The same filter is bound three times because each of the three LIKE clauses has its own
    // placeholder.
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 4;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 5;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    // Statuses fill positions 6 onward; with two statuses they land at 6 and 7. A null entry is
    // bound as NULL, and status IN (NULL) is never true, so that entry matches nothing.
    _argIndex = 6;
    for (String _item : status) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Hands out a new data source whenever the paging library asks. Every source shares the single
    // statement bound above, so they all run the same query with the same arguments.
    return new DataSource.Factory<Integer, PaymentRequestAndCustomer>() {
      @Override
      public LimitOffsetDataSource<PaymentRequestAndCustomer> create() {
        // LimitOffsetDataSource pages the query with LIMIT and OFFSET. Naming the customer,
        // payment_link and payment_request tables makes a write to any of them invalidate the
        // source, so the paged list reloads with fresh data.
        return new LimitOffsetDataSource<PaymentRequestAndCustomer>(__db, _statement, false, true, new String[] {"customer","payment_link","payment_request"}) {
          @Override
          protected List<PaymentRequestAndCustomer> convertRows(final Cursor cursor) {
            // Column positions are looked up by name once per page rather than once per row. A
            // missing column throws IllegalArgumentException instead of silently reading a wrong
            // index.
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(cursor, "creation_date");
            final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(cursor, "modification_date");
            final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(cursor, "reference");
            final int _cursorIndexOfAmountInCents = CursorUtil.getColumnIndexOrThrow(cursor, "amount_in_cents");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(cursor, "country_code");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfPrirodexFeesAmountInCents = CursorUtil.getColumnIndexOrThrow(cursor, "prirodex_fees_amount_in_cents");
            final int _cursorIndexOfPaymentLinkId = CursorUtil.getColumnIndexOrThrow(cursor, "payment_link_id");
            final int _cursorIndexOfOnlineOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "online_order_id");
            final int _cursorIndexOfPayoutEventId = CursorUtil.getColumnIndexOrThrow(cursor, "payout_event_id");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(cursor, "customer_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfCreationDate_1 = CursorUtil.getColumnIndexOrThrow(cursor, "creation_date");
            final int _cursorIndexOfModificationDate_1 = CursorUtil.getColumnIndexOrThrow(cursor, "modification_date");
            // Maps each distinct customer id on the page to a value that starts as null and is
            // filled by the fetch below. Because a key is stored only once, ten rows for one
            // customer cause one lookup, not ten.
            final LongSparseArray<Customer> _collectionCustomer = new LongSparseArray<Customer>();
            final LongSparseArray<PaymentLink> _collectionPaymentLink = new LongSparseArray<PaymentLink>();
            // First pass reads only foreign keys. NULL customer_id or payment_link_id values are
            // skipped, so they never reach the IN queries.
            while (cursor.moveToNext()) {
              if (!cursor.isNull(_cursorIndexOfCustomerId)) {
                final long _tmpKey = cursor.getLong(_cursorIndexOfCustomerId);
                _collectionCustomer.put(_tmpKey, null);
              }
              if (!cursor.isNull(_cursorIndexOfPaymentLinkId)) {
                final long _tmpKey_1 = cursor.getLong(_cursorIndexOfPaymentLinkId);
                _collectionPaymentLink.put(_tmpKey_1, null);
              }
            }
            // Rewinds to before the first row so the second loop's first moveToNext lands on row 0
            // again. Without this, the cursor would already be past the last row and the page
            // would come back empty.
            cursor.moveToPosition(-1);
            // These fetches must run between the two passes: they replace the null placeholders
            // with loaded objects, and the second pass reads those values by key.
            __fetchRelationshipcustomerAscomTaltarelKonnashSharedModelsCustomer(_collectionCustomer);
            __fetchRelationshippaymentLinkAscomPrirodexSharyadModelsDbPaymentLink(_collectionPaymentLink);
            // Sized to the page's row count, because every row produces exactly one item.
            final List<PaymentRequestAndCustomer> _result = new ArrayList<PaymentRequestAndCustomer>(cursor.getCount());
            while(cursor.moveToNext()) {
              final PaymentRequestAndCustomer _item;
              PaymentRequest _tmpPaymentRequest;
              // A PaymentRequest is built unless every checked column is NULL. In that case the
              // item still gets added, but it carries a null request.
              if (! (cursor.isNull(_cursorIndexOfCreationDate) && cursor.isNull(_cursorIndexOfModificationDate) && cursor.isNull(_cursorIndexOfReference) && cursor.isNull(_cursorIndexOfAmountInCents) && cursor.isNull(_cursorIndexOfCurrency) && cursor.isNull(_cursorIndexOfCountryCode) && cursor.isNull(_cursorIndexOfType) && cursor.isNull(_cursorIndexOfStatus) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfPrirodexFeesAmountInCents) && cursor.isNull(_cursorIndexOfPaymentLinkId) && cursor.isNull(_cursorIndexOfOnlineOrderId) && cursor.isNull(_cursorIndexOfPayoutEventId) && cursor.isNull(_cursorIndexOfCustomerId) && cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfCreationDate_1) && cursor.isNull(_cursorIndexOfModificationDate_1))) {
                _tmpPaymentRequest = new PaymentRequest();
                final Long _tmpCreationDate;
                if (cursor.isNull(_cursorIndexOfCreationDate)) {
                  _tmpCreationDate = null;
                } else {
                  _tmpCreationDate = cursor.getLong(_cursorIndexOfCreationDate);
                }
                _tmpPaymentRequest.setCreationDate(_tmpCreationDate);
                final Long _tmpModificationDate;
                if (cursor.isNull(_cursorIndexOfModificationDate)) {
                  _tmpModificationDate = null;
                } else {
                  _tmpModificationDate = cursor.getLong(_cursorIndexOfModificationDate);
                }
                _tmpPaymentRequest.setModificationDate(_tmpModificationDate);
                final String _tmpReference;
                if (cursor.isNull(_cursorIndexOfReference)) {
                  _tmpReference = null;
                } else {
                  _tmpReference = cursor.getString(_cursorIndexOfReference);
                }
                _tmpPaymentRequest.setReference(_tmpReference);
                final Integer _tmpAmountInCents;
                if (cursor.isNull(_cursorIndexOfAmountInCents)) {
                  _tmpAmountInCents = null;
                } else {
                  _tmpAmountInCents = cursor.getInt(_cursorIndexOfAmountInCents);
                }
                _tmpPaymentRequest.setAmountInCents(_tmpAmountInCents);
                final String _tmpCurrency;
                if (cursor.isNull(_cursorIndexOfCurrency)) {
                  _tmpCurrency = null;
                } else {
                  _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
                }
                _tmpPaymentRequest.setCurrency(_tmpCurrency);
                final String _tmpCountryCode;
                if (cursor.isNull(_cursorIndexOfCountryCode)) {
                  _tmpCountryCode = null;
                } else {
                  _tmpCountryCode = cursor.getString(_cursorIndexOfCountryCode);
                }
                _tmpPaymentRequest.setCountryCode(_tmpCountryCode);
                final String _tmpType;
                if (cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = cursor.getString(_cursorIndexOfType);
                }
                _tmpPaymentRequest.setType(_tmpType);
                final String _tmpStatus;
                if (cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = cursor.getString(_cursorIndexOfStatus);
                }
                _tmpPaymentRequest.setStatus(_tmpStatus);
                final String _tmpDescription;
                if (cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                }
                _tmpPaymentRequest.setDescription(_tmpDescription);
                final Integer _tmpPrirodexFeesAmountInCents;
                if (cursor.isNull(_cursorIndexOfPrirodexFeesAmountInCents)) {
                  _tmpPrirodexFeesAmountInCents = null;
                } else {
                  _tmpPrirodexFeesAmountInCents = cursor.getInt(_cursorIndexOfPrirodexFeesAmountInCents);
                }
                _tmpPaymentRequest.setPrirodexFeesAmountInCents(_tmpPrirodexFeesAmountInCents);
                final Long _tmpPaymentLinkId;
                if (cursor.isNull(_cursorIndexOfPaymentLinkId)) {
                  _tmpPaymentLinkId = null;
                } else {
                  _tmpPaymentLinkId = cursor.getLong(_cursorIndexOfPaymentLinkId);
                }
                _tmpPaymentRequest.setPaymentLinkId(_tmpPaymentLinkId);
                final Integer _tmpOnlineOrderId;
                if (cursor.isNull(_cursorIndexOfOnlineOrderId)) {
                  _tmpOnlineOrderId = null;
                } else {
                  _tmpOnlineOrderId = cursor.getInt(_cursorIndexOfOnlineOrderId);
                }
                _tmpPaymentRequest.setOnlineOrderId(_tmpOnlineOrderId);
                final Integer _tmpPayoutEventId;
                if (cursor.isNull(_cursorIndexOfPayoutEventId)) {
                  _tmpPayoutEventId = null;
                } else {
                  _tmpPayoutEventId = cursor.getInt(_cursorIndexOfPayoutEventId);
                }
                _tmpPaymentRequest.setPayoutEvent(_tmpPayoutEventId);
                final Integer _tmpCustomerId;
                if (cursor.isNull(_cursorIndexOfCustomerId)) {
                  _tmpCustomerId = null;
                } else {
                  _tmpCustomerId = cursor.getInt(_cursorIndexOfCustomerId);
                }
                _tmpPaymentRequest.setCustomerId(_tmpCustomerId);
                final Long _tmpId;
                if (cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = cursor.getLong(_cursorIndexOfId);
                }
                _tmpPaymentRequest.setId(_tmpId);
                final Long _tmpId_1;
                if (cursor.isNull(_cursorIndexOfId_1)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = cursor.getLong(_cursorIndexOfId_1);
                }
                _tmpPaymentRequest.setId(_tmpId_1);
                final Long _tmpCreationDate_1;
                if (cursor.isNull(_cursorIndexOfCreationDate_1)) {
                  _tmpCreationDate_1 = null;
                } else {
                  _tmpCreationDate_1 = cursor.getLong(_cursorIndexOfCreationDate_1);
                }
                _tmpPaymentRequest.setCreationDate(_tmpCreationDate_1);
                final Long _tmpModificationDate_1;
                if (cursor.isNull(_cursorIndexOfModificationDate_1)) {
                  _tmpModificationDate_1 = null;
                } else {
                  _tmpModificationDate_1 = cursor.getLong(_cursorIndexOfModificationDate_1);
                }
                _tmpPaymentRequest.setModificationDate(_tmpModificationDate_1);
              } else {
                _tmpPaymentRequest = null;
              }
              // The customer comes from the map prefilled above. An id with no matching customer
              // row still maps to null, so the item's customer is null both for a NULL customer_id
              // and for an id absent from the customer table.
              final Customer _tmpCustomer;
              if (!cursor.isNull(_cursorIndexOfCustomerId)) {
                final long _tmpKey_2 = cursor.getLong(_cursorIndexOfCustomerId);
                _tmpCustomer = _collectionCustomer.get(_tmpKey_2);
              } else {
                _tmpCustomer = null;
              }
              // Same lookup for the payment link: a NULL payment_link_id or an id with no
              // payment_link row both leave the link null.
              final PaymentLink _tmpPaymentLink;
              if (!cursor.isNull(_cursorIndexOfPaymentLinkId)) {
                final long _tmpKey_3 = cursor.getLong(_cursorIndexOfPaymentLinkId);
                _tmpPaymentLink = _collectionPaymentLink.get(_tmpKey_3);
              } else {
                _tmpPaymentLink = null;
              }
              // Every row yields an item, even one whose request, customer and link are all null,
              // so the list keeps the page's row count and order.
              _item = new PaymentRequestAndCustomer();
              _item.setPaymentRequest(_tmpPaymentRequest);
              _item.setCustomer(_tmpCustomer);
              _item.setPaymentLink(_tmpPaymentLink);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Runs synchronously on the calling thread and maps the first row whose id matches, or returns
   * null when none does. A null id binds NULL, which id=? never matches, so it also returns null.
   */
  @Override
  public PaymentRequest findById(final Long id) {
    final String _sql = "SELECT * FROM payment_request WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled statement are both released in the finally block, so an exception
    // while mapping columns still closes the cursor and returns the statement.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_in_cents");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPrirodexFeesAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "prirodex_fees_amount_in_cents");
      final int _cursorIndexOfPaymentLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_link_id");
      final int _cursorIndexOfOnlineOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "online_order_id");
      final int _cursorIndexOfPayoutEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "payout_event_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final PaymentRequest _result;
      // Only the first row is mapped; an empty cursor takes the else branch and yields null
      // instead of an exception.
      if(_cursor.moveToFirst()) {
        _result = new PaymentRequest();
        final Long _tmpCreationDate;
        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
          _tmpCreationDate = null;
        } else {
          _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        }
        _result.setCreationDate(_tmpCreationDate);
        final Long _tmpModificationDate;
        if (_cursor.isNull(_cursorIndexOfModificationDate)) {
          _tmpModificationDate = null;
        } else {
          _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
        }
        _result.setModificationDate(_tmpModificationDate);
        final String _tmpReference;
        if (_cursor.isNull(_cursorIndexOfReference)) {
          _tmpReference = null;
        } else {
          _tmpReference = _cursor.getString(_cursorIndexOfReference);
        }
        _result.setReference(_tmpReference);
        final Integer _tmpAmountInCents;
        if (_cursor.isNull(_cursorIndexOfAmountInCents)) {
          _tmpAmountInCents = null;
        } else {
          _tmpAmountInCents = _cursor.getInt(_cursorIndexOfAmountInCents);
        }
        _result.setAmountInCents(_tmpAmountInCents);
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _result.setCurrency(_tmpCurrency);
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        _result.setCountryCode(_tmpCountryCode);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final Integer _tmpPrirodexFeesAmountInCents;
        if (_cursor.isNull(_cursorIndexOfPrirodexFeesAmountInCents)) {
          _tmpPrirodexFeesAmountInCents = null;
        } else {
          _tmpPrirodexFeesAmountInCents = _cursor.getInt(_cursorIndexOfPrirodexFeesAmountInCents);
        }
        _result.setPrirodexFeesAmountInCents(_tmpPrirodexFeesAmountInCents);
        final Long _tmpPaymentLinkId;
        if (_cursor.isNull(_cursorIndexOfPaymentLinkId)) {
          _tmpPaymentLinkId = null;
        } else {
          _tmpPaymentLinkId = _cursor.getLong(_cursorIndexOfPaymentLinkId);
        }
        _result.setPaymentLinkId(_tmpPaymentLinkId);
        final Integer _tmpOnlineOrderId;
        if (_cursor.isNull(_cursorIndexOfOnlineOrderId)) {
          _tmpOnlineOrderId = null;
        } else {
          _tmpOnlineOrderId = _cursor.getInt(_cursorIndexOfOnlineOrderId);
        }
        _result.setOnlineOrderId(_tmpOnlineOrderId);
        final Integer _tmpPayoutEventId;
        if (_cursor.isNull(_cursorIndexOfPayoutEventId)) {
          _tmpPayoutEventId = null;
        } else {
          _tmpPayoutEventId = _cursor.getInt(_cursorIndexOfPayoutEventId);
        }
        _result.setPayoutEvent(_tmpPayoutEventId);
        // customer_id is read with getInt into an Integer, while the dates, payment_link_id and id
        // are read with getLong into Longs.
        final Integer _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        _result.setCustomerId(_tmpCustomerId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Completable that inserts the whole list in one transaction with INSERT OR REPLACE.
   * If any element throws, none of the list is kept; an empty list commits a transaction that
   * writes nothing.
   */
  @Override
  public Completable insertPaymentRequests(final List<PaymentRequest> paymentRequests) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        PaymentRequestDaoImpl.this.__db.beginTransaction();
        try {
          // insert(Iterable) binds and executes the one compiled statement for each element in
          // list order. A later element with the same key replaces an earlier one.
          PaymentRequestDaoImpl.this.__insertionAdapterOfPaymentRequest.insert(paymentRequests);
          // Only reached after every element is inserted, so the batch commits as a whole or not
          // at all.
          PaymentRequestDaoImpl.this.__db.setTransactionSuccessful();
          return null;
        } finally {
          PaymentRequestDaoImpl.this.__db.endTransaction();
        }
      }
    });
  }

  /**
   * Emits how many payment requests were created in [fromDate, toDate] with a listed status and a
   * non-null reference, because COUNT(reference) skips NULL references. It re-queries whenever
   * payment_request is written.
   */
  @Override
  public Observable<Integer> countPaymentRequests(final long fromDate, final long toDate,
      final List<String> status) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // With three matching rows, one of them having a NULL reference, the count emitted is 2.
    _stringBuilder.append("SELECT COUNT(reference) from payment_request WHERE (creation_date BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND status IN (");
    final int _inputSize = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Two date arguments come first, then the statuses from position 3: three statuses give 5
    // arguments.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toDate);
    _argIndex = 3;
    for (String _item : status) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // RxRoom runs the callable on subscription and again after each write to payment_request. The
    // false argument means the query is not wrapped in its own transaction.
    return RxRoom.createObservable(__db, false, new String[] {"payment_request"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // A COUNT query always returns one row, so when nothing matches the observer receives 0,
          // not null.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused by every re-run of the callable, so it stays bound until the
      // callable itself is garbage-collected. Only then is it returned to Room's pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like getPaymentRequestsWithCustomer, but without the text filter or join. It pages payment
   * requests in the date range with a listed status, newest first, each paired with its customer
   * and payment link.
   */
  @Override
  public DataSource.Factory<Integer, PaymentRequestAndCustomer> getPagedPaymentRequestsWithCustomer(
      final long fromDate, final long toDate, final List<String> status) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // No join here, so the WHERE clause sees only payment_request columns, and every selected
    // column belongs to the payment request.
    _stringBuilder.append("SELECT * FROM payment_request WHERE (creation_date BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND status IN (");
    final int _inputSize = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // DESC puts the latest creation_date on the first page, the reverse of the filtered factory's
    // ascending order.
    _stringBuilder.append(") ORDER BY creation_date DESC");
    final String _sql = _stringBuilder.toString();
    // Arguments: fromDate at 1, toDate at 2, statuses from 3; two statuses give 4 placeholders.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toDate);
    _argIndex = 3;
    // A null status entry is bound as NULL and matches no row, since status IN (NULL) is never
    // true.
    for (String _item : status) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return new DataSource.Factory<Integer, PaymentRequestAndCustomer>() {
      @Override
      public LimitOffsetDataSource<PaymentRequestAndCustomer> create() {
        // Writes to customer or payment_link also invalidate this source, although the query reads
        // only payment_request, because the related objects attached to each item come from those
        // tables.
        return new LimitOffsetDataSource<PaymentRequestAndCustomer>(__db, _statement, false, true, new String[] {"customer","payment_link","payment_request"}) {
          @Override
          protected List<PaymentRequestAndCustomer> convertRows(final Cursor cursor) {
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(cursor, "creation_date");
            final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(cursor, "modification_date");
            final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(cursor, "reference");
            final int _cursorIndexOfAmountInCents = CursorUtil.getColumnIndexOrThrow(cursor, "amount_in_cents");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(cursor, "country_code");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfPrirodexFeesAmountInCents = CursorUtil.getColumnIndexOrThrow(cursor, "prirodex_fees_amount_in_cents");
            final int _cursorIndexOfPaymentLinkId = CursorUtil.getColumnIndexOrThrow(cursor, "payment_link_id");
            final int _cursorIndexOfOnlineOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "online_order_id");
            final int _cursorIndexOfPayoutEventId = CursorUtil.getColumnIndexOrThrow(cursor, "payout_event_id");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(cursor, "customer_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final LongSparseArray<Customer> _collectionCustomer = new LongSparseArray<Customer>();
            final LongSparseArray<PaymentLink> _collectionPaymentLink = new LongSparseArray<PaymentLink>();
            // First pass collects distinct non-null customer and payment link ids from this page
            // only, so each fetch is limited to what the page needs.
            while (cursor.moveToNext()) {
              if (!cursor.isNull(_cursorIndexOfCustomerId)) {
                final long _tmpKey = cursor.getLong(_cursorIndexOfCustomerId);
                _collectionCustomer.put(_tmpKey, null);
              }
              if (!cursor.isNull(_cursorIndexOfPaymentLinkId)) {
                final long _tmpKey_1 = cursor.getLong(_cursorIndexOfPaymentLinkId);
                _collectionPaymentLink.put(_tmpKey_1, null);
              }
            }
            // Rewind is required so the building loop below starts again from row 0.
            cursor.moveToPosition(-1);
            // Loads customers, then payment links, filling both maps before any item is built.
            __fetchRelationshipcustomerAscomTaltarelKonnashSharedModelsCustomer(_collectionCustomer);
            __fetchRelationshippaymentLinkAscomPrirodexSharyadModelsDbPaymentLink(_collectionPaymentLink);
            final List<PaymentRequestAndCustomer> _result = new ArrayList<PaymentRequestAndCustomer>(cursor.getCount());
            while(cursor.moveToNext()) {
              final PaymentRequestAndCustomer _item_1;
              PaymentRequest _tmpPaymentRequest;
              // The request is left null only when all fifteen columns are NULL; any non-null
              // column produces a PaymentRequest.
              if (! (cursor.isNull(_cursorIndexOfCreationDate) && cursor.isNull(_cursorIndexOfModificationDate) && cursor.isNull(_cursorIndexOfReference) && cursor.isNull(_cursorIndexOfAmountInCents) && cursor.isNull(_cursorIndexOfCurrency) && cursor.isNull(_cursorIndexOfCountryCode) && cursor.isNull(_cursorIndexOfType) && cursor.isNull(_cursorIndexOfStatus) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfPrirodexFeesAmountInCents) && cursor.isNull(_cursorIndexOfPaymentLinkId) && cursor.isNull(_cursorIndexOfOnlineOrderId) && cursor.isNull(_cursorIndexOfPayoutEventId) && cursor.isNull(_cursorIndexOfCustomerId) && cursor.isNull(_cursorIndexOfId))) {
                _tmpPaymentRequest = new PaymentRequest();
                final Long _tmpCreationDate;
                if (cursor.isNull(_cursorIndexOfCreationDate)) {
                  _tmpCreationDate = null;
                } else {
                  _tmpCreationDate = cursor.getLong(_cursorIndexOfCreationDate);
                }
                _tmpPaymentRequest.setCreationDate(_tmpCreationDate);
                final Long _tmpModificationDate;
                if (cursor.isNull(_cursorIndexOfModificationDate)) {
                  _tmpModificationDate = null;
                } else {
                  _tmpModificationDate = cursor.getLong(_cursorIndexOfModificationDate);
                }
                _tmpPaymentRequest.setModificationDate(_tmpModificationDate);
                final String _tmpReference;
                if (cursor.isNull(_cursorIndexOfReference)) {
                  _tmpReference = null;
                } else {
                  _tmpReference = cursor.getString(_cursorIndexOfReference);
                }
                _tmpPaymentRequest.setReference(_tmpReference);
                final Integer _tmpAmountInCents;
                if (cursor.isNull(_cursorIndexOfAmountInCents)) {
                  _tmpAmountInCents = null;
                } else {
                  _tmpAmountInCents = cursor.getInt(_cursorIndexOfAmountInCents);
                }
                _tmpPaymentRequest.setAmountInCents(_tmpAmountInCents);
                final String _tmpCurrency;
                if (cursor.isNull(_cursorIndexOfCurrency)) {
                  _tmpCurrency = null;
                } else {
                  _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
                }
                _tmpPaymentRequest.setCurrency(_tmpCurrency);
                final String _tmpCountryCode;
                if (cursor.isNull(_cursorIndexOfCountryCode)) {
                  _tmpCountryCode = null;
                } else {
                  _tmpCountryCode = cursor.getString(_cursorIndexOfCountryCode);
                }
                _tmpPaymentRequest.setCountryCode(_tmpCountryCode);
                final String _tmpType;
                if (cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = cursor.getString(_cursorIndexOfType);
                }
                _tmpPaymentRequest.setType(_tmpType);
                final String _tmpStatus;
                if (cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = cursor.getString(_cursorIndexOfStatus);
                }
                _tmpPaymentRequest.setStatus(_tmpStatus);
                final String _tmpDescription;
                if (cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                }
                _tmpPaymentRequest.setDescription(_tmpDescription);
                final Integer _tmpPrirodexFeesAmountInCents;
                if (cursor.isNull(_cursorIndexOfPrirodexFeesAmountInCents)) {
                  _tmpPrirodexFeesAmountInCents = null;
                } else {
                  _tmpPrirodexFeesAmountInCents = cursor.getInt(_cursorIndexOfPrirodexFeesAmountInCents);
                }
                _tmpPaymentRequest.setPrirodexFeesAmountInCents(_tmpPrirodexFeesAmountInCents);
                final Long _tmpPaymentLinkId;
                if (cursor.isNull(_cursorIndexOfPaymentLinkId)) {
                  _tmpPaymentLinkId = null;
                } else {
                  _tmpPaymentLinkId = cursor.getLong(_cursorIndexOfPaymentLinkId);
                }
                _tmpPaymentRequest.setPaymentLinkId(_tmpPaymentLinkId);
                final Integer _tmpOnlineOrderId;
                if (cursor.isNull(_cursorIndexOfOnlineOrderId)) {
                  _tmpOnlineOrderId = null;
                } else {
                  _tmpOnlineOrderId = cursor.getInt(_cursorIndexOfOnlineOrderId);
                }
                _tmpPaymentRequest.setOnlineOrderId(_tmpOnlineOrderId);
                final Integer _tmpPayoutEventId;
                if (cursor.isNull(_cursorIndexOfPayoutEventId)) {
                  _tmpPayoutEventId = null;
                } else {
                  _tmpPayoutEventId = cursor.getInt(_cursorIndexOfPayoutEventId);
                }
                _tmpPaymentRequest.setPayoutEvent(_tmpPayoutEventId);
                final Integer _tmpCustomerId;
                if (cursor.isNull(_cursorIndexOfCustomerId)) {
                  _tmpCustomerId = null;
                } else {
                  _tmpCustomerId = cursor.getInt(_cursorIndexOfCustomerId);
                }
                _tmpPaymentRequest.setCustomerId(_tmpCustomerId);
                final Long _tmpId;
                if (cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = cursor.getLong(_cursorIndexOfId);
                }
                _tmpPaymentRequest.setId(_tmpId);
              } else {
                _tmpPaymentRequest = null;
              }
              // A missing customer row leaves the map value null, so the item's customer is null,
              // as it is for a NULL customer_id.
              final Customer _tmpCustomer;
              if (!cursor.isNull(_cursorIndexOfCustomerId)) {
                final long _tmpKey_2 = cursor.getLong(_cursorIndexOfCustomerId);
                _tmpCustomer = _collectionCustomer.get(_tmpKey_2);
              } else {
                _tmpCustomer = null;
              }
              final PaymentLink _tmpPaymentLink;
              if (!cursor.isNull(_cursorIndexOfPaymentLinkId)) {
                final long _tmpKey_3 = cursor.getLong(_cursorIndexOfPaymentLinkId);
                _tmpPaymentLink = _collectionPaymentLink.get(_tmpKey_3);
              } else {
                _tmpPaymentLink = null;
              }
              _item_1 = new PaymentRequestAndCustomer();
              _item_1.setPaymentRequest(_tmpPaymentRequest);
              _item_1.setCustomer(_tmpCustomer);
              _item_1.setPaymentLink(_tmpPaymentLink);
              // Items are added in cursor order, which keeps the newest-first ordering of the
              // query.
              _result.add(_item_1);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Publishes, as LiveData, the total of amount_in_cents minus the total of
   * prirodex_fees_amount_in_cents over rows whose status is listed. The value is recomputed when
   * payment_request is written while the LiveData is observed.
   */
  @Override
  public LiveData<Integer> countLiveByStatuses(final List<String> status) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // TOTAL skips NULLs and gives 0.0 when nothing matches. Amounts 1000 and 2500 with fees 30 and
    // NULL give 3500.0 - 30.0 = 3470.0, delivered as 3470.
    _stringBuilder.append("SELECT TOTAL(amount_in_cents)-TOTAL(prirodex_fees_amount_in_cents) AS nextpayout FROM payment_request WHERE status IN (");
    final int _inputSize = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Statuses are the only arguments, so they start at position 1, and the count is just the list
    // size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : status) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The invalidation tracker re-runs the callable after writes to payment_request. The statement
    // stays bound for as long as the callable lives.
    return __db.getInvalidationTracker().createLiveData(new String[] {"payment_request"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // getInt turns the REAL produced by the TOTAL subtraction into the Integer that the
              // LiveData carries.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes the first payment request whose reference equals uuid and re-queries after every
   * change to payment_request. The uuid is compared with the reference column, not with the id.
   */
  @Override
  public Observable<PaymentRequest> getPaymentRequestByUuid(final String uuid) {
    final String _sql = "SELECT * FROM payment_request WHERE reference = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds NULL; reference = NULL is never true, so the query finds no row and the
    // callable returns null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return RxRoom.createObservable(__db, false, new String[] {"payment_request"}, new Callable<PaymentRequest>() {
      @Override
      public PaymentRequest call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_in_cents");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPrirodexFeesAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "prirodex_fees_amount_in_cents");
          final int _cursorIndexOfPaymentLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_link_id");
          final int _cursorIndexOfOnlineOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "online_order_id");
          final int _cursorIndexOfPayoutEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "payout_event_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final PaymentRequest _result;
          // Only the first matching row is mapped; when none matches, the callable returns null.
          if(_cursor.moveToFirst()) {
            _result = new PaymentRequest();
            final Long _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            _result.setCreationDate(_tmpCreationDate);
            final Long _tmpModificationDate;
            if (_cursor.isNull(_cursorIndexOfModificationDate)) {
              _tmpModificationDate = null;
            } else {
              _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
            }
            _result.setModificationDate(_tmpModificationDate);
            final String _tmpReference;
            if (_cursor.isNull(_cursorIndexOfReference)) {
              _tmpReference = null;
            } else {
              _tmpReference = _cursor.getString(_cursorIndexOfReference);
            }
            _result.setReference(_tmpReference);
            final Integer _tmpAmountInCents;
            if (_cursor.isNull(_cursorIndexOfAmountInCents)) {
              _tmpAmountInCents = null;
            } else {
              _tmpAmountInCents = _cursor.getInt(_cursorIndexOfAmountInCents);
            }
            _result.setAmountInCents(_tmpAmountInCents);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _result.setCurrency(_tmpCurrency);
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            _result.setCountryCode(_tmpCountryCode);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final Integer _tmpPrirodexFeesAmountInCents;
            if (_cursor.isNull(_cursorIndexOfPrirodexFeesAmountInCents)) {
              _tmpPrirodexFeesAmountInCents = null;
            } else {
              _tmpPrirodexFeesAmountInCents = _cursor.getInt(_cursorIndexOfPrirodexFeesAmountInCents);
            }
            _result.setPrirodexFeesAmountInCents(_tmpPrirodexFeesAmountInCents);
            final Long _tmpPaymentLinkId;
            if (_cursor.isNull(_cursorIndexOfPaymentLinkId)) {
              _tmpPaymentLinkId = null;
            } else {
              _tmpPaymentLinkId = _cursor.getLong(_cursorIndexOfPaymentLinkId);
            }
            _result.setPaymentLinkId(_tmpPaymentLinkId);
            final Integer _tmpOnlineOrderId;
            if (_cursor.isNull(_cursorIndexOfOnlineOrderId)) {
              _tmpOnlineOrderId = null;
            } else {
              _tmpOnlineOrderId = _cursor.getInt(_cursorIndexOfOnlineOrderId);
            }
            _result.setOnlineOrderId(_tmpOnlineOrderId);
            final Integer _tmpPayoutEventId;
            if (_cursor.isNull(_cursorIndexOfPayoutEventId)) {
              _tmpPayoutEventId = null;
            } else {
              _tmpPayoutEventId = _cursor.getInt(_cursorIndexOfPayoutEventId);
            }
            _result.setPayoutEvent(_tmpPayoutEventId);
            final Integer _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            }
            _result.setCustomerId(_tmpCustomerId);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement is kept for the next re-run and
          // released in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits TOTAL(amount_in_cents) over rows with a listed status, with no fee subtraction and no
   * date bounds. Rows with a NULL amount add nothing, and no match gives 0.
   */
  @Override
  public Observable<Integer> countByStatuses(final List<String> status) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Rows with amounts 1000, NULL and 500 give 1500.0, emitted as 1500.
    _stringBuilder.append("SELECT TOTAL(amount_in_cents) FROM payment_request WHERE status IN (");
    final int _inputSize = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statuses are the only arguments here, bound from position 1.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : status) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createObservable(__db, false, new String[] {"payment_request"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the amount total minus the fee total over rows with a listed status created in
   * [fromDate, toDate]. The query takes no customer argument; it filters only by status and
   * creation date.
   */
  @Override
  public Observable<Integer> countByCustomerAndStatuses(final long fromDate, final long toDate,
      final List<String> status) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Here the status placeholders come before the date ones in the SQL, the reverse of the
    // date-first queries above, so the binding order below differs too.
    _stringBuilder.append("SELECT (TOTAL(amount_in_cents) - TOTAL(prirodex_fees_amount_in_cents)) AS amount FROM payment_request WHERE status IN (");
    final int _inputSize = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND (creation_date BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : status) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Dates follow the statuses: with three statuses, fromDate binds at 4 and toDate at 5. Binding
    // them at 1 and 2 instead would overwrite the first two status values.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, toDate);
    return RxRoom.createObservable(__db, false, new String[] {"payment_request"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // With amounts 2000 and 1000 and fees 50 and 25 in range, TOTAL gives 3000.0 - 75.0
              // = 2925.0, emitted as 2925.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits TOTAL(amount_in_cents) over rows with a listed status created in [fromDate, toDate],
   * without subtracting fees. No match gives 0.
   */
  @Override
  public Observable<Integer> countByDateAndStatuses(final long fromDate, final long toDate,
      final List<String> status) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT TOTAL(amount_in_cents) FROM payment_request WHERE status IN (");
    final int _inputSize = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND(creation_date BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : status) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Dates again follow the statuses: with two statuses, fromDate binds at 3 and toDate at 4.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, toDate);
    return RxRoom.createObservable(__db, false, new String[] {"payment_request"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking insert of one row with INSERT OR ABORT inside a transaction. A constraint conflict
   * throws to the caller and the transaction rolls back, leaving the table unchanged.
   */
  @Override
  public void insertPaymentRequest(final PaymentRequest paymentRequest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the statement once; the new row id that insert returns is discarded, so callers
      // learn it only by reading the row back.
      __insertionAdapterOfPaymentRequest_1.insert(paymentRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking UPDATE OR ABORT of the row whose id matches. A unique-key conflict throws and rolls
   * back, while a missing row changes nothing and raises nothing.
   */
  @Override
  public void updatePaymentRequestStrict(final PaymentRequest paymentRequest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is discarded, the same as in the Completable variant.
      __updateAdapterOfPaymentRequest_1.handle(paymentRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Fills _map in place: each key is a customer id, and each null value is replaced by the
   * Customer loaded from the customer table. Keys with no matching row keep their null value,
   * which callers read as no customer.
   */
  private void __fetchRelationshipcustomerAscomTaltarelKonnashSharedModelsCustomer(
      final LongSparseArray<Customer> _map) {
    // With no keys there is nothing to look up, so it returns without building or running a query.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are loaded in chunks of at most 999 keys.
    if (_map.size() > 999) {
      // Keys are copied into sub-maps of 999. Each recursive call takes the single-query branch,
      // because its map is no larger than 999, and its filled values are copied back. For example,
      // 2500 keys become three queries of 999, 999 and 502.
      LongSparseArray<Customer> _tmpInnerMap = new LongSparseArray<Customer>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipcustomerAscomTaltarelKonnashSharedModelsCustomer(_tmpInnerMap);
          // putAll writes the loaded values for this chunk back over the null placeholders in the
          // caller's map.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Customer>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the keys that did not fill a whole chunk, such as the last 502 of 2500; a count that
      // divides evenly by 999 skips this.
      if (_tmpIndex > 0) {
        __fetchRelationshipcustomerAscomTaltarelKonnashSharedModelsCustomer(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Every customer column is selected by name, and the lookups below find each one by that same
    // name.
    _stringBuilder.append("SELECT `id`,`uuid`,`last_name`,`first_name`,`phone`,`address`,`city`,`country`,`auto_reminder`,`collection_date`,`notes`,`situation_reference`,`is_supplier`,`email_address`,`user_id`,`user_uuid`,`creation_date`,`modification_date`,`is_synchronized`,`deleted` FROM `customer` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key and nothing else, so at most 999 values are bound in this branch.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, which for LongSparseArray is ascending id order.
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no id column, rows cannot be matched to keys, so the map keeps all of
      // its null values.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfAutoReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_reminder");
      final int _cursorIndexOfCollectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_date");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfSituationReference = CursorUtil.getColumnIndexOrThrow(_cursor, "situation_reference");
      final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "is_supplier");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "email_address");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_uuid");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
      final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      while (_cursor.moveToNext()) {
        // Rows with a NULL id are skipped, and the containsKey check ignores any id that was not
        // requested.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final Customer _item_1 = new Customer();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item_1.setUuid(_tmpUuid);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item_1.setLastName(_tmpLastName);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item_1.setFirstName(_tmpFirstName);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _item_1.setPhone(_tmpPhone);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item_1.setAddress(_tmpAddress);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _item_1.setCity(_tmpCity);
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            _item_1.setCountry(_tmpCountry);
            final Boolean _tmpAutoReminder;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAutoReminder)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAutoReminder);
            }
            // Integer flags become Booleans: 0 gives false, any other value gives true, so 2 gives
            // true, and NULL stays null. The same rule applies to is_supplier, is_synchronized and
            // deleted below.
            if (_tmp == null) {
              _tmpAutoReminder = null;
            } else {
              _tmpAutoReminder = _tmp != 0;
            }
            _item_1.setAutoReminder(_tmpAutoReminder);
            final String _tmpCollectionDate;
            if (_cursor.isNull(_cursorIndexOfCollectionDate)) {
              _tmpCollectionDate = null;
            } else {
              _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
            }
            _item_1.setCollectionDate(_tmpCollectionDate);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item_1.setNotes(_tmpNotes);
            final String _tmpSituationReference;
            if (_cursor.isNull(_cursorIndexOfSituationReference)) {
              _tmpSituationReference = null;
            } else {
              _tmpSituationReference = _cursor.getString(_cursorIndexOfSituationReference);
            }
            _item_1.setSituationReference(_tmpSituationReference);
            final Boolean _tmpIsSupplier;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSupplier)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSupplier);
            }
            if (_tmp_1 == null) {
              _tmpIsSupplier = null;
            } else {
              _tmpIsSupplier = _tmp_1 != 0;
            }
            _item_1.setIsSupplier(_tmpIsSupplier);
            final String _tmpEmailAddress;
            if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
              _tmpEmailAddress = null;
            } else {
              _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
            }
            _item_1.setEmailAddress(_tmpEmailAddress);
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _item_1.setUserId(_tmpUserId);
            final String _tmpUserUuid;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpUserUuid = null;
            } else {
              _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
            }
            _item_1.setUserUuid(_tmpUserUuid);
            final Long _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            _item_1.setCreationDate(_tmpCreationDate);
            final Long _tmpModificationDate;
            if (_cursor.isNull(_cursorIndexOfModificationDate)) {
              _tmpModificationDate = null;
            } else {
              _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
            }
            _item_1.setModificationDate(_tmpModificationDate);
            final Boolean _tmpIsSynchronized;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            }
            if (_tmp_2 == null) {
              _tmpIsSynchronized = null;
            } else {
              _tmpIsSynchronized = _tmp_2 != 0;
            }
            _item_1.setIsSynchronized(_tmpIsSynchronized);
            final Boolean _tmpDeleted;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            if (_tmp_3 == null) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _tmp_3 != 0;
            }
            _item_1.setDeleted(_tmpDeleted);
            // Replaces the placeholder for this id with the built Customer; the paging code reads
            // it back by the same key.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // Closing in finally frees the cursor even when a column lookup or a setter throws.
      _cursor.close();
    }
  }

  /**
   * Uses the same fill-in-place scheme as the customer fetch, but loads payment_link rows by id
   * into PaymentLink objects. Keys with no matching row stay null.
   */
  private void __fetchRelationshippaymentLinkAscomPrirodexSharyadModelsDbPaymentLink(
      final LongSparseArray<PaymentLink> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are loaded in chunks of at most 999 keys.
    if (_map.size() > 999) {
      // With 1000 keys, one full chunk of 999 is loaded inside the loop, and the last key is
      // loaded by the call after it.
      LongSparseArray<PaymentLink> _tmpInnerMap = new LongSparseArray<PaymentLink>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshippaymentLinkAscomPrirodexSharyadModelsDbPaymentLink(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<PaymentLink>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshippaymentLinkAscomPrirodexSharyadModelsDbPaymentLink(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Every payment_link column is listed by name, with id last, and each one is looked up below
    // by that name.
    _stringBuilder.append("SELECT `creation_date`,`modification_date`,`reference`,`amount_in_cents`,`currency`,`country_code`,`status`,`language`,`expiration_date`,`customer_id`,`payment_link_url`,`payment_request_id`,`payment_request_type`,`id` FROM `payment_link` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each key from position 1 in ascending id order, one placeholder per key.
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without an id column nothing can be matched, so the map keeps its null values.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_in_cents");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfPaymentLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_link_url");
      final int _cursorIndexOfPaymentRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_request_id");
      final int _cursorIndexOfPaymentRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_request_type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      while (_cursor.moveToNext()) {
        // NULL ids are skipped, and ids outside the requested set are ignored.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final PaymentLink _item_1 = new PaymentLink();
            final Long _tmpCreationDate;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreationDate = null;
            } else {
              _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            _item_1.setCreationDate(_tmpCreationDate);
            final Long _tmpModificationDate;
            if (_cursor.isNull(_cursorIndexOfModificationDate)) {
              _tmpModificationDate = null;
            } else {
              _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
            }
            _item_1.setModificationDate(_tmpModificationDate);
            final String _tmpReference;
            if (_cursor.isNull(_cursorIndexOfReference)) {
              _tmpReference = null;
            } else {
              _tmpReference = _cursor.getString(_cursorIndexOfReference);
            }
            _item_1.setReference(_tmpReference);
            final Integer _tmpAmountInCents;
            if (_cursor.isNull(_cursorIndexOfAmountInCents)) {
              _tmpAmountInCents = null;
            } else {
              _tmpAmountInCents = _cursor.getInt(_cursorIndexOfAmountInCents);
            }
            _item_1.setAmountInCents(_tmpAmountInCents);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item_1.setCurrency(_tmpCurrency);
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            _item_1.setCountryCode(_tmpCountryCode);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item_1.setStatus(_tmpStatus);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item_1.setLanguage(_tmpLanguage);
            final Long _tmpExpirationDate;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpirationDate = null;
            } else {
              _tmpExpirationDate = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            _item_1.setExpirationDate(_tmpExpirationDate);
            final Integer _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            }
            _item_1.setCustomerId(_tmpCustomerId);
            final String _tmpPaymentLinkUrl;
            if (_cursor.isNull(_cursorIndexOfPaymentLinkUrl)) {
              _tmpPaymentLinkUrl = null;
            } else {
              _tmpPaymentLinkUrl = _cursor.getString(_cursorIndexOfPaymentLinkUrl);
            }
            _item_1.setPaymentLinkUrl(_tmpPaymentLinkUrl);
            final Integer _tmpPaymentRequestId;
            if (_cursor.isNull(_cursorIndexOfPaymentRequestId)) {
              _tmpPaymentRequestId = null;
            } else {
              _tmpPaymentRequestId = _cursor.getInt(_cursorIndexOfPaymentRequestId);
            }
            _item_1.setPaymentRequestId(_tmpPaymentRequestId);
            final String _tmpPaymentRequestType;
            if (_cursor.isNull(_cursorIndexOfPaymentRequestType)) {
              _tmpPaymentRequestType = null;
            } else {
              _tmpPaymentRequestType = _cursor.getString(_cursorIndexOfPaymentRequestType);
            }
            _item_1.setPaymentRequestType(_tmpPaymentRequestType);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            // Stores the built PaymentLink under its id, where the paging code picks it up for
            // every row with that payment_link_id.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // The cursor is closed on both normal and exceptional exit.
      _cursor.close();
    }
  }
}
