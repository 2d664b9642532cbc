/*
 * Shows a floating overlay window in the bottom-end corner of the screen that names an incoming
 * caller and lets staff open an order for them. onCreate makes the service a foreground service on
 * API 26 and above, inflates the overlay layout, adds it as its own window and looks up its child
 * views. Each onStartCommand then reads the caller from the intent extras and refreshes the
 * overlay through setupDataView. The order button opens GastroActivity with the same customer and
 * phone extras and stops the service, the close button only stops it, and onDestroy cancels the
 * logo animation and removes the overlay window.
 */
package cz.belsator.gastro.services;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import cz.belsator.gastro.GastroActivity;
import cz.belsator.gastro.R;
import cz.belsator.gastro.model.Customer;
import cz.belsator.gastro.utils.Utils;

public class NewPhoneCallService  extends Service {
    /**
     * Root of the overlay; added to the window manager in onCreate and removed in onDestroy.
     */
    private View mCallerOverviewView;
    private WindowManager mWindowManager;
    /**
     * Kept so that the pulsing animation can be cancelled before a new one starts and when the
     * service is destroyed.
     */
    private ObjectAnimator mLogoAnim;
    ImageView adapteeGastroLogo;
    TextView nameTxt;
    View closeBtn;
    View createOrderBtn;
    /**
     * Caller data from the last start intent with an action; when customer is null the raw phone
     * number is shown instead.
     */
    Customer customer;
    String phone;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent asks the service to stop, and the customer and phone fields keep their
        // earlier values.
        if (intent == null)
        {
            stopSelf();
        }

        // Only intents carrying an action update the caller; the customer extra is JSON that Gson
        // turns back into a Customer.
        if (intent != null && intent.getAction() != null) {
            customer = Utils.createGson().fromJson(intent.getExtras().getString("customer"), Customer.class);
            phone = intent.getExtras().getString("phone_number");
        }

        // Runs on every start, so a second call while the overlay is showing replaces the name and
        // restarts the pulse.
        setupDataView();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Notification channels and foreground start exist only from API 26; on older versions the
        // service runs as a plain started service.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String CHANNELID = "floating_caller";
            NotificationChannel channel = new NotificationChannel(
                    CHANNELID,
                    "Plovoucí caller okno",
                    NotificationManager.IMPORTANCE_DEFAULT
            );


            NotificationManager manager = getSystemService(NotificationManager.class);
            // Creating a channel with an ID that already exists does not add a second channel.
            manager.createNotificationChannel(channel);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNELID)
                    .setContentTitle("Adaptee Gastro")
                    .setContentText("Identifikace volajícího v plovoucím okně je aktivní")
                    .setSmallIcon(R.drawable.ic_phone_999999_18dp);
            Notification notification = notificationBuilder.build();

            // Notification id 2 identifies the foreground notification; startForeground needs a
            // non-zero id.
            startForeground(2, notification);
        }

        // Inflated with no parent because the view becomes the root of its own window.
        mCallerOverviewView = ((LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_overview_phone_call, null);

        int LAYOUT_FLAG;
        // TYPE_APPLICATION_OVERLAY is required for overlays from API 26, and TYPE_SYSTEM_ALERT is
        // used below that; both need the draw-over-other-apps permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }

        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                LAYOUT_FLAG,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM | Gravity.END;

        mWindowManager = (WindowManager) getApplicationContext().getSystemService(WINDOW_SERVICE);
        mWindowManager.addView(mCallerOverviewView, params);

        // Runs once per service instance, before any onStartCommand, so setupDataView can rely on
        // these views.
        bindViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The infinite animator is stopped before its target view leaves the window.
        if (mLogoAnim != null) mLogoAnim.cancel();
        if (mCallerOverviewView != null) mWindowManager.removeView(mCallerOverviewView);
    }

    private void bindViews() {
        adapteeGastroLogo = mCallerOverviewView.findViewById(R.id.adapteeGastroLogoImg);
        nameTxt = mCallerOverviewView.findViewById(R.id.callerIdentityTxt);
        closeBtn = mCallerOverviewView.findViewById(R.id.closeBtn);
        createOrderBtn = mCallerOverviewView.findViewById(R.id.createOrderBtn);
    }

    private void setupDataView() {
        // Cancelling the previous animator stops repeated starts from stacking endless animations
        // on the same view.
        if (mLogoAnim != null) mLogoAnim.cancel();
        // Scales from the current size to 1.2 over 300 ms, then reverses without end, so one full
        // pulse takes 600 ms.
        ObjectAnimator objAnim = ObjectAnimator.ofPropertyValuesHolder(adapteeGastroLogo,
                PropertyValuesHolder.ofFloat("scaleX", 1.2f),
                PropertyValuesHolder.ofFloat("scaleY", 1.2f));
        objAnim.setDuration(300);
        objAnim.setRepeatCount(ValueAnimator.INFINITE);
        objAnim.setRepeatMode(ValueAnimator.REVERSE);
        objAnim.start();
        mLogoAnim = objAnim;

        if (customer != null) {
            nameTxt.setText(customer.getName());
        } else {
            nameTxt.setText(phone);
        }

        Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_animation);
        adapteeGastroLogo.setAnimation(shake);

        // The listeners are set again on each start, and the lambda reads customer and phone at
        // click time, so it always sends the latest caller.
        createOrderBtn.setOnClickListener(v -> {
            Intent resultIntent = new Intent(getApplicationContext(), GastroActivity.class);
            resultIntent.setAction("cz.belsator.gastro.intent.action.CALLER");
            Bundle bundle = new Bundle();
            bundle.putString("customer",Utils.createGson().toJson(customer));
            bundle.putString("phone_number",phone);
            resultIntent.putExtras(bundle);
            // NEW_TASK is required to start an activity from a non-activity context, and
            // SINGLE_TOP reuses an instance already on top.
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            getApplicationContext().startActivity(resultIntent);

            // Stopping the service triggers onDestroy, which removes the overlay.
            stopSelf();
        });

        closeBtn.setOnClickListener(v -> stopSelf());
    }
}
