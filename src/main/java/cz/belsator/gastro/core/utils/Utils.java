/*
 * Static helpers that parse and format dates with the pattern constants below, build product
 * display names and format prices in a given currency. Each date helper makes its own
 * SimpleDateFormat with the default locale and time zone, so no formatter instance is shared
 * between calls.
 */
package cz.belsator.gastro.core.utils;

import cz.belsator.gastro.core.domain.Product;
import cz.belsator.gastro.core.domain.ProductVariant;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;

public class Utils {

    /**
     * Patterns for SimpleDateFormat; the machine formats are zero-padded with the year first,
     * while the human ones put the day first and drop padding.
     */
    public static final String dateFormat = "yyyy-MM-dd";
    public static final String dateTimeFormat = "yyyy-MM-dd HH:mm:ss";
    public static final String dateHumanFormat = "d. M. yyyy";
    public static final String dayNameDateFormat = "EEEE";
    public static final String timeHumanFormat = "H:mm";
    public static final String dateTimeHumanFormat = "d.M.yyyy H:mm";
    public static final String dateNoYearFormat = "d. M.";

    public static String TAG = "Adaptee log";

    /**
     * Converts date String to Date using Format
     */
    public static Date stringToDate(String stringDate, String format) throws ParseException {
        if (stringDate == null) {
            // A null input yields null rather than an exception, while unparseable text still
            // throws ParseException.
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.parse(stringDate);
    }

    /**
     * Converts date to Date String using Format
     */
    public static String dateToString(Date date, String format) {
        if (date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.format(date);
        }
        // A null date becomes an empty string instead of throwing.
        return "";
    }

    public static String timestampToString(long timestamp, String format) {
        // The timestamp is read as milliseconds since the epoch.
        Date date = new Date(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * @return String formatted as 0123 Product name, shortcut
     */
    public static String getFormattedProductName(Product product, ProductVariant variant) {
        StringBuilder nameItem = new StringBuilder();
        nameItem.append(product.getShortCode());
        nameItem.append(" ");
        nameItem.append(product.getName());
        if (variant != null) {
            nameItem.append(" ");
            nameItem.append(variant.getShortcut());
        }

        // Example: short code "0123", name "Pizza" and variant shortcut "L" give "0123 Pizza L",
        // and trim drops any outer spaces.
        return nameItem.toString().trim();
    }

    public static String priceFormat(String price, String currencyCode) {
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());
        // Parsing runs outside the try, so a non-numeric price throws NumberFormatException to the
        // caller instead of reaching the fallback.
        Double priceAsDouble = Double.parseDouble(price);

        try {
            Currency currency = Currency.getInstance(currencyCode);
            numberFormat.setMaximumFractionDigits(currency.getDefaultFractionDigits());

            // Whole amounts show no decimals and others show the currency's default count; with
            // two default digits, "12.0" prints with no fraction and "12.5" as 12.50.
            numberFormat.setMinimumFractionDigits(priceAsDouble.intValue() == priceAsDouble ? 0 : currency.getDefaultFractionDigits());
            numberFormat.setCurrency(currency);
        } catch (IllegalArgumentException iae) {
            // An unknown currency code makes Currency.getInstance throw, and the raw price text is
            // returned unformatted.
            return String.format("%s", price);
        }
        return numberFormat.format(priceAsDouble);
    }
}
