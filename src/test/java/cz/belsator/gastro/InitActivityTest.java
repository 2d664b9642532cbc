/*
 * Waits until InitActivity shows its form, types company id 12345678 and asks for the licence. The
 * answer must bring up a dialog with company_id_error, hide the progress wrapper and leave the
 * form visible. The first request the master host recorded must carry that id in its path.
 */
package cz.belsator.gastro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import cz.belsator.gastro.testing.AppTest;
import cz.belsator.gastro.testing.Screen;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class InitActivityTest extends AppTest {

    @Test
    public void refusedLicenceShowsTheErrorAndKeepsTheForm() {
        ActivityController<InitActivity> controller = Robolectric.buildActivity(InitActivity.class).setup();
        InitActivity activity = controller.get();
        View form = activity.findViewById(R.id.loginElementsWrapper);
        waitFor(() -> form.getVisibility() == View.VISIBLE);

        ((EditText) activity.findViewById(R.id.licenceLoginEdt)).setText("12345678");
        activity.findViewById(R.id.licenceValidationBtn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(Screen.texts(activity).contains(activity.getString(R.string.company_id_error)));
        // After the answer the progress wrapper is gone and the form stays visible, so the id can
        // be entered again.
        assertEquals(View.GONE, activity.findViewById(R.id.indeterminateBarWrapper).getVisibility());
        assertEquals(View.VISIBLE, form.getVisibility());
        assertTrue(hosts.master().requests().get(0).path.startsWith("/get-licence-by-ico/12345678/"));
    }
}
