/*
 * Stores and reads rows of the customer table through Room, turning each row into a Customer
 * object and back. Writes go through three insertion adapters that differ only in their conflict
 * policy, two update adapters that rewrite all twenty columns of the row whose uuid matches, and
 * shared single-column UPDATE statements. Every write runs inside a beginTransaction,
 * setTransactionSuccessful, endTransaction bracket, so an exception thrown mid-write rolls it
 * back. The single-column edits and deleteCustomer also set is_synchronized to 0, which is what
 * getUnsyncedUuids selects, while deleteCustomer only marks deleted = 1 and several list and count
 * reads then skip the row. Apart from insertCustomer, updateCustomerBlocking, getCustomerByUuid
 * and the static getRequiredConverters, the methods return RxJava Completable, Maybe or Observable
 * values that touch the database only when subscribed.
 */
package app.billing;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import androidx.room.RoomSQLiteQuery;

import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.Transaction;
import com.taltarel.konnash.shared.models.custom.CustomerAndTransactions;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

/**
 * Implements CustomerDao on top of one RoomDatabase. Every field is final and assigned in the
 * constructor, so one instance shares the same adapter and statement objects among all of its
 * callers and keeps no per-call state outside local variables.
 */
public final class CustomerDaoImpl implements CustomerDao {
    /**
     * The database that every adapter and statement below is tied to. Methods use it to open and
     * end transactions and to run queries through DBUtil.query, and the Observable reads use it to
     * learn when a watched table has changed.
     */
    private final RoomDatabase __db;

    /**
     * INSERT OR IGNORE adapter used only by insertCustomers. A row that would break a uniqueness
     * constraint is skipped without an error, so a batch that contains an already stored customer
     * still inserts the rest.
     */
    private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;

    /**
     * INSERT OR ABORT adapter used only by insertCustomer. A constraint conflict makes the insert
     * throw, and because insertCustomer then never reaches setTransactionSuccessful, its
     * transaction is rolled back.
     */
    private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer_1;

    /**
     * INSERT OR REPLACE; backs upsert, which the sync writes server rows with.
     */
    private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer_2;

    /**
     * UPDATE OR ABORT adapter keyed on uuid, shared by updateCustomerBlocking, updateCustomer and
     * updateCustomers. A constraint conflict throws here, while the OR REPLACE variant would
     * remove the other row and carry on.
     */
    private final EntityDeletionOrUpdateAdapter<Customer> __updateAdapterOfCustomer;

    /**
     * Backs replaceCustomer and updateAll with UPDATE OR REPLACE keyed on uuid. It only
     * changes rows that already exist: a Customer whose uuid is not in the table adds no row.
     */
    private final EntityDeletionOrUpdateAdapter<Customer> __updateAdapterOfCustomer_1;

    /**
     * Sets collection_date to null and is_synchronized to 0 for one uuid; used by clearCollectionDate.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearCollectionDate;

    /**
     * Writes collection_date at position 1 and resets is_synchronized to 0 for the uuid at
     * position 2. updateCustomerField is its only user.
     */
    private final SharedSQLiteStatement __preparedStmtOfSetCollectionDate;

    /**
     * Sets situation_reference and resets is_synchronized to 0; used by
     * updateCustomerContact.
     */
    private final SharedSQLiteStatement __preparedStmtOfSetSituationReferenceStatement;

    /**
     * Sets is_supplier and resets is_synchronized to 0; used by updateSupplierFlag.
     */
    private final SharedSQLiteStatement __preparedStmtOfSetSupplierStatement;

    /**
     * Soft delete: the row is kept with deleted = 1 and is_synchronized = 0; used by
     * deleteCustomer.
     */
    private final SharedSQLiteStatement __preparedStmtOfMarkDeleted;

    /**
     * Hard delete with no WHERE clause, used by deleteAllCustomers. Unlike the soft delete, it
     * removes rows whatever their synchronized or deleted state.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllCustomers;

    /**
     * Only builds adapter and statement objects here. The SQL each one returns from createQuery is
     * compiled on first acquire, so constructing the DAO runs no query.
     */
    public CustomerDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Insert with OR IGNORE. Its bind method fills all twenty placeholders in the order of the
        // column list.
        this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
            @Override
            public String createQuery() {
                // The column list fixes the placeholder positions: id is 1, uuid 2, and so on up
                // to deleted at 20. bind must use exactly these numbers, so a column added here
                // needs a matching bind call at the next position in all three insert adapters.
                return "INSERT OR IGNORE INTO `customer` (`id`,`uuid`,`last_name`,`first_name`,`phone`,`address`,`city`,`country`,`auto_reminder`,`collection_date`,`notes`,`situation_reference`,`is_supplier`,`email_address`,`user_id`,`user_uuid`,`creation_date`,`modification_date`,`is_synchronized`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Customer value) {
                // id is a boxed Long. Null goes in as NULL, and any other value is bound as a
                // 64-bit integer.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getUuid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUuid());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLastName());
                }
                if (value.getFirstName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFirstName());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPhone());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAddress());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCity());
                }
                if (value.getCountry() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCountry());
                }
                // Booleans are stored as integers: true becomes 1, false becomes 0, and a null
                // Boolean stays NULL, so three distinct states can reach auto_reminder. The reads
                // further down turn any non-zero integer back into true.
                final Integer _tmp;
                if (value.getAutoReminder() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getAutoReminder() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp);
                }
                // collection_date is bound as text, while creation_date and modification_date are
                // bound as longs. It is this text that countCollectionsByDate later matches with
                // LIKE.
                if (value.getCollectionDate() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCollectionDate());
                }
                if (value.getNotes() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getNotes());
                }
                if (value.getSituationReference() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getSituationReference());
                }
                // is_supplier uses the same three-state conversion. A null flag stays NULL, and
                // such a row is never returned by getFiltered, because is_supplier = ? is not true
                // for a NULL column.
                final Integer _tmp_1;
                if (value.getIsSupplier() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getIsSupplier() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_1);
                }
                if (value.getEmailAddress() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getEmailAddress());
                }
                // user_id is bound as a long, and user_uuid on the following lines as text. Both
                // come straight from the object with no lookup or check against another table.
                if (value.getUserId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getUserId());
                }
                if (value.getUserUuid() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUserUuid());
                }
                // Both timestamps are written exactly as the object holds them. No method here
                // fills them in, so a Customer without dates is stored with NULL in both columns.
                if (value.getCreationDate() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getCreationDate());
                }
                if (value.getModificationDate() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getModificationDate());
                }
                // The stored is_synchronized is whatever the object carries, so inserting a
                // Customer whose flag is true keeps it out of getUnsyncedUuids. Only the
                // single-column edits force the flag to 0.
                final Integer _tmp_2;
                if (value.getIsSynchronized() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getIsSynchronized() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, _tmp_2);
                }
                // deleted follows the same conversion. A row inserted with deleted NULL is left
                // out by every read that filters on deleted != 1, because NULL != 1 evaluates to
                // NULL, not true.
                final Integer _tmp_3;
                if (value.getDeleted() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getDeleted() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, _tmp_3);
                }
            }
        };
        // Insert with OR REPLACE, backing upsert. Its bind method must stay identical to those of
        // the other two insert adapters, since all three share one column list.
        this.__insertionAdapterOfCustomer_2 = new EntityInsertionAdapter<Customer>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a new row that clashes with a uniqueness constraint first
                // deletes the stored row it clashes with and then inserts. Columns left null in
                // the incoming object therefore end up NULL rather than keeping their old values.
                return "INSERT OR REPLACE INTO `customer` (`id`,`uuid`,`last_name`,`first_name`,`phone`,`address`,`city`,`country`,`auto_reminder`,`collection_date`,`notes`,`situation_reference`,`is_supplier`,`email_address`,`user_id`,`user_uuid`,`creation_date`,`modification_date`,`is_synchronized`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Customer value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getUuid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUuid());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLastName());
                }
                if (value.getFirstName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFirstName());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPhone());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAddress());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCity());
                }
                if (value.getCountry() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCountry());
                }
                final Integer _tmp;
                if (value.getAutoReminder() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getAutoReminder() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp);
                }
                if (value.getCollectionDate() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCollectionDate());
                }
                if (value.getNotes() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getNotes());
                }
                if (value.getSituationReference() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getSituationReference());
                }
                final Integer _tmp_1;
                if (value.getIsSupplier() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getIsSupplier() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_1);
                }
                if (value.getEmailAddress() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getEmailAddress());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getUserId());
                }
                if (value.getUserUuid() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUserUuid());
                }
                if (value.getCreationDate() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getCreationDate());
                }
                if (value.getModificationDate() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getModificationDate());
                }
                final Integer _tmp_2;
                if (value.getIsSynchronized() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getIsSynchronized() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, _tmp_2);
                }
                // A replacing row brings its own deleted value. Upserting a Customer whose deleted
                // is false over a soft-deleted row with the same key therefore stores 0 and makes
                // the row visible again to the filtered reads.
                final Integer _tmp_3;
                if (value.getDeleted() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getDeleted() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, _tmp_3);
                }
            }
        };
        // Insert with OR ABORT, used by insertCustomer. The bind below is the same field-by-field
        // copy as in the other insert adapters.
        this.__insertionAdapterOfCustomer_1 = new EntityInsertionAdapter<Customer>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT backs out only the failing statement and raises an error. The enclosing
                // transaction in insertCustomer is then ended without being marked successful.
                return "INSERT OR ABORT INTO `customer` (`id`,`uuid`,`last_name`,`first_name`,`phone`,`address`,`city`,`country`,`auto_reminder`,`collection_date`,`notes`,`situation_reference`,`is_supplier`,`email_address`,`user_id`,`user_uuid`,`creation_date`,`modification_date`,`is_synchronized`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Customer value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getUuid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUuid());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLastName());
                }
                if (value.getFirstName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFirstName());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPhone());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAddress());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCity());
                }
                if (value.getCountry() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCountry());
                }
                final Integer _tmp;
                if (value.getAutoReminder() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getAutoReminder() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp);
                }
                if (value.getCollectionDate() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCollectionDate());
                }
                if (value.getNotes() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getNotes());
                }
                if (value.getSituationReference() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getSituationReference());
                }
                final Integer _tmp_1;
                if (value.getIsSupplier() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getIsSupplier() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_1);
                }
                if (value.getEmailAddress() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getEmailAddress());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getUserId());
                }
                if (value.getUserUuid() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUserUuid());
                }
                if (value.getCreationDate() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getCreationDate());
                }
                if (value.getModificationDate() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getModificationDate());
                }
                final Integer _tmp_2;
                if (value.getIsSynchronized() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getIsSynchronized() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, _tmp_2);
                }
                final Integer _tmp_3;
                if (value.getDeleted() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getDeleted() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, _tmp_3);
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<Customer>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `customer` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Customer value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
            }
        };
        // Update keyed on uuid with OR ABORT. handle runs it once per Customer, and handleMultiple
        // runs it once per list element.
        this.__updateAdapterOfCustomer = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
            @Override
            public String createQuery() {
                // The SET clause writes all twenty columns, including id and uuid, and the WHERE
                // clause takes the uuid again at position 21. Nothing is merged with the stored
                // row, so a Customer with only some fields set overwrites the others with NULL.
                return "UPDATE OR ABORT `customer` SET `id` = ?,`uuid` = ?,`last_name` = ?,`first_name` = ?,`phone` = ?,`address` = ?,`city` = ?,`country` = ?,`auto_reminder` = ?,`collection_date` = ?,`notes` = ?,`situation_reference` = ?,`is_supplier` = ?,`email_address` = ?,`user_id` = ?,`user_uuid` = ?,`creation_date` = ?,`modification_date` = ?,`is_synchronized` = ?,`deleted` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Customer value) {
                // id is overwritten as well. Passing a Customer whose id is null sets the stored
                // id to NULL, unless a constraint rejects that, in which case OR ABORT throws.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getUuid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUuid());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLastName());
                }
                if (value.getFirstName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFirstName());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPhone());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAddress());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCity());
                }
                if (value.getCountry() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCountry());
                }
                final Integer _tmp;
                if (value.getAutoReminder() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getAutoReminder() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp);
                }
                if (value.getCollectionDate() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCollectionDate());
                }
                if (value.getNotes() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getNotes());
                }
                if (value.getSituationReference() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getSituationReference());
                }
                final Integer _tmp_1;
                if (value.getIsSupplier() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getIsSupplier() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_1);
                }
                if (value.getEmailAddress() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getEmailAddress());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getUserId());
                }
                if (value.getUserUuid() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUserUuid());
                }
                if (value.getCreationDate() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getCreationDate());
                }
                if (value.getModificationDate() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getModificationDate());
                }
                final Integer _tmp_2;
                if (value.getIsSynchronized() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getIsSynchronized() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, _tmp_2);
                }
                final Integer _tmp_3;
                if (value.getDeleted() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getDeleted() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, _tmp_3);
                }
                // Position 21 repeats the uuid bound at position 2, so uuid is rewritten with its
                // own value and never changes. A null uuid makes the WHERE clause uuid = NULL,
                // which matches no row, so the update does nothing.
                if (value.getUuid() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getUuid());
                }
            }
        };
        // Update keyed on uuid with OR REPLACE, backing replaceCustomer and updateAll.
        this.__updateAdapterOfCustomer_1 = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a clash with a uniqueness constraint held by a different row
                // deletes that other row and lets the update proceed. The OR ABORT adapter fails
                // the statement instead.
                return "UPDATE OR REPLACE `customer` SET `id` = ?,`uuid` = ?,`last_name` = ?,`first_name` = ?,`phone` = ?,`address` = ?,`city` = ?,`country` = ?,`auto_reminder` = ?,`collection_date` = ?,`notes` = ?,`situation_reference` = ?,`is_supplier` = ?,`email_address` = ?,`user_id` = ?,`user_uuid` = ?,`creation_date` = ?,`modification_date` = ?,`is_synchronized` = ?,`deleted` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Customer value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getUuid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUuid());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLastName());
                }
                if (value.getFirstName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFirstName());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPhone());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAddress());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCity());
                }
                if (value.getCountry() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCountry());
                }
                final Integer _tmp;
                if (value.getAutoReminder() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getAutoReminder() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp);
                }
                if (value.getCollectionDate() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCollectionDate());
                }
                if (value.getNotes() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getNotes());
                }
                if (value.getSituationReference() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getSituationReference());
                }
                final Integer _tmp_1;
                if (value.getIsSupplier() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getIsSupplier() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_1);
                }
                if (value.getEmailAddress() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getEmailAddress());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getUserId());
                }
                if (value.getUserUuid() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUserUuid());
                }
                if (value.getCreationDate() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getCreationDate());
                }
                if (value.getModificationDate() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getModificationDate());
                }
                final Integer _tmp_2;
                if (value.getIsSynchronized() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getIsSynchronized() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, _tmp_2);
                }
                final Integer _tmp_3;
                if (value.getDeleted() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getDeleted() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, _tmp_3);
                }
                // Key for the WHERE clause. As in the other update adapter, a null uuid matches
                // nothing.
                if (value.getUuid() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getUuid());
                }
            }
        };
        this.__preparedStmtOfClearCollectionDate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Position 1 is the uuid. Setting is_synchronized to 0 brings the row into the
                // getUnsyncedUuids result.
                final String _query = "UPDATE customer set collection_date = null, is_synchronized = 0 where uuid = ?";
                return _query;
            }
        };
        // The date placeholder comes before the uuid placeholder. updateCustomerField therefore
        // binds the date at 1 and customerUuid at 2.
        this.__preparedStmtOfSetCollectionDate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE customer set collection_date = ?, is_synchronized = 0 where uuid = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetSituationReferenceStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Position 1 is the new situation_reference and position 2 the uuid.
                final String _query = "UPDATE customer set situation_reference = ?, is_synchronized = 0 where uuid = ?";
                return _query;
            }
        };
        // Position 1 takes the flag as an integer and position 2 takes the uuid.
        // updateSupplierFlag binds 1 or 0 here, never NULL.
        this.__preparedStmtOfSetSupplierStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE customer set is_supplier = ? , is_synchronized = 0 where uuid = ?";
                return _query;
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE customer set notes = ? , is_synchronized = 0 where uuid = ?";
                return _query;
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM customer WHERE is_synchronized = 1 and deleted = 1";
                return _query;
            }
        };
        // Only the uuid is bound. The row and all its other columns stay in place, so the
        // soft-deleted customer is still found by lookups that do not filter on deleted.
        this.__preparedStmtOfMarkDeleted = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE customer set deleted = 1, is_synchronized = 0 where uuid = ?";
                return _query;
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE customer set is_synchronized = 1 where uuid = ?";
                return _query;
            }
        };
        // No placeholders, so deleteAllCustomers binds nothing before executing.
        this.__preparedStmtOfDeleteAllCustomers = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM customer";
                return _query;
            }
        };
    }

    /**
     * Returns an empty list because every column is read and written with plain String and Long
     * values or an inline Boolean-to-integer conversion, so no separate type converter class is
     * involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Blocking insert on the caller's thread. Nothing is deferred, so by the time it returns the
     * row exists or an exception has been thrown.
     */
    @Override
    public void insertCustomer(final Customer customer) {
        // Room check that throws if this blocking call is made while inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        // Begin, mark successful, end: if the insert throws, setTransactionSuccessful is skipped
        // and endTransaction in the finally block rolls the transaction back, so no partial write
        // remains.
        __db.beginTransaction();
        try {
            // With OR ABORT, a duplicate key surfaces here as an exception, which reaches the
            // caller after the rollback.
            __insertionAdapterOfCustomer_1.insert(customer);
            __db.setTransactionSuccessful();
        } finally {
            // Runs even when the insert throws, so the transaction is never left open on this
            // connection.
            __db.endTransaction();
        }
    }

    /**
     * Blocking counterpart of updateCustomer, running the same OR ABORT update on the caller's
     * thread.
     */
    @Override
    public void updateCustomerBlocking(final Customer customer) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows changed, and that number is dropped here. A
            // Customer whose uuid matches no row changes nothing and raises no error, so the
            // caller cannot tell from this method whether the row existed.
            __updateAdapterOfCustomer.handle(customer);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deferred batch insert. Completable.fromCallable runs the callable only when subscribed, and
     * again on each further subscription, so subscribing twice repeats the insert.
     */
    @Override
    public Completable insertCustomers(final List<Customer> customers) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // This code applies no scheduler, so the transaction opens on whichever thread
                // subscribes. There is no assertNotSuspendingTransaction check here.
                __db.beginTransaction();
                try {
                    // All customers go in within one transaction. With OR IGNORE, clashing rows
                    // are skipped one by one while the rest are inserted; an empty list opens and
                    // commits a transaction that writes nothing.
                    __insertionAdapterOfCustomer.insert(customers);
                    __db.setTransactionSuccessful();
                    // Completable.fromCallable ignores the returned value, so null only ends the
                    // callable. Completion is signalled after the finally block has ended the
                    // transaction.
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Deferred single-row OR REPLACE update. Nothing is written unless the returned Completable is
     * subscribed.
     */
    @Override
    public Completable replaceCustomer(final Customer customer) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // An exception from handle skips setTransactionSuccessful, so the finally
                    // block rolls back and the Completable terminates with that exception as its
                    // error.
                    __updateAdapterOfCustomer_1.handle(customer);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Deferred form of updateCustomerBlocking. It uses the same adapter but runs when subscribed
     * and reports failure through the Completable's error rather than throwing to the caller.
     */
    @Override
    public Completable updateCustomer(final Customer customer) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // Changes only the row or rows whose uuid equals the customer's uuid. With no
                    // match, the Completable still completes normally.
                    __updateAdapterOfCustomer.handle(customer);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Batch OR ABORT update that handles each Customer in list order inside one transaction.
     */
    @Override
    public Completable updateCustomers(final List<Customer> customers) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // handleMultiple binds and executes the update once per element. If any
                    // element aborts, the exception leaves the loop, the transaction is not marked
                    // successful, and the updates already made for earlier elements are rolled
                    // back with it.
                    __updateAdapterOfCustomer.handleMultiple(customers);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Batch form of replaceCustomer, applying the OR REPLACE update to each element within one
     * transaction.
     */
    @Override
    public Completable updateAll(final List<Customer> customers) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // Each element is matched on its own uuid, and elements whose uuid is absent
                    // are passed over silently. A constraint clash removes the other row instead
                    // of aborting, so the batch can succeed while deleting rows that were not in
                    // the list.
                    __updateAdapterOfCustomer_1.handleMultiple(customers);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Clears collection_date and sets is_synchronized
     * to 0 for the given uuid. The row stays in the table and deleted is not touched.
     * deleteCustomer is the method that sets deleted = 1.
     */
    @Override
    public Completable clearCollectionDate(final String customerUuid) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // acquire hands out the statement's shared compiled instance when it is free, or a
                // new one when another call holds it, so concurrent callers never bind into the
                // same object.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearCollectionDate.acquire();
                // A null uuid binds NULL, and uuid = NULL matches no row, so the call completes
                // without changing anything.
                if (customerUuid == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, customerUuid);
                }
                // The statement is bound before the transaction begins. Binding only sets
                // parameters and touches no table.
                __db.beginTransaction();
                try {
                    // The returned count of changed rows is ignored, so an unknown uuid is a
                    // silent no-op.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    // Released only after endTransaction, which returns the shared instance for
                    // the next acquire. Releasing it before execution would let another caller
                    // rebind it while still in use.
                    __preparedStmtOfClearCollectionDate.release(_stmt);
                }
            }
        });
    }

    /**
     * Despite the generic name, only collection_date is written, along with is_synchronized = 0.
     * date is stored exactly as passed. countCollectionsByDate later matches this column with
     * LIKE, so the stored text must fit the patterns callers pass there.
     */
    @Override
    public Completable updateCustomerField(final String customerUuid, final String date) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Acquired again on every subscription, so repeated subscriptions each bind the
                // values captured when updateCustomerField was called.
                final SupportSQLiteStatement _stmt = __preparedStmtOfSetCollectionDate.acquire();
                // A null date binds NULL. That clears collection_date exactly as
                // clearCollectionDate does, including the reset of is_synchronized.
                if (date == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, date);
                }
                // customerUuid goes to position 2 because the SQL lists collection_date first.
                if (customerUuid == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, customerUuid);
                }
                __db.beginTransaction();
                try {
                    // Zero or one row changes per call when uuids are unique. The count is
                    // dropped, so a missing uuid is not reported.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    // Released after the transaction ends, in the same order as the other
                    // single-column edits.
                    __preparedStmtOfSetCollectionDate.release(_stmt);
                }
            }
        });
    }

    /**
     * Writes rawNumber into situation_reference for the given uuid and sets is_synchronized to 0,
     * like the other single-column edits, so the row comes into the getUnsyncedUuids result.
     */
    @Override
    public Completable updateCustomerContact(final String customerUuid, final String rawNumber) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Shared statement for situation_reference, bound on each run with the two strings
                // captured when updateCustomerContact was called.
                final SupportSQLiteStatement _stmt = __preparedStmtOfSetSituationReferenceStatement.acquire();
                // rawNumber is stored exactly as passed, with no parsing or formatting, and null
                // clears the column.
                if (rawNumber == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, rawNumber);
                }
                if (customerUuid == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, customerUuid);
                }
                __db.beginTransaction();
                try {
                    // Runs inside the transaction opened just above. If it throws, the finally
                    // block rolls back and still releases the statement.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfSetSituationReferenceStatement.release(_stmt);
                }
            }
        });
    }

    /**
     * Deferred edit of is_supplier for one uuid. Like the other single-column edits, it leaves
     * every other column as stored except is_synchronized.
     */
    @Override
    public Completable updateSupplierFlag(final String customerUuid, final boolean status) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfSetSupplierStatement.acquire();
                final int _argIndex = 1;
                // The primitive boolean becomes 1 or 0, so this method cannot set is_supplier to
                // NULL. Afterwards getFiltered(true) finds the row for 1, and getFiltered(false)
                // finds it for 0.
                _stmt.bindLong(_argIndex, status ? 1 : 0);
                if (customerUuid == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, customerUuid);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfSetSupplierStatement.release(_stmt);
                }
            }
        });
    }

    /**
     * One-shot lookup by uuid. Soft-deleted rows are returned too, since the SQL has no deleted
     * filter.
     */
    @Override
    public Maybe<Customer> getCustomerById(final String uuid) {
        final String _sql = "SELECT * FROM customer WHERE uuid =?";
        // The pooled query is acquired and bound when getCustomerById is called, not when the
        // Maybe is subscribed, so the uuid is fixed at this point.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        // Each subscription runs the callable again against the same bound query and reads the
        // table as it is at that moment.
        return Maybe.fromCallable(new Callable<Customer>() {
            @Override
            public Customer call() throws Exception {
                // The cursor is read directly rather than copied first, and no cancellation signal
                // is passed, so the query runs to completion once started.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once before any row is read.
                    // getColumnIndexOrThrow throws if a named column is missing from the result,
                    // so a renamed column fails loudly instead of reading the wrong field.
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
                    final Customer _result;
                    // Only the first row is read. If several rows shared a uuid, the others would
                    // be ignored, and with no ORDER BY which one comes first is not fixed.
                    if (_cursor.moveToFirst()) {
                        _result = new Customer();
                        final Long _tmpId;
                        // Each column is checked with isNull before it is read, because getLong on
                        // a NULL cell returns 0. This way the Customer gets null, not zero, for
                        // every NULL column.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _result.setId(_tmpId);
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _result.setUuid(_tmpUuid);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        _result.setLastName(_tmpLastName);
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        _result.setFirstName(_tmpFirstName);
                        final String _tmpPhone;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        }
                        _result.setPhone(_tmpPhone);
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        _result.setAddress(_tmpAddress);
                        final String _tmpCity;
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        }
                        _result.setCity(_tmpCity);
                        final String _tmpCountry;
                        if (_cursor.isNull(_cursorIndexOfCountry)) {
                            _tmpCountry = null;
                        } else {
                            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        }
                        _result.setCountry(_tmpCountry);
                        // The value comes back as an Integer first so that NULL can stay null. The
                        // next step turns 0 into false and any other value into true, so a stored
                        // 2 reads as true.
                        final Integer _tmpAutoReminder;
                        if (_cursor.isNull(_cursorIndexOfAutoReminder)) {
                            _tmpAutoReminder = null;
                        } else {
                            _tmpAutoReminder = _cursor.getInt(_cursorIndexOfAutoReminder);
                        }
                        final Boolean _tmpAutoReminder_1;
                        if (_tmpAutoReminder == null) {
                            _tmpAutoReminder_1 = null;
                        } else {
                            _tmpAutoReminder_1 = _tmpAutoReminder != 0;
                        }
                        _result.setAutoReminder(_tmpAutoReminder_1);
                        final String _tmpCollectionDate;
                        if (_cursor.isNull(_cursorIndexOfCollectionDate)) {
                            _tmpCollectionDate = null;
                        } else {
                            // collection_date comes back as exactly the text that was stored, with
                            // no parsing into a date type.
                            _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
                        }
                        _result.setCollectionDate(_tmpCollectionDate);
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        _result.setNotes(_tmpNotes);
                        final String _tmpSituationReference;
                        if (_cursor.isNull(_cursorIndexOfSituationReference)) {
                            _tmpSituationReference = null;
                        } else {
                            _tmpSituationReference = _cursor.getString(_cursorIndexOfSituationReference);
                        }
                        _result.setSituationReference(_tmpSituationReference);
                        final Integer _tmpIsSupplier;
                        if (_cursor.isNull(_cursorIndexOfIsSupplier)) {
                            _tmpIsSupplier = null;
                        } else {
                            _tmpIsSupplier = _cursor.getInt(_cursorIndexOfIsSupplier);
                        }
                        final Boolean _tmpIsSupplier_1;
                        if (_tmpIsSupplier == null) {
                            _tmpIsSupplier_1 = null;
                        } else {
                            _tmpIsSupplier_1 = _tmpIsSupplier != 0;
                        }
                        _result.setIsSupplier(_tmpIsSupplier_1);
                        final String _tmpEmailAddress;
                        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
                            _tmpEmailAddress = null;
                        } else {
                            _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
                        }
                        _result.setEmailAddress(_tmpEmailAddress);
                        final Long _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        }
                        _result.setUserId(_tmpUserId);
                        final String _tmpUserUuid;
                        if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                            _tmpUserUuid = null;
                        } else {
                            _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
                        }
                        _result.setUserUuid(_tmpUserUuid);
                        final Long _tmpCreationDate;
                        if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                            _tmpCreationDate = null;
                        } else {
                            // Both timestamps come back as Long, the type the adapters bind them
                            // as, so a stored value round-trips unchanged.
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
                        final Integer _tmpIsSynchronized;
                        if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
                            _tmpIsSynchronized = null;
                        } else {
                            _tmpIsSynchronized = _cursor.getInt(_cursorIndexOfIsSynchronized);
                        }
                        final Boolean _tmpIsSynchronized_1;
                        if (_tmpIsSynchronized == null) {
                            _tmpIsSynchronized_1 = null;
                        } else {
                            _tmpIsSynchronized_1 = _tmpIsSynchronized != 0;
                        }
                        _result.setIsSynchronized(_tmpIsSynchronized_1);
                        final Integer _tmpDeleted;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmpDeleted = null;
                        } else {
                            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        final Boolean _tmpDeleted_1;
                        if (_tmpDeleted == null) {
                            _tmpDeleted_1 = null;
                        } else {
                            _tmpDeleted_1 = _tmpDeleted != 0;
                        }
                        _result.setDeleted(_tmpDeleted_1);
                    } else {
                        // No row gives null. In RxJava 2, a Maybe built with fromCallable
                        // completes empty on null, so subscribers see completion without a value
                        // rather than an error.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closed in finally, so an exception while mapping does not leave the cursor
                    // open.
                    _cursor.close();
                }
            }

            // The pooled query is returned only when the callable is garbage collected, because
            // every subscription needs the bound query again; it is not released after the first
            // run.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Fetches, as one list, the rows whose uuid is in ids, including soft-deleted rows.
     */
    @Override
    public Maybe<List<Customer>> findByUuids(final List<String> ids) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * from customer where uuid in (");
        // ids is read here, at call time. A null list throws NullPointerException before any Maybe
        // is returned.
        final int _inputSize = ids.size();
        // Appends one ? per element, separated by commas, so three uuids give uuid in (?,?,?). An
        // empty list gives in (), which SQLite accepts and which matches no row, so the result is
        // an empty list.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        // The argument count passed to RoomSQLiteQuery.a equals the number of placeholders appended for ids;
        // the two must stay equal.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Positions start at 1 and follow list order: the element at index 0 binds at position 1,
        // the element at index 1 at position 2, and so on.
        int _argIndex = 1;
        for (String _item : ids) {
            // A null element binds NULL. NULL never equals any uuid in the IN test, so it adds
            // nothing to the result.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        return Maybe.fromCallable(new Callable<List<Customer>>() {
            @Override
            public List<Customer> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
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
                    // Capacity comes from the cursor's row count. A uuid listed twice in ids still
                    // yields its row once, because IN only tests membership.
                    final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
                    // Rows arrive in whatever order SQLite returns them, not in the order of ids.
                    while (_cursor.moveToNext()) {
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
                        final Integer _tmpAutoReminder;
                        if (_cursor.isNull(_cursorIndexOfAutoReminder)) {
                            _tmpAutoReminder = null;
                        } else {
                            _tmpAutoReminder = _cursor.getInt(_cursorIndexOfAutoReminder);
                        }
                        final Boolean _tmpAutoReminder_1;
                        if (_tmpAutoReminder == null) {
                            _tmpAutoReminder_1 = null;
                        } else {
                            _tmpAutoReminder_1 = _tmpAutoReminder != 0;
                        }
                        _item_1.setAutoReminder(_tmpAutoReminder_1);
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
                            // is_supplier is read as an Integer so that NULL stays distinct from 0
                            // and maps to a null Boolean rather than false.
                            _tmpIsSupplier = _cursor.getInt(_cursorIndexOfIsSupplier);
                        }
                        final Boolean _tmpIsSupplier_1;
                        if (_tmpIsSupplier == null) {
                            _tmpIsSupplier_1 = null;
                        } else {
                            _tmpIsSupplier_1 = _tmpIsSupplier != 0;
                        }
                        _item_1.setIsSupplier(_tmpIsSupplier_1);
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
                        final Boolean _tmpIsSynchronized_1;
                        if (_tmpIsSynchronized == null) {
                            _tmpIsSynchronized_1 = null;
                        } else {
                            _tmpIsSynchronized_1 = _tmpIsSynchronized != 0;
                        }
                        _item_1.setIsSynchronized(_tmpIsSynchronized_1);
                        final Integer _tmpDeleted;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmpDeleted = null;
                        } else {
                            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        final Boolean _tmpDeleted_1;
                        if (_tmpDeleted == null) {
                            _tmpDeleted_1 = null;
                        } else {
                            _tmpDeleted_1 = _tmpDeleted != 0;
                        }
                        _item_1.setDeleted(_tmpDeleted_1);
                        // Each row produces a new Customer object; no object is reused between
                        // rows.
                        _result.add(_item_1);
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
     * Blocking lookup by uuid on the caller's thread. It returns the Customer or null, and
     * soft-deleted rows are included.
     */
    @Override
    public Customer getCustomerByUuid(final String uuid) {
        final String _sql = "SELECT * FROM customer WHERE uuid =?";
        // Taken from Room's query pool and returned in the finally block below, once the cursor is
        // done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        // Same suspending-transaction check as insertCustomer. The deferred reads make no such
        // check.
        __db.assertNotSuspendingTransaction();
        // Runs the query immediately on this thread, with no deferral as in getCustomerById.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
            final Customer _result;
            // An empty cursor leaves the result null. A found row is copied column by column into
            // a new Customer.
            if (_cursor.moveToFirst()) {
                _result = new Customer();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _result.setUuid(_tmpUuid);
                final String _tmpLastName;
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                    _tmpLastName = null;
                } else {
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                }
                _result.setLastName(_tmpLastName);
                final String _tmpFirstName;
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                    _tmpFirstName = null;
                } else {
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                }
                _result.setFirstName(_tmpFirstName);
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                _result.setPhone(_tmpPhone);
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                _result.setAddress(_tmpAddress);
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                _result.setCity(_tmpCity);
                final String _tmpCountry;
                if (_cursor.isNull(_cursorIndexOfCountry)) {
                    _tmpCountry = null;
                } else {
                    _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                }
                _result.setCountry(_tmpCountry);
                final Integer _tmpAutoReminder;
                if (_cursor.isNull(_cursorIndexOfAutoReminder)) {
                    _tmpAutoReminder = null;
                } else {
                    _tmpAutoReminder = _cursor.getInt(_cursorIndexOfAutoReminder);
                }
                final Boolean _tmpAutoReminder_1;
                if (_tmpAutoReminder == null) {
                    _tmpAutoReminder_1 = null;
                } else {
                    _tmpAutoReminder_1 = _tmpAutoReminder != 0;
                }
                _result.setAutoReminder(_tmpAutoReminder_1);
                final String _tmpCollectionDate;
                if (_cursor.isNull(_cursorIndexOfCollectionDate)) {
                    _tmpCollectionDate = null;
                } else {
                    _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
                }
                _result.setCollectionDate(_tmpCollectionDate);
                final String _tmpNotes;
                if (_cursor.isNull(_cursorIndexOfNotes)) {
                    _tmpNotes = null;
                } else {
                    _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                }
                _result.setNotes(_tmpNotes);
                final String _tmpSituationReference;
                if (_cursor.isNull(_cursorIndexOfSituationReference)) {
                    _tmpSituationReference = null;
                } else {
                    _tmpSituationReference = _cursor.getString(_cursorIndexOfSituationReference);
                }
                _result.setSituationReference(_tmpSituationReference);
                final Integer _tmpIsSupplier;
                if (_cursor.isNull(_cursorIndexOfIsSupplier)) {
                    _tmpIsSupplier = null;
                } else {
                    _tmpIsSupplier = _cursor.getInt(_cursorIndexOfIsSupplier);
                }
                final Boolean _tmpIsSupplier_1;
                if (_tmpIsSupplier == null) {
                    _tmpIsSupplier_1 = null;
                } else {
                    _tmpIsSupplier_1 = _tmpIsSupplier != 0;
                }
                _result.setIsSupplier(_tmpIsSupplier_1);
                final String _tmpEmailAddress;
                if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
                    _tmpEmailAddress = null;
                } else {
                    _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
                }
                _result.setEmailAddress(_tmpEmailAddress);
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                }
                _result.setUserId(_tmpUserId);
                final String _tmpUserUuid;
                if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                    _tmpUserUuid = null;
                } else {
                    _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
                }
                _result.setUserUuid(_tmpUserUuid);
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
                // is_synchronized reads back as true only for a non-zero value. NULL gives a null
                // Boolean, which would throw NullPointerException if a caller unboxed it without
                // checking.
                final Integer _tmpIsSynchronized;
                if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
                    _tmpIsSynchronized = null;
                } else {
                    _tmpIsSynchronized = _cursor.getInt(_cursorIndexOfIsSynchronized);
                }
                final Boolean _tmpIsSynchronized_1;
                if (_tmpIsSynchronized == null) {
                    _tmpIsSynchronized_1 = null;
                } else {
                    _tmpIsSynchronized_1 = _tmpIsSynchronized != 0;
                }
                _result.setIsSynchronized(_tmpIsSynchronized_1);
                final Integer _tmpDeleted;
                if (_cursor.isNull(_cursorIndexOfDeleted)) {
                    _tmpDeleted = null;
                } else {
                    _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                }
                final Boolean _tmpDeleted_1;
                if (_tmpDeleted == null) {
                    _tmpDeleted_1 = null;
                } else {
                    _tmpDeleted_1 = _tmpDeleted != 0;
                }
                _result.setDeleted(_tmpDeleted_1);
            } else {
                // Plain null with no Rx wrapper, so callers must check it before use.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed and the query released even if mapping throws. Unlike the
            // deferred reads, this query is used once and goes back to the pool right away.
            _statement.release();
        }
    }

    /**
     * Soft delete: deleted becomes 1 and is_synchronized 0, and the row stays in the table. It
     * drops out of observeCustomers, getAllCustomers, getFiltered,
     * countCollectionsByDate, observeLatestModification and observeCustomerCount. getCustomer,
     * getCustomerByUuid, observeCustomer, observeCustomerAt, findByUuids and
     * getCustomerCount still see it.
     */
    @Override
    public Completable deleteCustomer(final String customerUuid) {
        // Deferred soft delete. Until the Completable is subscribed, the row is untouched.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Shares the compiled statement with any concurrent deleteCustomer through acquire
                // and release.
                final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeleted.acquire();
                // A null uuid binds NULL and marks nothing.
                if (customerUuid == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, customerUuid);
                }
                __db.beginTransaction();
                try {
                    // Marks the rows with this uuid. Calling it again on a row already marked
                    // rewrites the same values and still resets is_synchronized to 0.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    // Given back after the transaction has ended, whether or not the update
                    // succeeded.
                    __preparedStmtOfMarkDeleted.release(_stmt);
                }
            }
        });
    }

    /**
     * Deferred hard delete of the whole customer table in one transaction.
     */
    @Override
    public Completable deleteAllCustomers() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The statement has no parameters, so it executes right after acquire without
                // binding.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCustomers.acquire();
                __db.beginTransaction();
                try {
                    // Removes every row, including rows with is_synchronized = 0, so their uuids
                    // no longer appear in getUnsyncedUuids. This SQL touches only the customer
                    // table.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAllCustomers.release(_stmt);
                }
            }
        });
    }

    /**
     * Live list of customers not marked deleted. It re-queries and emits a new list whenever the
     * customer table is written through this database.
     */
    @Override
    public Observable<List<Customer>> observeCustomers() {
        // deleted != 1 keeps rows with 0 and drops rows with 1. It also drops rows whose deleted
        // is NULL, because NULL != 1 is NULL, not true.
        final String _sql = "SELECT * FROM customer where deleted != 1";
        // Zero arguments. The query is never bound and is reused for every emission.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The string array names the tables whose changes trigger a new query, here only customer.
        // The false argument means the callable is not wrapped in a transaction.
        return RxRoom.createObservable(__db, false, new String[]{"customer"}, new Callable<List<Customer>>() {
            @Override
            public List<Customer> call() throws Exception {
                // Runs on each table change, so every emission is a fresh list of new Customer
                // objects.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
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
                    // Capacity equals the row count. A table with no visible rows yields an empty,
                    // non-null list.
                    final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Customer _item;
                        _item = new Customer();
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _item.setUuid(_tmpUuid);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        _item.setLastName(_tmpLastName);
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        _item.setFirstName(_tmpFirstName);
                        final String _tmpPhone;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        }
                        _item.setPhone(_tmpPhone);
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        _item.setAddress(_tmpAddress);
                        final String _tmpCity;
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        }
                        _item.setCity(_tmpCity);
                        final String _tmpCountry;
                        if (_cursor.isNull(_cursorIndexOfCountry)) {
                            _tmpCountry = null;
                        } else {
                            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        }
                        _item.setCountry(_tmpCountry);
                        final Integer _tmpAutoReminder;
                        if (_cursor.isNull(_cursorIndexOfAutoReminder)) {
                            _tmpAutoReminder = null;
                        } else {
                            _tmpAutoReminder = _cursor.getInt(_cursorIndexOfAutoReminder);
                        }
                        final Boolean _tmpAutoReminder_1;
                        if (_tmpAutoReminder == null) {
                            _tmpAutoReminder_1 = null;
                        } else {
                            _tmpAutoReminder_1 = _tmpAutoReminder != 0;
                        }
                        _item.setAutoReminder(_tmpAutoReminder_1);
                        final String _tmpCollectionDate;
                        if (_cursor.isNull(_cursorIndexOfCollectionDate)) {
                            _tmpCollectionDate = null;
                        } else {
                            _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
                        }
                        _item.setCollectionDate(_tmpCollectionDate);
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        _item.setNotes(_tmpNotes);
                        final String _tmpSituationReference;
                        if (_cursor.isNull(_cursorIndexOfSituationReference)) {
                            _tmpSituationReference = null;
                        } else {
                            _tmpSituationReference = _cursor.getString(_cursorIndexOfSituationReference);
                        }
                        _item.setSituationReference(_tmpSituationReference);
                        final Integer _tmpIsSupplier;
                        if (_cursor.isNull(_cursorIndexOfIsSupplier)) {
                            _tmpIsSupplier = null;
                        } else {
                            _tmpIsSupplier = _cursor.getInt(_cursorIndexOfIsSupplier);
                        }
                        final Boolean _tmpIsSupplier_1;
                        if (_tmpIsSupplier == null) {
                            _tmpIsSupplier_1 = null;
                        } else {
                            _tmpIsSupplier_1 = _tmpIsSupplier != 0;
                        }
                        _item.setIsSupplier(_tmpIsSupplier_1);
                        final String _tmpEmailAddress;
                        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
                            _tmpEmailAddress = null;
                        } else {
                            _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
                        }
                        _item.setEmailAddress(_tmpEmailAddress);
                        final Long _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        }
                        _item.setUserId(_tmpUserId);
                        final String _tmpUserUuid;
                        if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                            _tmpUserUuid = null;
                        } else {
                            _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
                        }
                        _item.setUserUuid(_tmpUserUuid);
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
                        final Integer _tmpIsSynchronized;
                        if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
                            _tmpIsSynchronized = null;
                        } else {
                            _tmpIsSynchronized = _cursor.getInt(_cursorIndexOfIsSynchronized);
                        }
                        final Boolean _tmpIsSynchronized_1;
                        if (_tmpIsSynchronized == null) {
                            _tmpIsSynchronized_1 = null;
                        } else {
                            _tmpIsSynchronized_1 = _tmpIsSynchronized != 0;
                        }
                        _item.setIsSynchronized(_tmpIsSynchronized_1);
                        final Integer _tmpDeleted;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmpDeleted = null;
                        } else {
                            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        final Boolean _tmpDeleted_1;
                        if (_tmpDeleted == null) {
                            _tmpDeleted_1 = null;
                        } else {
                            _tmpDeleted_1 = _tmpDeleted != 0;
                        }
                        _item.setDeleted(_tmpDeleted_1);
                        // Rows are added in cursor order. The SQL has no ORDER BY, so that order
                        // is not fixed.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released only when the callable is collected, since each table change runs it
                // again.
                _statement.release();
            }
        });
    }

    /**
     * Live count over the join of customer and transaction rows, run again when either table
     * changes.
     */
    @Override
    public Observable<Integer> observeCustomerCount() {
        // count(*) counts joined pairs, not customers: a customer with three matching transactions
        // adds 3, and one with none adds 0. A pair counts only when customer.deleted,
        // transaction.deleted and transaction.is_synchronized are each non-NULL and not 1.
        final String _sql = "SELECT count(*) FROM `customer` INNER JOIN `transaction`ON `customer`.uuid = `transaction`.customer_uuid WHERE `customer`.deleted != 1 AND `transaction`.deleted != 1  AND `transaction`.is_synchronized != 1 ORDER BY date DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Both table names are listed, so a write to either one triggers a recount.
        return RxRoom.createObservable(__db, false, new String[]{"customer","transaction"}, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // An aggregate without GROUP BY returns exactly one row, so this branch is
                    // taken and the count is 0 rather than null when nothing joins.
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
     * Live list of customer and transaction pairs for transactions whose is_synchronized is
     * exactly 0; NULL and 1 are both excluded.
     */
    @Override
    public Observable<List<CustomerAndTransactions>> observeCustomersWithTransactions() {
        // Transaction columns are renamed with a t_ prefix so they do not collide with the
        // customer's uuid, and rows are sorted by date in descending order.
        final String _sql = "SELECT `customer`.uuid, last_name, first_name, is_in, customer_uuid,  `transaction`.uuid AS `t_uuid`,  `transaction`.amount AS `t_amount`,  `transaction`.date AS `t_date`,  `transaction`.is_in AS `t_is_in`FROM `customer` INNER JOIN `transaction`ON `customer`.uuid = `transaction`.customer_uuid WHERE `customer`.deleted != 1 AND `transaction`.deleted != 1 AND `transaction`.is_synchronized=0 ORDER BY date DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The flag passed here is false, as in every RxRoom.a call in this class.
        return RxRoom.createObservable(__db, false, new String[]{"customer","transaction"}, new Callable<List<CustomerAndTransactions>>() {
            @Override
            public List<CustomerAndTransactions> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The plain name uuid refers to the customer's uuid, because the transaction's
                    // uuid comes back under t_uuid.
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
                    final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "t_uuid");
                    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "t_amount");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "t_date");
                    final int _cursorIndexOfIsIn = CursorUtil.getColumnIndexOrThrow(_cursor, "t_is_in");
                    // One CustomerAndTransactions per joined row.
                    final List<CustomerAndTransactions> _result = new ArrayList<CustomerAndTransactions>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CustomerAndTransactions _item;
                        final Customer _tmpCustomer;
                        // The Customer is left null only if uuid, last_name and first_name are all
                        // NULL. The inner join requires customer.uuid to equal a customer_uuid,
                        // which NULL never does, so every joined row builds a Customer.
                        if (_cursor.isNull(_cursorIndexOfUuid)
                                && _cursor.isNull(_cursorIndexOfLastName)
                                && _cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpCustomer = null;
                        } else {
                            // Only uuid and the two names are set, and every other Customer field
                            // keeps the value the constructor gives it. Passing this object to an
                            // update adapter would overwrite the other columns with those values.
                            _tmpCustomer = new Customer();
                            final String _tmpUuid;
                            if (_cursor.isNull(_cursorIndexOfUuid)) {
                                _tmpUuid = null;
                            } else {
                                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                            }
                            _tmpCustomer.setUuid(_tmpUuid);
                            final String _tmpLastName;
                            if (_cursor.isNull(_cursorIndexOfLastName)) {
                                _tmpLastName = null;
                            } else {
                                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                            }
                            _tmpCustomer.setLastName(_tmpLastName);
                            final String _tmpFirstName;
                            if (_cursor.isNull(_cursorIndexOfFirstName)) {
                                _tmpFirstName = null;
                            } else {
                                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                            }
                            _tmpCustomer.setFirstName(_tmpFirstName);
                        }
                        final Transaction _tmpItem;
                        // The Transaction is left null only when all four t_ columns are NULL.
                        if (_cursor.isNull(_cursorIndexOfUuid_1)
                                && _cursor.isNull(_cursorIndexOfAmount)
                                && _cursor.isNull(_cursorIndexOfDate)
                                && _cursor.isNull(_cursorIndexOfIsIn)) {
                            _tmpItem = null;
                        } else {
                            _tmpItem = new Transaction();
                            final String _tmpUuid_1;
                            if (_cursor.isNull(_cursorIndexOfUuid_1)) {
                                _tmpUuid_1 = null;
                            } else {
                                _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid_1);
                            }
                            _tmpItem.setUuid(_tmpUuid_1);
                            final Float _tmpAmount;
                            if (_cursor.isNull(_cursorIndexOfAmount)) {
                                _tmpAmount = null;
                            } else {
                                // amount is read with getFloat, which narrows the stored number to
                                // float precision.
                                _tmpAmount = _cursor.getFloat(_cursorIndexOfAmount);
                            }
                            _tmpItem.setAmount(_tmpAmount);
                            final String _tmpDate;
                            if (_cursor.isNull(_cursorIndexOfDate)) {
                                _tmpDate = null;
                            } else {
                                _tmpDate = _cursor.getString(_cursorIndexOfDate);
                            }
                            _tmpItem.setDate(_tmpDate);
                            final Integer _tmpIsIn;
                            if (_cursor.isNull(_cursorIndexOfIsIn)) {
                                _tmpIsIn = null;
                            } else {
                                // t_is_in follows the same rule as the customer booleans: NULL
                                // stays null and any non-zero value reads as true.
                                _tmpIsIn = _cursor.getInt(_cursorIndexOfIsIn);
                            }
                            final Boolean _tmpIsIn_1;
                            if (_tmpIsIn == null) {
                                _tmpIsIn_1 = null;
                            } else {
                                _tmpIsIn_1 = _tmpIsIn != 0;
                            }
                            _tmpItem.setIsIn(_tmpIsIn_1);
                        }
                        // A customer with several matching transactions appears once per
                        // transaction, each time with its own Customer object.
                        _item = new CustomerAndTransactions();
                        _item.setCustomer(_tmpCustomer);
                        _item.setTransaction(_tmpItem);
                        _result.add(_item);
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
     * One-shot list of non-deleted customers whose is_supplier equals the given flag.
     */
    @Override
    public Maybe<List<Customer>> getFiltered(final Boolean isSupplier) {
        final String _sql = "SELECT * FROM customer where is_supplier =? AND deleted != 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final Integer _tmp;
        // true binds 1 and false binds 0. A null argument binds NULL, and is_supplier = NULL is
        // never true, so getFiltered(null) returns an empty list rather than the customers that
        // have no flag.
        if (isSupplier == null) {
            _tmp = null;
        } else {
            _tmp = isSupplier ? 1 : 0;
        }
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        // The bound query is reused by each subscription, so the argument cannot change after this
        // call.
        return Maybe.fromCallable(new Callable<List<Customer>>() {
            @Override
            public List<Customer> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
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
                    // Empty when no row matches. A Maybe holding an empty list succeeds rather
                    // than completing empty.
                    final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Customer _item;
                        _item = new Customer();
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _item.setUuid(_tmpUuid);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        _item.setLastName(_tmpLastName);
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        _item.setFirstName(_tmpFirstName);
                        final String _tmpPhone;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        }
                        _item.setPhone(_tmpPhone);
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        _item.setAddress(_tmpAddress);
                        final String _tmpCity;
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        }
                        _item.setCity(_tmpCity);
                        final String _tmpCountry;
                        if (_cursor.isNull(_cursorIndexOfCountry)) {
                            _tmpCountry = null;
                        } else {
                            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        }
                        _item.setCountry(_tmpCountry);
                        final Integer _tmpAutoReminder;
                        if (_cursor.isNull(_cursorIndexOfAutoReminder)) {
                            _tmpAutoReminder = null;
                        } else {
                            _tmpAutoReminder = _cursor.getInt(_cursorIndexOfAutoReminder);
                        }
                        final Boolean _tmpAutoReminder_1;
                        if (_tmpAutoReminder == null) {
                            _tmpAutoReminder_1 = null;
                        } else {
                            _tmpAutoReminder_1 = _tmpAutoReminder != 0;
                        }
                        _item.setAutoReminder(_tmpAutoReminder_1);
                        final String _tmpCollectionDate;
                        if (_cursor.isNull(_cursorIndexOfCollectionDate)) {
                            _tmpCollectionDate = null;
                        } else {
                            _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
                        }
                        _item.setCollectionDate(_tmpCollectionDate);
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        _item.setNotes(_tmpNotes);
                        final String _tmpSituationReference;
                        if (_cursor.isNull(_cursorIndexOfSituationReference)) {
                            _tmpSituationReference = null;
                        } else {
                            _tmpSituationReference = _cursor.getString(_cursorIndexOfSituationReference);
                        }
                        _item.setSituationReference(_tmpSituationReference);
                        final Integer _tmpIsSupplier;
                        if (_cursor.isNull(_cursorIndexOfIsSupplier)) {
                            _tmpIsSupplier = null;
                        } else {
                            _tmpIsSupplier = _cursor.getInt(_cursorIndexOfIsSupplier);
                        }
                        final Boolean _tmpIsSupplier_1;
                        if (_tmpIsSupplier == null) {
                            _tmpIsSupplier_1 = null;
                        } else {
                            _tmpIsSupplier_1 = _tmpIsSupplier != 0;
                        }
                        // Because of the filter, each returned row's isSupplier equals the
                        // argument: 1 reads as true and 0 as false.
                        _item.setIsSupplier(_tmpIsSupplier_1);
                        final String _tmpEmailAddress;
                        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
                            _tmpEmailAddress = null;
                        } else {
                            _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
                        }
                        _item.setEmailAddress(_tmpEmailAddress);
                        final Long _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        }
                        _item.setUserId(_tmpUserId);
                        final String _tmpUserUuid;
                        if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                            _tmpUserUuid = null;
                        } else {
                            _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
                        }
                        _item.setUserUuid(_tmpUserUuid);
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
                        final Integer _tmpIsSynchronized;
                        if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
                            _tmpIsSynchronized = null;
                        } else {
                            _tmpIsSynchronized = _cursor.getInt(_cursorIndexOfIsSynchronized);
                        }
                        final Boolean _tmpIsSynchronized_1;
                        if (_tmpIsSynchronized == null) {
                            _tmpIsSynchronized_1 = null;
                        } else {
                            _tmpIsSynchronized_1 = _tmpIsSynchronized != 0;
                        }
                        _item.setIsSynchronized(_tmpIsSynchronized_1);
                        final Integer _tmpDeleted;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmpDeleted = null;
                        } else {
                            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        final Boolean _tmpDeleted_1;
                        if (_tmpDeleted == null) {
                            _tmpDeleted_1 = null;
                        } else {
                            _tmpDeleted_1 = _tmpDeleted != 0;
                        }
                        _item.setDeleted(_tmpDeleted_1);
                        // Order follows the cursor, since the SQL has no ORDER BY.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Kept until the callable is collected so that later subscriptions can run the
                // bound query again.
                _statement.release();
            }
        });
    }

    /**
     * Runs the same SQL as observeCustomers, as a one-off read that goes through Maybe.m instead
     * of RxRoom.a.
     */
    @Override
    public Maybe<List<Customer>> getAllCustomers() {
        final String _sql = "SELECT * FROM customer where deleted != 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Runs once per subscription and does not watch the table, so later writes are not seen
        // until the Maybe is subscribed again.
        return Maybe.fromCallable(new Callable<List<Customer>>() {
            @Override
            public List<Customer> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // These are the same column lookups as in observeCustomers, so both mappings
                    // must change together if a column is renamed.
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
                    // Capacity from the row count. With no visible rows, the Maybe succeeds with
                    // an empty list.
                    final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Customer _item;
                        _item = new Customer();
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _item.setUuid(_tmpUuid);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        _item.setLastName(_tmpLastName);
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        _item.setFirstName(_tmpFirstName);
                        final String _tmpPhone;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        }
                        _item.setPhone(_tmpPhone);
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        _item.setAddress(_tmpAddress);
                        final String _tmpCity;
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        }
                        _item.setCity(_tmpCity);
                        final String _tmpCountry;
                        if (_cursor.isNull(_cursorIndexOfCountry)) {
                            _tmpCountry = null;
                        } else {
                            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        }
                        _item.setCountry(_tmpCountry);
                        final Integer _tmpAutoReminder;
                        if (_cursor.isNull(_cursorIndexOfAutoReminder)) {
                            _tmpAutoReminder = null;
                        } else {
                            _tmpAutoReminder = _cursor.getInt(_cursorIndexOfAutoReminder);
                        }
                        final Boolean _tmpAutoReminder_1;
                        if (_tmpAutoReminder == null) {
                            _tmpAutoReminder_1 = null;
                        } else {
                            _tmpAutoReminder_1 = _tmpAutoReminder != 0;
                        }
                        _item.setAutoReminder(_tmpAutoReminder_1);
                        final String _tmpCollectionDate;
                        if (_cursor.isNull(_cursorIndexOfCollectionDate)) {
                            _tmpCollectionDate = null;
                        } else {
                            _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
                        }
                        _item.setCollectionDate(_tmpCollectionDate);
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        _item.setNotes(_tmpNotes);
                        final String _tmpSituationReference;
                        if (_cursor.isNull(_cursorIndexOfSituationReference)) {
                            _tmpSituationReference = null;
                        } else {
                            _tmpSituationReference = _cursor.getString(_cursorIndexOfSituationReference);
                        }
                        _item.setSituationReference(_tmpSituationReference);
                        final Integer _tmpIsSupplier;
                        if (_cursor.isNull(_cursorIndexOfIsSupplier)) {
                            _tmpIsSupplier = null;
                        } else {
                            _tmpIsSupplier = _cursor.getInt(_cursorIndexOfIsSupplier);
                        }
                        final Boolean _tmpIsSupplier_1;
                        if (_tmpIsSupplier == null) {
                            _tmpIsSupplier_1 = null;
                        } else {
                            _tmpIsSupplier_1 = _tmpIsSupplier != 0;
                        }
                        _item.setIsSupplier(_tmpIsSupplier_1);
                        final String _tmpEmailAddress;
                        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
                            _tmpEmailAddress = null;
                        } else {
                            _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
                        }
                        _item.setEmailAddress(_tmpEmailAddress);
                        final Long _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        }
                        _item.setUserId(_tmpUserId);
                        final String _tmpUserUuid;
                        if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                            _tmpUserUuid = null;
                        } else {
                            _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
                        }
                        _item.setUserUuid(_tmpUserUuid);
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
                        final Integer _tmpIsSynchronized;
                        if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
                            _tmpIsSynchronized = null;
                        } else {
                            _tmpIsSynchronized = _cursor.getInt(_cursorIndexOfIsSynchronized);
                        }
                        final Boolean _tmpIsSynchronized_1;
                        if (_tmpIsSynchronized == null) {
                            _tmpIsSynchronized_1 = null;
                        } else {
                            _tmpIsSynchronized_1 = _tmpIsSynchronized != 0;
                        }
                        _item.setIsSynchronized(_tmpIsSynchronized_1);
                        final Integer _tmpDeleted;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmpDeleted = null;
                        } else {
                            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        final Boolean _tmpDeleted_1;
                        if (_tmpDeleted == null) {
                            _tmpDeleted_1 = null;
                        } else {
                            _tmpDeleted_1 = _tmpDeleted != 0;
                        }
                        _item.setDeleted(_tmpDeleted_1);
                        _result.add(_item);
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
     * One-shot count of non-deleted customers whose collection_date matches a LIKE pattern.
     */
    @Override
    public Maybe<Integer> countCollectionsByDate(final String date) {
        // The argument is the LIKE pattern itself: % matches any run of characters, _ matches one
        // character, and SQLite's LIKE ignores case for ASCII letters. Without wildcards, the
        // whole stored text must match. A NULL collection_date never matches.
        final String _sql = "SELECT count(*) FROM customer where deleted != 1 and collection_date like ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null pattern makes the test collection_date like NULL, which is never true, so the
        // count is 0.
        if (date == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, date);
        }
        return Maybe.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // count(*) returns one non-null row, so the Maybe succeeds with a number,
                    // which is 0 when nothing matches.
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

            // Released at collection, like the other deferred reads, so each subscription can
            // recount with the same pattern.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Counts every row, including soft-deleted ones. observeLatestModification counts only rows
     * not marked deleted, so the two differ by the number of soft-deleted rows.
     */
    @Override
    public Maybe<Integer> getCustomerCount() {
        final String _sql = "SELECT count(*) FROM customer";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Maybe.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // Always one row for an aggregate, so the result is a count and never null.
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
     * Returns the uuids of rows with is_synchronized = 0, in no fixed order. Rows whose flag is
     * NULL or 1 are not returned. deleted is not filtered, so a row marked by deleteCustomer
     * appears here with the other edits that reset the flag.
     */
    @Override
    public Maybe<List<String>> getUnsyncedUuids() {
        final String _sql = "SELECT uuid from customer where is_synchronized = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Maybe.fromCallable(new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // A row with a NULL uuid adds a null element to the list.
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    // If every row is synchronized, the list is empty and the Maybe still succeeds
                    // with it.
                    while (_cursor.moveToNext()) {
                        final String _item;
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Released only once the callable is collected, so repeated subscriptions reuse the
            // same query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Runs the same lookup by uuid as getCustomer, through RxRoom.a on the customer table. It yields
     * null when no row matches and includes soft-deleted rows.
     */
    @Override
    public Observable<Customer> observeCustomer(final String uuid) {
        final String _sql = "SELECT * FROM customer WHERE uuid =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        // Any write to the customer table runs this lookup again, even a write that touched
        // another uuid, so subscribers can be handed an unchanged Customer more than once.
        return RxRoom.createObservable(__db, false, new String[]{"customer"}, new Callable<Customer>() {
            @Override
            public Customer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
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
                    final Customer _result;
                    // First row only; a soft-deleted row is read like any other and carries
                    // deleted as true.
                    if (_cursor.moveToFirst()) {
                        _result = new Customer();
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _result.setId(_tmpId);
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _result.setUuid(_tmpUuid);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        _result.setLastName(_tmpLastName);
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        _result.setFirstName(_tmpFirstName);
                        final String _tmpPhone;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        }
                        _result.setPhone(_tmpPhone);
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        _result.setAddress(_tmpAddress);
                        final String _tmpCity;
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        }
                        _result.setCity(_tmpCity);
                        final String _tmpCountry;
                        if (_cursor.isNull(_cursorIndexOfCountry)) {
                            _tmpCountry = null;
                        } else {
                            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        }
                        _result.setCountry(_tmpCountry);
                        final Integer _tmpAutoReminder;
                        if (_cursor.isNull(_cursorIndexOfAutoReminder)) {
                            _tmpAutoReminder = null;
                        } else {
                            _tmpAutoReminder = _cursor.getInt(_cursorIndexOfAutoReminder);
                        }
                        final Boolean _tmpAutoReminder_1;
                        if (_tmpAutoReminder == null) {
                            _tmpAutoReminder_1 = null;
                        } else {
                            _tmpAutoReminder_1 = _tmpAutoReminder != 0;
                        }
                        _result.setAutoReminder(_tmpAutoReminder_1);
                        final String _tmpCollectionDate;
                        if (_cursor.isNull(_cursorIndexOfCollectionDate)) {
                            _tmpCollectionDate = null;
                        } else {
                            _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
                        }
                        _result.setCollectionDate(_tmpCollectionDate);
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        _result.setNotes(_tmpNotes);
                        final String _tmpSituationReference;
                        if (_cursor.isNull(_cursorIndexOfSituationReference)) {
                            _tmpSituationReference = null;
                        } else {
                            _tmpSituationReference = _cursor.getString(_cursorIndexOfSituationReference);
                        }
                        _result.setSituationReference(_tmpSituationReference);
                        final Integer _tmpIsSupplier;
                        if (_cursor.isNull(_cursorIndexOfIsSupplier)) {
                            _tmpIsSupplier = null;
                        } else {
                            _tmpIsSupplier = _cursor.getInt(_cursorIndexOfIsSupplier);
                        }
                        final Boolean _tmpIsSupplier_1;
                        if (_tmpIsSupplier == null) {
                            _tmpIsSupplier_1 = null;
                        } else {
                            _tmpIsSupplier_1 = _tmpIsSupplier != 0;
                        }
                        _result.setIsSupplier(_tmpIsSupplier_1);
                        final String _tmpEmailAddress;
                        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
                            _tmpEmailAddress = null;
                        } else {
                            _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
                        }
                        _result.setEmailAddress(_tmpEmailAddress);
                        final Long _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        }
                        _result.setUserId(_tmpUserId);
                        final String _tmpUserUuid;
                        if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                            _tmpUserUuid = null;
                        } else {
                            _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
                        }
                        _result.setUserUuid(_tmpUserUuid);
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
                        final Integer _tmpIsSynchronized;
                        if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
                            _tmpIsSynchronized = null;
                        } else {
                            _tmpIsSynchronized = _cursor.getInt(_cursorIndexOfIsSynchronized);
                        }
                        final Boolean _tmpIsSynchronized_1;
                        if (_tmpIsSynchronized == null) {
                            _tmpIsSynchronized_1 = null;
                        } else {
                            _tmpIsSynchronized_1 = _tmpIsSynchronized != 0;
                        }
                        _result.setIsSynchronized(_tmpIsSynchronized_1);
                        final Integer _tmpDeleted;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmpDeleted = null;
                        } else {
                            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        final Boolean _tmpDeleted_1;
                        if (_tmpDeleted == null) {
                            _tmpDeleted_1 = null;
                        } else {
                            _tmpDeleted_1 = _tmpDeleted != 0;
                        }
                        _result.setDeleted(_tmpDeleted_1);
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
     * Live lookup keyed on the id column instead of uuid, including soft-deleted rows.
     */
    @Override
    public Observable<Customer> observeCustomerAt(final Integer index) {
        final String _sql = "SELECT * FROM customer WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The Integer is widened and bound as a long. null binds NULL and matches no row.
        if (index == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, index);
        }
        return RxRoom.createObservable(__db, false, new String[]{"customer"}, new Callable<Customer>() {
            @Override
            public Customer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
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
                    final Customer _result;
                    // The argument is compared with the stored id value; it is not used as a
                    // position in a list.
                    if (_cursor.moveToFirst()) {
                        _result = new Customer();
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _result.setId(_tmpId);
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _result.setUuid(_tmpUuid);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        _result.setLastName(_tmpLastName);
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        _result.setFirstName(_tmpFirstName);
                        final String _tmpPhone;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        }
                        _result.setPhone(_tmpPhone);
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        _result.setAddress(_tmpAddress);
                        final String _tmpCity;
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        }
                        _result.setCity(_tmpCity);
                        final String _tmpCountry;
                        if (_cursor.isNull(_cursorIndexOfCountry)) {
                            _tmpCountry = null;
                        } else {
                            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                        }
                        _result.setCountry(_tmpCountry);
                        final Integer _tmpAutoReminder;
                        if (_cursor.isNull(_cursorIndexOfAutoReminder)) {
                            _tmpAutoReminder = null;
                        } else {
                            _tmpAutoReminder = _cursor.getInt(_cursorIndexOfAutoReminder);
                        }
                        final Boolean _tmpAutoReminder_1;
                        if (_tmpAutoReminder == null) {
                            _tmpAutoReminder_1 = null;
                        } else {
                            _tmpAutoReminder_1 = _tmpAutoReminder != 0;
                        }
                        _result.setAutoReminder(_tmpAutoReminder_1);
                        final String _tmpCollectionDate;
                        if (_cursor.isNull(_cursorIndexOfCollectionDate)) {
                            _tmpCollectionDate = null;
                        } else {
                            _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
                        }
                        _result.setCollectionDate(_tmpCollectionDate);
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        _result.setNotes(_tmpNotes);
                        final String _tmpSituationReference;
                        if (_cursor.isNull(_cursorIndexOfSituationReference)) {
                            _tmpSituationReference = null;
                        } else {
                            _tmpSituationReference = _cursor.getString(_cursorIndexOfSituationReference);
                        }
                        _result.setSituationReference(_tmpSituationReference);
                        final Integer _tmpIsSupplier;
                        if (_cursor.isNull(_cursorIndexOfIsSupplier)) {
                            _tmpIsSupplier = null;
                        } else {
                            _tmpIsSupplier = _cursor.getInt(_cursorIndexOfIsSupplier);
                        }
                        final Boolean _tmpIsSupplier_1;
                        if (_tmpIsSupplier == null) {
                            _tmpIsSupplier_1 = null;
                        } else {
                            _tmpIsSupplier_1 = _tmpIsSupplier != 0;
                        }
                        _result.setIsSupplier(_tmpIsSupplier_1);
                        final String _tmpEmailAddress;
                        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
                            _tmpEmailAddress = null;
                        } else {
                            _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
                        }
                        _result.setEmailAddress(_tmpEmailAddress);
                        final Long _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        }
                        _result.setUserId(_tmpUserId);
                        final String _tmpUserUuid;
                        if (_cursor.isNull(_cursorIndexOfUserUuid)) {
                            _tmpUserUuid = null;
                        } else {
                            _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
                        }
                        _result.setUserUuid(_tmpUserUuid);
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
                        final Integer _tmpIsSynchronized;
                        if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
                            _tmpIsSynchronized = null;
                        } else {
                            _tmpIsSynchronized = _cursor.getInt(_cursorIndexOfIsSynchronized);
                        }
                        final Boolean _tmpIsSynchronized_1;
                        if (_tmpIsSynchronized == null) {
                            _tmpIsSynchronized_1 = null;
                        } else {
                            _tmpIsSynchronized_1 = _tmpIsSynchronized != 0;
                        }
                        _result.setIsSynchronized(_tmpIsSynchronized_1);
                        final Integer _tmpDeleted;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmpDeleted = null;
                        } else {
                            _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        final Boolean _tmpDeleted_1;
                        if (_tmpDeleted == null) {
                            _tmpDeleted_1 = null;
                        } else {
                            _tmpDeleted_1 = _tmpDeleted != 0;
                        }
                        _result.setDeleted(_tmpDeleted_1);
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
     * Live count of rows not marked deleted, emitted as a Long and recounted on each write to the
     * customer table; modification_date is not read.
     */
    @Override
    public Observable<Long> observeLatestModification() {
        // Rows with deleted NULL are not counted, for the same NULL != 1 reason as in
        // observeCustomers.
        final String _sql = "SELECT count(*) FROM customer WHERE deleted != 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createObservable(__db, false, new String[]{"customer"}, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Long _result;
                    if (_cursor.moveToFirst()) {
                        final Long _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            // getLong reads the count as a 64-bit value, matching the Long type
                            // the Observable carries.
                            _tmp = _cursor.getLong(0);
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
     * Deferred batch INSERT OR REPLACE of the given customers inside one transaction.
     */
    @Override
    public Completable upsert(final List<Customer> customers) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // Each element replaces any stored row it clashes with on a uniqueness
                    // constraint, as a delete followed by an insert, so the new row takes all its
                    // columns, including is_synchronized and deleted, from the incoming object. If
                    // one element throws, none of the batch is kept.
                    __insertionAdapterOfCustomer_2.insert(customers);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    // Ends the transaction in every case. Without a successful mark, the inserts
                    // already made for earlier elements are rolled back.
                    __db.endTransaction();
                }
            }
        });
    }
}
