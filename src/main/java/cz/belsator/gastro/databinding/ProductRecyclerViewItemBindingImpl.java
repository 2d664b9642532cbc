/*
 * Fills an order-item row with its name, additional info, quantity and formatted price. Two
 * variables feed the row: the order item sets bit 0x1, the currency sets bit 0x2, and
 * invalidateAll sets 0x4. executeBindings uses these bits so that a currency change alone
 * refreshes only the price. The name, info and quantity are reread only when the item itself
 * changed or a full rebind was requested. Visibility and quantity text are delegated to
 * DefaultBindingAdapter.
 */
package cz.belsator.gastro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cz.belsator.gastro.core.domain.OrderItem;
import cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter;
import cz.belsator.gastro.utils.Utils;

public class ProductRecyclerViewItemBindingImpl extends ProductRecyclerViewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is found by id. Every mapped view is located through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ProductRecyclerViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four text views at 1 to 4, cast in the
        // constructor by those fixed positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductRecyclerViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ingredientsTxt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTxt.setTag(null);
        this.priceTxt.setTag(null);
        this.quantityTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full rebind, because it falls inside both masks, 0x5 and 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of "orderItem", 2 the id of "currency"
        if (22 == variableId) {
            setOrderItem((OrderItem) variable);
        }
        else if (2 == variableId) {
            setCurrency((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable OrderItem OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x5, so a new item refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // Bit 0x2 is outside mask 0x5, so a currency change touches only the price text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so updates that arrive during this pass
        // trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String orderItemAdditionalInfo = null;
        String orderItemName = null;
        String orderItemPrice = null;
        OrderItem orderItem = mOrderItem;
        String formattedPrice = null;
        int orderItemQuantity = 0;
        String currency = mCurrency;

        if ((dirtyFlags & 0x7L) != 0) {

            // The name, info and quantity keep their null or zero defaults when the item is null
            // or only the currency changed. The views using them are skipped in the second case
            // anyway.
            if ((dirtyFlags & 0x5L) != 0 && orderItem != null) {
                // read orderItem.additionalInfo
                orderItemAdditionalInfo = orderItem.getAdditionalInfo();
                // read orderItem.name
                orderItemName = orderItem.getName();
                // read orderItem.quantity
                orderItemQuantity = orderItem.getQuantity();
            }

            // The price is read on any dirty bit, because the currency and the item price both
            // feed the formatted text.
            if (orderItem != null) {
                // read orderItem.price
                orderItemPrice = orderItem.getPrice();
            }

                // read Utils.priceFormat(orderItem.getPrice(), currency)
                formattedPrice = Utils.priceFormat(orderItemPrice, currency);
        }
        // Example: after only setCurrency, dirtyFlags is 0x2, so this block is skipped and the
        // name, info and quantity views keep their current values.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.ingredientsTxt, orderItemAdditionalInfo);
            // The visibility of the ingredients view follows the additional-info text, which is
            // set just above.
            DefaultBindingAdapter.changeVisibility(this.ingredientsTxt, orderItemAdditionalInfo);
            TextViewBindingAdapter.setText(this.nameTxt, orderItemName);
            DefaultBindingAdapter.printQuantity(this.quantityTxt, orderItemQuantity);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for every change in mask 0x7, so the price is reformatted whenever the
            // item or the currency is replaced.
            TextViewBindingAdapter.setText(this.priceTxt, formattedPrice);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
