package app.payment;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import b1.l_2;

import com.prirodex.sharyad.models.db.PaymentLink;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import xp.m_2;

/**
 * Room DAO for the payment_link table. The four statement adapters bind the same fourteen columns
 * in the order their SQL lists them. A change to a column list must be mirrored in the matching
 * bind indices.
 */
public final class PaymentLinkDaoImpl implements PaymentLinkDao {
    private final RoomDatabase database;

    private final b1.h_2<PaymentLink> insertOrReplaceAdapter;

    private final b1.h_2<PaymentLink> insertAdapter;

    private final b1.g_2<PaymentLink> updateOrReplaceAdapter;

    private final b1.g_2<PaymentLink> updateAdapter;

    public PaymentLinkDaoImpl(RoomDatabase __db) {
        this.database = __db;
        // With INSERT OR REPLACE, SQLite deletes any row whose id or other unique key collides and
        // then inserts the new row. Stored values are not merged: the row ends up holding exactly
        // what the entity carries.
        this.insertOrReplaceAdapter = new b1.h_2<PaymentLink>(__db) {
            @Override
            public String d() {
                return "INSERT OR REPLACE INTO `payment_link` (`creation_date`,`modification_date`,`reference`,`amount_in_cents`,`currency`,`country_code`,`status`,`language`,`expiration_date`,`customer_id`,`payment_link_url`,`payment_request_id`,`payment_request_type`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Bind index n is the nth column in the SQL above, so id is last at 14. Each field has
            // its own null branch, so a null getter never reaches the non-null bind call.
            @Override
            public void g(g1.g_2 statement, PaymentLink entity) {
                if (entity.getCreationDate() == null) {
                    statement.L0(1);
                } else {
                    statement.b0(1, entity.getCreationDate());
                }
                if (entity.getModificationDate() == null) {
                    statement.L0(2);
                } else {
                    statement.b0(2, entity.getModificationDate());
                }
                if (entity.getReference() == null) {
                    statement.L0(3);
                } else {
                    statement.A(3, entity.getReference());
                }
                if (entity.getAmountInCents() == null) {
                    statement.L0(4);
                } else {
                    statement.b0(4, entity.getAmountInCents());
                }
                if (entity.getCurrency() == null) {
                    statement.L0(5);
                } else {
                    statement.A(5, entity.getCurrency());
                }
                if (entity.getCountryCode() == null) {
                    statement.L0(6);
                } else {
                    statement.A(6, entity.getCountryCode());
                }
                if (entity.getStatus() == null) {
                    statement.L0(7);
                } else {
                    statement.A(7, entity.getStatus());
                }
                if (entity.getLanguage() == null) {
                    statement.L0(8);
                } else {
                    statement.A(8, entity.getLanguage());
                }
                if (entity.getExpirationDate() == null) {
                    statement.L0(9);
                } else {
                    statement.b0(9, entity.getExpirationDate());
                }
                if (entity.getCustomerId() == null) {
                    statement.L0(10);
                } else {
                    statement.b0(10, entity.getCustomerId());
                }
                if (entity.getPaymentLinkUrl() == null) {
                    statement.L0(11);
                } else {
                    statement.A(11, entity.getPaymentLinkUrl());
                }
                if (entity.getPaymentRequestId() == null) {
                    statement.L0(12);
                } else {
                    statement.b0(12, entity.getPaymentRequestId());
                }
                if (entity.getPaymentRequestType() == null) {
                    statement.L0(13);
                } else {
                    statement.A(13, entity.getPaymentRequestType());
                }
                if (entity.getId() == null) {
                    statement.L0(14);
                } else {
                    statement.b0(14, entity.getId());
                }
            }
        };
        // With INSERT OR ABORT, a key conflict fails the statement and undoes its changes instead
        // of overwriting the stored row.
        this.insertAdapter = new b1.h_2<PaymentLink>(__db) {
            @Override
            public String d() {
                return "INSERT OR ABORT INTO `payment_link` (`creation_date`,`modification_date`,`reference`,`amount_in_cents`,`currency`,`country_code`,`status`,`language`,`expiration_date`,`customer_id`,`payment_link_url`,`payment_request_id`,`payment_request_type`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void g(g1.g_2 statement, PaymentLink entity) {
                if (entity.getCreationDate() == null) {
                    statement.L0(1);
                } else {
                    statement.b0(1, entity.getCreationDate());
                }
                if (entity.getModificationDate() == null) {
                    statement.L0(2);
                } else {
                    statement.b0(2, entity.getModificationDate());
                }
                if (entity.getReference() == null) {
                    statement.L0(3);
                } else {
                    statement.A(3, entity.getReference());
                }
                if (entity.getAmountInCents() == null) {
                    statement.L0(4);
                } else {
                    statement.b0(4, entity.getAmountInCents());
                }
                if (entity.getCurrency() == null) {
                    statement.L0(5);
                } else {
                    statement.A(5, entity.getCurrency());
                }
                if (entity.getCountryCode() == null) {
                    statement.L0(6);
                } else {
                    statement.A(6, entity.getCountryCode());
                }
                if (entity.getStatus() == null) {
                    statement.L0(7);
                } else {
                    statement.A(7, entity.getStatus());
                }
                if (entity.getLanguage() == null) {
                    statement.L0(8);
                } else {
                    statement.A(8, entity.getLanguage());
                }
                if (entity.getExpirationDate() == null) {
                    statement.L0(9);
                } else {
                    statement.b0(9, entity.getExpirationDate());
                }
                if (entity.getCustomerId() == null) {
                    statement.L0(10);
                } else {
                    statement.b0(10, entity.getCustomerId());
                }
                if (entity.getPaymentLinkUrl() == null) {
                    statement.L0(11);
                } else {
                    statement.A(11, entity.getPaymentLinkUrl());
                }
                if (entity.getPaymentRequestId() == null) {
                    statement.L0(12);
                } else {
                    statement.b0(12, entity.getPaymentRequestId());
                }
                if (entity.getPaymentRequestType() == null) {
                    statement.L0(13);
                } else {
                    statement.A(13, entity.getPaymentRequestType());
                }
                if (entity.getId() == null) {
                    statement.L0(14);
                } else {
                    statement.b0(14, entity.getId());
                }
            }
        };
        // The deletion adapter is built but never kept.
        new b1.g_2<PaymentLink>(__db) {
            @Override
            public String d() {
                return "DELETE FROM `payment_link` WHERE `id` = ?";
            }

            @Override
            public void g(g1.g_2 statement, PaymentLink entity) {
                if (entity.getId() == null) {
                    statement.L0(1);
                } else {
                    statement.b0(1, entity.getId());
                }
            }
        };
        // With UPDATE OR REPLACE, if the new values collide with another row's unique key, SQLite
        // deletes that other row so this one can be updated.
        this.updateOrReplaceAdapter = new b1.g_2<PaymentLink>(__db) {
            @Override
            public String d() {
                return "UPDATE OR REPLACE `payment_link` SET `creation_date` = ?,`modification_date` = ?,`reference` = ?,`amount_in_cents` = ?,`currency` = ?,`country_code` = ?,`status` = ?,`language` = ?,`expiration_date` = ?,`customer_id` = ?,`payment_link_url` = ?,`payment_request_id` = ?,`payment_request_type` = ?,`id` = ? WHERE `id` = ?";
            }

            // There are fifteen placeholders. Indices 1 to 14 are the SET values and 15 is the
            // WHERE id. Both 14 and 15 come from getId(), so the row keeps its id.
            @Override
            public void g(g1.g_2 statement, PaymentLink entity) {
                if (entity.getCreationDate() == null) {
                    statement.L0(1);
                } else {
                    statement.b0(1, entity.getCreationDate());
                }
                if (entity.getModificationDate() == null) {
                    statement.L0(2);
                } else {
                    statement.b0(2, entity.getModificationDate());
                }
                if (entity.getReference() == null) {
                    statement.L0(3);
                } else {
                    statement.A(3, entity.getReference());
                }
                if (entity.getAmountInCents() == null) {
                    statement.L0(4);
                } else {
                    statement.b0(4, entity.getAmountInCents());
                }
                if (entity.getCurrency() == null) {
                    statement.L0(5);
                } else {
                    statement.A(5, entity.getCurrency());
                }
                if (entity.getCountryCode() == null) {
                    statement.L0(6);
                } else {
                    statement.A(6, entity.getCountryCode());
                }
                if (entity.getStatus() == null) {
                    statement.L0(7);
                } else {
                    statement.A(7, entity.getStatus());
                }
                if (entity.getLanguage() == null) {
                    statement.L0(8);
                } else {
                    statement.A(8, entity.getLanguage());
                }
                if (entity.getExpirationDate() == null) {
                    statement.L0(9);
                } else {
                    statement.b0(9, entity.getExpirationDate());
                }
                if (entity.getCustomerId() == null) {
                    statement.L0(10);
                } else {
                    statement.b0(10, entity.getCustomerId());
                }
                if (entity.getPaymentLinkUrl() == null) {
                    statement.L0(11);
                } else {
                    statement.A(11, entity.getPaymentLinkUrl());
                }
                if (entity.getPaymentRequestId() == null) {
                    statement.L0(12);
                } else {
                    statement.b0(12, entity.getPaymentRequestId());
                }
                if (entity.getPaymentRequestType() == null) {
                    statement.L0(13);
                } else {
                    statement.A(13, entity.getPaymentRequestType());
                }
                if (entity.getId() == null) {
                    statement.L0(14);
                } else {
                    statement.b0(14, entity.getId());
                }
                // This binds id again for the WHERE clause. If id is null, `id = NULL` is never
                // true in SQL, so no row is updated and no error is raised.
                if (entity.getId() == null) {
                    statement.L0(15);
                } else {
                    statement.b0(15, entity.getId());
                }
            }
        };
        // With UPDATE OR ABORT, a unique-key conflict fails the statement and leaves the table
        // unchanged.
        this.updateAdapter = new b1.g_2<PaymentLink>(__db) {
            @Override
            public String d() {
                return "UPDATE OR ABORT `payment_link` SET `creation_date` = ?,`modification_date` = ?,`reference` = ?,`amount_in_cents` = ?,`currency` = ?,`country_code` = ?,`status` = ?,`language` = ?,`expiration_date` = ?,`customer_id` = ?,`payment_link_url` = ?,`payment_request_id` = ?,`payment_request_type` = ?,`id` = ? WHERE `id` = ?";
            }

            // The indices are laid out as in the OR REPLACE update: 1 to 14 for SET and 15 for the
            // WHERE id, both taken from getId().
            @Override
            public void g(g1.g_2 statement, PaymentLink entity) {
                if (entity.getCreationDate() == null) {
                    statement.L0(1);
                } else {
                    statement.b0(1, entity.getCreationDate());
                }
                if (entity.getModificationDate() == null) {
                    statement.L0(2);
                } else {
                    statement.b0(2, entity.getModificationDate());
                }
                if (entity.getReference() == null) {
                    statement.L0(3);
                } else {
                    statement.A(3, entity.getReference());
                }
                if (entity.getAmountInCents() == null) {
                    statement.L0(4);
                } else {
                    statement.b0(4, entity.getAmountInCents());
                }
                if (entity.getCurrency() == null) {
                    statement.L0(5);
                } else {
                    statement.A(5, entity.getCurrency());
                }
                if (entity.getCountryCode() == null) {
                    statement.L0(6);
                } else {
                    statement.A(6, entity.getCountryCode());
                }
                if (entity.getStatus() == null) {
                    statement.L0(7);
                } else {
                    statement.A(7, entity.getStatus());
                }
                if (entity.getLanguage() == null) {
                    statement.L0(8);
                } else {
                    statement.A(8, entity.getLanguage());
                }
                if (entity.getExpirationDate() == null) {
                    statement.L0(9);
                } else {
                    statement.b0(9, entity.getExpirationDate());
                }
                if (entity.getCustomerId() == null) {
                    statement.L0(10);
                } else {
                    statement.b0(10, entity.getCustomerId());
                }
                if (entity.getPaymentLinkUrl() == null) {
                    statement.L0(11);
                } else {
                    statement.A(11, entity.getPaymentLinkUrl());
                }
                if (entity.getPaymentRequestId() == null) {
                    statement.L0(12);
                } else {
                    statement.b0(12, entity.getPaymentRequestId());
                }
                if (entity.getPaymentRequestType() == null) {
                    statement.L0(13);
                } else {
                    statement.A(13, entity.getPaymentRequestType());
                }
                if (entity.getId() == null) {
                    statement.L0(14);
                } else {
                    statement.b0(14, entity.getId());
                }
                if (entity.getId() == null) {
                    statement.L0(15);
                } else {
                    statement.b0(15, entity.getId());
                }
            }
        };
    }

    /**
     * Collections.emptyList() is immutable, so a caller that adds to it gets
     * UnsupportedOperationException.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }

    /**
     * Returns the first row with the given id, or null when none matches. A null id can never
     * match, because `id = NULL` is not true in SQL.
     */
    @Override
    public PaymentLink findById(Long id) {
        final String _sql = "SELECT * FROM payment_link WHERE id=?";
        final l_2 _statement = l_2.a(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.L0(_argIndex);
        } else {
            _statement.b0(_argIndex, id);
        }
        database.d();
        PaymentLink result = null;
        final Cursor _cursor = e1.c_2.b(database, _statement, false, null);
        try {
            // Columns are looked up by name, so the mapping does not depend on the table's column
            // order under SELECT *.
            final int _cursorIndexOfCreationDate = e1.b_2.e(_cursor, "creation_date");
            final int _cursorIndexOfModificationDate = e1.b_2.e(_cursor, "modification_date");
            final int _cursorIndexOfReference = e1.b_2.e(_cursor, "reference");
            final int _cursorIndexOfAmountInCents = e1.b_2.e(_cursor, "amount_in_cents");
            final int _cursorIndexOfCurrency = e1.b_2.e(_cursor, "currency");
            final int _cursorIndexOfCountryCode = e1.b_2.e(_cursor, "country_code");
            final int _cursorIndexOfStatus = e1.b_2.e(_cursor, "status");
            final int _cursorIndexOfLanguage = e1.b_2.e(_cursor, "language");
            final int _cursorIndexOfExpirationDate = e1.b_2.e(_cursor, "expiration_date");
            final int _cursorIndexOfCustomerId = e1.b_2.e(_cursor, "customer_id");
            final int _cursorIndexOfPaymentLinkUrl = e1.b_2.e(_cursor, "payment_link_url");
            final int _cursorIndexOfPaymentRequestId = e1.b_2.e(_cursor, "payment_request_id");
            final int _cursorIndexOfPaymentRequestType = e1.b_2.e(_cursor, "payment_request_type");
            final int _cursorIndexOfId = e1.b_2.e(_cursor, "id");
            // Only the first row is read, and any further matches are ignored. With no rows,
            // result stays null.
            if (_cursor.moveToFirst()) {
                result = new PaymentLink();
                final Long _tmpCreationDate;
                // Every column is checked with isNull first. Cursor.getLong on a NULL may yield 0,
                // so without the check a missing date could read back as 0 instead of null.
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
                    // amount_in_cents is read with getInt. The Cursor contract leaves values
                    // outside the int range (above 2,147,483,647) implementation-defined, so
                    // larger amounts are not guaranteed to round-trip.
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
                    // customer_id is likewise read as a 32-bit int, with the same range limit.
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
                    // payment_request_id is also read as a 32-bit int.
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
            // The finally block releases the cursor and the statement even when mapping a row
            // throws.
            _cursor.close();
            _statement.i();
        }
        return result;
    }

    /**
     * All links are written in one transaction. If any insert throws, endTransaction runs without
     * setTransactionSuccessful and the whole batch is rolled back.
     */
    @Override
    public xp.b_2 insertAll(final List<PaymentLink> links) {
        return xp.b_2.n(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // beginTransaction and endTransaction are paired in try/finally, so a thrown error
                // never leaves the transaction open.
                database.beginTransaction();
                try {
                    // This uses the OR REPLACE adapter, so a link already stored under the same id
                    // is overwritten rather than failing the batch.
                    insertOrReplaceAdapter.h(links);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public m_2<List<PaymentLink>> findByCustomerId(final Long id) {
        final String _sql = "SELECT * FROM payment_link WHERE id=?";
        final l_2 _statement = l_2.a(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.L0(_argIndex);
        } else {
            _statement.b0(_argIndex, id);
        }
        return RxRoom.a(database, false, new String[]{"payment_link"}, new Callable<List<PaymentLink>>() {
            @Override
            public List<PaymentLink> call() throws Exception {
                final Cursor _cursor = e1.c_2.b(database, _statement, false, null);
                try {
                    final int _cursorIndexOfCreationDate = e1.b_2.e(_cursor, "creation_date");
                    final int _cursorIndexOfModificationDate = e1.b_2.e(_cursor, "modification_date");
                    final int _cursorIndexOfReference = e1.b_2.e(_cursor, "reference");
                    final int _cursorIndexOfAmountInCents = e1.b_2.e(_cursor, "amount_in_cents");
                    final int _cursorIndexOfCurrency = e1.b_2.e(_cursor, "currency");
                    final int _cursorIndexOfCountryCode = e1.b_2.e(_cursor, "country_code");
                    final int _cursorIndexOfStatus = e1.b_2.e(_cursor, "status");
                    final int _cursorIndexOfLanguage = e1.b_2.e(_cursor, "language");
                    final int _cursorIndexOfExpirationDate = e1.b_2.e(_cursor, "expiration_date");
                    final int _cursorIndexOfCustomerId = e1.b_2.e(_cursor, "customer_id");
                    final int _cursorIndexOfPaymentLinkUrl = e1.b_2.e(_cursor, "payment_link_url");
                    final int _cursorIndexOfPaymentRequestId = e1.b_2.e(_cursor, "payment_request_id");
                    final int _cursorIndexOfPaymentRequestType = e1.b_2.e(_cursor, "payment_request_type");
                    final int _cursorIndexOfId = e1.b_2.e(_cursor, "id");
                    // The list is presized to the row count so it does not regrow while filling.
                    final List<PaymentLink> _result = new ArrayList<PaymentLink>(
                            _cursor.getCount());
                    // An empty result yields an empty list, never null.
                    while (_cursor.moveToNext()) {
                        final PaymentLink _item;
                        _item = new PaymentLink();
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
                    return _result;
                } finally {
                    // Only the cursor is closed here. The bound statement stays open because
                    // call() may run again with it.
                    _cursor.close();
                }
            }

            // The statement is released only when this callable is garbage-collected, not after
            // each call, because every run of call() reuses the same bound statement.
            @Override
            protected void finalize() {
                _statement.i();
            }
        });
    }

    /**
     * A single insert uses the OR ABORT adapter. An existing id makes the insert fail and the
     * transaction roll back instead of overwriting.
     */
    @Override
    public void insert(final PaymentLink paymentLink) {
        database.d();
        database.beginTransaction();
        try {
            insertAdapter.i(paymentLink);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Only the row matching the entity's id changes. An id with no stored row updates nothing and
     * raises no error.
     */
    @Override
    public void update(final PaymentLink paymentLink) {
        database.d();
        database.beginTransaction();
        try {
            // This goes through the OR ABORT adapter, so a unique conflict on the new values fails
            // the update and rolls back.
            updateAdapter.h(paymentLink);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Unlike update, a conflict on the new values deletes the other row instead of failing. The
     * transaction is opened inside call(), on whichever thread invokes it.
     */
    @Override
    public xp.b_2 replaceAsync(final PaymentLink paymentLink) {
        return xp.b_2.n(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    updateOrReplaceAdapter.h(paymentLink);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }
}
