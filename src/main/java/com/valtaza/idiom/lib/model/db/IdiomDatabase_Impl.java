/*
 * Room database implementation that builds the SQLite open helper, defines a four-table schema and
 * hands out DAO objects. createOpenHelper wraps a RoomOpenHelper delegate whose hooks create,
 * drop, validate and open that schema at version 1, then builds the platform helper through the
 * configuration. The same four table names recur in dropAllTables, createAllTables,
 * onValidateSchema, clearAllTables and createInvalidationTracker, so a schema change has to touch
 * all of them together with the identity hash. The three DAO accessors each create one ContentDao
 * on first use and cache it in a volatile field.
 */
package com.valtaza.idiom.lib.model.db;

import android.content.Context;

import androidx.room.InvalidationTracker;

import app.quiz.dao.ContentDao;
import app.quiz.dao.ErrorDao;
import app.quiz.dao.IdiomDao;
import app.quiz.dao.PinjieDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomDatabase;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IdiomDatabase_Impl extends IdiomDatabase {
    // Cached DAO, written once under the lock in idiomDao(); volatile so the unlocked first read
    // in that accessor sees a fully built instance.
    public volatile IdiomDao idiomDao;

    // Cached by pinjieDao() with the same once-only, lock-guarded write.
    public volatile PinjieDao pinjieDao;

    // Cached by errorDao() with the same once-only, lock-guarded write.
    public volatile ErrorDao errorDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Delegate(1) declares schema version 1; the two strings after the delegate are the
        // identity hash and legacy hash that RoomOpenHelper compares with the value stored in
        // room_master_table when the file is opened.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the four entity tables are dropped and room_master_table is left in place;
                // IF EXISTS keeps this from failing on a file where some tables were never
                // created.
                _db.execSQL("DROP TABLE IF EXISTS `idiom`");
                _db.execSQL("DROP TABLE IF EXISTS `idiom_pinjie`");
                _db.execSQL("DROP TABLE IF EXISTS `idiom_error`");
                _db.execSQL("DROP TABLE IF EXISTS `idiom_story`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(_callbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(_callbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored first and the invalidation tracker is then initialized
                // on it, so change tracking for the four tables is ready before later queries run.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(_callbacks.get(_i));
                    }
                }
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Only idiom uses AUTOINCREMENT; the other three tables declare a NOT NULL INTEGER
                // id as primary key without it, which is why their validation entries below differ
                // only in the other columns.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `idiom` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `derivation` TEXT, `example` TEXT, `explanation` TEXT, `pinyin` TEXT, `word` TEXT, `abbreviation` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `idiom_pinjie` (`id` INTEGER NOT NULL, `content` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `idiom_error` (`id` INTEGER NOT NULL, `level` INTEGER NOT NULL, `question` TEXT, `answer` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `idiom_story` (`id` INTEGER NOT NULL, `idiom` TEXT, `spell` TEXT, `explain` TEXT, `story` TEXT, PRIMARY KEY(`id`))");
                // room_master_table keeps a single row with id 42 whose identity_hash must equal
                // the hash passed to RoomOpenHelper; INSERT OR REPLACE overwrites that row rather
                // than adding a second one.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8d27a6985ad9e146128c130eb7e22ea2')");
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                // Removes any FTS content-sync triggers present after a migration step.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsIdiom = new HashMap<String, TableInfo.Column>(7);
                // Column arguments are name, type affinity, notNull, primary-key position and
                // default value: id is notNull with position 1, while every other idiom column is
                // nullable with position 0, matching the CREATE statement.
                _columnsIdiom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIdiom.put("derivation", new TableInfo.Column("derivation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIdiom.put("example", new TableInfo.Column("example", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIdiom.put("explanation", new TableInfo.Column("explanation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIdiom.put("pinyin", new TableInfo.Column("pinyin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIdiom.put("word", new TableInfo.Column("word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIdiom.put("abbreviation", new TableInfo.Column("abbreviation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected, so a live table that has any of them
                // fails the equals check.
                final HashSet<TableInfo.ForeignKey> _foreignKeysIdiom = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIdiom = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIdiom = new TableInfo("idiom", _columnsIdiom, _foreignKeysIdiom, _indicesIdiom);
                final TableInfo _existingIdiom = TableInfo.read(_db, "idiom");
                if (!_infoIdiom.equals(_existingIdiom)) {
                    return new RoomOpenHelper.ValidationResult(false, "idiom(com.valtaza.idiom.lib.model.bean.Idiom).\n"
                            + " Expected:\n" + _infoIdiom + "\n"
                            + " Found:\n" + _existingIdiom);
                }
                final HashMap<String, TableInfo.Column> _columnsIdiomPinjie = new HashMap<String, TableInfo.Column>(2);
                _columnsIdiomPinjie.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIdiomPinjie.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIdiomPinjie = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIdiomPinjie = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIdiomPinjie = new TableInfo("idiom_pinjie", _columnsIdiomPinjie, _foreignKeysIdiomPinjie, _indicesIdiomPinjie);
                final TableInfo _existingIdiomPinjie = TableInfo.read(_db, "idiom_pinjie");
                if (!_infoIdiomPinjie.equals(_existingIdiomPinjie)) {
                    return new RoomOpenHelper.ValidationResult(false, "idiom_pinjie(com.valtaza.idiom.lib.model.bean.IdiomPj).\n"
                            + " Expected:\n" + _infoIdiomPinjie + "\n"
                            + " Found:\n" + _existingIdiomPinjie);
                }
                final HashMap<String, TableInfo.Column> _columnsIdiomError = new HashMap<String, TableInfo.Column>(4);
                _columnsIdiomError.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // level is the only non-key column in the schema declared NOT NULL, so it is the
                // one column besides the ids whose notNull flag is true.
                _columnsIdiomError.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIdiomError.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIdiomError.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIdiomError = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIdiomError = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIdiomError = new TableInfo("idiom_error", _columnsIdiomError, _foreignKeysIdiomError, _indicesIdiomError);
                final TableInfo _existingIdiomError = TableInfo.read(_db, "idiom_error");
                if (!_infoIdiomError.equals(_existingIdiomError)) {
                    return new RoomOpenHelper.ValidationResult(false, "idiom_error(com.valtaza.idiom.lib.model.bean.IdiomErr).\n"
                            + " Expected:\n" + _infoIdiomError + "\n"
                            + " Found:\n" + _existingIdiomError);
                }
                final HashMap<String, TableInfo.Column> _columnsIdiomStory = new HashMap<String, TableInfo.Column>(5);
                _columnsIdiomStory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIdiomStory.put("idiom", new TableInfo.Column("idiom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIdiomStory.put("spell", new TableInfo.Column("spell", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIdiomStory.put("explain", new TableInfo.Column("explain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIdiomStory.put("story", new TableInfo.Column("story", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIdiomStory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIdiomStory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIdiomStory = new TableInfo("idiom_story", _columnsIdiomStory, _foreignKeysIdiomStory, _indicesIdiomStory);
                final TableInfo _existingIdiomStory = TableInfo.read(_db, "idiom_story");
                if (!_infoIdiomStory.equals(_existingIdiomStory)) {
                    return new RoomOpenHelper.ValidationResult(false, "idiom_story(com.valtaza.idiom.lib.model.bean.IdiomStory).\n"
                            + " Expected:\n" + _infoIdiomStory + "\n"
                            + " Found:\n" + _existingIdiomStory);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "8d27a6985ad9e146128c130eb7e22ea2", "909a77bec26b71baf43a517d6348915f");
        // A null context is rejected before the platform helper is built; a null name is passed
        // through to the builder, which for SQLite open helpers means an in-memory database.
        final Context context = databaseConfiguration.context;
        final String name = databaseConfiguration.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The framework helper is built through the configuration's factory.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(_openHelper).build());
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, so callers must clear tables from a background
        // thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The four deletes share one transaction: if any DELETE throws,
            // setTransactionSuccessful is skipped and endTransaction in finally rolls the whole
            // clear back.
            super.beginTransaction();
            // DELETE empties the rows but keeps the tables, and it does not reset the
            // AUTOINCREMENT counter SQLite keeps for idiom, so new ids continue after the highest
            // one used before.
            _db.execSQL("DELETE FROM `idiom`");
            _db.execSQL("DELETE FROM `idiom_pinjie`");
            _db.execSQL("DELETE FROM `idiom_error`");
            _db.execSQL("DELETE FROM `idiom_story`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Keyed by the DAO interfaces, not by ContentDao, the one class that implements them.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(IdiomDao.class, Collections.emptyList());
        _typeConvertersMap.put(ErrorDao.class, Collections.emptyList());
        // Every DAO maps to an empty list because none needs type converters.
        _typeConvertersMap.put(PinjieDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // With no FTS shadow tables and no views both maps stay empty; the tracker watches only
        // the four tables named after them, so a table missing from this list would never notify
        // observers.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "idiom","idiom_pinjie","idiom_error","idiom_story");
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecMap) {
        // No auto-migrations exist, so upgrades from other versions depend on migrations or
        // fallback settings supplied to the builder.
        return Arrays.asList(new Migration[0]);
    }


    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    // One DAO implementation serves all DAO interfaces.
    @Override
    public IdiomDao idiomDao() {
        // Double-checked locking: the unlocked read returns the cached DAO on the common path, and
        // the second null check inside synchronized(this) makes two racing threads create only one
        // ContentDao.
        if (idiomDao != null) {
            return idiomDao;
        } else {
            synchronized(this) {
                if(idiomDao == null) {
                    // Each accessor constructs ContentDao with a different int (0 here, 1 in
                    // errorDao, 2 in pinjieDao) and caches it in its own field, so the three
                    // accessors return three separate objects.
                    idiomDao = new ContentDao(this, 0);
                }
                return idiomDao;
            }
        }
    }

    @Override
    public ErrorDao errorDao() {
        // Same double-checked pattern as idiomDao, locking on this database so all three accessors
        // share one monitor.
        if (errorDao != null) {
            return errorDao;
        } else {
            synchronized(this) {
                if(errorDao == null) {
                    errorDao = new ContentDao(this, 1);
                }
                return errorDao;
            }
        }
    }

    @Override
    public PinjieDao pinjieDao() {
        // Because the lock is this instance, a thread creating this DAO briefly blocks threads
        // creating the other two.
        if (pinjieDao != null) {
            return pinjieDao;
        } else {
            synchronized(this) {
                if(pinjieDao == null) {
                    pinjieDao = new ContentDao(this, 2);
                }
                return pinjieDao;
            }
        }
    }
}
