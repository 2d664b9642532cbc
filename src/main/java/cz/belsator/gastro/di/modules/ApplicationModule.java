package cz.belsator.gastro.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import cz.belsator.gastro.auth.UserSession;

import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Singleton;

/**
 * Application-wide singletons: the plain Context, the preferences, the phone-number utility and
 * the user session.
 */
@dagger.Module
public class ApplicationModule {

    /**
     * Exposes the application context as an unqualified Context, so it never holds an activity.
     */
    @Provides
    @Singleton
    Context provideContext(@ApplicationContext Context context) {
        return context;
    }

    /**
     * The default preferences, the same file that LicenceStorage.getLicence(Context) and the
     * settings screen read.
     */
    @Provides
    @Singleton
    SharedPreferences providesSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Loads the phone-number metadata from the app's assets through the given context.
     */
    @Provides
    @Singleton
    PhoneNumberUtil providesPhoneNumberUtil(Context context) {
        return PhoneNumberUtil.createInstance(context);
    }

    @Provides
    @Singleton
    UserSession providesUserSession(SharedPreferences preferences) {
        return new UserSession(preferences);
    }
}
