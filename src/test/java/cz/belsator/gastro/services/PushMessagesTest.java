package cz.belsator.gastro.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.google.firebase.messaging.RemoteMessage;
import cz.belsator.gastro.hosts.RecordedRequest;
import cz.belsator.gastro.hosts.WifiPrinter;
import cz.belsator.gastro.testing.AppTest;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSettings;

/** The push handler: each data key it handles, the token, and when it ignores pushes. */
public class PushMessagesTest extends AppTest {

    /**
     * Preference key holding the stored licence JSON, which the inactive-licence test rewrites in
     * place.
     */
    private static final String LICENCE = "cz.belsator.sharedPreference.PREFERENCE_LICENCE";

    @Test
    public void printOrderPushPrintsTheOrdersBonsOnTheWifiPrinter() throws Exception {
        storeLicence();
        storeSession();
        storeWifiPrinter();

        push("print_order", "1001");

        List<byte[]> jobs = hosts.printer().awaitJobs(3, 10_000);
        assertEquals(3, jobs.size());
        String code = order(1001).get("code").getAsString();
        for (byte[] job : jobs) {
            // Each of the three bons must contain the order code; on failure the message shows the
            // job's text.
            assertTrue(WifiPrinter.text(job), WifiPrinter.text(job).contains(code));
        }
    }

    @Test
    public void settingsChangedPushReloadsTheTerminalSettings() throws Exception {
        storeLicence();
        storeSession();

        push("settings_changed", "1");

        // Waits until the reload writes the key, then checks the stored value is 2.
        waitFor(() -> prefs().contains("cz.belsator.sharedPreference.PREFERENCE_ORDERING_DAYS_AHEAD"));
        assertEquals(2, prefs().getInt("cz.belsator.sharedPreference.PREFERENCE_ORDERING_DAYS_AHEAD", 0));
    }

    @Test
    public void newTokenIsRegisteredAtTheBackendOnlyWhenLoggedIn() throws Exception {
        storeLicence();
        AdapteeMessagingService service = Robolectric.buildService(AdapteeMessagingService.class).create().get();

        service.onNewToken("token-1");
        // The read defaults to true, so the assert passes only if the saved flag is stored as
        // false while there is no session.
        assertFalse(prefs().getBoolean("cz.belsator.sharedPreference.PREFERENCE_FIREBASE_TOKEN_SAVED", true));

        storeSession();
        service.onNewToken("token-2");
        waitFor(() -> prefs().getBoolean("cz.belsator.sharedPreference.PREFERENCE_FIREBASE_TOKEN_SAVED", false));
        assertEquals("token-2", prefs().getString("cz.belsator.sharedPreference.PREFERENCE_FIREBASE_TOKEN", null));
        // token-1 was sent while logged out, so no backend request may carry it as its token
        // field.
        for (RecordedRequest request : hosts.backend().requests()) {
            assertFalse(request.toString(), "token-1".equals(request.formFields().get("token")));
        }
    }

    @Test
    public void pushesAreIgnoredWhenLoggedOutOrTheLicenceIsInactive() throws Exception {
        storeLicence("phone_orders");
        ShadowSettings.setCanDrawOverlays(true);

        push("order_id", "1001");
        // Without a session, the new-order push must not start the head service.
        assertNull(nextStart(NotificationHeadService.class));

        storeSession();
        // After login, the licence is made inactive by rewriting its stored JSON text, so the
        // caller push must start nothing either.
        prefs().edit().putString(LICENCE, prefs().getString(LICENCE, "").replace("\"active\":true", "\"active\":false")).commit();
        push("caller", "{\"phone\":\"+420777123456\"}");
        assertNull(nextStart(NewPhoneCallService.class));
    }

    @Test
    public void newOrderPushNeedsTheOverlaySettingAndPermission() throws Exception {
        storeLicence();
        storeSession();

        push("order_id", "1001");
        // The overlay permission is not granted yet, so no start.
        assertNull(nextStart(NotificationHeadService.class));

        ShadowSettings.setCanDrawOverlays(true);
        // The permission is now granted, but the app's overlay preference is off, so there is
        // still no start.
        prefs().edit().putBoolean("preference_overlay_window", false).commit();
        push("order_id", "1001");
        assertNull(nextStart(NotificationHeadService.class));
    }

    @Test
    public void callerPushNeedsThePhoneOrdersFeature() throws Exception {
        storeLicence();
        storeSession();
        ShadowSettings.setCanDrawOverlays(true);

        // The licence was stored with no features, so phone_orders is missing.
        push("caller", "{\"phone\":\"+420777123456\"}");

        assertNull(nextStart(NewPhoneCallService.class));
    }

    static void push(String key, String value) {
        // A new messaging service is built and created for every push, and the message carries one
        // data pair addressed to "gastro".
        Robolectric.buildService(AdapteeMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("gastro").addData(key, value).build());
    }

    /** The next start of that service (the libraries start their own ones too), or null. */
    static Intent nextStart(Class<?> service) {
        ShadowApplication app = shadowOf((Application) context());
        // Drains the started-service queue up to the wanted class; the other starts it passes are
        // consumed, and it returns null once the queue is empty.
        for (Intent intent = app.getNextStartedService(); intent != null; intent = app.getNextStartedService()) {
            if (service.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }
}
