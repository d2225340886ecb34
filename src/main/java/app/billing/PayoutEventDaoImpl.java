/*
 * Reads and writes rows of the payout_event table through a RoomDatabase, exposing them as
 * blocking calls, RxJava Completables and Observables. The constructor builds reusable write
 * adapters in two conflict modes: ABORT for the blocking insert and update, and REPLACE for the
 * async bulk insert and async update. Every write runs inside its own transaction. Reads copy
 * cursor columns into entity setters, turning NULL columns into null fields.
 * observeEventsWithRequests joins events to their payment requests and to their payout account and
 * channel in three steps: it collects keys from the event rows, fills LongSparseArray maps through
 * the private loaders (the account loader calls the channel loader), then builds results in a
 * second pass over the same cursor.
 */
package app.billing;

import android.database.Cursor;

import androidx.annotation.NonNull;

import com.taltarel.konnash.shared.models.PayoutAccount;
import com.taltarel.konnash.shared.models.relations.PayoutAccountAndPayoutChannel;
import com.taltarel.konnash.shared.models.relations.PayoutEventAndPaymentRequest;
import com.taltarel.konnash.shared.models.relations.PayoutEventAndRelatedEntities;
import com.prirodex.sharyad.models.db.PaymentRequest;
import com.prirodex.sharyad.models.db.PayoutChannel;
import com.prirodex.sharyad.models.db.PayoutEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Implements PayoutEventDao. Its only state is the database handle and four write adapters, each
 * created once in the constructor and reused on every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PayoutEventDaoImpl implements PayoutEventDao {
  // The database that every query and transaction runs on. The loaders and the observable
  // callables reach it through the enclosing instance.
  private final RoomDatabase __db;
  // REPLACE-mode insert. A row that conflicts on a unique or primary key is deleted and the new
  // row is written in its place. Only insertOrReplaceAllAsync uses it.
  private final EntityInsertionAdapter<PayoutEvent> __insertionAdapterOfPayoutEvent;

  // ABORT-mode insert, used only by insert. An event whose id already exists makes the statement
  // fail with a constraint exception instead of overwriting the stored row.
  private final EntityInsertionAdapter<PayoutEvent> __insertionAdapterOfPayoutEvent_1;

  // REPLACE-mode update, used only by updateAsync.
  private final EntityDeletionOrUpdateAdapter<PayoutEvent> __updateAdapterOfPayoutEvent;

  // ABORT-mode update, used only by update. A change that would collide with another row's unique
  // key fails instead of deleting that other row.
  private final EntityDeletionOrUpdateAdapter<PayoutEvent> __updateAdapterOfPayoutEvent_1;

  // Each adapter pairs an SQL string with a bind method that fills its ? placeholders by position.
  // Bind positions must match the column order in createQuery, so adding a column means editing
  // the string and every bind together.
  public PayoutEventDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPayoutEvent = new EntityInsertionAdapter<PayoutEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders 1 to 8 follow this column list, with id last, and bind fills them in
        // exactly that order.
        return "INSERT OR REPLACE INTO `payout_event` (`creation_date`,`modification_date`,`reference`,`amount_in_cents`,`currency`,`status`,`payout_account_id`,`id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final PayoutEvent entity) {
        // Each boxed getter is null-checked before binding because passing a null Long to bindLong
        // would unbox and throw a NullPointerException. A null field is stored as SQL NULL
        // instead.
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
        if (entity.getStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStatus());
        }
        if (entity.getPayoutAccountId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getPayoutAccountId());
        }
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getId());
        }
      }
    };
    this.__insertionAdapterOfPayoutEvent_1 = new EntityInsertionAdapter<PayoutEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same columns and bind order as the REPLACE insert above; only the conflict clause
        // differs.
        return "INSERT OR ABORT INTO `payout_event` (`creation_date`,`modification_date`,`reference`,`amount_in_cents`,`currency`,`status`,`payout_account_id`,`id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final PayoutEvent entity) {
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
        if (entity.getStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStatus());
        }
        if (entity.getPayoutAccountId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getPayoutAccountId());
        }
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getId());
        }
      }
    };
    // The delete adapter is built but never kept.
    new EntityDeletionOrUpdateAdapter<PayoutEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `payout_event` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final PayoutEvent entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfPayoutEvent = new EntityDeletionOrUpdateAdapter<PayoutEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SET rewrites all eight columns including id, and WHERE selects the row by id. Both take
        // the entity's id, so the row keeps its key. For example, an entity with id 42 binds 42 at
        // slots 8 and 9 and rewrites row 42 in place.
        return "UPDATE OR REPLACE `payout_event` SET `creation_date` = ?,`modification_date` = ?,`reference` = ?,`amount_in_cents` = ?,`currency` = ?,`status` = ?,`payout_account_id` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final PayoutEvent entity) {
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
        if (entity.getStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStatus());
        }
        if (entity.getPayoutAccountId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getPayoutAccountId());
        }
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getId());
        }
        // Slot 9 feeds the WHERE clause. A null id binds NULL there, and since id = NULL is never
        // true in SQL, the update then changes no row.
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getId());
        }
      }
    };
    this.__updateAdapterOfPayoutEvent_1 = new EntityDeletionOrUpdateAdapter<PayoutEvent>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Differs from the REPLACE update only in its conflict clause. A collision with another
        // row's unique column aborts the statement and the exception reaches the caller.
        return "UPDATE OR ABORT `payout_event` SET `creation_date` = ?,`modification_date` = ?,`reference` = ?,`amount_in_cents` = ?,`currency` = ?,`status` = ?,`payout_account_id` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final PayoutEvent entity) {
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
        if (entity.getStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStatus());
        }
        if (entity.getPayoutAccountId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getPayoutAccountId());
        }
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getId());
        }
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getId());
        }
      }
    };
  }

  @Override
  public void insert(final PayoutEvent payoutEvent) {
    // Room check run before the blocking write. It throws instead of proceeding when the database
    // reports that a suspending transaction is in progress.
    __db.assertNotSuspendingTransaction();
    // One statement is still wrapped in a transaction. If the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back. Calling endTransaction in
    // finally keeps begin and end paired on every path.
    __db.beginTransaction();
    try {
      // With OR ABORT, an event whose id already exists raises a constraint exception. It
      // propagates to the caller after the rollback.
      __insertionAdapterOfPayoutEvent_1.insert(payoutEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PayoutEvent payoutEvent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE and returns the number of rows changed. The count is dropped here,
      // so an id with no matching row completes without any signal.
      __updateAdapterOfPayoutEvent_1.handle(payoutEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the REPLACE update adapter, unlike update. The write sits in a Callable handed to
  // Completable.n. Unlike insert and update, this callable does not call __db.d() first.
  @Override
  public Completable updateAsync(final PayoutEvent payoutEvent) {
    // Nothing touches the database until the Completable is subscribed. Each subscription runs the
    // callable again on the caller's scheduler. Returning null signals completion, and an
    // exception thrown inside is delivered as onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // With REPLACE, if the new values collide with another row's unique column, that other
          // row is deleted so this update can go through.
          __updateAdapterOfPayoutEvent.handle(payoutEvent);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Binds eventId into the single placeholder and maps at most the first matching row to a new
  // PayoutEvent. With no match the method returns null.
  @Override
  public PayoutEvent findEventById(final Long eventId) {
    final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM payout_event WHERE id=?", 1);
    int _argIndex = 1;
    // A null eventId binds NULL, and id=NULL matches no row in SQL, so the method returns null
    // instead of failing.
    if (eventId == null) {
      _sql.bindNull(_argIndex);
    } else {
      _sql.bindLong(_argIndex, eventId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal, and without copying the cursor since
    // it is read only once.
    final Cursor _cursor = DBUtil.query(__db, _sql, false, null);
    try {
      // Column positions are resolved by name once, before any row is read. getColumnIndexOrThrow
      // raises IllegalArgumentException if a column is missing, for example after a schema change.
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_in_cents");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPayoutAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "payout_account_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final PayoutEvent _result;
      // Only the first row is mapped. An empty cursor leaves the result null.
      if (_cursor.moveToFirst()) {
        _result = new PayoutEvent();
        final Long _tmpCreationDate;
        // isNull is tested before every read because getLong and getInt may return 0 for NULL,
        // which would lose the difference between an absent value and zero.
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
          // amount_in_cents is read as an int into an Integer field.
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
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final Integer _tmpPayoutAccountId;
        if (_cursor.isNull(_cursorIndexOfPayoutAccountId)) {
          _tmpPayoutAccountId = null;
        } else {
          // payout_account_id is read through getInt into an Integer here, while the relation code
          // in observeEventsWithRequests reads the same column with getLong to use it as a map
          // key.
          _tmpPayoutAccountId = _cursor.getInt(_cursorIndexOfPayoutAccountId);
        }
        _result.setPayoutAccountId(_tmpPayoutAccountId);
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
      // The cursor is closed and the query returned to RoomSQLiteQuery's pool in finally, so an
      // exception during mapping still releases both.
      _cursor.close();
      _sql.release();
    }
  }

  // Deferred bulk write. All events go in one transaction, so either the whole list is stored or,
  // on an exception, none of it is.
  @Override
  public Completable insertOrReplaceAllAsync(final List<PayoutEvent> payoutEvents) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element runs the same REPLACE statement. An event whose id already exists
          // overwrites that row, and two entries in the list with the same id leave the later one
          // stored. An empty list commits an empty transaction.
          __insertionAdapterOfPayoutEvent.insert(payoutEvents);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Emits the events created between start and end that have at least one payment request, each
  // paired with its requests and its payout account and channel. It emits again whenever a watched
  // table changes.
  @Override
  public Observable<List<PayoutEventAndPaymentRequest>> observeEventsWithRequests(final long start,
      final long end) {
    // BETWEEN includes both bounds, so start 100 and end 200 keep events with creation_date 100
    // and 200, while a NULL creation_date never matches. The IN subquery drops events with no
    // payment_request row pointing at them.
    final String _sql = "SELECT * FROM payout_event WHERE creation_date BETWEEN ? AND ? AND id IN (SELECT payout_event_id FROM payment_request)";
    // The statement is acquired and bound once, outside the callable, so every re-run reuses the
    // same start and end. It is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    // A change to any of these four tables triggers a fresh query and emission, including
    // payout_channel, which is reached only through accounts. The false argument means the query
    // is not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[] {"payment_request","payout_channel","payout_account","payout_event"}, new Callable<List<PayoutEventAndPaymentRequest>>() {
      @Override
      @NonNull
      public List<PayoutEventAndPaymentRequest> call() throws Exception {
        // Passing true lets DBUtil copy the result into memory when needed. The cursor is walked
        // twice below, once for keys and once for items.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_in_cents");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPayoutAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "payout_account_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Keys for the relation loaders. One map goes from event id to the list that will
          // receive its payment requests; the other from payout account id to a slot for the
          // loaded account. LongSparseArray holds one entry per key, so events sharing an account
          // share one lookup.
          final LongSparseArray<ArrayList<PaymentRequest>> _collectionPaymentRequests = new LongSparseArray<ArrayList<PaymentRequest>>();
          final LongSparseArray<PayoutAccountAndPayoutChannel> _collectionPayoutAccount = new LongSparseArray<PayoutAccountAndPayoutChannel>();
          // The first pass only gathers keys. For example, rows (id 7, account 3) and (id 8,
          // account 3) leave the request map as {7: [], 8: []} and the account map as {3: null},
          // so the account loader binds a single placeholder.
          while (_cursor.moveToNext()) {
            if (!(_cursor.isNull(_cursorIndexOfId))) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // A list is created only when the id has none yet, so a repeated id keeps the one
              // list already stored.
              if (_collectionPaymentRequests.get(_tmpKey) == null) {
                _collectionPaymentRequests.put(_tmpKey, new ArrayList<PaymentRequest>());
              }
            }
            if (!(_cursor.isNull(_cursorIndexOfPayoutAccountId))) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfPayoutAccountId);
              // The value stays null until loadPayoutAccountsMap finds the account. A key with no
              // matching payout_account row keeps null.
              _collectionPayoutAccount.put(_tmpKey_1, null);
            }
          }
          // Rewinds to before the first row so the second while loop visits every row again.
          _cursor.moveToPosition(-1);
          // Both loaders run between the two passes, after every key is known and before any item
          // is built. Each relation therefore costs one query per batch of up to 999 keys instead
          // of one per event.
          PayoutEventDaoImpl.this.loadPaymentRequestsMap(_collectionPaymentRequests);
          PayoutEventDaoImpl.this.loadPayoutAccountsMap(_collectionPayoutAccount);
          // Presized to the row count, since exactly one item is added per row.
          final List<PayoutEventAndPaymentRequest> _result = new ArrayList<PayoutEventAndPaymentRequest>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PayoutEventAndPaymentRequest _item;
            final PayoutEventAndRelatedEntities _tmpPayoutEventWithRelatedEntities;
            // A row whose columns are all NULL produces a null PayoutEventAndRelatedEntities. Any
            // other row gets an event wrapped together with its account.
            if ( _cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfModificationDate) && _cursor.isNull(_cursorIndexOfReference) && _cursor.isNull(_cursorIndexOfAmountInCents) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfPayoutAccountId) && _cursor.isNull(_cursorIndexOfId)) {
              _tmpPayoutEventWithRelatedEntities = null;
            } else {
              final PayoutEvent _tmpPayoutEvent_1;
              if (_cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfModificationDate) && _cursor.isNull(_cursorIndexOfReference) && _cursor.isNull(_cursorIndexOfAmountInCents) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfPayoutAccountId) && _cursor.isNull(_cursorIndexOfId)) {
                _tmpPayoutEvent_1 = null;
              } else {
                _tmpPayoutEvent_1 = new PayoutEvent();
                final Long _tmpCreationDate;
                if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                  _tmpCreationDate = null;
                } else {
                  _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
                }
                _tmpPayoutEvent_1.setCreationDate(_tmpCreationDate);
                final Long _tmpModificationDate;
                if (_cursor.isNull(_cursorIndexOfModificationDate)) {
                  _tmpModificationDate = null;
                } else {
                  _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
                }
                _tmpPayoutEvent_1.setModificationDate(_tmpModificationDate);
                final String _tmpReference;
                if (_cursor.isNull(_cursorIndexOfReference)) {
                  _tmpReference = null;
                } else {
                  _tmpReference = _cursor.getString(_cursorIndexOfReference);
                }
                _tmpPayoutEvent_1.setReference(_tmpReference);
                final Integer _tmpAmountInCents;
                if (_cursor.isNull(_cursorIndexOfAmountInCents)) {
                  _tmpAmountInCents = null;
                } else {
                  _tmpAmountInCents = _cursor.getInt(_cursorIndexOfAmountInCents);
                }
                _tmpPayoutEvent_1.setAmountInCents(_tmpAmountInCents);
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                  _tmpCurrency = null;
                } else {
                  _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                _tmpPayoutEvent_1.setCurrency(_tmpCurrency);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpPayoutEvent_1.setStatus(_tmpStatus);
                final Integer _tmpPayoutAccountId;
                if (_cursor.isNull(_cursorIndexOfPayoutAccountId)) {
                  _tmpPayoutAccountId = null;
                } else {
                  _tmpPayoutAccountId = _cursor.getInt(_cursorIndexOfPayoutAccountId);
                }
                _tmpPayoutEvent_1.setPayoutAccountId(_tmpPayoutAccountId);
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _tmpPayoutEvent_1.setId(_tmpId);
              }
              final PayoutAccountAndPayoutChannel _tmpPayoutAccountCollection;
              // A NULL payout_account_id, or an id the loader did not find, leaves the wrapper's
              // account-and-channel null.
              if (!(_cursor.isNull(_cursorIndexOfPayoutAccountId))) {
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPayoutAccountId);
                _tmpPayoutAccountCollection = _collectionPayoutAccount.get(_tmpKey_2);
              }  else  {
                _tmpPayoutAccountCollection = null;
              }
              _tmpPayoutEventWithRelatedEntities = new PayoutEventAndRelatedEntities();
              _tmpPayoutEventWithRelatedEntities.setPayoutEvent(_tmpPayoutEvent_1);
              _tmpPayoutEventWithRelatedEntities.setPayoutAccountAndPayoutChannel(_tmpPayoutAccountCollection);
            }
            final ArrayList<PaymentRequest> _tmpPaymentRequestsCollection_1;
            // The list is looked up by event id. It already holds whatever loadPaymentRequestsMap
            // appended for that id.
            if (!(_cursor.isNull(_cursorIndexOfId))) {
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _tmpPaymentRequestsCollection_1 = _collectionPaymentRequests.get(_tmpKey_3);
            }  else  {
              _tmpPaymentRequestsCollection_1 = null;
            }
            ArrayList<PaymentRequest> _tmpPaymentRequests = _tmpPaymentRequestsCollection_1;
            // Falls back to a new empty list when the id is NULL, so every item carries a non-null
            // payment request list.
            if (_tmpPaymentRequests == null) {
              _tmpPaymentRequests = new ArrayList<PaymentRequest>();
            }
            _item = new PayoutEventAndPaymentRequest();
            _item.setPayoutEventAndRelatedEntities(_tmpPayoutEventWithRelatedEntities);
            _item.setPaymentRequests(_tmpPaymentRequests);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement must stay alive for the next re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once the callable itself is garbage-collected, when no
        // further re-run can use it. When that happens depends on the garbage collector.
        _statement.release();
      }
    });
  }

  // Emits the sum of amount_in_cents, not a row count, over the same events
  // observeEventsWithRequests selects. It emits again whenever payout_event or payment_request
  // changes.
  @Override
  public Observable<Integer> countEvents(final long start, final long end) {
    // SQLite's TOTAL returns a floating value and gives 0.0 instead of NULL when no row matches.
    // For example, amounts 1500 and 250 total 1750.0, which is read below as the integer 1750.
    final String _sql = "SELECT TOTAL(amount_in_cents) FROM payout_event WHERE creation_date BETWEEN ? AND ? AND id IN (SELECT payout_event_id FROM payment_request)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    // Only these two tables are watched, since the sum reads no account or channel data.
    return RxRoom.createObservable(__db, false, new String[] {"payout_event","payment_request"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The aggregate yields one row, and column 0 holds its value. The NULL branch and the
          // no-row branch both emit a null Integer.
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

  // Appends into the lists already stored in _map. For each payment_request whose payout_event_id
  // is a key, it builds a PaymentRequest and adds it to that key's list. Keys with no requests
  // keep their empty list.
  private void loadPaymentRequestsMap(
      @NonNull final LongSparseArray<ArrayList<PaymentRequest>> _map) {
    // With no keys there is nothing to look up, and the query would otherwise end in an empty IN
    // ().
    if (_map.isEmpty()) {
      return;
    }
    // Load in batches of 999 keys to stay within SQLite's bound-argument limit.
    if (_map.size() > 999) {
      // The inner map holds the same list objects as _map, so the recursive call appends straight
      // into the caller's lists. Unlike the account and channel loaders, no putAll back is needed.
      // For example, 2500 keys run as batches of 999, 999 and 502.
      LongSparseArray<ArrayList<PaymentRequest>> _tmpInnerMap = new LongSparseArray<ArrayList<PaymentRequest>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          // A full batch has exactly 999 keys, so the recursive call skips this branch and takes
          // the query path.
          loadPaymentRequestsMap(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PaymentRequest>>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial batch. With exactly 1998 keys, _tmpIndex is 0 here and nothing
      // more runs.
      if (_tmpIndex > 0) {
        loadPaymentRequestsMap(_tmpInnerMap);
      }
      return;
    }
    // Builds one placeholder per key; for three keys the SQL ends in IN (?,?,?). _argCount equals
    // the key count because the query takes no other arguments.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `creation_date`,`modification_date`,`reference`,`amount_in_cents`,`currency`,`country_code`,`type`,`status`,`description`,`prirodex_fees_amount_in_cents`,`payment_link_id`,`online_order_id`,`payout_event_id`,`customer_id`,`id` FROM `payment_request` WHERE `payout_event_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in keyAt order, starting at placeholder 1, matching the placeholders appended
    // above.
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. If the key column is absent, the loader
      // returns and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "payout_event_id");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      while (_cursor.moveToNext()) {
        // Rows with a NULL payout_event_id, or with a key outside this batch, are skipped. Other
        // rows are appended, so each list's order follows the cursor, and the query has no ORDER
        // BY.
        if (!(_cursor.isNull(_itemKeyIndex))) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<PaymentRequest> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final PaymentRequest _item_1;
            _item_1 = new PaymentRequest();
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
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item_1.setStatus(_tmpStatus);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item_1.setDescription(_tmpDescription);
            final Integer _tmpPrirodexFeesAmountInCents;
            if (_cursor.isNull(_cursorIndexOfPrirodexFeesAmountInCents)) {
              _tmpPrirodexFeesAmountInCents = null;
            } else {
              _tmpPrirodexFeesAmountInCents = _cursor.getInt(_cursorIndexOfPrirodexFeesAmountInCents);
            }
            _item_1.setPrirodexFeesAmountInCents(_tmpPrirodexFeesAmountInCents);
            final Long _tmpPaymentLinkId;
            if (_cursor.isNull(_cursorIndexOfPaymentLinkId)) {
              _tmpPaymentLinkId = null;
            } else {
              _tmpPaymentLinkId = _cursor.getLong(_cursorIndexOfPaymentLinkId);
            }
            _item_1.setPaymentLinkId(_tmpPaymentLinkId);
            final Integer _tmpOnlineOrderId;
            if (_cursor.isNull(_cursorIndexOfOnlineOrderId)) {
              _tmpOnlineOrderId = null;
            } else {
              _tmpOnlineOrderId = _cursor.getInt(_cursorIndexOfOnlineOrderId);
            }
            _item_1.setOnlineOrderId(_tmpOnlineOrderId);
            final Integer _tmpPayoutEventId;
            if (_cursor.isNull(_cursorIndexOfPayoutEventId)) {
              _tmpPayoutEventId = null;
            } else {
              _tmpPayoutEventId = _cursor.getInt(_cursorIndexOfPayoutEventId);
            }
            // The payout_event_id column is read as an Integer and stored through setPayoutEvent.
            _item_1.setPayoutEvent(_tmpPayoutEventId);
            final Integer _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            }
            _item_1.setCustomerId(_tmpCustomerId);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces each key's null value in _map with a PayoutAccountAndPayoutChannel built from the
  // payout_account row with that id, loading each account's channel first. Keys with no row keep
  // null.
  private void loadPayoutAccountsMap(
      @NonNull final LongSparseArray<PayoutAccountAndPayoutChannel> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Load in batches of 999 keys to stay within SQLite's bound-argument limit.
    if (_map.size() > 999) {
      LongSparseArray<PayoutAccountAndPayoutChannel> _tmpInnerMap = new LongSparseArray<PayoutAccountAndPayoutChannel>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Only keys are copied into the batch. The recursive call writes new objects as values, so
        // putAll must copy them back into _map after each batch.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadPayoutAccountsMap(_tmpInnerMap);
          // putAll overwrites this batch's keys in _map with the loaded values. Keys the batch did
          // not find carry their null back unchanged.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<PayoutAccountAndPayoutChannel>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadPayoutAccountsMap(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uuid`,`id`,`owner_name`,`number`,`payout_channel_id`,`status`,`creation_date`,`modification_date`,`is_synchronized`,`deleted` FROM `payout_account` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    // Passing true lets DBUtil copy the result, since this cursor is also walked twice.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_name");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfPayoutChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "payout_channel_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
      final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // Same two-pass pattern as the caller: collect channel ids from every account row, load them
      // in one call, then build.
      final LongSparseArray<PayoutChannel> _collectionPayoutChannelId = new LongSparseArray<PayoutChannel>();
      while (_cursor.moveToNext()) {
        if (!(_cursor.isNull(_cursorIndexOfPayoutChannelId))) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfPayoutChannelId);
          _collectionPayoutChannelId.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      // Must run before the second pass, which reads each account's channel out of this map.
      loadPayoutChannelsMap(_collectionPayoutChannelId);
      while (_cursor.moveToNext()) {
        if (!(_cursor.isNull(_itemKeyIndex))) {
          final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
          // Uses containsKey, not get, because values are still null placeholders here, so get
          // could not tell a requested key from an absent one.
          if (_map.containsKey(_tmpKey_1)) {
            final PayoutAccountAndPayoutChannel _item_1;
            final PayoutAccount _tmpPayoutAccount;
            // An all-NULL row gives a null PayoutAccount, but a wrapper is still stored for the
            // key along with any channel found.
            if ( _cursor.isNull(_cursorIndexOfUuid) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOwnerName) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfPayoutChannelId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfModificationDate) && _cursor.isNull(_cursorIndexOfIsSynchronized) && _cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpPayoutAccount = null;
            } else {
              _tmpPayoutAccount = new PayoutAccount();
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              _tmpPayoutAccount.setUuid(_tmpUuid);
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _tmpPayoutAccount.setId(_tmpId);
              final String _tmpOwnerName;
              if (_cursor.isNull(_cursorIndexOfOwnerName)) {
                _tmpOwnerName = null;
              } else {
                _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
              }
              _tmpPayoutAccount.setOwnerName(_tmpOwnerName);
              final String _tmpNumber;
              if (_cursor.isNull(_cursorIndexOfNumber)) {
                _tmpNumber = null;
              } else {
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              }
              _tmpPayoutAccount.setNumber(_tmpNumber);
              final Long _tmpPayoutChannelId;
              if (_cursor.isNull(_cursorIndexOfPayoutChannelId)) {
                _tmpPayoutChannelId = null;
              } else {
                _tmpPayoutChannelId = _cursor.getLong(_cursorIndexOfPayoutChannelId);
              }
              _tmpPayoutAccount.setPayoutChannelId(_tmpPayoutChannelId);
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpPayoutAccount.setStatus(_tmpStatus);
              final Long _tmpCreationDate;
              if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                _tmpCreationDate = null;
              } else {
                _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
              }
              _tmpPayoutAccount.setCreationDate(_tmpCreationDate);
              final Long _tmpModificationDate;
              if (_cursor.isNull(_cursorIndexOfModificationDate)) {
                _tmpModificationDate = null;
              } else {
                _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
              }
              _tmpPayoutAccount.setModificationDate(_tmpModificationDate);
              final Boolean _tmpIsSynchronized;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsSynchronized);
              }
              // The flag is stored as an integer: NULL becomes null, 0 becomes false, and any
              // other value, for example 1 or 2, becomes true.
              _tmpIsSynchronized = _tmp == null ? null : _tmp != 0;
              _tmpPayoutAccount.setIsSynchronized(_tmpIsSynchronized);
              final Boolean _tmpDeleted;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDeleted)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
              }
              // deleted follows the same integer-to-Boolean rule as is_synchronized above.
              _tmpDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
              _tmpPayoutAccount.setDeleted(_tmpDeleted);
            }
            final PayoutChannel _tmpPayoutChannelCollection;
            if (!(_cursor.isNull(_cursorIndexOfPayoutChannelId))) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfPayoutChannelId);
              _tmpPayoutChannelCollection = _collectionPayoutChannelId.get(_tmpKey_2);
            }  else  {
              _tmpPayoutChannelCollection = null;
            }
            _item_1 = new PayoutAccountAndPayoutChannel();
            _item_1.setPayoutAccount(_tmpPayoutAccount);
            _item_1.setPayoutChannel(_tmpPayoutChannelCollection);
            // put replaces the placeholder for this id. If two rows carried the same id, the later
            // row would win.
            _map.put(_tmpKey_1, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Leaf loader that replaces each key's null in _map with the PayoutChannel whose id matches. It
  // loads no further relations.
  private void loadPayoutChannelsMap(
      @NonNull final LongSparseArray<PayoutChannel> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Load in batches of 999 keys to stay within SQLite's bound-argument limit.
    if (_map.size() > 999) {
      LongSparseArray<PayoutChannel> _tmpInnerMap = new LongSparseArray<PayoutChannel>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // As in the account loader, values come back as new objects, so each batch's results are
        // copied into _map with putAll.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadPayoutChannelsMap(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<PayoutChannel>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadPayoutChannelsMap(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `creation_date`,`modification_date`,`name`,`type`,`country_code`,`status`,`id` FROM `payout_channel` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the id column is absent, the loader returns and every placeholder stays null.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
      final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      while (_cursor.moveToNext()) {
        if (!(_cursor.isNull(_itemKeyIndex))) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // containsKey limits building to requested ids. Values are still null placeholders, so
          // get could not make that test.
          if (_map.containsKey(_tmpKey)) {
            final PayoutChannel _item_1;
            _item_1 = new PayoutChannel();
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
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
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            // Overwrites the placeholder. Keys that no row matched keep null, which the account
            // loader then stores as a null channel.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list because the mapping here uses no type converter: every column is read
  // straight into a Long, Integer, String or Boolean field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
