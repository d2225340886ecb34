/*
 * Stores and reads PaymentLink rows in the payment_link table of a Room database. The constructor
 * builds the statement adapters once. Each adapter pairs an SQL text with a bind method that
 * copies the entity's fourteen columns into 1-based placeholders, and the insert, update and
 * replace methods hand entities to those adapters inside a transaction. Reads go the other way: a
 * pooled query is acquired and bound, run through DBUtil, and each cursor row is copied column by
 * column into a new PaymentLink, with SQL NULL becoming a null field. The blocking methods run on
 * the calling thread. insertAll and replaceAsync wrap the same kind of work in a Completable that
 * does nothing until subscribed, and findByCustomerId returns an Observable that re-runs its query
 * whenever the table changes.
 */
package app.payment;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import androidx.room.RoomSQLiteQuery;

import com.prirodex.sharyad.models.db.PaymentLink;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;

/**
 * Implements PaymentLinkDao on top of one RoomDatabase. Its only state is that database and the
 * adapters built from it in the constructor.
 */
public final class PaymentLinkDaoImpl implements PaymentLinkDao {
    /**
     * Shared by every adapter and query. Transactions begun on it wrap each adapter call, and the
     * observable query registers its table invalidation on it.
     */
    private final RoomDatabase database;

    /**
     * INSERT OR REPLACE adapter, used only by insertAll. A row that clashes with an existing row
     * on a key or unique column replaces that row instead of failing.
     */
    private final EntityInsertionAdapter<PaymentLink> insertOrReplaceAdapter;

    /**
     * INSERT OR ABORT adapter, used only by insert. A constraint clash aborts the statement and
     * throws, and insert's transaction is then rolled back.
     */
    private final EntityInsertionAdapter<PaymentLink> insertAdapter;

    /**
     * UPDATE OR REPLACE adapter, used only by replaceAsync.
     */
    private final EntityDeletionOrUpdateAdapter<PaymentLink> updateOrReplaceAdapter;

    /**
     * UPDATE OR ABORT adapter, used only by update.
     */
    private final EntityDeletionOrUpdateAdapter<PaymentLink> updateAdapter;

    /**
     * Only builds adapter objects around the given database; no SQL runs while this object is
     * being constructed.
     */
    public PaymentLinkDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertOrReplaceAdapter = new EntityInsertionAdapter<PaymentLink>(__db) {
            @Override
            public String createQuery() {
                // The column order in this list fixes the placeholder numbers used by bind below:
                // creation_date is 1 and id is 14. Reordering the list without renumbering the
                // binds would write values into the wrong columns.
                return "INSERT OR REPLACE INTO `payment_link` (`creation_date`,`modification_date`,`reference`,`amount_in_cents`,`currency`,`country_code`,`status`,`language`,`expiration_date`,`customer_id`,`payment_link_url`,`payment_request_id`,`payment_request_type`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called by the adapter once per entity, before the statement runs, to fill all
            // fourteen placeholders.
            @Override
            public void bind(SupportSQLiteStatement statement, PaymentLink entity) {
                // Each nullable getter is tested before binding. bindLong takes a primitive, so a
                // null boxed value would throw NullPointerException on unboxing; bindNull stores
                // SQL NULL instead. The same pattern repeats for every column below.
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
                    // Text columns go through bindString and numeric columns through bindLong; the
                    // choice follows each getter's type, not the column position.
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
                if (entity.getStatus() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getStatus());
                }
                if (entity.getLanguage() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getLanguage());
                }
                if (entity.getExpirationDate() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getExpirationDate());
                }
                if (entity.getCustomerId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getCustomerId());
                }
                if (entity.getPaymentLinkUrl() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getPaymentLinkUrl());
                }
                if (entity.getPaymentRequestId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getPaymentRequestId());
                }
                if (entity.getPaymentRequestType() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getPaymentRequestType());
                }
                // The id is bound like every other column, so when the caller has set an id, that
                // value is the one written to the row.
                if (entity.getId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getId());
                }
            }
        };
        // Same fourteen bindings as the replace adapter; only the conflict clause in the SQL
        // differs.
        this.insertAdapter = new EntityInsertionAdapter<PaymentLink>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT: a constraint clash undoes only this statement and raises an error to
                // the caller. Unlike OR REPLACE, it leaves the existing row untouched.
                return "INSERT OR ABORT INTO `payment_link` (`creation_date`,`modification_date`,`reference`,`amount_in_cents`,`currency`,`country_code`,`status`,`language`,`expiration_date`,`customer_id`,`payment_link_url`,`payment_request_id`,`payment_request_type`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PaymentLink entity) {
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
                if (entity.getStatus() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getStatus());
                }
                if (entity.getLanguage() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getLanguage());
                }
                if (entity.getExpirationDate() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getExpirationDate());
                }
                if (entity.getCustomerId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getCustomerId());
                }
                if (entity.getPaymentLinkUrl() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getPaymentLinkUrl());
                }
                if (entity.getPaymentRequestId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getPaymentRequestId());
                }
                if (entity.getPaymentRequestType() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getPaymentRequestType());
                }
                if (entity.getId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getId());
                }
            }
        };
        // The deletion adapter is built but never kept.
        new EntityDeletionOrUpdateAdapter<PaymentLink>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `payment_link` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PaymentLink entity) {
                // The DELETE has a single placeholder, so only the id is bound.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
            }
        };
        // The update adapters bind fifteen values: fourteen SET values followed by one WHERE id.
        this.updateOrReplaceAdapter = new EntityDeletionOrUpdateAdapter<PaymentLink>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE here means that an update which would clash with another row's unique
                // value deletes that other row first. The WHERE clause picks the target row by the
                // entity's id.
                return "UPDATE OR REPLACE `payment_link` SET `creation_date` = ?,`modification_date` = ?,`reference` = ?,`amount_in_cents` = ?,`currency` = ?,`country_code` = ?,`status` = ?,`language` = ?,`expiration_date` = ?,`customer_id` = ?,`payment_link_url` = ?,`payment_request_id` = ?,`payment_request_type` = ?,`id` = ? WHERE `id` = ?";
            }

            // Placeholders 1 to 14 are filled exactly as in the insert adapters; the extra
            // fifteenth is the row selector.
            @Override
            public void bind(SupportSQLiteStatement statement, PaymentLink entity) {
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
                if (entity.getStatus() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getStatus());
                }
                if (entity.getLanguage() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getLanguage());
                }
                if (entity.getExpirationDate() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getExpirationDate());
                }
                if (entity.getCustomerId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getCustomerId());
                }
                if (entity.getPaymentLinkUrl() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getPaymentLinkUrl());
                }
                if (entity.getPaymentRequestId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getPaymentRequestId());
                }
                if (entity.getPaymentRequestType() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getPaymentRequestType());
                }
                if (entity.getId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getId());
                }
                // Placeholder 15 is the WHERE id, read from the same getter as the SET id in
                // placeholder 14, so the row is found and keeps its own id. For example, an entity
                // with id 7 binds 7 to both and rewrites the other columns of row 7. A null id
                // binds NULL to the WHERE clause, which matches no row in SQL, so nothing changes.
                if (entity.getId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, entity.getId());
                }
            }
        };
        // Same fifteen bindings as the replace update. A clash here aborts and throws instead of
        // deleting the other row.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<PaymentLink>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `payment_link` SET `creation_date` = ?,`modification_date` = ?,`reference` = ?,`amount_in_cents` = ?,`currency` = ?,`country_code` = ?,`status` = ?,`language` = ?,`expiration_date` = ?,`customer_id` = ?,`payment_link_url` = ?,`payment_request_id` = ?,`payment_request_type` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PaymentLink entity) {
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
                if (entity.getStatus() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getStatus());
                }
                if (entity.getLanguage() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getLanguage());
                }
                if (entity.getExpirationDate() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getExpirationDate());
                }
                if (entity.getCustomerId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getCustomerId());
                }
                if (entity.getPaymentLinkUrl() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getPaymentLinkUrl());
                }
                if (entity.getPaymentRequestId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getPaymentRequestId());
                }
                if (entity.getPaymentRequestType() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getPaymentRequestType());
                }
                if (entity.getId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getId());
                }
                // As in the replace update, the WHERE id repeats the SET id, so the row is matched
                // by its current id.
                if (entity.getId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, entity.getId());
                }
            }
        };
    }

    /**
     * Lists the type converter classes this DAO relies on. The list is empty because every column
     * maps directly to an SQLite integer or text value.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Blocking lookup on the calling thread. It returns the first matching row mapped to a
     * PaymentLink, or null when nothing matches. A null id is bound as NULL, and since id=NULL is
     * never true in SQL, that case also returns null.
     */
    @Override
    public PaymentLink findById(Long id) {
        final String _sql = "SELECT * FROM payment_link WHERE id=?";
        // Borrows a pooled query with one argument slot. It must be released once the cursor is
        // finished, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, id);
        }
        // Room's check that this blocking call is not made from inside a suspending transaction;
        // it throws if it is.
        database.assertNotSuspendingTransaction();
        PaymentLink result = null;
        // false asks for the cursor as returned rather than a copied one, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column positions are looked up by name once, before any row is read. A missing
            // column throws IllegalArgumentException rather than reading from the wrong position.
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
            // Only the first row is read. If the query returns no rows, result stays null.
            if (_cursor.moveToFirst()) {
                // A new PaymentLink is built only when a row exists, and every setter is called,
                // so each field ends up holding either the stored value or null.
                result = new PaymentLink();
                final Long _tmpCreationDate;
                // Each column is checked with isNull first because getLong and getInt return a
                // primitive. Without the check, a NULL column would come back as a number instead
                // of null.
                if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                    _tmpCreationDate = null;
                } else {
                    _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
                }
                result.setCreationDate(_tmpCreationDate);
                final Long _tmpModificationDate;
                if (_cursor.isNull(_cursorIndexOfModificationDate)) {
                    _tmpModificationDate = null;
                } else {
                    _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
                }
                result.setModificationDate(_tmpModificationDate);
                final String _tmpReference;
                if (_cursor.isNull(_cursorIndexOfReference)) {
                    _tmpReference = null;
                } else {
                    _tmpReference = _cursor.getString(_cursorIndexOfReference);
                }
                result.setReference(_tmpReference);
                final Integer _tmpAmountInCents;
                if (_cursor.isNull(_cursorIndexOfAmountInCents)) {
                    _tmpAmountInCents = null;
                } else {
                    _tmpAmountInCents = _cursor.getInt(_cursorIndexOfAmountInCents);
                }
                result.setAmountInCents(_tmpAmountInCents);
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                result.setCurrency(_tmpCurrency);
                final String _tmpCountryCode;
                if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                    _tmpCountryCode = null;
                } else {
                    _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                }
                result.setCountryCode(_tmpCountryCode);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                result.setStatus(_tmpStatus);
                final String _tmpLanguage;
                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                    _tmpLanguage = null;
                } else {
                    _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                }
                result.setLanguage(_tmpLanguage);
                final Long _tmpExpirationDate;
                if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                    _tmpExpirationDate = null;
                } else {
                    _tmpExpirationDate = _cursor.getLong(_cursorIndexOfExpirationDate);
                }
                result.setExpirationDate(_tmpExpirationDate);
                final Integer _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
                }
                result.setCustomerId(_tmpCustomerId);
                final String _tmpPaymentLinkUrl;
                if (_cursor.isNull(_cursorIndexOfPaymentLinkUrl)) {
                    _tmpPaymentLinkUrl = null;
                } else {
                    _tmpPaymentLinkUrl = _cursor.getString(_cursorIndexOfPaymentLinkUrl);
                }
                result.setPaymentLinkUrl(_tmpPaymentLinkUrl);
                final Integer _tmpPaymentRequestId;
                if (_cursor.isNull(_cursorIndexOfPaymentRequestId)) {
                    _tmpPaymentRequestId = null;
                } else {
                    _tmpPaymentRequestId = _cursor.getInt(_cursorIndexOfPaymentRequestId);
                }
                result.setPaymentRequestId(_tmpPaymentRequestId);
                final String _tmpPaymentRequestType;
                if (_cursor.isNull(_cursorIndexOfPaymentRequestType)) {
                    _tmpPaymentRequestType = null;
                } else {
                    _tmpPaymentRequestType = _cursor.getString(_cursorIndexOfPaymentRequestType);
                }
                result.setPaymentRequestType(_tmpPaymentRequestType);
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                result.setId(_tmpId);
            }
        } finally {
            // Runs even when a column lookup throws. The cursor is closed before the pooled
            // statement is released, so the statement is returned only after nothing reads from
            // it.
            _cursor.close();
            _statement.release();
        }
        return result;
    }

    /**
     * Returns a lazy Completable: nothing is written until it is subscribed, and each subscription
     * writes the whole list again. All rows go in one transaction, so a failure part way through
     * rolls back the rows already written in that call. An empty list commits an empty transaction
     * and completes.
     */
    @Override
    public Completable insertAll(final List<PaymentLink> links) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The transaction is opened on whichever thread subscribes, so the caller's
                // scheduler decides where the write runs.
                database.beginTransaction();
                try {
                    // The adapter runs INSERT OR REPLACE once per element, in list order. If two
                    // elements in the list clash on a key or unique column, the later one is the
                    // one left stored.
                    insertOrReplaceAdapter.insert(links);
                    // Reached only after every insert has returned. If one throws, this line is
                    // skipped, endTransaction rolls everything back, and the error reaches the
                    // subscriber through onError.
                    database.setTransactionSuccessful();
                    // Completable.fromCallable ignores the returned value, so null is enough.
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Returns an Observable that runs the query once on subscription and again each time the
     * payment_link table is invalidated by a write through this database, emitting the full list
     * each time. The WHERE clause compares the argument with the id column.
     */
    @Override
    public Observable<List<PaymentLink>> findByCustomerId(final Long id) {
        final String _sql = "SELECT * FROM payment_link WHERE id=?";
        // The query is acquired and bound once, outside the callable, and every re-run reuses it.
        // For that reason it cannot be released after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, id);
        }
        // false means the query is not wrapped in a transaction. The table name array tells Room
        // which writes should trigger a re-query.
        return RxRoom.createObservable(database, false, new String[]{"payment_link"}, new Callable<List<PaymentLink>>() {
            @Override
            public List<PaymentLink> call() throws Exception {
                // Each emission opens a fresh cursor on the same bound statement.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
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
                    // The list is sized by the row count up front. With no matching rows the loop
                    // body never runs, and an empty list is emitted rather than nothing.
                    final List<PaymentLink> _result = new ArrayList<PaymentLink>(
                            _cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // 0, and the loop ends after the last row.
                    while (_cursor.moveToNext()) {
                        final PaymentLink _item;
                        _item = new PaymentLink();
                        // Each row gets its own PaymentLink, filled the same way as in findById,
                        // with the same null checks for every column.
                        final Long _tmpCreationDate;
                        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                            _tmpCreationDate = null;
                        } else {
                            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
                        }
                        _item.setCreationDate(_tmpCreationDate);
                        final Long _tmpModificationDate;
                        if (_cursor.isNull(_cursorIndexOfModificationDate)) {
                            _tmpModificationDate = null;
                        } else {
                            _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
                        }
                        _item.setModificationDate(_tmpModificationDate);
                        final String _tmpReference;
                        if (_cursor.isNull(_cursorIndexOfReference)) {
                            _tmpReference = null;
                        } else {
                            _tmpReference = _cursor.getString(_cursorIndexOfReference);
                        }
                        _item.setReference(_tmpReference);
                        final Integer _tmpAmountInCents;
                        if (_cursor.isNull(_cursorIndexOfAmountInCents)) {
                            _tmpAmountInCents = null;
                        } else {
                            _tmpAmountInCents = _cursor.getInt(_cursorIndexOfAmountInCents);
                        }
                        _item.setAmountInCents(_tmpAmountInCents);
                        final String _tmpCurrency;
                        if (_cursor.isNull(_cursorIndexOfCurrency)) {
                            _tmpCurrency = null;
                        } else {
                            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                        }
                        _item.setCurrency(_tmpCurrency);
                        final String _tmpCountryCode;
                        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                            _tmpCountryCode = null;
                        } else {
                            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        }
                        _item.setCountryCode(_tmpCountryCode);
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        _item.setStatus(_tmpStatus);
                        final String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        _item.setLanguage(_tmpLanguage);
                        final Long _tmpExpirationDate;
                        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
                            _tmpExpirationDate = null;
                        } else {
                            _tmpExpirationDate = _cursor.getLong(_cursorIndexOfExpirationDate);
                        }
                        _item.setExpirationDate(_tmpExpirationDate);
                        final Integer _tmpCustomerId;
                        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                            _tmpCustomerId = null;
                        } else {
                            _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
                        }
                        _item.setCustomerId(_tmpCustomerId);
                        final String _tmpPaymentLinkUrl;
                        if (_cursor.isNull(_cursorIndexOfPaymentLinkUrl)) {
                            _tmpPaymentLinkUrl = null;
                        } else {
                            _tmpPaymentLinkUrl = _cursor.getString(_cursorIndexOfPaymentLinkUrl);
                        }
                        _item.setPaymentLinkUrl(_tmpPaymentLinkUrl);
                        final Integer _tmpPaymentRequestId;
                        if (_cursor.isNull(_cursorIndexOfPaymentRequestId)) {
                            _tmpPaymentRequestId = null;
                        } else {
                            _tmpPaymentRequestId = _cursor.getInt(_cursorIndexOfPaymentRequestId);
                        }
                        _item.setPaymentRequestId(_tmpPaymentRequestId);
                        final String _tmpPaymentRequestType;
                        if (_cursor.isNull(_cursorIndexOfPaymentRequestType)) {
                            _tmpPaymentRequestType = null;
                        } else {
                            _tmpPaymentRequestType = _cursor.getString(_cursorIndexOfPaymentRequestType);
                        }
                        _item.setPaymentRequestType(_tmpPaymentRequestType);
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    // The whole list is emitted as one value per run, not one item per row.
                    return _result;
                } finally {
                    // Only the cursor is closed after each run; the statement outlives it and
                    // serves the next re-query.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled statement is handed back only when the garbage collector finalizes
                // this callable, because the Observable may re-run it for as long as it is
                // subscribed.
                _statement.release();
            }
        });
    }

    /**
     * Blocking single-row insert on the caller's thread, using INSERT OR ABORT. A constraint clash
     * throws out of this method and the transaction is rolled back.
     */
    @Override
    public void insert(final PaymentLink paymentLink) {
        // Same guard as in findById: this blocking write must not be made from inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped, so the finally block ends
            // the transaction without committing.
            insertAdapter.insert(paymentLink);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Blocking update on the calling thread, using UPDATE OR ABORT and matched by the entity's id.
     * A missing row is not an error: handle reports zero rows changed, and that count is dropped
     * here.
     */
    @Override
    public void update(final PaymentLink paymentLink) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle binds the entity and runs the UPDATE once. A constraint clash throws, and the
            // transaction is then rolled back by the finally block.
            updateAdapter.handle(paymentLink);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Lazy counterpart of update that uses UPDATE OR REPLACE and runs only when subscribed. It
     * only updates: when no row has the entity's id, the UPDATE changes nothing and the
     * Completable still completes.
     */
    @Override
    public Completable replaceAsync(final PaymentLink paymentLink) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    // A clash with another row's unique value deletes that other row and keeps
                    // this update, rather than throwing as update does.
                    updateOrReplaceAdapter.handle(paymentLink);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }
}
