/*
 * Key strings for values kept in SharedPreferences. Changing any string makes values stored under
 * the old key unreachable. All but one key share the same package-style prefix.
 */
package cz.belsator.gastro.utils;

public class SharedPreferencesKeys {

    public static final String PREFERENCE_LICENCE = "cz.belsator.sharedPreference.PREFERENCE_LICENCE";
    public static final String PREFERENCE_GASTROBOT = "cz.belsator.sharedPreference.PREFERENCE_GASTROBOT";
    public static final String PREFERENCE_BASKET_UUID = "cz.belsator.sharedPreference.PREFERENCE_BASKET_UUID";
    public static final String PREFERENCE_SMARTFORM_CONFIG = "cz.belsator.sharedPreference.PREFERENCE_SMARTFORM_CONFIG";
    public static final String PREFERENCE_DEVICE_UUID = "cz.belsator.sharedPreference.PREFERENCE_DEVICE_UUID";
    /**
     * Unlike its neighbours, this key has no prefix, so it must be read and written under exactly
     * this string.
     */
    public static final String PREFERENCE_ALBACON_INTEGRATION_ENABLED = "preference_pos_albacon_integration";
    public static final String PREFERENCE_ALBACON_INTEGRATION_IP_ADDRESS = "cz.belsator.sharedPreference.PREFERENCE_ALBACON_INTEGRATION_IP_ADDRESS";
    public static final String PREFERENCE_OPERATIONAL_MESSAGE_LAST_SHOW_DATE = "cz.belsator.sharedPreference.PREFERENCE_OPERATIONAL_MESSAGE_LAST_SHOW_DATE";
    public static final String PREFERENCE_ORDERING_DAYS_AHEAD = "cz.belsator.sharedPreference.PREFERENCE_ORDERING_DAYS_AHEAD";
    public static final String PREFERENCE_SHOW_PAID_ORDERS_ONLY = "cz.belsator.sharedPreference.PREFERENCE_SHOW_PAID_ORDERS_ONLY";
    /**
     * Branch latitude and longitude are stored under two separate keys, one per coordinate.
     */
    public static final String PREFERENCE_BRANCH_LAT = "cz.belsator.sharedPreference.PREFERENCE_BRANCH_LAT";
    public static final String PREFERENCE_BRANCH_LNG = "cz.belsator.sharedPreference.PREFERENCE_BRANCH_LNG";
    /**
     * The token and its saved flag are separate keys, so writing one leaves the other unchanged.
     */
    public static final String PREFERENCE_FIREBASE_TOKEN = "cz.belsator.sharedPreference.PREFERENCE_FIREBASE_TOKEN";
    public static final String PREFERENCE_FIREBASE_TOKEN_SAVED = "cz.belsator.sharedPreference.PREFERENCE_FIREBASE_TOKEN_SAVED";
    public static final String PREFERENCE_PHONE_ORDER = "cz.belsator.sharedPreference.PREFERENCE_PHONE_ORDER";
    public static final String PREFERENCE_MINI_POS_ORDER = "cz.belsator.sharedPreference.PREFERENCE_MINI_POS_ORDER";
}
