/*
 * Binds the fragment_new_order variant that holds only part of the base class's views, and keeps
 * the basket button in step with the view model's current order. mapBindings collects views into
 * an array whose indexes match sViewsWithIds, and the constructor moves them into the base fields.
 * Bits in mDirtyFlags record why a rebind is due: 0x1 when the observed order LiveData changes,
 * 0x2 when a new view model is set, 0x4 for a full invalidation. executeBindings consumes those
 * bits, re-points the observer, and sets the button's enabled state and total price.
 */
package cz.belsator.gastro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.Basket;
import cz.belsator.gastro.core.domain.BasketItem;
import cz.belsator.gastro.core.domain.ManualOrder;
import cz.belsator.gastro.presentation.ui.binding.BasketBindingAdapter;
import cz.belsator.gastro.presentation.ui.viewmodels.OrderCreatorViewModel;

import java.util.List;

public class FragmentNewOrderBindingPortImpl extends FragmentNewOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their index in the bindings array. Index 0 is the root and index 1 the basket
   * button; neither is listed here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.backImg, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.tablayout, 6);
    sViewsWithIds.put(R.id.pager, 7);
    sViewsWithIds.put(R.id.progressBarWrapper, 8);
  }
  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll immediately narrows it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentNewOrderBindingPortImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root plus eight views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentNewOrderBindingPortImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves the one LiveData slot used for orderLive. Views this layout
    // lacks, such as address and the price fields, are passed as null, so those base fields are
    // null in this variant.
    super(bindingComponent, root, 1
        , null, null, (ImageView) bindings[4], (ExtendedFloatingActionButton) bindings[1]
        , (ConstraintLayout) bindings[2], null, null
        , null, null, null, null
        , null, null, null
        , (ViewPager) bindings[7], null, null, null
        , null, null, null, (RelativeLayout) bindings[8], null
        , null, null, null, null, (TabLayout) bindings[6]
        , null, null, (TextView) bindings[5], (ConstraintLayout) bindings[3]
        );
    // Clears the tags on the basket button and root. setRootTag then stores this binding on the
    // root so a later bind of the same view can find it.
    this.basketBtn.setTag(null);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the button reflects the model even before any change arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs. 0x4 still lies inside the 0x7 mask, so every step of
        // executeBindings runs.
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
    // 29 is the only variable id accepted, and it is routed to setViewModel. Any other id returns
    // false so the caller knows nothing was set.
    if (29 == variableId) {
      setViewModel((OrderCreatorViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setViewModel(@Nullable OrderCreatorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the model as changed. Listeners on the @Bindable property are told before
      // the rebind is requested.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local slot 0 is the orderLive registration made in executeBindings. Other slots report no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOrderLive((LiveData<ManualOrder>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOrderLive(LiveData<ManualOrder> ViewModelOrderLive, int fieldId) {
    switch (fieldId) {
      // A value change arrives with field id 0 and sets 0x1. Returning true lets the base class
      // schedule a rebind.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means changes made while bindings run set fresh
    // bits and trigger another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelOrderLiveValueBasketNotNull = false;
    LiveData<ManualOrder> viewModelOrderLive = null;
    boolean viewModelOrderLiveValueBasketItemsEmpty = false;
    List<BasketItem> viewModelOrderLiveValueBasketItems = null;
    Basket viewModelOrderLiveValueBasket = null;
    ManualOrder viewModelOrderLiveValue = null;
    boolean basketBtnEnabled = false;
    OrderCreatorViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            // read viewModel.orderLive
            viewModelOrderLive = viewModel.getOrderLive();
        }
        // Replaces whatever slot 0 observed before, so after a model swap the new model's
        // orderLive is the one watched.
        updateLiveDataRegistration(0, viewModelOrderLive);

        if (viewModelOrderLive != null) {
            // read viewModel.orderLive.getValue()
            viewModelOrderLiveValue = viewModelOrderLive.getValue();
        }

        if (viewModelOrderLiveValue != null) {
            // read viewModel.orderLive.getValue().getBasket()
            viewModelOrderLiveValueBasket = viewModelOrderLiveValue.getBasket();
        }
        // Bit 0x10 marks a present basket and 0x8 an absent one. Only 0x10 leads to reading the
        // item list below.
        viewModelOrderLiveValueBasketNotNull = (viewModelOrderLiveValueBasket) != (null);
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModelOrderLiveValueBasketNotNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }
    // Reached only with a non-null basket. If its items list is null, the empty flag stays false.
    if ((dirtyFlags & 0x10L) != 0) {
        if (viewModelOrderLiveValueBasket != null) {
            // read viewModel.orderLive.getValue().getBasket().getItems()
            viewModelOrderLiveValueBasketItems = viewModelOrderLiveValueBasket.getItems();
        }
        if (viewModelOrderLiveValueBasketItems != null) {
            // read viewModel.orderLive.getValue().getBasket().getItems().isEmpty()
            viewModelOrderLiveValueBasketItemsEmpty = viewModelOrderLiveValueBasketItems.isEmpty();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // basket != null ? !basket.getItems().isEmpty() : false
        basketBtnEnabled = viewModelOrderLiveValueBasketNotNull ? !viewModelOrderLiveValueBasketItemsEmpty : false;
    }

    if ((dirtyFlags & 0x7L) != 0) {
      this.basketBtn.setEnabled(basketBtnEnabled);
      // The basket, possibly null, goes to BasketBindingAdapter, which writes the total price onto
      // the button.
      BasketBindingAdapter.printBasketTotalPrice(this.basketBtn, viewModelOrderLiveValueBasket);
    }
  }
}
