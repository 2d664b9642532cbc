/*
 * Gates app start on a valid licence: a company id is validated through LicenceViewModel, Firebase
 * sign-in uses the custom token the view model then publishes, and the user is handed over to
 * AuthActivity. A stored company id is validated at once; without one, the entry form slides in so
 * the user can type an id and press the button. The view model's LiveData drive the flow: an
 * active licence triggers logging, a token triggers sign-in and runApp, and any exception shows an
 * error dialog and the form again.
 */
package cz.belsator.gastro;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.google.firebase.auth.FirebaseAuth;

import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.databinding.FragmentValidateLicenseBinding;
import cz.belsator.gastro.exceptions.ApiRequestException;
import cz.belsator.gastro.network.MasterApiService;
import cz.belsator.gastro.presentation.ui.viewmodels.LicenceViewModel;
import cz.belsator.gastro.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.inject.Inject;

public class InitActivity extends Hilt_InitActivity {

    /**
     * Set in onCreate before any observer or listener is registered, since all of them reach views
     * through it.
     */
    private FragmentValidateLicenseBinding binding;

    /**
     * Scoped to this activity by ViewModelProvider, so it outlives configuration changes and its
     * LiveData redeliver their latest value to the new observers.
     */
    private LicenceViewModel licenceViewModel;

    /**
     * Assigned by InitActivity_MembersInjector, which writes the field directly, so it cannot be
     * private; only logAppVersion uses it.
     */
    @Inject
    MasterApiService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = FragmentValidateLicenseBinding.inflate(getLayoutInflater());
        final View mContentView = binding.getRoot();
        setContentView(mContentView);

        licenceViewModel = new ViewModelProvider(this).get(LicenceViewModel.class);

        // Null and "" both count as no stored id, so an empty saved value shows the form instead
        // of making a validation call.
        if (licenceViewModel.getCompanyId() != null && !licenceViewModel.getCompanyId().equals("")) {
            licenceViewModel.validateLicence(licenceViewModel.getCompanyId());
        } else {
            showForm();
        }

        // Runs on every licence value; null or inactive licences are skipped, and moving on
        // happens only through the token observer.
        licenceViewModel.getLicence().observe(this, licence -> {
            if (licence != null && licence.getActive()) {
                logAppVersion(licence);
                licenceViewModel.logTerminalSettings(licence);
            }
        });

        // An existing Firebase user is reused. Otherwise the custom token sign-in must succeed
        // before moving on; a failed sign-in shows the error and the form again.
        licenceViewModel.getFirebaseCustomToken().observe(this, token -> {
            FirebaseAuth mAuth = FirebaseAuth.getInstance();
            if (mAuth.getCurrentUser() == null) {
                mAuth.signInWithCustomToken(token)
                        .addOnCompleteListener(this, task -> {
                            if (task.isSuccessful()) {
                                runApp();
                            } else {
                                // Validation is over, so the progress bar started by the button is
                                // hidden before the dialog appears.
                                binding.indeterminateBarWrapper.setVisibility(View.GONE);
                                new AlertDialog.Builder(this)
                                        .setTitle(R.string.company_id_error)
                                        .setMessage(getErrorMessageFromException(task.getException()))
                                        .setNegativeButton(R.string.close, (dialog, which) -> dialog.dismiss())
                                        .show();
                                showForm();
                            }
                        });
            } else {
                runApp();
            }
        });

        // Every failure the view model publishes ends the attempt the same way: the progress bar
        // is hidden, a message is chosen by getErrorMessageFromException, and the form returns for
        // a retry.
        licenceViewModel.exception.observe(this, exception -> {
            binding.indeterminateBarWrapper.setVisibility(View.GONE);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.company_id_error);
            builder.setMessage(getErrorMessageFromException(exception));
            builder.setNegativeButton(R.string.close, (dialog, which) -> dialog.dismiss());
            builder.show();

            showForm();
        });

        // Sends whatever text is typed, an empty string included; the bar stays visible until the
        // token or exception observer hides it.
        binding.licenceValidationBtn.setOnClickListener(v -> {
            licenceViewModel.validateLicence(binding.licenceLoginEdt.getText().toString());
            binding.indeterminateBarWrapper.setVisibility(View.VISIBLE);
        });
    }

    /**
     * finish() after startActivity removes this screen from the back stack, so Back from
     * AuthActivity does not return to licence entry.
     */
    private void runApp() {
        binding.indeterminateBarWrapper.setVisibility(View.GONE);

        Intent intent = new Intent(this, AuthActivity.class);

        Bundle bundle = ActivityOptionsCompat.makeCustomAnimation(
                this,
                android.R.anim.fade_in,
                android.R.anim.fade_out).toBundle();

        startActivity(intent, bundle);
        finish();
    }

    /**
     * SocketTimeoutException and UnknownHostException give server_communication_error; any other
     * throwable, ApiRequestException or null included, gives unexpected_error.
     */
    private String getErrorMessageFromException(Throwable exception) {
        if (exception instanceof SocketTimeoutException) {
            return getString(R.string.server_communication_error);
        } else if (exception instanceof UnknownHostException) {
            return getString(R.string.server_communication_error);
        } else if (exception instanceof ApiRequestException) {
            return getString(R.string.unexpected_error);
        }
        return getString(R.string.unexpected_error);
    }

    /**
     * Shows the login elements after 750 ms with a 600 ms slide from the bottom; calling it while
     * they are already visible only sets them visible again.
     */
    private void showForm() {
        Handler h = new Handler();
        h.postDelayed(() -> {
            final Transition transition;
            transition = new Slide(Gravity.BOTTOM);
            transition.setDuration(600);
            transition.addTarget(binding.loginElementsWrapper);

            TransitionManager.beginDelayedTransition(binding.layout, transition);
            binding.loginElementsWrapper.setVisibility(View.VISIBLE);
        }, 750);
    }

    /**
     * Reports app name, device info and version for the licence login on the io scheduler; both
     * callbacks are empty, so the outcome never reaches the UI.
     */
    private void logAppVersion(Licence licence) {
        CompositeDisposable cd = new CompositeDisposable();
        String appName = "Example Orders";
        String deviceId = Utils.getDeviceInfo(this);
        String version = "158 (3.9.1-prod)";

        cd.add(apiService.logAppVersion(licence.getLogin(), appName, deviceId, version)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        success -> {
                        },
                        error -> {
                        }
                )
        );
    }
}
