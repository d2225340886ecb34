package app.billing;

import android.database.Cursor;

import com.taltarel.konnash.shared.models.Setting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.h0_2;
import b1.h_2;
import b1.l_2;
import b1.m_2;
import e1.b_2;
import e1.c_2;

public final class SettingDaoImpl implements SettingDao {
  private final h0_2 __db;

  private final h_2<Setting> __insertionAdapterOfSetting;

  private final m_2 __updateAdapterOfSetting;

  public SettingDaoImpl(final h0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfSetting = new h_2<Setting>(__db) {
      @Override
      public String d() {
        // INSERT OR REPLACE means a row that clashes with an existing key or unique column is
        // overwritten instead of rejected, so re-inserting a known setting replaces all seven
        // columns.
        return "INSERT OR REPLACE INTO `setting` (`uuid`,`id`,`setting_name`,`setting_value`,`store_id`,`store_uuid`,`is_synchronized`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void g(g1.g_2 statement, Setting entity) {
        // Placeholders are numbered 1 to 7 in the order of the column list above. Adding or
        // reordering a column means renumbering every bind below. Null fields are bound with L0
        // instead of being skipped.
        if (entity.getUuid() == null) {
          statement.L0(1);
        } else {
          statement.A(1, entity.getUuid());
        }

        if (entity.getId() == null) {
          statement.L0(2);
        } else {
          statement.b0(2, entity.getId());
        }

        if (entity.getSettingName() == null) {
          statement.L0(3);
        } else {
          statement.A(3, entity.getSettingName());
        }

        if (entity.getSettingValue() == null) {
          statement.L0(4);
        } else {
          statement.A(4, entity.getSettingValue());
        }

        if (entity.getStoreId() == null) {
          statement.L0(5);
        } else {
          statement.b0(5, entity.getStoreId());
        }

        if (entity.getStoreUuid() == null) {
          statement.L0(6);
        } else {
          statement.A(6, entity.getStoreUuid());
        }

        final Integer _tmp;
        // The Boolean is stored as an integer: true is 1, false is 0, and null stays NULL. A NULL
        // row is never returned by loadSettings, because NULL = 0 is not true in SQL.
        _tmp = entity.getIsSynchronized() == null ? null : (entity.getIsSynchronized() ? 1 : 0);
        if (_tmp == null) {
          statement.L0(7);
        } else {
          statement.b0(7, _tmp);
        }
      }
    };
    this.__updateAdapterOfSetting = new m_2(__db) {
      @Override
      public String d() {
        // A null uuid binds NULL, and uuid = NULL matches no row, so the call completes without
        // changing anything.
        final String _query = "UPDATE `setting` set is_synchronized = 1 where uuid = ?";
        return _query;
      }
    };
  }

  /**
   * The list is empty because the only non-primitive mapping, Boolean to integer, is written
   * inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public xp.b_2 insertSetting(final Setting setting) {
    // The SQL sits inside a Callable, so it runs each time the callable is invoked, not when
    // insertSetting returns.
    return xp.b_2.n(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // A() is reached only if the insert does not throw. i() runs in finally on every path.
        __db.e();
        try {
          __insertionAdapterOfSetting.i(setting);
          __db.A();
          return null;
        } finally {
          __db.i();
        }
      }
    });
  }

  // Marks the setting with the given uuid as synchronized.
  @Override
  public xp.b_2 deleteSetting(final String uuid) {
    return xp.b_2.n(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement taken here is handed back through f in the finally block, even when I()
        // throws.
        final g1.g_2 _stmt = __updateAdapterOfSetting.a();
        if (uuid == null) {
          _stmt.L0(1);
        } else {
          _stmt.A(1, uuid);
        }
        // The uuid is bound before e() is called, so a bind failure never reaches the e()/i()
        // pair.
        __db.e();
        try {
          _stmt.I();
          __db.A();
          return null;
        } finally {
          __db.i();
          __updateAdapterOfSetting.f(_stmt);
        }
      }
    });
  }

  @Override
  public xp.b_2 insertSettings(final List<Setting> settingList) {
    return xp.b_2.n(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.e();
        try {
          // The whole list shares one e()/A()/i() bracket. If any row throws, A() is skipped for
          // every row, not just the failing one.
          __insertionAdapterOfSetting.h(settingList);
          __db.A();
          return null;
        } finally {
          __db.i();
        }
      }
    });
  }

  // Loads the settings that are not yet synchronized.
  @Override
  public xp.h_2<List<Setting>> loadSettings() {
    // Rows with is_synchronized 1 or NULL are both excluded.
    final String _sql = "SELECT * FROM `setting` WHERE is_synchronized = 0";
    final l_2 _statement = l_2.a(_sql, 0);
    return xp.h_2.m(new Callable<List<Setting>>() {
      @Override
      public List<Setting> call() throws Exception {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop, so the order of columns in
          // SELECT * does not matter.
          final int _cursorIndexOfUuid = b_2.e(_cursor, "uuid");
          final int _cursorIndexOfId = b_2.e(_cursor, "id");
          final int _cursorIndexOfSettingName = b_2.e(_cursor, "setting_name");
          final int _cursorIndexOfSettingValue = b_2.e(_cursor, "setting_value");
          final int _cursorIndexOfStoreId = b_2.e(_cursor, "store_id");
          final int _cursorIndexOfStoreUuid = b_2.e(_cursor, "store_uuid");
          final int _cursorIndexOfIsSynchronized = b_2.e(_cursor, "is_synchronized");
          // The list is sized from the row count. An empty result gives an empty list, never null.
          final List<Setting> _result = new ArrayList<Setting>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Setting _item;
            _item = new Setting();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpSettingName;
            if (_cursor.isNull(_cursorIndexOfSettingName)) {
              _tmpSettingName = null;
            } else {
              _tmpSettingName = _cursor.getString(_cursorIndexOfSettingName);
            }
            _item.setSettingName(_tmpSettingName);
            final String _tmpSettingValue;
            if (_cursor.isNull(_cursorIndexOfSettingValue)) {
              _tmpSettingValue = null;
            } else {
              _tmpSettingValue = _cursor.getString(_cursorIndexOfSettingValue);
            }
            _item.setSettingValue(_tmpSettingValue);
            final Long _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
            }
            _item.setStoreId(_tmpStoreId);
            final String _tmpStoreUuid;
            if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
              _tmpStoreUuid = null;
            } else {
              _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
            }
            _item.setStoreUuid(_tmpStoreUuid);
            final Boolean _tmpIsSynchronized;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSynchronized);
            }
            // Any non-zero integer reads as true. For example, a stored 2 becomes true, and saving
            // it again writes 1.
            _tmpIsSynchronized = _tmp == null ? null : _tmp != 0;
            _item.setIsSynchronized(_tmpIsSynchronized);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a getter throws partway through the rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // _statement is built once per loadSettings call and shared by every run of this callable.
        // i() runs only when the callable is garbage collected, not after each query.
        _statement.i();
      }
    });
  }

  @Override
  public xp.h_2<List<Setting>> getSettings() {
    final String _sql = "SELECT * FROM `setting`";
    final l_2 _statement = l_2.a(_sql, 0);
    return xp.h_2.m(new Callable<List<Setting>>() {
      @Override
      public List<Setting> call() throws Exception {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = b_2.e(_cursor, "uuid");
          final int _cursorIndexOfId = b_2.e(_cursor, "id");
          final int _cursorIndexOfSettingName = b_2.e(_cursor, "setting_name");
          final int _cursorIndexOfSettingValue = b_2.e(_cursor, "setting_value");
          final int _cursorIndexOfStoreId = b_2.e(_cursor, "store_id");
          final int _cursorIndexOfStoreUuid = b_2.e(_cursor, "store_uuid");
          final int _cursorIndexOfIsSynchronized = b_2.e(_cursor, "is_synchronized");
          final List<Setting> _result = new ArrayList<Setting>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Setting _item;
            _item = new Setting();
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.setUuid(_tmpUuid);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpSettingName;
            if (_cursor.isNull(_cursorIndexOfSettingName)) {
              _tmpSettingName = null;
            } else {
              _tmpSettingName = _cursor.getString(_cursorIndexOfSettingName);
            }
            _item.setSettingName(_tmpSettingName);
            final String _tmpSettingValue;
            if (_cursor.isNull(_cursorIndexOfSettingValue)) {
              _tmpSettingValue = null;
            } else {
              _tmpSettingValue = _cursor.getString(_cursorIndexOfSettingValue);
            }
            _item.setSettingValue(_tmpSettingValue);
            final Long _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
            }
            _item.setStoreId(_tmpStoreId);
            final String _tmpStoreUuid;
            if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
              _tmpStoreUuid = null;
            } else {
              _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
            }
            _item.setStoreUuid(_tmpStoreUuid);
            final Boolean _tmpIsSynchronized;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsSynchronized)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSynchronized);
            }
            _tmpIsSynchronized = _tmp == null ? null : _tmp != 0;
            _item.setIsSynchronized(_tmpIsSynchronized);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in loadSettings, this runs only when the callable is collected, so the statement
        // outlives each individual query.
        _statement.i();
      }
    });
  }
}
