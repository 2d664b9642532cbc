/*
 * Binds the fragment_new_order_folders variant that has the cross-sell views, toggling them on
 * whether the view model has a cross-sell offer. The constructor maps seven slots into the base
 * fields. executeBindings observes the model's crossSellOffer LiveData in slot 0 and passes a
 * non-null check of its value to two views. Bits in mDirtyFlags drive each pass: 0x1 for a
 * LiveData change, 0x2 for a new model, 0x4 for full invalidation.
 */
package cz.belsator.gastro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.domain.model.crossseling.CrossSellingOffer;
import cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter;
import cz.belsator.gastro.presentation.ui.viewmodels.ProductMenuViewModel;

public class FragmentNewOrderFoldersBindingImpl extends FragmentNewOrderFoldersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Indexes 3 to 6 are views found by id. Indexes 1 and 2, the cross-sell wrapper and the icon,
   * are not listed here; the constructor clears their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.separator, 4);
    sViewsWithIds.put(R.id.frame, 5);
    sViewsWithIds.put(R.id.crossSellList, 6);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentNewOrderFoldersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentNewOrderFoldersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 is the single LiveData slot for crossSellOffer.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[6], (LinearLayout) bindings[1], (FrameLayout) bindings[5]
        , (AppCompatImageView) bindings[2], (RecyclerView) bindings[3], (View) bindings[4]
        );
    this.crosssellProducts.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.panVidlickaIcon.setTag(null);
    setRootTag(root);
    // The first pass sets the views' visibility before any offer change arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1, 0x2 and 0x4 all fall inside the 0x7 mask, so any pending reason recomputes
        // visibility.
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
    // Only id 29 is accepted, and it is routed to setViewModel. Other ids return false.
    if (29 == variableId) {
      setViewModel((ProductMenuViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setViewModel(@Nullable ProductMenuViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property listeners, then schedules the pass that re-reads crossSellOffer from the
    // new model.
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the crossSellOffer registration. A change sets 0x1 and returns true, so a
        // rebind follows.
        return onChangeViewModelCrossSellOffer((LiveData<CrossSellingOffer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCrossSellOffer(LiveData<CrossSellingOffer> ViewModelCrossSellOffer, int fieldId) {
    switch (fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelCrossSellOfferNotNull = false;
    LiveData<CrossSellingOffer> viewModelCrossSellOffer = null;
    CrossSellingOffer viewModelCrossSellOfferValue = null;
    ProductMenuViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            // read viewModel.crossSellOffer
            viewModelCrossSellOffer = viewModel.getCrossSellOffer();
        }
        // Re-pointing slot 0 at the current LiveData means a swapped-in model is the one observed
        // from now on.
        updateLiveDataRegistration(0, viewModelCrossSellOffer);

        if (viewModelCrossSellOffer != null) {
            // read viewModel.crossSellOffer.getValue()
            viewModelCrossSellOfferValue = viewModelCrossSellOffer.getValue();
        }

        // A null model, a null LiveData or a null value all give false, and that false is what
        // changeVisibility receives.
        viewModelCrossSellOfferNotNull = (viewModelCrossSellOfferValue) != (null);
      }

    if ((dirtyFlags & 0x7L) != 0) {
      // The wrapper and the icon get the same flag, so they always change together.
      DefaultBindingAdapter.changeVisibility(this.crosssellProducts, viewModelCrossSellOfferNotNull);
      DefaultBindingAdapter.changeVisibility(this.panVidlickaIcon, viewModelCrossSellOfferNotNull);
    }
  }
}
