/*
 * Binds a last-order list row: the order's product list drives up to three product text rows and a
 * "more" view, while the date and button views are only held for callers. setOrder stores the
 * order and marks it dirty, and executeBindings later takes a snapshot of the dirty bits. From the
 * product count it works out which rows exist, reads only those indices, and writes texts and
 * visibility flags. invalidateAll, called once from the constructor, forces the first full pass.
 * Dirty bits are read and written under the instance lock, so setters and the rebind pass see
 * consistent bits.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.belsator.gastro.R;

public class LastOrderListItemBindingImpl extends LastOrderListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.btn, 6);
    }

    /**
     * Bit 0x1 means the order changed and 0x2 means everything must be rebound; -1 marks every bit
     * until the constructor's invalidateAll resets it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LastOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));
    }

    private LastOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindingComponents[6]
                , (android.widget.TextView) bindingComponents[5]
                , (android.widget.TextView) bindingComponents[1]
                , (android.widget.TextView) bindingComponents[4]
                , (android.widget.TextView) bindingComponents[2]
                , (android.widget.TextView) bindingComponents[3]
        );
        // The tags only served to find these views in mapBindings, so they are cleared once the
        // views are cast.
        this.firstItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        this.secondItem.setTag(null);
        this.thirdItem.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending order bit is subsumed by the full-rebind bit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings has not yet consumed the latest changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 21, the order, belongs to this layout; any other id leaves the binding
        // untouched and is reported as not set.
        if (21 == variableId) {
            setOrder((cz.belsator.gastro.core.domain.LastOrder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable cz.belsator.gastro.core.domain.LastOrder Order) {
        // The field is written before the bit is set, so a rebind that sees bit 0x1 reads the new
        // order.
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observable fields (count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock lets changes made during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewSecondString = null;
        java.lang.String textViewFirstString = null;
        boolean res1 = false;
        boolean res2 = false;
        java.lang.String textViewThirdString = null;
        boolean isEmpty = false;
        int secondProductQuantity = 0;
        int thirdProductQuantity = 0;
        java.lang.String secondProductName = null;
        java.util.List<cz.belsator.gastro.core.domain.OrderProduct> products = null;
        boolean secondItemHidden = false;
        boolean thirdItemHidden = false;
        boolean moreHidden = false;
        cz.belsator.gastro.core.domain.LastOrder order = mOrder;
        cz.belsator.gastro.core.domain.OrderProduct secondProduct = null;
        cz.belsator.gastro.core.domain.OrderProduct thirdProduct = null;
        int productsSize = 0;
        java.lang.String secondProductString = null;
        cz.belsator.gastro.core.domain.OrderProduct firstProduct = null;
        java.lang.String thirdProductName = null;
        java.lang.String firstProductName = null;
        java.lang.String thirdProductString = null;
        boolean res3 = false;
        int firstProductQuantity = 0;
        java.lang.String firstProductString = null;

        // Either bit triggers the recount. A null order or null list leaves productsSize 0 and
        // isEmpty false, so every row gets empty text, rows two and three and "more" are flagged
        // hidden, and the first row gets a false flag.
        if ((dirtyFlags & 0x3L) != 0) {
            if (order != null) {
                // read order.products
                products = order.getProducts();
            }
            if (products != null) {
                // read order.products.empty
                isEmpty = products.isEmpty();
                // read order.products.size()
                productsSize = products.size();
            }

            // Example: three products make res1, res2 and res3 true and secondItemHidden and
            // thirdItemHidden false, while moreHidden stays true because "more" is only shown from
            // four products on.
            res1 = productsSize >= 1;
            res2 = productsSize >= 2;
            res3 = productsSize >= 3;
            secondItemHidden = 2 > productsSize;
            thirdItemHidden = 3 > productsSize;
            moreHidden = 4 > productsSize;
            // remember which product rows have to be read below
            if ((dirtyFlags & 0x3L) != 0) {
                if (res1) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (res3) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (res2) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            if (products != null) {
                // read order.products[1]
                secondProduct = products.get(1);
            }
            if (secondProduct != null) {
                secondProductName = secondProduct.getName();
                secondProductQuantity = secondProduct.getQuantity();
            }
            // The row text is the quantity, then "x ", then the name, e.g. quantity 2 and name
            // Soup give "2x Soup".
            secondProductString = secondProductQuantity + "x " + secondProductName;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (products != null) {
                // read order.products[2]
                thirdProduct = products.get(2);
            }
            if (thirdProduct != null) {
                thirdProductName = thirdProduct.getName();
                thirdProductQuantity = thirdProduct.getQuantity();
            }
            thirdProductString = thirdProductQuantity + "x " + thirdProductName;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (products != null) {
                // read order.products[0]
                firstProduct = products.get(0);
            }
            if (firstProduct != null) {
                firstProductName = firstProduct.getName();
                firstProductQuantity = firstProduct.getQuantity();
            }
            firstProductString = firstProductQuantity + "x " + firstProductName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Rows beyond the list size get an empty string, which clears text left from an order
            // bound earlier to the same views.
            textViewSecondString = res2 ? secondProductString : "";
            textViewFirstString = res1 ? firstProductString : "";
            textViewThirdString = res3 ? thirdProductString : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstItem, textViewFirstString);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibilityInvisibility(this.firstItem, isEmpty);
            // The adapter builds the "more" text from the whole order, while the view's visibility
            // follows moreHidden.
            cz.belsator.gastro.presentation.ui.binding.PhoneOrderBindingAdapter.printNextProductsHint(this.more, order);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibilityInvisibility(this.more, moreHidden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondItem, textViewSecondString);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibilityInvisibility(this.secondItem, secondItemHidden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdItem, textViewThirdString);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibilityInvisibility(this.thirdItem, thirdItemHidden);
        }
    }
}
