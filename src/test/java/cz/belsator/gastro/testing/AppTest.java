package cz.belsator.gastro.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.core.domain.LicenceFeature;
import cz.belsator.gastro.framework.LocalLicenceDataStorage;
import cz.belsator.gastro.hosts.Hosts;
import cz.belsator.gastro.hosts.RecordedRequest;
import cz.belsator.gastro.printer.device.WifiPrinterDevice;
import cz.belsator.gastro.printer.settings.PrinterSettings;
import cz.belsator.gastro.storage.LicenceStorage;
import cz.belsator.gastro.utils.Utils;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * Base of the app's tests: the stand-ins of every host run for each test, and a test that begins
 * behind the licence check stores a licence the way the app's LocalLicenceDataStorage does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected Hosts hosts;

    @Before
    public void startHosts() throws Exception {
        startManifestProviders();
        // The audio device: every sound the app plays lasts a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        hosts = Hosts.start();
        Utils.WIFI_PORT = hosts.printerPort();
        FirebaseAuth.getInstance().signOut();
        resetLicenceCache();
    }

    @After
    public void stopHosts() {
        if (hosts != null) {
            hosts.stop();
        }
    }

    protected static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    protected static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(context());
    }

    /**
     * Stores the backend stand-in's terminal as the validated licence, with the given features, as
     * InitActivity leaves it after a successful check.
     */
    protected void storeLicence(String... features) throws ReflectiveOperationException {
        JsonObject terminal = hosts.backend().terminal();
        JsonObject json = new JsonObject();
        json.addProperty("licence_id", terminal.get("licence_id").getAsString());
        json.addProperty("api_url", hosts.apiUrl());
        json.addProperty("active", true);
        json.addProperty("type", terminal.get("type").getAsString());
        json.addProperty("licence_name", terminal.get("name").getAsString());
        json.addProperty("fbrd_token", terminal.get("fbrd_token").getAsString());
        json.addProperty("app_login", terminal.get("login").getAsString());
        json.addProperty("currency", terminal.get("currency").getAsString());
        LocalLicenceDataStorage storage = new LocalLicenceDataStorage(prefs());
        storage.saveLicence(Utils.createGson().fromJson(json, Licence.class));
        List<LicenceFeature> stored = new ArrayList<>();
        for (String feature : features) {
            stored.add(Utils.createGson().fromJson("{\"feature\":{\"code\":\"" + feature + "\"},\"start\":\"2020-01-01\",\"end\":\"2099-12-31\"}", LicenceFeature.class));
        }
        storage.saveLicenceFeatures(stored);
        FirebaseAuth.getInstance().signInWithCustomToken(terminal.get("fbrd_token").getAsString());
        resetLicenceCache();
    }

    /** Writes an order node into the database replacement, as the backend does. */
    protected void putOrder(JsonObject order) {
        FirebaseDatabase.getInstance().getReference(hosts.backend().terminal().get("fbrd_token").getAsString())
                .child("orders").child(order.get("order_id").getAsString())
                .setValue(Utils.createGson().fromJson(order, Map.class));
    }

    /** The backend's order node with that id, as it stands in the database. */
    protected JsonObject order(int orderId) {
        for (JsonElement node : hosts.backend().snapshot().getAsJsonArray("orders")) {
            if (node.getAsJsonObject().get("order_id").getAsInt() == orderId) {
                return node.getAsJsonObject();
            }
        }
        throw new AssertionError("no order " + orderId);
    }

    /**
     * Waits until a view under the root shows the text, then taps it as a touch does: the click
     * goes to the first clickable view from it up.
     */
    protected static void tap(View root, String text) {
        waitFor(() -> Screen.withText(root, text) != null);
        View view = Screen.withText(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        waitFor(() -> true);
    }

    /** Taps the item with that label in the list of the popup or dialog on top of the activity. */
    protected static void choose(Activity activity, String label) {
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        for (int w = windows.size() - 1; w >= 0; w--) {
            AdapterView<?> list = find(windows.get(w), AdapterView.class);
            for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
                if (String.valueOf(list.getAdapter().getItem(i)).equals(label)) {
                    list.performItemClick(null, i, list.getAdapter().getItemId(i));
                    waitFor(() -> true);
                    return;
                }
            }
        }
        throw new AssertionError("no item " + label);
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Chooses the Wi-Fi printer stand-in (127.0.0.1 on Utils.WIFI_PORT) as SettingsFragment.chooseDevice does. */
    protected static void storeWifiPrinter() {
        WifiPrinterDevice printer = new WifiPrinterDevice("127.0.0.1", "");
        PrinterSettings settings = new PrinterSettings(context());
        settings.setName(printer.getName());
        settings.setPrinterDescription(printer.getDescription());
        settings.setCommunicationType(printer.getCommunicationType());
        settings.setPrinterAddress(printer.getAddress());
    }

    /** The requests that reached the backend stand-in with that method and path. */
    protected List<RecordedRequest> requests(String method, String path) {
        List<RecordedRequest> found = new ArrayList<>();
        for (RecordedRequest request : hosts.backend().requests()) {
            if (request.method.equals(method) && request.path.equals(path)) {
                found.add(request);
            }
        }
        return found;
    }

    /** Marks the PIN login as done, as AuthenticationViewModel does after a right PIN. */
    protected static void storeSession() {
        prefs().edit().putString("authentictaion_state", "state_authenticated").commit();
    }

    /** Runs the main looper, letting time pass, until the condition holds (at most 10 s). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Android creates the manifest's content providers when the process starts; Robolectric, the
     * host here, only when they are first queried. Firebase's init provider is started as Android
     * would. Android also binds the services the manifest declares (Firebase Sessions' lifecycle
     * service), where Robolectric hands a null binder unless told to bind real ones.
     */
    public static void startManifestProviders() {
        System.setProperty("robolectric.bindRealServices", "true");
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "cz.belsator.gastro.firebaseinitprovider");
    }

    /** LicenceStorage keeps the parsed licence in a static field for the process. */
    private static void resetLicenceCache() throws ReflectiveOperationException {
        Field cache = LicenceStorage.class.getDeclaredField("mLicence");
        cache.setAccessible(true);
        cache.set(null, null);
    }
}
