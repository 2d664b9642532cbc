/*
 * Turns an Order, or a rating or sentiment string, into the text, icons, tint colours and
 * visibility of TextViews, ImageViews and plain Views. Each static method is tied to one layout
 * attribute through @BindingAdapter, and generated binding code calls it whenever the bound value
 * changes. The methods share no state; only printCustomerSpec and printCustomerName share the
 * private getCustomerName fallback. Every adapter that takes an Order returns without touching the
 * view when it is null, except printCustomerName, which clears its text. The state-name,
 * state-image and state-background adapters branch on state, stateCustomer and gateway payment in
 * parallel, so they stay in step only if they are changed together.
 */
package cz.belsator.gastro.presentation.ui.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.ProductTypeCount;
import cz.belsator.gastro.core.domain.Transportation;
import cz.belsator.gastro.model.Order;
import cz.belsator.gastro.utils.DeclineHelper;
import cz.belsator.gastro.utils.Utils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.Days;

/**
 * Holds only static methods, so binding code calls them without creating an instance.
 */
public class OrderBindingAdapter {

    /**
     * Builds "date, time" text for the order's target time. The date part is left out for today,
     * replaced by the "tomorrow" string for the next day, and written in full otherwise. The time
     * part depends on the delivery type.
     */
    @BindingAdapter(value = {"selectedOrderDeliveryDate"})
    public static void printOrderDeliveryDate(TextView tv, Order order) {
        if (order == null) {
            return;
        }

        // A driver pickup time takes priority over every customer delivery time and forces the
        // "exact" layout, so only a single time is printed.
        Date deliveryDate = order.getDriverPickupTime();
        String deliveryType = "exact";
        if (deliveryDate == null) {
            deliveryType = order.getDeliveryTimeType();
            // Without a pickup time, the type comes from the order and the target falls back from
            // deliveryDate to deliveryDateUntil.
            deliveryDate = order.getDeliveryDate() != null ? order.getDeliveryDate() : order.getDeliveryDateUntil();
        }

        DateTime now = DateTime.now();
        DateTime deliveryDateTime = new DateTime(deliveryDate);
        // Comparing local dates counts calendar days, not 24-hour spans: a delivery at 00:30 seen
        // at 23:50 the evening before gives 1, so it reads as tomorrow.
        Days diffDays = Days.daysBetween(now.toLocalDate(), deliveryDateTime.toLocalDate());

        StringBuilder sb = new StringBuilder();
        // A difference of 0 adds no date prefix. A difference of 1 adds the tomorrow text.
        // Anything else, including negative values for past times, adds the full "d. M. yyyy"
        // date.
        if (diffDays.getDays() == 1) {
            sb.append(tv.getContext().getString(R.string.tomorrow)).append(", ");
        } else if (diffDays.getDays() != 0) {
            String deliveryDateForm = Utils.dateToString(deliveryDate, "d. M. yyyy");
            sb.append(deliveryDateForm).append(", ");
        }

        // A "window" order prints its since–until range, such as "11:30 - 12:00", from
        // deliveryDateSince and deliveryDateUntil rather than from the chosen target date.
        if (deliveryType.equals("window")) {
            String orderTimeSinceForm = Utils.dateToString(order.getDeliveryDateSince(), "H:mm");
            sb.append(orderTimeSinceForm).append(" - ");
            String orderTimeUntilForm = Utils.dateToString(order.getDeliveryDateUntil(), "H:mm");
            sb.append(orderTimeUntilForm);
        } else if (deliveryType.equals("asap")) {
            sb.append(tv.getContext().getString(R.string.until)).append(" ");
            String until = Utils.dateToString(deliveryDate, "H:mm");
            sb.append(until);
        } else {
            String orderTime = Utils.dateToString(deliveryDate, "H:mm");
            sb.append(orderTime);
        }

        tv.setText(sb.toString());
    }

    /**
     * Shows the whole minutes left until the same target time that printOrderDeliveryDate uses,
     * and picks an orange background when little time remains.
     */
    @BindingAdapter(value = {"selectedOrderTimeDiff"})
    public static void printTimeDiff(TextView tv, Order order) {
        if (order == null) {
            return;
        }

        Date deliveryDate = order.getDriverPickupTime();
        if (deliveryDate == null) {
            deliveryDate = order.getDeliveryDate() != null ? order.getDeliveryDate() : order.getDeliveryDateUntil();
        }

        // Now is cut to the start of its minute. At 12:00:45, a delivery at 12:10:00 gives 10
        // minutes instead of 9 minutes 15 seconds truncated to 9.
        Calendar nowCal = Calendar.getInstance();
        nowCal.set(Calendar.SECOND, 0);
        nowCal.set(Calendar.MILLISECOND, 0);
        Calendar deliveryCal = Calendar.getInstance();
        deliveryCal.setTime(deliveryDate);
        // toMinutes truncates toward zero, so 90 seconds gives 1. Overdue orders give negative
        // values, such as -5.
        int orderTimeDiff = (int) TimeUnit.MILLISECONDS.toMinutes(deliveryCal.getTimeInMillis() - nowCal.getTimeInMillis());
        // The "< 10" test also covers zero and negative values, so overdue orders stay orange.
        tv.setBackgroundResource((orderTimeDiff < 10) ? R.drawable.rounded_orange : R.drawable.rounded_grey);
        // Values above 99 are capped in the label: 150 shows "99+ m", while exactly 99 shows "99
        // m".
        tv.setText((orderTimeDiff > 99) ? "99+ m" : orderTimeDiff + " m");
    }

    /**
     * Chooses one identifying line for the order. QR-code orders get a kiosk label built from
     * their code, orders that need an address get the customer's full address, and all others get
     * the customer name or its default.
     */
    @BindingAdapter(value = {"selectedOrderCustomerSpec"})
    public static void printCustomerSpec(TextView customerSpecTextView, Order order) {
        if (order == null) {
            return;
        }

        String customerSpec;
        // The order source must be non-null here, because equals is called on it directly.
        if (order.getSource().equals("gastro_qr_code")) {
            // substring(6) keeps the order code from its seventh character on, so the code must be
            // at least six characters long.
            customerSpec = customerSpecTextView.getContext().getString(R.string.customer_spec_kiosk,
                    order.getCode().substring(6));
        } else if (order.getAddressRequired()) {
            // For address-required orders, the customer and the address must both be non-null.
            customerSpec = order.getCustomer().getAddress().getFullAddress();
        } else {
            customerSpec = getCustomerName(customerSpecTextView.getContext(), order);
        }
        customerSpecTextView.setText(customerSpec);
    }

    /**
     * Shows the customer name, or for QR-code orders the same kiosk label that printCustomerSpec
     * uses.
     */
    @BindingAdapter(value = {"selectedOrderCustomerName"})
    public static void printCustomerName(TextView customerNameTextView, Order order) {
        // A null order clears the text, so a reused view does not keep the previous order's name.
        if (order == null) {
            customerNameTextView.setText("");
            return;
        }

        if (order.getSource().equals("gastro_qr_code")) {
            customerNameTextView.setText(customerNameTextView.getContext().getString(R.string.customer_spec_kiosk,
                    order.getCode().substring(6)));
            return;
        }

        customerNameTextView.setText(getCustomerName(customerNameTextView.getContext(), order));
    }

    /**
     * Maps the five known rating words to emoji icons. A null rating or any other word leaves the
     * current image in place.
     */
    @BindingAdapter(value = {"evaluationEmoji"})
    public static void evaluationEmoji(ImageView emoji, String rating) {
        if (rating == null) {
            return;
        }

        if (rating.equals("perfect")) {
            emoji.setImageResource(R.drawable.ic_evaluation_perfect);
        } else if (rating.equals("good")) {
            emoji.setImageResource(R.drawable.ic_evaluation_good);
        } else if (rating.equals("normal")) {
            emoji.setImageResource(R.drawable.ic_evaluation_normal);
        } else if (rating.equals("bad")) {
            emoji.setImageResource(R.drawable.ic_evaluation_bad);
        } else if (rating.equals("awful")) {
            emoji.setImageResource(R.drawable.ic_evaluation_very_bad);
        }
    }

    /**
     * Picks a car, walker or food-bank icon from the transportation type. Both "delivery" and
     * "wolt-delivery" share the car icon.
     */
    @BindingAdapter(value = {"selectedOrderDeliveryIcon"})
    public static void deliveryTypeIcon(ImageView iconView, Order order) {
        if (order == null) {
            return;
        }

        // Only these four types are trusted. Because the inner chain covers every listed value,
        // some icon is always set once the order is non-null.
        List<String> deliveryTypeOptions = Arrays.asList("delivery", "wolt-delivery", "pickup", "eatin");
        Transportation transportation = order.getTransportation();

        if (transportation != null && (order.getTransportation().getType() != null && deliveryTypeOptions.contains(order.getTransportation().getType()))) {
            String deliveryType = order.getTransportation().getType();
            if (deliveryType.equals("delivery") || deliveryType.equals("wolt-delivery")) {
                iconView.setImageResource(R.drawable.ic_directions_car_333333_24dp);
            } else if (deliveryType.equals("pickup")) {
                iconView.setImageResource(R.drawable.ic_directions_walk_black_24dp);
            } else if (deliveryType.equals("eatin")) {
                iconView.setImageResource(R.drawable.ic_baseline_food_bank_24);
            }
        } else {
            // With no transportation, no type, or an unlisted type, the icon falls back on
            // addressRequired: a car when an address is needed, a walker otherwise.
            int defaultIcon = (!order.getAddressRequired()) ? R.drawable.ic_directions_walk_black_24dp : R.drawable.ic_directions_car_333333_24dp;
            iconView.setImageResource(defaultIcon);
        }
    }

    /**
     * Same type check and addressRequired fallback as deliveryTypeIcon, but "wolt-delivery" gets
     * its own label instead of sharing the delivery label.
     */
    @BindingAdapter(value = {"selectedOrderDeliveryTypeName"})
    public static void deliveryTypeName(TextView textView, Order order) {
        if (order == null) {
            return;
        }

        List<String> deliveryTypeOptions = Arrays.asList("delivery", "wolt-delivery", "pickup", "eatin");

        if (order.getTransportation() != null && (order.getTransportation().getType() != null && deliveryTypeOptions.contains(order.getTransportation().getType()))) {
            String deliveryType = order.getTransportation().getType();
            if (deliveryType.equals("delivery")) {
                textView.setText(R.string.delivery_type_delivery);
            } else if (deliveryType.equals("wolt-delivery")) {
                textView.setText(R.string.delivery_type_delivery_wolt);
            } else if (deliveryType.equals("pickup")) {
                textView.setText(R.string.delivery_type_pickup);
            } else if (deliveryType.equals("eatin")) {
                textView.setText(R.string.delivery_type_eat_in);
            }
        } else {
            int defaultDeliveryTypeName = (!order.getAddressRequired()) ? R.string.delivery_type_pickup : R.string.delivery_type_delivery;
            textView.setText(defaultDeliveryTypeName);
        }
    }

    /**
     * Unlike the icon and name adapters, this one has no addressRequired fallback. A missing
     * transportation or type shows the unknown-delivery text, and an unlisted type leaves the old
     * text in place.
     */
    @BindingAdapter(value = {"selectedOrderDeliveryTypeDetail"})
    public static void deliveryTypeDetail(TextView textView, Order order) {
        if (order == null) {
            return;
        }

        String deliveryType = order.getTransportation() != null ? order.getTransportation().getType() : null;
        if (deliveryType == null) {
            textView.setText(R.string.order_unknown_delivery);
        } else {
            // Only plain "delivery" shows the customer's full address, and it falls back to the
            // generic label when the customer or address is missing.
            if (deliveryType.equals("delivery")) {
                if (order.getCustomer() != null && order.getCustomer().getAddress() != null) {
                    textView.setText(order.getCustomer().getAddress().getFullAddress());
                } else {
                    textView.setText(R.string.delivery_type_delivery);
                }
            } else if (deliveryType.equals("wolt-delivery")) {
                textView.setText(R.string.delivery_type_delivery_wolt);
            } else if (deliveryType.equals("pickup")) {
                textView.setText(R.string.delivery_type_pickup);
            } else if (deliveryType.equals("eatin")) {
                textView.setText(R.string.delivery_type_eat_in);
            }
        }
    }

    @BindingAdapter(value = {"selectedOrderCode"})
    public static void printOrderCode(TextView orderCodeTextView, Order order) {
        if (order == null) {
            return;
        }

        // Inserts the whole order code into the order_code format string.
        orderCodeTextView.setText(orderCodeTextView.getContext().getString(R.string.order_code, order.getCode()));
    }

    /**
     * Maps the order state to a status label. "approved" and "new_transportation_confirm" are
     * split further on stateCustomer and on gateway payment.
     */
    @BindingAdapter(value = {"selectedOrderStateName"})
    public static void printOrderStateName(TextView stateName, Order order) {
        if (order == null) {
            return;
        }

        if (order.getState().equals("new")) {
            stateName.setText(stateName.getContext().getString(R.string.new_order));
        } else if (order.getState().equals("approved")) {
            // An order paid through the gateway but not yet paid waits for payment even after
            // approval.
            if (order.isPaymentByGateway() && !order.isPaid()) {
                stateName.setText(stateName.getContext().getString(R.string.info_order_wait_for_payment));
            } else {
                stateName.setText(stateName.getContext().getString(R.string.info_order_accepted_time_by_customer));
            }
        } else if (order.getState().equals("new_transportation_confirm")) {
            // This waiting-for-acceptance label is set first as a default. It is replaced only
            // when the customer has confirmed the suggested time. For example, a confirmed,
            // gateway-paid, unpaid order ends on the wait-for-payment text.
            stateName.setText(stateName.getContext().getString(R.string.info_order_wait_for_suggest_time_acceptation));
            // In this state, stateCustomer must be non-null.
            if (order.getStateCustomer().equals("new_transportation_confirmed")) {
                if (order.isPaymentByGateway() && !order.isPaid()) {
                    stateName.setText(stateName.getContext().getString(R.string.info_order_wait_for_payment));
                } else {
                    stateName.setText(stateName.getContext().getString(R.string.info_order_accepted_time_by_customer));
                }
            }
        } else if (order.getState().equals("queued-for-processing")) {
            stateName.setText(R.string.order_state_queued_to_proces);
        } else if (order.getState().equals("in-process")) {
            stateName.setText(R.string.order_state_processing);
        } else if (order.getState().equals("cooked")) {
            stateName.setText(R.string.order_state_meal_is_prepared);
        } else if (order.getState().equals("assembled")) {
            stateName.setText(R.string.order_state_assembled);
        } else if (order.getState().equals("paid-after-timeout")) {
            stateName.setText(stateName.getContext().getString(R.string.info_order_paid_after_timeout));
        } else if (order.getState().equals("cancelled") || order.getState().equals("annulled")) {
            stateName.setText(R.string.order_state_cancel);
        } else if (order.getState().equals("cancelled-timeout")) {
            stateName.setText(R.string.order_state_cancel_timeout);
        } else if (order.getState().equals("delivering")) {
            stateName.setText(R.string.order_state_delivering);
        } else if (order.getState().equals("finished")) {
            stateName.setText(R.string.order_state_delivered);
        } else if (order.getState().equals("undelivered")) {
            stateName.setText(R.string.order_state_not_delivered);
        } else {
            // Unknown states clear the label rather than leaving the previous order's state.
            stateName.setText("");
        }
    }

    /**
     * Shows the indicator image while the order waits on the customer: an unconfirmed time
     * suggestion, or gateway payment still outstanding. These are the orange cases of
     * printOrderStateBackground, apart from "delivering".
     */
    @BindingAdapter(value = {"selectedOrderStateImage"})
    public static void orderStateImageVisibility(ImageView state, Order order) {
        if (order == null) {
            return;
        }

        if (order.getState().equals("new_transportation_confirm")) {
            // Visibility is set in steps. After a confirmed time suggestion, it ends visible only
            // when gateway payment is still missing.
            state.setVisibility(View.VISIBLE);
            if (order.getStateCustomer().equals("new_transportation_confirmed")) {
                state.setVisibility(View.GONE);
                if (order.isPaymentByGateway() && !order.isPaid()) {
                    state.setVisibility(View.VISIBLE);
                }
            }

        } else if (order.getState().equals("approved") && order.isPaymentByGateway() && !order.isPaid()) {
            state.setVisibility(View.VISIBLE);
        } else {
            state.setVisibility(View.GONE);
        }
    }

    /**
     * Tints the background drawable by state. Green marks new, accepted and finished orders.
     * Orange marks orders waiting on the customer and "delivering". Red marks cancelled,
     * timed-out, paid-after-timeout, undelivered and annulled orders. Grey marks the kitchen
     * stages. Unknown states hide the view, and the view must have a background drawable.
     */
    @BindingAdapter(value = {"selectedOrderStateBackground"})
    public static void printOrderStateBackground(View stateBackground, Order order) {
        if (order == null) {
            return;
        }

        // The view is made visible first because an earlier unknown state may have hidden it, and
        // only the final else branch hides it again.
        stateBackground.setVisibility(View.VISIBLE);

        if (order.getState().equals("new")) {
            stateBackground.getBackground().setColorFilter(stateBackground.getContext().getResources().getColor(R.color.greenHighlight), PorterDuff.Mode.SRC_OVER);
        } else if (order.getState().equals("new_transportation_confirm")) {
            stateBackground.getBackground().setColorFilter(stateBackground.getContext().getResources().getColor(R.color.orangeHighlight), PorterDuff.Mode.SRC_OVER);
            // Once the customer confirms the suggested time, the orange default turns green unless
            // gateway payment is still missing.
            if (order.getStateCustomer().equals("new_transportation_confirmed")) {
                if (order.isPaymentByGateway() && !order.isPaid()) {
                    stateBackground.getBackground().setColorFilter(stateBackground.getContext().getResources().getColor(R.color.orangeHighlight), PorterDuff.Mode.SRC_OVER);
                } else {
                    stateBackground.getBackground().setColorFilter(stateBackground.getContext().getResources().getColor(R.color.greenHighlight), PorterDuff.Mode.SRC_OVER);
                }
            }
        } else if (order.getState().equals("approved")) {
            if (order.isPaymentByGateway() && !order.isPaid()) {
                stateBackground.getBackground().setColorFilter(stateBackground.getContext().getResources().getColor(R.color.orangeHighlight), PorterDuff.Mode.SRC_OVER);
            } else {
                stateBackground.getBackground().setColorFilter(stateBackground.getContext().getResources().getColor(R.color.greenHighlight), PorterDuff.Mode.SRC_OVER);
            }
        } else if (order.getState().equals("cancelled") || order.getState().equals("cancelled-timeout") ||
                order.getState().equals("paid-after-timeout") || order.getState().equals("undelivered") ||
                order.getState().equals("annulled")) {
            stateBackground.getBackground().setColorFilter(stateBackground.getContext().getResources().getColor(R.color.redWarning), PorterDuff.Mode.SRC_OVER);
        } else if (order.getState().equals("queued-for-processing") || order.getState().equals("in-process")
                || order.getState().equals("cooked") || order.getState().equals("assembled")) {
            stateBackground.getBackground().setColorFilter(stateBackground.getContext().getResources().getColor(R.color.greyB5B5B5), PorterDuff.Mode.SRC_OVER);
        } else if (order.getState().equals("delivering")) {
            stateBackground.getBackground().setColorFilter(stateBackground.getContext().getResources().getColor(R.color.orangeHighlight), PorterDuff.Mode.SRC_OVER);
        } else if (order.getState().equals("finished")) {
            stateBackground.getBackground().setColorFilter(stateBackground.getContext().getResources().getColor(R.color.greenHighlight), PorterDuff.Mode.SRC_OVER);
        } else {
            stateBackground.setVisibility(View.GONE);
        }
    }

    /**
     * Builds "type • payment name". The type comes only from addressRequired, not from the
     * transportation type, so a Wolt delivery reads as plain delivery here.
     */
    @BindingAdapter(value = {"selectedOrderDetailSubtitle"})
    public static void printOrderDetailSubtitle(TextView orderSubtitle, Order order) {
        if (order == null) {
            return;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(orderSubtitle.getContext().getString((order.getAddressRequired()) ? R.string.delivery_type_delivery : R.string.delivery_type_pickup));
        sb.append(" \u2022 ");
        sb.append(order.getPaymentName());
        orderSubtitle.setText(sb.toString());
    }

    /**
     * With per-type counts present, lists them as comma-separated entries. Otherwise shows the
     * total product count with a declined noun, using the same format string for both.
     */
    @BindingAdapter(value = {"selectedOrderProductsTypes"})
    public static void printProductsTypes(TextView productsTypesTextView, Order order) {
        if (order == null) {
            return;
        }

        Resources resources = productsTypesTextView.getContext().getResources();

        String productsTypesText;

        if (order.getProductTypesCount() != null && !order.getProductTypesCount().isEmpty()) {
            StringBuilder productsTypesInfo = new StringBuilder();
            for (ProductTypeCount productTypeCount : order.getProductTypesCount()) {
                // The separator is added before every entry except the first, so the text has no
                // leading or trailing comma.
                if (productsTypesInfo.length() > 0) {
                    productsTypesInfo.append(", ");
                }

                productsTypesInfo.append(resources.getString(R.string.products_types_count, productTypeCount.getCount(), productTypeCount.getName()));
            }
            productsTypesText = productsTypesInfo.toString();
        } else {
            int productsCount = order.getProductsCount();
            // DeclineHelper.decline receives the total and four word forms, with the
            // products_declination_0 form passed in both the first and the last position.
            String productDeclination = DeclineHelper.decline(productsCount,
                    resources.getString(R.string.products_declination_0),
                    resources.getString(R.string.products_declination_1),
                    resources.getString(R.string.products_declination_2_4),
                    resources.getString(R.string.products_declination_0));

            productsTypesText = resources.getString(R.string.products_types_count, productsCount, productDeclination);
        }

        productsTypesTextView.setText(productsTypesText);
    }

    /**
     * Shows an icon for each of eight known order sources and a generic unknown-device icon for
     * any other value. A null order or source leaves both the image and the visibility unchanged.
     */
    @BindingAdapter(value = {"selectedOrder"})
    public static void printOrderSourceImage(ImageView sourceImageView, Order order) {
        if (order == null || order.getSource() == null) {
            return;
        }

        Resources resources = sourceImageView.getContext().getResources();
        // The view is made visible before an icon is chosen, and every branch below sets one, so
        // any non-null source ends with a visible icon.
        sourceImageView.setVisibility(View.VISIBLE);
        if (order.getSource().equals("gastro_web")) {
            sourceImageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_computer_999999_18dp, null));
        } else if (order.getSource().equals("gastro_terminal_app")) {
            sourceImageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_baseline_phone_callback_24, null));
        } else if (order.getSource().equals("gastro_pos")) {
            sourceImageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_baseline_local_atm_18, null));
        } else if (order.getSource().equals("gastro_personal_sale")) {
            sourceImageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_person_999999_18dp, null));
        } else if (order.getSource().equals("damejidlo_api")) {
            sourceImageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_foodora_36, null));
        } else if (order.getSource().equals("gastro_qr_code")) {
            sourceImageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_baseline_phonelink_ring_999999_18dp, null));
        } else if (order.getSource().equals("wolt_api")) {
            sourceImageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_wolt_150dp, null));
        } else if (order.getSource().equals("gastro_kiosk")) {
            sourceImageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.baseline_tablet_android_24, null));
        } else {
            sourceImageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.baseline_device_unknown_24, null));
        }
    }

    /**
     * Labels the same eight sources that printOrderSourceImage recognises, with an unknown-source
     * label for any other value.
     */
    @BindingAdapter(value = {"selectedOrderSourceName"})
    public static void printOrderSourceName(TextView sourceTextView, Order order) {
        if (order == null || order.getSource() == null) {
            return;
        }

        Resources resources = sourceTextView.getContext().getResources();
        // The null check above is needed because a switch on a null String throws
        // NullPointerException.
        switch (order.getSource()) {
            case "gastro_web":
                sourceTextView.setText(resources.getString(R.string.order_source_web));
                break;
            case "gastro_terminal_app":
                sourceTextView.setText(resources.getString(R.string.order_source_phone));
                break;
            case "gastro_pos":
                sourceTextView.setText(resources.getString(R.string.order_source_pos));
                break;
            case "gastro_personal_sale":
                sourceTextView.setText(resources.getString(R.string.order_source_personal_sale));
                break;
            case "gastro_kiosk":
                sourceTextView.setText(resources.getString(R.string.order_source_kiosk));
                break;
            case "damejidlo_api":
                sourceTextView.setText(resources.getString(R.string.order_source_foodora));
                break;
            case "gastro_qr_code":
                sourceTextView.setText(resources.getString(R.string.order_source_qr_code));
                break;
            case "wolt_api":
                sourceTextView.setText(resources.getString(R.string.order_source_wolt));
                break;
            default:
                sourceTextView.setText(resources.getString(R.string.order_source_unknown));
        }
    }

    /**
     * Tints the note icon by sentiment. Null or empty gives a white background with a grey icon,
     * "pos" gives green, and "neg" gives red, both with a white icon. Any other value keeps the
     * previous tints.
     */
    @BindingAdapter({ "noteSentiment" })
    public static void sentimentIndicator(ImageView bg, String noteSentiment) {
        Resources resources = bg.getContext().getResources();

        if (noteSentiment == null || noteSentiment.equals("")) {
            bg.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(android.R.color.white)));
            bg.setImageTintList(ColorStateList.valueOf(resources.getColor(R.color.grey555)));
        } else if (noteSentiment.equals("pos")) {
            bg.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.greenHighlight)));
            bg.setImageTintList(ColorStateList.valueOf(resources.getColor(android.R.color.white)));
        } else if (noteSentiment.equals("neg")) {
            bg.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(R.color.redWarning)));
            bg.setImageTintList(ColorStateList.valueOf(resources.getColor(android.R.color.white)));
        }
    }

    /**
     * Returns the customer's name, or the default name string when the name is null, empty or
     * whitespace-only. The returned name is not trimmed. A null context or order throws
     * IllegalArgumentException, and the order's customer must be non-null.
     */
    private static String getCustomerName(Context context, Order order) {
        if (context == null || order == null) {
            throw new IllegalArgumentException();
        }
        String customerName;

        if (order.getCustomer().getName() == null || order.getCustomer().getName().trim().equals("")) {

            customerName = context.getString(R.string.create_order_name_default_value);
        } else {
            customerName = order.getCustomer().getName();
        }
        return customerName;
    }
}
