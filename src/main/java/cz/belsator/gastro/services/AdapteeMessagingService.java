/*
 * Receives Firebase Cloud Messaging events for the terminal and turns them into local actions.
 * onNewToken stores each new push token in preferences. When the user is signed in, it also
 * registers the token with the API and records whether that succeeded. onMessageReceived drops
 * messages while the user is signed out or the licence is inactive. Otherwise it handles the first
 * matching data key: it starts or stops an overlay or call service, prints an order, or reloads
 * terminal settings.
 */
package cz.belsator.gastro.services;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import cz.belsator.gastro.R;
import cz.belsator.gastro.auth.UserSession;
import cz.belsator.gastro.core.data.LocalSettingsRepository;
import cz.belsator.gastro.data.entities.CallerCustomer;
import cz.belsator.gastro.exceptions.NoPrinterException;
import cz.belsator.gastro.model.handlers.LicenceManager;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.utils.Utils;

import java.net.ConnectException;
import java.util.Objects;

import javax.inject.Inject;

public class AdapteeMessagingService extends Hilt_AdapteeMessagingService {

    public static String TAG = "MessagingReceiver";
    /**
     * Set as the package on the order intents, which limits resolution of those intents to that
     * package.
     */
    public static String NOTIFICATION_PACKAGE = "cz.belsator.gastro.notifications";

    @Inject
    SharedPreferences prefs;

    @Inject
    UserSession userSession;

    @Inject
    ApiService apiService;

    @Inject
    LocalSettingsRepository localSettingsRepository;

    @Inject
    PrintOrderHandler printOrderHandler;

    @Inject
    LicenceManager licenceManager;

    /**
     * Becomes true when a stored licence is found in onCreate, or when a message passes the
     * isActive check.
     */
    private boolean licenceLoaded = false;

    public AdapteeMessagingService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        licenceLoaded = LicenceManager.getLicence(this.getApplicationContext()) != null;
    }

    @Override
    public void onNewToken(String token) {
        // One editor serves both the immediate branch and the asynchronous callbacks, which may
        // commit after this method has returned.
        SharedPreferences.Editor editor = prefs.edit();

        // The state string must match exactly. Any other state only saves the token locally, with
        // the saved flag false.
        if (userSession.getAuthenticationState().equals("state_authenticated")) {
            io.reactivex.disposables.CompositeDisposable cd = new io.reactivex.disposables.CompositeDisposable();
            // The API call is subscribed on the io scheduler, so both callbacks write preferences
            // from that thread.
            cd.add(apiService.registerGCMToken(token)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(
                            success -> {
                                // On success the token is stored with the saved flag true, marking
                                // it as registered with the server.
                                editor.putString("cz.belsator.sharedPreference.PREFERENCE_FIREBASE_TOKEN", token);
                                editor.putBoolean("cz.belsator.sharedPreference.PREFERENCE_FIREBASE_TOKEN_SAVED", true);
                                editor.apply();
                            },
                            error -> {
                                // On failure the token is still kept but flagged unsaved. This is
                                // the same stored state as when no user is signed in, so the flag
                                // alone does not tell the two cases apart.
                                editor.putString("cz.belsator.sharedPreference.PREFERENCE_FIREBASE_TOKEN", token);
                                editor.putBoolean("cz.belsator.sharedPreference.PREFERENCE_FIREBASE_TOKEN_SAVED", false);
                                editor.apply();
                                error.printStackTrace();
                            }
                    )
            );
        } else {
            editor.putString("cz.belsator.sharedPreference.PREFERENCE_FIREBASE_TOKEN", token);
            editor.putBoolean("cz.belsator.sharedPreference.PREFERENCE_FIREBASE_TOKEN_SAVED", false);
            editor.apply();
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Log.d(TAG, "From: " + message.getFrom());
        Log.d(TAG + "_2", "Notification Message Body: " + message.getData());
        Log.d(TAG + "_3", "Collapse Key: " + message.getCollapseKey());

        // Only the exact state_unauthenticated string stops processing here; every other state
        // falls through to the licence check.
        if (userSession.getAuthenticationState().equals("state_unauthenticated"))
            return;

        // While the licence is inactive, messages are ignored before any data key is inspected.
        if (!licenceManager.isActive()) return;

        if (!licenceLoaded) licenceLoaded = true;

        // Keys are tested in a fixed order and only the first one present is handled. For example,
        // a message carrying both order_id and print_order starts the overlay and does not print.
        if (message.getData().containsKey("order_id")) {
            // The overlay preference defaults to true, so order heads appear whenever the system
            // overlay permission is granted, unless the user has turned the preference off.
            if (!prefs.getBoolean("preference_overlay_window", true)) return;
            if (!Settings.canDrawOverlays(this)) return;

            final Intent myIntent = new Intent(getApplicationContext(), NotificationHeadService.class);
            myIntent.setAction("cz.belsator.gastro.intent.action.NEW_ORDER");
            myIntent.setPackage(NOTIFICATION_PACKAGE);

            // The data map holds strings, so the id is parsed into an int before it goes into the
            // order_id extra.
            myIntent.putExtra("order_id", Integer.parseInt(message.getData().get("order_id")));
            // From Android O on, a service started from the background has to be started as a
            // foreground service.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
                startForegroundService(myIntent);
            else startService(myIntent);

        } else if (message.getData().containsKey("finished_order_id")) {
            if (!prefs.getBoolean("preference_overlay_window", true)) return;
            if (!Settings.canDrawOverlays(this)) return;
            // A finished-order message is forwarded only when NotificationHeadService is already
            // running, so this branch does not start the service on its own.
            if (!Utils.isMyServiceRunning(getApplicationContext(), NotificationHeadService.class))
                return;

            final Intent myIntent = new Intent(getApplicationContext(), NotificationHeadService.class);
            myIntent.setAction("cz.belsator.gastro.intent.action.FINISHED_ORDER");
            myIntent.setPackage(NOTIFICATION_PACKAGE);

            // The finished id travels under the same order_id extra as a new order; only the
            // action string tells the two apart.
            myIntent.putExtra("order_id", Integer.parseInt(message.getData().get("finished_order_id")));
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
                startForegroundService(myIntent);
            else startService(myIntent);

        } else if (message.getData().containsKey("print_order")) {
            try {
                // The print handler is called directly on this callback, and its failures are
                // reported through the catch blocks below.
                printOrderHandler.printOrder(
                        Integer.parseInt(Objects.requireNonNull(message.getData().get("print_order")))
                );
            } catch (NumberFormatException | NullPointerException e) {
                e.printStackTrace();
            } catch (NoPrinterException e) {
                // A Toast needs a thread with a Looper, so it is posted to the main looper rather
                // than shown from this callback thread.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(() -> Toast.makeText(getApplicationContext(), R.string.printer_not_found, Toast.LENGTH_LONG).show());
            } catch (ConnectException e) {
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(() -> Toast.makeText(getApplicationContext(), R.string.printer_connection_failed, Toast.LENGTH_LONG).show());
            }
        } else if (message.getData().containsKey("caller")) { // call start //
            // A caller popup needs the overlay permission and the phone_orders licence feature;
            // the overlay preference is not consulted here.
            if (!Settings.canDrawOverlays(this)) return;
            if (!licenceManager.isFeatureAvailable("phone_orders")) return;

            // The caller value is a JSON string. It is parsed into a JsonObject so that its
            // optional user, customer and phone fields can be checked one by one.
            JsonObject result = Utils.createGson().fromJson(
                    (message.getData().get("caller")),
                    JsonObject.class
            );

            Bundle extras = new Bundle();
            // With a user object, the customer is round-tripped through CallerCustomer, keeping
            // only the fields that class maps. The number comes from contact_phone.
            if (result.has("user")) {
                CallerCustomer customer = Utils.createGson().fromJson(result.get("user"), CallerCustomer.class);
                extras.putString("customer", Utils.createGson().toJson(customer));
                extras.putString("phone_number", Utils.createGson().fromJson(result.get("contact_phone"), String.class));
            }

            // Later keys overwrite earlier ones in the bundle. A customer field replaces the
            // customer taken from user, and a phone field replaces contact_phone.
            if (result.has("customer")) {
                extras.putString("customer", Utils.createGson().toJson(Utils.createGson().fromJson(result.get("customer"), CallerCustomer.class)));
            }

            if (result.has("phone")) {
                extras.putString("phone_number", Utils.createGson().fromJson(result.get("phone"), String.class));
            }

            final Intent myIntent = new Intent(getApplicationContext(), NewPhoneCallService.class);
            myIntent.setAction("cz.belsator.gastro.intent.action.CALLER");
            myIntent.putExtras(extras);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) startForegroundService(myIntent);
            else startService(myIntent);

        } else if (message.getData().containsKey("call_end")) { // call end //
            // Any exception from stopService is ignored.
            Intent intent = new Intent(this.getApplicationContext(), NewPhoneCallService.class);
            try {
                stopService(intent);
            } catch (Exception ignore) {
            }
        } else if (message.getData().containsKey("settings_changed")) {
            // Settings are reloaded whenever the settings_changed key is present, whatever its
            // value. The load runs on io and the save runs on the main thread.
            io.reactivex.disposables.CompositeDisposable cd = new io.reactivex.disposables.CompositeDisposable();
            cd.add(
                    localSettingsRepository
                            .loadTerminalSettings()
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(
                                    settings -> {
                                        localSettingsRepository.saveTerminalSettings(settings);
                                    },
                                    error -> {
                                        error.printStackTrace();
                                    }
                            ));
        }
    }

    /**
     * Only defers to the base implementation, so no extra handling runs when pending messages are
     * dropped.
     */
    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }
}
