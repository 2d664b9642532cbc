package cz.belsator.gastro.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cz.belsator.gastro.GastroActivity;
import cz.belsator.gastro.R;
import cz.belsator.gastro.testing.AppTest;
import cz.belsator.gastro.testing.Screen;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The floating new-order window and the floating caller card, started by push messages. */
public class FloatingWindowsTest extends AppTest {

    /**
     * Filled by the ShadowMediaPlayer create listener in setup, in creation order, so index 0 is
     * the first sound the app started.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private ShadowApplication app;

    @Before
    public void loginWithOverlays() throws Exception {
        storeLicence("phone_orders");
        storeSession();
        ShadowSettings.setCanDrawOverlays(true);
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Shadow of the application, used to read the activities and services the app started or
        // stopped.
        app = shadowOf((Application) context());
    }

    @Test
    public void newOrderPushShowsTheOrderWithSoundAndItsAcceptPrintsTheBons() throws Exception {
        storeWifiPrinter();
        ServiceController<NotificationHeadService> head = pushTo(NotificationHeadService.class, "order_id", "1001", null);

        View window = overlay();
        // The window fills in asynchronously, so the test waits for the order code text instead of
        // reading it at once.
        waitFor(() -> Screen.texts(window).contains("Order " + order(1001).get("code").getAsString()));
        assertTrue(players.get(0).isPlaying());

        window.findViewById(R.id.acceptOrderBtn).performClick();
        waitFor(() -> !order(1001).get("state").getAsString().equals("new"));
        assertEquals("queued-for-processing", order(1001).get("state").getAsString());
        assertEquals(3, hosts.printer().awaitJobs(3, 10_000).size());

        // The accepted order stays on show with the actions of its new state.
        moreActions(window, "Připraveno").performClick();
        waitFor(() -> order(1001).get("state").getAsString().equals("cooked"));
    }

    @Test
    public void windowQueuesOrdersDropsFinishedOnesAndOpensTheAppWithoutTheSound() throws Exception {
        // The app sounds for the new order 1001, then the terminal shows another app.
        ActivityController<GastroActivity> main = Robolectric.buildActivity(GastroActivity.class).setup();
        // GastroActivity starts the sound for order 1001 while it is in front; it is then paused
        // and stopped before the pushes arrive.
        waitFor(() -> !players.isEmpty() && players.get(0).isPlaying());
        main.pause().stop();
        ServiceController<NotificationHeadService> head = pushTo(NotificationHeadService.class, "order_id", "1001", null);
        // Passing the running controller delivers a second start command to the same service
        // instance, so the window counts two queued orders.
        pushTo(NotificationHeadService.class, "order_id", "1002", head);
        View window = overlay();
        assertEquals("2", Screen.texts(window.findViewById(R.id.queuedOrdersCountTxt)).get(0));

        // The push of a finished order reaches only a running window.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        // Registers the head service as running in the ActivityManager shadow, since the
        // finished-order push reaches the window only when the service is listed there.
        running.service = new ComponentName(context(), NotificationHeadService.class);
        shadowOf((ActivityManager) context().getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        pushTo(NotificationHeadService.class, "finished_order_id", "1001", head);
        waitFor(() -> Screen.texts(window).contains("Order " + order(1002).get("code").getAsString()));
        // With only 1002 left after 1001 is dropped, the queued-count wrapper is hidden.
        assertEquals(View.GONE, window.findViewById(R.id.ordersCountWrapper).getVisibility());

        window.findViewById(R.id.openAppBtn).performClick();
        // Opening the app asks for confirmation first; the positive button confirms.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
        // The next started activity must be the app's launch intent, and the head service must
        // have stopped itself.
        assertEquals(context().getPackageManager().getLaunchIntentForPackage(context().getPackageName()).getComponent(),
                app.getNextStartedActivity().getComponent());
        assertTrue(shadowOf(head.get()).isStoppedBySelf());
        main.restart().resume();
        waitFor(() -> true);
        // Bringing the main activity back must not resume the sound for 1001.
        assertFalse(players.get(0).isPlaying());
    }

    @Test
    public void moreActionsPrintSuggestATimeAndCancelTheOrder() throws Exception {
        pushTo(NotificationHeadService.class, "order_id", "1001", null);
        View window = overlay();

        // Printing, with no printer chosen and then with one, is told and the window stays.
        moreActions(window, context().getString(R.string.print_bon)).performClick();
        // No printer is stored yet, so the print action only shows the not-found toast; the
        // printer is stored before the second try.
        assertEquals(context().getString(R.string.printer_not_found), ShadowToast.getTextOfLatestToast());
        storeWifiPrinter();
        moreActions(window, context().getString(R.string.print_bon)).performClick();
        assertEquals(context().getString(R.string.printing), ShadowToast.getTextOfLatestToast());
        assertEquals(3, hosts.printer().awaitJobs(3, 10_000).size());
        // After printing, the window must still be attached.
        assertTrue(window.isAttachedToWindow());

        moreActions(window, context().getString(R.string.suggest_new_time)).performClick();
        // Picking the first offered time moves the order to new_transportation_confirm.
        pickFirstOption(ShadowAlertDialog.getLatestAlertDialog());
        waitFor(() -> order(1001).get("state").getAsString().equals("new_transportation_confirm"));

        moreActions(window, context().getString(R.string.cancel)).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Cancelling needs an option picked in the list and then the positive button.
        pickFirstOption(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> order(1001).get("state").getAsString().equals("cancelled"));
    }

    @Test
    public void internalNoteIsSavedForTheCustomer() throws Exception {
        pushTo(NotificationHeadService.class, "order_id", "1001", null);
        View button = overlay().findViewById(R.id.showInternalCustomerNoteBtn);
        // The note button is waited for until it is shown, because the window fills in
        // asynchronously.
        waitFor(button::isShown);

        button.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.note)).setText("Platí vždy hotově");
        dialog.findViewById(R.id.saveNoteBtn).performClick();

        String customerId = order(1001).getAsJsonObject("customer").get("id").getAsString();
        waitFor(() -> "Platí vždy hotově".equals(customer(customerId).get("note").getAsString()));
    }

    @Test
    public void callerPushShowsTheCardWhoseButtonOpensAPhoneOrderForTheNumber() throws Exception {
        ServiceController<NewPhoneCallService> card = pushTo(NewPhoneCallService.class, "caller",
                "{\"user\":{\"name\":\"Jana Nováková\"},\"contact_phone\":\"+420777000111\"}", null);

        View view = overlay();
        assertTrue(Screen.texts(view).contains("Jana Nováková"));
        view.findViewById(R.id.createOrderBtn).performClick();
        // Tapping create-order stops the card service and starts an activity; that intent is
        // replayed into a fresh GastroActivity below.
        assertTrue(shadowOf(card.get()).isStoppedBySelf());

        GastroActivity activity = Robolectric.buildActivity(GastroActivity.class, app.getNextStartedActivity()).setup().get();
        waitFor(() -> true);
        // The number must show with a space after the country code; on failure the message lists
        // every text on screen.
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).stream().anyMatch(text -> text.startsWith("+420 777000111")));
    }

    @Test
    public void callEndPushClosesTheCallerCard() throws Exception {
        pushTo(NewPhoneCallService.class, "caller", "{\"phone\":\"+420777000111\"}", null);

        PushMessagesTest.push("call_end", "1");

        Intent stopped;
        // Other services may have been stopped first, so the queue is drained until the caller
        // card's stop comes up.
        do {
            stopped = app.getNextStoppedService();
        } while (!NewPhoneCallService.class.getName().equals(stopped.getComponent().getClassName()));
    }

    /**
     * Sends the push and starts the service it asks for, as Android would (creating it first when
     * running is null).
     */
    private <T extends android.app.Service> ServiceController<T> pushTo(Class<T> service, String key, String value, ServiceController<T> running) {
        // The push goes through the messaging service, which only asks Android to start the
        // target; the start intent is then taken from the shadow and delivered by hand.
        PushMessagesTest.push(key, value);
        Intent intent = PushMessagesTest.nextStart(service);
        ServiceController<T> controller = running != null ? running.withIntent(intent) : Robolectric.buildService(service, intent).create();
        // Start flags 0 and start id 1; waitFor with a condition that is always true just idles
        // the main looper, so posted work runs.
        controller.startCommand(0, 1);
        waitFor(() -> true);
        return controller;
    }

    /** The newest overlay window. */
    private static View overlay() {
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(context().getSystemService(Context.WINDOW_SERVICE))).getViews();
        // The window manager shadow lists views in the order they were added, so the last one is
        // the newest.
        return views.get(views.size() - 1);
    }

    /** Opens the window's more actions and returns the one with that name, once it shows. */
    private static View moreActions(View window, String name) {
        window.findViewById(R.id.moreActionsBtn).performClick();
        RecyclerView actions = window.findViewById(R.id.moreActionsLayout);
        // A one-element array, because the lambda cannot assign a local variable.
        View[] action = new View[1];
        waitFor(() -> {
            // Rescans the visible rows on every poll; if several rows match, the last one wins.
            for (int i = 0; i < actions.getChildCount(); i++) {
                if (Screen.texts(actions.getChildAt(i)).contains(name)) {
                    action[0] = actions.getChildAt(i);
                }
            }
            return action[0] != null;
        });
        return action[0];
    }

    private static void pickFirstOption(AlertDialog dialog) {
        // Idles first so the dialog's list lays out its rows, then clicks the first row and idles
        // again so the click's work runs.
        waitFor(() -> true);
        ((RecyclerView) dialog.findViewById(R.id.optionsList)).getChildAt(0).performClick();
        waitFor(() -> true);
    }

    private com.google.gson.JsonObject customer(String id) {
        // Linear search by id through the backend snapshot; an AssertionError with the id fails
        // the test if it is absent.
        for (com.google.gson.JsonElement customer : hosts.backend().snapshot().getAsJsonArray("customers")) {
            if (customer.getAsJsonObject().get("id").getAsString().equals(id)) {
                return customer.getAsJsonObject();
            }
        }
        throw new AssertionError("no customer " + id);
    }
}
