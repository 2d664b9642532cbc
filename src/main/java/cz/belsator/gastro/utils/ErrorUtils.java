/*
 * Turns known error codes into localized messages from the app's string resources.
 */
package cz.belsator.gastro.utils;

import android.content.Context;

import cz.belsator.gastro.R;

public class ErrorUtils {

    /**
     * Checks five known codes in turn. An unknown code gives an empty string, and a null code
     * throws NullPointerException at the first equals.
     */
    public static String getString(Context context, String errorCode) {

        if (errorCode.equals("error_fcm_token_not_loaded")) {
            return context.getString(R.string.error_fcm_token_not_loaded);
        } else if (errorCode.equals("error_google_services_disabled")) {
            return context.getString(R.string.error_google_services_disabled);
        } else if (errorCode.equals("error_google_services_update_required")) {
            return context.getString(R.string.error_google_services_update_required);
        } else if (errorCode.equals("error_google_services_invalid")) {
            return context.getString(R.string.error_google_services_invalid);
        } else if (errorCode.equals("error_no_printer_paired")) {
            return context.getString(R.string.error_no_printer_paired);
        }

        return "";
    }

}
