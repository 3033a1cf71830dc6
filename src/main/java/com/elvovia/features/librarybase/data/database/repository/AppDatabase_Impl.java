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

import r.x.g_2;
import r.x.i;
import r.x.q.c;
import r.z.a.f.d;

/**
 * Builds the open helper with create, drop, open and validation steps for six tables. It also
 * lazily creates one instance of each DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
  public volatile TransactionDao transactionDao;

  public volatile LanguageDao purchaseDao;

  @Override
  public r.z.a.c f(r.x.a config) {
    final i.a delegate = new i.a(1) {
      @Override
      public void a(r.z.a.b_2 db) {
        final r.z.a.f.a frameworkDb = (r.z.a.f.a) db;
        // IF NOT EXISTS keeps each statement harmless if the table is already there.
        frameworkDb.h.execSQL("CREATE TABLE IF NOT EXISTS `transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `langfrom` TEXT, `timestamp` INTEGER NOT NULL)");
        frameworkDb.h.execSQL("CREATE TABLE IF NOT EXISTS `purchase_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL)");
        // In weekly, yearly and lifetime, id is a plain primary key without AUTOINCREMENT, so the
        // inserting code must supply it.
        frameworkDb.h.execSQL("CREATE TABLE IF NOT EXISTS `weekly` (`entitled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        frameworkDb.h.execSQL("CREATE TABLE IF NOT EXISTS `yearly` (`entitled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        frameworkDb.h.execSQL("CREATE TABLE IF NOT EXISTS `lifetime` (`entitled` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        frameworkDb.h.execSQL("CREATE TABLE IF NOT EXISTS `languages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `languages` TEXT, `timestamp` INTEGER NOT NULL)");
        frameworkDb.h.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash is the same string passed as the first hash to the open helper below. Keep
        // both identical whenever the schema changes.
        frameworkDb.h.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '925b74e6250e66873755c765275ce13b')");
      }

      @Override
      public void b(r.z.a.b_2 db) {
        final r.z.a.f.a frameworkDb = (r.z.a.f.a) db;
        // Drops only the six data tables; room_master_table is left in place.
        frameworkDb.h.execSQL("DROP TABLE IF EXISTS `transactions`");
        frameworkDb.h.execSQL("DROP TABLE IF EXISTS `purchase_table`");
        frameworkDb.h.execSQL("DROP TABLE IF EXISTS `weekly`");
        frameworkDb.h.execSQL("DROP TABLE IF EXISTS `yearly`");
        frameworkDb.h.execSQL("DROP TABLE IF EXISTS `lifetime`");
        frameworkDb.h.execSQL("DROP TABLE IF EXISTS `languages`");
        // callbacks have nothing to run here, but each one must be non-null
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            Objects.requireNonNull(AppDatabase_Impl.this.h.get(_i));
          }
        }
      }

      @Override
      public void c(r.z.a.b_2 db) {
        // callbacks have nothing to run here, but each one must be non-null
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            Objects.requireNonNull(AppDatabase_Impl.this.h.get(_i));
          }
        }
      }

      @Override
      public void d(r.z.a.b_2 db) {
        // The database is stored before i(db) and the callbacks run, so they already see it.
        AppDatabase_Impl.this.a_4 = db;
        AppDatabase_Impl.this.i(db);
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            // Callbacks run in list order with the opened database; a null entry throws here.
            AppDatabase_Impl.this.h.get(_i).a(db);
          }
        }
      }

      @Override
      public void e(r.z.a.b_2 db) {
      }

      @Override
      public void f(r.z.a.b_2 db) {
        r.x.q.b_2.a(db);
      }

      @Override
      public i.b_2 g(r.z.a.b_2 db) {
        final HashMap<String, c.a> _columnsTransactions = new HashMap<String, c.a>(4);
        // In each column entry, the boolean is true exactly for NOT NULL columns, and the number
        // after it is 1 only for the primary key. Both must stay in step with the CREATE TABLE
        // statements above, or validation fails.
        _columnsTransactions.put("id", new c.a("id", "INTEGER", true, 1, null, 1));
        _columnsTransactions.put("title", new c.a("title", "TEXT", false, 0, null, 1));
        _columnsTransactions.put("langfrom", new c.a("langfrom", "TEXT", false, 0, null, 1));
        _columnsTransactions.put("timestamp", new c.a("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<c.b_2> _foreignKeysTransactions = new HashSet<c.b_2>(0);
        final HashSet<c.d> _indicesTransactions = new HashSet<c.d>(0);
        final c _infoTransactions = new c("transactions", _columnsTransactions, _foreignKeysTransactions, _indicesTransactions);
        // Reads the table as it exists on disk, for comparison with the expected description.
        final c _existingTransactions = c.a(db, "transactions");
        if (! _infoTransactions.equals(_existingTransactions)) {
          return new i.b_2(false, "transactions(com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent).\n"
                  + " Expected:\n" + _infoTransactions + "\n"
                  + " Found:\n" + _existingTransactions);
        }
        final HashMap<String, c.a> _columnsPurchaseTable = new HashMap<String, c.a>(2);
        _columnsPurchaseTable.put("id", new c.a("id", "INTEGER", true, 1, null, 1));
        _columnsPurchaseTable.put("data", new c.a("data", "TEXT", true, 0, null, 1));
        final HashSet<c.b_2> _foreignKeysPurchaseTable = new HashSet<c.b_2>(0);
        final HashSet<c.d> _indicesPurchaseTable = new HashSet<c.d>(0);
        final c _infoPurchaseTable = new c("purchase_table", _columnsPurchaseTable, _foreignKeysPurchaseTable, _indicesPurchaseTable);
        final c _existingPurchaseTable = c.a(db, "purchase_table");
        if (! _infoPurchaseTable.equals(_existingPurchaseTable)) {
          return new i.b_2(false, "purchase_table(com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.CachedPurchase).\n"
                  + " Expected:\n" + _infoPurchaseTable + "\n"
                  + " Found:\n" + _existingPurchaseTable);
        }
        final HashMap<String, c.a> _columnsWeekly = new HashMap<String, c.a>(2);
        // The map is keyed by column name, so put order does not matter. Here entitled comes
        // before id, as in the CREATE statement.
        _columnsWeekly.put("entitled", new c.a("entitled", "INTEGER", true, 0, null, 1));
        _columnsWeekly.put("id", new c.a("id", "INTEGER", true, 1, null, 1));
        final HashSet<c.b_2> _foreignKeysWeekly = new HashSet<c.b_2>(0);
        final HashSet<c.d> _indicesWeekly = new HashSet<c.d>(0);
        final c _infoWeekly = new c("weekly", _columnsWeekly, _foreignKeysWeekly, _indicesWeekly);
        final c _existingWeekly = c.a(db, "weekly");
        if (! _infoWeekly.equals(_existingWeekly)) {
          return new i.b_2(false, "weekly(com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.WeeklyStatus).\n"
                  + " Expected:\n" + _infoWeekly + "\n"
                  + " Found:\n" + _existingWeekly);
        }
        final HashMap<String, c.a> _columnsYearly = new HashMap<String, c.a>(2);
        _columnsYearly.put("entitled", new c.a("entitled", "INTEGER", true, 0, null, 1));
        _columnsYearly.put("id", new c.a("id", "INTEGER", true, 1, null, 1));
        final HashSet<c.b_2> _foreignKeysYearly = new HashSet<c.b_2>(0);
        final HashSet<c.d> _indicesYearly = new HashSet<c.d>(0);
        final c _infoYearly = new c("yearly", _columnsYearly, _foreignKeysYearly, _indicesYearly);
        final c _existingYearly = c.a(db, "yearly");
        if (! _infoYearly.equals(_existingYearly)) {
          return new i.b_2(false, "yearly(com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.YearlyStatus).\n"
                  + " Expected:\n" + _infoYearly + "\n"
                  + " Found:\n" + _existingYearly);
        }
        final HashMap<String, c.a> _columnsLifetime = new HashMap<String, c.a>(2);
        _columnsLifetime.put("entitled", new c.a("entitled", "INTEGER", true, 0, null, 1));
        _columnsLifetime.put("id", new c.a("id", "INTEGER", true, 1, null, 1));
        final HashSet<c.b_2> _foreignKeysLifetime = new HashSet<c.b_2>(0);
        final HashSet<c.d> _indicesLifetime = new HashSet<c.d>(0);
        final c _infoLifetime = new c("lifetime", _columnsLifetime, _foreignKeysLifetime, _indicesLifetime);
        final c _existingLifetime = c.a(db, "lifetime");
        if (! _infoLifetime.equals(_existingLifetime)) {
          return new i.b_2(false, "lifetime(com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.Lifetime).\n"
                  + " Expected:\n" + _infoLifetime + "\n"
                  + " Found:\n" + _existingLifetime);
        }
        final HashMap<String, c.a> _columnsLanguages = new HashMap<String, c.a>(3);
        _columnsLanguages.put("id", new c.a("id", "INTEGER", true, 1, null, 1));
        _columnsLanguages.put("languages", new c.a("languages", "TEXT", false, 0, null, 1));
        _columnsLanguages.put("timestamp", new c.a("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet<c.b_2> _foreignKeysLanguages = new HashSet<c.b_2>(0);
        final HashSet<c.d> _indicesLanguages = new HashSet<c.d>(0);
        final c _infoLanguages = new c("languages", _columnsLanguages, _foreignKeysLanguages, _indicesLanguages);
        final c _existingLanguages = c.a(db, "languages");
        if (! _infoLanguages.equals(_existingLanguages)) {
          return new i.b_2(false, "languages(com.elvovia.features.librarybase.common.core.domain.commom.model.language.LanguageContent).\n"
                  + " Expected:\n" + _infoLanguages + "\n"
                  + " Found:\n" + _existingLanguages);
        }
        // Reached only when every table matched.
        return new i.b_2(true, null);
      }
    };
    // The first hash matches the one written to room_master_table on create.
    final i openHelper = new i(config, delegate, "925b74e6250e66873755c765275ce13b", "a9e8fe5aafe26e984441cc36b04601b3");
    final Context context = config.b;
    final String name = config.c;
    // Only the context is checked; a null name is passed through unchanged.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // the configured factory must be the framework one
    final d factory = (d) config.a;
    return new r.z.a.f.c(context, name, openHelper);
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `transactions`");
      _db.execSQL("DELETE FROM `purchase_table`");
      _db.execSQL("DELETE FROM `weekly`");
      _db.execSQL("DELETE FROM `yearly`");
      _db.execSQL("DELETE FROM `lifetime`");
      _db.execSQL("DELETE FROM `languages`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public g_2 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must list the same six tables created above; room_master_table is not included.
    return new g_2(this, _shadowTablesMap, _viewTables, "transactions","purchase_table","weekly","yearly","lifetime","languages");
  }

  @Override
  public LanguageDao dao() {
    // Lazy creation with a second check under the lock. Together with the volatile field,
    // concurrent callers get a single instance.
    if (purchaseDao != null) {
      return purchaseDao;
    } else {
      synchronized(this) {
        if(purchaseDao == null) {
          purchaseDao = new LanguageDaoImpl(this);
        }
        return purchaseDao;
      }
    }
  }

  /**
   * Same lazy pattern as dao(), guarding transactionDao.
   */
  @Override
  public TransactionDao pageDao() {
    if (transactionDao != null) {
      return transactionDao;
    } else {
      synchronized(this) {
        if(transactionDao == null) {
          transactionDao = new TransactionDaoImpl(this);
        }
        return transactionDao;
      }
    }
  }
}
