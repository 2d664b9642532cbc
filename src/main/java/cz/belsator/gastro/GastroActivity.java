package cz.belsator.gastro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.gms.common.GoogleApiAvailability;
import cz.belsator.gastro.auth.UserSession;
import cz.belsator.gastro.databinding.ActivityGastroBinding;
import cz.belsator.gastro.presentation.ui.viewmodels.AuthenticationViewModel;
import cz.belsator.gastro.presentation.ui.viewmodels.MainModel;
import cz.belsator.gastro.utils.IntentAction;
import cz.belsator.gastro.utils.SoundNotificationManager;
import cz.belsator.gastro.utils.Utils;
import dagger.hilt.android.AndroidEntryPoint;
import java.util.Date;
import javax.inject.Inject;

/**
 * Main screen after login: the side menu, the navigation host with every screen, the new-order
 * sound and the banner of suspended online ordering. A CALLER intent from the caller card opens a
 * phone order for the caller's number.
 */
@AndroidEntryPoint
public class GastroActivity extends Hilt_GastroActivity {

    @Inject
    SoundNotificationManager soundManager;

    private ActivityGastroBinding binding;

    private MainModel mainModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_gastro);
        binding.setLifecycleOwner(this);
        mainModel = new ViewModelProvider(this).get(MainModel.class);
        binding.setViewModel(mainModel);

        // Coming to the screen without a session returns to the PIN login. A logout from the
        // settings, while the screen is resumed, opens the login itself.
        mainModel.authenticationState().observe(this, state -> {
            if (!UserSession.STATE_AUTHENTICATED.equals(state)
                    && !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                startActivity(new Intent(this, AuthActivity.class));
                finish();
            }
        });

        // Sounds while any order waits in the "new" phase.
        mainModel.getNewOrders().observe(this, orders -> {
            if (orders != null && !orders.isEmpty()) {
                soundManager.makeNotificationSound();
            } else {
                soundManager.stopSound();
            }
        });

        mainModel.getSuspendOrderingDateLive().observe(this, until -> {
            if (until != null && until.after(new Date())) {
                binding.suspendOrderingInfoBoxTxt.setText(getString(R.string.ordering_off) + " "
                        + getString(R.string.until) + " " + Utils.dateToString(until, Utils.dateTimeHumanFormat));
                binding.suspendOrderingInfoBox.setVisibility(View.VISIBLE);
            } else {
                binding.suspendOrderingInfoBox.setVisibility(View.GONE);
            }
        });

        // Terminal settings, Smartform config and the messaging token, once per login.
        if (savedInstanceState == null) {
            new ViewModelProvider(this).get(AuthenticationViewModel.class).loadTerminalSettings();
            openCaller(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openCaller(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mainModel.setGoogleServicesStatus(GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this));
    }

    /**
     * The operator is at the terminal, so the new-order sound pauses for a while.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        soundManager.stopSoundAndAvoidSoundForAWhile();
    }

    private void openCaller(Intent intent) {
        if (intent != null && IntentAction.CALLER.equals(intent.getAction())) {
            NavController navController = ((NavHostFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.nav_host_fragment)).getNavController();
            navController.navigate(NavGraphDirections.actionToNewOrderFragment("basket", intent.getStringExtra("phone_number")));
        }
    }
}
