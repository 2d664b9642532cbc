package cz.belsator.gastro;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import cz.belsator.gastro.auth.UserSession;
import cz.belsator.gastro.presentation.ui.viewmodels.AuthenticationViewModel;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * PIN login. Hosts AuthenticateFragment in auth_graph, whose orders destination starts
 * GastroActivity after login; this activity then leaves the back stack.
 */
@AndroidEntryPoint
public class AuthActivity extends Hilt_AuthActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth);

        new ViewModelProvider(this).get(AuthenticationViewModel.class).authenticationState().observe(this, state -> {
            if (UserSession.STATE_AUTHENTICATED.equals(state)) {
                finish();
            }
        });
    }
}
