/*
 * Gives Room what it needs to open and check the database file behind AppDatabase. An open
 * delegate creates, drops and validates the delivery_hero_profiles table and records the schema's
 * identity hash. An invalidation tracker watches that one table for changes. Each instance builds
 * its profile DAO lazily, at most once, and passes itself to the DAO. All schema facts here
 * (version, hash, column list) must stay in step with the entity and the @Database annotation, or
 * opening an existing file fails.
 */
package cz.belsator.gastro.data.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import cz.belsator.gastro.data.dao.DeliveryHeroProfileDao;
import cz.belsator.gastro.data.dao.DeliveryHeroProfileDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase, which Room.databaseBuilder loads by name. The identity
 * hash is the MD5 of the table's CREATE statement; Room stores it in room_master_table and refuses
 * to open a file whose stored hash differs at the same version.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so a thread that reads it outside the lock in deliveryHeroProfileDao sees a fully
  // built DAO.
  private volatile DeliveryHeroProfileDao _deliveryHeroProfileDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Version 1 matches the @Database version. The same hash is passed as both the current and the
    // legacy identity hash, and it must equal the value written into room_master_table below.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "40bde4d9dd30a7a0fcda921f54af956d", "40bde4d9dd30a7a0fcda921f54af956d") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // The primary key is platformRestaurantId, the column the DAO deletes and updates by.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `delivery_hero_profiles` (`platformRestaurantId` TEXT, `remoteId` TEXT, `name` TEXT, `platformKey` TEXT, `availabilityState` TEXT, `closingReasons` TEXT, `closingMinutes` TEXT, `changeable` INTEGER, `closedUntil` TEXT, `closedReason` TEXT, PRIMARY KEY(`platformRestaurantId`))");
        // This table keeps the identity hash that Room compares on every later open of the file.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash is stored in the single row with the fixed key 42. OR REPLACE overwrites that
        // row instead of adding a second one if this runs again.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '40bde4d9dd30a7a0fcda921f54af956d')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Only the app's table is dropped. room_master_table stays, and createAllTables overwrites
        // its row.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `delivery_hero_profiles`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Starts change tracking on this connection, so observers of delivery_hero_profiles are
        // told when it is written.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Runs before any migration step touches the schema.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Expected shape of each column: name, affinity, not-null flag, primary-key position and
        // default. Every column may be null. Only platformRestaurantId has key position 1; the
        // rest have 0.
        final Map<String, TableInfo.Column> _columnsDeliveryHeroProfiles = new HashMap<String, TableInfo.Column>(10);
        _columnsDeliveryHeroProfiles.put("platformRestaurantId", new TableInfo.Column("platformRestaurantId", "TEXT", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryHeroProfiles.put("remoteId", new TableInfo.Column("remoteId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryHeroProfiles.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryHeroProfiles.put("platformKey", new TableInfo.Column("platformKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryHeroProfiles.put("availabilityState", new TableInfo.Column("availabilityState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryHeroProfiles.put("closingReasons", new TableInfo.Column("closingReasons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryHeroProfiles.put("closingMinutes", new TableInfo.Column("closingMinutes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryHeroProfiles.put("changeable", new TableInfo.Column("changeable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryHeroProfiles.put("closedUntil", new TableInfo.Column("closedUntil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryHeroProfiles.put("closedReason", new TableInfo.Column("closedReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDeliveryHeroProfiles = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDeliveryHeroProfiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeliveryHeroProfiles = new TableInfo("delivery_hero_profiles", _columnsDeliveryHeroProfiles, _foreignKeysDeliveryHeroProfiles, _indicesDeliveryHeroProfiles);
        // Reads the table as it actually exists in the file, so it can be compared with the
        // expected shape above.
        final TableInfo _existingDeliveryHeroProfiles = TableInfo.read(connection, "delivery_hero_profiles");
        // Any difference in columns, types, nullability, keys or indices fails the check. The
        // message lists both the expected and the found shape.
        if (!_infoDeliveryHeroProfiles.equals(_existingDeliveryHeroProfiles)) {
          return new RoomOpenDelegate.ValidationResult(false, "delivery_hero_profiles(cz.belsator.gastro.data.entities.DeliveryHeroProfile).\n"
                  + " Expected:\n" + _infoDeliveryHeroProfiles + "\n"
                  + " Found:\n" + _existingDeliveryHeroProfiles);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only delivery_hero_profiles is tracked. The two empty maps mean there are no shadow tables
    // and no views to map to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "delivery_hero_profiles");
  }

  @Override
  public void clearAllTables() {
    // The false argument tells Room there are no foreign keys to handle while deleting every row
    // of the table.
    super.performClear(false, "delivery_hero_profiles");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the type converters it declares, so Room can check for and supply them.
    _typeConvertersMap.put(DeliveryHeroProfileDao.class, DeliveryHeroProfileDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both this set and the list below stay empty.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DeliveryHeroProfileDao deliveryHeroProfileDao() {
    // Fast path: once the DAO exists, it is returned without taking the lock.
    if (_deliveryHeroProfileDao != null) {
      return _deliveryHeroProfileDao;
    } else {
      synchronized(this) {
        // The check is repeated under the lock, so two threads that both saw null still create
        // only one DAO.
        if(_deliveryHeroProfileDao == null) {
          _deliveryHeroProfileDao = new DeliveryHeroProfileDao_Impl(this);
        }
        return _deliveryHeroProfileDao;
      }
    }
  }
}
