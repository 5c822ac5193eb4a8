package loan.payment.emi.calculator.roomdatabase;

import android.content.Context;

import androidx.room.c0_2;
import androidx.room.d_2;
import androidx.room.e0_2;

import dao.EmiDetailsDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import v1.a_2;
import v1.e_2;

import app.threads.b0_2;

import x1.b_2;
import x1.g_2;

import y1.c_2;

import z5.p_2;

import androidx.room.z_2;
import androidx.room.d0_2;

/**
 * Room implementation of EmiDatabase. The table SQL, the column map in g() and both identity
 * hashes describe one schema and must change together.
 */
public final class EmiDatabase_Impl extends EmiDatabase {
   public volatile EmiDetailsDao_Impl _emiDetailsDao;

   @Override
   public final g_2 createOpenHelper(d_2 config) {
      e0_2 _openCallback = new e0_2(config, new c0_2(1, 0) {
         @Override
         public void a(c_2 _db) {
            // Primitive entity fields map to NOT NULL columns and String fields to nullable TEXT.
            // This must match the nullability flags in g(), or validation fails.
            _db.g("CREATE TABLE IF NOT EXISTS `emi_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `intreset` REAL NOT NULL, `interest_rate` REAL NOT NULL, `interest_rate1` REAL NOT NULL, `total_emi` REAL NOT NULL, `month_text` TEXT, `year_digit` INTEGER NOT NULL, `loan_amount` INTEGER NOT NULL, `loan_interest` REAL NOT NULL, `loan_period_month` TEXT, `static_emi` TEXT, `static_rate` TEXT, `static_payment` TEXT, `start_date` TEXT, `emi` REAL NOT NULL, `total_amount` REAL NOT NULL, `tenure_months` INTEGER NOT NULL, `interestRate12` REAL NOT NULL, `date` TEXT, `tool_txt` TEXT)");
            _db.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The hash written under id 42 must equal the first hash passed to the callback at the
            // end of this constructor call.
            _db.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a4daf672661cf5bd96c6d0901c6b299f')");
         }

         @Override
         public void b(c_2 _db) {
            // Destructive: all stored EMI rows are lost when this path runs.
            _db.g("DROP TABLE IF EXISTS `emi_details`");
            final List<? extends z_2> _callbacks = mCallbacks;
            if (_callbacks != null) {
               for (z_2 _callback : _callbacks) {
               }
            }
         }

         @Override
         public void c(c_2 _db) {
            final List<? extends z_2> _callbacks = mCallbacks;
            if (_callbacks != null) {
               for (z_2 _callback : _callbacks) {
               }
            }
         }

         @Override
         public void d(c_2 _db) {
            // mDatabase is assigned before the invalidation tracker starts and before callbacks
            // run, so both see the open database.
            mDatabase = _db;
            internalInitInvalidationTracker(_db);
            final List<? extends z_2> _callbacks = mCallbacks;
            if (_callbacks != null) {
               for (z_2 _callback : _callbacks) {
                  _callback.a(_db);
               }
            }
         }

         @Override
         public void e() {
         }

         @Override
         public void f(c_2 _db) {
            b0_2.h(_db);
         }

         @Override
         public d0_2 g(
             c_2 _db) {
            // The capacity of 20 matches the 20 columns of emi_details.
            final HashMap<String, a_2> _columnsEmiDetails = new HashMap<String, a_2>(20);
            // Only id has a primary-key position (1). Every other column uses 0.
            _columnsEmiDetails.put("id", new a_2(1, 1, "id", "INTEGER", null, true));
            _columnsEmiDetails.put("intreset", new a_2(0, 1, "intreset", "REAL", null, true));
            _columnsEmiDetails.put("interest_rate", new a_2(0, 1, "interest_rate", "REAL", null, true));
            _columnsEmiDetails.put("interest_rate1", new a_2(0, 1, "interest_rate1", "REAL", null, true));
            _columnsEmiDetails.put("total_emi", new a_2(0, 1, "total_emi", "REAL", null, true));
            _columnsEmiDetails.put("month_text", new a_2(0, 1, "month_text", "TEXT", null, false));
            _columnsEmiDetails.put("year_digit", new a_2(0, 1, "year_digit", "INTEGER", null, true));
            _columnsEmiDetails.put("loan_amount", new a_2(0, 1, "loan_amount", "INTEGER", null, true));
            _columnsEmiDetails.put("loan_interest", new a_2(0, 1, "loan_interest", "REAL", null, true));
            _columnsEmiDetails.put("loan_period_month", new a_2(0, 1, "loan_period_month", "TEXT", null, false));
            _columnsEmiDetails.put("static_emi", new a_2(0, 1, "static_emi", "TEXT", null, false));
            _columnsEmiDetails.put("static_rate", new a_2(0, 1, "static_rate", "TEXT", null, false));
            _columnsEmiDetails.put("static_payment", new a_2(0, 1, "static_payment", "TEXT", null, false));
            _columnsEmiDetails.put("start_date", new a_2(0, 1, "start_date", "TEXT", null, false));
            _columnsEmiDetails.put("emi", new a_2(0, 1, "emi", "REAL", null, true));
            _columnsEmiDetails.put("total_amount", new a_2(0, 1, "total_amount", "REAL", null, true));
            _columnsEmiDetails.put("tenure_months", new a_2(0, 1, "tenure_months", "INTEGER", null, true));
            _columnsEmiDetails.put("interestRate12", new a_2(0, 1, "interestRate12", "REAL", null, true));
            _columnsEmiDetails.put("date", new a_2(0, 1, "date", "TEXT", null, false));
            _columnsEmiDetails.put("tool_txt", new a_2(0, 1, "tool_txt", "TEXT", null, false));
            final HashSet _foreignKeysEmiDetails = new HashSet<>(0);
            final HashSet _indicesEmiDetails = new HashSet<>(0);
            final e_2 _infoEmiDetails = new e_2("emi_details", _columnsEmiDetails, _foreignKeysEmiDetails, _indicesEmiDetails);
            final e_2 _existingEmiDetails = e_2.a(_db, "emi_details");
            // Any difference in column name, type, nullability or key position gives a failing
            // result that prints the expected and found schemas.
            if (! _infoEmiDetails.equals(_existingEmiDetails)) {
               return new d0_2("emi_details(loan.payment.emi.calculator.roomdatabase.EmiDetails).\n"
                       + " Expected:\n" + _infoEmiDetails + "\n"
                       + " Found:\n" + _existingEmiDetails, false);
            }
            return new d0_2(null, true);
         }
      }, "a4daf672661cf5bd96c6d0901c6b299f", "648691a527b6e25bec491cf12fad18b2");
      final Context context = config.a;
      p_2.l(context, "context");
      final x1.d_2 builder = new x1.d_2(context);
      builder.b = config.b;
      builder.c = _openCallback;
      final x1.e_2 configuration = builder.a();
      final g_2 sqliteOpenHelper = config.c.a(configuration);
      return sqliteOpenHelper;
   }

   @Override
   public final androidx.room.p_2 createInvalidationTracker() {
      final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
      final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
      // Only emi_details is observed, so observers are notified only when this table changes.
      return new androidx.room.p_2(this, _shadowTablesMap, _viewTables, "emi_details");
   }

   @Override
   public void clearAllTables() {
      // Clearing runs blocking SQL and must not be called on the main thread.
      super.assertNotMainThread();
      final b_2 _db = ((y1.g_2) super.getOpenHelper()).a();
      try {
         super.beginTransaction();
         // The delete runs inside a transaction. The finally block ends it even if the delete
         // throws.
         _db.g("DELETE FROM `emi_details`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // The checkpoint result cursor is closed at once. The statement is run only for its side
         // effect.
         _db.x("PRAGMA wal_checkpoint(FULL)").close();
         if (!_db.m()) {
           _db.g("VACUUM");
         }
      }
   }

   @Override
   public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
      // EmiDetailsDao needs no type converters. Every column is a primitive or a String.
      _typeConvertersMap.put(EmiDetailsDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      // No auto-migrations exist, so schema version 1 is the only version this class accepts.
      final HashSet _autoMigrationSpecsSet = new HashSet<>();
      return _autoMigrationSpecsSet;
   }

   @Override
   public final List getAutoMigrations(
       Map autoMigrationSpecs) {
      final List _autoMigrations = new ArrayList<>();
      return _autoMigrations;
   }

   @Override
   public EmiDetailsDao emiDetailsDao() {
      // Lazy creation with double-checked locking on the volatile field, so every caller gets the
      // same DAO instance.
      if (_emiDetailsDao != null) {
         return _emiDetailsDao;
      } else {
         synchronized(this) {
            if(_emiDetailsDao == null) {
               _emiDetailsDao = new EmiDetailsDao_Impl(this, 28);
            }
            return _emiDetailsDao;
         }
      }
   }
}
