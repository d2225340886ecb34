/*
 * Stores wallet transactions in the SQLite table chaabipay_wallet_transaction through Room and
 * reads them back, either alone or joined with their customer and payment request. Writes go
 * through statement adapters that the constructor builds once, and each write runs in its own
 * database transaction. Two of the writes are deferred inside Rx Completables and two run at once
 * on the calling thread. The paged reads return DataSource factories whose convertRows collects
 * the foreign keys of a page, loads the related customer and payment_request rows with batched IN
 * queries, and then builds the combined objects. getTransactions picks one of the two paged
 * queries depending on whether search text is given and maps each row to a DTO, while counts come
 * from an Observable that reruns whenever the table changes.
 */
package app.billing;

import android.database.Cursor;

import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.relations.ChaabipayWalletTransactionAndPaymentRequestAndCustomer;
import com.prirodex.sharyad.models.db.ChaabipayWalletTransaction;
import com.prirodex.sharyad.models.db.PaymentRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.paging.DataSource;
import androidx.paging.PagedList;
import androidx.paging.RxPagedListBuilder;
import com.prirodex.sharyad.models.responses.ChaabipayWalletTransactionDTOAndPaymentRequestDTOAndCustomerDTO;
import com.taltarel.konnash.shared.models.converters.ChaabipayWalletTransactionDTOAndPaymentRequestDTOAndCustomerDTOConverter;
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
 * Implements the repository against one RoomDatabase. Every method shares the single database
 * handle and the adapters set up in the constructor, so the class holds no other mutable fields of
 * its own. Reads that feed paging or Observables keep their bound statement alive beyond the call,
 * while findById acquires and releases its statement within the call.
 */
public final class ChaabipayWalletTransactionDao implements ChaabipayWalletTransactionRepository {
    /**
     * Database handle used for every query, every transaction and every adapter. Room's
     * invalidation tracking, which the paged sources and the counting Observable rely on, is also
     * reached through this handle.
     */
    private final androidx.room.RoomDatabase __db;

    /**
     * Insert adapter using INSERT OR REPLACE. A row that conflicts with an existing one, for
     * example by sharing its id, deletes the old row and writes the new one in its place.
     * insertTransactions uses this adapter for batch writes.
     */
    private final EntityInsertionAdapter<ChaabipayWalletTransaction> __insertionAdapterOfChaabipayWalletTransaction_1;

    /**
     * Insert adapter using INSERT OR ABORT. On a conflict the statement fails with an exception,
     * so insertTransaction never reaches setTransactionSuccessful and the transaction is rolled
     * back.
     */
    private final EntityInsertionAdapter<ChaabipayWalletTransaction> __insertionAdapterOfChaabipayWalletTransaction;

    /**
     * Update adapter using UPDATE OR REPLACE, used by replaceTransaction. If the new values
     * collide with a unique constraint held by another row, SQLite deletes that other row so the
     * update can go through.
     */
    private final EntityDeletionOrUpdateAdapter<ChaabipayWalletTransaction> __updateAdapterOfChaabipayWalletTransaction_3;

    /**
     * Update adapter using UPDATE OR ABORT, used by updateTransaction. A constraint conflict
     * throws instead of removing the other row.
     */
    private final EntityDeletionOrUpdateAdapter<ChaabipayWalletTransaction> __updateAdapterOfChaabipayWalletTransaction;

    /**
     * Fixes the SQL text of each adapter once. The column order in every createQuery must stay in
     * step with the placeholder indices in the matching bind method, because Room binds values by
     * position and not by name.
     */
    public ChaabipayWalletTransactionDao(final androidx.room.RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfChaabipayWalletTransaction_1 = new EntityInsertionAdapter<ChaabipayWalletTransaction>(__db) {
            @Override
            public String createQuery() {
                // Thirteen columns filled by placeholders 1 to 13 in the order listed. Adding or
                // reordering a column means changing both this list and the bind sequence below,
                // or values would land in the wrong columns.
                return "INSERT OR REPLACE INTO `chaabipay_wallet_transaction` (`creation_date`,`modification_date`,`reference`,`amount_in_cents`,`currency`,`country_code`,`sign`,`status`,`payment_request_id`,`customer_id`,`user_operation_code`,`gateway_transaction_date`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies each field of the entity into its positional placeholder. A null boxed value
            // is bound as SQL NULL: bindLong takes a primitive, so a null Long would fail when
            // unboxed, and bindString does not accept null.
            @Override
            public void bind(final SupportSQLiteStatement statement, final ChaabipayWalletTransaction entity) {
                // The creation and modification dates are stored as integers through bindLong, so
                // they must be numeric values such as epoch counts and not formatted text.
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
                // The amount is stored as a whole number of cents. For example, an amount of 12.50
                // in its currency is bound as 1250, which keeps rounding out of the stored value.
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
                if (entity.getSign() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getSign());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getStatus());
                }
                // payment_request_id and customer_id are the keys the paged reads later collect to
                // load the related payment_request and customer rows. A NULL here makes that
                // item's related object null.
                if (entity.getPaymentRequestId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getPaymentRequestId());
                }
                if (entity.getCustomerId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getCustomerId());
                }
                if (entity.getUserOperationCode() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getUserOperationCode());
                }
                // Unlike the two dates above, the gateway transaction date is bound as text, so it
                // is stored in whatever string form the entity holds.
                if (entity.getGatewayTransactionDate() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getGatewayTransactionDate());
                }
                // The id goes last, in placeholder 13, which matches the position of `id` as the
                // final column in the list.
                if (entity.getId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity.getId());
                }
            }
        };
        // Uses the same column order and binding as the REPLACE adapter above. Only the conflict
        // clause in the SQL differs.
        this.__insertionAdapterOfChaabipayWalletTransaction = new EntityInsertionAdapter<ChaabipayWalletTransaction>(__db) {
            @Override
            public String createQuery() {
                // With ABORT, an existing row with the same id is left untouched and insert
                // throws. insertTransaction therefore reports a duplicate as an error rather than
                // overwriting the stored row.
                return "INSERT OR ABORT INTO `chaabipay_wallet_transaction` (`creation_date`,`modification_date`,`reference`,`amount_in_cents`,`currency`,`country_code`,`sign`,`status`,`payment_request_id`,`customer_id`,`user_operation_code`,`gateway_transaction_date`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ChaabipayWalletTransaction entity) {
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
                if (entity.getSign() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getSign());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getStatus());
                }
                if (entity.getPaymentRequestId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getPaymentRequestId());
                }
                if (entity.getCustomerId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getCustomerId());
                }
                if (entity.getUserOperationCode() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getUserOperationCode());
                }
                if (entity.getGatewayTransactionDate() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getGatewayTransactionDate());
                }
                if (entity.getId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity.getId());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<ChaabipayWalletTransaction>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `chaabipay_wallet_transaction` WHERE `id` = ?";
            }

            // Binds the entity id to the single WHERE placeholder. A null id binds NULL, and `id =
            // NULL` is never true in SQL, so such a call matches no row.
            @Override
            public void bind(final SupportSQLiteStatement statement, final ChaabipayWalletTransaction entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
            }
        };
        // Binds fourteen values: the thirteen SET columns, then the id a second time for the WHERE
        // clause.
        this.__updateAdapterOfChaabipayWalletTransaction_3 = new EntityDeletionOrUpdateAdapter<ChaabipayWalletTransaction>(__db) {
            @Override
            public String createQuery() {
                // The row is located by its current id, and id is also rewritten with that same
                // value. For example, an entity with id 42 yields SET … `id` = 42 WHERE `id` = 42.
                // A null id puts NULL in the WHERE clause, which matches nothing, so no row is
                // updated and no error is raised.
                return "UPDATE OR REPLACE `chaabipay_wallet_transaction` SET `creation_date` = ?,`modification_date` = ?,`reference` = ?,`amount_in_cents` = ?,`currency` = ?,`country_code` = ?,`sign` = ?,`status` = ?,`payment_request_id` = ?,`customer_id` = ?,`user_operation_code` = ?,`gateway_transaction_date` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ChaabipayWalletTransaction entity) {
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
                if (entity.getSign() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getSign());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getStatus());
                }
                if (entity.getPaymentRequestId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getPaymentRequestId());
                }
                if (entity.getCustomerId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getCustomerId());
                }
                if (entity.getUserOperationCode() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getUserOperationCode());
                }
                if (entity.getGatewayTransactionDate() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getGatewayTransactionDate());
                }
                if (entity.getId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity.getId());
                }
                // Placeholder 14 is the WHERE id. It reuses getId, so this statement can only
                // target the row that already carries the entity's id and cannot move an entity to
                // a different id.
                if (entity.getId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getId());
                }
            }
        };
        // Has the same SET and WHERE layout as the REPLACE update adapter. A conflict here throws
        // instead of deleting the colliding row.
        this.__updateAdapterOfChaabipayWalletTransaction = new EntityDeletionOrUpdateAdapter<ChaabipayWalletTransaction>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `chaabipay_wallet_transaction` SET `creation_date` = ?,`modification_date` = ?,`reference` = ?,`amount_in_cents` = ?,`currency` = ?,`country_code` = ?,`sign` = ?,`status` = ?,`payment_request_id` = ?,`customer_id` = ?,`user_operation_code` = ?,`gateway_transaction_date` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ChaabipayWalletTransaction entity) {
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
                if (entity.getSign() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getSign());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getStatus());
                }
                if (entity.getPaymentRequestId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getPaymentRequestId());
                }
                if (entity.getCustomerId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getCustomerId());
                }
                if (entity.getUserOperationCode() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getUserOperationCode());
                }
                if (entity.getGatewayTransactionDate() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getGatewayTransactionDate());
                }
                if (entity.getId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity.getId());
                }
                // As in the other update adapter, placeholder 14 repeats the id so that the WHERE
                // clause selects the row being rewritten.
                if (entity.getId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getId());
                }
            }
        };
    }

    /**
     * Returns an empty list because the entity and relation reads below need no custom type
     * converters. Every column is read directly as a Long, Integer or String, and the customer
     * flags as integers turned into Boolean.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Fills a key-to-Customer map in place. Callers put each wanted customer id with a null value,
     * and on return every key found in the customer table holds a newly built Customer. Keys with
     * no matching row keep null, and the convertRows methods later read that null as "no
     * customer".
     */
    private void __fetchRelationshipCustomerAscomPrirodexKonnashSharedModelsCustomer(
            final androidx.collection.LongSparseArray<Customer> _map) {
        // An empty key set would produce `IN ()`, so the method returns before building any SQL. A
        // page whose rows all have a NULL customer_id therefore runs no customer query.
        if (_map.isEmpty()) {
            return;
        }
        // Query in chunks of 999 keys to stay under SQLite's bind-argument limit.
        if (_map.size() > 999) {
            // When there are more than 999 keys, the map is split into batches. Each batch is
            // filled by a recursive call, which takes the single-query path because the batch is
            // small enough, and then copied back into the caller's map with putAll. For example,
            // 2100 keys run as batches of 999, 999 and 102.
            androidx.collection.LongSparseArray<Customer> _tmpInnerMap = new androidx.collection.LongSparseArray<Customer>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                // A full batch is flushed as soon as it reaches 999 keys and a fresh map is
                // started, so no single query ever carries more than 999 bound arguments.
                if (_tmpIndex == 999) {
                    __fetchRelationshipCustomerAscomPrirodexKonnashSharedModelsCustomer(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new androidx.collection.LongSparseArray<Customer>(999);
                    _tmpIndex = 0;
                }
            }
            // Flushes the last partial batch. When the key count is an exact multiple of 999, for
            // example 1998, the counter is zero at this point and there is nothing left to flush.
            if (_tmpIndex > 0) {
                __fetchRelationshipCustomerAscomPrirodexKonnashSharedModelsCustomer(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            // Returns before the single-query code because every batch has already written its
            // results into _map. Falling through would send one query with more than 999
            // placeholders.
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Names the columns explicitly, so the indices looked up below depend only on these names
        // and not on the table's full column list.
        _stringBuilder.append("SELECT `id`,`uuid`,`last_name`,`first_name`,`phone`,`address`,`city`,`country`,`auto_reminder`,`collection_date`,`notes`,`situation_reference`,`is_supplier`,`email_address`,`user_id`,`user_uuid`,`creation_date`,`modification_date`,`is_synchronized`,`deleted` FROM `customer` WHERE `id` IN (");
        final int _inputSize = _map.size();
        // Adds one `?` per key. For example, three keys give `IN (?,?,?)`, and _argCount then
        // equals 3.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql,	_argCount);
        int _argIndex = 1;
        // Binds the keys in the map's ascending key order, starting from placeholder 1. The order
        // has no effect on an IN test.
        for (int _item = 0; _item < _map.size(); _item++) {
            long _tmp = _map.keyAt(_item);
            _stmt.bindLong(_argIndex, _tmp);
            _argIndex++;
        }
        // Runs the query without copying the cursor and without a cancellation signal, so the
        // cursor must be closed here once the rows are read.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // Looks up the key column with the non-throwing getColumnIndex. If the column were
            // missing, no row could be matched to a key, so the method returns and leaves every
            // entry null.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfHasAutoReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_reminder");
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
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                // A row with a NULL id cannot be placed in a long-keyed map, so it is skipped.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Keeps the map limited to the keys the caller asked for. Only ids already present
                // as keys get a Customer value.
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
                final Customer _item_1;
                _item_1 = new Customer();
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
                final String _tmpPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null;
                } else {
                    _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                }
                _item_1.setPhone(_tmpPhoneNumber);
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
                final Integer _tmpHasAutoReminder;
                if (_cursor.isNull(_cursorIndexOfHasAutoReminder)) {
                    _tmpHasAutoReminder = null;
                } else {
                    _tmpHasAutoReminder = _cursor.getInt(_cursorIndexOfHasAutoReminder);
                }
                final Boolean _tmp_1;
                // SQLite has no boolean type, so the flag is stored as an integer. NULL stays
                // null, 0 becomes false, and any other value, for example 1 or 2, becomes true.
                _tmp_1 = _tmpHasAutoReminder == null ? null : _tmpHasAutoReminder != 0;
                _item_1.setAutoReminder(_tmp_1);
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
                final Integer _tmpIsSupplier;
                if (_cursor.isNull(_cursorIndexOfIsSupplier)) {
                    _tmpIsSupplier = null;
                } else {
                    _tmpIsSupplier = _cursor.getInt(_cursorIndexOfIsSupplier);
                }
                final Boolean _tmp_2;
                // is_supplier uses the same integer-to-Boolean mapping: NULL gives null, 0 gives
                // false, anything else gives true.
                _tmp_2 = _tmpIsSupplier == null ? null : _tmpIsSupplier != 0;
                _item_1.setIsSupplier(_tmp_2);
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
                final Integer _tmpIsSynchronized;
                if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
                    _tmpIsSynchronized = null;
                } else {
                    _tmpIsSynchronized = _cursor.getInt(_cursorIndexOfIsSynchronized);
                }
                final Boolean _tmp_3;
                // The synchronisation flag maps the same way. A stored 0 yields false and not
                // null, so callers can tell a false flag from an unknown one.
                _tmp_3 = _tmpIsSynchronized == null ? null : _tmpIsSynchronized != 0;
                _item_1.setIsSynchronized(_tmp_3);
                final Integer _tmpIsDeleted;
                if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
                    _tmpIsDeleted = null;
                } else {
                    _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
                }
                final Boolean _tmp_4;
                _tmp_4 = _tmpIsDeleted == null ? null : _tmpIsDeleted != 0;
                _item_1.setDeleted(_tmp_4);
                // Replaces the null placeholder for this key. If the same id came back in more
                // than one row, the later row's Customer would win.
                _map.put(_tmpKey, _item_1);
            }
        } finally {
            // The cursor is closed in finally, so an exception in a column lookup or a setter does
            // not leave it open.
            _cursor.close();
        }
    }

    /**
     * Applies the same contract as the customer loader to payment_request rows keyed by their id.
     * On return, each requested key holds a PaymentRequest, or null if no row with that id exists.
     */
    private void __fetchRelationshipPaymentRequestAscomPrirodexSharyadModelsDbPaymentRequest(
            final androidx.collection.LongSparseArray<PaymentRequest> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Query in chunks of 999 keys to stay under SQLite's bind-argument limit.
        if (_map.size() > 999) {
            // Uses the same batching as the customer loader: groups of at most 999 keys, each
            // filled recursively and copied back. For example, 1000 keys run as one batch of 999
            // and one of 1.
            androidx.collection.LongSparseArray<PaymentRequest> _tmpInnerMap = new androidx.collection.LongSparseArray<PaymentRequest>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipPaymentRequestAscomPrirodexSharyadModelsDbPaymentRequest(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new androidx.collection.LongSparseArray<PaymentRequest>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipPaymentRequestAscomPrirodexSharyadModelsDbPaymentRequest(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Selects the payment request columns by name, in the order their indices are looked up
        // below. `id` comes last here, but it is still found by name.
        _stringBuilder.append("SELECT `creation_date`,`modification_date`,`reference`,`amount_in_cents`,`currency`,`country_code`,`type`,`status`,`description`,`prirodex_fees_amount_in_cents`,`payment_link_id`,`online_order_id`,`payout_event_id`,`customer_id`,`id` FROM `payment_request` WHERE `id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql,	_argCount);
        int _argIndex = 1;
        for (int _item = 0; _item < _map.size(); _item++) {
            long _tmp = _map.keyAt(_item);
            _stmt.bindLong(_argIndex, _tmp);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // If the key column is absent, the method returns with every requested entry left
            // null.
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
                final long _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (!_map.containsKey(_tmpKey)) {
                    continue;
                }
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
                    // The amount is read with getInt into an Integer, so stored values must lie
                    // within the int range, which is up to 2147483647 cents.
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
                // Stores the built PaymentRequest under the id taken from the key column, which is
                // the same value the outer row carried in payment_request_id.
                _map.put(_tmpKey, _item_1);
            }
        } finally {
            // The cursor is closed whether or not the loop throws, for the same reason as in the
            // customer loader.
            _cursor.close();
        }
    }

    @Override
    public Completable replaceTransaction(final ChaabipayWalletTransaction transaction) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // beginTransaction sits outside the try, so if it fails, endTransaction is not
                // called for a transaction that never started.
                __db.beginTransaction();
                try {
                    // handle returns the number of rows changed, and that number is not used here.
                    // An entity whose id matches no row therefore completes normally without
                    // writing anything.
                    __updateAdapterOfChaabipayWalletTransaction_3.handle(transaction);
                    // Marks the work as committed. Without this call, endTransaction in the
                    // finally block would roll the update back.
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Completable insertTransactions(final List<ChaabipayWalletTransaction> transactions) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfChaabipayWalletTransaction_1.insert(transactions);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public DataSource.Factory<Integer, ChaabipayWalletTransactionAndPaymentRequestAndCustomer> findWithPaymentRequestAndCustomer(
            final long fromDate, final long toDate) {
        // BETWEEN includes both ends. For example, fromDate 1000 and toDate 2000 match rows
        // created at 1000, 1500 and 2000, but not at 2001. Only rows whose status equals the text
        // CONFIRMED are returned.
        final String _sql = "SELECT * FROM chaabipay_wallet_transaction WHERE status = 'CONFIRMED' AND (creation_date BETWEEN ? AND ?) ORDER BY creation_date DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, fromDate);
        _argIndex = 2;
        _statement.bindLong(_argIndex, toDate);
        return new DataSource.Factory<Integer, ChaabipayWalletTransactionAndPaymentRequestAndCustomer>() {
            @Override
            public LimitOffsetDataSource<ChaabipayWalletTransactionAndPaymentRequestAndCustomer> create() {
                // Lists customer, payment_request and the transaction table as the tables that
                // invalidate the source. A change to a related customer or payment request
                // therefore also reloads the pages, and not only a change to the transactions
                // themselves.
                return new LimitOffsetDataSource<ChaabipayWalletTransactionAndPaymentRequestAndCustomer>(__db, _statement, false, true, "customer","payment_request","chaabipay_wallet_transaction") {
                    @Override
                    protected List<ChaabipayWalletTransactionAndPaymentRequestAndCustomer> convertRows(final Cursor cursor) {
                        final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(cursor, "creation_date");
                        final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(cursor, "modification_date");
                        final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(cursor, "reference");
                        final int _cursorIndexOfAmountInCents = CursorUtil.getColumnIndexOrThrow(cursor, "amount_in_cents");
                        final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                        final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(cursor, "country_code");
                        final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(cursor, "sign");
                        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        final int _cursorIndexOfPaymentRequestId = CursorUtil.getColumnIndexOrThrow(cursor, "payment_request_id");
                        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(cursor, "customer_id");
                        final int _cursorIndexOfUserOperationCode = CursorUtil.getColumnIndexOrThrow(cursor, "user_operation_code");
                        final int _cursorIndexOfGatewayTransactionDate = CursorUtil.getColumnIndexOrThrow(cursor, "gateway_transaction_date");
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        // LongSparseArray keeps one entry per id. For example, ten rows that share
                        // customer 7 yield a single key 7 and one Customer object, which all ten
                        // items then share.
                        final androidx.collection.LongSparseArray<Customer> _collectionCustomerAscomPrirodexKonnashSharedModelsCustomer = new androidx.collection.LongSparseArray<Customer>();
                        final androidx.collection.LongSparseArray<PaymentRequest> _collectionPaymentRequestAscomPrirodexSharyadModelsDbPaymentRequest = new androidx.collection.LongSparseArray<PaymentRequest>();
                        while (cursor.moveToNext()) {
                            if (!cursor.isNull(_cursorIndexOfCustomerId)) {
                                final long _tmpKey = cursor.getLong(_cursorIndexOfCustomerId);
                                _collectionCustomerAscomPrirodexKonnashSharedModelsCustomer.put(_tmpKey, null);
                            }
                            if (!cursor.isNull(_cursorIndexOfPaymentRequestId)) {
                                final long _tmpKey_1 = cursor.getLong(_cursorIndexOfPaymentRequestId);
                                _collectionPaymentRequestAscomPrirodexSharyadModelsDbPaymentRequest.put(_tmpKey_1, null);
                            }
                        }
                        // Rewinds to before the first row so that the second pass's moveToNext
                        // starts at row 0. Without this, the second loop would find the cursor
                        // already past the end and return an empty page.
                        cursor.moveToPosition(-1);
                        // These calls must run between the two passes. They need the keys gathered
                        // by the first pass, and the second pass reads the loaded entities back
                        // out of the maps.
                        __fetchRelationshipCustomerAscomPrirodexKonnashSharedModelsCustomer(_collectionCustomerAscomPrirodexKonnashSharedModelsCustomer);
                        __fetchRelationshipPaymentRequestAscomPrirodexSharyadModelsDbPaymentRequest(_collectionPaymentRequestAscomPrirodexSharyadModelsDbPaymentRequest);
                        // Sizes the list to the page's row count, because every row adds exactly
                        // one item.
                        final List<ChaabipayWalletTransactionAndPaymentRequestAndCustomer> _result = new ArrayList<ChaabipayWalletTransactionAndPaymentRequestAndCustomer>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final ChaabipayWalletTransactionAndPaymentRequestAndCustomer _item;
                            final ChaabipayWalletTransaction _tmpChaabipayWalletTransaction;
                            // A transaction object is built unless every column of the row is
                            // NULL. A row with at least one non-null column, even just an id,
                            // yields an object. A row with all columns NULL yields an item whose
                            // transaction is null.
                            if (!(cursor.isNull(_cursorIndexOfCreationDate) && cursor.isNull(_cursorIndexOfModificationDate) && cursor.isNull(_cursorIndexOfReference) && cursor.isNull(_cursorIndexOfAmountInCents) && cursor.isNull(_cursorIndexOfCurrency) && cursor.isNull(_cursorIndexOfCountryCode) && cursor.isNull(_cursorIndexOfSign) && cursor.isNull(_cursorIndexOfStatus) && cursor.isNull(_cursorIndexOfPaymentRequestId) && cursor.isNull(_cursorIndexOfCustomerId) && cursor.isNull(_cursorIndexOfUserOperationCode) && cursor.isNull(_cursorIndexOfGatewayTransactionDate) && cursor.isNull(_cursorIndexOfId))) {
                                _tmpChaabipayWalletTransaction = new ChaabipayWalletTransaction();
                                final Long _tmpCreationDate;
                                if (cursor.isNull(_cursorIndexOfCreationDate)) {
                                    _tmpCreationDate = null;
                                } else {
                                    _tmpCreationDate = cursor.getLong(_cursorIndexOfCreationDate);
                                }
                                _tmpChaabipayWalletTransaction.setCreationDate(_tmpCreationDate);
                                final Long _tmpModificationDate;
                                if (cursor.isNull(_cursorIndexOfModificationDate)) {
                                    _tmpModificationDate = null;
                                } else {
                                    _tmpModificationDate = cursor.getLong(_cursorIndexOfModificationDate);
                                }
                                _tmpChaabipayWalletTransaction.setModificationDate(_tmpModificationDate);
                                final String _tmpReference;
                                if (cursor.isNull(_cursorIndexOfReference)) {
                                    _tmpReference = null;
                                } else {
                                    _tmpReference = cursor.getString(_cursorIndexOfReference);
                                }
                                _tmpChaabipayWalletTransaction.setReference(_tmpReference);
                                final Integer _tmpAmountInCents;
                                if (cursor.isNull(_cursorIndexOfAmountInCents)) {
                                    _tmpAmountInCents = null;
                                } else {
                                    _tmpAmountInCents = cursor.getInt(_cursorIndexOfAmountInCents);
                                }
                                _tmpChaabipayWalletTransaction.setAmountInCents(_tmpAmountInCents);
                                final String _tmpCurrency;
                                if (cursor.isNull(_cursorIndexOfCurrency)) {
                                    _tmpCurrency = null;
                                } else {
                                    _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
                                }
                                _tmpChaabipayWalletTransaction.setCurrency(_tmpCurrency);
                                final String _tmpCountryCode;
                                if (cursor.isNull(_cursorIndexOfCountryCode)) {
                                    _tmpCountryCode = null;
                                } else {
                                    _tmpCountryCode = cursor.getString(_cursorIndexOfCountryCode);
                                }
                                _tmpChaabipayWalletTransaction.setCountryCode(_tmpCountryCode);
                                final String _tmpSign;
                                if (cursor.isNull(_cursorIndexOfSign)) {
                                    _tmpSign = null;
                                } else {
                                    _tmpSign = cursor.getString(_cursorIndexOfSign);
                                }
                                _tmpChaabipayWalletTransaction.setSign(_tmpSign);
                                final String _tmpStatus;
                                if (cursor.isNull(_cursorIndexOfStatus)) {
                                    _tmpStatus = null;
                                } else {
                                    _tmpStatus = cursor.getString(_cursorIndexOfStatus);
                                }
                                _tmpChaabipayWalletTransaction.setStatus(_tmpStatus);
                                final Integer _tmpPaymentRequestId;
                                if (cursor.isNull(_cursorIndexOfPaymentRequestId)) {
                                    _tmpPaymentRequestId = null;
                                } else {
                                    // payment_request_id is read with getInt, although it is bound
                                    // with bindLong on write. Stored ids must therefore fit in the
                                    // int range to round-trip unchanged.
                                    _tmpPaymentRequestId = cursor.getInt(_cursorIndexOfPaymentRequestId);
                                }
                                _tmpChaabipayWalletTransaction.setPaymentRequestId(_tmpPaymentRequestId);
                                final Integer _tmpCustomerId;
                                if (cursor.isNull(_cursorIndexOfCustomerId)) {
                                    _tmpCustomerId = null;
                                } else {
                                    _tmpCustomerId = cursor.getInt(_cursorIndexOfCustomerId);
                                }
                                _tmpChaabipayWalletTransaction.setCustomerId(_tmpCustomerId);
                                final String _tmpUserOperationCode;
                                if (cursor.isNull(_cursorIndexOfUserOperationCode)) {
                                    _tmpUserOperationCode = null;
                                } else {
                                    _tmpUserOperationCode = cursor.getString(_cursorIndexOfUserOperationCode);
                                }
                                _tmpChaabipayWalletTransaction.setUserOperationCode(_tmpUserOperationCode);
                                final String _tmpGatewayTransactionDate;
                                if (cursor.isNull(_cursorIndexOfGatewayTransactionDate)) {
                                    _tmpGatewayTransactionDate = null;
                                } else {
                                    _tmpGatewayTransactionDate = cursor.getString(_cursorIndexOfGatewayTransactionDate);
                                }
                                _tmpChaabipayWalletTransaction.setGatewayTransactionDate(_tmpGatewayTransactionDate);
                                final Long _tmpId;
                                if (cursor.isNull(_cursorIndexOfId)) {
                                    _tmpId = null;
                                } else {
                                    _tmpId = cursor.getLong(_cursorIndexOfId);
                                }
                                _tmpChaabipayWalletTransaction.setId(_tmpId);
                            } else {
                                _tmpChaabipayWalletTransaction = null;
                            }
                            final Customer _tmpCustomer;
                            // Takes the customer loaded for this row's key. A key whose customer
                            // row does not exist gives null, exactly as a NULL customer_id does.
                            if (!cursor.isNull(_cursorIndexOfCustomerId)) {
                                final long _tmpKey_2 = cursor.getLong(_cursorIndexOfCustomerId);
                                _tmpCustomer = _collectionCustomerAscomPrirodexKonnashSharedModelsCustomer.get(_tmpKey_2);
                            } else {
                                _tmpCustomer = null;
                            }
                            final PaymentRequest _tmpPaymentRequest;
                            if (!cursor.isNull(_cursorIndexOfPaymentRequestId)) {
                                final long _tmpKey_3 = cursor.getLong(_cursorIndexOfPaymentRequestId);
                                _tmpPaymentRequest = _collectionPaymentRequestAscomPrirodexSharyadModelsDbPaymentRequest.get(_tmpKey_3);
                            } else {
                                _tmpPaymentRequest = null;
                            }
                            // Every cursor row becomes one item, even when its transaction,
                            // customer and payment request are all null. The page size seen by
                            // paging therefore matches the SQL row count.
                            _item = new ChaabipayWalletTransactionAndPaymentRequestAndCustomer();
                            _item.setChaabipayWalletTransaction(_tmpChaabipayWalletTransaction);
                            _item.setCustomer(_tmpCustomer);
                            _item.setPaymentRequest(_tmpPaymentRequest);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    @Override
    public Observable<Integer> countByWalletAndRange(final long fromDate, final long toDate) {
        final String _sql = "SELECT COUNT(reference) from chaabipay_wallet_transaction WHERE (creation_date BETWEEN ? AND ? ) AND status = 'CONFIRMED'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, fromDate);
        _argIndex = 2;
        _statement.bindLong(_argIndex, toDate);
        // Only chaabipay_wallet_transaction is watched. The count reads no other table, so changes
        // to customers or payment requests do not rerun it.
        return androidx.room.RxRoom.createObservable(__db, false, new String[]{"chaabipay_wallet_transaction"},new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // An aggregate COUNT without GROUP BY always returns exactly one row, and for
                    // an empty range its value is 0. The null branches below therefore cover cases
                    // the query itself does not produce.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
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

            // The pooled statement is released only when this Callable is garbage-collected. The
            // Observable may rerun the query any number of times while it is subscribed, so the
            // statement cannot be released after the first run.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public ChaabipayWalletTransaction findById(final long transactionId) {
        final String _sql = "SELECT * FROM chaabipay_wallet_transaction WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, transactionId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
            final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
            final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
            final int _cursorIndexOfAmountInCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_in_cents");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
            final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfPaymentRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_request_id");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
            final int _cursorIndexOfUserOperationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_operation_code");
            final int _cursorIndexOfGatewayTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gateway_transaction_date");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final ChaabipayWalletTransaction _result;
            // moveToFirst returns false when the id has no row, and then the result is null. At
            // most one row is read, so if several rows shared the id, only the first would be
            // returned.
            if (_cursor.moveToFirst()) {
                _result = new ChaabipayWalletTransaction();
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
                final String _tmpSign;
                if (_cursor.isNull(_cursorIndexOfSign)) {
                    _tmpSign = null;
                } else {
                    _tmpSign = _cursor.getString(_cursorIndexOfSign);
                }
                _result.setSign(_tmpSign);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _result.setStatus(_tmpStatus);
                final Integer _tmpPaymentRequestId;
                if (_cursor.isNull(_cursorIndexOfPaymentRequestId)) {
                    _tmpPaymentRequestId = null;
                } else {
                    _tmpPaymentRequestId = _cursor.getInt(_cursorIndexOfPaymentRequestId);
                }
                _result.setPaymentRequestId(_tmpPaymentRequestId);
                final Integer _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
                }
                _result.setCustomerId(_tmpCustomerId);
                final String _tmpUserOperationCode;
                if (_cursor.isNull(_cursorIndexOfUserOperationCode)) {
                    _tmpUserOperationCode = null;
                } else {
                    _tmpUserOperationCode = _cursor.getString(_cursorIndexOfUserOperationCode);
                }
                _result.setUserOperationCode(_tmpUserOperationCode);
                final String _tmpGatewayTransactionDate;
                if (_cursor.isNull(_cursorIndexOfGatewayTransactionDate)) {
                    _tmpGatewayTransactionDate = null;
                } else {
                    _tmpGatewayTransactionDate = _cursor.getString(_cursorIndexOfGatewayTransactionDate);
                }
                _result.setGatewayTransactionDate(_tmpGatewayTransactionDate);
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
            // Unlike the paged and observable queries, this statement is used only once, so it is
            // released here together with the cursor.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public DataSource.Factory<Integer, ChaabipayWalletTransactionAndPaymentRequestAndCustomer> findWithPaymentRequestByCustomer(
            final String customerFilterableField, final long fromDate, final long toDate) {
        // Each LIKE wraps the text in % wildcards. For example, searching ann matches a reference
        // TX-ANN-1 (SQLite's LIKE ignores ASCII case by default) and a last name Hannan. A % or _
        // typed in the search text also acts as a wildcard. Only cwt.* is selected, so customer
        // fields are filled later by the separate customer load and not taken from the join.
        final String _sql = "SELECT cwt.* FROM chaabipay_wallet_transaction AS cwt LEFT JOIN customer AS c ON cwt.customer_id = c.id WHERE status = 'CONFIRMED' AND (cwt.creation_date BETWEEN ? AND ?) AND ((cwt.reference LIKE '%' || ? || '%') OR (c.first_name LIKE '%' || ? || '%') OR (c.last_name LIKE '%' || ? || '%')) ORDER BY creation_date";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, fromDate);
        _argIndex = 2;
        _statement.bindLong(_argIndex, toDate);
        _argIndex = 3;
        // The same text is bound to placeholders 3, 4 and 5. A null text would bind NULL, and a
        // LIKE against NULL is never true, so nothing would match. getTransactions reaches this
        // method only with non-empty text.
        if (customerFilterableField == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerFilterableField);
        }
        _argIndex = 4;
        if (customerFilterableField == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerFilterableField);
        }
        _argIndex = 5;
        if (customerFilterableField == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerFilterableField);
        }
        return new DataSource.Factory<Integer, ChaabipayWalletTransactionAndPaymentRequestAndCustomer>() {
            @Override
            public LimitOffsetDataSource<ChaabipayWalletTransactionAndPaymentRequestAndCustomer> create() {
                    // Uses the same three invalidating tables as the unfiltered source. Because
                    // customer is among them, renaming a customer refreshes the pages, which
                    // matters here since names take part in the match.
                    return new LimitOffsetDataSource<ChaabipayWalletTransactionAndPaymentRequestAndCustomer>(__db, _statement, false, true, "customer","payment_request","chaabipay_wallet_transaction") {
                    @Override
                    protected List<ChaabipayWalletTransactionAndPaymentRequestAndCustomer> convertRows(final Cursor cursor) {
                        final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(cursor, "creation_date");
                        final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(cursor, "modification_date");
                        final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(cursor, "reference");
                        final int _cursorIndexOfAmountInCents = CursorUtil.getColumnIndexOrThrow(cursor, "amount_in_cents");
                        final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                        final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(cursor, "country_code");
                        final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(cursor, "sign");
                        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        final int _cursorIndexOfPaymentRequestId = CursorUtil.getColumnIndexOrThrow(cursor, "payment_request_id");
                        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(cursor, "customer_id");
                        final int _cursorIndexOfUserOperationCode = CursorUtil.getColumnIndexOrThrow(cursor, "user_operation_code");
                        final int _cursorIndexOfGatewayTransactionDate = CursorUtil.getColumnIndexOrThrow(cursor, "gateway_transaction_date");
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        // These customer-suffixed indices are looked up by the same names, id,
                        // creation_date and modification_date. Because the query returns only
                        // transaction columns, they resolve to the same positions as the indices
                        // above.
                        final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        final int _cursorIndexOfCreationDateCustomer = CursorUtil.getColumnIndexOrThrow(cursor, "creation_date");
                        final int _cursorIndexOfModificationDateCustomer = CursorUtil.getColumnIndexOrThrow(cursor, "modification_date");
                        final androidx.collection.LongSparseArray<Customer> _collectionCustomerAscomPrirodexKonnashSharedModelsCustomer = new androidx.collection.LongSparseArray<Customer>();
                        final androidx.collection.LongSparseArray<PaymentRequest> _collectionPaymentRequestAscomPrirodexSharyadModelsDbPaymentRequest = new androidx.collection.LongSparseArray<PaymentRequest>();
                        // First pass: collects each distinct customer and payment request id on
                        // the page into the two maps, exactly as the unfiltered source does.
                        while (cursor.moveToNext()) {
                            if (!cursor.isNull(_cursorIndexOfCustomerId)) {
                                final long _tmpKey = cursor.getLong(_cursorIndexOfCustomerId);
                                _collectionCustomerAscomPrirodexKonnashSharedModelsCustomer.put(_tmpKey, null);
                            }
                            if (!cursor.isNull(_cursorIndexOfPaymentRequestId)) {
                                final long _tmpKey_1 = cursor.getLong(_cursorIndexOfPaymentRequestId);
                                _collectionPaymentRequestAscomPrirodexSharyadModelsDbPaymentRequest.put(_tmpKey_1, null);
                            }
                        }
                        // Rewinds the cursor so that the second pass sees every row again after
                        // the related rows have been loaded.
                        cursor.moveToPosition(-1);
                        __fetchRelationshipCustomerAscomPrirodexKonnashSharedModelsCustomer(_collectionCustomerAscomPrirodexKonnashSharedModelsCustomer);
                        __fetchRelationshipPaymentRequestAscomPrirodexSharyadModelsDbPaymentRequest(_collectionPaymentRequestAscomPrirodexSharyadModelsDbPaymentRequest);
                        final List<ChaabipayWalletTransactionAndPaymentRequestAndCustomer> _result = new ArrayList<ChaabipayWalletTransactionAndPaymentRequestAndCustomer>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final ChaabipayWalletTransactionAndPaymentRequestAndCustomer _item;
                            final ChaabipayWalletTransaction _tmpChaabipayWalletTransaction;
                            // An item's transaction is null only when every listed column is NULL.
                            // The three extra checks read the same columns as earlier checks, so
                            // they do not change the outcome.
                            if (!(cursor.isNull(_cursorIndexOfCreationDate) && cursor.isNull(_cursorIndexOfModificationDate) && cursor.isNull(_cursorIndexOfReference) && cursor.isNull(_cursorIndexOfAmountInCents) && cursor.isNull(_cursorIndexOfCurrency) && cursor.isNull(_cursorIndexOfCountryCode) && cursor.isNull(_cursorIndexOfSign) && cursor.isNull(_cursorIndexOfStatus) && cursor.isNull(_cursorIndexOfPaymentRequestId) && cursor.isNull(_cursorIndexOfCustomerId) && cursor.isNull(_cursorIndexOfUserOperationCode) && cursor.isNull(_cursorIndexOfGatewayTransactionDate) && cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfIdCustomer) && cursor.isNull(_cursorIndexOfCreationDateCustomer) && cursor.isNull(_cursorIndexOfModificationDateCustomer))) {
                                _tmpChaabipayWalletTransaction = new ChaabipayWalletTransaction();
                                final Long _tmpCreationDate;
                                if (cursor.isNull(_cursorIndexOfCreationDate)) {
                                    _tmpCreationDate = null;
                                } else {
                                    _tmpCreationDate = cursor.getLong(_cursorIndexOfCreationDate);
                                }
                                _tmpChaabipayWalletTransaction.setCreationDate(_tmpCreationDate);
                                final Long _tmpModificationDate;
                                if (cursor.isNull(_cursorIndexOfModificationDate)) {
                                    _tmpModificationDate = null;
                                } else {
                                    _tmpModificationDate = cursor.getLong(_cursorIndexOfModificationDate);
                                }
                                _tmpChaabipayWalletTransaction.setModificationDate(_tmpModificationDate);
                                final String _tmpReference;
                                if (cursor.isNull(_cursorIndexOfReference)) {
                                    _tmpReference = null;
                                } else {
                                    _tmpReference = cursor.getString(_cursorIndexOfReference);
                                }
                                _tmpChaabipayWalletTransaction.setReference(_tmpReference);
                                final Integer _tmpAmountInCents;
                                if (cursor.isNull(_cursorIndexOfAmountInCents)) {
                                    _tmpAmountInCents = null;
                                } else {
                                    _tmpAmountInCents = cursor.getInt(_cursorIndexOfAmountInCents);
                                }
                                _tmpChaabipayWalletTransaction.setAmountInCents(_tmpAmountInCents);
                                final String _tmpCurrency;
                                if (cursor.isNull(_cursorIndexOfCurrency)) {
                                    _tmpCurrency = null;
                                } else {
                                    _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
                                }
                                _tmpChaabipayWalletTransaction.setCurrency(_tmpCurrency);
                                final String _tmpCountryCode;
                                if (cursor.isNull(_cursorIndexOfCountryCode)) {
                                    _tmpCountryCode = null;
                                } else {
                                    _tmpCountryCode = cursor.getString(_cursorIndexOfCountryCode);
                                }
                                _tmpChaabipayWalletTransaction.setCountryCode(_tmpCountryCode);
                                final String _tmpSign;
                                if (cursor.isNull(_cursorIndexOfSign)) {
                                    _tmpSign = null;
                                } else {
                                    _tmpSign = cursor.getString(_cursorIndexOfSign);
                                }
                                _tmpChaabipayWalletTransaction.setSign(_tmpSign);
                                final String _tmpStatus;
                                if (cursor.isNull(_cursorIndexOfStatus)) {
                                    _tmpStatus = null;
                                } else {
                                    _tmpStatus = cursor.getString(_cursorIndexOfStatus);
                                }
                                _tmpChaabipayWalletTransaction.setStatus(_tmpStatus);
                                final Integer _tmpPaymentRequestId;
                                if (cursor.isNull(_cursorIndexOfPaymentRequestId)) {
                                    _tmpPaymentRequestId = null;
                                } else {
                                    _tmpPaymentRequestId = cursor.getInt(_cursorIndexOfPaymentRequestId);
                                }
                                _tmpChaabipayWalletTransaction.setPaymentRequestId(_tmpPaymentRequestId);
                                final Integer _tmpCustomerId;
                                if (cursor.isNull(_cursorIndexOfCustomerId)) {
                                    _tmpCustomerId = null;
                                } else {
                                    _tmpCustomerId = cursor.getInt(_cursorIndexOfCustomerId);
                                }
                                _tmpChaabipayWalletTransaction.setCustomerId(_tmpCustomerId);
                                final String _tmpUserOperationCode;
                                if (cursor.isNull(_cursorIndexOfUserOperationCode)) {
                                    _tmpUserOperationCode = null;
                                } else {
                                    _tmpUserOperationCode = cursor.getString(_cursorIndexOfUserOperationCode);
                                }
                                _tmpChaabipayWalletTransaction.setUserOperationCode(_tmpUserOperationCode);
                                final String _tmpGatewayTransactionDate;
                                if (cursor.isNull(_cursorIndexOfGatewayTransactionDate)) {
                                    _tmpGatewayTransactionDate = null;
                                } else {
                                    _tmpGatewayTransactionDate = cursor.getString(_cursorIndexOfGatewayTransactionDate);
                                }
                                _tmpChaabipayWalletTransaction.setGatewayTransactionDate(_tmpGatewayTransactionDate);
                                final Long _tmpId;
                                if (cursor.isNull(_cursorIndexOfId)) {
                                    _tmpId = null;
                                } else {
                                    _tmpId = cursor.getLong(_cursorIndexOfId);
                                }
                                _tmpChaabipayWalletTransaction.setId(_tmpId);
                                // These three reads take the values from the same columns already
                                // read above. id, creation date and modification date are
                                // therefore set again to identical values, and the object ends up
                                // the same as in the unfiltered query.
                                final Long _tmpIdCustomer;
                                if (cursor.isNull(_cursorIndexOfIdCustomer)) {
                                    _tmpIdCustomer = null;
                                } else {
                                    _tmpIdCustomer = cursor.getLong(_cursorIndexOfIdCustomer);
                                }
                                _tmpChaabipayWalletTransaction.setId(_tmpIdCustomer);
                                final Long _tmpCreationDateCustomer;
                                if (cursor.isNull(_cursorIndexOfCreationDateCustomer)) {
                                    _tmpCreationDateCustomer = null;
                                } else {
                                    _tmpCreationDateCustomer = cursor.getLong(_cursorIndexOfCreationDateCustomer);
                                }
                                _tmpChaabipayWalletTransaction.setCreationDate(_tmpCreationDateCustomer);
                                final Long _tmpModificationDateCustomer;
                                if (cursor.isNull(_cursorIndexOfModificationDateCustomer)) {
                                    _tmpModificationDateCustomer = null;
                                } else {
                                    _tmpModificationDateCustomer = cursor.getLong(_cursorIndexOfModificationDateCustomer);
                                }
                                _tmpChaabipayWalletTransaction.setModificationDate(_tmpModificationDateCustomer);
                            } else {
                                _tmpChaabipayWalletTransaction = null;
                            }
                            final Customer _tmpCustomer;
                            // Resolves the customer and payment request from the maps filled
                            // between the passes. A missing related row leaves the field null.
                            if (!cursor.isNull(_cursorIndexOfCustomerId)) {
                                final long _tmpKey_2 = cursor.getLong(_cursorIndexOfCustomerId);
                                _tmpCustomer = _collectionCustomerAscomPrirodexKonnashSharedModelsCustomer.get(_tmpKey_2);
                            } else {
                                _tmpCustomer = null;
                            }
                            final PaymentRequest _tmpPaymentRequest;
                            if (!cursor.isNull(_cursorIndexOfPaymentRequestId)) {
                                final long _tmpKey_3 = cursor.getLong(_cursorIndexOfPaymentRequestId);
                                _tmpPaymentRequest = _collectionPaymentRequestAscomPrirodexSharyadModelsDbPaymentRequest.get(_tmpKey_3);
                            } else {
                                _tmpPaymentRequest = null;
                            }
                            _item = new ChaabipayWalletTransactionAndPaymentRequestAndCustomer();
                            _item.setChaabipayWalletTransaction(_tmpChaabipayWalletTransaction);
                            _item.setCustomer(_tmpCustomer);
                            _item.setPaymentRequest(_tmpPaymentRequest);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    @Override
    public void insertTransaction(final ChaabipayWalletTransaction chaabipayWalletTransaction) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfChaabipayWalletTransaction.insert(chaabipayWalletTransaction);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateTransaction(final ChaabipayWalletTransaction chaabipayWalletTransaction) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfChaabipayWalletTransaction.handle(chaabipayWalletTransaction);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Pages the confirmed transactions of the range (filtered by the query when it is not empty)
     * and converts each row to its DTO.
     */
    @Override
    public Observable<PagedList<ChaabipayWalletTransactionDTOAndPaymentRequestDTOAndCustomerDTO>> getTransactions(
            final long startDate, final long endDate, final String query) {
        // Null and empty text are treated alike and select the unfiltered query, which lists
        // newest first. Any other text, even a single space, selects the search query, which lists
        // oldest first.
        final DataSource.Factory<Integer, ChaabipayWalletTransactionAndPaymentRequestAndCustomer> _factory =
                query == null || query.isEmpty()
                        ? findWithPaymentRequestAndCustomer(startDate, endDate)
                        : findWithPaymentRequestByCustomer(query, startDate, endDate);
        // Each row is converted to its DTO by the converter singleton through
        // DataSource.Factory.map, and pages hold 20 items, with the first load defaulting to three
        // pages' worth. The returned Observable emits a new PagedList each time the underlying
        // source is invalidated by a change to one of the watched tables.
        return new RxPagedListBuilder<>(
                _factory.map(ChaabipayWalletTransactionDTOAndPaymentRequestDTOAndCustomerDTOConverter.INSTANCE::toDto), 20)
                .buildObservable();
    }

    @Override
    public Observable<Integer> countTransactions(final long startDate, final long endDate) {
        // The count covers the same status and date range as the unfiltered list but ignores any
        // search text, and it counts only rows with a non-null reference. It can therefore differ
        // from the number of items shown while a search is active.
        return countByWalletAndRange(startDate, endDate);
    }
}
