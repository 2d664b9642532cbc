/*
 * Binds one daily-menu row. It shows the menu's name, its price in the licence currency and the
 * remaining quantity, and passes plus and minus clicks to a manager object. Setting the menu or
 * the manager sets a dirty bit and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock, and recomputes every view value from the menu only when the menu bit
 * or the full-invalidate bit is set. Both buttons use the same click-listener type tagged with a
 * source id, and a click reads the current manager and menu at the moment it happens.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.belsator.gastro.R;

public class ManageDailyMenuItemBindingImpl extends ManageDailyMenuItemBinding implements cz.belsator.gastro.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps the barrier's view id to slot 8 of the
     * bindings array, so that view is found by its id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countManagerBarrier, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click callbacks
    private final android.view.View.OnClickListener decreaseCallback;
    /**
     * Both callbacks are built in the constructor with source ids 2 (decrease) and 1 (increase),
     * and these ids must match the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener increaseCallback;

    public ManageDailyMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, with the root layout in slot 0 and the eight child
        // views handed to the superclass in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ManageDailyMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, so onFieldChange never has a change to
        // react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.countManagerLayout.setTag(null);
        this.countNotLimitedTxt.setTag(null);
        this.decreaseBtn.setTag(null);
        this.increaseBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.quantityTxt.setTag(null);
        setRootTag(root);
        // listeners
        decreaseCallback = new cz.belsator.gastro.generated.callback.OnClickListener(this, 2);
        increaseCallback = new cz.belsator.gastro.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first rebind fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means "rebind everything". It replaces the flags instead of OR-ing into
                // them, which drops any pending menu or manager bits; the 0x5 checks in
                // executeBindings still cover that case.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including a manager-only change (0x2) that
            // executeBindings clears without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 18 and 17 are the same ids the setters pass to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (18 == variableId) {
            setMenu((cz.belsator.gastro.core.domain.DailyMenu) variable);
        }
        else if (17 == variableId) {
            setManager((cz.belsator.gastro.presentation.ui.adapters.ManageDailyMenuRecyclerViewAdapter.DailyMenuManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable cz.belsator.gastro.core.domain.DailyMenu Menu) {
        // The menu is stored before bit 0x1 is marked, so the rebind that follows reads the new
        // value.
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setManager(@Nullable cz.belsator.gastro.presentation.ui.adapters.ManageDailyMenuRecyclerViewAdapter.DailyMenuManager Manager) {
        // The manager sets only bit 0x2, which executeBindings does not test, so changing it
        // refreshes no view; the click handler reads mManager directly when a button is pressed.
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swapping the flags out under the lock means a setter that runs during binding marks its
        // bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer menuGetAvailableCount = null;
        java.lang.String menuGetName = null;
        java.lang.Double menuGetPriceToDoubleValue = null;
        java.lang.String licenceCurrency = null;
        java.lang.String menuGetPrice = null;
        java.lang.String menuGetAvailableCountToStringJavaLangInteger = null;
        cz.belsator.gastro.core.domain.DailyMenu menu = mMenu;
        boolean menuGetCountLimited = false;
        boolean countNotLimited = false;
        int availableCountUnboxed = 0;
        int menuGetSoldOtherwiseCount = 0;
        boolean availableCountGtZero = false;
        boolean availableCountNotNull = false;
        boolean soldOtherwiseCountGtZero = false;
        boolean decreaseEnabled = false;
        boolean increaseEnabled = false;
        boolean countManagerVisible = false;

        // The currency is read from the licence on every menu rebind. Example: a menu with
        // countLimited true, availableCount 3 and soldOtherwiseCount 0 gives quantity text "3",
        // decrease enabled (3 > 0), increase disabled (0 > 0 is false), and the count manager
        // shown because availableCount is not null.
        if ((dirtyFlags & 0x5L) != 0) {
                // currency of the current licence
                licenceCurrency = cz.belsator.gastro.model.handlers.LicenceManager.getLicence(getRoot().getContext()).getCurrency();
                if (menu != null) {
                    // read menu.countLimited
                    menuGetCountLimited = menu.mCountLimited;
                    // read menu.name
                    menuGetName = menu.mName;
                    // read menu.availableCount
                    menuGetAvailableCount = menu.mAvailableCount;
                    // read menu.price
                    menuGetPrice = menu.mPrice;
                }
            // These higher bits live only in the local copy of the flags. They pick which
            // conditional reads below run: 0x10, 0x40 and 0x100 apply to a count-limited menu.
            if((dirtyFlags & 0x5L) != 0) {
                if(menuGetCountLimited) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read !menu.countLimited
                countNotLimited = !menuGetCountLimited;
                // safeUnbox turns a null availableCount into 0, so the quantity text reads "0"
                // while the count manager stays hidden.
                availableCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(menuGetAvailableCount);
                // read Double.valueOf(menu.price)
                menuGetPriceToDoubleValue = java.lang.Double.valueOf(menuGetPrice);
                menuGetAvailableCountToStringJavaLangInteger = java.lang.String.valueOf(availableCountUnboxed);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read menu.availableCount > 0
                availableCountGtZero = availableCountUnboxed > 0;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read menu.availableCount != null
                availableCountNotNull = menuGetAvailableCount != null;
        }
        // soldOtherwiseCount is read only for a count-limited menu, since only then can it enable
        // the increase button.
        if ((dirtyFlags & 0x40L) != 0) {
                if (menu != null) {
                    // read menu.soldOtherwiseCount
                    menuGetSoldOtherwiseCount = menu.mSoldOtherwiseCount;
                }
                soldOtherwiseCountGtZero = menuGetSoldOtherwiseCount > 0;
        }
        // When the menu is not count limited, all three values are false: both buttons are
        // disabled, the count manager is hidden and the "not limited" text is shown instead.
        if ((dirtyFlags & 0x5L) != 0) {
                decreaseEnabled = menuGetCountLimited ? availableCountGtZero : false;
                increaseEnabled = menuGetCountLimited ? soldOtherwiseCountGtZero : false;
                countManagerVisible = menuGetCountLimited ? availableCountNotNull : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.countManagerLayout, countManagerVisible);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.countNotLimitedTxt, countNotLimited);
            this.decreaseBtn.setEnabled(decreaseEnabled);
            // setOnClick attaches the listener and makes the button clickable only when it is
            // enabled, so a disabled button never reaches onDecrease or onIncrease.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.decreaseBtn, decreaseCallback, decreaseEnabled);
            this.increaseBtn.setEnabled(increaseEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.increaseBtn, increaseCallback, increaseEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, menuGetName);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.printPriceCustomCurrency(this.price, menuGetPriceToDoubleValue, licenceCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTxt, menuGetAvailableCountToStringJavaLangInteger);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // manager
        cz.belsator.gastro.presentation.ui.adapters.ManageDailyMenuRecyclerViewAdapter.DailyMenuManager manager = mManager;
        // manager != null
        boolean managerJavaLangObjectNull = false;
        // menu
        cz.belsator.gastro.core.domain.DailyMenu menu = mMenu;

        // Case 2 is the decrease listener and case 1 the increase listener. A null manager turns
        // the click into a no-op, and the menu passed along is whatever mMenu holds at that
        // moment, possibly null.
        switch(sourceId) {
            case 2: {
                // manager != null
                managerJavaLangObjectNull = (manager) != (null);
                if (managerJavaLangObjectNull) {
                    manager.onDecrease(menu);
                }
                break;
            }
            case 1: {
                // manager != null
                managerJavaLangObjectNull = (manager) != (null);
                if (managerJavaLangObjectNull) {
                    manager.onIncrease(menu);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
