/*
 * Reads customer rows from a Room database as paged lists. Each query method binds its arguments
 * or takes a prepared query, then returns a DataSource.Factory without running any SQL. The SQL
 * runs only when a LimitOffsetDataSource made by that factory loads a page. Each page's cursor
 * then goes to convertRows, which builds one model object per row. The database handle passed to
 * the constructor is the one every data source uses to run its pages and to watch its tables for
 * changes. The two methods that take a caller's query look up columns leniently and skip any
 * column the query leaves out.
 */
package app.customer.db;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Transaction;
import com.taltarel.konnash.shared.models.custom.CustomerAndTransactions;
import com.taltarel.konnash.shared.models.custom.CustomerDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Subclass of CustomerQueryBuilder that supplies the query bodies. Every method here is lazy: it
 * only builds factories, and rows are read when paging asks for them.
 */
public final class CustomerDao extends CustomerQueryBuilder {
  /**
   * Shared by every data source this class creates. Each one runs its page queries through this
   * database and registers with its invalidation tracker, so a change to an observed table
   * invalidates the current data source and paging builds a new one.
   */
  private final RoomDatabase database;
  /**
   * Stores the database and prepares nothing, so construction does no I/O and every statement is
   * built later by the query methods.
   */
  public CustomerDao(final RoomDatabase __db) {
    super();
    database = __db;
  }
  /**
   * Pages through customerdetails rows whose is_supplier matches the flag and whose last_name or
   * phone matches the pattern. For example, supplier true and searchText "%55%" binds 1, "%55%",
   * "%55%" and returns suppliers whose last name or phone contains 55.
   */
  @Override
  public DataSource.Factory<Integer,CustomerDetails> queryCustomersBySupplier(final Boolean supplier,
      final String searchText) {
    // The parentheses keep the OR inside the supplier test. Without them, a row whose phone
    // matched would be returned even when its is_supplier value differed from the flag.
    final String _sql = "SELECT * FROM customerdetails WHERE is_supplier =? AND (last_name LIKE ? OR phone LIKE ?)";
    // The argument count of 3 must equal the number of ? placeholders in the SQL. If the SQL gains
    // or loses a placeholder, this count and the binding steps below must change with it.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 3);
    // SQLite placeholders are numbered from 1, not 0.
    int _argIndex = 1;
    final Integer _tmp;
    // Maps the flag to SQLite's integer form: true becomes 1, false becomes 0, and null stays null
    // for the NULL binding below.
    if (supplier == null) {
      _tmp = null;
    } else {
      _tmp = supplier ? 1 : 0;
    }
    // A null flag binds NULL. In SQL, is_supplier = NULL is never true, so a null supplier gives
    // an empty result, not every customer.
    if (_tmp == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // The text is bound verbatim, so any % or _ wildcards must already be in it. "Ann" matches
    // only a last name or phone equal to Ann (SQLite LIKE ignores ASCII case), while "%Ann%"
    // matches any value that contains it. A null text makes both LIKE tests NULL, so no rows
    // match.
    if (searchText == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, searchText);
    }
    // The same text fills the third placeholder, so one pattern is tested against both last_name
    // and phone.
    _argIndex = 3;
    if (searchText == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, searchText);
    }
    // The statement is bound once, above, and captured here. Every data source this factory
    // creates reuses that statement with the same arguments, so a new search needs a new call to
    // this method, not just invalidation.
    return new DataSource.Factory<Integer, CustomerDetails>() {
      @Override
      public LimitOffsetDataSource<CustomerDetails> create() {
        // The false argument means pages are not read inside a transaction. The true argument
        // registers the table observer as soon as the data source is built. customerdetails is the
        // only table watched, so a change elsewhere refreshes this list only if it also changes
        // customerdetails.
        return new LimitOffsetDataSource<CustomerDetails>(database, statement, false, true, new String[]{"customerdetails"}) {
          @Override
          protected List<CustomerDetails> convertRows(Cursor cursor) {
            // Column positions are looked up once per page, not once per row.
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so
            // renaming a column of customerdetails without updating these names makes every page
            // load fail.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndexOrThrow(cursor, "is_supplier");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
            final int _cursorIndexOfCollectionDate = CursorUtil.getColumnIndexOrThrow(cursor, "collection_date");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "last_name");
            final int _cursorIndexOfHasNonSynchedTransactions = CursorUtil.getColumnIndexOrThrow(cursor, "hasNonSynchedTransactions");
            final int _cursorIndexOfLatestTransactionDate = CursorUtil.getColumnIndexOrThrow(cursor, "latestTransactionDate");
            final int _cursorIndexOfCustomerTotalBalance = CursorUtil.getColumnIndexOrThrow(cursor, "customerTotalBalance");
            // The list is sized to the page's row count, so it never grows while filling.
            final List<CustomerDetails> _result = new ArrayList<CustomerDetails>(cursor.getCount());
            // The cursor starts before its first row. Each moveToNext advances one row and returns
            // false after the last, so every row gives exactly one CustomerDetails.
            while (cursor.moveToNext()) {
              final CustomerDetails _item;
              _item = new CustomerDetails();
              final Long _tmpId;
              // NULL is checked before getLong so that a NULL id becomes null and not a number.
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final Boolean _tmpIsSupplier;
              final Integer _tmp;
              // Booleans are stored as integers and mapped in two steps: NULL gives null, 0 gives
              // false, and any other value gives true. For example, 1 or 2 both give true.
              if (cursor.isNull(_cursorIndexOfIsSupplier)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfIsSupplier);
              }
              if (_tmp == null) {
                _tmpIsSupplier = null;
              } else {
                _tmpIsSupplier = _tmp != 0;
              }
              _item.setIsSupplier(_tmpIsSupplier);
              // Text columns all follow one pattern: NULL stays null, and any other value is
              // copied as stored, with no trimming or parsing.
              final String _tmpPhone;
              if (cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = cursor.getString(_cursorIndexOfPhone);
              }
              _item.setPhone(_tmpPhone);
              // collection_date is kept as text. Whatever date format the table holds reaches the
              // caller unchanged.
              final String _tmpCollectionDate;
              if (cursor.isNull(_cursorIndexOfCollectionDate)) {
                _tmpCollectionDate = null;
              } else {
                _tmpCollectionDate = cursor.getString(_cursorIndexOfCollectionDate);
              }
              _item.setCollectionDate(_tmpCollectionDate);
              final String _tmpUuid;
              if (cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = cursor.getString(_cursorIndexOfUuid);
              }
              _item.setUuid(_tmpUuid);
              final String _tmpFirstName;
              if (cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
              }
              _item.setFirstName(_tmpFirstName);
              final String _tmpLastName;
              if (cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = cursor.getString(_cursorIndexOfLastName);
              }
              _item.setLastName(_tmpLastName);
              // Uses the same integer-to-Boolean mapping as is_supplier. The camelCase column name
              // must match the customerdetails column exactly, or the lookup above throws.
              final Boolean _tmpHasNonSynchedTransactions;
              final Integer _tmp_1;
              if (cursor.isNull(_cursorIndexOfHasNonSynchedTransactions)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getInt(_cursorIndexOfHasNonSynchedTransactions);
              }
              if (_tmp_1 == null) {
                _tmpHasNonSynchedTransactions = null;
              } else {
                _tmpHasNonSynchedTransactions = _tmp_1 != 0;
              }
              _item.setHasNonSynchedTransactions(_tmpHasNonSynchedTransactions);
              final String _tmpLatestTransactionDate;
              if (cursor.isNull(_cursorIndexOfLatestTransactionDate)) {
                _tmpLatestTransactionDate = null;
              } else {
                _tmpLatestTransactionDate = cursor.getString(_cursorIndexOfLatestTransactionDate);
              }
              _item.setLatestTransactionDate(_tmpLatestTransactionDate);
              // Unlike every other field, the balance is read into a primitive float with no NULL
              // check, so there is no null case here. Float keeps about seven significant digits:
              // a stored 1234567.89 comes back as 1234567.875.
              final float _tmpCustomerTotalBalance;
              _tmpCustomerTotalBalance = cursor.getFloat(_cursorIndexOfCustomerTotalBalance);
              _item.setCustomerTotalBalance(_tmpCustomerTotalBalance);
              // Items are added in cursor order. The SQL has no ORDER BY, so row order is left to
              // SQLite.
              _result.add(_item);
            }
            // An empty page gives an empty list, not null.
            return _result;
          }
        };
      }
    };
  }

  /**
   * Same search as queryCustomersBySupplier but without the supplier filter. It covers both
   * customers and suppliers whose last_name or phone matches the pattern.
   */
  @Override
  public DataSource.Factory<Integer,CustomerDetails> queryCustomers(final String searchText) {
    // With only one OR, no parentheses are needed. The same wildcard rules apply: the caller
    // supplies % and _ in the text.
    final String _sql = "SELECT * FROM customerdetails WHERE last_name LIKE ? OR phone LIKE ?";
    // Two placeholders, so two arguments. The count must change if the SQL changes.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null text binds NULL to both placeholders, and LIKE NULL is never true, so the list is
    // empty.
    if (searchText == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, searchText);
    }
    // The same pattern goes to the second placeholder, so last_name and phone are tested against
    // one text.
    _argIndex = 2;
    if (searchText == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, searchText);
    }
    // As in queryCustomersBySupplier, the bound statement is captured once and shared by every
    // data source this factory builds.
    return new DataSource.Factory<Integer, CustomerDetails>() {
      @Override
      public LimitOffsetDataSource<CustomerDetails> create() {
        // Watches customerdetails only, with the same transaction and observer flags as
        // queryCustomersBySupplier.
        return new LimitOffsetDataSource<CustomerDetails>(database, statement, false, true, new String[]{"customerdetails"}) {
          @Override
          protected List<CustomerDetails> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndexOrThrow(cursor, "is_supplier");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
            final int _cursorIndexOfCollectionDate = CursorUtil.getColumnIndexOrThrow(cursor, "collection_date");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "last_name");
            final int _cursorIndexOfHasNonSynchedTransactions = CursorUtil.getColumnIndexOrThrow(cursor, "hasNonSynchedTransactions");
            final int _cursorIndexOfLatestTransactionDate = CursorUtil.getColumnIndexOrThrow(cursor, "latestTransactionDate");
            final int _cursorIndexOfCustomerTotalBalance = CursorUtil.getColumnIndexOrThrow(cursor, "customerTotalBalance");
            // Sized to the page's row count before the loop fills it.
            final List<CustomerDetails> _result = new ArrayList<CustomerDetails>(cursor.getCount());
            while (cursor.moveToNext()) {
              final CustomerDetails _item;
              _item = new CustomerDetails();
              final Long _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final Boolean _tmpIsSupplier;
              final Integer _tmp;
              // Same mapping: NULL gives null, 0 gives false, and any other integer gives true.
              if (cursor.isNull(_cursorIndexOfIsSupplier)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfIsSupplier);
              }
              if (_tmp == null) {
                _tmpIsSupplier = null;
              } else {
                _tmpIsSupplier = _tmp != 0;
              }
              _item.setIsSupplier(_tmpIsSupplier);
              final String _tmpPhone;
              if (cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = cursor.getString(_cursorIndexOfPhone);
              }
              _item.setPhone(_tmpPhone);
              final String _tmpCollectionDate;
              if (cursor.isNull(_cursorIndexOfCollectionDate)) {
                _tmpCollectionDate = null;
              } else {
                _tmpCollectionDate = cursor.getString(_cursorIndexOfCollectionDate);
              }
              _item.setCollectionDate(_tmpCollectionDate);
              final String _tmpUuid;
              if (cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
              } else {
                _tmpUuid = cursor.getString(_cursorIndexOfUuid);
              }
              _item.setUuid(_tmpUuid);
              final String _tmpFirstName;
              if (cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
              }
              _item.setFirstName(_tmpFirstName);
              final String _tmpLastName;
              if (cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = cursor.getString(_cursorIndexOfLastName);
              }
              _item.setLastName(_tmpLastName);
              final Boolean _tmpHasNonSynchedTransactions;
              final Integer _tmp_1;
              // hasNonSynchedTransactions is read as an integer and mapped to a Boolean the same
              // way.
              if (cursor.isNull(_cursorIndexOfHasNonSynchedTransactions)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getInt(_cursorIndexOfHasNonSynchedTransactions);
              }
              if (_tmp_1 == null) {
                _tmpHasNonSynchedTransactions = null;
              } else {
                _tmpHasNonSynchedTransactions = _tmp_1 != 0;
              }
              _item.setHasNonSynchedTransactions(_tmpHasNonSynchedTransactions);
              final String _tmpLatestTransactionDate;
              if (cursor.isNull(_cursorIndexOfLatestTransactionDate)) {
                _tmpLatestTransactionDate = null;
              } else {
                _tmpLatestTransactionDate = cursor.getString(_cursorIndexOfLatestTransactionDate);
              }
              _item.setLatestTransactionDate(_tmpLatestTransactionDate);
              final float _tmpCustomerTotalBalance;
              // Read with no NULL check into a primitive float, as in queryCustomersBySupplier, so
              // precision is limited to about seven significant digits.
              _tmpCustomerTotalBalance = cursor.getFloat(_cursorIndexOfCustomerTotalBalance);
              _item.setCustomerTotalBalance(_tmpCustomerTotalBalance);
              _result.add(_item);
            }
            // The list has one item for each cursor row of the page and is empty when the page is
            // empty.
            return _result;
          }
        };
      }
    };
  }
  /**
   * Runs a query built by the caller and maps each row to one CustomerAndTransactions holding at
   * most one Customer and one Transaction. A query that returns one row per transaction therefore
   * yields one item per transaction, with the customer repeated on each.
   */
  @Override
  public DataSource.Factory<Integer,CustomerAndTransactions> queryCustomersWithTransactions(
      final SupportSQLiteQuery query) {
    // The caller's query object is captured and used as is by every data source this factory
    // creates. Its SQL and arguments are fixed once it is passed in.
    return new DataSource.Factory<Integer, CustomerAndTransactions>() {
      @Override
      public LimitOffsetDataSource<CustomerAndTransactions> create() {
        // Watches the transaction and customer tables. If the caller's query also reads another
        // table, changes to that table will not refresh the list.
        return new LimitOffsetDataSource<CustomerAndTransactions>(database, query, false, true, "transaction","customer") {
          @Override
          protected List<CustomerAndTransactions> convertRows(Cursor cursor) {
            // A raw query may leave out columns; a missing one has index -1
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(cursor, "last_name");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(cursor, "first_name");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(cursor, "phone");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndex(cursor, "city");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndex(cursor, "country");
            final int _cursorIndexOfAutoReminderEnabled = CursorUtil.getColumnIndex(cursor, "auto_reminder");
            final int _cursorIndexOfCollectionDate = CursorUtil.getColumnIndex(cursor, "collection_date");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndex(cursor, "notes");
            final int _cursorIndexOfSituationReference = CursorUtil.getColumnIndex(cursor, "situation_reference");
            final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndex(cursor, "is_supplier");
            final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndex(cursor, "email_address");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "user_id");
            final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndex(cursor, "user_uuid");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "creation_date");
            final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndex(cursor, "modification_date");
            final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndex(cursor, "is_synchronized");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "deleted");
            // Transaction columns carry a t_ prefix so they cannot clash with customer columns of
            // the same name, such as id, uuid, notes or deleted. The query must alias them, for
            // example selecting the transaction id as t_id, or they are treated as absent.
            final int _cursorIndexOfImagePath = CursorUtil.getColumnIndex(cursor, "t_image_path");
            final int _cursorIndexOfImageLocalPath = CursorUtil.getColumnIndex(cursor, "t_image_local_path");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(cursor, "t_id");
            final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndex(cursor, "t_uuid");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "t_date");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(cursor, "t_amount");
            final int _cursorIndexOfIsIn = CursorUtil.getColumnIndex(cursor, "t_is_in");
            final int _cursorIndexOfNotes_1 = CursorUtil.getColumnIndex(cursor, "t_notes");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(cursor, "t_image_url");
            final int _cursorIndexOfImageBody = CursorUtil.getColumnIndex(cursor, "t_image_body");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndex(cursor, "t_customer_id");
            final int _cursorIndexOfCustomerUuid = CursorUtil.getColumnIndex(cursor, "t_customer_uuid");
            final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndex(cursor, "t_is_archived");
            final int _cursorIndexOfArchivalDate = CursorUtil.getColumnIndex(cursor, "t_archival_date");
            final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndex(cursor, "t_creation_date");
            final int _cursorIndexOfModifiedAt_1 = CursorUtil.getColumnIndex(cursor, "t_modification_date");
            final int _cursorIndexOfIsSynchronized_1 = CursorUtil.getColumnIndex(cursor, "t_is_synchronized");
            final int _cursorIndexOfDeleted_1 = CursorUtil.getColumnIndex(cursor, "t_deleted");
            // Sized to the page's row count, one item per row.
            final List<CustomerAndTransactions> _result = new ArrayList<CustomerAndTransactions>(cursor.getCount());
            while (cursor.moveToNext()) {
              // The customer stays null when none of its columns hold a value
              final Customer _tmpCustomer;
              // An absent column (index -1) counts the same as a NULL one. All 20 customer columns
              // must be absent or NULL for the customer to be null. If only phone holds a value, a
              // Customer is still built: its phone is set, and every other present column is set
              // to null.
              if ((_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfUuid == -1 || cursor.isNull(_cursorIndexOfUuid)) && (_cursorIndexOfLastName == -1 || cursor.isNull(_cursorIndexOfLastName)) && (_cursorIndexOfFirstName == -1 || cursor.isNull(_cursorIndexOfFirstName)) && (_cursorIndexOfPhone == -1 || cursor.isNull(_cursorIndexOfPhone)) && (_cursorIndexOfAddress == -1 || cursor.isNull(_cursorIndexOfAddress)) && (_cursorIndexOfCity == -1 || cursor.isNull(_cursorIndexOfCity)) && (_cursorIndexOfCountry == -1 || cursor.isNull(_cursorIndexOfCountry)) && (_cursorIndexOfAutoReminderEnabled == -1 || cursor.isNull(_cursorIndexOfAutoReminderEnabled)) && (_cursorIndexOfCollectionDate == -1 || cursor.isNull(_cursorIndexOfCollectionDate)) && (_cursorIndexOfNotes == -1 || cursor.isNull(_cursorIndexOfNotes)) && (_cursorIndexOfSituationReference == -1 || cursor.isNull(_cursorIndexOfSituationReference)) && (_cursorIndexOfIsSupplier == -1 || cursor.isNull(_cursorIndexOfIsSupplier)) && (_cursorIndexOfEmailAddress == -1 || cursor.isNull(_cursorIndexOfEmailAddress)) && (_cursorIndexOfUserId == -1 || cursor.isNull(_cursorIndexOfUserId)) && (_cursorIndexOfUserUuid == -1 || cursor.isNull(_cursorIndexOfUserUuid)) && (_cursorIndexOfCreatedAt == -1 || cursor.isNull(_cursorIndexOfCreatedAt)) && (_cursorIndexOfModifiedAt == -1 || cursor.isNull(_cursorIndexOfModifiedAt)) && (_cursorIndexOfIsSynchronized == -1 || cursor.isNull(_cursorIndexOfIsSynchronized)) && (_cursorIndexOfDeleted == -1 || cursor.isNull(_cursorIndexOfDeleted))) {
                _tmpCustomer = null;
              } else {
                // Setters are called only for columns the cursor has. A field whose column is
                // absent keeps whatever value a new Customer starts with.
                _tmpCustomer = new Customer();
                final Long _tmpId;
                // The -1 check comes first because an absent column has no position to read.
                if (_cursorIndexOfId != -1) {
                  if (cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                  } else {
                    _tmpId = cursor.getLong(_cursorIndexOfId);
                  }
                  _tmpCustomer.setId(_tmpId);
                }
                final String _tmpUuid;
                if (_cursorIndexOfUuid != -1) {
                  if (cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                  } else {
                    _tmpUuid = cursor.getString(_cursorIndexOfUuid);
                  }
                  _tmpCustomer.setUuid(_tmpUuid);
                }
                final String _tmpLastName;
                if (_cursorIndexOfLastName != -1) {
                  if (cursor.isNull(_cursorIndexOfLastName)) {
                    _tmpLastName = null;
                  } else {
                    _tmpLastName = cursor.getString(_cursorIndexOfLastName);
                  }
                  _tmpCustomer.setLastName(_tmpLastName);
                }
                final String _tmpFirstName;
                if (_cursorIndexOfFirstName != -1) {
                  if (cursor.isNull(_cursorIndexOfFirstName)) {
                    _tmpFirstName = null;
                  } else {
                    _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
                  }
                  _tmpCustomer.setFirstName(_tmpFirstName);
                }
                final String _tmpPhone;
                if (_cursorIndexOfPhone != -1) {
                  if (cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                  } else {
                    _tmpPhone = cursor.getString(_cursorIndexOfPhone);
                  }
                  _tmpCustomer.setPhone(_tmpPhone);
                }
                final String _tmpAddress;
                if (_cursorIndexOfAddress != -1) {
                  if (cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                  } else {
                    _tmpAddress = cursor.getString(_cursorIndexOfAddress);
                  }
                  _tmpCustomer.setAddress(_tmpAddress);
                }
                final String _tmpCity;
                if (_cursorIndexOfCity != -1) {
                  if (cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                  } else {
                    _tmpCity = cursor.getString(_cursorIndexOfCity);
                  }
                  _tmpCustomer.setCity(_tmpCity);
                }
                final String _tmpCountry;
                if (_cursorIndexOfCountry != -1) {
                  if (cursor.isNull(_cursorIndexOfCountry)) {
                    _tmpCountry = null;
                  } else {
                    _tmpCountry = cursor.getString(_cursorIndexOfCountry);
                  }
                  _tmpCustomer.setCountry(_tmpCountry);
                }
                // The auto_reminder column feeds setAutoReminder, using the usual mapping: NULL
                // gives null, 0 gives false, any other value gives true.
                final Boolean _tmpAutoReminderEnabled;
                if (_cursorIndexOfAutoReminderEnabled != -1) {
                  final Integer _tmp;
                  if (cursor.isNull(_cursorIndexOfAutoReminderEnabled)) {
                    _tmp = null;
                  } else {
                    _tmp = cursor.getInt(_cursorIndexOfAutoReminderEnabled);
                  }
                  if (_tmp == null) {
                    _tmpAutoReminderEnabled = null;
                  } else {
                    _tmpAutoReminderEnabled = _tmp != 0;
                  }
                  _tmpCustomer.setAutoReminder(_tmpAutoReminderEnabled);
                }
                final String _tmpCollectionDate;
                if (_cursorIndexOfCollectionDate != -1) {
                  if (cursor.isNull(_cursorIndexOfCollectionDate)) {
                    _tmpCollectionDate = null;
                  } else {
                    _tmpCollectionDate = cursor.getString(_cursorIndexOfCollectionDate);
                  }
                  _tmpCustomer.setCollectionDate(_tmpCollectionDate);
                }
                final String _tmpNotes;
                if (_cursorIndexOfNotes != -1) {
                  if (cursor.isNull(_cursorIndexOfNotes)) {
                    _tmpNotes = null;
                  } else {
                    _tmpNotes = cursor.getString(_cursorIndexOfNotes);
                  }
                  _tmpCustomer.setNotes(_tmpNotes);
                }
                final String _tmpSituationReference;
                if (_cursorIndexOfSituationReference != -1) {
                  if (cursor.isNull(_cursorIndexOfSituationReference)) {
                    _tmpSituationReference = null;
                  } else {
                    _tmpSituationReference = cursor.getString(_cursorIndexOfSituationReference);
                  }
                  _tmpCustomer.setSituationReference(_tmpSituationReference);
                }
                final Boolean _tmpIsSupplier;
                if (_cursorIndexOfIsSupplier != -1) {
                  final Integer _tmp_1;
                  if (cursor.isNull(_cursorIndexOfIsSupplier)) {
                    _tmp_1 = null;
                  } else {
                    _tmp_1 = cursor.getInt(_cursorIndexOfIsSupplier);
                  }
                  if (_tmp_1 == null) {
                    _tmpIsSupplier = null;
                  } else {
                    _tmpIsSupplier = _tmp_1 != 0;
                  }
                  _tmpCustomer.setIsSupplier(_tmpIsSupplier);
                }
                final String _tmpEmailAddress;
                if (_cursorIndexOfEmailAddress != -1) {
                  if (cursor.isNull(_cursorIndexOfEmailAddress)) {
                    _tmpEmailAddress = null;
                  } else {
                    _tmpEmailAddress = cursor.getString(_cursorIndexOfEmailAddress);
                  }
                  _tmpCustomer.setEmailAddress(_tmpEmailAddress);
                }
                // user_id is read as a number and user_uuid as text. Both are copied as stored,
                // and neither is checked against the other.
                final Long _tmpUserId;
                if (_cursorIndexOfUserId != -1) {
                  if (cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                  } else {
                    _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
                  }
                  _tmpCustomer.setUserId(_tmpUserId);
                }
                final String _tmpUserUuid;
                if (_cursorIndexOfUserUuid != -1) {
                  if (cursor.isNull(_cursorIndexOfUserUuid)) {
                    _tmpUserUuid = null;
                  } else {
                    _tmpUserUuid = cursor.getString(_cursorIndexOfUserUuid);
                  }
                  _tmpCustomer.setUserUuid(_tmpUserUuid);
                }
                // creation_date and modification_date are read as Long numbers, unlike
                // collection_date, which is read as text.
                final Long _tmpCreatedAt;
                if (_cursorIndexOfCreatedAt != -1) {
                  if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                  } else {
                    _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
                  }
                  _tmpCustomer.setCreationDate(_tmpCreatedAt);
                }
                final Long _tmpModifiedAt;
                if (_cursorIndexOfModifiedAt != -1) {
                  if (cursor.isNull(_cursorIndexOfModifiedAt)) {
                    _tmpModifiedAt = null;
                  } else {
                    _tmpModifiedAt = cursor.getLong(_cursorIndexOfModifiedAt);
                  }
                  _tmpCustomer.setModificationDate(_tmpModifiedAt);
                }
                final Boolean _tmpIsSynchronized;
                if (_cursorIndexOfIsSynchronized != -1) {
                  final Integer _tmp_2;
                  if (cursor.isNull(_cursorIndexOfIsSynchronized)) {
                    _tmp_2 = null;
                  } else {
                    _tmp_2 = cursor.getInt(_cursorIndexOfIsSynchronized);
                  }
                  if (_tmp_2 == null) {
                    _tmpIsSynchronized = null;
                  } else {
                    _tmpIsSynchronized = _tmp_2 != 0;
                  }
                  _tmpCustomer.setIsSynchronized(_tmpIsSynchronized);
                }
                // Rows are not filtered on deleted here. A customer whose deleted value is 1 is
                // still returned with deleted set to true, so any exclusion must be written into
                // the query.
                final Boolean _tmpDeleted;
                if (_cursorIndexOfDeleted != -1) {
                  final Integer _tmp_3;
                  if (cursor.isNull(_cursorIndexOfDeleted)) {
                    _tmp_3 = null;
                  } else {
                    _tmp_3 = cursor.getInt(_cursorIndexOfDeleted);
                  }
                  if (_tmp_3 == null) {
                    _tmpDeleted = null;
                  } else {
                    _tmpDeleted = _tmp_3 != 0;
                  }
                  _tmpCustomer.setDeleted(_tmpDeleted);
                }
              }
              // The transaction stays null when none of its columns hold a value
              final Transaction _tmpTransaction;
              // Same all-absent-or-NULL test over the 18 t_ columns. For example, a row whose
              // customer columns hold values but whose t_ columns are all NULL gives a built
              // customer paired with a null transaction.
              if ((_cursorIndexOfImagePath == -1 || cursor.isNull(_cursorIndexOfImagePath)) && (_cursorIndexOfImageLocalPath == -1 || cursor.isNull(_cursorIndexOfImageLocalPath)) && (_cursorIndexOfId_1 == -1 || cursor.isNull(_cursorIndexOfId_1)) && (_cursorIndexOfUuid_1 == -1 || cursor.isNull(_cursorIndexOfUuid_1)) && (_cursorIndexOfDate == -1 || cursor.isNull(_cursorIndexOfDate)) && (_cursorIndexOfAmount == -1 || cursor.isNull(_cursorIndexOfAmount)) && (_cursorIndexOfIsIn == -1 || cursor.isNull(_cursorIndexOfIsIn)) && (_cursorIndexOfNotes_1 == -1 || cursor.isNull(_cursorIndexOfNotes_1)) && (_cursorIndexOfImageUrl == -1 || cursor.isNull(_cursorIndexOfImageUrl)) && (_cursorIndexOfImageBody == -1 || cursor.isNull(_cursorIndexOfImageBody)) && (_cursorIndexOfCustomerId == -1 || cursor.isNull(_cursorIndexOfCustomerId)) && (_cursorIndexOfCustomerUuid == -1 || cursor.isNull(_cursorIndexOfCustomerUuid)) && (_cursorIndexOfIsArchived == -1 || cursor.isNull(_cursorIndexOfIsArchived)) && (_cursorIndexOfArchivalDate == -1 || cursor.isNull(_cursorIndexOfArchivalDate)) && (_cursorIndexOfCreatedAt_1 == -1 || cursor.isNull(_cursorIndexOfCreatedAt_1)) && (_cursorIndexOfModifiedAt_1 == -1 || cursor.isNull(_cursorIndexOfModifiedAt_1)) && (_cursorIndexOfIsSynchronized_1 == -1 || cursor.isNull(_cursorIndexOfIsSynchronized_1)) && (_cursorIndexOfDeleted_1 == -1 || cursor.isNull(_cursorIndexOfDeleted_1))) {
                _tmpTransaction = null;
              } else {
                // As with the customer, only columns the cursor has are copied onto the new
                // Transaction.
                _tmpTransaction = new Transaction();
                final String _tmpImagePath;
                if (_cursorIndexOfImagePath != -1) {
                  if (cursor.isNull(_cursorIndexOfImagePath)) {
                    _tmpImagePath = null;
                  } else {
                    _tmpImagePath = cursor.getString(_cursorIndexOfImagePath);
                  }
                  _tmpTransaction.setImagePath(_tmpImagePath);
                }
                final String _tmpImageLocalPath;
                if (_cursorIndexOfImageLocalPath != -1) {
                  if (cursor.isNull(_cursorIndexOfImageLocalPath)) {
                    _tmpImageLocalPath = null;
                  } else {
                    _tmpImageLocalPath = cursor.getString(_cursorIndexOfImageLocalPath);
                  }
                  _tmpTransaction.setImageLocalPath(_tmpImageLocalPath);
                }
                final Long _tmpId_1;
                if (_cursorIndexOfId_1 != -1) {
                  if (cursor.isNull(_cursorIndexOfId_1)) {
                    _tmpId_1 = null;
                  } else {
                    _tmpId_1 = cursor.getLong(_cursorIndexOfId_1);
                  }
                  _tmpTransaction.setId(_tmpId_1);
                }
                final String _tmpUuid_1;
                if (_cursorIndexOfUuid_1 != -1) {
                  if (cursor.isNull(_cursorIndexOfUuid_1)) {
                    _tmpUuid_1 = null;
                  } else {
                    _tmpUuid_1 = cursor.getString(_cursorIndexOfUuid_1);
                  }
                  _tmpTransaction.setUuid(_tmpUuid_1);
                }
                final String _tmpDate;
                if (_cursorIndexOfDate != -1) {
                  if (cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                  } else {
                    _tmpDate = cursor.getString(_cursorIndexOfDate);
                  }
                  _tmpTransaction.setDate(_tmpDate);
                }
                // Amount is read as a boxed Float with a NULL check, so a NULL amount stays null,
                // unlike the primitive balance in CustomerDetails.
                final Float _tmpAmount;
                if (_cursorIndexOfAmount != -1) {
                  if (cursor.isNull(_cursorIndexOfAmount)) {
                    _tmpAmount = null;
                  } else {
                    _tmpAmount = cursor.getFloat(_cursorIndexOfAmount);
                  }
                  _tmpTransaction.setAmount(_tmpAmount);
                }
                // t_is_in uses the usual mapping: NULL gives null, 0 gives false, any other
                // integer gives true.
                final Boolean _tmpIsIn;
                if (_cursorIndexOfIsIn != -1) {
                  final Integer _tmp_4;
                  if (cursor.isNull(_cursorIndexOfIsIn)) {
                    _tmp_4 = null;
                  } else {
                    _tmp_4 = cursor.getInt(_cursorIndexOfIsIn);
                  }
                  if (_tmp_4 == null) {
                    _tmpIsIn = null;
                  } else {
                    _tmpIsIn = _tmp_4 != 0;
                  }
                  _tmpTransaction.setIsIn(_tmpIsIn);
                }
                final String _tmpNotes_1;
                if (_cursorIndexOfNotes_1 != -1) {
                  if (cursor.isNull(_cursorIndexOfNotes_1)) {
                    _tmpNotes_1 = null;
                  } else {
                    _tmpNotes_1 = cursor.getString(_cursorIndexOfNotes_1);
                  }
                  _tmpTransaction.setNotes(_tmpNotes_1);
                }
                final String _tmpImageUrl;
                if (_cursorIndexOfImageUrl != -1) {
                  if (cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                  } else {
                    _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
                  }
                  _tmpTransaction.setImageUrl(_tmpImageUrl);
                }
                // t_image_body is read with getString, so the column must hold text; it is not
                // read as a blob.
                final String _tmpImageBody;
                if (_cursorIndexOfImageBody != -1) {
                  if (cursor.isNull(_cursorIndexOfImageBody)) {
                    _tmpImageBody = null;
                  } else {
                    _tmpImageBody = cursor.getString(_cursorIndexOfImageBody);
                  }
                  _tmpTransaction.setImageBody(_tmpImageBody);
                }
                // The transaction's customer id and uuid are copied as stored. They are not
                // compared with the customer fields on the same row.
                final Long _tmpCustomerId;
                if (_cursorIndexOfCustomerId != -1) {
                  if (cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                  } else {
                    _tmpCustomerId = cursor.getLong(_cursorIndexOfCustomerId);
                  }
                  _tmpTransaction.setCustomerId(_tmpCustomerId);
                }
                final String _tmpCustomerUuid;
                if (_cursorIndexOfCustomerUuid != -1) {
                  if (cursor.isNull(_cursorIndexOfCustomerUuid)) {
                    _tmpCustomerUuid = null;
                  } else {
                    _tmpCustomerUuid = cursor.getString(_cursorIndexOfCustomerUuid);
                  }
                  _tmpTransaction.setCustomerUuid(_tmpCustomerUuid);
                }
                // t_is_archived maps to a Boolean. t_archival_date stays as text.
                final Boolean _tmpIsArchived;
                if (_cursorIndexOfIsArchived != -1) {
                  final Integer _tmp_5;
                  if (cursor.isNull(_cursorIndexOfIsArchived)) {
                    _tmp_5 = null;
                  } else {
                    _tmp_5 = cursor.getInt(_cursorIndexOfIsArchived);
                  }
                  if (_tmp_5 == null) {
                    _tmpIsArchived = null;
                  } else {
                    _tmpIsArchived = _tmp_5 != 0;
                  }
                  _tmpTransaction.setIsArchived(_tmpIsArchived);
                }
                final String _tmpArchivalDate;
                if (_cursorIndexOfArchivalDate != -1) {
                  if (cursor.isNull(_cursorIndexOfArchivalDate)) {
                    _tmpArchivalDate = null;
                  } else {
                    _tmpArchivalDate = cursor.getString(_cursorIndexOfArchivalDate);
                  }
                  _tmpTransaction.setArchivalDate(_tmpArchivalDate);
                }
                final Long _tmpCreatedAt_1;
                if (_cursorIndexOfCreatedAt_1 != -1) {
                  if (cursor.isNull(_cursorIndexOfCreatedAt_1)) {
                    _tmpCreatedAt_1 = null;
                  } else {
                    _tmpCreatedAt_1 = cursor.getLong(_cursorIndexOfCreatedAt_1);
                  }
                  _tmpTransaction.setCreationDate(_tmpCreatedAt_1);
                }
                final Long _tmpModifiedAt_1;
                if (_cursorIndexOfModifiedAt_1 != -1) {
                  if (cursor.isNull(_cursorIndexOfModifiedAt_1)) {
                    _tmpModifiedAt_1 = null;
                  } else {
                    _tmpModifiedAt_1 = cursor.getLong(_cursorIndexOfModifiedAt_1);
                  }
                  _tmpTransaction.setModificationDate(_tmpModifiedAt_1);
                }
                // The synchronized and deleted flags use the same mapping, and rows are not
                // filtered on them.
                final Boolean _tmpIsSynchronized_1;
                if (_cursorIndexOfIsSynchronized_1 != -1) {
                  final Integer _tmp_6;
                  if (cursor.isNull(_cursorIndexOfIsSynchronized_1)) {
                    _tmp_6 = null;
                  } else {
                    _tmp_6 = cursor.getInt(_cursorIndexOfIsSynchronized_1);
                  }
                  if (_tmp_6 == null) {
                    _tmpIsSynchronized_1 = null;
                  } else {
                    _tmpIsSynchronized_1 = _tmp_6 != 0;
                  }
                  _tmpTransaction.setIsSynchronized(_tmpIsSynchronized_1);
                }
                final Boolean _tmpDeleted_1;
                if (_cursorIndexOfDeleted_1 != -1) {
                  final Integer _tmp_7;
                  if (cursor.isNull(_cursorIndexOfDeleted_1)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = cursor.getInt(_cursorIndexOfDeleted_1);
                  }
                  if (_tmp_7 == null) {
                    _tmpDeleted_1 = null;
                  } else {
                    _tmpDeleted_1 = _tmp_7 != 0;
                  }
                  _tmpTransaction.setDeleted(_tmpDeleted_1);
                }
              }
              // An item is added for every row, even when both the customer and the transaction
              // are null, so the list length always equals the page's row count.
              final CustomerAndTransactions _item = new CustomerAndTransactions();
              _item.setCustomer(_tmpCustomer);
              _item.setTransaction(_tmpTransaction);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns an empty list because no type converter is needed: every boolean and number conversion
   * above is done inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Overrides CustomerQueryBuilder's package-private hook. It runs a query the builder prepared
   * and maps rows to CustomerDetails, reading only the columns that query actually returns.
   */
  @Override
  DataSource.Factory<Integer, CustomerDetails> queryPage(final SupportSQLiteQuery query) {
    // The prepared query is captured once. Each data source this factory makes reruns that same
    // query for its pages.
    return new DataSource.Factory<Integer, CustomerDetails>() {
      @Override
      public LimitOffsetDataSource<CustomerDetails> create() {
        // Watches the table named CustomerDetails. Changes to other tables the query reads do not
        // refresh the list.
        return new LimitOffsetDataSource<CustomerDetails>(database, query, false, true, "CustomerDetails") {
          @Override
          protected List<CustomerDetails> convertRows(Cursor cursor) {
            // A raw query may leave out columns; a missing one has index -1
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(cursor, "last_name");
            final int _cursorIndexOfCollectionDate = CursorUtil.getColumnIndex(cursor, "collection_date");
            final int _cursorIndexOfCustomerTotalBalance = CursorUtil.getColumnIndex(cursor, "customerTotalBalance");
            final int _cursorIndexOfLatestTransactionDate = CursorUtil.getColumnIndex(cursor, "latestTransactionDate");
            final int _cursorIndexOfHasNonSynchedTransactions = CursorUtil.getColumnIndex(cursor, "hasNonSynchedTransactions");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(cursor, "phone");
            final int _cursorIndexOfIsSupplier = CursorUtil.getColumnIndex(cursor, "is_supplier");
            // Capacity matches the page's row count.
            final List<CustomerDetails> _result = new ArrayList<CustomerDetails>(cursor.getCount());
            while (cursor.moveToNext()) {
              final CustomerDetails _item;
              _item = new CustomerDetails();
              // Each field is set only when its column exists. Unlike the customer and transaction
              // mapping, no all-NULL test is made, so an item is built for every row, even one
              // where every column is absent or NULL.
              if (_cursorIndexOfId != -1) {
                final Long _tmpId;
                if (cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
              }
              if (_cursorIndexOfUuid != -1) {
                final String _tmpUuid;
                if (cursor.isNull(_cursorIndexOfUuid)) {
                  _tmpUuid = null;
                } else {
                  _tmpUuid = cursor.getString(_cursorIndexOfUuid);
                }
                _item.setUuid(_tmpUuid);
              }
              if (_cursorIndexOfFirstName != -1) {
                final String _tmpFirstName;
                if (cursor.isNull(_cursorIndexOfFirstName)) {
                  _tmpFirstName = null;
                } else {
                  _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
                }
                _item.setFirstName(_tmpFirstName);
              }
              if (_cursorIndexOfLastName != -1) {
                final String _tmpLastName;
                if (cursor.isNull(_cursorIndexOfLastName)) {
                  _tmpLastName = null;
                } else {
                  _tmpLastName = cursor.getString(_cursorIndexOfLastName);
                }
                _item.setLastName(_tmpLastName);
              }
              if (_cursorIndexOfCollectionDate != -1) {
                final String _tmpCollectionDate;
                if (cursor.isNull(_cursorIndexOfCollectionDate)) {
                  _tmpCollectionDate = null;
                } else {
                  _tmpCollectionDate = cursor.getString(_cursorIndexOfCollectionDate);
                }
                _item.setCollectionDate(_tmpCollectionDate);
              }
              // When present, the balance is read with getFloat and no NULL check, matching the
              // other two CustomerDetails mappings.
              if (_cursorIndexOfCustomerTotalBalance != -1) {
                final float _tmpCustomerTotalBalance;
                _tmpCustomerTotalBalance = cursor.getFloat(_cursorIndexOfCustomerTotalBalance);
                _item.setCustomerTotalBalance(_tmpCustomerTotalBalance);
              }
              if (_cursorIndexOfLatestTransactionDate != -1) {
                final String _tmpLatestTransactionDate;
                if (cursor.isNull(_cursorIndexOfLatestTransactionDate)) {
                  _tmpLatestTransactionDate = null;
                } else {
                  _tmpLatestTransactionDate = cursor.getString(_cursorIndexOfLatestTransactionDate);
                }
                _item.setLatestTransactionDate(_tmpLatestTransactionDate);
              }
              // NULL gives null, 0 gives false, and any other integer gives true.
              if (_cursorIndexOfHasNonSynchedTransactions != -1) {
                final Boolean _tmpHasNonSynchedTransactions;
                final Integer _tmp;
                if (cursor.isNull(_cursorIndexOfHasNonSynchedTransactions)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getInt(_cursorIndexOfHasNonSynchedTransactions);
                }
                if (_tmp == null) {
                  _tmpHasNonSynchedTransactions = null;
                } else {
                  _tmpHasNonSynchedTransactions = _tmp != 0;
                }
                _item.setHasNonSynchedTransactions(_tmpHasNonSynchedTransactions);
              }
              if (_cursorIndexOfPhone != -1) {
                final String _tmpPhone;
                if (cursor.isNull(_cursorIndexOfPhone)) {
                  _tmpPhone = null;
                } else {
                  _tmpPhone = cursor.getString(_cursorIndexOfPhone);
                }
                _item.setPhone(_tmpPhone);
              }
              // is_supplier is mapped the same way, and only when the query selects it.
              if (_cursorIndexOfIsSupplier != -1) {
                final Boolean _tmpIsSupplier;
                final Integer _tmp_1;
                if (cursor.isNull(_cursorIndexOfIsSupplier)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getInt(_cursorIndexOfIsSupplier);
                }
                if (_tmp_1 == null) {
                  _tmpIsSupplier = null;
                } else {
                  _tmpIsSupplier = _tmp_1 != 0;
                }
                _item.setIsSupplier(_tmpIsSupplier);
              }
              // Added in cursor order, which follows the prepared query's ORDER BY if it has one.
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
