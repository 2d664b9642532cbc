package cz.belsator.gastro.pos;

import android.app.Dialog;
import android.view.View;
import android.widget.AutoCompleteTextView;
import cz.belsator.gastro.GastroActivity;
import cz.belsator.gastro.R;
import cz.belsator.gastro.testing.AppTest;
import cz.belsator.gastro.testing.Screen;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Steps of the till shared by its tests, taken through the app's own views. */
abstract class PosTest extends AppTest {

    protected GastroActivity activity;

    /** The main screen behind a stored licence and login, with the Wi-Fi printer stand-in chosen. */
    protected void startMainScreen() throws Exception {
        storeLicence();
        storeSession();
        storeWifiPrinter();
        activity = Robolectric.buildActivity(GastroActivity.class).setup().get();
        waitFor(() -> texts().contains(activity.getString(R.string.main_menu_item_pos)));
    }

    /** Opens the mini POS from the side menu and puts a pizza (189) and a drink (39) into its basket. */
    protected void openPosWithTwoItems() {
        tap(activity.getString(R.string.main_menu_item_pos));
        waitFor(() -> texts().contains("Quattro formaggi"));
        tap("Quattro formaggi");
        tap("Nápoje");
        waitFor(() -> texts().contains("Coca-Cola 0,5 l"));
        tap("Coca-Cola 0,5 l");
        waitFor(() -> texts().contains(activity.getString(R.string.pos_confirm_order, "CZK228")));
    }

    /** Picks the entry with that label from a dropdown, as a tap on it does. */
    protected static void pick(AutoCompleteTextView dropdown, String label) {
        for (int i = 0; i < dropdown.getAdapter().getCount(); i++) {
            if (label.equals(dropdown.getAdapter().getItem(i))) {
                dropdown.getOnItemClickListener().onItemClick(null, null, i, i);
                waitFor(() -> label.equals(dropdown.getText().toString()));
                return;
            }
        }
        throw new AssertionError("no " + label + " in the dropdown");
    }

    /** Taps the shown text on the dialog on top, or else on the screen. */
    protected void tap(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View top = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        tap(top != null && Screen.withText(top, text) != null ? top : activity.getWindow().getDecorView(), text);
    }

    protected List<String> texts() {
        return Screen.texts(activity);
    }
}
