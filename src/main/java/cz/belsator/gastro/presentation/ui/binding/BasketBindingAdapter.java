/*
 * Data-binding adapters that render basket, customer and delivery-zone text into TextViews. Prices
 * are formatted with the currency of the licence that LicenceManager returns for the view's
 * context. ingredientsUnderneath combines two private helpers, each building an HTML fragment with
 * <br> between rows, and hides the view when both fragments are empty. Null inputs are handled per
 * adapter: some hide the view, some show a placeholder, and one leaves the view as it was.
 */
package cz.belsator.gastro.presentation.ui.binding;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Basket;
import cz.belsator.gastro.core.domain.BasketItem;
import cz.belsator.gastro.core.domain.Ingredient;
import cz.belsator.gastro.core.domain.ManualOrder;
import cz.belsator.gastro.core.domain.ProductVariant;
import cz.belsator.gastro.core.domain.ZoneInterface;
import cz.belsator.gastro.model.handlers.LicenceManager;
import cz.belsator.gastro.utils.Utils;

public class BasketBindingAdapter {

    @BindingAdapter({"printBasketTotalPrice"})
    public static void printBasketTotalPrice(TextView textView, Basket basket) {
        // A null basket, a null item list and an empty item list all show the empty-basket message
        // instead of a price.
        if(basket == null || basket.getItems() == null || basket.getItems().size() == 0) {
            textView.setText(R.string.basket_is_empty);
        } else {
            textView.setText(
                    Utils.priceFormat(
                            Double.valueOf(basket.getPrice()),
                            LicenceManager.getLicence(textView.getContext()).getCurrency()
                    )
            );
        }
    }

    @BindingAdapter({"printVariantName"})
    public static void printVariantName(TextView textView, ProductVariant productVariant) {
        // A null variant clears the text instead of leaving a recycled row's old value in place.
        textView.setText(productVariant != null ? productVariant.getType() : "");
    }

    @BindingAdapter({"ingredientsUnderneath"})
    public static void ingredientsUnderneath(TextView textView, BasketItem basketItem) {
        if(basketItem == null) {
            // Returns with text and visibility untouched, so a reused view keeps whatever it last
            // showed.
            return;
        }

        StringBuilder messageStringBuilder = new StringBuilder();

        final String addedIngredientsMessage = getAddedIngredientsFormattedUnderneath(textView.getContext(), basketItem);
        final String removedIngredientsMessage = getRemovedIngredientsFormattedUnderneath(textView.getContext(), basketItem);

        messageStringBuilder.append(addedIngredientsMessage);

        // The separator goes in only when both parts have text. For example, two added ingredients
        // and one removed give "A1<br>A2<br>R1", while no added ingredients give just "R1" with no
        // leading break.
        if(addedIngredientsMessage.length() > 0 && removedIngredientsMessage.length() > 0) {
            messageStringBuilder.append("<br>");
        }

        messageStringBuilder.append(removedIngredientsMessage);

        textView.setVisibility(messageStringBuilder.length() > 0 ? View.VISIBLE : View.GONE);
        // Html.fromHtml turns the <br> separators into line breaks; plain newlines would be
        // collapsed as whitespace by HTML parsing.
        textView.setText(Html.fromHtml(messageStringBuilder.toString()), TextView.BufferType.SPANNABLE);
    }

    @BindingAdapter({"printZoneInfo"})
    public static void printZoneInfo(TextView textView, ZoneInterface zone) {
        // An id of 0 is treated as no zone, the same as null, and hides the label.
        if(zone == null || zone.getId() == 0) {
            textView.setVisibility(View.GONE);
            return;
        }

        textView.setVisibility(View.VISIBLE);

        // getFreeFromAmount returns a string that must parse as a number. A positive amount
        // selects the label carrying the formatted free-from amount; zero or less selects the
        // free-delivery label.
        if(Double.parseDouble(zone.getFreeFromAmount()) > 0d) {
            final String priceFormatted =  Utils.priceFormat(
                    zone.getFreeFromAmount(),
                    LicenceManager.getLicence(textView.getContext()).getCurrency()
            );

            textView.setText(textView.getContext().getString(R.string.basket_delivery_price_label, zone.getName(), priceFormatted));

        } else {
            textView.setText(textView.getContext().getString(R.string.basket_delivery_free_label, zone.getName()));
        }
    }

    @BindingAdapter({"printCustomerData"})
    public static void printCustomerData(TextView textView, ManualOrder manualOrder) {
        if(manualOrder == null) {
            textView.setText(" ");
            return;
        }

        StringBuilder messageStringBuilder = new StringBuilder();
        Context context = textView.getContext();

        // Each field falls back to its placeholder when null or empty, giving for example
        // "countryCode phone  •  name" or "phone placeholder  •  customer placeholder".
        messageStringBuilder.append(
            manualOrder.getPhone() != null && !manualOrder.getPhone().equals("")
                    ? manualOrder.getCountryCode() + " " + manualOrder.getPhone()
                    : context.getString(R.string.manual_order_phone_placeholder)
        );
        messageStringBuilder.append("  •  ");
        messageStringBuilder.append(
            manualOrder.getName() != null && !manualOrder.getName().equals("")
                    ? manualOrder.getName()
                    : context.getString(R.string.manual_order_customer_placeholder)
        );


        // The address goes on a second line only when the delivery type requires one; with no
        // delivery type set, the text stays on one line.
        if(manualOrder.getDeliveryType()!= null && manualOrder.getDeliveryType().isAddressRequired()) {
            messageStringBuilder.append("\n");
            messageStringBuilder.append(
                manualOrder.getAddress() != null &&
                        manualOrder.getAddress().getFullAddress() != null &&
                        !manualOrder.getAddress().getFullAddress().equals("")
                        ? manualOrder.getAddress().getFullAddress()
                        : context.getString(R.string.manual_order_address_placeholder)
            );
        }

        textView.setText(messageStringBuilder.toString());
    }

    private static String getAddedIngredientsFormattedUnderneath(Context context, BasketItem basketItem) {
        StringBuilder messageStringBuilder = new StringBuilder();
        int counter = 0;
        final int count = basketItem.getAddedIngredients().size();

        for(final Ingredient ingredient : basketItem.getAddedIngredients()) {
            String price;
            // A zero or negative price shows the free string instead of a formatted amount.
            if(ingredient.getPrice() > 0d) {
                price = Utils.priceFormat(
                        ingredient.getPrice(),
                        LicenceManager.getLicence(context).getCurrency()
                );
            } else {
                price = context.getString(R.string.free);
            }


            messageStringBuilder.append(context.getString(
                R.string.added_ingredients_row,
                ingredient.getQuantity(),
                ingredient.getName(),
                price
            ));

            // counter counts the rows written so far, so <br> separates rows without trailing the
            // last one; with three ingredients, it is appended after the first and second only.
            ++counter;
            if(counter < count) {
                messageStringBuilder.append("<br>");
            }
        }

        return messageStringBuilder.toString();
    }

    /**
     * Uses the same joining as the added-ingredients helper, but each row carries only the
     * ingredient name.
     */
    private static String getRemovedIngredientsFormattedUnderneath(Context context, BasketItem basketItem) {
        StringBuilder messageStringBuilder = new StringBuilder();
        int counter = 0;
        final int count = basketItem.getRemovedIngredients().size();

        for(Ingredient removedIngredient : basketItem.getRemovedIngredients()) {
            messageStringBuilder.append(
                context.getString(
                        R.string.removed_ingredients_row,
                        removedIngredient.getName()
                )
            );

            ++counter;
            if(counter < count) {
                messageStringBuilder.append("<br>");
            }
        }

        return messageStringBuilder.toString();
    }
}
