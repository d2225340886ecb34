/*
 * Reads and writes `biller_service` rows in a Room database. Inserts and updates run inside a
 * database transaction wrapped in a lazy `Completable`. Queries return RxJava `Observable`s that
 * run again whenever one of their listed tables changes. Each query finds column indexes by name
 * once and copies every row into a `BillerService`, turning SQL NULL into Java null. The two list
 * queries also attach each service's `Biller` in three steps: collect the distinct biller ids from
 * the rows, load those billers with `IN` queries through `loadBillersInto`, then rewind the cursor
 * and pair each service with its biller. Every query statement comes from Room's statement pool
 * and goes back to it when its callable is finalized.
 */
package app.billing;

import android.database.Cursor;

import com.taltarel.konnash.shared.models.Biller;
import com.taltarel.konnash.shared.models.BillerService;
import com.taltarel.konnash.shared.models.relations.BillerServiceAndBiller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Holds only the database and the two adapters built in the constructor. Each query method builds
 * its own statement and cursor, so one call does not share per-call state with another.
 */
@SuppressWarnings("unchecked")
public final class BillerServiceDaoImpl implements BillerServiceDao {

    /**
     * Used for transactions, for running cursor queries and as the database whose table changes
     * drive the observables.
     */
    private final RoomDatabase __db;

    /**
     * Reused by every `insertAll` call. It binds one entity at a time into the same compiled
     * `INSERT` statement.
     */
    private final EntityInsertionAdapter<BillerService> __insertionAdapterOfBillerService;

    /**
     * Reused by every `update` call. It binds all ten columns and then the id again for the
     * `WHERE` clause.
     */
    private final EntityDeletionOrUpdateAdapter<BillerService> __updateAdapterOfBillerService;

    /**
     * Builds the adapters once per instance. The SQL each adapter returns from `createQuery` is
     * compiled and reused for later writes, not rebuilt on each call.
     */
    public BillerServiceDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBillerService = new EntityInsertionAdapter<BillerService>(__db) {
            @Override
            public String createQuery() {
                // `INSERT OR REPLACE` deletes any existing row that clashes on a key or unique
                // constraint and writes this one, so `insertAll` also acts as an upsert. The
                // column order here fixes the bind positions 1 to 10 used below.
                return "INSERT OR REPLACE INTO `biller_service` (`creation_date`,`modification_date`,`code`,`display_name_code`,`name`,`status`,`type`,`description`,`biller_id`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final BillerService entity) {
                // Every nullable getter is checked before binding. Passing a null `Long` straight
                // to `bindLong` would unbox it and throw `NullPointerException`. Dates and ids are
                // bound as integers and text fields as strings.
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
                if (entity.getCode() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getCode());
                }
                if (entity.getDisplayNameCode() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDisplayNameCode());
                }
                if (entity.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getName());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getStatus());
                }
                if (entity.getType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getType());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getDescription());
                }
                if (entity.getBillerId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getBillerId());
                }
                // The id goes last, at position 10, to match its place in the column list of the
                // `INSERT`.
                if (entity.getId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getId());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<BillerService>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `biller_service` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final BillerService entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
            }
        };
        this.__updateAdapterOfBillerService = new EntityDeletionOrUpdateAdapter<BillerService>(__db) {
            @Override
            public String createQuery() {
                // `id` is both set and used in the `WHERE`, bound to the same value, so the row
                // keeps its key. With a null id, `WHERE id = NULL` is never true in SQL, so no row
                // changes. `OR REPLACE` removes any other row whose unique values would clash with
                // the new ones.
                return "UPDATE OR REPLACE `biller_service` SET `creation_date` = ?,`modification_date` = ?,`code` = ?,`display_name_code` = ?,`name` = ?,`status` = ?,`type` = ?,`description` = ?,`biller_id` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final BillerService entity) {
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
                if (entity.getCode() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getCode());
                }
                if (entity.getDisplayNameCode() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDisplayNameCode());
                }
                if (entity.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getName());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getStatus());
                }
                if (entity.getType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getType());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getDescription());
                }
                if (entity.getBillerId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getBillerId());
                }
                if (entity.getId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getId());
                }
                // Position 11 is the `WHERE id = ?` parameter and carries the same id as position
                // 10.
                if (entity.getId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getId());
                }
            }
        };
    }

    /**
     * Returns no converter classes because every `BillerService` field is bound as a plain SQLite
     * integer or text value.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Nothing touches the database until the `Completable` is subscribed, and each new
     * subscription inserts the list again. The whole list is written in one transaction, so if any
     * element fails, the rows already inserted by this call are rolled back. An empty list commits
     * an empty transaction.
     */
    @Override
    public Completable insertAll(final List<BillerService> billerServices) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // `setTransactionSuccessful` is reached only when `insert` returns normally.
                // `endTransaction` in the `finally` block then commits, or rolls back if an
                // exception skipped the success mark.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfBillerService.insert(billerServices);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * `handle` returns the number of changed rows, but that count is discarded. The `Completable`
     * completes even when no row had the given id.
     */
    @Override
    public Completable update(final BillerService billerService) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // Runs the `UPDATE OR REPLACE` for the one entity inside the same begin /
                    // mark-successful / end pattern as `insertAll`.
                    __updateAdapterOfBillerService.handle(billerService);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Emits the active services of active billers that have a `billing_setting` tied to the active
     * `BILLS` financial service setting. Each service is paired with its `Biller` loaded from the
     * `biller` table.
     */
    @Override
    public Observable<List<BillerServiceAndBiller>> getAllBillerServicesWithBillers() {
        // `LIMIT 1` without `ORDER BY` picks one of several matching `financial_service_setting`
        // rows in no defined order. Only `br` columns are selected. A service appears once per
        // `billing_setting` row linking its biller to that setting, so two such settings for one
        // biller list each of its services twice.
        final String _sql = "SELECT br.* FROM biller_service AS br JOIN biller b ON br.biller_id = b.id JOIN billing_setting bs ON bs.biller_id = b.id WHERE bs.financial_service_setting_id = (SELECT id FROM financial_service_setting WHERE type = 'BILLS' AND status = 'ACTIVE' LIMIT 1) AND b.status = 'ACTIVE' AND br.status = 'ACTIVE' ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // A change to any of these four tables re-runs the callable and emits a new list. The
        // `false` argument means the callable is not wrapped in a transaction.
        return RxRoom.createObservable(__db, false, new String[] {"biller","biller_service","billing_setting","financial_service_setting"}, new Callable<List<BillerServiceAndBiller>>() {
            @Override
            public List<BillerServiceAndBiller> call() throws Exception {
                // Passes `true` here, where the cursor is walked twice (once for keys and once for
                // items). The single-row readers below pass `false`.
                final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                try {
                    // Indexes are resolved by column name once, before the loops.
                    // `getColumnIndexOrThrow` throws `IllegalArgumentException` if a column is
                    // absent from the result.
                    final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
                    final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    final int _cursorIndexOfDisplayNameCode = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name_code");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfBillerId = CursorUtil.getColumnIndexOrThrow(_cursor, "biller_id");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // Maps biller id to `Biller`. It is filled with keys first and values later,
                    // so one lookup query serves every row that shares a biller.
                    final LongSparseArray<Biller> _collectionBiller = new LongSparseArray<Biller>();
                    while (_cursor.moveToNext()) {
                        if (!_cursor.isNull(_cursorIndexOfBillerId)) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfBillerId);
                            // The null value is a placeholder until `loadBillersInto` runs. A
                            // repeated id just overwrites its own entry, so rows with `biller_id`
                            // 7, 7 and 9 leave two keys, 7 and 9, and a two-placeholder `IN`
                            // query.
                            _collectionBiller.put(_tmpKey, null);
                        }
                    }
                    // Moves the cursor back before the first row so the next `moveToNext` lands on
                    // row 0. Without this, the second loop would start past the end and return an
                    // empty list.
                    _cursor.moveToPosition(-1);
                    // Must run before the second loop, because that loop reads the loaded `Biller`
                    // values out of the map.
                    loadBillersInto(_collectionBiller);
                    // Sized to the row count because exactly one item is added per cursor row.
                    final List<BillerServiceAndBiller> _result = new ArrayList<BillerServiceAndBiller>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final BillerServiceAndBiller _item;
                        final BillerService _tmpBillerService;
                        // A row whose ten columns are all NULL yields a null `billerService`
                        // instead of an object with every field null. The item is still added to
                        // the list.
                        if (_cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfModificationDate) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfDisplayNameCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfBillerId) && _cursor.isNull(_cursorIndexOfId)) {
                            _tmpBillerService = null;
                        } else {
                            _tmpBillerService = new BillerService();
                            final Long _tmpCreationDate;
                            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                                _tmpCreationDate = null;
                            } else {
                                _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
                            }
                            _tmpBillerService.setCreationDate(_tmpCreationDate);
                            final Long _tmpModificationDate;
                            if (_cursor.isNull(_cursorIndexOfModificationDate)) {
                                _tmpModificationDate = null;
                            } else {
                                _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
                            }
                            _tmpBillerService.setModificationDate(_tmpModificationDate);
                            final String _tmpCode;
                            if (_cursor.isNull(_cursorIndexOfCode)) {
                                _tmpCode = null;
                            } else {
                                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                            }
                            _tmpBillerService.setCode(_tmpCode);
                            final String _tmpDisplayNameCode;
                            if (_cursor.isNull(_cursorIndexOfDisplayNameCode)) {
                                _tmpDisplayNameCode = null;
                            } else {
                                _tmpDisplayNameCode = _cursor.getString(_cursorIndexOfDisplayNameCode);
                            }
                            _tmpBillerService.setDisplayNameCode(_tmpDisplayNameCode);
                            final String _tmpName;
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                            }
                            _tmpBillerService.setName(_tmpName);
                            final String _tmpStatus;
                            if (_cursor.isNull(_cursorIndexOfStatus)) {
                                _tmpStatus = null;
                            } else {
                                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                            }
                            _tmpBillerService.setStatus(_tmpStatus);
                            final String _tmpType;
                            if (_cursor.isNull(_cursorIndexOfType)) {
                                _tmpType = null;
                            } else {
                                _tmpType = _cursor.getString(_cursorIndexOfType);
                            }
                            _tmpBillerService.setType(_tmpType);
                            final String _tmpDescription;
                            if (_cursor.isNull(_cursorIndexOfDescription)) {
                                _tmpDescription = null;
                            } else {
                                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                            }
                            _tmpBillerService.setDescription(_tmpDescription);
                            final Integer _tmpBillerId;
                            if (_cursor.isNull(_cursorIndexOfBillerId)) {
                                _tmpBillerId = null;
                            } else {
                                // `biller_id` is read as an int here because the model's setter
                                // takes an `Integer`, while the map key above is read as a long.
                                _tmpBillerId = _cursor.getInt(_cursorIndexOfBillerId);
                            }
                            _tmpBillerService.setBillerId(_tmpBillerId);
                            final Long _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                            }
                            _tmpBillerService.setId(_tmpId);
                        }
                        final Biller _tmpBiller;
                        // The same key read in the first pass finds the loaded biller. The value
                        // stays null if no `biller` row had that id, and is null whenever
                        // `biller_id` is NULL.
                        if (!_cursor.isNull(_cursorIndexOfBillerId)) {
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfBillerId);
                            _tmpBiller = _collectionBiller.get(_tmpKey_1);
                        } else {
                            _tmpBiller = null;
                        }
                        _item = new BillerServiceAndBiller();
                        _item.billerService = _tmpBillerService;
                        _item.biller = _tmpBiller;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is given back to Room's pool only when this callable is
            // garbage-collected. It must stay usable until then, because the observable may run
            // the query again on each table change.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Observable<List<BillerServiceAndBiller>> getBillerServicesForBiller(
            final Long billerId) {
        // Unlike the joined query, this one does not check the biller's status, only the
        // service's.
        final String _sql = "SELECT * FROM biller_service WHERE status = 'ACTIVE' AND biller_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null `billerId` binds NULL. `biller_id = NULL` never matches in SQL, so the observable
        // emits an empty list rather than failing.
        if (billerId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, billerId);
        }
        // `biller` is observed even though the SQL reads only `biller_service`, because each item
        // carries a `Biller` loaded from that table. A change there also triggers a new emission.
        return RxRoom.createObservable(__db, false, new String[] {"biller","biller_service"}, new Callable<List<BillerServiceAndBiller>>() {
            @Override
            public List<BillerServiceAndBiller> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                try {
                    final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
                    final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    final int _cursorIndexOfDisplayNameCode = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name_code");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfBillerId = CursorUtil.getColumnIndexOrThrow(_cursor, "biller_id");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // Every row here shares the bound `biller_id`, so this map ends up with at
                    // most one key. The lookup is then a single `IN (?)` query.
                    final LongSparseArray<Biller> _collectionBiller = new LongSparseArray<Biller>();
                    while (_cursor.moveToNext()) {
                        if (!_cursor.isNull(_cursorIndexOfBillerId)) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfBillerId);
                            _collectionBiller.put(_tmpKey, null);
                        }
                    }
                    _cursor.moveToPosition(-1);
                    // Fills the single entry, if any. With no matching rows, the map is empty and
                    // `loadBillersInto` returns without querying.
                    loadBillersInto(_collectionBiller);
                    final List<BillerServiceAndBiller> _result = new ArrayList<BillerServiceAndBiller>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final BillerServiceAndBiller _item;
                        final BillerService _tmpBillerService;
                        if (_cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfModificationDate) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfDisplayNameCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfBillerId) && _cursor.isNull(_cursorIndexOfId)) {
                            _tmpBillerService = null;
                        } else {
                            _tmpBillerService = new BillerService();
                            final Long _tmpCreationDate;
                            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                                _tmpCreationDate = null;
                            } else {
                                _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
                            }
                            _tmpBillerService.setCreationDate(_tmpCreationDate);
                            final Long _tmpModificationDate;
                            if (_cursor.isNull(_cursorIndexOfModificationDate)) {
                                _tmpModificationDate = null;
                            } else {
                                _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
                            }
                            _tmpBillerService.setModificationDate(_tmpModificationDate);
                            final String _tmpCode;
                            if (_cursor.isNull(_cursorIndexOfCode)) {
                                _tmpCode = null;
                            } else {
                                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                            }
                            _tmpBillerService.setCode(_tmpCode);
                            final String _tmpDisplayNameCode;
                            if (_cursor.isNull(_cursorIndexOfDisplayNameCode)) {
                                _tmpDisplayNameCode = null;
                            } else {
                                _tmpDisplayNameCode = _cursor.getString(_cursorIndexOfDisplayNameCode);
                            }
                            _tmpBillerService.setDisplayNameCode(_tmpDisplayNameCode);
                            final String _tmpName;
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                            }
                            _tmpBillerService.setName(_tmpName);
                            final String _tmpStatus;
                            if (_cursor.isNull(_cursorIndexOfStatus)) {
                                _tmpStatus = null;
                            } else {
                                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                            }
                            _tmpBillerService.setStatus(_tmpStatus);
                            final String _tmpType;
                            if (_cursor.isNull(_cursorIndexOfType)) {
                                _tmpType = null;
                            } else {
                                _tmpType = _cursor.getString(_cursorIndexOfType);
                            }
                            _tmpBillerService.setType(_tmpType);
                            final String _tmpDescription;
                            if (_cursor.isNull(_cursorIndexOfDescription)) {
                                _tmpDescription = null;
                            } else {
                                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                            }
                            _tmpBillerService.setDescription(_tmpDescription);
                            final Integer _tmpBillerId;
                            if (_cursor.isNull(_cursorIndexOfBillerId)) {
                                _tmpBillerId = null;
                            } else {
                                _tmpBillerId = _cursor.getInt(_cursorIndexOfBillerId);
                            }
                            _tmpBillerService.setBillerId(_tmpBillerId);
                            final Long _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                            }
                            _tmpBillerService.setId(_tmpId);
                        }
                        final Biller _tmpBiller;
                        if (!_cursor.isNull(_cursorIndexOfBillerId)) {
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfBillerId);
                            _tmpBiller = _collectionBiller.get(_tmpKey_1);
                        } else {
                            _tmpBiller = null;
                        }
                        _item = new BillerServiceAndBiller();
                        _item.billerService = _tmpBillerService;
                        _item.biller = _tmpBiller;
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
     * Emits the service with the given id each time `biller_service` changes. A null id binds
     * NULL, which matches no row.
     */
    @Override
    public Observable<BillerService> getDefaultBillerService(final Long id) {
        final String _sql = "SELECT * FROM biller_service WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, id);
        }
        return RxRoom.createObservable(__db, false, new String[] {"biller_service"}, new Callable<BillerService>() {
            @Override
            public BillerService call() throws Exception {
                // `false` is passed because only the first row is read, so the cursor never has to
                // be rewound.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
                    final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    final int _cursorIndexOfDisplayNameCode = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name_code");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfBillerId = CursorUtil.getColumnIndexOrThrow(_cursor, "biller_id");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final BillerService _result;
                    // Reads only the first row. The id is compared directly, so at most one row is
                    // expected.
                    if (_cursor.moveToFirst()) {
                        _result = new BillerService();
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
                        final String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }
                        _result.setCode(_tmpCode);
                        final String _tmpDisplayNameCode;
                        if (_cursor.isNull(_cursorIndexOfDisplayNameCode)) {
                            _tmpDisplayNameCode = null;
                        } else {
                            _tmpDisplayNameCode = _cursor.getString(_cursorIndexOfDisplayNameCode);
                        }
                        _result.setDisplayNameCode(_tmpDisplayNameCode);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _result.setName(_tmpName);
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        _result.setStatus(_tmpStatus);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        _result.setType(_tmpType);
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        _result.setDescription(_tmpDescription);
                        final Integer _tmpBillerId;
                        if (_cursor.isNull(_cursorIndexOfBillerId)) {
                            _tmpBillerId = null;
                        } else {
                            _tmpBillerId = _cursor.getInt(_cursorIndexOfBillerId);
                        }
                        _result.setBillerId(_tmpBillerId);
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _result.setId(_tmpId);
                    } else {
                        // When no row matches, the callable returns null. Because `RxRoom` wraps
                        // the callable's result in a `Maybe`, nothing is emitted for that run
                        // instead of a null item.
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
    public Observable<BillerService> getBillerServiceById(final Long billingOperationId) {
        // The argument is compared with billing_operation.id, not biller_service.id, so the
        // service returned is the one the given billing operation references. Only the service's
        // columns are returned.
        final String _sql = "SELECT biller_service.* FROM biller_service JOIN billing_operation ON biller_service.id = billing_operation.biller_service_id WHERE billing_operation.id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null operation id binds NULL, which matches no `billing_operation` row, so no service
        // is emitted.
        if (billingOperationId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, billingOperationId);
        }
        // Re-runs when either joined table changes, including when the operation is pointed at a
        // different service.
        return RxRoom.createObservable(__db, false, new String[] {"biller_service","billing_operation"}, new Callable<BillerService>() {
            @Override
            public BillerService call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
                    final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    final int _cursorIndexOfDisplayNameCode = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name_code");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfBillerId = CursorUtil.getColumnIndexOrThrow(_cursor, "biller_id");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // These names are looked up a second time and resolve to the same service
                    // columns, so the setters below set the same values again.
                    final int _cursorIndexOfCreationDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
                    final int _cursorIndexOfModificationDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
                    final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfBillerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "biller_id");
                    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final BillerService _result;
                    // Reads only the first joined row. For example, operation 42 referencing
                    // service 5 yields service 5's columns. With no such operation, the result is
                    // null.
                    if (_cursor.moveToFirst()) {
                        _result = new BillerService();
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
                        final String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }
                        _result.setCode(_tmpCode);
                        final String _tmpDisplayNameCode;
                        if (_cursor.isNull(_cursorIndexOfDisplayNameCode)) {
                            _tmpDisplayNameCode = null;
                        } else {
                            _tmpDisplayNameCode = _cursor.getString(_cursorIndexOfDisplayNameCode);
                        }
                        _result.setDisplayNameCode(_tmpDisplayNameCode);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _result.setName(_tmpName);
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        _result.setStatus(_tmpStatus);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        _result.setType(_tmpType);
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        _result.setDescription(_tmpDescription);
                        final Integer _tmpBillerId;
                        if (_cursor.isNull(_cursorIndexOfBillerId)) {
                            _tmpBillerId = null;
                        } else {
                            _tmpBillerId = _cursor.getInt(_cursorIndexOfBillerId);
                        }
                        _result.setBillerId(_tmpBillerId);
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _result.setId(_tmpId);
                        final Long _tmpCreationDate_1;
                        if (_cursor.isNull(_cursorIndexOfCreationDate_1)) {
                            _tmpCreationDate_1 = null;
                        } else {
                            _tmpCreationDate_1 = _cursor.getLong(_cursorIndexOfCreationDate_1);
                        }
                        _result.setCreationDate(_tmpCreationDate_1);
                        final Long _tmpModificationDate_1;
                        if (_cursor.isNull(_cursorIndexOfModificationDate_1)) {
                            _tmpModificationDate_1 = null;
                        } else {
                            _tmpModificationDate_1 = _cursor.getLong(_cursorIndexOfModificationDate_1);
                        }
                        _result.setModificationDate(_tmpModificationDate_1);
                        final String _tmpStatus_1;
                        if (_cursor.isNull(_cursorIndexOfStatus_1)) {
                            _tmpStatus_1 = null;
                        } else {
                            _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_1);
                        }
                        _result.setStatus(_tmpStatus_1);
                        final Integer _tmpBillerId_1;
                        if (_cursor.isNull(_cursorIndexOfBillerId_1)) {
                            _tmpBillerId_1 = null;
                        } else {
                            _tmpBillerId_1 = _cursor.getInt(_cursorIndexOfBillerId_1);
                        }
                        _result.setBillerId(_tmpBillerId_1);
                        final Long _tmpId_1;
                        if (_cursor.isNull(_cursorIndexOfId_1)) {
                            _tmpId_1 = null;
                        } else {
                            _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                        }
                        _result.setId(_tmpId_1);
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
     * Fills the values of `_map` in place, keyed by biller id. It leaves null any key for which no
     * `biller` row is found, and never adds new keys. Callers put every wanted id in as a key with
     * a null value before calling.
     */
    private void loadBillersInto(
            final LongSparseArray<Biller> _map) {
        // No keys means nothing to look up, and an `IN ()` with no placeholders would not be valid
        // SQL, so it returns before building a query.
        if (_map.isEmpty()) {
            return;
        }
        // SQLite's default limit on host parameters per statement is 999. Larger key sets are
        // therefore split into chunks of at most 999, each loaded by a recursive call.
        if (_map.size() > 999) {
            // recursively load the relations in chunks of size 999
            LongSparseArray<Biller> _tmpInnerMap = new LongSparseArray<Biller>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Copies keys in `keyAt` order, which is ascending key order, into the current
                // chunk with null values for the recursive call to fill.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    loadBillersInto(_tmpInnerMap);
                    // Writes the chunk's loaded values back over the same keys. Because no new
                    // keys are added, the size and the indexes used by `keyAt` do not shift during
                    // the loop.
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<Biller>(999);
                    _tmpIndex = 0;
                }
            }
            // load remaining elements if any
            if (_tmpIndex > 0) {
                loadBillersInto(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Selects the `Biller` columns by name. The `IN` list is completed below with one
        // placeholder per key.
        _stringBuilder.append("SELECT `creation_date`,`modification_date`,`code`,`display_name_code`,`display_name`,`full_name`,`status`,`category`,`country_code`,`description`,`logo_url`,`website_url`,`kyc_level`,`id` FROM `biller` WHERE `id` IN (");
        final int _inputSize = _map.size();
        // Appends one comma-separated `?` per key. Three keys give `IN (?,?,?)`.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One parameter per key and no others, so the count equals the number of placeholders.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds keys in the same index order the placeholders were counted, starting at parameter
        // 1.
        for (int _i = 0; _i < _map.size(); _i++) {
            final long _item = _map.keyAt(_i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // Uses the non-throwing lookup. If the result has no `id` column, it returns and
            // leaves every value null.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
            final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfDisplayNameCode = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name_code");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
            final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "website_url");
            final int _cursorIndexOfKycLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "kyc_level");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            while (_cursor.moveToNext()) {
                // Rows with a NULL id cannot be matched to a key and are skipped.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey;
                    _tmpKey = _cursor.getLong(_itemKeyIndex);
                    // Only ids that were asked for are stored, so a row can never add a key to the
                    // map.
                    if (_map.containsKey(_tmpKey)) {
                        final Biller _item_1;
                        _item_1 = new Biller();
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
                        final String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }
                        _item_1.setCode(_tmpCode);
                        final String _tmpDisplayNameCode;
                        if (_cursor.isNull(_cursorIndexOfDisplayNameCode)) {
                            _tmpDisplayNameCode = null;
                        } else {
                            _tmpDisplayNameCode = _cursor.getString(_cursorIndexOfDisplayNameCode);
                        }
                        _item_1.setDisplayNameCode(_tmpDisplayNameCode);
                        final String _tmpDisplayName;
                        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                            _tmpDisplayName = null;
                        } else {
                            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                        }
                        _item_1.setDisplayName(_tmpDisplayName);
                        final String _tmpFullName;
                        if (_cursor.isNull(_cursorIndexOfFullName)) {
                            _tmpFullName = null;
                        } else {
                            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                        }
                        _item_1.setFullName(_tmpFullName);
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        _item_1.setStatus(_tmpStatus);
                        final String _tmpCategory;
                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        }
                        _item_1.setCategory(_tmpCategory);
                        final String _tmpCountryCode;
                        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                            _tmpCountryCode = null;
                        } else {
                            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        }
                        _item_1.setCountryCode(_tmpCountryCode);
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        _item_1.setDescription(_tmpDescription);
                        final String _tmpLogoUrl;
                        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                            _tmpLogoUrl = null;
                        } else {
                            _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                        }
                        _item_1.setLogoUrl(_tmpLogoUrl);
                        final String _tmpWebsiteUrl;
                        if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
                            _tmpWebsiteUrl = null;
                        } else {
                            _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
                        }
                        _item_1.setWebsiteUrl(_tmpWebsiteUrl);
                        final String _tmpKycLevel;
                        if (_cursor.isNull(_cursorIndexOfKycLevel)) {
                            _tmpKycLevel = null;
                        } else {
                            _tmpKycLevel = _cursor.getString(_cursorIndexOfKycLevel);
                        }
                        _item_1.setKycLevel(_tmpKycLevel);
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item_1.setId(_tmpId);
                        // Replaces the null placeholder for this key with the fully read `Biller`.
                        _map.put(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
