/*
 * Reads debtor rows from the customerdetails table and turns each row into a CustomerDetails
 * object, returned as LiveData or as an RxJava Observable that re-runs whenever that table
 * changes. Each method builds a pooled RoomSQLiteQuery, binds its optional single argument and
 * gives a Callable to Room, which runs it on each invalidation; the Callable opens a cursor, finds
 * column positions by name, copies each row field by field and closes the cursor. Every query
 * except the lookup by uuid keeps only non-supplier rows with a negative balance, then splits them
 * by collection_date: rows where it is NULL or empty feed the total, the count, the name search
 * and the plain lists, while rows where it is set feed the pending, coming and date-pattern
 * queries. Some list reads run inside a database transaction and the rest read directly; the
 * database handle is the only state the methods share.
 */
package app.billing;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import androidx.room.RoomSQLiteQuery;

import com.taltarel.konnash.shared.models.custom.CustomerDetails;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import io.reactivex.Observable;

// Queries over customers who owe money (negative balance, not suppliers).
// Each bound statement is handed back to its pool from the callable's finalize().
public final class RoomDebtorDao extends CustomerDetailsQuery {
  /**
   * Every query runs against this database, and its invalidation tracker decides when each
   * returned LiveData or Observable reads again.
   */
  private final RoomDatabase __db;

  /**
   * Only stores the handle; no SQL runs here, and each query runs later, when a returned LiveData
   * gains an active observer or the Observable is subscribed.
   */
  public RoomDebtorDao(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Room asks for the type converters this DAO needs; the list is empty because every column is
   * read with a plain cursor getter and converted inline, as with the 0/1 integers turned into
   * Boolean below.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Lists debtors with no collection date whose last_name matches a LIKE pattern, with no ORDER
   * BY, so row order is whatever SQLite yields. The pattern is bound unchanged, so wildcards must
   * come from the caller: 'Sm%' matches 'Smith' and, since SQLite's LIKE ignores ASCII case,
   * 'smith' too, while plain 'Sm' matches only a last name equal to it. A first_name is never
   * compared.
   */
  @Override
  public LiveData<List<CustomerDetails>> searchCustomerDetailsByName(final String lastName) {
    // Row filter: is_supplier must equal 0, so a NULL flag fails; the balance must be strictly
    // below zero, so -0.01 stays while 0 and NULL drop; collection_date must be NULL or the empty
    // string, the same no-date condition used by the total and count.
    final String _sql = "SELECT * FROM customerdetails WHERE is_supplier = 0 AND customerTotalBalance < 0 AND (collection_date IS NULL OR collection_date ='') AND last_name LIKE ?";
    // The second argument is the number of ? placeholders; binding positions start at 1, so the
    // single pattern goes to position 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and 'last_name LIKE NULL' is NULL for every row, so
    // the list comes back empty rather than failing.
    if (lastName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastName);
    }
    // The table array names the only table whose writes make this LiveData query again; true tells
    // Room the Callable opens its own transaction. The same bound statement serves every re-run,
    // which is why it is not released after the first call.
    return __db.getInvalidationTracker().createLiveData(new String[] {"customerdetails"}, true, new Callable<List<CustomerDetails>>() {
      @Override
      public List<CustomerDetails> call() throws Exception {
        // The cursor read and every row copy happen inside one transaction, so the row count used
        // to size the list and the rows read afterwards come from one database state.
        __db.beginTransaction();
        try {
          // false asks for the live cursor instead of a copied one, and null passes no
          // cancellation signal; the cursor is closed in the inner finally, before the transaction
          // ends in the outer one.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once, before the loop; if any of these ten
            // columns is missing from the result, getColumnIndexOrThrow throws
            // IllegalArgumentException and the whole read fails rather than returning half-filled
            // objects.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "is_supplier");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfCollectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_date");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfHasNonSynchedTransactions = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNonSynchedTransactions");
            final int _cursorIndexOfLatestTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "latestTransactionDate");
            final int _cursorIndexOfCustomerTotalBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "customerTotalBalance");
            // getCount sizes the list up front, so adding rows never has to grow the backing
            // array; the loop then reads the same rows again.
            final List<CustomerDetails> _result = new ArrayList<CustomerDetails>(_cursor.getCount());
            // The cursor starts before the first row, so an empty result skips the loop entirely
            // and the method returns an empty list, never null.
            while (_cursor.moveToNext()) {
              final CustomerDetails _item;
              _item = new CustomerDetails();
              // isNull is tested first because getLong cannot report NULL; a NULL id read directly
              // would come back as 0 and be mistaken for a real key.
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final Boolean _tmpIsSupplier;
              final Integer _tmp;
              // SQLite has no boolean type, so the flag is stored as an integer and mapped in two
              // steps: NULL stays null, 0 becomes false, and any other value, 1 or even 2, becomes
              // true.
              if (_cursor.isNull(_cursorIndexOfIsSupplier)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsSupplier);
              }
              if (_tmp == null) {
                _tmpIsSupplier = null;
              } else {
                _tmpIsSupplier = _tmp != 0;
              }
              _item.setIsSupplier(_tmpIsSupplier);
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              _item.setPhone(_tmpPhone);
              final String _tmpCollectionDate;
              if (_cursor.isNull(_cursorIndexOfCollectionDate)) {
                _tmpCollectionDate = null;
              } else {
                _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
              }
              _item.setCollectionDate(_tmpCollectionDate);
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              _item.setUuid(_tmpUuid);
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              _item.setFirstName(_tmpFirstName);
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              _item.setLastName(_tmpLastName);
              // The sync flag uses the same three-way mapping; nothing in the query filters on it,
              // so null, false and true can all occur in this list.
              final Boolean _tmpHasNonSynchedTransactions;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfHasNonSynchedTransactions)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasNonSynchedTransactions);
              }
              if (_tmp_1 == null) {
                _tmpHasNonSynchedTransactions = null;
              } else {
                _tmpHasNonSynchedTransactions = _tmp_1 != 0;
              }
              _item.setHasNonSynchedTransactions(_tmpHasNonSynchedTransactions);
              final String _tmpLatestTransactionDate;
              if (_cursor.isNull(_cursorIndexOfLatestTransactionDate)) {
                _tmpLatestTransactionDate = null;
              } else {
                _tmpLatestTransactionDate = _cursor.getString(_cursorIndexOfLatestTransactionDate);
              }
              _item.setLatestTransactionDate(_tmpLatestTransactionDate);
              // The balance is read without a NULL test; the WHERE clause already drops NULL
              // balances, so every value here is a stored negative number, narrowed from SQLite's
              // double to float.
              _item.setCustomerTotalBalance(_cursor.getFloat(_cursorIndexOfCustomerTotalBalance));
              _result.add(_item);
            }
            // Reached only after every row copied without an exception; if anything throws
            // earlier, endTransaction runs without this mark and the transaction is rolled back,
            // which for this read only discards it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // The finally pairs this with beginTransaction on every path, including when the cursor
          // read throws, so the connection is not left inside an open transaction.
          __db.endTransaction();
        }
      }

      // Runs only when the collector reclaims this Callable, after the LiveData holding it is no
      // longer reachable; until then the statement and its bound pattern stay alive for each
      // re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Debtors whose collection date is set and earlier than currentDate, latest first. The
   * comparison is on text, so it follows calendar order only when both sides share one
   * fixed-width, year-first format. Given the same argument, a row whose collection_date equals it
   * exactly appears in neither this list nor getComingCustomers'. These are the overdue ones, the
   * collection screen's PENDING ("old") page.
   */
  @Override
  public LiveData<List<CustomerDetails>> getPendingCustomers(final String currentDate) {
    // Set-date group: collection_date must be non-NULL and non-empty, the opposite of the no-date
    // condition, so a debtor shows up in the date-based lists or in the no-date lists, never in
    // both. Rows sort by the raw date text, newest first.
    final String _sql = "SELECT * FROM customerdetails WHERE is_supplier = 0 AND customerTotalBalance < 0 AND collection_date IS NOT NULL AND collection_date !='' AND collection_date < ? ORDER BY collection_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null currentDate makes 'collection_date < NULL' NULL for every row, so the pending list is
    // empty.
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    // false: this read is not wrapped in a transaction, unlike the name search and the no-date
    // lists; each re-run is a single query on its own.
    return __db.getInvalidationTracker().createLiveData(new String[] {"customerdetails"}, false, new Callable<List<CustomerDetails>>() {
      @Override
      public List<CustomerDetails> call() throws Exception {
        // With no surrounding transaction the cursor is the only resource to clean up, hence the
        // single try/finally here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "is_supplier");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfCollectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_date");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfHasNonSynchedTransactions = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNonSynchedTransactions");
          final int _cursorIndexOfLatestTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "latestTransactionDate");
          final int _cursorIndexOfCustomerTotalBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "customerTotalBalance");
          // The loop appends rows in cursor order, so the list keeps the query's ORDER BY, latest
          // collection_date text first.
          final List<CustomerDetails> _result = new ArrayList<CustomerDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomerDetails _item;
            _item = new CustomerDetails();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Boolean _tmpIsSupplier;
            final Integer _tmp;
            // Because the WHERE clause requires is_supplier = 0, rows in this list come out with
            // the flag false; the null and true branches only come into play in the uuid lookup,
            // which has no such filter.
            if (_cursor.isNull(_cursorIndexOfIsSupplier)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSupplier);
            }
            if (_tmp == null) {
              _tmpIsSupplier = null;
            } else {
              _tmpIsSupplier = _tmp != 0;
            }
            _item.setIsSupplier(_tmpIsSupplier);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _item.setPhone(_tmpPhone);
            // Every row here passed the non-NULL, non-empty collection_date test, so this field is
            // filled in for each object in the list.
            final String _tmpCollectionDate;
            if (_cursor.isNull(_cursorIndexOfCollectionDate)) {
              _tmpCollectionDate = null;
            } else {
              _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
            }
            _item.setCollectionDate(_tmpCollectionDate);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item.setLastName(_tmpLastName);
            // The sync flag is not filtered, so it keeps its full null, false or true range in the
            // pending list.
            final Boolean _tmpHasNonSynchedTransactions;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasNonSynchedTransactions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasNonSynchedTransactions);
            }
            if (_tmp_1 == null) {
              _tmpHasNonSynchedTransactions = null;
            } else {
              _tmpHasNonSynchedTransactions = _tmp_1 != 0;
            }
            _item.setHasNonSynchedTransactions(_tmpHasNonSynchedTransactions);
            final String _tmpLatestTransactionDate;
            if (_cursor.isNull(_cursorIndexOfLatestTransactionDate)) {
              _tmpLatestTransactionDate = null;
            } else {
              _tmpLatestTransactionDate = _cursor.getString(_cursorIndexOfLatestTransactionDate);
            }
            _item.setLatestTransactionDate(_tmpLatestTransactionDate);
            // As in the other debtor lists, each balance here is below zero; callers that show an
            // amount owed see a negative figure.
            _item.setCustomerTotalBalance(_cursor.getFloat(_cursorIndexOfCustomerTotalBalance));
            _result.add(_item);
          }
          // An empty match still returns an empty list, which the LiveData delivers to observers
          // like any other result.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred hand-back of the pooled statement as the other queries; it must not move
      // into call(), which runs again on every change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fetches one customer by uuid with no supplier, balance or date filter, so suppliers and
   * settled customers are returned too. The Observable re-reads on each change to customerdetails
   * and emits the fresh object. When no row matches, call() returns null; RxJava 2 does not carry
   * null items, so a missing customer never reaches subscribers as a value.
   */
  @Override
  public Observable<CustomerDetails> getCustomerDetail(final String uuid) {
    // There is no LIMIT; if several rows shared a uuid, only the first row the cursor yields is
    // mapped, and which one that is depends on SQLite's scan order.
    final String _sql = "SELECT * FROM customerdetails WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds NULL, 'uuid = NULL' matches no row, and the read ends on the null result
    // below.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // false means no transaction around the read; the table array names the table whose writes
    // trigger a fresh read and emission.
    return RxRoom.createObservable(__db, false, new String[] {"customerdetails"}, new Callable<CustomerDetails>() {
      @Override
      public CustomerDetails call() throws Exception {
        // Same unwrapped cursor without a cancellation signal as the list queries, closed in the
        // finally whether or not mapping succeeds.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "is_supplier");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfCollectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_date");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfHasNonSynchedTransactions = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNonSynchedTransactions");
          final int _cursorIndexOfLatestTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "latestTransactionDate");
          final int _cursorIndexOfCustomerTotalBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "customerTotalBalance");
          // Declared final with no initial value, so each branch of the if below must assign it
          // exactly once: a filled object or null.
          final CustomerDetails _result;
          // moveToFirst returns false on an empty result, which is the only path to a null result;
          // extra rows after the first are never read.
          if (_cursor.moveToFirst()) {
            _result = new CustomerDetails();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Boolean _tmpIsSupplier;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSupplier)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSupplier);
            }
            if (_tmp == null) {
              _tmpIsSupplier = null;
            } else {
              _tmpIsSupplier = _tmp != 0;
            }
            _result.setIsSupplier(_tmpIsSupplier);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _result.setPhone(_tmpPhone);
            final String _tmpCollectionDate;
            if (_cursor.isNull(_cursorIndexOfCollectionDate)) {
              _tmpCollectionDate = null;
            } else {
              _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
            }
            _result.setCollectionDate(_tmpCollectionDate);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmpUuid);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _result.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _result.setLastName(_tmpLastName);
            final Boolean _tmpHasNonSynchedTransactions;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasNonSynchedTransactions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasNonSynchedTransactions);
            }
            if (_tmp_1 == null) {
              _tmpHasNonSynchedTransactions = null;
            } else {
              _tmpHasNonSynchedTransactions = _tmp_1 != 0;
            }
            _result.setHasNonSynchedTransactions(_tmpHasNonSynchedTransactions);
            final String _tmpLatestTransactionDate;
            if (_cursor.isNull(_cursorIndexOfLatestTransactionDate)) {
              _tmpLatestTransactionDate = null;
            } else {
              _tmpLatestTransactionDate = _cursor.getString(_cursorIndexOfLatestTransactionDate);
            }
            _result.setLatestTransactionDate(_tmpLatestTransactionDate);
            // With no balance filter in this query, a NULL balance can reach getFloat; the Cursor
            // contract leaves that result implementation-defined, and Android's CursorWindow
            // returns 0.0 for a NULL field.
            _result.setCustomerTotalBalance(_cursor.getFloat(_cursorIndexOfCustomerTotalBalance));
          } else {
            _result = null;
          }
          // Either the filled object or null goes back to RxRoom; the cursor closes in the finally
          // before the value leaves.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement once the Callable is collected, which happens only after the
      // Observable that holds it is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Sums the balances of debtors with no collection date, rounded to two decimals. Every summed
   * value is negative, so the total is zero or below: -12.50 and -3.25 give -15.75. With no
   * matching rows sum() is NULL, round keeps it NULL and COALESCE turns it into 0, so observers
   * see 0 rather than null.
   */
  @Override
  public LiveData<Float> getTotalBalance() {
    // round(x, 2) acts on SQLite's double before the value becomes a float, and a float cannot
    // hold most two-place decimals exactly, so the value observers get is only the nearest float.
    final String _sql = "SELECT COALESCE(round(sum(customerTotalBalance), 2), 0) FROM customerdetails WHERE is_supplier = 0 AND customerTotalBalance < 0 AND (collection_date IS NULL OR collection_date ='')";
    // Zero placeholders, so nothing is bound and the same statement serves every re-run unchanged.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false: a single aggregate query needs no transaction around it; any write to customerdetails
    // sends a fresh sum.
    return __db.getInvalidationTracker().createLiveData(new String[] {"customerdetails"}, false, new Callable<Float>() {
      @Override
      public Float call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Float _result;
          // An aggregate without GROUP BY returns exactly one row, and COALESCE keeps its value
          // non-NULL, so neither null branch is reached by this query as written.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // The single result column sits at index 0, so no name lookup is needed; getFloat
              // narrows the double sum to float.
              _result = _cursor.getFloat(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same pooled release as elsewhere; the statement has no bound arguments, but it is still
      // returned to the pool only here.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Debtors whose collection date falls strictly after the given date, soonest first. Both sides
   * pass through SQLite date(), so any time-of-day part is dropped before comparing. A stored
   * value that date() cannot parse gives NULL, and that row drops out. These are the coming ones,
   * the collection screen's COMING page.
   */
  @Override
  public LiveData<List<CustomerDetails>> getComingCustomers(final String date) {
    // The filter compares the date() of both sides, but ORDER BY sorts on the raw stored text, so
    // two values on the same day with different time parts sort by their full text, and a value
    // written in another format sorts by its characters, not its date.
    final String _sql = "SELECT * FROM customerdetails WHERE is_supplier = 0 AND customerTotalBalance < 0 AND collection_date IS NOT NULL AND collection_date != '' AND date(collection_date) > date(?)  ORDER BY collection_date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date makes date(?) NULL, so 'date(collection_date) > NULL' is NULL for every row and
    // the list is empty.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Any insert, update or delete on customerdetails re-runs this comparison against the same
    // argument string that was bound when the LiveData was created; a new reference date needs a
    // new call.
    return __db.getInvalidationTracker().createLiveData(new String[] {"customerdetails"}, false, new Callable<List<CustomerDetails>>() {
      @Override
      public List<CustomerDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "is_supplier");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfCollectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_date");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfHasNonSynchedTransactions = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNonSynchedTransactions");
          final int _cursorIndexOfLatestTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "latestTransactionDate");
          final int _cursorIndexOfCustomerTotalBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "customerTotalBalance");
          // The list size comes from the cursor's row count, after rows with unparseable dates
          // have already been dropped by the WHERE clause.
          final List<CustomerDetails> _result = new ArrayList<CustomerDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomerDetails _item;
            _item = new CustomerDetails();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Boolean _tmpIsSupplier;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSupplier)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSupplier);
            }
            if (_tmp == null) {
              _tmpIsSupplier = null;
            } else {
              _tmpIsSupplier = _tmp != 0;
            }
            _item.setIsSupplier(_tmpIsSupplier);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _item.setPhone(_tmpPhone);
            final String _tmpCollectionDate;
            // Each row here passed the non-NULL, non-empty test and a date() that returned a
            // value, so collection_date is set and parseable for every object in this list.
            if (_cursor.isNull(_cursorIndexOfCollectionDate)) {
              _tmpCollectionDate = null;
            } else {
              _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
            }
            _item.setCollectionDate(_tmpCollectionDate);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item.setLastName(_tmpLastName);
            final Boolean _tmpHasNonSynchedTransactions;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasNonSynchedTransactions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasNonSynchedTransactions);
            }
            if (_tmp_1 == null) {
              _tmpHasNonSynchedTransactions = null;
            } else {
              _tmpHasNonSynchedTransactions = _tmp_1 != 0;
            }
            _item.setHasNonSynchedTransactions(_tmpHasNonSynchedTransactions);
            final String _tmpLatestTransactionDate;
            if (_cursor.isNull(_cursorIndexOfLatestTransactionDate)) {
              _tmpLatestTransactionDate = null;
            } else {
              _tmpLatestTransactionDate = _cursor.getString(_cursorIndexOfLatestTransactionDate);
            }
            _item.setLatestTransactionDate(_tmpLatestTransactionDate);
            // The balance comes from rows already limited to values below zero, so no NULL reaches
            // getFloat in this list.
            _item.setCustomerTotalBalance(_cursor.getFloat(_cursorIndexOfCustomerTotalBalance));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only on collection of the Callable; call() itself runs again on each change and
      // still needs the bound date.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Matches the given LIKE pattern against collection_date, not against any name column, within
   * the set-date group of debtors; first_name and last_name are never compared. The pattern is
   * bound unchanged, so text without % or _ matches only a collection_date equal to it, ignoring
   * ASCII case, and the result has no ORDER BY.
   */
  @Override
  public LiveData<List<CustomerDetails>> searchAllCustomersByName(final String query) {
    // The IS NOT NULL and non-empty tests drop rows with no collection date before the LIKE runs,
    // so the no-date debtors never appear here whatever pattern is given.
    final String _sql = "SELECT * FROM customerdetails WHERE is_supplier = 0 AND customerTotalBalance < 0 AND collection_date IS NOT NULL AND collection_date != '' AND collection_date LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern binds NULL, 'collection_date LIKE NULL' is never true, and the list is empty.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // false: no transaction, unlike the last-name search, which uses one for the same kind of LIKE
    // read.
    return __db.getInvalidationTracker().createLiveData(new String[] {"customerdetails"}, false, new Callable<List<CustomerDetails>>() {
      @Override
      public List<CustomerDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "is_supplier");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfCollectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_date");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfHasNonSynchedTransactions = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNonSynchedTransactions");
          final int _cursorIndexOfLatestTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "latestTransactionDate");
          final int _cursorIndexOfCustomerTotalBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "customerTotalBalance");
          // Capacity matches the matched row count, so adding never grows the array; an empty
          // match gives an empty list.
          final List<CustomerDetails> _result = new ArrayList<CustomerDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CustomerDetails _item;
            _item = new CustomerDetails();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Boolean _tmpIsSupplier;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSupplier)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSupplier);
            }
            if (_tmp == null) {
              _tmpIsSupplier = null;
            } else {
              _tmpIsSupplier = _tmp != 0;
            }
            _item.setIsSupplier(_tmpIsSupplier);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _item.setPhone(_tmpPhone);
            final String _tmpCollectionDate;
            if (_cursor.isNull(_cursorIndexOfCollectionDate)) {
              _tmpCollectionDate = null;
            } else {
              _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
            }
            _item.setCollectionDate(_tmpCollectionDate);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item.setLastName(_tmpLastName);
            final Boolean _tmpHasNonSynchedTransactions;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasNonSynchedTransactions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasNonSynchedTransactions);
            }
            if (_tmp_1 == null) {
              _tmpHasNonSynchedTransactions = null;
            } else {
              _tmpHasNonSynchedTransactions = _tmp_1 != 0;
            }
            _item.setHasNonSynchedTransactions(_tmpHasNonSynchedTransactions);
            final String _tmpLatestTransactionDate;
            if (_cursor.isNull(_cursorIndexOfLatestTransactionDate)) {
              _tmpLatestTransactionDate = null;
            } else {
              _tmpLatestTransactionDate = _cursor.getString(_cursorIndexOfLatestTransactionDate);
            }
            _item.setLatestTransactionDate(_tmpLatestTransactionDate);
            _item.setCustomerTotalBalance(_cursor.getFloat(_cursorIndexOfCustomerTotalBalance));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound pattern stays held by the statement until this runs on collection of the
      // Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts debtors with no collection date. count(uuid) skips rows whose uuid is NULL, so three
   * matching rows with one NULL uuid give 2; the count can therefore be lower than the size of
   * getInactiveCustomers, which uses the same filter.
   */
  @Override
  public LiveData<Integer> getCustomerCount() {
    // Same no-date filter as the total balance, written with a space before the empty string,
    // which does not change the comparison.
    final String _sql = "SELECT count(uuid) FROM customerdetails WHERE is_supplier = 0 AND customerTotalBalance < 0 AND (collection_date IS NULL OR collection_date = '')";
    // No placeholders; the statement is built once for this LiveData and reused on each re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"customerdetails"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count() without GROUP BY yields one non-NULL row, 0 when nothing matches, so the null
          // branches are not reached by this query as written.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // The count sits in column 0; getInt narrows SQLite's 64-bit integer, which only
              // matters past about two billion rows.
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released with the Callable, like every statement in this DAO.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists every debtor with no collection date, sorted by last_name ignoring ASCII case: 'adams'
   * comes before 'Baker', while a plain binary sort would put every capitalised name first. NULL
   * last names sort before all others. The rows are the same as in getActiveCustomers,
   * getOverdueCustomers, getRecentCustomers and getAllCustomers; only the order differs.
   */
  @Override
  public LiveData<List<CustomerDetails>> getInactiveCustomers() {
    // COLLATE NOCASE folds only the 26 ASCII letters, so accented letters still compare by their
    // code points.
    final String _sql = "SELECT * FROM customerdetails WHERE is_supplier = 0 AND customerTotalBalance < 0 AND (collection_date IS NULL OR collection_date ='') ORDER BY last_name COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // true: this list runs in its own transaction, as the name search does, and re-runs on every
    // write to customerdetails.
    return __db.getInvalidationTracker().createLiveData(new String[] {"customerdetails"}, true, new Callable<List<CustomerDetails>>() {
      @Override
      public List<CustomerDetails> call() throws Exception {
        // beginTransaction must come before the cursor opens so the count and every row read
        // happen inside it; the matching endTransaction is in the outer finally.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "is_supplier");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfCollectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_date");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfHasNonSynchedTransactions = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNonSynchedTransactions");
            final int _cursorIndexOfLatestTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "latestTransactionDate");
            final int _cursorIndexOfCustomerTotalBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "customerTotalBalance");
            // Presized from getCount, which runs the sorted query once; the loop then walks the
            // same sorted rows.
            final List<CustomerDetails> _result = new ArrayList<CustomerDetails>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CustomerDetails _item;
              _item = new CustomerDetails();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final Boolean _tmpIsSupplier;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsSupplier)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsSupplier);
              }
              if (_tmp == null) {
                _tmpIsSupplier = null;
              } else {
                _tmpIsSupplier = _tmp != 0;
              }
              _item.setIsSupplier(_tmpIsSupplier);
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              _item.setPhone(_tmpPhone);
              final String _tmpCollectionDate;
              if (_cursor.isNull(_cursorIndexOfCollectionDate)) {
                _tmpCollectionDate = null;
              } else {
                _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
              }
              _item.setCollectionDate(_tmpCollectionDate);
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                // uuid is read as nullable text; the filter does not require it, so an object here
                // can carry a null uuid, and such rows are the ones getCustomerCount leaves out.
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              _item.setUuid(_tmpUuid);
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              _item.setFirstName(_tmpFirstName);
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              _item.setLastName(_tmpLastName);
              final Boolean _tmpHasNonSynchedTransactions;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfHasNonSynchedTransactions)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasNonSynchedTransactions);
              }
              if (_tmp_1 == null) {
                _tmpHasNonSynchedTransactions = null;
              } else {
                _tmpHasNonSynchedTransactions = _tmp_1 != 0;
              }
              _item.setHasNonSynchedTransactions(_tmpHasNonSynchedTransactions);
              final String _tmpLatestTransactionDate;
              if (_cursor.isNull(_cursorIndexOfLatestTransactionDate)) {
                _tmpLatestTransactionDate = null;
              } else {
                _tmpLatestTransactionDate = _cursor.getString(_cursorIndexOfLatestTransactionDate);
              }
              _item.setLatestTransactionDate(_tmpLatestTransactionDate);
              _item.setCustomerTotalBalance(_cursor.getFloat(_cursorIndexOfCustomerTotalBalance));
              _result.add(_item);
            }
            // Only a loop that finished without throwing marks the transaction successful; an
            // exception from a getter skips this, and the list is never returned.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Released on collection of the Callable, so the statement stays usable for each
      // transactional re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same debtors, sorted by balance ascending, so the largest debt comes first: -500 comes before
   * -20. Ties keep no defined order.
   */
  @Override
  public LiveData<List<CustomerDetails>> getActiveCustomers() {
    // Ascending on a column that is always negative here means most negative first, the reverse of
    // getOverdueCustomers.
    final String _sql = "SELECT * FROM customerdetails WHERE is_supplier = 0 AND customerTotalBalance < 0 AND (collection_date IS NULL OR collection_date ='') ORDER BY customerTotalBalance ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // true: the read runs in a transaction opened below, which Room is told about here.
    return __db.getInvalidationTracker().createLiveData(new String[] {"customerdetails"}, true, new Callable<List<CustomerDetails>>() {
      @Override
      public List<CustomerDetails> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "is_supplier");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfCollectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_date");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfHasNonSynchedTransactions = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNonSynchedTransactions");
            final int _cursorIndexOfLatestTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "latestTransactionDate");
            final int _cursorIndexOfCustomerTotalBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "customerTotalBalance");
            // Sized before the loop; the list keeps the balance order the cursor returns.
            final List<CustomerDetails> _result = new ArrayList<CustomerDetails>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CustomerDetails _item;
              _item = new CustomerDetails();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final Boolean _tmpIsSupplier;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsSupplier)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsSupplier);
              }
              if (_tmp == null) {
                _tmpIsSupplier = null;
              } else {
                _tmpIsSupplier = _tmp != 0;
              }
              _item.setIsSupplier(_tmpIsSupplier);
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                // Phone is kept as stored text, NULL becoming null; no format is checked here.
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              _item.setPhone(_tmpPhone);
              final String _tmpCollectionDate;
              if (_cursor.isNull(_cursorIndexOfCollectionDate)) {
                _tmpCollectionDate = null;
              } else {
                _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
              }
              _item.setCollectionDate(_tmpCollectionDate);
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              _item.setUuid(_tmpUuid);
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              _item.setFirstName(_tmpFirstName);
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              _item.setLastName(_tmpLastName);
              final Boolean _tmpHasNonSynchedTransactions;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfHasNonSynchedTransactions)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasNonSynchedTransactions);
              }
              if (_tmp_1 == null) {
                _tmpHasNonSynchedTransactions = null;
              } else {
                _tmpHasNonSynchedTransactions = _tmp_1 != 0;
              }
              _item.setHasNonSynchedTransactions(_tmpHasNonSynchedTransactions);
              final String _tmpLatestTransactionDate;
              if (_cursor.isNull(_cursorIndexOfLatestTransactionDate)) {
                _tmpLatestTransactionDate = null;
              } else {
                _tmpLatestTransactionDate = _cursor.getString(_cursorIndexOfLatestTransactionDate);
              }
              _item.setLatestTransactionDate(_tmpLatestTransactionDate);
              // Balances are read in the same order the query sorted them, so the list runs from
              // the largest debt to the smallest.
              _item.setCustomerTotalBalance(_cursor.getFloat(_cursorIndexOfCustomerTotalBalance));
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Closes the transaction even when mapping throws, after the cursor has already been
          // closed in the inner finally.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same debtors in reverse balance order, smallest debt first: -20 comes before -500. No date is
   * compared; every row has a NULL or empty collection_date.
   */
  @Override
  public LiveData<List<CustomerDetails>> getOverdueCustomers() {
    // DESC on a column that is always negative here puts the value closest to zero first.
    final String _sql = "SELECT * FROM customerdetails WHERE is_supplier = 0 AND customerTotalBalance < 0 AND (collection_date IS NULL OR collection_date ='') ORDER BY customerTotalBalance DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // true: like the other no-date lists, this read opens its own transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"customerdetails"}, true, new Callable<List<CustomerDetails>>() {
      @Override
      public List<CustomerDetails> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "is_supplier");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfCollectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_date");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfHasNonSynchedTransactions = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNonSynchedTransactions");
            final int _cursorIndexOfLatestTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "latestTransactionDate");
            final int _cursorIndexOfCustomerTotalBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "customerTotalBalance");
            final List<CustomerDetails> _result = new ArrayList<CustomerDetails>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CustomerDetails _item;
              _item = new CustomerDetails();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final Boolean _tmpIsSupplier;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsSupplier)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsSupplier);
              }
              if (_tmp == null) {
                _tmpIsSupplier = null;
              } else {
                _tmpIsSupplier = _tmp != 0;
              }
              _item.setIsSupplier(_tmpIsSupplier);
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              _item.setPhone(_tmpPhone);
              final String _tmpCollectionDate;
              if (_cursor.isNull(_cursorIndexOfCollectionDate)) {
                _tmpCollectionDate = null;
              } else {
                _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
              }
              _item.setCollectionDate(_tmpCollectionDate);
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              _item.setUuid(_tmpUuid);
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              _item.setFirstName(_tmpFirstName);
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              _item.setLastName(_tmpLastName);
              final Boolean _tmpHasNonSynchedTransactions;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfHasNonSynchedTransactions)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasNonSynchedTransactions);
              }
              if (_tmp_1 == null) {
                _tmpHasNonSynchedTransactions = null;
              } else {
                _tmpHasNonSynchedTransactions = _tmp_1 != 0;
              }
              _item.setHasNonSynchedTransactions(_tmpHasNonSynchedTransactions);
              // latestTransactionDate is copied as text with no parsing, so whatever format was
              // stored reaches the object unchanged, and NULL becomes null.
              final String _tmpLatestTransactionDate;
              if (_cursor.isNull(_cursorIndexOfLatestTransactionDate)) {
                _tmpLatestTransactionDate = null;
              } else {
                _tmpLatestTransactionDate = _cursor.getString(_cursorIndexOfLatestTransactionDate);
              }
              _item.setLatestTransactionDate(_tmpLatestTransactionDate);
              // The list runs from the smallest debt to the largest, following the DESC order of
              // the query.
              _item.setCustomerTotalBalance(_cursor.getFloat(_cursorIndexOfCustomerTotalBalance));
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Paired with beginTransaction on every path through the finally.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same debtors sorted by collection_date ascending. Every row here has a NULL or empty
   * collection_date, so the sort only places NULL rows, which SQLite orders first when ascending,
   * ahead of empty-string rows; order within each group is unspecified.
   */
  @Override
  public LiveData<List<CustomerDetails>> getRecentCustomers() {
    // The ORDER BY runs on a column the WHERE clause has already limited to NULL or the empty
    // string.
    final String _sql = "SELECT * FROM customerdetails WHERE is_supplier = 0 AND customerTotalBalance < 0 AND (collection_date IS NULL OR collection_date ='') ORDER BY collection_date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"customerdetails"}, true, new Callable<List<CustomerDetails>>() {
      @Override
      public List<CustomerDetails> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "is_supplier");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfCollectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_date");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfHasNonSynchedTransactions = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNonSynchedTransactions");
            final int _cursorIndexOfLatestTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "latestTransactionDate");
            final int _cursorIndexOfCustomerTotalBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "customerTotalBalance");
            final List<CustomerDetails> _result = new ArrayList<CustomerDetails>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CustomerDetails _item;
              _item = new CustomerDetails();
              // id maps to a nullable Long, so an object built from a row without an id carries
              // null rather than 0.
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final Boolean _tmpIsSupplier;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsSupplier)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsSupplier);
              }
              if (_tmp == null) {
                _tmpIsSupplier = null;
              } else {
                _tmpIsSupplier = _tmp != 0;
              }
              _item.setIsSupplier(_tmpIsSupplier);
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              _item.setPhone(_tmpPhone);
              final String _tmpCollectionDate;
              if (_cursor.isNull(_cursorIndexOfCollectionDate)) {
                _tmpCollectionDate = null;
              } else {
                _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
              }
              _item.setCollectionDate(_tmpCollectionDate);
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              _item.setUuid(_tmpUuid);
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              _item.setFirstName(_tmpFirstName);
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              _item.setLastName(_tmpLastName);
              final Boolean _tmpHasNonSynchedTransactions;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfHasNonSynchedTransactions)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasNonSynchedTransactions);
              }
              if (_tmp_1 == null) {
                _tmpHasNonSynchedTransactions = null;
              } else {
                _tmpHasNonSynchedTransactions = _tmp_1 != 0;
              }
              _item.setHasNonSynchedTransactions(_tmpHasNonSynchedTransactions);
              final String _tmpLatestTransactionDate;
              if (_cursor.isNull(_cursorIndexOfLatestTransactionDate)) {
                _tmpLatestTransactionDate = null;
              } else {
                _tmpLatestTransactionDate = _cursor.getString(_cursorIndexOfLatestTransactionDate);
              }
              _item.setLatestTransactionDate(_tmpLatestTransactionDate);
              _item.setCustomerTotalBalance(_cursor.getFloat(_cursorIndexOfCustomerTotalBalance));
              _result.add(_item);
            }
            // Marks the read successful so endTransaction commits instead of rolling back; for a
            // read-only query either outcome leaves the data unchanged.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same debtors sorted by collection_date descending, which puts empty-string rows ahead of NULL
   * rows, since SQLite sorts NULL last when descending; within each group the order is
   * unspecified.
   */
  @Override
  public LiveData<List<CustomerDetails>> getAllCustomers() {
    // The WHERE clause keeps the same rows as the other no-date lists; only the ORDER BY differs.
    final String _sql = "SELECT * FROM customerdetails WHERE is_supplier = 0 AND is_supplier = 0 AND customerTotalBalance < 0 AND (collection_date IS NULL OR collection_date ='') ORDER BY collection_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"customerdetails"}, true, new Callable<List<CustomerDetails>>() {
      @Override
      public List<CustomerDetails> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "is_supplier");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfCollectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_date");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfHasNonSynchedTransactions = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNonSynchedTransactions");
            final int _cursorIndexOfLatestTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "latestTransactionDate");
            final int _cursorIndexOfCustomerTotalBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "customerTotalBalance");
            final List<CustomerDetails> _result = new ArrayList<CustomerDetails>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CustomerDetails _item;
              _item = new CustomerDetails();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final Boolean _tmpIsSupplier;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsSupplier)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsSupplier);
              }
              if (_tmp == null) {
                _tmpIsSupplier = null;
              } else {
                _tmpIsSupplier = _tmp != 0;
              }
              _item.setIsSupplier(_tmpIsSupplier);
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              _item.setPhone(_tmpPhone);
              final String _tmpCollectionDate;
              if (_cursor.isNull(_cursorIndexOfCollectionDate)) {
                _tmpCollectionDate = null;
              } else {
                _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
              }
              _item.setCollectionDate(_tmpCollectionDate);
              final String _tmpUuid;
              if (_cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              _item.setUuid(_tmpUuid);
              // first_name is copied as nullable text, like last_name; neither is required by this
              // query's filter.
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              _item.setFirstName(_tmpFirstName);
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              _item.setLastName(_tmpLastName);
              final Boolean _tmpHasNonSynchedTransactions;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfHasNonSynchedTransactions)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasNonSynchedTransactions);
              }
              if (_tmp_1 == null) {
                _tmpHasNonSynchedTransactions = null;
              } else {
                _tmpHasNonSynchedTransactions = _tmp_1 != 0;
              }
              _item.setHasNonSynchedTransactions(_tmpHasNonSynchedTransactions);
              final String _tmpLatestTransactionDate;
              if (_cursor.isNull(_cursorIndexOfLatestTransactionDate)) {
                _tmpLatestTransactionDate = null;
              } else {
                _tmpLatestTransactionDate = _cursor.getString(_cursorIndexOfLatestTransactionDate);
              }
              _item.setLatestTransactionDate(_tmpLatestTransactionDate);
              _item.setCustomerTotalBalance(_cursor.getFloat(_cursorIndexOfCustomerTotalBalance));
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            // The list goes back only after the transaction is marked successful and before the
            // finally blocks close the cursor and end the transaction.
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The last release point in this DAO; each returned stream holds its own statement until its
      // Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
