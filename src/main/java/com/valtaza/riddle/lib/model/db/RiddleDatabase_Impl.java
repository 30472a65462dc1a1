/*
 * Room database implementation for the riddle, saying and twister tables at schema version 1.
 * createOpenHelper builds the SQLite open helper, whose callback creates the tables and records
 * the identity hash. On open, that callback checks that each existing table has the expected
 * columns. Each DAO accessor creates its DAO on first call under the instance lock and caches it
 * in a volatile field. clearAllTables empties all three tables in one transaction, and the
 * invalidation tracker watches the same three tables.
 */
package com.valtaza.riddle.lib.model.db;

import androidx.room.InvalidationTracker;

import app.quiz.dao.ContentDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import riddledao.RiddleDao;
import riddledao.SayingDao;
import riddledao.TwisterDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RiddleDatabase_Impl extends RiddleDatabase {

  // Volatile so that a DAO published by one thread inside the synchronized block is seen fully
  // built by threads that read it without locking.
  public volatile SayingDao _sayingDao;

  public volatile RiddleDao _riddleDao;

  public volatile TwisterDao _twisterDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version. The first string passed after the delegate is the
    // identity hash, the same value createAllTables writes to room_master_table. RoomOpenHelper
    // compares the stored hash on open to detect a schema that no longer matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each content table has a NOT NULL integer id as its primary key and four nullable TEXT
        // columns, matching the fields of its bean; IF NOT EXISTS makes this harmless when the
        // table is already there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `riddle` (`riddleId` INTEGER NOT NULL, `riddleDes` TEXT, `riddleKey` TEXT, `riddleKind` TEXT, `riddleRemark` TEXT, PRIMARY KEY(`riddleId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `saying` (`sayingId` INTEGER NOT NULL, `sayingDes` TEXT, `sayingKey` TEXT, `sayingKind` TEXT, `sayingRemark` TEXT, PRIMARY KEY(`sayingId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `twister` (`twisterId` INTEGER NOT NULL, `twisterDes` TEXT, `twisterKey` TEXT, `twisterKind` TEXT, `twisterRemark` TEXT, PRIMARY KEY(`twisterId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps room_master_table at a single row, so creating the
        // tables again overwrites the hash instead of adding a row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '149a9d812a423566443d39e7e618f3a0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `riddle`");
        _db.execSQL("DROP TABLE IF EXISTS `saying`");
        _db.execSQL("DROP TABLE IF EXISTS `twister`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before internalInitInvalidationTracker, which works on the opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers left by a migration; none of the three tables here is an
        // FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives the name, type, not-null flag, primary key position, default value and
        // an origin flag. riddleId is INTEGER, not null and the only key column at position 1; the
        // TEXT columns have position 0, meaning they are not part of the key.
        final HashMap<String, TableInfo.Column> _columnsRiddle = new HashMap<String, TableInfo.Column>(5);
        _columnsRiddle.put("riddleId", new TableInfo.Column("riddleId", "INTEGER", true, 1, null, 1));
        _columnsRiddle.put("riddleDes", new TableInfo.Column("riddleDes", "TEXT", false, 0, null, 1));
        _columnsRiddle.put("riddleKey", new TableInfo.Column("riddleKey", "TEXT", false, 0, null, 1));
        _columnsRiddle.put("riddleKind", new TableInfo.Column("riddleKind", "TEXT", false, 0, null, 1));
        _columnsRiddle.put("riddleRemark", new TableInfo.Column("riddleRemark", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRiddle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRiddle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRiddle = new TableInfo("riddle", _columnsRiddle, _foreignKeysRiddle, _indicesRiddle);
        // TableInfo.read loads the schema actually in the file; a missing table or any difference
        // in a column's type, nullability or key position makes the comparison fail.
        final TableInfo _existingRiddle = TableInfo.read(_db, "riddle");
        // Validation returns at the first table that differs, so later tables go unchecked; the
        // message shows the expected and found schemas to locate the mismatch.
        if (! _infoRiddle.equals(_existingRiddle)) {
          return new RoomOpenHelper.ValidationResult(false, "riddle(com.valtaza.riddle.lib.model.bean.Riddle).\n"
                  + " Expected:\n" + _infoRiddle + "\n"
                  + " Found:\n" + _existingRiddle);
        }
        final HashMap<String, TableInfo.Column> _columnsSaying = new HashMap<String, TableInfo.Column>(5);
        _columnsSaying.put("sayingId", new TableInfo.Column("sayingId", "INTEGER", true, 1, null, 1));
        _columnsSaying.put("sayingDes", new TableInfo.Column("sayingDes", "TEXT", false, 0, null, 1));
        _columnsSaying.put("sayingKey", new TableInfo.Column("sayingKey", "TEXT", false, 0, null, 1));
        _columnsSaying.put("sayingKind", new TableInfo.Column("sayingKind", "TEXT", false, 0, null, 1));
        _columnsSaying.put("sayingRemark", new TableInfo.Column("sayingRemark", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaying = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaying = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaying = new TableInfo("saying", _columnsSaying, _foreignKeysSaying, _indicesSaying);
        final TableInfo _existingSaying = TableInfo.read(_db, "saying");
        if (! _infoSaying.equals(_existingSaying)) {
          return new RoomOpenHelper.ValidationResult(false, "saying(com.valtaza.riddle.lib.model.bean.Saying).\n"
                  + " Expected:\n" + _infoSaying + "\n"
                  + " Found:\n" + _existingSaying);
        }
        final HashMap<String, TableInfo.Column> _columnsTwister = new HashMap<String, TableInfo.Column>(5);
        _columnsTwister.put("twisterId", new TableInfo.Column("twisterId", "INTEGER", true, 1, null, 1));
        _columnsTwister.put("twisterDes", new TableInfo.Column("twisterDes", "TEXT", false, 0, null, 1));
        _columnsTwister.put("twisterKey", new TableInfo.Column("twisterKey", "TEXT", false, 0, null, 1));
        _columnsTwister.put("twisterKind", new TableInfo.Column("twisterKind", "TEXT", false, 0, null, 1));
        _columnsTwister.put("twisterRemark", new TableInfo.Column("twisterRemark", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTwister = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTwister = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTwister = new TableInfo("twister", _columnsTwister, _foreignKeysTwister, _indicesTwister);
        final TableInfo _existingTwister = TableInfo.read(_db, "twister");
        if (! _infoTwister.equals(_existingTwister)) {
          return new RoomOpenHelper.ValidationResult(false, "twister(com.valtaza.riddle.lib.model.bean.Twister).\n"
                  + " Expected:\n" + _infoTwister + "\n"
                  + " Found:\n" + _existingTwister);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "149a9d812a423566443d39e7e618f3a0", "dadd34bd53c2ee76649bb5d967bfd19b");
    // The file name comes from the configuration, and SupportSQLite opens an in-memory database
    // when the name is null. The configured factory then builds the helper that runs the callback
    // above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread unless the configuration allows main-thread queries; the
    // writable database is fetched before the transaction begins.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction: if any throws, setTransactionSuccessful is
      // skipped and endTransaction in finally rolls every delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `riddle`");
      _db.execSQL("DELETE FROM `saying`");
      _db.execSQL("DELETE FROM `twister`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow (FTS) tables or views, so only these three table names are tracked for
    // change notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "riddle","saying","twister");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO is listed with an empty converter list, so none requires a type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RiddleDao.class, Collections.emptyList());
    _typeConvertersMap.put(SayingDao.class, Collections.emptyList());
    _typeConvertersMap.put(TwisterDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // This single-version schema has no auto-migration specs and no auto-migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public SayingDao sayingDao() {
    // Double-checked locking: the unlocked read serves the usual case, and the second null check
    // inside synchronized(this) stops two threads from each creating a DAO. All three accessors
    // build a ContentDao and differ only in the int passed to it.
    if (_sayingDao != null) {
      return _sayingDao;
    } else {
      synchronized(this) {
        if(_sayingDao == null) {
          _sayingDao = new ContentDao(this, 4);
        }
        return _sayingDao;
      }
    }
  }

  @Override
  public RiddleDao riddleDao() {
    if (_riddleDao != null) {
      return _riddleDao;
    } else {
      synchronized(this) {
        if(_riddleDao == null) {
          _riddleDao = new ContentDao(this, 3);
        }
        return _riddleDao;
      }
    }
  }

  @Override
  public TwisterDao twisterDao() {
    if (_twisterDao != null) {
      return _twisterDao;
    } else {
      synchronized(this) {
        if(_twisterDao == null) {
          _twisterDao = new ContentDao(this, 5);
        }
        return _twisterDao;
      }
    }
  }
}
