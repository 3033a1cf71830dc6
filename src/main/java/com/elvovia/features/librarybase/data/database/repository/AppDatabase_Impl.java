/*
 * Builds the app's Room database over six tables. It checks an existing file's schema against the
 * expected columns, wipes all rows on request and lazily hands out two DAOs. createOpenHelper
 * wires an anonymous RoomOpenHelper.Delegate into a framework SQLite helper. The delegate creates
 * or drops the tables, records the identity hash in room_master_table, and on open stores the
 * database and starts the invalidation tracker before running callbacks. The six table names
 * appear in creation, dropping, validation, clearing and tracking, so all five places must change
 * together.
 */
package com.elvovia.features.librarybase.data.database.repository;

import android.content.Context;

import app.data.dao.LanguageDao;
import app.data.dao.LanguageDaoImpl;
import app.data.dao.TransactionDao;
import app.data.dao.TransactionDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.room.DatabaseConfiguration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so a thread that reads it without the lock sees a fully built DAO. It is written
   * once, under the lock, by transactionDao().
   */
  public volatile TransactionDao transactionDao;

  /**
   * Plays the same role for languageDao(), which writes it once under the lock on this instance.
   */
  public volatile LanguageDao languageDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 is the schema version this delegate describes. RoomOpenHelper compares it with the
    // version stored in the file.
    final RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // AUTOINCREMENT on id stops SQLite from reusing ids of deleted rows. title and langfrom
        // may be NULL, but timestamp may not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `langfrom` TEXT, `timestamp` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `purchase_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL)");
        // weekly, yearly and lifetime share one shape: a required entitled integer and an id
        // primary key declared as a table constraint, without AUTOINCREMENT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `weekly` (`entitled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `yearly` (`entitled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lifetime` (`entitled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `languages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `languages` TEXT, `timestamp` INTEGER NOT NULL)");
        // room_master_table holds a single row with id 42. RoomOpenHelper reads this hash back on
        // later opens to confirm the file matches this schema, so it must equal the first hash
        // passed to RoomOpenHelper below.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '925b74e6250e66873755c765275ce13b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // The drops list the same six tables as creation. None has a foreign key, so their order
        // does not matter.
        db.execSQL("DROP TABLE IF EXISTS `transactions`");
        db.execSQL("DROP TABLE IF EXISTS `purchase_table`");
        db.execSQL("DROP TABLE IF EXISTS `weekly`");
        db.execSQL("DROP TABLE IF EXISTS `yearly`");
        db.execSQL("DROP TABLE IF EXISTS `lifetime`");
        db.execSQL("DROP TABLE IF EXISTS `languages`");
        // callbacks have nothing to run here, but each one must be non-null
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // callbacks have nothing to run here, but each one must be non-null
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database is stored before internalInitInvalidationTracker(db) and the callbacks run,
        // so they already see it.
        AppDatabase_Impl.this.mDatabase = db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Clears full-text-search sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each table check builds the expected columns, foreign keys and indices, reads the real
        // ones with TableInfo.read and compares them. The first mismatch returns a failed result
        // naming the table with both descriptions, and the tables after it are not checked.
        final HashMap<String, TableInfo.Column> _columnsTransactions = new HashMap<String, TableInfo.Column>(4);
        // Column arguments begin with name, SQL type, not-null flag, primary-key position and
        // default. Here id is INTEGER, not null, position 1 of the key and has no default,
        // matching its CREATE statement.
        _columnsTransactions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // Position 0 means title is not part of the primary key, and false matches its nullable
        // TEXT declaration.
        _columnsTransactions.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsTransactions.put("langfrom", new TableInfo.Column("langfrom", "TEXT", false, 0, null, 1));
        _columnsTransactions.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactions = new TableInfo("transactions", _columnsTransactions, _foreignKeysTransactions, _indicesTransactions);
        final TableInfo _existingTransactions = TableInfo.read(db, "transactions");
        // Equality covers columns, foreign keys and indices, so a changed type or nullability
        // fails validation just as a missing column does.
        if (! _infoTransactions.equals(_existingTransactions)) {
          return new RoomOpenHelper.ValidationResult(false, "transactions(com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent).\n"
                  + " Expected:\n" + _infoTransactions + "\n"
                  + " Found:\n" + _existingTransactions);
        }
        final HashMap<String, TableInfo.Column> _columnsPurchaseTable = new HashMap<String, TableInfo.Column>(2);
        _columnsPurchaseTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPurchaseTable.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchaseTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchaseTable = new TableInfo("purchase_table", _columnsPurchaseTable, _foreignKeysPurchaseTable, _indicesPurchaseTable);
        final TableInfo _existingPurchaseTable = TableInfo.read(db, "purchase_table");
        if (! _infoPurchaseTable.equals(_existingPurchaseTable)) {
          return new RoomOpenHelper.ValidationResult(false, "purchase_table(com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.CachedPurchase).\n"
                  + " Expected:\n" + _infoPurchaseTable + "\n"
                  + " Found:\n" + _existingPurchaseTable);
        }
        final HashMap<String, TableInfo.Column> _columnsWeekly = new HashMap<String, TableInfo.Column>(2);
        _columnsWeekly.put("entitled", new TableInfo.Column("entitled", "INTEGER", true, 0, null, 1));
        _columnsWeekly.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeekly = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeekly = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeekly = new TableInfo("weekly", _columnsWeekly, _foreignKeysWeekly, _indicesWeekly);
        final TableInfo _existingWeekly = TableInfo.read(db, "weekly");
        if (! _infoWeekly.equals(_existingWeekly)) {
          return new RoomOpenHelper.ValidationResult(false, "weekly(com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.WeeklyStatus).\n"
                  + " Expected:\n" + _infoWeekly + "\n"
                  + " Found:\n" + _existingWeekly);
        }
        final HashMap<String, TableInfo.Column> _columnsYearly = new HashMap<String, TableInfo.Column>(2);
        _columnsYearly.put("entitled", new TableInfo.Column("entitled", "INTEGER", true, 0, null, 1));
        _columnsYearly.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYearly = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYearly = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYearly = new TableInfo("yearly", _columnsYearly, _foreignKeysYearly, _indicesYearly);
        final TableInfo _existingYearly = TableInfo.read(db, "yearly");
        if (! _infoYearly.equals(_existingYearly)) {
          return new RoomOpenHelper.ValidationResult(false, "yearly(com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.YearlyStatus).\n"
                  + " Expected:\n" + _infoYearly + "\n"
                  + " Found:\n" + _existingYearly);
        }
        final HashMap<String, TableInfo.Column> _columnsLifetime = new HashMap<String, TableInfo.Column>(2);
        _columnsLifetime.put("entitled", new TableInfo.Column("entitled", "INTEGER", true, 0, null, 1));
        _columnsLifetime.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLifetime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLifetime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLifetime = new TableInfo("lifetime", _columnsLifetime, _foreignKeysLifetime, _indicesLifetime);
        final TableInfo _existingLifetime = TableInfo.read(db, "lifetime");
        if (! _infoLifetime.equals(_existingLifetime)) {
          return new RoomOpenHelper.ValidationResult(false, "lifetime(com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.Lifetime).\n"
                  + " Expected:\n" + _infoLifetime + "\n"
                  + " Found:\n" + _existingLifetime);
        }
        final HashMap<String, TableInfo.Column> _columnsLanguages = new HashMap<String, TableInfo.Column>(3);
        _columnsLanguages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLanguages.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, 1));
        _columnsLanguages.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLanguages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLanguages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLanguages = new TableInfo("languages", _columnsLanguages, _foreignKeysLanguages, _indicesLanguages);
        final TableInfo _existingLanguages = TableInfo.read(db, "languages");
        if (! _infoLanguages.equals(_existingLanguages)) {
          return new RoomOpenHelper.ValidationResult(false, "languages(com.elvovia.features.librarybase.common.core.domain.commom.model.language.LanguageContent).\n"
                  + " Expected:\n" + _infoLanguages + "\n"
                  + " Found:\n" + _existingLanguages);
        }
        // Reached only when all six tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // The first hash must equal the value inserted into room_master_table. A stored hash equal to
    // the second, legacy hash is also accepted on open.
    final RoomOpenHelper openHelper = new RoomOpenHelper(config, delegate, "925b74e6250e66873755c765275ce13b", "a9e8fe5aafe26e984441cc36b04601b3");
    final Context context = config.context;
    // A null name is passed on unchanged, and SupportSQLiteOpenHelper treats it as an in-memory
    // database.
    final String name = config.name;
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // the configured factory must be the framework one
    final FrameworkSQLiteOpenHelperFactory factory = (FrameworkSQLiteOpenHelperFactory) config.sqliteOpenHelperFactory;
    // openHelper is the callback, so the framework helper's create, upgrade and open events reach
    // the delegate above.
    return factory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build());
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming can block, so this throws on the main thread unless main-thread
    // queries were allowed.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes commit together or not at all, because setTransactionSuccessful is reached
      // only if every delete succeeds.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `transactions`");
      _db.execSQL("DELETE FROM `purchase_table`");
      _db.execSQL("DELETE FROM `weekly`");
      _db.execSQL("DELETE FROM `yearly`");
      _db.execSQL("DELETE FROM `lifetime`");
      _db.execSQL("DELETE FROM `languages`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if a delete threw, so the transaction is not left open. The
      // checkpoint and VACUUM then still run.
      super.endTransaction();
      // A full WAL checkpoint copies logged pages into the main file before VACUUM reclaims the
      // freed space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction on
      // this connection is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table has a full-text shadow table, and no view depends on these
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of these six names are told when writes touch them. A table left out here would
    // never notify its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "transactions","purchase_table","weekly","yearly","lifetime","languages");
  }

  @Override
  public LanguageDao languageDao() {
    // The first check runs without locking, which keeps the common case cheap once the DAO exists.
    if (languageDao != null) {
      return languageDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO while this
        // one waited. Without this check two instances could be built.
        if(languageDao == null) {
          languageDao = new LanguageDaoImpl(this);
        }
        return languageDao;
      }
    }
  }

  /**
   * Same lazy pattern as languageDao(), guarding transactionDao.
   */
  @Override
  public TransactionDao transactionDao() {
    if (transactionDao != null) {
      return transactionDao;
    } else {
      // Locks on this instance, the same monitor languageDao() uses, so the two getters never run
      // their creation steps at the same time.
      synchronized(this) {
        if(transactionDao == null) {
          transactionDao = new TransactionDaoImpl(this);
        }
        return transactionDao;
      }
    }
  }
}
