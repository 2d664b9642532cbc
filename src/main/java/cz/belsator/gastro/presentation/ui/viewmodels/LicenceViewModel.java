/*
 * Runs the licence start-up sequence for the UI and exposes its results as LiveData: validating a
 * licence id, logging terminal settings, loading licence features and then requesting a Firebase
 * custom token. Each call subscribes to a repository stream on the io scheduler and adds the
 * subscription to one CompositeDisposable, which onCleared clears. On success logTerminalSettings
 * calls loadFeatures, which in turn calls loadFirebaseCustomToken, so one call starts the last
 * three steps. Failures from validation, feature loading and token loading all go to the public
 * exception LiveData.
 */
package cz.belsator.gastro.presentation.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import cz.belsator.gastro.auth.UserSession;
import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.data.repositories.BranchRepository;
import cz.belsator.gastro.data.repositories.LicenceFeatureRepository;
import cz.belsator.gastro.data.repositories.LicenceRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Licence View Model
 * <p>
 * Handles licence validation and loading
 * of licence features and the Firebase custom token
 */

public class LicenceViewModel extends ViewModel {

    /**
     * Holds every subscription started here, so clearing it in onCleared stops later emissions
     * from posting into LiveData after the view model is discarded.
     */
    private final CompositeDisposable composites = new CompositeDisposable();

    private final LicenceRepository mLicenceRepository;
    private final LicenceFeatureRepository mLicenceFeatureRepository;
    private final BranchRepository mBranchRepository;
    private final UserSession mUserSession;

    private final MutableLiveData<Licence> licence = new MutableLiveData<>();

    private final MutableLiveData<String> firebaseCustomToken = new MutableLiveData<>();

    /**
     * Shared by validateLicence, loadFeatures and loadFirebaseCustomToken, so it holds only the
     * latest failure and does not say which step raised it.
     */
    public final MutableLiveData<Throwable> exception = new MutableLiveData<>();

    @Inject
    public LicenceViewModel(
            LicenceRepository licenceRepository,
            LicenceFeatureRepository licenceFeatureRepository,
            BranchRepository branchRepository,
            UserSession userSession
    ) {
        mLicenceRepository = licenceRepository;
        mLicenceFeatureRepository = licenceFeatureRepository;
        mBranchRepository = branchRepository;
        mUserSession = userSession;
    }

    public LiveData<Licence> getLicence() {
        return licence;
    }

    /**
     * Get Firebase Custom Token LiveData
     *
     * @return firebaseCustomToken LiveData
     */
    public LiveData<String> getFirebaseCustomToken() {
        return firebaseCustomToken;
    }

    /**
     * Validate Licences
     *
     * @param licenceId in string format
     */
    public void validateLicence(final String licenceId) {
        // licenceId must not be null, since equals is called on it. A mismatch with the stored
        // company id signs out any Firebase user and clears the session, branch and licence stores
        // before the new id is validated. For example, stored "A" and requested "B" clears all
        // three, while a matching id skips this block.
        if(!licenceId.equals( mLicenceRepository.getCompanyId() ) ) {
            // TODO chceme to takhle nebo jen nevalidovat licence, pokud neexistuje nebo neni validni
            FirebaseAuth auth = FirebaseAuth.getInstance();
            if( auth.getCurrentUser() != null ) {
                FirebaseCrashlytics.getInstance().recordException( new RuntimeException( "Sign out" ) );
                auth.signOut();
            }
            mUserSession.clearSession();
            mBranchRepository.clear();
            mLicenceRepository.clear();
        }
        // The id is recorded as a non-fatal Crashlytics entry on every call, whether or not the
        // stores were cleared.
        FirebaseCrashlytics.getInstance().recordException( new RuntimeException( "Validation licence id: " + licenceId ) );
        // Runs on the io scheduler with no observeOn, hence postValue. A failure is recorded and
        // posted to exception.
        composites.add(
                mLicenceRepository.validateLicence(licenceId)
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                data -> {
                                    // The validated licence reaches observers of getLicence();
                                    // this method does not start loadFeatures itself.
                                    licence.postValue(data);
                                    FirebaseCrashlytics.getInstance().recordException( new RuntimeException( "Validation success: " + licenceId ) );
                                },
                                throwable -> {
                                    FirebaseCrashlytics.getInstance().recordException( throwable );
                                    exception.postValue( throwable );
                                }
                        )
        );
    }

    /**
     * Load Licence Features, then the Firebase custom token
     *
     * @param licence licence whose features are loaded
     */
    public void loadFeatures(final Licence licence) {
        // Here licence is the parameter, which shadows the field of the same name. The loaded
        // features are not used; their arrival only triggers the token request for the same
        // licence. A failure posts to exception, and then no token is requested.
        composites.add(mLicenceFeatureRepository.loadFeatures(licence.getLicenceId())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        features -> loadFirebaseCustomToken(licence),
                        exception::postValue
                )
        );
    }

    /**
     * Load Firebase Custom Token
     *
     * @param licence licence the token is requested for
     */
    public void loadFirebaseCustomToken(final Licence licence) {
        composites.add(
                mLicenceRepository
                        .loadFirebaseCustomToken(licence)
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                firebaseToken -> firebaseCustomToken.postValue(firebaseToken.getToken()),
                                exception::postValue
                        )
        );
    }

    public void logTerminalSettings(final Licence licence) {
        // Sends a fixed JSON settings object with new_order_lifecycle set to true for this
        // licence. Completion is observed on the main thread and then starts loadFeatures. A
        // failure is only printed, so exception stays unset and no features or token are loaded.
        composites.add(
                mLicenceRepository.logTerminalSettings(
                        licence.getLicenceId(),
                        "{" +
                                "\"new_order_lifecycle\": true" +
                        "}"
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> loadFeatures(licence),
                                Throwable::printStackTrace
                        )
        );
    }

    public String getCompanyId() {
        return mLicenceRepository.getCompanyId();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes the held subscriptions but leaves the container usable, unlike
        // dispose().
        composites.clear();
    }
}
