/*
 * Binds a BasketViewModel to the basket screen. Whenever the view model, its liveBasket LiveData
 * or an invalidation sets a dirty bit, executeBindings re-reads the basket's item list. It then
 * passes two booleans to changeVisibility, one for the item list and one for the empty-cart image.
 * Data flows one way, from the view model to the views, and the single LiveData is observed under
 * local field id 0.
 */
package cz.belsator.gastro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBasketBindingImpl extends FragmentBasketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every view comes from slots 0–2, and the constructor clears those slots'
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the container at 0, the empty-cart image at 1 and the recycler at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single LiveData registration under id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.basketItemsRecyclerView.setTag(null);
        this.container.setTag(null);
        this.emptyCartImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls within mask 0x7, so it forces a full refresh on the first pass
                // and after any invalidation.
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
        // Only variable id 29 is applied; any other id returns false and changes nothing.
        if (29 == variableId) {
            setViewModel((cz.belsator.gastro.presentation.ui.viewmodels.BasketViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cz.belsator.gastro.presentation.ui.viewmodels.BasketViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also falls within 0x7, so every flag in this class leads to the same full
            // re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveBasket((androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.Basket>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveBasket(androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.Basket> ViewModelLiveBasket, int fieldId) {
        // Only field id 0 marks the basket dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock, so bits set during binding survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<cz.belsator.gastro.core.domain.Basket> viewModelLiveBasket = null;
        int viewModelLiveBasketItemsSize = 0;
        boolean viewModelLiveBasketItemsEmpty = false;
        cz.belsator.gastro.presentation.ui.viewmodels.BasketViewModel viewModel = mViewModel;
        boolean viewModelLiveBasketItemsSizeInt0 = false;
        java.util.List<cz.belsator.gastro.core.domain.BasketItem> viewModelLiveBasketItems = null;
        cz.belsator.gastro.core.domain.Basket viewModelLiveBasketGetValue = null;

        // All three bits share mask 0x7, so a change to either the view model or its basket
        // re-evaluates both visibility flags.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.liveBasket
                    viewModelLiveBasket = viewModel.getLiveBasket();
                }
                // Registered even when null, so the observer follows the current view model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelLiveBasket);


                if (viewModelLiveBasket != null) {
                    // read ViewModel.liveBasket.getValue()
                    viewModelLiveBasketGetValue = viewModelLiveBasket.getValue();
                }
                if (viewModelLiveBasketGetValue != null) {
                    // read ViewModel.liveBasket.getValue().getItems()
                    viewModelLiveBasketItems = viewModelLiveBasketGetValue.getItems();
                }


                // Both booleans stay false when the view model, basket or item list is null, so
                // both views then receive false. Example: 3 items gives true for the recycler and
                // false for the image; 0 items gives false and true.
                if (viewModelLiveBasketItems != null) {
                    // read ViewModel.liveBasket.getValue().getItems().size()
                    viewModelLiveBasketItemsSize = viewModelLiveBasketItems.size();
                    // read ViewModel.liveBasket.getValue().getItems().isEmpty()
                    viewModelLiveBasketItemsEmpty = viewModelLiveBasketItems.isEmpty();
                }


                // read ViewModel.liveBasket.getValue().getItems().size()  > 0
                viewModelLiveBasketItemsSizeInt0 = (viewModelLiveBasketItemsSize) > (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.basketItemsRecyclerView, viewModelLiveBasketItemsSizeInt0);
            cz.belsator.gastro.presentation.ui.binding.DefaultBindingAdapter.changeVisibility(this.emptyCartImage, viewModelLiveBasketItemsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveBasket
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
