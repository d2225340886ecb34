/*
 * Writes billing top-up request/attachment cross references, each a pair of uuid strings, through
 * three adapters built once in the constructor: insert-or-ignore, insert-or-replace and update.
 * insertIgnore runs on the calling thread inside its own transaction. insertAll and update return
 * Completables that open a transaction only when subscribed. A null in either uuid is bound as SQL
 * NULL.
 */
package app.billing;

import androidx.room.RoomDatabase;

import com.taltarel.konnash.shared.models.relations.BillingTopupRequestAttachmentCrossRef;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import io.reactivex.Completable;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BillingTopupRequestAttachmentDaoImpl implements BillingTopupRequestAttachmentDao {

    /**
     * Shared by every adapter; each write here begins and ends its transaction on it.
     */
    private final RoomDatabase database;

    /**
     * Backs insertIgnore: on a unique-constraint conflict the existing row stays and the new pair
     * is skipped without error.
     */
    private final EntityInsertionAdapter<BillingTopupRequestAttachmentCrossRef> insertIgnoreAdapter;

    /**
     * Backs insertAll: on a unique-constraint conflict the existing row is deleted and the new
     * pair inserted.
     */
    private final EntityInsertionAdapter<BillingTopupRequestAttachmentCrossRef> insertAdapter;

    /**
     * Binds each entity twice, first as the new values and then as the WHERE key.
     */
    private final EntityDeletionOrUpdateAdapter<BillingTopupRequestAttachmentCrossRef> updateAdapter;

    public BillingTopupRequestAttachmentDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertIgnoreAdapter = new EntityInsertionAdapter<BillingTopupRequestAttachmentCrossRef>(database) {
            @Override
            public void bind(
                final SupportSQLiteStatement statement,
                final BillingTopupRequestAttachmentCrossRef entity
            ) {
                // Position 1 is the request uuid and position 2 the attachment uuid, matching the
                // column list in createQuery.
                if (entity.getBillingTopupRequestUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getBillingTopupRequestUuid());
                }
                if (entity.getAttachmentUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAttachmentUuid());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `billing_topup_request_attachment_association` (`billing_topup_request_uuid`,`attachment_uuid`) VALUES (?,?)";
            }
        };
        this.insertAdapter = new EntityInsertionAdapter<BillingTopupRequestAttachmentCrossRef>(database) {
            @Override
            public void bind(
                final SupportSQLiteStatement statement,
                final BillingTopupRequestAttachmentCrossRef entity
            ) {
                if (entity.getBillingTopupRequestUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getBillingTopupRequestUuid());
                }
                if (entity.getAttachmentUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAttachmentUuid());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `billing_topup_request_attachment_association` (`billing_topup_request_uuid`,`attachment_uuid`) VALUES (?,?)";
            }
        };
        // The deletion adapter is created but never kept.
        new EntityDeletionOrUpdateAdapter<BillingTopupRequestAttachmentCrossRef>(database) {
            @Override
            public void bind(
                final SupportSQLiteStatement statement,
                final BillingTopupRequestAttachmentCrossRef entity
            ) {
                if (entity.getBillingTopupRequestUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getBillingTopupRequestUuid());
                }
                if (entity.getAttachmentUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAttachmentUuid());
                }
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `billing_topup_request_attachment_association` WHERE `billing_topup_request_uuid` = ? AND `attachment_uuid` = ?";
            }
        };
        this.updateAdapter =
            new EntityDeletionOrUpdateAdapter<BillingTopupRequestAttachmentCrossRef>(database) {
                @Override
                public void bind(
                    final SupportSQLiteStatement statement,
                    final BillingTopupRequestAttachmentCrossRef entity
                ) {
                    if (entity.getBillingTopupRequestUuid() == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, entity.getBillingTopupRequestUuid());
                    }
                    if (entity.getAttachmentUuid() == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, entity.getAttachmentUuid());
                    }
                    // Positions 3 and 4 repeat the same getters, so the WHERE clause finds the row
                    // by the entity's current pair; a null uuid there matches no row.
                    if (entity.getBillingTopupRequestUuid() == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, entity.getBillingTopupRequestUuid());
                    }
                    if (entity.getAttachmentUuid() == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, entity.getAttachmentUuid());
                    }
                }

                @Override
                public String createQuery() {
                    // OR REPLACE removes any other row that the new values would clash with on a
                    // unique constraint, instead of failing.
                    return "UPDATE OR REPLACE `billing_topup_request_attachment_association` SET `billing_topup_request_uuid` = ?,`attachment_uuid` = ? WHERE `billing_topup_request_uuid` = ? AND `attachment_uuid` = ?";
                }
            };
    }

    /**
     * Returns an immutable empty list; both columns are plain strings that need no converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Completable insertAll(
        final List<BillingTopupRequestAttachmentCrossRef> billingTopupRequestAttachmentCrossRefs
    ) {
        // Nothing runs until subscription, and each subscription repeats the inserts in a fresh
        // transaction.
        return Completable.fromCallable(
            new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    // If any insert throws, setTransactionSuccessful is skipped and endTransaction
                    // in finally rolls back the whole list.
                    database.beginTransaction();
                    try {
                        insertAdapter.insert(billingTopupRequestAttachmentCrossRefs);
                        database.setTransactionSuccessful();
                        return null;
                    } finally {
                        database.endTransaction();
                    }
                }
            }
        );
    }

    @Override
    public Completable update(final BillingTopupRequestAttachmentCrossRef billingTopupRequestAttachmentCrossRef) {
        return Completable.fromCallable(
            new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    database.beginTransaction();
                    try {
                        // handle reports how many rows changed, but the count is discarded, so a
                        // pair with no matching row completes without error.
                        updateAdapter.handle(billingTopupRequestAttachmentCrossRef);
                        database.setTransactionSuccessful();
                        return null;
                    } finally {
                        database.endTransaction();
                    }
                }
            }
        );
    }

    @Override
    public void insertIgnore(final BillingTopupRequestAttachmentCrossRef billingTopupRequestAttachmentCrossRef) {
        // Room's check that this blocking call is not made from inside a suspending transaction;
        // it runs before the transaction opens.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Wrapped in a transaction even for one row, so a failing insert leaves nothing behind
            // and endTransaction still runs in finally.
            insertIgnoreAdapter.insert(billingTopupRequestAttachmentCrossRef);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
