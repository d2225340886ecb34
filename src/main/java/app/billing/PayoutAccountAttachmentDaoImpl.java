/*
 * Keeps the payout_account_attachment_association table, whose rows are a payout account uuid and
 * an attachment uuid, in step with PayoutAccountAttachmentCrossRef objects. The constructor
 * prepares insert-ignore, insert-replace and update adapters once. insertIgnore uses the first
 * adapter on the calling thread, while insertAll and update defer the others into Completables.
 * Each write, single or batch, runs inside one transaction that rolls back if any statement
 * throws.
 */
package app.billing;

import androidx.room.RoomDatabase;

import com.taltarel.konnash.shared.models.PayoutAccountAttachmentCrossRef;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import io.reactivex.Completable;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PayoutAccountAttachmentDaoImpl implements PayoutAccountAttachmentDao {

    /**
     * The one database that every adapter statement and transaction below uses.
     */
    private final RoomDatabase database;

    /**
     * INSERT OR IGNORE: a pair that clashes with an existing row on a unique constraint is
     * dropped, and the old row is kept.
     */
    private final EntityInsertionAdapter<PayoutAccountAttachmentCrossRef> insertIgnoreAdapter;

    /**
     * INSERT OR REPLACE: a clashing existing row is deleted before the new pair goes in.
     */
    private final EntityInsertionAdapter<PayoutAccountAttachmentCrossRef> insertAdapter;

    /**
     * Binds four values per entity: the pair as SET values, then the pair again as the WHERE key.
     */
    private final EntityDeletionOrUpdateAdapter<PayoutAccountAttachmentCrossRef> updateAdapter;

    public PayoutAccountAttachmentDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertIgnoreAdapter = new EntityInsertionAdapter<PayoutAccountAttachmentCrossRef>(database) {
            @Override
            public void bind(
                final SupportSQLiteStatement statement,
                final PayoutAccountAttachmentCrossRef entity
            ) {
                // A null getter binds SQL NULL rather than failing; positions follow the column
                // list, with the payout account uuid first.
                if (entity.getPayoutAccountUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getPayoutAccountUuid());
                }
                if (entity.getAttachmentUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAttachmentUuid());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `payout_account_attachment_association` (`payout_account_uuid`,`attachment_uuid`) VALUES (?,?)";
            }
        };
        this.insertAdapter = new EntityInsertionAdapter<PayoutAccountAttachmentCrossRef>(database) {
            @Override
            public void bind(
                final SupportSQLiteStatement statement,
                final PayoutAccountAttachmentCrossRef entity
            ) {
                if (entity.getPayoutAccountUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getPayoutAccountUuid());
                }
                if (entity.getAttachmentUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAttachmentUuid());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `payout_account_attachment_association` (`payout_account_uuid`,`attachment_uuid`) VALUES (?,?)";
            }
        };
        // The deletion adapter is created but never kept.
        new EntityDeletionOrUpdateAdapter<PayoutAccountAttachmentCrossRef>(database) {
            @Override
            public void bind(
                final SupportSQLiteStatement statement,
                final PayoutAccountAttachmentCrossRef entity
            ) {
                if (entity.getPayoutAccountUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getPayoutAccountUuid());
                }
                if (entity.getAttachmentUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAttachmentUuid());
                }
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `payout_account_attachment_association` WHERE `payout_account_uuid` = ? AND `attachment_uuid` = ?";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<PayoutAccountAttachmentCrossRef>(database) {
            @Override
            public void bind(
                final SupportSQLiteStatement statement,
                final PayoutAccountAttachmentCrossRef entity
            ) {
                if (entity.getPayoutAccountUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getPayoutAccountUuid());
                }
                if (entity.getAttachmentUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAttachmentUuid());
                }
                // Positions 3 and 4 reuse the entity's own pair to find its row, so for ("a", "b")
                // only the row holding "a" and "b" is touched; a null in either matches nothing.
                if (entity.getPayoutAccountUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getPayoutAccountUuid());
                }
                if (entity.getAttachmentUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getAttachmentUuid());
                }
            }

            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `payout_account_attachment_association` SET `payout_account_uuid` = ?,`attachment_uuid` = ? WHERE `payout_account_uuid` = ? AND `attachment_uuid` = ?";
            }
        };
    }

    /**
     * An immutable empty list, since both columns are strings.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertIgnore(final PayoutAccountAttachmentCrossRef payoutAccountAttachmentCrossRef) {
        // Runs before the transaction begins and rejects this blocking call if it is made inside a
        // suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Inserts the single pair; a duplicate is skipped silently and the transaction still
            // commits.
            insertIgnoreAdapter.insert(payoutAccountAttachmentCrossRef);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Completable insertAll(final List<PayoutAccountAttachmentCrossRef> payoutAccountAttachmentCrossRefs) {
        // Lazy: the inserts run only on subscription, and again on each new subscription.
        return Completable.fromCallable(
            new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    // One transaction covers the whole list, so a failure at any element undoes
                    // the elements before it.
                    database.beginTransaction();
                    try {
                        insertAdapter.insert(payoutAccountAttachmentCrossRefs);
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
    public Completable update(final PayoutAccountAttachmentCrossRef payoutAccountAttachmentCrossRef) {
        return Completable.fromCallable(
            new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    database.beginTransaction();
                    try {
                        // The changed-row count from handle is discarded, so a pair with no
                        // matching row still completes normally.
                        updateAdapter.handle(payoutAccountAttachmentCrossRef);
                        database.setTransactionSuccessful();
                        return null;
                    } finally {
                        database.endTransaction();
                    }
                }
            }
        );
    }
}
