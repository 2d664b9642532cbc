package cz.belsator.gastro;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import cz.belsator.gastro.testing.AppTest;
import cz.belsator.gastro.testing.Screen;
import java.io.File;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): with the stand-ins of every host running, Robolectric creates
 * GastroApplication from the manifest and this launches the launcher activity, InitActivity, types
 * the company id (-Dgastro.company, default 12345678) and asks for the licence, which the licence
 * server stand-in refuses. It prints what the screen shows and saves a picture of it to
 * target/screenshots/start.png.
 * <p>
 * Tries behind the licence check: -Dgastro.try=true stores a licence for the backend stand-in (all
 * features on) and starts at AuthActivity; -Dgastro.pin=4321 then logs in and shows the main
 * screen.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Activity activity;
        if (Boolean.getBoolean("gastro.try")) {
            storeLicence("phone_orders", "integration_damejidlo", "daily_menu", "voucher_validator");
            activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
            String pin = System.getProperty("gastro.pin");
            if (pin != null) {
                Activity auth = activity;
                waitFor(() -> auth.findViewById(R.id.loginBtn) != null);
                ((EditText) auth.findViewById(R.id.pwdEdt)).setText(pin);
                auth.findViewById(R.id.loginBtn).performClick();
                waitFor(() -> auth.isFinishing() || ShadowDialog.getLatestDialog() != null);
                Intent next = Shadows.shadowOf(auth).getNextStartedActivity();
                if (next != null) {
                    activity = Robolectric.buildActivity(GastroActivity.class, next).setup().get();
                }
            }
        } else {
            Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
            Activity init = Robolectric.buildActivity(InitActivity.class, launch).setup().get();
            waitFor(() -> init.findViewById(R.id.loginElementsWrapper).isShown());
            ((EditText) init.findViewById(R.id.licenceLoginEdt)).setText(System.getProperty("gastro.company", "12345678"));
            init.findViewById(R.id.licenceValidationBtn).performClick();
            waitFor(() -> ShadowDialog.getLatestDialog() != null);
            activity = init;
        }
        waitFor(() -> true);

        System.out.println("=== " + activity.getClass().getSimpleName() + " shows:");
        for (String text : Screen.texts(activity)) {
            System.out.println("  " + text);
        }
        File picture = new File("target/screenshots/start.png");
        Screen.save(activity.getWindow().getDecorView(), picture);
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            Screen.save(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new File("target/screenshots/start-dialog.png"));
        }
        System.out.println("=== picture: " + picture.getPath());
    }
}
