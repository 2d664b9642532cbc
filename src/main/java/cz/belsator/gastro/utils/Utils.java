/*
 * Static helpers used across the app: SimpleDateFormat-based date parsing and formatting,
 * locale-aware currency formatting, Gson factories, device and service queries, SHA-256 hex
 * hashing and Czech-language "time ago" phrases. No instances are created. The only shared state
 * is the non-final static fields and a UUID kept in the default SharedPreferences, which
 * getDeviceInfo reads through getUniqueDeviceId. The string overload of
 * calculateHumanFriendlyTimeAgo reduces a date to whole days and hands that count to the numeric
 * overload, which picks the phrase.
 */
package cz.belsator.gastro.utils;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Pair;
import android.util.TypedValue;

import com.google.gson.ExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

public class Utils {

    public static String TAG = "Adaptee log";

    public static final String PRINTER_COMMUNICATION_TYPE_WIFI = "Síť";
    public static final String PRINTER_COMMUNICATION_TYPE_BLUETOOTH = "Bluetooth";
    public static final String PRINTER_COMMUNICATION_TYPE_USB = "USB";
    public static final String PRINTER_COMMUNICATION_TYPE_SUNMI = "InnerPrinter";

    /**
     * Not final, so a change made by any caller is seen by every other caller.
     */
    public static String WIFI_IP = "192.168.0.87";
    public static int WIFI_PORT = 9100;

    public static final String dateFormat = "yyyy-MM-dd";
    public static final String timeHumanFormat = "H:mm";
    public static final String dateNoYearFormat = "d. M.";
    public static final String dayNameDateFormat = "EEEE";
    public static final String dateHumanFormat = "d. M. yyyy";

    /**
     * Same pattern the Gson factories use for Date fields, so strings made here match serialized
     * JSON dates.
     */
    public static final String dateTimeFormat = "yyyy-MM-dd HH:mm:ss";
    public static final String dateTimeHumanFormat = "d.M.yyyy H:mm";

    /**
     * A null input gives null rather than an exception. Text that does not fit the pattern throws
     * ParseException. A new formatter is built on each call, so no SimpleDateFormat instance is
     * shared between threads.
     */
    public static Date stringToDate(String stringDate, String format)  throws ParseException {
        if(stringDate == null){
            return null;
        }
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.parse(stringDate);
    }

    /**
     * Returns an empty string for null, so callers can put the result straight into text without a
     * null check.
     */
    public static String dateToString(Date date, String format) {
        if (date != null) {
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.format(date);
        }

        return "";
    }

    /**
     * SimpleDateFormat.format accepts a Number here and treats it as epoch milliseconds. This
     * gives the same output as timestampToString.
     */
    public static String timestampToFormattedString(long timestamp, String format) {
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat(format) ;

        return sdf.format(timestamp);
    }

    /**
     * Whole amounts print with no decimals, and others print with the currency's default digits:
     * with CZK, "12.0" gets minimum 0 and maximum 2 fraction digits, while "12.5" shows 12.50. An
     * unknown currency code makes Currency.getInstance throw, and the raw price text is returned
     * instead. A non-numeric price throws NumberFormatException before the try block.
     */
    public static String priceFormat(String price, String currencyCode) {
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());
        Double priceAsDouble = Double.parseDouble(price);

        try {
            Currency currency = Currency.getInstance(currencyCode);
            numberFormat.setMaximumFractionDigits(currency.getDefaultFractionDigits());
            numberFormat.setMinimumFractionDigits(priceAsDouble.intValue() == priceAsDouble ? 0 : currency.getDefaultFractionDigits());
            numberFormat.setCurrency(currency);
        } catch (IllegalArgumentException e) {
            return String.format("%s", price);
        }

        return numberFormat.format(priceAsDouble);
    }

    /**
     * Same rules as the String overload, but the unknown-code fallback prints the Double via its
     * toString, so 12.0 comes out as "12.0".
     */
    public static String priceFormat(Double price, String currencyCode) {
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());

        try {
            Currency currency = Currency.getInstance(currencyCode);
            numberFormat.setMaximumFractionDigits(currency.getDefaultFractionDigits());
            numberFormat.setMinimumFractionDigits(price.intValue() == price ? 0 : currency.getDefaultFractionDigits());
            numberFormat.setCurrency(currency);
        } catch (IllegalArgumentException e) {
            return String.format("%s", price);
        }

        return numberFormat.format(price);
    }

    /**
     * 3.0 gives "3" and 2.5 gives "2.5". Values beyond int range saturate in the cast, fail the
     * comparison and fall through to Double.toString, so 1e10 gives "1.0E10".
     */
    public static String formatDouble(double value) {
        if (value == (int) value) {
            return String.format("%d", (int) value);
        }

        return String.format("%s", value);
    }

    public static Gson createGson() {
        return createGson(false);
    }

    public static Gson createGson(boolean skipNonExposed) {
        GsonBuilder builder = new GsonBuilder();
        if (skipNonExposed) {
            builder.excludeFieldsWithoutExposeAnnotation();
        }
        return builder
                .serializeNulls()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();
    }

    public static Gson createGson(ExclusionStrategy exclusionStrategy) {
        GsonBuilder builder = new GsonBuilder();
        return builder
                .setExclusionStrategies(exclusionStrategy)
                .serializeNulls()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();
    }

    public static int convertDpiToPx(Context ctx, int dpi) {
        Resources r = ctx.getResources();
        // The cast truncates toward zero: 10 dp at density 1.5 gives 15 px, and 3 dp at density
        // 1.33 gives 3 px.
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpi, r.getDisplayMetrics());
    }

    public static String getDeviceInfo(Context context) {
        // On the first call this also creates and stores the device UUID.
        return Build.MODEL + " (" + Build.DEVICE + ") SDK: " + Build.VERSION.SDK_INT + " (" + Build.VERSION.RELEASE + ") " + Utils.getUniqueDeviceId(context);
    }

    /**
     * A blank or whitespace-only name returns "". Otherwise only the first character of the
     * untrimmed string is upper-cased, so " ab" comes back unchanged. A null name throws.
     */
    public static String capitalizeString(String name) {
        String capitalizedString = "";

        if (!name.trim().equals("")) {
            capitalizedString = name.substring(0, 1).toUpperCase() + name.substring(1);
        }

        return capitalizedString;
    }

    @SuppressWarnings("deprecation")
    public static boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        // Matches by fully qualified class name. On Android 8.0 and later this list holds only the
        // caller's own services.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static String timestampToString(long timestamp, String format){
        Date date = new Date(timestamp);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat(format);

        return sdf.format(date);
    }

    public static List<String> getKnownStateActions() {
        // A fresh list is built on each call, so callers may modify it without affecting one
        // another.
        List<String> stateActions = new ArrayList<>();
        stateActions.add("change-state");
        stateActions.add("time-suggestion");
        stateActions.add("change-payment-type");
        stateActions.add("postpone");
        stateActions.add("cancel-postpone");
        stateActions.add("cancel-with-reason");

        return stateActions;
    }

    // Maps the two letters of a region code onto Unicode regional indicator symbols (a flag emoji).
    public static String regionCodeToEmoji(String regionCode) {
        // Expects at least two uppercase A–Z letters: "CZ" maps 'C' to 0x1F1E8 and 'Z' to 0x1F1FF.
        // A string shorter than two characters throws.
        int firstLetter = Character.codePointAt(regionCode, 0) - 'A' + 0x1F1E6;
        int secondLetter = Character.codePointAt(regionCode, 1) - 'A' + 0x1F1E6;

        return String.valueOf(Character.toChars(firstLetter)) + String.valueOf(Character.toChars(secondLetter));
    }

    /**
     * The first call generates a random UUID and saves it asynchronously with apply(). Later calls
     * read the same stored value, so the ID stays stable until app data is cleared.
     */
    private static String getUniqueDeviceId(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String uuidAsString = prefs.getString("cz.belsator.sharedPreference.PREFERENCE_DEVICE_UUID", "");

        UUID uuid;
        if (uuidAsString.equals("")) {
            uuid = UUID.randomUUID();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("cz.belsator.sharedPreference.PREFERENCE_DEVICE_UUID", uuid.toString());
            editor.apply();
        } else {
            uuid = UUID.fromString(uuidAsString);
        }

        return uuid.toString();
    }

    public static Pair<Integer, Integer> parseHoursAndMinutesFromMinutes(int timeInMinutes) {
        // Integer division and remainder, so 135 gives (2, 15). A negative input such as -75 gives
        // (-1, -15).
        int hours = timeInMinutes / 60;
        int minutes = timeInMinutes % 60;

        return new Pair<>(hours, minutes);
    }

    public static String sha256(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest((text).getBytes(StandardCharsets.UTF_8));
            // Signum 1 makes BigInteger treat the hash bytes as unsigned. The %064x pattern pads
            // with leading zeros, so the result is always 64 hex characters. Null is returned only
            // when SHA-256 is unavailable.
            return String.format("%064x", new BigInteger(1, hash));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static String calculateHumanFriendlyTimeAgo(String date) {
        DateTime now = new DateTime();
        // Joda parses the string as an ISO-8601 instant. toDays truncates, so 47 hours ago counts
        // as 1 day.
        DateTime created = new DateTime(date);
        long diff = now.getMillis() - created.getMillis();
        long recency = TimeUnit.MILLISECONDS.toDays(diff);

        return calculateHumanFriendlyTimeAgo(recency);
    }

    /**
     * Branches are checked from the longest span down: 365+ days; 60–364 days as a count of 30-day
     * months (95 gives 3); 30–59 days; 14–29 days as whole weeks (20 gives 2); 7–13 days; 2–6 days
     * as a day count; exactly 1 day. Everything else, including 0 and negative (future) values,
     * falls through to "dnes".
     */
    public static String calculateHumanFriendlyTimeAgo(long recency) {
        long timeDifferenceInMillis = TimeUnit.DAYS.toMillis(recency);
        long diff;
        String until = "před";
        if (timeDifferenceInMillis / TimeUnit.DAYS.toMillis(365) > 0) {
            until += " více než rokem";
        } else if (timeDifferenceInMillis / TimeUnit.DAYS.toMillis(60) > 0) {
            diff = timeDifferenceInMillis / TimeUnit.DAYS.toMillis(30);
            until += " " + diff + " měsíci";
        } else if (timeDifferenceInMillis / TimeUnit.DAYS.toMillis(30) > 0) {
            until += " měsícem";
        } else if (timeDifferenceInMillis / TimeUnit.DAYS.toMillis(14) > 0) {
            diff = timeDifferenceInMillis / TimeUnit.DAYS.toMillis(7);
            until += " " + diff + " týdny";
        } else if (timeDifferenceInMillis / TimeUnit.DAYS.toMillis(7) > 0) {
            until += " týdnem";
        } else if (timeDifferenceInMillis / TimeUnit.DAYS.toMillis(2) > 0) {
            diff = timeDifferenceInMillis / TimeUnit.DAYS.toMillis(1);
            until += " " + diff + " dny";
        } else if (timeDifferenceInMillis / TimeUnit.DAYS.toMillis(1) > 0) {
            // These last two branches replace the "před" prefix instead of appending to it.
            until = "včera";
        } else {
            until = "dnes";
        }

        return until;
    }
}
