/*
 * Builds two paged lists of one customer's rows from the `transaction` table: one for rows whose
 * is_archived is 0 or NULL and one for rows whose is_archived is 1, both leaving out rows whose
 * deleted value is 1. Each method binds the customer uuid into a two-placeholder SQL statement and
 * returns a factory. Every data source that factory creates runs the statement page by page
 * through Room's LimitOffsetDataSource, and its convertRows turns each cursor page into
 * TransactionAndBalance objects. The running balance is computed in SQL by a correlated subquery,
 * so the Java mapping only copies columns. The database handle from the constructor is shared by
 * both methods and by every data source they create.
 */
package app.customer.db;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import com.taltarel.konnash.shared.models.Transaction;
import com.taltarel.konnash.shared.models.custom.TransactionAndBalance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Paged queries for a customer's transactions, each row carrying the running balance
 * of all matching transactions up to its date.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionDaoImpl implements TransactionBalanceDao {

    // Database that every data source created below runs its count and page queries against, and
    // that it watches for writes to the `transaction` table.
    private final RoomDatabase __database;

    // Only stores the handle. No query runs until a factory returned by one of the methods creates
    // a data source and the paging library loads a page from it.
    public TransactionDaoImpl(final RoomDatabase database) {
        this.__database = database;
    }

    // Lists the type converter classes this DAO depends on. The list is empty because every column
    // read below is a String, Long, Float, or an integer turned into a Boolean directly, without a
    // converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Returns a paging factory over the customer's rows with is_archived 0 or NULL and deleted not
    // 1, newest date first. Take rows dated d1 < d2 < d3 with amount 100 and is_in 1, 30 and is_in
    // 0, then 5.5 and is_in 1. The subquery gives running balances of 100, 70 and 75.5. ORDER BY
    // date DESC then emits them as d3 75.5, d2 70, d1 100.
    @Override
    public DataSource.Factory<Integer, TransactionAndBalance> searchTransactionBalances(
            final String customerId) {
        // The subquery adds up, for the same customer under the same deleted and archived filter
        // as the outer query, every row whose date is less than or equal to the outer row's date.
        // Rows with is_in = 0 count as negative. A NULL is_in fails that test and counts as
        // positive. Because the test is <=, rows that share a date all get the same balance, which
        // includes every one of them. TOTAL gives 0.0 rather than NULL over no rows, and ROUND
        // keeps two decimals. A NULL deleted makes deleted != 1 NULL, so such rows are left out of
        // both the list and the balance.
        final String _sql =
                "SELECT *,(SELECT ROUND(TOTAL(CASE WHEN is_in = 0 THEN -amount ELSE amount END), 2) FROM `transaction`WHERE date <= t1.date and deleted != 1 AND (is_archived = 0 OR is_archived IS NULL) AND customer_uuid =?) AS cumulativeBalance FROM `transaction` AS t1 WHERE customer_uuid=? AND deleted != 1 AND (is_archived = 0 OR is_archived IS NULL) ORDER BY date DESC";
        // Takes a pooled statement sized for the two ? placeholders. The factory below captures
        // this single statement, so every data source it creates reuses the same bound arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Argument 1 is the ? inside the subquery, because it comes first in the SQL text.
        // Argument 2 is the outer WHERE.
        int _argIndex = 1;
        // A null id is bound as SQL NULL. Since customer_uuid = NULL is never true, the list is
        // simply empty rather than an error.
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        // The outer filter must receive the same uuid as the subquery. Otherwise balances would be
        // summed over a different customer's rows than the ones listed.
        _argIndex = 2;
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        // Each create() call builds a fresh data source over the already bound statement. The
        // paging library calls it again after a source is invalidated.
        return new DataSource.Factory<Integer, TransactionAndBalance>() {
            @Override
            public LimitOffsetDataSource<TransactionAndBalance> create() {
                // The false argument means page loads are not wrapped in a transaction. The true
                // argument registers the invalidation observer on the "transaction" table at once,
                // so any write to that table invalidates this source and the list reloads with
                // recomputed balances. LimitOffsetDataSource counts rows by running this query as
                // a subquery and fetches each page with LIMIT and OFFSET, so ORDER BY date DESC
                // decides which rows land on which page.
                return new LimitOffsetDataSource<TransactionAndBalance>(__database, _statement,
                        false, true, "transaction") {
                    // Called once per loaded page with a cursor positioned before its first row.
                    // It returns one item per row, in cursor order.
                    @Override
                    protected List<TransactionAndBalance> convertRows(
                            final Cursor cursor) {
                        // Column positions are looked up by name once per page rather than per
                        // row. This way, the order in which SELECT * expands the table's columns
                        // does not matter, and cumulativeBalance is found by its alias.
                        final int _cursorIndexOfImagePath = CursorUtil.getColumnIndex(cursor,
                                "image_path");
                        final int _cursorIndexOfImageLocalPath = CursorUtil.getColumnIndex(cursor,
                                "image_local_path");
                        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
                        final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
                        final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
                        final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(cursor, "amount");
                        final int _cursorIndexOfIsIn = CursorUtil.getColumnIndex(cursor, "is_in");
                        final int _cursorIndexOfNotes = CursorUtil.getColumnIndex(cursor, "notes");
                        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(cursor,
                                "image_url");
                        final int _cursorIndexOfImageBody = CursorUtil.getColumnIndex(cursor,
                                "image_body");
                        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndex(cursor,
                                "customer_id");
                        final int _cursorIndexOfCustomerUuid = CursorUtil.getColumnIndex(cursor,
                                "customer_uuid");
                        final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndex(cursor,
                                "is_archived");
                        final int _cursorIndexOfArchivalDate = CursorUtil.getColumnIndex(cursor,
                                "archival_date");
                        final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndex(cursor,
                                "creation_date");
                        final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndex(cursor,
                                "modification_date");
                        final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndex(cursor,
                                "is_synchronized");
                        final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor,
                                "deleted");
                        final int _cursorIndexOfCumulativeBalance = CursorUtil.getColumnIndex(cursor,
                                "cumulativeBalance");
                        // The list is presized to the page's row count, so it never has to grow
                        // while being filled.
                        final List<TransactionAndBalance> _result =
                                new ArrayList<TransactionAndBalance>(cursor.getCount());
                        // moveToNext returns false after the last row, so an empty page yields an
                        // empty list.
                        while (cursor.moveToNext()) {
                            final Transaction _tmpTransaction;
                            // A Transaction is built only when at least one of these eighteen
                            // columns is non-null. Otherwise the item carries a null transaction
                            // but still gets its balance. The WHERE clause here matches only rows
                            // whose customer_uuid equals a non-null value, so rows from this query
                            // always take the first branch.
                            if (!(cursor.isNull(_cursorIndexOfImagePath)
                                    && cursor.isNull(_cursorIndexOfImageLocalPath)
                                    && cursor.isNull(_cursorIndexOfId)
                                    && cursor.isNull(_cursorIndexOfUuid)
                                    && cursor.isNull(_cursorIndexOfDate)
                                    && cursor.isNull(_cursorIndexOfAmount)
                                    && cursor.isNull(_cursorIndexOfIsIn)
                                    && cursor.isNull(_cursorIndexOfNotes)
                                    && cursor.isNull(_cursorIndexOfImageUrl)
                                    && cursor.isNull(_cursorIndexOfImageBody)
                                    && cursor.isNull(_cursorIndexOfCustomerId)
                                    && cursor.isNull(_cursorIndexOfCustomerUuid)
                                    && cursor.isNull(_cursorIndexOfIsArchived)
                                    && cursor.isNull(_cursorIndexOfArchivalDate)
                                    && cursor.isNull(_cursorIndexOfCreationDate)
                                    && cursor.isNull(_cursorIndexOfModificationDate)
                                    && cursor.isNull(_cursorIndexOfIsSynchronized)
                                    && cursor.isNull(_cursorIndexOfDeleted))) {
                                // Each nullable column is checked with isNull before reading,
                                // because the primitive getters cannot report NULL and would make
                                // a missing value look like a stored zero.
                                _tmpTransaction = new Transaction();
                                final String _tmpImagePath;
                                if (cursor.isNull(_cursorIndexOfImagePath)) {
                                    _tmpImagePath = null;
                                } else {
                                    _tmpImagePath = cursor.getString(_cursorIndexOfImagePath);
                                }
                                _tmpTransaction.setImagePath(_tmpImagePath);
                                final String _tmpImageLocalPath;
                                if (cursor.isNull(_cursorIndexOfImageLocalPath)) {
                                    _tmpImageLocalPath = null;
                                } else {
                                    _tmpImageLocalPath = cursor.getString(_cursorIndexOfImageLocalPath);
                                }
                                _tmpTransaction.setImageLocalPath(_tmpImageLocalPath);
                                final Long _tmpId;
                                if (cursor.isNull(_cursorIndexOfId)) {
                                    _tmpId = null;
                                } else {
                                    // Read through getLong, so a stored integer id keeps its full
                                    // range; NULL stays null.
                                    _tmpId = cursor.getLong(_cursorIndexOfId);
                                }
                                _tmpTransaction.setId(_tmpId);
                                final String _tmpUuid;
                                if (cursor.isNull(_cursorIndexOfUuid)) {
                                    _tmpUuid = null;
                                } else {
                                    _tmpUuid = cursor.getString(_cursorIndexOfUuid);
                                }
                                _tmpTransaction.setUuid(_tmpUuid);
                                final String _tmpDate;
                                if (cursor.isNull(_cursorIndexOfDate)) {
                                    _tmpDate = null;
                                } else {
                                    // The date stays the stored string, the same value the balance
                                    // subquery compared with <=.
                                    _tmpDate = cursor.getString(_cursorIndexOfDate);
                                }
                                _tmpTransaction.setDate(_tmpDate);
                                final Float _tmpAmount;
                                if (cursor.isNull(_cursorIndexOfAmount)) {
                                    _tmpAmount = null;
                                } else {
                                    // Read as a float, so amounts stored with more precision may
                                    // lose digits here. The balance does not depend on this Float,
                                    // because it is summed from the stored values in SQL.
                                    _tmpAmount = cursor.getFloat(_cursorIndexOfAmount);
                                }
                                _tmpTransaction.setAmount(_tmpAmount);
                                final Boolean _tmpIsIn;
                                // Booleans are stored as integers and decoded in two steps so that
                                // NULL stays null instead of becoming false.
                                final Integer _tmp;
                                if (cursor.isNull(_cursorIndexOfIsIn)) {
                                    _tmp = null;
                                } else {
                                    _tmp = cursor.getInt(_cursorIndexOfIsIn);
                                }
                                if (_tmp == null) {
                                    _tmpIsIn = null;
                                } else {
                                    // Any non-zero value counts as true: 1 and 2 both give true,
                                    // and 0 gives false.
                                    _tmpIsIn = _tmp != 0;
                                }
                                _tmpTransaction.setIsIn(_tmpIsIn);
                                final String _tmpNotes;
                                if (cursor.isNull(_cursorIndexOfNotes)) {
                                    _tmpNotes = null;
                                } else {
                                    _tmpNotes = cursor.getString(_cursorIndexOfNotes);
                                }
                                _tmpTransaction.setNotes(_tmpNotes);
                                final String _tmpImageUrl;
                                if (cursor.isNull(_cursorIndexOfImageUrl)) {
                                    _tmpImageUrl = null;
                                } else {
                                    _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
                                }
                                _tmpTransaction.setImageUrl(_tmpImageUrl);
                                final String _tmpImageBody;
                                if (cursor.isNull(_cursorIndexOfImageBody)) {
                                    _tmpImageBody = null;
                                } else {
                                    _tmpImageBody = cursor.getString(_cursorIndexOfImageBody);
                                }
                                _tmpTransaction.setImageBody(_tmpImageBody);
                                final Long _tmpCustomerId;
                                if (cursor.isNull(_cursorIndexOfCustomerId)) {
                                    _tmpCustomerId = null;
                                } else {
                                    _tmpCustomerId = cursor.getLong(_cursorIndexOfCustomerId);
                                }
                                // customer_id is read separately from customer_uuid. Only the uuid
                                // takes part in the filter and the balance.
                                _tmpTransaction.setCustomerId(_tmpCustomerId);
                                final String _tmpCustomerUuid;
                                if (cursor.isNull(_cursorIndexOfCustomerUuid)) {
                                    _tmpCustomerUuid = null;
                                } else {
                                    _tmpCustomerUuid = cursor.getString(_cursorIndexOfCustomerUuid);
                                }
                                _tmpTransaction.setCustomerUuid(_tmpCustomerUuid);
                                final Boolean _tmpIsArchived;
                                final Integer _tmp_1;
                                if (cursor.isNull(_cursorIndexOfIsArchived)) {
                                    _tmp_1 = null;
                                } else {
                                    // The outer filter admits only is_archived 0 or NULL, so the
                                    // setter below receives false or null.
                                    _tmp_1 = cursor.getInt(_cursorIndexOfIsArchived);
                                }
                                if (_tmp_1 == null) {
                                    _tmpIsArchived = null;
                                } else {
                                    _tmpIsArchived = _tmp_1 != 0;
                                }
                                _tmpTransaction.setIsArchived(_tmpIsArchived);
                                final String _tmpArchivalDate;
                                if (cursor.isNull(_cursorIndexOfArchivalDate)) {
                                    _tmpArchivalDate = null;
                                } else {
                                    _tmpArchivalDate = cursor.getString(_cursorIndexOfArchivalDate);
                                }
                                _tmpTransaction.setArchivalDate(_tmpArchivalDate);
                                final Long _tmpCreationDate;
                                if (cursor.isNull(_cursorIndexOfCreationDate)) {
                                    _tmpCreationDate = null;
                                } else {
                                    // Creation and modification dates are read as longs, unlike
                                    // date and archival_date, which are strings.
                                    _tmpCreationDate = cursor.getLong(_cursorIndexOfCreationDate);
                                }
                                _tmpTransaction.setCreationDate(_tmpCreationDate);
                                final Long _tmpModificationDate;
                                if (cursor.isNull(_cursorIndexOfModificationDate)) {
                                    _tmpModificationDate = null;
                                } else {
                                    _tmpModificationDate = cursor.getLong(_cursorIndexOfModificationDate);
                                }
                                _tmpTransaction.setModificationDate(_tmpModificationDate);
                                final Boolean _tmpIsSynchronized;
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
                                _tmpTransaction.setIsSynchronized(_tmpIsSynchronized);
                                final Boolean _tmpDeleted;
                                final Integer _tmp_3;
                                if (cursor.isNull(_cursorIndexOfDeleted)) {
                                    _tmp_3 = null;
                                } else {
                                    // The outer filter admits only non-null values other than 1,
                                    // so a stored 0 yields false here and never null.
                                    _tmp_3 = cursor.getInt(_cursorIndexOfDeleted);
                                }
                                if (_tmp_3 == null) {
                                    _tmpDeleted = null;
                                } else {
                                    _tmpDeleted = _tmp_3 != 0;
                                }
                                _tmpTransaction.setDeleted(_tmpDeleted);
                            } else {
                                _tmpTransaction = null;
                            }
                            // A new wrapper is made for each row. The balance is set even when the
                            // transaction is null.
                            final TransactionAndBalance _item = new TransactionAndBalance();
                            final Float _tmpCumulativeBalance;
                            // TOTAL never yields NULL and ROUND of a number is a number, so this
                            // column is non-null for rows of this query. Reading it as a float
                            // returns 75.5 exactly, but larger two-decimal totals can round at
                            // float precision.
                            if (cursor.isNull(_cursorIndexOfCumulativeBalance)) {
                                _tmpCumulativeBalance = null;
                            } else {
                                _tmpCumulativeBalance = cursor.getFloat(_cursorIndexOfCumulativeBalance);
                            }
                            _item.setCumulativeBalance(_tmpCumulativeBalance);
                            _item.setTransaction(_tmpTransaction);
                            // Items are appended in cursor order, newest date first, and that is
                            // the order the paged list shows.
                            _result.add(_item);
                        }
                        // Only the list is returned. The cursor is not closed here; the data
                        // source that passed it in manages it.
                        return _result;
                    }
                };
            }
        };
    }

    // Returns a paging factory over the customer's rows with is_archived = 1 and deleted not 1,
    // newest first. Take archived rows dated d1 < d2 with 50 at is_in 1 and 20 at is_in 0: the
    // list reads d2 30, then d1 50. Rows with is_archived 0 or NULL go only to
    // searchTransactionBalances. Rows with other non-null values, such as 2, appear in neither
    // list.
    @Override
    public DataSource.Factory<Integer, TransactionAndBalance> findTransactionBalances(
            final String customerId) {
        // The subquery repeats is_archived = 1, so the running balance covers archived rows only.
        // It starts from zero at the oldest archived row, not from the customer's balance over all
        // rows. The sign rule, the <= date comparison and TOTAL's 0.0 on no rows work as in the
        // other query.
        final String _sql =
                "SELECT *,(SELECT ROUND(TOTAL(CASE WHEN is_in = 0 THEN -amount ELSE amount END), 2) FROM `transaction`WHERE date <= t1.date AND deleted != 1 AND is_archived = 1 AND customer_uuid =?) AS cumulativeBalance FROM `transaction` AS t1 WHERE customer_uuid=? AND deleted != 1 AND is_archived = 1 ORDER BY date DESC";
        // One pooled statement with two placeholders, captured by the factory and shared by every
        // data source it creates.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Argument 1 fills the subquery's customer_uuid and argument 2 the outer one. Both must be
        // the same uuid so that balances match the listed rows.
        int _argIndex = 1;
        // A null id binds SQL NULL, which matches no row and gives an empty list.
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        _argIndex = 2;
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        // Each create() gives a new data source over the same bound statement, which the paging
        // library requests again after invalidation.
        return new DataSource.Factory<Integer, TransactionAndBalance>() {
            @Override
            public LimitOffsetDataSource<TransactionAndBalance> create() {
                // Watches the "transaction" table. Archiving or unarchiving a row is a write to
                // it, so it invalidates this source and the row moves between this list and the
                // other one on reload.
                return new LimitOffsetDataSource<TransactionAndBalance>(__database, _statement,
                        false, true, "transaction") {
                    // Turns one page of cursor rows into items in cursor order, one call per
                    // loaded page.
                    @Override
                    protected List<TransactionAndBalance> convertRows(
                            final Cursor cursor) {
                        // Positions are resolved by column name once per page, independent of how
                        // SELECT * orders the columns.
                        final int _cursorIndexOfImagePath = CursorUtil.getColumnIndex(cursor,
                                "image_path");
                        final int _cursorIndexOfImageLocalPath = CursorUtil.getColumnIndex(cursor,
                                "image_local_path");
                        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
                        final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
                        final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
                        final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(cursor, "amount");
                        final int _cursorIndexOfIsIn = CursorUtil.getColumnIndex(cursor, "is_in");
                        final int _cursorIndexOfNotes = CursorUtil.getColumnIndex(cursor, "notes");
                        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(cursor,
                                "image_url");
                        final int _cursorIndexOfImageBody = CursorUtil.getColumnIndex(cursor,
                                "image_body");
                        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndex(cursor,
                                "customer_id");
                        final int _cursorIndexOfCustomerUuid = CursorUtil.getColumnIndex(cursor,
                                "customer_uuid");
                        final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndex(cursor,
                                "is_archived");
                        final int _cursorIndexOfArchivalDate = CursorUtil.getColumnIndex(cursor,
                                "archival_date");
                        final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndex(cursor,
                                "creation_date");
                        final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndex(cursor,
                                "modification_date");
                        final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndex(cursor,
                                "is_synchronized");
                        final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor,
                                "deleted");
                        final int _cursorIndexOfCumulativeBalance = CursorUtil.getColumnIndex(cursor,
                                "cumulativeBalance");
                        // Presized to the page's row count.
                        final List<TransactionAndBalance> _result =
                                new ArrayList<TransactionAndBalance>(cursor.getCount());
                        // Stops after the last row; an empty page gives an empty list.
                        while (cursor.moveToNext()) {
                            final Transaction _tmpTransaction;
                            // A Transaction is created only when some column in the group is
                            // non-null. As with the other query, customer_uuid always matched a
                            // non-null uuid, so each row here gets a Transaction.
                            if (!(cursor.isNull(_cursorIndexOfImagePath)
                                    && cursor.isNull(_cursorIndexOfImageLocalPath)
                                    && cursor.isNull(_cursorIndexOfId)
                                    && cursor.isNull(_cursorIndexOfUuid)
                                    && cursor.isNull(_cursorIndexOfDate)
                                    && cursor.isNull(_cursorIndexOfAmount)
                                    && cursor.isNull(_cursorIndexOfIsIn)
                                    && cursor.isNull(_cursorIndexOfNotes)
                                    && cursor.isNull(_cursorIndexOfImageUrl)
                                    && cursor.isNull(_cursorIndexOfImageBody)
                                    && cursor.isNull(_cursorIndexOfCustomerId)
                                    && cursor.isNull(_cursorIndexOfCustomerUuid)
                                    && cursor.isNull(_cursorIndexOfIsArchived)
                                    && cursor.isNull(_cursorIndexOfArchivalDate)
                                    && cursor.isNull(_cursorIndexOfCreationDate)
                                    && cursor.isNull(_cursorIndexOfModificationDate)
                                    && cursor.isNull(_cursorIndexOfIsSynchronized)
                                    && cursor.isNull(_cursorIndexOfDeleted))) {
                                // Reading after isNull keeps NULL columns as null rather than
                                // letting the primitive getters turn them into zero.
                                _tmpTransaction = new Transaction();
                                final String _tmpImagePath;
                                if (cursor.isNull(_cursorIndexOfImagePath)) {
                                    _tmpImagePath = null;
                                } else {
                                    _tmpImagePath = cursor.getString(_cursorIndexOfImagePath);
                                }
                                _tmpTransaction.setImagePath(_tmpImagePath);
                                final String _tmpImageLocalPath;
                                if (cursor.isNull(_cursorIndexOfImageLocalPath)) {
                                    _tmpImageLocalPath = null;
                                } else {
                                    _tmpImageLocalPath = cursor.getString(_cursorIndexOfImageLocalPath);
                                }
                                _tmpTransaction.setImageLocalPath(_tmpImageLocalPath);
                                final Long _tmpId;
                                if (cursor.isNull(_cursorIndexOfId)) {
                                    _tmpId = null;
                                } else {
                                    _tmpId = cursor.getLong(_cursorIndexOfId);
                                }
                                _tmpTransaction.setId(_tmpId);
                                final String _tmpUuid;
                                if (cursor.isNull(_cursorIndexOfUuid)) {
                                    _tmpUuid = null;
                                } else {
                                    _tmpUuid = cursor.getString(_cursorIndexOfUuid);
                                }
                                _tmpTransaction.setUuid(_tmpUuid);
                                final String _tmpDate;
                                if (cursor.isNull(_cursorIndexOfDate)) {
                                    _tmpDate = null;
                                } else {
                                    _tmpDate = cursor.getString(_cursorIndexOfDate);
                                }
                                _tmpTransaction.setDate(_tmpDate);
                                final Float _tmpAmount;
                                if (cursor.isNull(_cursorIndexOfAmount)) {
                                    _tmpAmount = null;
                                } else {
                                    // The float read may drop precision of the stored amount,
                                    // while the SQL balance uses the stored value.
                                    _tmpAmount = cursor.getFloat(_cursorIndexOfAmount);
                                }
                                _tmpTransaction.setAmount(_tmpAmount);
                                final Boolean _tmpIsIn;
                                final Integer _tmp;
                                if (cursor.isNull(_cursorIndexOfIsIn)) {
                                    _tmp = null;
                                } else {
                                    // The integer flag becomes null, false for 0, or true for any
                                    // other value.
                                    _tmp = cursor.getInt(_cursorIndexOfIsIn);
                                }
                                if (_tmp == null) {
                                    _tmpIsIn = null;
                                } else {
                                    _tmpIsIn = _tmp != 0;
                                }
                                _tmpTransaction.setIsIn(_tmpIsIn);
                                final String _tmpNotes;
                                if (cursor.isNull(_cursorIndexOfNotes)) {
                                    _tmpNotes = null;
                                } else {
                                    _tmpNotes = cursor.getString(_cursorIndexOfNotes);
                                }
                                _tmpTransaction.setNotes(_tmpNotes);
                                final String _tmpImageUrl;
                                if (cursor.isNull(_cursorIndexOfImageUrl)) {
                                    _tmpImageUrl = null;
                                } else {
                                    _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
                                }
                                _tmpTransaction.setImageUrl(_tmpImageUrl);
                                final String _tmpImageBody;
                                if (cursor.isNull(_cursorIndexOfImageBody)) {
                                    _tmpImageBody = null;
                                } else {
                                    _tmpImageBody = cursor.getString(_cursorIndexOfImageBody);
                                }
                                _tmpTransaction.setImageBody(_tmpImageBody);
                                final Long _tmpCustomerId;
                                if (cursor.isNull(_cursorIndexOfCustomerId)) {
                                    _tmpCustomerId = null;
                                } else {
                                    _tmpCustomerId = cursor.getLong(_cursorIndexOfCustomerId);
                                }
                                _tmpTransaction.setCustomerId(_tmpCustomerId);
                                final String _tmpCustomerUuid;
                                if (cursor.isNull(_cursorIndexOfCustomerUuid)) {
                                    _tmpCustomerUuid = null;
                                } else {
                                    _tmpCustomerUuid = cursor.getString(_cursorIndexOfCustomerUuid);
                                }
                                _tmpTransaction.setCustomerUuid(_tmpCustomerUuid);
                                final Boolean _tmpIsArchived;
                                final Integer _tmp_1;
                                if (cursor.isNull(_cursorIndexOfIsArchived)) {
                                    _tmp_1 = null;
                                } else {
                                    // The outer filter demands is_archived = 1, so the setter
                                    // below always receives true for rows of this query.
                                    _tmp_1 = cursor.getInt(_cursorIndexOfIsArchived);
                                }
                                if (_tmp_1 == null) {
                                    _tmpIsArchived = null;
                                } else {
                                    _tmpIsArchived = _tmp_1 != 0;
                                }
                                _tmpTransaction.setIsArchived(_tmpIsArchived);
                                final String _tmpArchivalDate;
                                if (cursor.isNull(_cursorIndexOfArchivalDate)) {
                                    _tmpArchivalDate = null;
                                } else {
                                    _tmpArchivalDate = cursor.getString(_cursorIndexOfArchivalDate);
                                }
                                _tmpTransaction.setArchivalDate(_tmpArchivalDate);
                                final Long _tmpCreationDate;
                                if (cursor.isNull(_cursorIndexOfCreationDate)) {
                                    _tmpCreationDate = null;
                                } else {
                                    // Timestamps come back as Long; a NULL stays null.
                                    _tmpCreationDate = cursor.getLong(_cursorIndexOfCreationDate);
                                }
                                _tmpTransaction.setCreationDate(_tmpCreationDate);
                                final Long _tmpModificationDate;
                                if (cursor.isNull(_cursorIndexOfModificationDate)) {
                                    _tmpModificationDate = null;
                                } else {
                                    _tmpModificationDate = cursor.getLong(_cursorIndexOfModificationDate);
                                }
                                _tmpTransaction.setModificationDate(_tmpModificationDate);
                                final Boolean _tmpIsSynchronized;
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
                                _tmpTransaction.setIsSynchronized(_tmpIsSynchronized);
                                final Boolean _tmpDeleted;
                                final Integer _tmp_3;
                                if (cursor.isNull(_cursorIndexOfDeleted)) {
                                    _tmp_3 = null;
                                } else {
                                    // Rows with deleted 1 or NULL were filtered out, so a stored 0
                                    // here gives false.
                                    _tmp_3 = cursor.getInt(_cursorIndexOfDeleted);
                                }
                                if (_tmp_3 == null) {
                                    _tmpDeleted = null;
                                } else {
                                    _tmpDeleted = _tmp_3 != 0;
                                }
                                _tmpTransaction.setDeleted(_tmpDeleted);
                            } else {
                                _tmpTransaction = null;
                            }
                            // Each row gets its own wrapper, holding the balance whether or not a
                            // transaction was built.
                            final TransactionAndBalance _item = new TransactionAndBalance();
                            final Float _tmpCumulativeBalance;
                            // The balance column comes from ROUND over TOTAL and so is non-null
                            // here. The float read may round larger two-decimal totals.
                            if (cursor.isNull(_cursorIndexOfCumulativeBalance)) {
                                _tmpCumulativeBalance = null;
                            } else {
                                _tmpCumulativeBalance = cursor.getFloat(_cursorIndexOfCumulativeBalance);
                            }
                            _item.setCumulativeBalance(_tmpCumulativeBalance);
                            _item.setTransaction(_tmpTransaction);
                            // Items keep the descending date order of the cursor.
                            _result.add(_item);
                        }
                        // The cursor is left open here and stays under the data source's control;
                        // only the list goes back.
                        return _result;
                    }
                };
            }
        };
    }
}
