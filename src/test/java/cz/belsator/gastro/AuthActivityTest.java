/*
 * Stores a licence with the phone_orders and daily_menu features and opens AuthActivity. A wrong
 * PIN must bring up a dialog with the wrong_pin text. After that dialog is dismissed, the PIN 4321
 * must finish AuthActivity and start GastroActivity. That activity is then built from the started
 * intent and its screen is checked for the phone order and daily menu entries, and for the absence
 * of foodora_profiles.
 */
package cz.belsator.gastro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import cz.belsator.gastro.testing.AppTest;
import cz.belsator.gastro.testing.Screen;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class AuthActivityTest extends AppTest {

    @Test
    public void wrongPinShowsTheErrorAndTheRightOneOpensTheOrdersWithTheLicensedMenu() throws Exception {
        storeLicence("phone_orders", "daily_menu");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        waitFor(() -> auth.findViewById(R.id.loginBtn) != null);

        ((EditText) auth.findViewById(R.id.pwdEdt)).setText("0000");
        auth.findViewById(R.id.loginBtn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(Screen.texts(auth).contains(auth.getString(R.string.wrong_pin)));
        // Dismissed so that the later steps do not meet this dialog again.
        ShadowDialog.getLatestDialog().dismiss();

        ((EditText) auth.findViewById(R.id.pwdEdt)).setText("4321");
        auth.findViewById(R.id.loginBtn).performClick();
        // The next started intent is read only after AuthActivity finishes, and it is passed on so
        // that GastroActivity gets the same extras.
        waitFor(auth::isFinishing);
        Intent next = shadowOf(auth).getNextStartedActivity();
        assertEquals(GastroActivity.class.getName(), next.getComponent().getClassName());

        GastroActivity gastro = Robolectric.buildActivity(GastroActivity.class, next).setup().get();
        waitFor(() -> Screen.texts(gastro).contains(gastro.getString(R.string.title_new_orders)));
        List<String> texts = Screen.texts(gastro);
        assertTrue(texts.contains(gastro.getString(R.string.phone_order)));
        assertTrue(texts.contains(gastro.getString(R.string.manage_daily_menu)));
        assertTrue(!texts.contains(gastro.getString(R.string.foodora_profiles)));
    }
}
