package cz.belsator.gastro.data.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import cz.belsator.gastro.data.dao.DeliveryHeroProfileDao;
import cz.belsator.gastro.data.db.converters.IntListConverter;
import cz.belsator.gastro.data.db.converters.StringListConverter;
import cz.belsator.gastro.data.entities.DeliveryHeroProfile;

/**
 * The app's local database, file "gastro.db", schema version 1. It holds the delivery-platform
 * profiles (table delivery_hero_profiles). Room builds the generated AppDatabase_Impl.
 */
@Database(entities = {DeliveryHeroProfile.class}, version = 1, exportSchema = false)
@TypeConverters({IntListConverter.class, StringListConverter.class})
public abstract class AppDatabase extends RoomDatabase {

    static final String DATABASE_NAME = "gastro.db";

    private static volatile AppDatabase instance;

    /**
     * One database per process, built on the application context at the first call.
     */
    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract DeliveryHeroProfileDao deliveryHeroProfileDao();
}
