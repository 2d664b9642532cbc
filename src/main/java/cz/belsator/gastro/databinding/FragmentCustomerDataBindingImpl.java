/*
 * Binds a CustomerViewModel to the customer screen, which holds an included customer card, name,
 * address and last-order sections, positive and negative evaluation blocks, a phone field and an
 * image shown when no customer is loaded. Inputs change through setViewModel, invalidateAll and
 * onFieldChange. Each of these ORs or sets a bit in mDirtyFlags under the instance lock, and the
 * first two also request a rebind. executeBindings later takes and clears those bits. It reads
 * fullPhoneNumber, customerLive and detailedCustomerDataLive from the view model and re-registers
 * the two LiveData objects as observed. It then derives visibility flags, writes text and
 * visibility into the views, and finally binds the included card, which shares this binding's
 * lifecycle owner and pending-work check.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import cz.belsator.gastro.R;
import cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter;
import cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel;

/**
 * Keeps the tagged views that are not exposed by the parent class and a bit set of changed inputs.
 * Bits 0x1, 0x2 and 0x4 mark changes to the card, customerLive and detailedCustomerDataLive, 0x8
 * marks a new view model and 0x10 a full invalidation. Higher bits are set only inside
 * executeBindings to choose which derived values to compute.
 */
public class FragmentCustomerDataBindingImpl extends FragmentCustomerDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 18 bound slots. Slot 1, the header layout, hosts the included
        // card_customer_data layout, whose binding lands in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"card_customer_data"},
            new int[] {14},
            new int[] {R.layout.card_customer_data});
        // The three lists have ids but no binding expressions, so they are found by id and placed
        // in slots 15 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.namesList, 15);
        sViewsWithIds.put(R.id.addressesList, 16);
        sViewsWithIds.put(R.id.lastOrdersList, 17);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    private final android.widget.LinearLayout positiveEvaluationLayout;
    @NonNull
    private final android.widget.TextView positiveEvaluationText;
    @NonNull
    private final android.widget.LinearLayout negativeEvaluationLayout;
    @NonNull
    private final android.widget.TextView negativeEvaluationText;
    @NonNull
    private final android.widget.TextView noNamesText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView missingCustomerImage;

    public FragmentCustomerDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 18-element array indexed by the
        // slot numbers above; the private constructor then picks each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the card (0), customerLive (1) and
        // detailedCustomerDataLive (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (cz.belsator.gastro.databinding.CardCustomerDataBinding) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tag that mapBindings used to locate each bound view.
        this.addressesTitle.setTag(null);
        this.customerEvaluation.setTag(null);
        // Makes the card a child of this binding, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.customerProfile);
        this.details.setTag(null);
        this.lastOrders.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.positiveEvaluationLayout = (android.widget.LinearLayout) bindings[10];
        this.positiveEvaluationLayout.setTag(null);
        this.positiveEvaluationText = (android.widget.TextView) bindings[11];
        this.positiveEvaluationText.setTag(null);
        this.negativeEvaluationLayout = (android.widget.LinearLayout) bindings[12];
        this.negativeEvaluationLayout.setTag(null);
        this.negativeEvaluationText = (android.widget.TextView) bindings[13];
        this.negativeEvaluationText.setTag(null);
        this.noNamesText = (android.widget.TextView) bindings[4];
        this.noNamesText.setTag(null);
        this.missingCustomerImage = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.missingCustomerImage.setTag(null);
        this.namesTitle.setTag(null);
        this.phone.setTag(null);
        // Attaches this binding to the root view so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules the first pass with every input treated as changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any earlier bits. 0x10 alone is enough
                // because each guard that reads the view model (0x1e, 0x18, 0x1a, 0x1c) includes
                // it.
                mDirtyFlags = 0x10L;
        }
        // The card is invalidated as well, so its own views are rebound when executeBindingsOn
        // runs at the end of the pass.
        customerProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if any own bit is set, or else if the card still has
            // unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customerProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id of the viewModel variable
        if (29 == variableId) {
            setViewModel((CustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerViewModel ViewModel) {
        // The field is assigned outside the lock. The 0x8 bit then makes the next pass re-read the
        // phone number and both LiveData references from the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on means LiveData inside the card is observed with the same lifecycle
        // as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        customerProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the source was registered under. Returning true asks the base
        // class for a rebind, and any unknown slot is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerProfile((cz.belsator.gastro.databinding.CardCustomerDataBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerLive((androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.Customer>) object, fieldId);
            case 2 :
                return onChangeViewModelDetailedCustomerDataLive((androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.CustomerData>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeCustomerProfile(cz.belsator.gastro.databinding.CardCustomerDataBinding CustomerProfile, int fieldId) {
        // Only a whole-object change (field id 0) sets 0x1. No guard in executeBindings tests 0x1;
        // the card is handled only by the executeBindingsOn call at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerLive(androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.Customer> ViewModelCustomerLive, int fieldId) {
        // A new customer value sets 0x2. That bit falls under the 0x1a and 0x1e masks, so every
        // customer-derived view is recomputed, but the phone and details are not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailedCustomerDataLive(androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.CustomerData> ViewModelDetailedCustomerDataLive, int fieldId) {
        // A new detailed-data value sets 0x4, which reaches only the 0x1c branch: the card's
        // customer data and the visibility of details.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFullPhoneNumber = null;
        boolean hasPositiveEvaluation = false;
        boolean hasNegativeEvaluation = false;
        java.util.List<java.lang.String> addresses = null;
        java.util.List<cz.belsator.gastro.core.domain.LastOrder> viewModelCustomerLastOrders = null;
        boolean showLastOrders = false;
        androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.Customer> viewModelCustomerLive = null;
        boolean viewModelCustomerNamesEmpty = false;
        boolean viewModelCustomerNamesNotEmpty = false;
        java.util.List<java.lang.String> viewModelCustomerNames = null;
        cz.belsator.gastro.core.domain.CustomerData viewModelDetailedCustomerDataLiveGetValue = null;
        boolean viewModelCustomerLastOrdersNotEmpty = false;
        boolean anyEvaluation = false;
        boolean hasDetailedCustomerData = false;
        boolean showPositiveEvaluation = false;
        boolean viewModelCustomerAddressesEmpty = false;
        boolean showNegativeEvaluation = false;
        boolean hasViewModelCustomer = false;
        cz.belsator.gastro.core.domain.OrderEvaluation viewModelCustomerLastOrderEvaluation = null;
        java.lang.String viewModelCustomerPositiveEvaluation = null;
        cz.belsator.gastro.core.domain.Customer viewModelCustomerLiveGetValue = null;
        boolean viewModelCustomerLastOrdersEmpty = false;
        boolean showNamesTitle = false;
        androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.CustomerData> viewModelDetailedCustomerDataLive = null;
        boolean viewModelCustomerMissing = false;
        // The view model is read once into a local. If it is null, both LiveData references stay
        // null, the registrations in slots 1 and 2 are dropped, and the screen shows the
        // no-customer state.
        cz.belsator.gastro.presentation.ui.viewmodels.CustomerViewModel viewModel = mViewModel;
        boolean showCustomerEvaluation = false;
        boolean viewModelCustomerAddressesNotEmpty = false;
        boolean showAddressesTitle = false;
        java.lang.String viewModelCustomerNegativeEvaluation = null;
        boolean showNoNames = false;

        if ((dirtyFlags & 0x1eL) != 0) {
            // The phone number is a plain field rather than LiveData, so it is refreshed only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        viewModelFullPhoneNumber = viewModel.fullPhoneNumber;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelCustomerLive = viewModel.customerLive;
                }
                // Registering on every pass moves the observer in slot 1 to whichever customerLive
                // object the current view model holds.
                updateLiveDataRegistration(1, viewModelCustomerLive);
                if (viewModelCustomerLive != null) {
                    viewModelCustomerLiveGetValue = viewModelCustomerLive.getValue();
                }
                hasViewModelCustomer = viewModelCustomerLiveGetValue != null;
                viewModelCustomerMissing = viewModelCustomerLiveGetValue == null;

                if((dirtyFlags & 0x1aL) != 0) {
                    // mark the derived values that depend on whether a customer is present
                    if(hasViewModelCustomer) {
                            // When a customer is present, bits 0x40 to 0x100000 are set, and they
                            // enable the later lookups of last orders, evaluations, names and
                            // addresses. When no customer is present, the partner bits are set
                            // instead, and the lookups that test for the presence bits are
                            // skipped.
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                // These reads run only with a customer, so with no customer the card's evaluation
                // and both evaluation texts stay null.
                if(viewModelCustomerLiveGetValue != null) {
                    viewModelCustomerLastOrderEvaluation = viewModelCustomerLiveGetValue.getLastOrderEvaluation();
                    viewModelCustomerPositiveEvaluation = viewModelCustomerLiveGetValue.getPositiveEvaluation();
                    viewModelCustomerNegativeEvaluation = viewModelCustomerLiveGetValue.getNegativeEvaluation();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelDetailedCustomerDataLive = viewModel.detailedCustomerDataLive;
                }
                updateLiveDataRegistration(2, viewModelDetailedCustomerDataLive);
                if (viewModelDetailedCustomerDataLive != null) {
                    viewModelDetailedCustomerDataLiveGetValue = viewModelDetailedCustomerDataLive.getValue();
                }
                hasDetailedCustomerData = viewModelDetailedCustomerDataLiveGetValue != null;
            }
        }
        // This branch runs only when a customer exists. A missing positive evaluation sets 0x80,
        // which triggers the negative lookup further down; a present one sets 0x100.
        if ((dirtyFlags & 0x10400L) != 0) {
                hasPositiveEvaluation = viewModelCustomerPositiveEvaluation != null;
            if((dirtyFlags & 0x10000L) != 0) {
                if(hasPositiveEvaluation) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x145040 is the union of the presence bits 0x40, 0x1000, 0x4000, 0x40000 and 0x100000,
        // so this block runs only with a customer. The customer is fetched and registered again
        // here.
        if ((dirtyFlags & 0x145040L) != 0) {
            if (viewModel != null) {
                viewModelCustomerLive = viewModel.customerLive;
            }
            updateLiveDataRegistration(1, viewModelCustomerLive);
            if (viewModelCustomerLive != null) {
                viewModelCustomerLiveGetValue = viewModelCustomerLive.getValue();
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModelCustomerLiveGetValue != null) {
                    addresses = viewModelCustomerLiveGetValue.getAddresses();
                }
                // A null list counts as not empty. For example, if getAddresses() returns null,
                // addressesEmpty stays false, addressesNotEmpty becomes true and the addresses
                // title is shown. Last orders and names behave the same way.
                if (addresses != null) {
                    viewModelCustomerAddressesEmpty = addresses.isEmpty();
                }
                viewModelCustomerAddressesNotEmpty = !viewModelCustomerAddressesEmpty;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (viewModelCustomerLiveGetValue != null) {
                    viewModelCustomerLastOrders = viewModelCustomerLiveGetValue.getLastOrders();
                }
                if (viewModelCustomerLastOrders != null) {
                    viewModelCustomerLastOrdersEmpty = viewModelCustomerLastOrders.isEmpty();
                }
                viewModelCustomerLastOrdersNotEmpty = !viewModelCustomerLastOrdersEmpty;
            }
            if ((dirtyFlags & 0x104000L) != 0) {
                if (viewModelCustomerLiveGetValue != null) {
                    viewModelCustomerNames = viewModelCustomerLiveGetValue.names;
                }
                if (viewModelCustomerNames != null) {
                    viewModelCustomerNamesEmpty = viewModelCustomerNames.isEmpty();
                }
                // Names produce two opposite flags: an empty list later shows the no-names text
                // and hides the names title, and a non-empty list does the reverse.
                if ((dirtyFlags & 0x4000L) != 0) {
                    viewModelCustomerNamesNotEmpty = !viewModelCustomerNamesEmpty;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModelCustomerLiveGetValue != null) {
                    viewModelCustomerNegativeEvaluation = viewModelCustomerLiveGetValue.getNegativeEvaluation();
                }
                // A null negative evaluation leaves its block hidden; an empty string still counts
                // as present.
                hasNegativeEvaluation = viewModelCustomerNegativeEvaluation != null;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // without a customer every customer section stays hidden
                showLastOrders = hasViewModelCustomer ? viewModelCustomerLastOrdersNotEmpty : false;
                // Each section flag is forced to false without a customer, whatever the earlier
                // branches computed.
                showPositiveEvaluation = hasViewModelCustomer ? hasPositiveEvaluation : false;
                showNegativeEvaluation = hasViewModelCustomer ? hasNegativeEvaluation : false;
                showNamesTitle = hasViewModelCustomer ? viewModelCustomerNamesNotEmpty : false;
                showAddressesTitle = hasViewModelCustomer ? viewModelCustomerAddressesNotEmpty : false;
                showNoNames = hasViewModelCustomer ? viewModelCustomerNamesEmpty : false;
        }
        // 0x80 is set only when a customer has no positive evaluation. The negative evaluation is
        // read again here so that anyEvaluation has a value even if the 0x1000 branch did not run.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                viewModelCustomerLive = viewModel.customerLive;
            }
            updateLiveDataRegistration(1, viewModelCustomerLive);
            if (viewModelCustomerLive != null) {
                viewModelCustomerLiveGetValue = viewModelCustomerLive.getValue();
            }
            if (viewModelCustomerLiveGetValue != null) {
                viewModelCustomerNegativeEvaluation = viewModelCustomerLiveGetValue.getNegativeEvaluation();
            }
            hasNegativeEvaluation = viewModelCustomerNegativeEvaluation != null;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                // Example: with the positive evaluation null and the negative one set, hasPositive
                // is false, the 0x80 branch makes hasNegative true, and anyEvaluation and
                // showCustomerEvaluation both become true.
                anyEvaluation = hasPositiveEvaluation ? true : hasNegativeEvaluation;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                showCustomerEvaluation = hasViewModelCustomer ? anyEvaluation : false;
        }

        // Customer-derived views are written together. With no customer, the card gets a null
        // customer and a null evaluation, every section is hidden, and only missingCustomerImage
        // is shown.
        if ((dirtyFlags & 0x1aL) != 0) {
            DefaultBindingAdapter.changeVisibility(this.addressesTitle, showAddressesTitle);
            DefaultBindingAdapter.changeVisibility(this.customerEvaluation, showCustomerEvaluation);
            this.customerProfile.setCustomer(viewModelCustomerLiveGetValue);
            this.customerProfile.setEvaluation(viewModelCustomerLastOrderEvaluation);
            DefaultBindingAdapter.changeVisibility(this.lastOrders, showLastOrders);
            DefaultBindingAdapter.changeVisibility(this.positiveEvaluationLayout, showPositiveEvaluation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveEvaluationText, viewModelCustomerPositiveEvaluation);
            DefaultBindingAdapter.changeVisibility(this.negativeEvaluationLayout, showNegativeEvaluation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeEvaluationText, viewModelCustomerNegativeEvaluation);
            DefaultBindingAdapter.changeVisibility(this.noNamesText, showNoNames);
            DefaultBindingAdapter.changeVisibility(this.missingCustomerImage, viewModelCustomerMissing);
            DefaultBindingAdapter.changeVisibility(this.namesTitle, showNamesTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The visibility of details follows only whether detailedCustomerDataLive holds a
            // value, independent of whether a customer is loaded.
            this.customerProfile.setCustomerData(viewModelDetailedCustomerDataLiveGetValue);
            DefaultBindingAdapter.changeVisibility(this.details, hasDetailedCustomerData);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The placeholder comes from a string resource that does not depend on data, so it is
            // set only on a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noNamesText, noNamesText.getResources().getString(R.string.customer_no_name));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelFullPhoneNumber);
        }
        // Runs the card's pending bindings after its customer, evaluation and data inputs were set
        // above, so the card reflects them within the same pass.
        executeBindingsOn(customerProfile);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this value with 0x10
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
