/*
 * Data-binding adapters that turn customer analytics values into label text, icon tint and
 * visibility. Segment codes go through two parallel switches, one choosing a string resource and
 * one a tint colour, and null and unrecognised codes share the unknown text and the grey tint.
 * Recency values, whether given as a number or derived from an evaluation date, are rendered by
 * Utils.calculateHumanFriendlyTimeAgo inside an HTML string resource. Tags map to fixed texts and
 * colours.
 */
package cz.belsator.gastro.presentation.ui.binding;

import android.content.res.Resources;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.OrderEvaluation;
import cz.belsator.gastro.utils.Utils;

import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

public class CustomerBindingAdapter {

    @BindingAdapter({"printCustomerSegment"})
    public static void printSegment(TextView textView, String segment) {
        final Resources resources = textView.getContext().getResources();

        // Null is handled before the switch, because switching on a null String throws
        // NullPointerException.
        if(segment == null) {
            // Resource strings go through Html.fromHtml, so any markup in them is rendered rather
            // than shown literally.
            textView.setText(Html.fromHtml(resources.getString(R.string.customer_segment_unknown)));
            return;
        }

        switch(segment) {
            case "novy": {
                textView.setText(Html.fromHtml(resources.getString(R.string.customer_segment_new)));
                break;
            }

            case "loajalni": {
                textView.setText(Html.fromHtml(resources.getString(R.string.customer_segment_loayal)));
                break;
            }

            case "obcasny":  {
                textView.setText(Html.fromHtml(resources.getString(R.string.customer_segment_occasionally)));
                break;
            }

            case "ztracen":  {
                textView.setText(Html.fromHtml(resources.getString(R.string.customer_segment_lost)));
                break;
            }

            default: {
                textView.setText(Html.fromHtml(resources.getString(R.string.customer_segment_unknown)));
                break;
            }
        }
    }

    @BindingAdapter({"printCustomerSegmentColor"})
    public static void printSegmentColor(AppCompatImageView imageView, String segment) {
        final Resources resources = imageView.getContext().getResources();

        if(segment == null) {
            // getColor resolves the colour resource to a value, which setColorFilter applies as a
            // tint over the icon.
            imageView.setColorFilter(resources.getColor(R.color.greyDDD));
            return;
        }

        // These cases must match those in printSegment; a code added to only one switch shows its
        // own text with the grey unknown tint, or the reverse.
        switch(segment) {
            case "novy": {
                imageView.setColorFilter(resources.getColor(R.color.yellow));
                break;
            }

            case "loajalni": {
                imageView.setColorFilter(resources.getColor(R.color.greenHighlight));
                break;
            }

            case "obcasny": {
                imageView.setColorFilter(resources.getColor(R.color.orangeHighlight));
                break;
            }

            case "ztracen":  {
                imageView.setColorFilter(resources.getColor(R.color.redWarning));
                break;
            }

            default: {
                imageView.setColorFilter(resources.getColor(R.color.greyDDD));
                break;
            }
        }
    }

    @BindingAdapter({"printLastOrderDate"})
    public static void printLastOrderDate(TextView textView, Integer recency) {
        // A missing recency hides the line instead of showing an incomplete sentence.
        if(recency == null) {
            textView.setVisibility(View.GONE);
            return;
        }

        final Resources resources = textView.getContext().getResources();
        // Visibility is set back to VISIBLE because a recycled view may have been hidden by an
        // earlier null.
        textView.setVisibility(View.VISIBLE);
        textView.setText(Html.fromHtml(
                resources.getString(R.string.customer_details_last_order_date,
                        Utils.calculateHumanFriendlyTimeAgo(recency)
                )
        ));
    }

    @BindingAdapter({"setLastOrderEvaluationLabel"})
    public static void printLastOrderEvaluationLabel(TextView textView, OrderEvaluation evaluation) {
        if(evaluation == null) {
            textView.setVisibility(View.GONE);
            return;
        }

        final Resources resources = textView.getContext().getResources();
        final DateTime  now = new DateTime();
        // The evaluation date is compared with the current time at binding, so the label changes
        // only when the view is bound again.
        final DateTime orderDate = new DateTime(evaluation.date);

        final long diff = now.getMillis() - orderDate.getMillis();
        // toDays truncates: a difference of 47 hours gives 1 day, and anything under 24 hours
        // gives 0.
        final long recency = TimeUnit.MILLISECONDS.toDays(diff);

        textView.setVisibility(View.VISIBLE);
        // A null evaluation text becomes an empty string, so the format argument is never printed
        // as "null".
        textView.setText(Html.fromHtml(
            resources.getString(R.string.customer_details_last_evaluations,
                evaluation.evaluationText != null ? evaluation.evaluationText : "",
                Utils.calculateHumanFriendlyTimeAgo(recency)
            )
        ));
    }

    /**
     * Sets colour and text for the known tags and shows the label. An unknown tag leaves the
     * text, colour and visibility as they already were.
     */
    @BindingAdapter({"printCustomerTag"})
    public static void printTag(TextView textView, String customerTag) {
        // Null is the only input that hides the label here.
        if(customerTag == null) {
            textView.setVisibility(View.GONE);
            return;
        }

        final Resources resources = textView.getContext().getResources();

        switch(customerTag) {
            case "top":  {
                // Each tag sets one of two colours, greenDark or redWarning, together with a fixed
                // text that is not taken from string resources.
                textView.setTextColor(resources.getColor(R.color.greenDark));
                textView.setText("TOP");
                break;
            }
            case "slibny":  {
                textView.setTextColor(resources.getColor(R.color.greenDark));
                textView.setText("Slibný");
                break;
            }
            case "velke-objednavky": {
                textView.setTextColor(resources.getColor(R.color.greenDark));
                textView.setText("Velké objednávky");
                break;
            }
            case "pozornost": {
                textView.setTextColor(resources.getColor(R.color.redWarning));
                textView.setText("Potřebuje pozornost");
                break;
            }
            case "potencial-prevod-telefon": {
                textView.setTextColor(resources.getColor(R.color.redWarning));
                textView.setText("K převedení z telefonu do onlinu");
                break;
            }
            case "potencial-prevod-platforma": {
                textView.setTextColor(resources.getColor(R.color.redWarning));
                textView.setText("k převedení z platformy do onlinu");
                break;
            }
            // The underscore and hyphen spellings of this tag map to the same label.
            case "preveden_telefon":
            case "preveden-telefon": {
                textView.setTextColor(resources.getColor(R.color.greenDark));
                textView.setText("Převedený z telefonu do onlinu");
                break;
            }
            case "preveden-platforma": {
                textView.setTextColor(resources.getColor(R.color.greenDark));
                textView.setText("Převedený z platformy do onlinu");
                break;
            }
            case "male-objednavky":  {
                textView.setTextColor(resources.getColor(R.color.redWarning));
                textView.setText("Šetřílek");
                break;
            }
            case "nespokojeny": {
                textView.setTextColor(resources.getColor(R.color.redWarning));
                textView.setText("Nespokojený zákazník");
                break;
            }
            default: {
                // Returns before the visibility line, so a label hidden by an earlier null tag
                // stays hidden for an unknown tag.
                return;
            }
        }
        textView.setVisibility(View.VISIBLE);
    }
}
