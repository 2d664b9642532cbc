/*
 * Drives the PIN login screen and the setup that follows it. authenticate() sends the PIN and
 * opens a user session on success, with failures reported through processing and authError.
 * loadTerminalSettings() starts a chain that saves terminal settings, then loads and saves the
 * smartform config, then fetches the FCM token and registers it with the API when it differs from
 * the stored one; smartformConfigLoaded and processing report the end of that chain. All
 * subscriptions share one CompositeDisposable that is cleared with the view model.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import cz.belsator.gastro.auth.UserSession;
import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.exceptions.AuthenticationFailedException;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.storage.ErrorsMemoryStorage;
import cz.belsator.gastro.storage.LicenceStorage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Authentication screen.
 */
public class AuthenticationViewModel extends ViewModel {
    private final CompositeDisposable cd = new CompositeDisposable();

    private final ApiService apiService;
    private final LocalSettingsRepository localSettingsRepository;
    private final UserSession userSession;
    private final SharedPreferences prefs;
    private final LicenceStorage licenceStorage;
    private final ErrorsMemoryStorage errorsMemoryStorage;

    /**
     * Public mutable LiveData so the screen observes them directly; processing is set true when a
     * login starts and set false by the failure paths and by the end of token handling.
     */
    public MutableLiveData<Boolean> processing = new MutableLiveData<Boolean>();
    public MutableLiveData<Boolean> smartformConfigLoaded = new MutableLiveData<Boolean>();
    public MutableLiveData<Throwable> authError = new MutableLiveData<Throwable>();
    public Licence licence;

    @Inject
    public AuthenticationViewModel(
            ApiService apiService,
            LocalSettingsRepository localSettingsRepository,
            UserSession userSession,
            SharedPreferences prefs,
            LicenceStorage licenceStorage,
            ErrorsMemoryStorage errorMemoryStorage
    ) {
        this.apiService = apiService;
        this.localSettingsRepository = localSettingsRepository;
        this.userSession = userSession;
        this.prefs = prefs;
        this.licenceStorage = licenceStorage;
        this.errorsMemoryStorage = errorMemoryStorage;

        // Read once at construction; later changes in LicenceStorage are not reflected in this
        // field.
        licence = licenceStorage.getLicence();
    }

    public LiveData<String> authenticationState() {
        return userSession.authenticationState;
    }

    public void authenticate(String pin) {
        // setValue requires the main thread, so authenticate() must be called from it; the later
        // updates use postValue because they run on the io scheduler.
        processing.setValue(true);

        FirebaseCrashlytics.getInstance().recordException(new RuntimeException(licenceStorage.getLicenceApiUrl()));
        FirebaseCrashlytics.getInstance().log(licenceStorage.getLicenceApiUrl());

        // The response body is unwrapped before subscribing; a null body makes map fail, which
        // lands in the error handler.
        cd.add(
            apiService.authenticate(pin)
                .map(Response::body)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    result -> {
                        // On success only the session is created; processing stays true here.
                        if (result.isSuccess()) {
                            userSession.createSession();
                        } else {
                            FirebaseCrashlytics.getInstance().recordException(new RuntimeException(result.toString()));
                            processing.postValue(false);
                            authError.postValue(new AuthenticationFailedException());
                        }
                    },
                    throwable -> {
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                        processing.postValue(false);
                        // Network and mapping errors are reported as a plain Exception, distinct
                        // from AuthenticationFailedException for a rejected PIN.
                        authError.postValue(new Exception());
                    }
                )
        );
    }

    public void loadTerminalSettings() {
        cd.add(
            localSettingsRepository
                .loadTerminalSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Each step starts the next only after saving its own result, so a failure
                    // prints the stack trace and ends the chain there.
                    localSettingsRepository.saveTerminalSettings(data);
                    loadSmartformConfig();
                }, Throwable::printStackTrace)
        );
    }

    public void loadSmartformConfig() {
        cd.add(
            apiService.loadSmartformConfig()
                .map(response -> response.body().getObject())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(smartformConfig -> {
                    licenceStorage.saveSmartformConfig(smartformConfig);
                    loadFirebaseToken();
                }, Throwable::printStackTrace)
        );
    }

    public void clearLicence() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Sign-out runs only when a user is signed in; the licence is cleared either way.
        if (auth.getCurrentUser() != null) {
            auth.signOut();
        }
        licenceStorage.clear();
    }

    @Override
    protected void onCleared() {
        // Clearing disposes every subscription still running, including the authentication and
        // config requests.
        cd.clear();
    }

    public void loadFirebaseToken() {
        // The listener runs on the main thread, which is why smartformConfigLoaded can use
        // setValue.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                // On failure an error key is recorded and both flags are released, so the screen
                // can continue without a token.
                errorsMemoryStorage.addError( "error_fcm_token_not_loaded");
                processing.postValue(false);
                smartformConfigLoaded.setValue(true);
                return;
            }

            String token = task.getResult();
            // Registration is skipped only when a token was saved before and equals the current
            // one; a new or changed token is sent again.
            if (prefs.getBoolean("cz.belsator.sharedPreference.PREFERENCE_FIREBASE_TOKEN_SAVED", false) && token.equals(prefs.getString("cz.belsator.sharedPreference.PREFERENCE_FIREBASE_TOKEN", ""))) {
                processing.postValue(false);
            } else{
                cd.add(
                    apiService.registerGCMToken(token)
                        .subscribeOn(Schedulers.io())
                        .subscribe(data -> {
                            // The token and saved flag are stored only after the API accepts the
                            // registration, so a failed call is tried again on the next load.
                            SharedPreferences.Editor edit = prefs.edit();
                            edit.putString("cz.belsator.sharedPreference.PREFERENCE_FIREBASE_TOKEN", token);
                            edit.putBoolean("cz.belsator.sharedPreference.PREFERENCE_FIREBASE_TOKEN_SAVED", true);
                            edit.apply();

                            processing.postValue(false);
                        }, throwable -> {
                            return;
                        })
                );
            }

            // Set as soon as registration is started or skipped, without waiting for the API call
            // to finish.
            smartformConfigLoaded.setValue(true);
        });
    }
}
