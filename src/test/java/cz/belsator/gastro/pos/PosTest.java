package cz.belsator.gastro.pos;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import cz.belsator.gastro.GastroActivity;
import cz.belsator.gastro.R;
import cz.belsator.gastro.printer.device.WifiPrinterDevice;
import cz.belsator.gastro.printer.settings.PrinterSettings;
import cz.belsator.gastro.testing.AppTest;
import cz.belsator.gastro.testing.Screen;
import java.util.List;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Steps of the till shared by its tests, taken through the app's own views. */
abstract class PosTest extends AppTest {

    protected GastroActivity activity;

    /** The main screen behind a stored licence and login, with the Wi-Fi printer stand-in chosen. */
    protected void startMainScreen() throws Exception {
        storeLicence();
        storeSession();
        // as SettingsFragment.chooseDevice stores a Wi-Fi printer
        WifiPrinterDevice printer = new WifiPrinterDevice("127.0.0.1", "");
        PrinterSettings settings = new PrinterSettings(context());
        settings.setName(printer.getName());
        settings.setPrinterDescription(printer.getDescription());
        settings.setCommunicationType(printer.getCommunicationType());
        settings.setPrinterAddress(printer.getAddress());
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

    /** Taps the shown text (its nearest clickable view) on the dialog on top or the screen. */
    protected void tap(String text) {
        View dialog = ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : null;
        View target = dialog != null ? find(dialog, text) : null;
        target = target != null ? target : find(activity.getWindow().getDecorView(), text);
        if (target == null) {
            throw new AssertionError("no " + text + " in " + texts());
        }
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        waitFor(() -> true);
    }

    /** Taps the item with that label in the list of the popup on top (a row's menu). */
    protected void choose(String label) {
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        AdapterView<?> list = (AdapterView<?>) find(windows.get(windows.size() - 1), view -> view instanceof AdapterView);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (String.valueOf(list.getAdapter().getItem(i)).equals(label)) {
                list.performItemClick(null, i, list.getAdapter().getItemId(i));
                waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError("no item " + label);
    }

    /** The shown text view under the root with that text, or null. */
    protected static View find(View root, String text) {
        return find(root, view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()));
    }

    private static View find(View view, Predicate<View> match) {
        // Android also draws and touches an invisible view that an animation holds in place
        // (the slide-in of the expandable menus).
        boolean held = view.getAnimation() != null && view.getAnimation().getFillAfter();
        if (view.getVisibility() != View.VISIBLE && !held) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected List<String> texts() {
        return Screen.texts(activity);
    }
}
