/*
 * Shows one suggested Product as a row with its name, short code and a price text, and greys the
 * name when the product is unpublished or sold out. setProduct stores the product, sets dirty bit
 * 0x1 and requests a rebind. invalidateAll instead sets bit 0x2. executeBindings takes the flags,
 * reads only the product fields the chosen branches need, and writes the three text views and the
 * name colour. Bits above 0x3 are set during a pass to record which branch of each conditional was
 * taken. Later steps test them so that price, currency and sold-out state are read only when they
 * affect the shown text.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Product;
import cz.belsator.gastro.model.handlers.LicenceManager;
import cz.belsator.gastro.utils.Utils;

public class ProductSuggestedItemBindingImpl extends ProductSuggestedItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The view with id layout has no binding expression, so it gets a fixed slot: index 4 of
        // the bindings array, which the private constructor casts to ConstraintLayout.
        sViewsWithIds.put(R.id.layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductSuggestedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a five-slot array: the root at index
        // 0, the three text views at 1 to 3, and the layout view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductSuggestedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the placeholder tags that mapBindings used to find these views, so the views'
        // tags are free for other use.
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.productNameTxt.setTag(null);
        this.productNumberTxt.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view even if setProduct is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x2 alone passes every 0x3 test in
                // executeBindings. Any pending 0x1 bit adds nothing, and the all-ones start value
                // is cut down to this one bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a leftover branch bit, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id this class also passes to notifyPropertyChanged for the product. Any other
        // id is left untouched and reported back as false.
        if (23 == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags.
            // A product set during a bind therefore triggers another pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a Product are not seen; only a
        // new setProduct call rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags into a local and clears the shared field at once. All branch bits
        // below are added to the local copy only.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productVariantsLength = 0;
        boolean productIsPublished = false;
        boolean productNotPublished = false;
        int colorTextViewTextColor = 0;
        boolean productIsSoldOut = false;
        java.util.List<cz.belsator.gastro.core.domain.ProductVariant> productVariants = null;
        java.lang.String productShortCode = null;
        boolean productHasVariants = false;
        java.lang.String knownOrUnknownPriceText = null;
        java.lang.String productVariantPriceText = null;
        java.lang.String formattedPrice = null;
        boolean productPriceKnown = false;
        java.lang.Double productPrice = null;
        java.lang.String productName = null;
        cz.belsator.gastro.core.domain.Product product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product, name and short code stay null, the variant count is 0 and
                // isPublished stays false. The row then shows greyed with the unknown-price text.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.variants
                    productVariants = product.getVariants();
                    // read product.shortCode
                    productShortCode = product.getShortCode();
                    // read product.isPublished()
                    productIsPublished = product.isPublished();
                }

                // read (product.variants) != null
                boolean productVariantsVariantsNotNull1 = (productVariants) != (null);
                // read (product.variants) != null ? (product.variants.size()) : (0)
                productVariantsLength = productVariantsVariantsNotNull1 ? (productVariants.size()) : (0);

            productNotPublished = !productIsPublished;
            if((dirtyFlags & 0x3L) != 0) {
                // 0x200 marks an unpublished product; 0x100 marks a published one, whose sold-out
                // state must then be read.
                if(productNotPublished) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            productHasVariants = (productVariantsLength) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 means the product has at least one variant; 0x4 means none, so the price
                // must be read.
                if(productHasVariants) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // 0x104 is reached when there are no variants (price needed) or the product is published
        // (sold-out state needed).
        if ((dirtyFlags & 0x104L) != 0) {
            if ((dirtyFlags & 0x4L) != 0) {

                    if (product != null) {
                        // read product.price
                        productPrice = product.getPrice();
                    }

                    // read (product.price) != null
                    productPriceKnown = (productPrice) != (null);
                if((dirtyFlags & 0x4L) != 0) {
                    // 0x20 marks a non-null price, which later triggers formatting with the
                    // licence currency; 0x10 marks a missing price.
                    if(productPriceKnown) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // An unpublished product is greyed regardless, so isSoldOut is consulted only on the
            // published branch.
            if ((dirtyFlags & 0x100L) != 0 && product != null) {
                // read product.isSoldOut()
                productIsSoldOut = product.isSoldOut();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read (!product.isPublished()) ? (true) : (product.isSoldOut())
                boolean productGreyedOut = productNotPublished ? true : productIsSoldOut;
            if((dirtyFlags & 0x3L) != 0) {
                if(productGreyedOut) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read getColorFromResource(productNameTxt, (greyedOut ? R.color.grey999 : R.color.grey555))
                colorTextViewTextColor = getColorFromResource(productNameTxt, productGreyedOut ? R.color.grey999 : R.color.grey555);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Currency comes from LicenceManager on every formatting pass, using the root view's
            // context.
            java.lang.String getLicenceCurrency = LicenceManager.getLicence(getRoot().getContext()).getCurrency();
            // Example: a published product with no variants and price 12.5 reaches this with flags
            // 0x1|0x100|0x4|0x20. Utils.priceFormat receives 12.5 and the licence currency.
            formattedPrice = Utils.priceFormat(productPrice, getLicenceCurrency);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read priceKnown ? formatted price : @string/unknown_price
            knownOrUnknownPriceText = productPriceKnown ? formattedPrice : this.price.getResources().getString(R.string.unknown_price);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read hasVariants ? @string/price_by_variant : price text
            productVariantPriceText = productHasVariants ? this.price.getResources().getString(R.string.price_by_variant) : knownOrUnknownPriceText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four view writes happen only when the product changed or everything was
            // invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, productVariantPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTxt, productName);
            this.productNameTxt.setTextColor(colorTextViewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNumberTxt, productShortCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
