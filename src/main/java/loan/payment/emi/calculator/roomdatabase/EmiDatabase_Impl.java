/*
 * Supplies the concrete database for the single emi_details table. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, validates and opens that table, then passes it to the
 * configured SQLite helper factory. On open, the delegate stores the connection and starts the
 * invalidation tracker, which watches emi_details so observers of its queries see changes.
 * clearAllTables empties the table off the main thread, and emiDetailsDao lazily builds one shared
 * DAO bound to this database. The schema stays at version 1: no auto-migrations are declared and
 * the builder in EmiDatabase adds no migrations.
 */
package loan.payment.emi.calculator.roomdatabase;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;

/**
 * Room implementation of EmiDatabase. The table SQL, the column map in onValidateSchema() and both identity
 * hashes describe one schema and must change together.
 */
public final class EmiDatabase_Impl extends EmiDatabase {
   /**
    * Written once under the lock in emiDetailsDao(); volatile so the unlocked null check there
    * sees a fully constructed DAO.
    */
   public volatile EmiDetailsDao_Impl _emiDetailsDao;

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // The 1 passed to the delegate is the schema version that RoomOpenHelper records and
      // compares against on open.
      RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(SupportSQLiteDatabase _db) {
            // Primitive entity fields map to NOT NULL columns and String fields to nullable TEXT.
            // This must match the nullability flags in onValidateSchema(), or validation fails.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `emi_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `intreset` REAL NOT NULL, `interest_rate` REAL NOT NULL, `interest_rate1` REAL NOT NULL, `total_emi` REAL NOT NULL, `month_text` TEXT, `year_digit` INTEGER NOT NULL, `loan_amount` INTEGER NOT NULL, `loan_interest` REAL NOT NULL, `loan_period_month` TEXT, `static_emi` TEXT, `static_rate` TEXT, `static_payment` TEXT, `start_date` TEXT, `emi` REAL NOT NULL, `total_amount` REAL NOT NULL, `tenure_months` INTEGER NOT NULL, `interestRate12` REAL NOT NULL, `date` TEXT, `tool_txt` TEXT)");
            // Room keeps the schema identity in this table so it can detect, on a later open, a
            // database built from a different schema.
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The fixed id makes INSERT OR REPLACE overwrite one row instead of adding one per
            // create, and the hash must equal the first hash passed at the end of the delegate.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a4daf672661cf5bd96c6d0901c6b299f')");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase _db) {
            // Only emi_details is dropped; room_master_table is left in place.
            _db.execSQL("DROP TABLE IF EXISTS `emi_details`");
            final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
            if (_callbacks != null) {
               for (RoomDatabase.Callback _callback : _callbacks) {
               }
            }
         }

         @Override
         public void onCreate(SupportSQLiteDatabase _db) {
            final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
            if (_callbacks != null) {
               for (RoomDatabase.Callback _callback : _callbacks) {
               }
            }
         }

         @Override
         public void onOpen(SupportSQLiteDatabase _db) {
            // The connection is kept before the tracker starts, and both happen before user
            // callbacks run, so any query a callback issues finds the tracker ready.
            mDatabase = _db;
            internalInitInvalidationTracker(_db);
            final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
            if (_callbacks != null) {
               for (RoomDatabase.Callback _callback : _callbacks) {
                  _callback.onOpen(_db);
               }
            }
         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase _db) {
         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase _db) {
            // Runs before any migration step so that sync triggers left from an earlier schema
            // cannot fire while tables are changed.
            DBUtil.dropFtsSyncTriggers(_db);
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(
             SupportSQLiteDatabase _db) {
            // Capacity 20 matches the column count. Each Column takes name, SQL type, notNull,
            // primary key position (1 for id, 0 otherwise), default value and a source flag. For
            // example, month_text has notNull false to match its TEXT column without NOT NULL.
            final HashMap<String, TableInfo.Column> _columnsEmiDetails = new HashMap<String, TableInfo.Column>(20);
            _columnsEmiDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            _columnsEmiDetails.put("intreset", new TableInfo.Column("intreset", "REAL", true, 0, null, 1));
            _columnsEmiDetails.put("interest_rate", new TableInfo.Column("interest_rate", "REAL", true, 0, null, 1));
            _columnsEmiDetails.put("interest_rate1", new TableInfo.Column("interest_rate1", "REAL", true, 0, null, 1));
            _columnsEmiDetails.put("total_emi", new TableInfo.Column("total_emi", "REAL", true, 0, null, 1));
            _columnsEmiDetails.put("month_text", new TableInfo.Column("month_text", "TEXT", false, 0, null, 1));
            _columnsEmiDetails.put("year_digit", new TableInfo.Column("year_digit", "INTEGER", true, 0, null, 1));
            _columnsEmiDetails.put("loan_amount", new TableInfo.Column("loan_amount", "INTEGER", true, 0, null, 1));
            _columnsEmiDetails.put("loan_interest", new TableInfo.Column("loan_interest", "REAL", true, 0, null, 1));
            _columnsEmiDetails.put("loan_period_month", new TableInfo.Column("loan_period_month", "TEXT", false, 0, null, 1));
            _columnsEmiDetails.put("static_emi", new TableInfo.Column("static_emi", "TEXT", false, 0, null, 1));
            _columnsEmiDetails.put("static_rate", new TableInfo.Column("static_rate", "TEXT", false, 0, null, 1));
            _columnsEmiDetails.put("static_payment", new TableInfo.Column("static_payment", "TEXT", false, 0, null, 1));
            _columnsEmiDetails.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, 1));
            _columnsEmiDetails.put("emi", new TableInfo.Column("emi", "REAL", true, 0, null, 1));
            _columnsEmiDetails.put("total_amount", new TableInfo.Column("total_amount", "REAL", true, 0, null, 1));
            _columnsEmiDetails.put("tenure_months", new TableInfo.Column("tenure_months", "INTEGER", true, 0, null, 1));
            _columnsEmiDetails.put("interestRate12", new TableInfo.Column("interestRate12", "REAL", true, 0, null, 1));
            _columnsEmiDetails.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
            _columnsEmiDetails.put("tool_txt", new TableInfo.Column("tool_txt", "TEXT", false, 0, null, 1));
            final HashSet _foreignKeysEmiDetails = new HashSet<>(0);
            final HashSet _indicesEmiDetails = new HashSet<>(0);
            final TableInfo _infoEmiDetails = new TableInfo("emi_details", _columnsEmiDetails, _foreignKeysEmiDetails, _indicesEmiDetails);
            // Reads the table as it exists on disk, so the comparison below checks the real file
            // rather than the expected definition.
            final TableInfo _existingEmiDetails = TableInfo.read(_db, "emi_details");
            // Any difference in a column's type, nullability or key position fails validation.
            // RoomOpenHelper then raises an error carrying the Expected and Found descriptions
            // built here.
            if (! _infoEmiDetails.equals(_existingEmiDetails)) {
               return new RoomOpenHelper.ValidationResult(false, "emi_details(loan.payment.emi.calculator.roomdatabase.EmiDetails).\n"
                       + " Expected:\n" + _infoEmiDetails + "\n"
                       + " Found:\n" + _existingEmiDetails);
            }
            return new RoomOpenHelper.ValidationResult(true, null);
         }
      }, "a4daf672661cf5bd96c6d0901c6b299f", "648691a527b6e25bec491cf12fad18b2");
      final Context context = config.context;
      // Throws a NullPointerException naming context if the configuration carries no context,
      // before any helper is built.
      Intrinsics.checkNotNullParameter(context, "context");
      final SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
      // The name comes from the builder in EmiDatabase, so the file is emi_database.
      builder.name(config.name);
      builder.callback(_openCallback);
      final SupportSQLiteOpenHelper.Configuration configuration = builder.build();
      // The factory in the configuration decides the actual SQLite implementation; this method
      // only supplies name, context and the delegate callback.
      final SupportSQLiteOpenHelper sqliteOpenHelper = config.sqliteOpenHelperFactory.create(configuration);
      return sqliteOpenHelper;
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
      final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
      // Only emi_details is tracked, and there are no shadow tables or views, so a write to this
      // table is the only thing that invalidates observed queries.
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "emi_details");
   }

   @Override
   public void clearAllTables() {
      // Throws when called on the main thread, since a delete plus VACUUM can block for long.
      super.assertNotMainThread();
      final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
         // The delete runs in its own transaction, so it either removes every row or none.
         super.beginTransaction();
         _db.execSQL("DELETE FROM `emi_details`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // The finally block runs even if the delete threw. The FULL checkpoint moves write-ahead
         // log pages into the main file before VACUUM compacts it.
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         // VACUUM cannot run inside a transaction, so it is skipped when this call is nested in an
         // outer transaction that is still open.
         if (!_db.inTransaction()) {
           _db.execSQL("VACUUM");
         }
      }
   }

   @Override
   public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
      // The DAO is registered with an empty list, meaning it needs no type converters.
      _typeConvertersMap.put(EmiDetailsDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      // Empty because no auto-migration specs exist.
      final HashSet _autoMigrationSpecsSet = new HashSet<>();
      return _autoMigrationSpecsSet;
   }

   @Override
   public final List getAutoMigrations(
       Map autoMigrationSpecs) {
      // No auto-migrations are returned, so any version change would need a migration added
      // elsewhere.
      final List _autoMigrations = new ArrayList<>();
      return _autoMigrations;
   }

   @Override
   public EmiDetailsDao emiDetailsDao() {
      // The fast path avoids locking once the DAO exists; the second null check inside the lock
      // stops two threads from each creating one.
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
