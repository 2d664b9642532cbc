/*
 * Shows how many products of a previous order remain beyond the first three listed.
 */
package cz.belsator.gastro.presentation.ui.binding;

import android.content.res.Resources;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.LastOrder;
import cz.belsator.gastro.utils.DeclineHelper;

public class PhoneOrderBindingAdapter {

    @BindingAdapter(value = {"selectedNextProductsHint"})
    public static void printNextProductsHint(TextView nextProductsTextView, LastOrder order) {
        Resources resources = nextProductsTextView.getContext().getResources();

        // The order must be non-null. With three or fewer products, the text is left unchanged.
        if (order.getProducts() == null || order.getProducts().size() <= 3) {
            return;
        }

        // Counts only the products past the first three: five products give 2.
        int remainingCount = order.getProducts().size() - 3;

        // Passes the remaining count and four string forms; only the single-product form is built
        // without the count.
        String string = DeclineHelper.decline(remainingCount,
                resources.getString(R.string.manual_order_customer_duplicate_next_products, remainingCount),
                resources.getString(R.string.manual_order_customer_duplicate_next_product),
                resources.getString(R.string.manual_order_customer_duplicate_next_products_2_4, remainingCount),
                resources.getString(R.string.manual_order_customer_duplicate_next_products, remainingCount));

        nextProductsTextView.setText(string);
    }
}
