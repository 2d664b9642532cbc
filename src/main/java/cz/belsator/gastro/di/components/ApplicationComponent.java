/*
 * Declares the application-wide singleton component built from ApplicationModule. Its provision
 * methods expose shared objects such as context, preferences, licence storage and error storage.
 * AuthComponent lists it as a dependency and reaches those objects only through these methods, and
 * DaggerApplicationComponent implements it.
 */
package cz.belsator.gastro.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import cz.belsator.gastro.GastroApplication;
import cz.belsator.gastro.di.modules.ApplicationModule;
import cz.belsator.gastro.model.handlers.LicenceManager;
import cz.belsator.gastro.storage.ErrorsMemoryStorage;
import cz.belsator.gastro.storage.LicenceStorage;
import cz.belsator.gastro.utils.SoundNotificationManager;

import dagger.Component;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
               ApplicationModule.class
        }
)
public interface ApplicationComponent {

    Context provideContext();

    LicenceStorage provideLicenceStorage();

    SharedPreferences provideSharedPreferences();

    SoundNotificationManager provideSoundNotificationManager();

    LicenceManager provideLicenceManager();

    PhoneNumberUtil phoneNumberUtil();

    ErrorsMemoryStorage errorMemoryStorage();

    void inject(GastroApplication application);
}
