/*
 * Dagger module that exposes the AppDatabase from AppDatabase.getInstance and derives the
 * DeliveryHeroProfileDao from that database.
 */
package cz.belsator.gastro.di.modules;

import android.content.Context;

import cz.belsator.gastro.data.dao.DeliveryHeroProfileDao;
import cz.belsator.gastro.data.db.AppDatabase;

import dagger.Provides;

@dagger.Module
public class DatabaseModule {

    @Provides
    AppDatabase provideAppDatabase(Context context) {
        return AppDatabase.getInstance(context);
    }

    /**
     * This depends on the AppDatabase binding above, so the DAO always comes from the getInstance
     * result.
     */
    @Provides
    DeliveryHeroProfileDao provideDeliveryHeroProfileDao(AppDatabase db) {
        return db.deliveryHeroProfileDao();
    }
}
