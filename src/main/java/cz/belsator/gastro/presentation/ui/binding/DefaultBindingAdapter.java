package cz.belsator.gastro.presentation.ui.binding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.DeliveryTime;
import cz.belsator.gastro.model.handlers.LicenceManager;
import cz.belsator.gastro.utils.Utils;

import java.text.ParseException;
import java.util.Date;

/**
 * Universal class containing methods for data binding xml with java.
 */
public class DefaultBindingAdapter {

    /**
     * Prints number to some text view.
     */
    public static void printNumber(TextView textView, int number) {
        textView.setText(String.valueOf(number));
    }

    /**
     * Changes visibility of view depending on boolean
     */
    public static void changeVisibility(View view, boolean visibility) {
        // True shows the view and false removes it with GONE, so a hidden view takes no layout
        // space.
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    /**
     * Makes view invisible when the boolean is true, visible otherwise.
     */
    public static void changeVisibilityInvisibility(View view, boolean invisible) {
        // The sense is inverted here, so true hides the view. INVISIBLE keeps its layout space, so
        // siblings do not shift when it toggles.
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Changes visibility of view depending on string emptiness.
     */
    public static void changeVisibility(View view, String text) {
        // Null and "" both count as empty and remove the view. Whitespace-only text still shows
        // it.
        view.setVisibility((text == null || text.isEmpty()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Formats with quantity times sign.
     *
     * @param textView     text view to print
     * @param textQuantity quantity times
     */
    public static void printQuantity(TextView textView, int textQuantity) {
        // Zero and negative quantities print nothing. For example, 3 gives "3x" and 0 gives "".
        textView.setText((textQuantity > 0) ? (textQuantity + "x") : "");
    }

    /**
     * Formats with quantity with pieces term
     *
     * @param textView     text view to print
     * @param textQuantity quantity times
     */
    public static void printQuantityPieces(TextView textView, int textQuantity) {
        String shortcut = textView.getContext().getString(R.string.shortcut_pieces);

        // The pieces shortcut is appended with no space between the number and the text.
        textView.setText((textQuantity > 0) ? (textQuantity + shortcut) : "");
    }

    /**
     * Formats the text Double type by the currency of the licence.
     */
    public static void printPrice(TextView textView, Double price) {
        // A null price returns early and leaves whatever text the view already shows.
        if (price == null)
            return;

        // The currency is read from the licence on every call, not passed in.
        String currency = LicenceManager.getLicence(textView.getContext()).getCurrency();

        textView.setText(Utils.priceFormat(price, currency));
    }

    /**
     * Formats the text Double type by the currency.
     */
    public static void printPriceCustomCurrency(TextView textView, Double price, String currency) {
        if (price == null || currency == null)
            return;

        textView.setText(Utils.priceFormat(price, currency));
    }

    /**
     * Formats the text by minutes simbol min.
     */
    public static void printMinutes(TextView textView, int minutes) {
        textView.setText(String.valueOf(minutes) + " min");
    }

    /**
     * Prints date to text view from miliseconds since the epoch time.
     *
     * @param textView       the text view to print date
     * @param millis         miliseconds since the epoch time
     * @param simpleDateForm the format of the date, "d. M. yyyy" when null
     */
    public static void printDateFromTimestamp(TextView textView, long millis, String simpleDateForm) {
        // Zero means "no date" and clears the text, so the epoch instant itself can never be
        // printed.
        if(millis == 0) {
            textView.setText("");
            return;
        }

        if(simpleDateForm == null)
            simpleDateForm = "d. M. yyyy";

        Date date = new Date(millis);

        textView.setText(Utils.dateToString(date, simpleDateForm));
    }

    /**
     * Prints formated text of turnover.
     * If turnover, paid or currency are not available then prints just error text from resources.
     */
    public static void printTurnover(TextView textView, Double turnover, Double paid, String currency) {
        // If any value is missing, the error text is shown instead of a partial turnover.
        if (turnover == null || paid == null || currency == null) {
            textView.setText(R.string.error_closing_date_no_finished_order);
            return;
        }

        textView.setText(textView.getContext().getString(R.string.turnover, Utils.priceFormat(turnover, currency), Utils.priceFormat(paid, currency)));
    }

    /**
     * Print current time.
     */
    public static void printCurrentTime(TextView textView, Integer hours, Integer mins) {
        textView.setText(textView.getContext().getString(R.string.current_time, hours, mins));
    }

    /**
     * Print time of delivery.
     */
    public static void printDeliveryTime(TextView textView, DeliveryTime deliveryTime) {
        final Context context = textView.getContext();

        // A null delivery time leaves the current text untouched, and so does a type other than
        // the three handled below.
        if (deliveryTime == null)
            return;

        if (deliveryTime.getType().equals("asap")) {
            textView.setText(context.getString(R.string.asap_minutes, deliveryTime.getMinutes()));
        } else if (deliveryTime.getType().equals("exact")) {
            final Date now = new Date();
            Date datetime = null;

            try {
                datetime = Utils.stringToDate(deliveryTime.getDatetime(), "yyyy-MM-dd HH:mm");
            } catch (ParseException e) {
                e.printStackTrace();
            }

            final String dateNow = Utils.dateToString(now, "yyyy-MM-dd");
            final String dateDatetime = Utils.dateToString(datetime, "yyyy-MM-dd");

            // Days are compared as formatted "yyyy-MM-dd" strings. Only a time on today's calendar
            // day gets the short "dnes" form, and any other day prints the full date.
            if (dateDatetime.equals(dateNow)) {
                textView.setText("dnes, " + Utils.dateToString(datetime, "HH:mm"));
            } else {
                textView.setText(Utils.dateToString(datetime, "dd.MM.yyyy, HH:mm"));
            }
        } else if (deliveryTime.getType().equals("window")) {
            final Date now = new Date();
            Date from = null;
            Date to = null;

            try {
                from = Utils.stringToDate(deliveryTime.getFrom(), "yyyy-MM-dd HH:mm");
            } catch (ParseException e) {
                e.printStackTrace();
            }

            try {
                to = Utils.stringToDate(deliveryTime.getTo(), "yyyy-MM-dd HH:mm");
            } catch (ParseException e) {
                e.printStackTrace();
            }

            final String dateNow = Utils.dateToString(now, "yyyy-MM-dd");
            final String dateFrom = Utils.dateToString(from, "yyyy-MM-dd");

            // Only the start decides whether the window counts as today. The end is always printed
            // as a time alone.
            if (dateFrom.equals(dateNow)) {
                textView.setText("dnes, " + Utils.dateToString(from, "HH:mm") + " - " + Utils.dateToString(to, "HH:mm"));
            } else {
                textView.setText(Utils.dateToString(from, "dd.MM.yyyy") +
                        ", " + Utils.dateToString(from, "HH:mm") + " - " + Utils.dateToString(to, "HH:mm"));
            }
        }
    }
}
