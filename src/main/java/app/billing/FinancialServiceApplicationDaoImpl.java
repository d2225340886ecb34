/*
 * Maps FinancialServiceApplication objects to and from rows of the financial_service_application
 * table through Room. It offers each operation either as a blocking call or as an RxJava
 * Completable, Maybe or Observable. The constructor builds statement holders for inserting,
 * replacing, deleting by uuid, rewriting a full row and setting the id column. Each write method
 * binds an entity into one of these holders inside a database transaction that is committed only
 * if the statement returns normally. Read methods bind their arguments at once and copy each
 * returned row, column by column, into a new entity. The Rx values do no work until subscribed,
 * while the blocking methods run on the caller's thread.
 */
package app.billing;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import androidx.room.RoomSQLiteQuery;

import com.taltarel.konnash.shared.models.FinancialServiceApplication;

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
 * Every field is final and set in the constructor. The methods keep no other state between calls;
 * each read acquires its own pooled query, and each write goes through one of the prebuilt
 * holders.
 */
public final class FinancialServiceApplicationDaoImpl implements FinancialServiceApplicationDao {

    /**
     * The one RoomDatabase that every adapter, query and transaction in this class runs against.
     */
    private final RoomDatabase database;

    /**
     * Writes one new row with INSERT OR ABORT, so a constraint clash makes the statement fail and
     * throw instead of changing anything. It is used by insert.
     */
    private final EntityInsertionAdapter<FinancialServiceApplication> insertAdapter;
    /**
     * Uses the same fourteen-column binder as insertAdapter but INSERT OR REPLACE, so an entity
     * whose key or unique value already exists replaces the stored row instead of failing. It is
     * used by insertAll.
     */
    private final EntityInsertionAdapter<FinancialServiceApplication> insertOrReplaceAdapter;
    /**
     * Deletes by uuid alone and binds only parameter 1. It is used by delete.
     */
    private final EntityDeletionOrUpdateAdapter<FinancialServiceApplication> deleteAdapter;
    /**
     * Rewrites all fourteen columns of the row found by uuid and aborts on a constraint clash. It
     * is used by update.
     */
    private final EntityDeletionOrUpdateAdapter<FinancialServiceApplication> updateAdapter;
    /**
     * Performs the same full-row rewrite with UPDATE OR REPLACE. It is used by both save and
     * updateAll.
     */
    private final EntityDeletionOrUpdateAdapter<FinancialServiceApplication> updateOrReplaceAdapter;
    /**
     * Updates only the id column of one row found by uuid. updateServerId acquires it and releases
     * it around each run.
     */
    private final SharedSQLiteStatement updateIdStatement;


    /**
     * The constructor only builds the holders. Each one pairs a fixed SQL text from createQuery
     * with a bind routine that copies entity getters into numbered parameters.
     */
    public FinancialServiceApplicationDaoImpl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntityInsertionAdapter<FinancialServiceApplication>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, FinancialServiceApplication application) {
                if (application.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, application.getUuid());
                }
                if (application.getId() == null) {
                    statement.bindNull(2);
                } else {
                    // id is a nullable Long. A null id is stored as NULL rather than 0, and the
                    // read paths turn NULL back into null.
                    statement.bindLong(2, application.getId());
                }
                if (application.getApplicantFullName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, application.getApplicantFullName());
                }
                if (application.getCommercialRegister() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, application.getCommercialRegister());
                }
                if (application.getTaxId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, application.getTaxId());
                }
                if (application.getAccountType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, application.getAccountType());
                }
                if (application.getType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, application.getType());
                }
                if (application.getStatus() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, application.getStatus());
                }
                if (application.getCity() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, application.getCity());
                }
                // has_physical_store comes from a primitive boolean, so it is never NULL. true is
                // stored as 1 and false as 0.
                statement.bindLong(10, application.isHasPhysicalStore() ? 1L : 0L);
                if (application.getCreationDate() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, application.getCreationDate());
                }
                if (application.getModificationDate() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, application.getModificationDate());
                }
                // is_synchronized is a nullable Boolean stored in three states: null stays NULL,
                // true becomes 1 and false becomes 0. The Integer in between keeps null apart from
                // false.
                final Integer _tmp = application.getIsSynchronized() == null ? null : (application.getIsSynchronized() ? 1 : 0);
                if (_tmp == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, _tmp);
                }
                // deleted uses the same three-state mapping. countApplications counts a row as
                // live when this column is NULL as well as when it holds any value other than 1.
                final Integer _tmp_1 = application.getDeleted() == null ? null : (application.getDeleted() ? 1 : 0);
                if (_tmp_1 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, _tmp_1);
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT undoes only this statement on a clash and raises an exception. In
                // insert, that exception skips setTransactionSuccessful, so endTransaction rolls
                // the transaction back.
                return "INSERT OR ABORT INTO `financial_service_application` (`uuid`,`id`,`applicant_full_name`,`commercial_register`,`tax_id`,`account_type`,`type`,`status`,`city`,`has_physical_store`,`creation_date`,`modification_date`,`is_synchronized`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        insertOrReplaceAdapter = new EntityInsertionAdapter<FinancialServiceApplication>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, FinancialServiceApplication application) {
                if (application.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, application.getUuid());
                }
                if (application.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, application.getId());
                }
                if (application.getApplicantFullName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, application.getApplicantFullName());
                }
                if (application.getCommercialRegister() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, application.getCommercialRegister());
                }
                if (application.getTaxId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, application.getTaxId());
                }
                if (application.getAccountType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, application.getAccountType());
                }
                if (application.getType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, application.getType());
                }
                if (application.getStatus() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, application.getStatus());
                }
                if (application.getCity() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, application.getCity());
                }
                statement.bindLong(10, application.isHasPhysicalStore() ? 1L : 0L);
                if (application.getCreationDate() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, application.getCreationDate());
                }
                if (application.getModificationDate() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, application.getModificationDate());
                }
                final Integer _tmp = application.getIsSynchronized() == null ? null : (application.getIsSynchronized() ? 1 : 0);
                if (_tmp == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, _tmp);
                }
                final Integer _tmp_1 = application.getDeleted() == null ? null : (application.getDeleted() ? 1 : 0);
                if (_tmp_1 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, _tmp_1);
                }
            }

            @Override
            public String createQuery() {
                // With OR REPLACE, SQLite first deletes any stored row that would break a
                // uniqueness constraint, then inserts this one. The stored row ends up with
                // exactly the new values, including NULL for every null getter.
                return "INSERT OR REPLACE INTO `financial_service_application` (`uuid`,`id`,`applicant_full_name`,`commercial_register`,`tax_id`,`account_type`,`type`,`status`,`city`,`has_physical_store`,`creation_date`,`modification_date`,`is_synchronized`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        deleteAdapter = new EntityDeletionOrUpdateAdapter<FinancialServiceApplication>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, FinancialServiceApplication application) {
                if (application.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, application.getUuid());
                }
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `financial_service_application` WHERE `uuid` = ?";
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter<FinancialServiceApplication>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, FinancialServiceApplication application) {
                if (application.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, application.getUuid());
                }
                if (application.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, application.getId());
                }
                if (application.getApplicantFullName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, application.getApplicantFullName());
                }
                if (application.getCommercialRegister() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, application.getCommercialRegister());
                }
                if (application.getTaxId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, application.getTaxId());
                }
                if (application.getAccountType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, application.getAccountType());
                }
                if (application.getType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, application.getType());
                }
                if (application.getStatus() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, application.getStatus());
                }
                if (application.getCity() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, application.getCity());
                }
                // The same rule as in the insert binders: a primitive boolean, always stored as 1
                // or 0.
                statement.bindLong(10, application.isHasPhysicalStore() ? 1L : 0L);
                if (application.getCreationDate() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, application.getCreationDate());
                }
                if (application.getModificationDate() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, application.getModificationDate());
                }
                final Integer _tmp = application.getIsSynchronized() == null ? null : (application.getIsSynchronized() ? 1 : 0);
                if (_tmp == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, _tmp);
                }
                final Integer _tmp_1 = application.getDeleted() == null ? null : (application.getDeleted() ? 1 : 0);
                if (_tmp_1 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, _tmp_1);
                }
                // This 15th parameter is the key that the WHERE clause compares with. A null uuid
                // binds NULL here, which no row equals, so the update changes nothing.
                if (application.getUuid() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, application.getUuid());
                }
            }

            @Override
            public String createQuery() {
                // If the new values clash with a unique constraint on another row, OR ABORT makes
                // the statement fail and throw. If no row has this uuid, nothing changes and no
                // error is raised.
                return "UPDATE OR ABORT `financial_service_application` SET `uuid` = ?,`id` = ?,`applicant_full_name` = ?,`commercial_register` = ?,`tax_id` = ?,`account_type` = ?,`type` = ?,`status` = ?,`city` = ?,`has_physical_store` = ?,`creation_date` = ?,`modification_date` = ?,`is_synchronized` = ?,`deleted` = ? WHERE `uuid` = ?";
            }
        };
        updateOrReplaceAdapter = new EntityDeletionOrUpdateAdapter<FinancialServiceApplication>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, FinancialServiceApplication application) {
                if (application.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, application.getUuid());
                }
                if (application.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, application.getId());
                }
                if (application.getApplicantFullName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, application.getApplicantFullName());
                }
                if (application.getCommercialRegister() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, application.getCommercialRegister());
                }
                if (application.getTaxId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, application.getTaxId());
                }
                if (application.getAccountType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, application.getAccountType());
                }
                if (application.getType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, application.getType());
                }
                if (application.getStatus() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, application.getStatus());
                }
                if (application.getCity() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, application.getCity());
                }
                statement.bindLong(10, application.isHasPhysicalStore() ? 1L : 0L);
                if (application.getCreationDate() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, application.getCreationDate());
                }
                if (application.getModificationDate() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, application.getModificationDate());
                }
                final Integer _tmp = application.getIsSynchronized() == null ? null : (application.getIsSynchronized() ? 1 : 0);
                if (_tmp == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, _tmp);
                }
                final Integer _tmp_1 = application.getDeleted() == null ? null : (application.getDeleted() ? 1 : 0);
                if (_tmp_1 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, _tmp_1);
                }
                if (application.getUuid() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, application.getUuid());
                }
            }

            @Override
            public String createQuery() {
                // When no row has the bound uuid, this UPDATE touches nothing. OR REPLACE does not
                // turn it into an insert, so save and updateAll cannot create rows.
                return "UPDATE OR REPLACE `financial_service_application` SET `uuid` = ?,`id` = ?,`applicant_full_name` = ?,`commercial_register` = ?,`tax_id` = ?,`account_type` = ?,`type` = ?,`status` = ?,`city` = ?,`has_physical_store` = ?,`creation_date` = ?,`modification_date` = ?,`is_synchronized` = ?,`deleted` = ? WHERE `uuid` = ?";
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE financial_service_application SET is_synchronized = 1 WHERE uuid = ?";
            }
        };
        updateIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Parameter 1 is the new id and parameter 2 is the uuid used to find the row.
                // updateServerId binds them in that order.
                return "UPDATE `financial_service_application` SET id =? WHERE uuid =?";
            }
        };
    }

    /**
     * Returns an empty list because every column is bound and read directly as a String, a long or
     * an int. No type converter sits between the entity and the table.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }



    @Override
    public Maybe<List<FinancialServiceApplication>> observeByUuids(List<String> uuids) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM financial_service_application WHERE uuid IN (");
        final int _inputSize = uuids.size();
        // Writes one question mark per element, separated by commas. For three uuids the text
        // becomes SELECT * FROM financial_service_application WHERE uuid IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The count passed to acquire must match the placeholders just written. The leading 0 is
        // the number of arguments outside the IN list, and there are none.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite parameters are 1-based. A null element binds NULL, which no uuid equals, so it
        // adds no row. A uuid listed twice is bound twice, but IN still returns each matching row
        // only once.
        int _argIndex = 1;
        for (final String item : uuids) {
            if (item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, item);
            }
            _argIndex++;
        }
        return Maybe.fromCallable(new Callable<List<FinancialServiceApplication>>() {
            @Override
            public List<FinancialServiceApplication> call() throws Exception {
                // The query runs on whichever thread subscribes. The finally block closes the
                // cursor even when a column lookup throws.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Columns are looked up by name once per run, so the column order of SELECT *
                    // does not matter. A column missing from the table throws before any row is
                    // read.
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfApplicantFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_full_name");
                    final int _cursorIndexOfCommercialRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "commercial_register");
                    final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
                    final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    final int _cursorIndexOfHasPhysicalStore = CursorUtil.getColumnIndexOrThrow(_cursor, "has_physical_store");
                    final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
                    final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
                    final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    // The list is sized from the cursor's row count, so it does not need to grow
                    // while rows are copied.
                    final List<FinancialServiceApplication> _result = new ArrayList<FinancialServiceApplication>(_cursor.getCount());
                    // Each pass builds a fresh entity and sets all fourteen fields. Every nullable
                    // column is checked with isNull first, so SQL NULL stays null on the entity
                    // instead of turning into a number or an empty value.
                    while (_cursor.moveToNext()) {
                        final FinancialServiceApplication _item;
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _item = new FinancialServiceApplication();
                        _item.setUuid(_tmpUuid);
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final String _tmpApplicantFullName;
                        if (_cursor.isNull(_cursorIndexOfApplicantFullName)) {
                            _tmpApplicantFullName = null;
                        } else {
                            _tmpApplicantFullName = _cursor.getString(_cursorIndexOfApplicantFullName);
                        }
                        _item.setApplicantFullName(_tmpApplicantFullName);
                        final String _tmpCommercialRegister;
                        if (_cursor.isNull(_cursorIndexOfCommercialRegister)) {
                            _tmpCommercialRegister = null;
                        } else {
                            _tmpCommercialRegister = _cursor.getString(_cursorIndexOfCommercialRegister);
                        }
                        _item.setCommercialRegister(_tmpCommercialRegister);
                        final String _tmpTaxId;
                        if (_cursor.isNull(_cursorIndexOfTaxId)) {
                            _tmpTaxId = null;
                        } else {
                            _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
                        }
                        _item.setTaxId(_tmpTaxId);
                        final String _tmpAccountType;
                        if (_cursor.isNull(_cursorIndexOfAccountType)) {
                            _tmpAccountType = null;
                        } else {
                            _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                        }
                        _item.setAccountType(_tmpAccountType);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        _item.setType(_tmpType);
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        _item.setStatus(_tmpStatus);
                        final String _tmpCity;
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        }
                        _item.setCity(_tmpCity);
                        final boolean _tmpHasPhysicalStore;
                        final int _tmp;
                        // has_physical_store is read without an isNull check. Zero becomes false
                        // and any other integer becomes true.
                        _tmp = _cursor.getInt(_cursorIndexOfHasPhysicalStore);
                        _tmpHasPhysicalStore = _tmp != 0;
                        _item.setHasPhysicalStore(_tmpHasPhysicalStore);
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
                        final Boolean _tmpIsSynchronized;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
                        }
                        // This reverses the three-state mapping used by the binders. NULL becomes
                        // null, 0 becomes false, and any other integer becomes true; a stored 2,
                        // for instance, reads as true.
                        _tmpIsSynchronized = _tmp_1 == null ? null : _tmp_1 != 0;
                        _item.setIsSynchronized(_tmpIsSynchronized);
                        final Boolean _tmpDeleted;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        _tmpDeleted = _tmp_2 == null ? null : _tmp_2 != 0;
                        _item.setDeleted(_tmpDeleted);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query is released only when this callable is garbage-collected. The Maybe
            // can be subscribed again later, and every run needs the same bound arguments.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Observable<FinancialServiceApplication> findByUuid(String uuid) {
        final String _sql = "SELECT * FROM financial_service_application WHERE type=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        return RxRoom.createObservable(database, false, new String[]{
                "financial_service_application"
        }, new Callable<FinancialServiceApplication>() {
            @Override
            public FinancialServiceApplication call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfApplicantFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_full_name");
                    final int _cursorIndexOfCommercialRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "commercial_register");
                    final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
                    final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    final int _cursorIndexOfHasPhysicalStore = CursorUtil.getColumnIndexOrThrow(_cursor, "has_physical_store");
                    final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
                    final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
                    final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final FinancialServiceApplication _result;
                    // Only the first row is mapped. When several rows match, which one comes first
                    // is left to SQLite, because the query has no ORDER BY.
                    if (_cursor.moveToFirst()) {
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _result = new FinancialServiceApplication();
                        _result.setUuid(_tmpUuid);
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _result.setId(_tmpId);
                        final String _tmpApplicantFullName;
                        if (_cursor.isNull(_cursorIndexOfApplicantFullName)) {
                            _tmpApplicantFullName = null;
                        } else {
                            _tmpApplicantFullName = _cursor.getString(_cursorIndexOfApplicantFullName);
                        }
                        _result.setApplicantFullName(_tmpApplicantFullName);
                        final String _tmpCommercialRegister;
                        if (_cursor.isNull(_cursorIndexOfCommercialRegister)) {
                            _tmpCommercialRegister = null;
                        } else {
                            _tmpCommercialRegister = _cursor.getString(_cursorIndexOfCommercialRegister);
                        }
                        _result.setCommercialRegister(_tmpCommercialRegister);
                        final String _tmpTaxId;
                        if (_cursor.isNull(_cursorIndexOfTaxId)) {
                            _tmpTaxId = null;
                        } else {
                            _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
                        }
                        _result.setTaxId(_tmpTaxId);
                        final String _tmpAccountType;
                        if (_cursor.isNull(_cursorIndexOfAccountType)) {
                            _tmpAccountType = null;
                        } else {
                            _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                        }
                        _result.setAccountType(_tmpAccountType);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        _result.setType(_tmpType);
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        _result.setStatus(_tmpStatus);
                        final String _tmpCity;
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        }
                        _result.setCity(_tmpCity);
                        final boolean _tmpHasPhysicalStore;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfHasPhysicalStore);
                        _tmpHasPhysicalStore = _tmp != 0;
                        _result.setHasPhysicalStore(_tmpHasPhysicalStore);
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
                        final Boolean _tmpIsSynchronized;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
                        }
                        _tmpIsSynchronized = _tmp_1 == null ? null : _tmp_1 != 0;
                        _result.setIsSynchronized(_tmpIsSynchronized);
                        final Boolean _tmpDeleted;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        _tmpDeleted = _tmp_2 == null ? null : _tmp_2 != 0;
                        _result.setDeleted(_tmpDeleted);
                    } else {
                        // With no matching row the callable returns null. An RxJava stream cannot
                        // carry null, and Room's observable skips such a run instead of emitting
                        // an item.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Release is tied to the callable's lifetime because every table change runs the
                // same bound query again.
                _statement.release();
            }
        });
    }

    @Override
    public Completable updateServerId(String uuid, Long id) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // acquire hands out the holder's compiled statement. The release in finally
                // returns it whether the update succeeds or throws.
                final SupportSQLiteStatement _stmt = updateIdStatement.acquire();
                int _argIndex = 1;
                if (id == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindLong(_argIndex, id);
                }
                // The argument order mirrors the SQL: id first, uuid second.
                _argIndex = 2;
                if (uuid == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, uuid);
                }
                database.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of rows changed, and this method
                    // ignores it. A uuid with no row therefore completes without error.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                    updateIdStatement.release(_stmt);
                }
            }
        });
    }

    @Override
    public FinancialServiceApplication getByUuid(String uuid) {
        final String _sql = "SELECT * FROM financial_service_application WHERE uuid =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        // A Room check that throws if this blocking read is called inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfApplicantFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_full_name");
            final int _cursorIndexOfCommercialRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "commercial_register");
            final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfHasPhysicalStore = CursorUtil.getColumnIndexOrThrow(_cursor, "has_physical_store");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
            final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
            final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final FinancialServiceApplication _result;
            // If no row matches, the method returns null without building an entity, so callers
            // must check for null.
            if (_cursor.moveToFirst()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _result = new FinancialServiceApplication();
                _result.setUuid(_tmpUuid);
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpApplicantFullName;
                if (_cursor.isNull(_cursorIndexOfApplicantFullName)) {
                    _tmpApplicantFullName = null;
                } else {
                    _tmpApplicantFullName = _cursor.getString(_cursorIndexOfApplicantFullName);
                }
                _result.setApplicantFullName(_tmpApplicantFullName);
                final String _tmpCommercialRegister;
                if (_cursor.isNull(_cursorIndexOfCommercialRegister)) {
                    _tmpCommercialRegister = null;
                } else {
                    _tmpCommercialRegister = _cursor.getString(_cursorIndexOfCommercialRegister);
                }
                _result.setCommercialRegister(_tmpCommercialRegister);
                final String _tmpTaxId;
                if (_cursor.isNull(_cursorIndexOfTaxId)) {
                    _tmpTaxId = null;
                } else {
                    _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
                }
                _result.setTaxId(_tmpTaxId);
                final String _tmpAccountType;
                if (_cursor.isNull(_cursorIndexOfAccountType)) {
                    _tmpAccountType = null;
                } else {
                    _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                }
                _result.setAccountType(_tmpAccountType);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _result.setType(_tmpType);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _result.setStatus(_tmpStatus);
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                _result.setCity(_tmpCity);
                final boolean _tmpHasPhysicalStore;
                final int _tmp;
                // The same rule as the other readers: a stored integer other than 0 means true.
                _tmp = _cursor.getInt(_cursorIndexOfHasPhysicalStore);
                _tmpHasPhysicalStore = _tmp != 0;
                _result.setHasPhysicalStore(_tmpHasPhysicalStore);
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
                final Boolean _tmpIsSynchronized;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
                }
                _tmpIsSynchronized = _tmp_1 == null ? null : _tmp_1 != 0;
                _result.setIsSynchronized(_tmpIsSynchronized);
                final Boolean _tmpDeleted;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfDeleted)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
                }
                _tmpDeleted = _tmp_2 == null ? null : _tmp_2 != 0;
                _result.setDeleted(_tmpDeleted);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query returns to Room's pool, and the finally block
            // makes both steps run even if mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Maybe<List<String>> getUnsynced() {
        final String _sql = "SELECT uuid FROM financial_service_application WHERE is_synchronized = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Maybe.fromCallable(new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // The result is always a list, possibly empty, so the Maybe emits a value on
                    // every subscription.
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        // Column 0 is used directly because the query selects only uuid.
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

            @Override
            protected void finalize() {
                // The query takes no arguments, but its pooled instance is still kept until the
                // callable is collected, so later subscriptions can reuse it.
                _statement.release();
            }
        });
    }

    @Override
    public Completable updateAll(List<FinancialServiceApplication> applications) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    // handleMultiple runs the bound statement once per element, in list order.
                    // Because of OR REPLACE, a later element whose values clash with a row written
                    // earlier in the batch deletes that row.
                    updateOrReplaceAdapter.handleMultiple(applications);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable insertAll(List<FinancialServiceApplication> applications) {
        // Inserts or replaces every listed entity inside one transaction, so either all rows are
        // written or, if an exception occurs, none are. The null returned here only satisfies
        // Callable<Void>; Completable ignores it.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    // Each element is bound and executed in turn. Two entities in the list that
                    // clash on a unique constraint leave only the later one stored.
                    insertOrReplaceAdapter.insert(applications);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public Maybe<String> observeStatusByUuid(final String id) {
        final String _sql = "SELECT status FROM financial_service_application WHERE type=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        return Maybe.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final String _result;
                    // Without an ORDER BY, the row read here is whichever one SQLite returns first
                    // among those of that type.
                    if (_cursor.moveToFirst()) {
                        final String _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(0);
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

    @Override
    public Observable<List<FinancialServiceApplication>> observeAllByStatus(String allTypesInt) {
        final String _sql = "SELECT * FROM financial_service_application WHERE type=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (allTypesInt == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, allTypesInt);
        }
        return RxRoom.createObservable(database, false, new String[]{
                "financial_service_application"
        }, new Callable<List<FinancialServiceApplication>>() {
            @Override
            public List<FinancialServiceApplication> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfApplicantFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_full_name");
                    final int _cursorIndexOfCommercialRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "commercial_register");
                    final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
                    final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    final int _cursorIndexOfHasPhysicalStore = CursorUtil.getColumnIndexOrThrow(_cursor, "has_physical_store");
                    final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
                    final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
                    final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    // The list is sized from the row count, and rows are added in the order SQLite
                    // returns them.
                    final List<FinancialServiceApplication> _result = new ArrayList<FinancialServiceApplication>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FinancialServiceApplication _item;
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _item = new FinancialServiceApplication();
                        _item.setUuid(_tmpUuid);
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final String _tmpApplicantFullName;
                        if (_cursor.isNull(_cursorIndexOfApplicantFullName)) {
                            _tmpApplicantFullName = null;
                        } else {
                            _tmpApplicantFullName = _cursor.getString(_cursorIndexOfApplicantFullName);
                        }
                        _item.setApplicantFullName(_tmpApplicantFullName);
                        final String _tmpCommercialRegister;
                        if (_cursor.isNull(_cursorIndexOfCommercialRegister)) {
                            _tmpCommercialRegister = null;
                        } else {
                            _tmpCommercialRegister = _cursor.getString(_cursorIndexOfCommercialRegister);
                        }
                        _item.setCommercialRegister(_tmpCommercialRegister);
                        final String _tmpTaxId;
                        if (_cursor.isNull(_cursorIndexOfTaxId)) {
                            _tmpTaxId = null;
                        } else {
                            _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
                        }
                        _item.setTaxId(_tmpTaxId);
                        final String _tmpAccountType;
                        if (_cursor.isNull(_cursorIndexOfAccountType)) {
                            _tmpAccountType = null;
                        } else {
                            _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                        }
                        _item.setAccountType(_tmpAccountType);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        _item.setType(_tmpType);
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        _item.setStatus(_tmpStatus);
                        final String _tmpCity;
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        }
                        _item.setCity(_tmpCity);
                        final boolean _tmpHasPhysicalStore;
                        final int _tmp;
                        // has_physical_store again has no NULL branch; only zero reads as false.
                        _tmp = _cursor.getInt(_cursorIndexOfHasPhysicalStore);
                        _tmpHasPhysicalStore = _tmp != 0;
                        _item.setHasPhysicalStore(_tmpHasPhysicalStore);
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
                        final Boolean _tmpIsSynchronized;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
                        }
                        _tmpIsSynchronized = _tmp_1 == null ? null : _tmp_1 != 0;
                        _item.setIsSynchronized(_tmpIsSynchronized);
                        final Boolean _tmpDeleted;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        _tmpDeleted = _tmp_2 == null ? null : _tmp_2 != 0;
                        _item.setDeleted(_tmpDeleted);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query stays bound for as long as the observable can run it again, and
                // it is released only when the callable is collected.
                _statement.release();
            }
        });
    }

    @Override
    public FinancialServiceApplication findByType(String allTypesInt) {
        final String _sql = "SELECT * FROM financial_service_application WHERE type = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (allTypesInt == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, allTypesInt);
        }
        // The same guard as getByUuid: the read must not run inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfApplicantFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_full_name");
            final int _cursorIndexOfCommercialRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "commercial_register");
            final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfHasPhysicalStore = CursorUtil.getColumnIndexOrThrow(_cursor, "has_physical_store");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
            final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
            final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final FinancialServiceApplication _result;
            if (_cursor.moveToFirst()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                _result = new FinancialServiceApplication();
                _result.setUuid(_tmpUuid);
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpApplicantFullName;
                if (_cursor.isNull(_cursorIndexOfApplicantFullName)) {
                    _tmpApplicantFullName = null;
                } else {
                    _tmpApplicantFullName = _cursor.getString(_cursorIndexOfApplicantFullName);
                }
                _result.setApplicantFullName(_tmpApplicantFullName);
                final String _tmpCommercialRegister;
                if (_cursor.isNull(_cursorIndexOfCommercialRegister)) {
                    _tmpCommercialRegister = null;
                } else {
                    _tmpCommercialRegister = _cursor.getString(_cursorIndexOfCommercialRegister);
                }
                _result.setCommercialRegister(_tmpCommercialRegister);
                final String _tmpTaxId;
                if (_cursor.isNull(_cursorIndexOfTaxId)) {
                    _tmpTaxId = null;
                } else {
                    _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
                }
                _result.setTaxId(_tmpTaxId);
                final String _tmpAccountType;
                if (_cursor.isNull(_cursorIndexOfAccountType)) {
                    _tmpAccountType = null;
                } else {
                    _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                }
                _result.setAccountType(_tmpAccountType);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _result.setType(_tmpType);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _result.setStatus(_tmpStatus);
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                _result.setCity(_tmpCity);
                final boolean _tmpHasPhysicalStore;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHasPhysicalStore);
                _tmpHasPhysicalStore = _tmp != 0;
                _result.setHasPhysicalStore(_tmpHasPhysicalStore);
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
                final Boolean _tmpIsSynchronized;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
                }
                _tmpIsSynchronized = _tmp_1 == null ? null : _tmp_1 != 0;
                _result.setIsSynchronized(_tmpIsSynchronized);
                final Boolean _tmpDeleted;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfDeleted)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
                }
                _tmpDeleted = _tmp_2 == null ? null : _tmp_2 != 0;
                _result.setDeleted(_tmpDeleted);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Released in finally, because this blocking query is used exactly once.
            _statement.release();
        }
    }

    @Override
    public void insert(FinancialServiceApplication application) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The insert uses the OR ABORT binder, so an existing row with the same key is kept
            // and this call fails.
            insertAdapter.insert(application);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(FinancialServiceApplication application) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(application);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(FinancialServiceApplication application) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteAdapter.handle(application);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * The same single-row rewrite as update, but with OR REPLACE. A clash on a unique constraint
     * removes the other row instead of aborting.
     */
    @Override
    public Completable save(FinancialServiceApplication application) {
        // Runs only when the Completable is subscribed, on the subscribing thread. update, by
        // contrast, blocks the caller and uses OR ABORT.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    updateOrReplaceAdapter.handle(application);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public Maybe<Integer> countApplications() {
        final String _sql = "SELECT COUNT(*) FROM financial_service_application WHERE deleted != 1 OR deleted IS NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Maybe.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    // COUNT(*) yields exactly one row even for an empty table, with the value 0.
                    // The Maybe therefore emits a number on each subscription.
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
                // As in the other deferred reads, the argument-free query is released only when
                // the callable is collected.
                _statement.release();
            }
        });
    }
}
