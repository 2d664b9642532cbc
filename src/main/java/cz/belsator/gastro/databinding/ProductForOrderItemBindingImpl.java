/*
 * Binds one Product to a row of views: the frame background, the name and its colour, the short
 * code, and a price line. Setting the product or invalidating all marks bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes those bits and adds branch bits as it goes, so
 * each lookup runs only on the branch that needs it. The sold-out flag is read only for published
 * products, the price only when there are no variants, and the licence currency only when a price
 * exists. All five view updates are applied together at the end.
 */
package cz.belsator.gastro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Product;
import cz.belsator.gastro.core.domain.ProductVariant;
import cz.belsator.gastro.model.handlers.LicenceManager;
import cz.belsator.gastro.utils.Utils;

import java.util.List;

public class ProductForOrderItemBindingImpl extends ProductForOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tagsContainer view is found by its id and put in slot 5 of the six-slot bindings
        // array. Slots 0 to 4 hold the root layout and the four views that get binding
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tagsContainer, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ProductForOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0, the bound views at 1 to 4 and tagsContainer at 5.
        // The super call below relies on these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductForOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[5]
            );
        // The bound views carried tags only so mapBindings could locate them, and the tags are
        // cleared here. tagsContainer was located by id, so it is left alone.
        this.layout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.productNameTxt.setTag(null);
        this.productNumberTxt.setTag(null);
        setRootTag(root);
        // This marks everything dirty, so the first executeBindings fills every view even if no
        // product has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind all". Any bit in mask 0x3 makes executeBindings refresh
                // all five view properties.
                mDirtyFlags = 0x2L;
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
        // 23 is the id of the "product" variable
        if (23 == variableId) {
            setProduct((Product) variable);
        }
        else {
            // An unknown id returns false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 means the product changed. It is set under the same lock that
            // executeBindings uses to read and clear the flags, so a change is never dropped
            // between the two steps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields (its local field count is 0), so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one step. A product set while binding is running
        // then schedules a fresh pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productNotPublished = false;
        String productName = null;
        boolean productHasVariants = false;
        List<ProductVariant> productVariants = null;
        Product product = mProduct;
        Drawable layoutBackground = null;
        Double productPrice = null;
        String priceText = null;
        String priceOrUnknown = null;
        String productShortCode = null;
        boolean productPriceNotNull = false;
        int productVariantsSize = 0;
        boolean productIsPublished = false;
        boolean productSoldOut = false;
        int productNameColor = 0;
        String formattedPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null product leaves the name, variants and short code null and counts as
                // unpublished.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.variants
                    productVariants = product.getVariants();
                    // read product.shortCode
                    productShortCode = product.getShortCode();
                    // read product.isPublished
                    productIsPublished = product.isPublished();
                }

                // read product.variants.size()
                productVariantsSize = productVariants != null ? productVariants.size() : 0;
                // read !product.isPublished
                productNotPublished = !productIsPublished;
            // Bit 0x800 marks an unpublished product and 0x400 a published one. Only the 0x400
            // branch goes on to read isSoldOut.
            if((dirtyFlags & 0x3L) != 0) {
                if(productNotPublished) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read product.variants.size() > 0
                productHasVariants = productVariantsSize > 0;
            // Bit 0x20 marks a product with variants and 0x10 one without. Only the 0x10 branch
            // reads the price.
            if((dirtyFlags & 0x3L) != 0) {
                if(productHasVariants) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if((dirtyFlags & 0x410L) != 0) {
            if((dirtyFlags & 0x10L) != 0) {

                    if (product != null) {
                        // read product.price
                        productPrice = product.getPrice();
                    }

                    // read product.price != null
                    productPriceNotNull = productPrice != null;
                if((dirtyFlags & 0x10L) != 0) {
                    // Bit 0x80 marks a present price and 0x40 a null one. Only 0x80 fetches the
                    // currency and formats the price.
                    if(productPriceNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if((dirtyFlags & 0x400L) != 0) {

                    if (product != null) {
                        // read product.isSoldOut
                        productSoldOut = product.isSoldOut();
                    }
            }
        }
        // A product is unavailable when it is unpublished or sold out. A null product therefore
        // gets the light grey background and the grey999 name colour, and a published, unsold one
        // gets the green stroke and grey555.
        if((dirtyFlags & 0x3L) != 0) {

                // read !product.isPublished ? true : product.isSoldOut
                boolean productUnavailable = (productNotPublished) ? true : productSoldOut;
            if((dirtyFlags & 0x3L) != 0) {
                if(productUnavailable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }

                layoutBackground = AppCompatResources.getDrawable(this.layout.getContext(), (productUnavailable) ? (R.drawable.button_rounded_lightgrey):(R.drawable.button_rounded_stroke_green));
                productNameColor = getColorFromResource(productNameTxt, (productUnavailable) ? (R.color.grey999):(R.color.grey555));
        }
        // Example: a published product with no variants and a price of 120.0 adds 0x400, 0x10 and
        // 0x80. The licence currency is then fetched and Utils.priceFormat(120.0, currency)
        // becomes the price text.
        if((dirtyFlags & 0x80L) != 0) {

                // read LicenceManager.getLicence(context).getCurrency()
                String currency = LicenceManager.getLicence(getRoot().getContext()).getCurrency();
                formattedPrice = Utils.priceFormat(productPrice, currency);
        }
        // With no variants, a null price falls back to the unknown_price string. A null product
        // also ends here, because it has zero variants and no price.
        if((dirtyFlags & 0x10L) != 0) {

                // read product.price != null ? formatted price : @string/unknown_price
                priceOrUnknown = ((productPriceNotNull) ? (formattedPrice) : (price.getResources().getString(R.string.unknown_price)));
        }
        // Variants take priority: a product with any variants shows price_by_variant, and its own
        // price is never read.
        if((dirtyFlags & 0x3L) != 0) {

                // read (product.variants.size() > 0) ? @string/price_by_variant : priceOrUnknown
                priceText = ((productHasVariants) ? (price.getResources().getString(R.string.price_by_variant)) : (priceOrUnknown));
        }
        // The views are written only when a 0x3 bit was set. The branch bits added above never
        // trigger an update on their own.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.layout, layoutBackground);
            TextViewBindingAdapter.setText(this.price, priceText);
            TextViewBindingAdapter.setText(this.productNameTxt, productName);
            this.productNameTxt.setTextColor(productNameColor);
            TextViewBindingAdapter.setText(this.productNumberTxt, productShortCode);
        }
    }
    /**
     * The field starts with every bit set, and the constructor's invalidateAll then replaces that
     * with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
