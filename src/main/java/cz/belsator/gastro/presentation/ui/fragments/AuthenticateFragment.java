/*
 * Shows the PIN login for the stored licence and reacts to an AuthenticationViewModel. An
 * authenticated state navigates to the orders screen, and any other state reveals the login form.
 * Errors open an alert, and a processing flag toggles the progress bar. The view model is created
 * in onCreateView and observed in onActivityCreated, which also loads the licence before
 * setupViews needs it. The back button clears the licence and leaves for InitActivity.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import cz.belsator.gastro.InitActivity;
import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.databinding.FragmentAuthBinding;
import cz.belsator.gastro.exceptions.AuthenticationFailedException;
import cz.belsator.gastro.model.handlers.LicenceManager;
import cz.belsator.gastro.presentation.ui.viewmodels.AuthenticationViewModel;

public final class AuthenticateFragment extends Hilt_AuthenticateFragment {

    private FragmentAuthBinding binding;

    private Licence licence;

    private NavController navController;

    AuthenticationViewModel authenticationViewModel;

    public AuthenticateFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAuthBinding.inflate(inflater);
        authenticationViewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        binding.setViewModel(authenticationViewModel);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must be read before setupViews runs, because that method reads the licence name and
        // login for the header.
        licence = LicenceManager.getLicence(mActivity);
        navController = NavHostFragment.findNavController(this);

        authenticationViewModel.authenticationState().observe(getViewLifecycleOwner(), state -> {
            // Any state other than "state_authenticated" shows the login form; a null state would
            // throw here.
            if (state.equals("state_authenticated")) {
                navController.navigate(R.id.ordersFragment);
            } else {
                binding.loginElementsWrapper.setVisibility(View.VISIBLE);
            }
        });

        // A refused PIN and a failed request are told apart, as the view model reports them.
        authenticationViewModel.authError.observe(getViewLifecycleOwner(), error -> new AlertDialog.Builder(mActivity)
                .setTitle(R.string.error)
                .setMessage(error instanceof AuthenticationFailedException ? R.string.wrong_pin : R.string.server_communication_error)
                .setNegativeButton(R.string.close, (dialog, which) -> dialog.dismiss())
                .show());

        authenticationViewModel.processing.observe(getViewLifecycleOwner(), processing -> {
            // A null value would fail on unboxing. True shows the progress bar, and false removes
            // it from the layout.
            if (processing) {
                binding.indeterminateBarWrapper.setVisibility(View.VISIBLE);
            } else {
                binding.indeterminateBarWrapper.setVisibility(View.GONE);
            }
        });

        setupViews();
    }

    private void setupViews() {
        binding.loginBtn.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);

            View currentView = mActivity.getCurrentFocus();
            // The keyboard is hidden only when a view has focus, that view has a window token and
            // the input service exists; in every case the PIN is still sent.
            if (currentView != null) {
                IBinder binder = currentView.getWindowToken();

                if (binder != null && imm != null) {
                    imm.hideSoftInputFromWindow(binder, 0);
                }
            }

            // The PIN is passed exactly as typed, whether empty or not; any checking is left to
            // the view model.
            String pin = binding.pwdEdt.getText().toString();
            authenticationViewModel.authenticate(pin);
        });

        // Shows the name followed by the login in brackets: a licence named Bar with login bar1
        // appears as Bar [bar1].
        binding.licenceName.setText(licence.getName() + " [" + licence.getLogin() + "]");

        binding.backButton.setOnClickListener(v -> {
            // The licence is cleared before leaving, and finish ends this activity so Back does
            // not return to the login.
            authenticationViewModel.clearLicence();

            Intent intent = new Intent(mActivity, InitActivity.class);

            Bundle bundle = ActivityOptionsCompat.makeCustomAnimation(mActivity,
                    android.R.anim.fade_in, android.R.anim.fade_out).toBundle();

            startActivity(intent, bundle);
            mActivity.finish();
        });
    }
}
