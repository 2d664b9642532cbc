/*
 * Shows the current basket as a list. The fragment reads the basket id, order type and covers flag
 * from its arguments, binds the layout to a BasketViewModel, and feeds each LiveData basket update
 * into ProductAdapter. The adapter keeps unassociated items ahead of associated ones and tracks at
 * most one expanded row. Each row's view holder wires the quantity, remove and ingredient-edit
 * buttons to the view model or to navigation. Create the fragment with getInstance so that
 * onCreate finds its arguments.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.BasketItem;
import cz.belsator.gastro.databinding.BasketProductListItemBinding;
import cz.belsator.gastro.databinding.FragmentBasketBinding;
import cz.belsator.gastro.presentation.ui.viewmodels.BasketViewModel;

import java.util.Collections;
import java.util.List;

public class BasketFragment extends Hilt_BasketFragment {

    private FragmentBasketBinding binding;
    private BasketViewModel basketViewModel;
    private String basketId;
    private String orderType;
    private boolean automaticallyAddCovers;

    /**
     * Packs the three values under the same keys that onCreate reads back. The fragment system
     * keeps arguments across recreation, so these values survive where plain fields would not.
     */
    public static BasketFragment getInstance(String basketId, String orderType, final boolean automaticallyAddCovers) {
        BasketFragment basketFragment = new BasketFragment();
        Bundle args = new Bundle();
        args.putString("basketId", basketId);
        args.putString("orderType", orderType);
        args.putBoolean("automaticallyAddCovers", automaticallyAddCovers);
        basketFragment.setArguments(args);

        return basketFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are read only when basketId is present. Otherwise the three fields keep their
        // defaults (null, null, false) and are passed on as they are to the edit dialog.
        if (getArguments() != null && getArguments().containsKey("basketId")) {
            basketId = getArguments().getString("basketId");
            orderType = getArguments().getString("orderType");
            automaticallyAddCovers = getArguments().getBoolean("automaticallyAddCovers");
        }

        basketViewModel = new ViewModelProvider(this).get(BasketViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBasketBinding.inflate(inflater);
        binding.setViewModel(basketViewModel);
        // Tying the binding to the view lifecycle stops layout-bound LiveData updates once the
        // view is destroyed, even while the fragment itself stays in the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        ProductAdapter productAdapter = new ProductAdapter();
        binding.basketItemsRecyclerView.setAdapter(productAdapter);

        // Every basket emission replaces the whole adapter list, so the rows always show the
        // latest basket rather than merged changes.
        basketViewModel.getLiveBasket().observe(getViewLifecycleOwner(), basket -> {
            productAdapter.setItems(basket.getItems());
        });

        return binding.getRoot();
    }

    private class ProductAdapter extends RecyclerView.Adapter<BasketItemViewHolder> {
        private List<BasketItem> mItems;
        /**
         * Holds the position and item id of the expanded row, and a position of -1 means no row is
         * expanded. Both values are checked so that a re-sorted or changed list does not expand a
         * different item that has moved to the same position.
         */
        private Pair<Integer, Integer> mExpandedItem = new Pair<>(-1, 0);

        @NonNull
        @Override
        public BasketItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            BasketProductListItemBinding itemBinding = BasketProductListItemBinding.inflate(layoutInflater, parent, false);
            return new BasketItemViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull BasketItemViewHolder holder, int position) {
            BasketItem basketItem = mItems.get(position);

            holder.bind(basketItem,
                    position == mExpandedItem.first && basketItem.getId() == mExpandedItem.second,
                    v -> expandItem(basketItem, position));
        }

        @Override
        public int getItemCount() {
            return mItems != null ? mItems.size() : 0;
        }

        /**
         * The passed list itself is sorted in place. The sort is stable, so unassociated items
         * move ahead of associated ones and keep their relative order: [A assoc, B, C assoc, D]
         * becomes [B, D, A, C]. A null list leaves the adapter empty.
         */
        public void setItems(List<BasketItem> items) {
            mItems = items;

            if (items != null) {
                Collections.sort(items, (i1, i2) -> {
                    if (!i1.isAssociated() && i2.isAssociated()) {
                        return -1;
                    } else if (i1.isAssociated() && !i2.isAssociated()) {
                        return 1;
                    }
                    return 0;
                });
            }

            notifyDataSetChanged();
        }

        /**
         * Toggles expansion. The previously expanded row is refreshed first so that it redraws
         * collapsed. Tapping the same row (same position and id) resets the state to -1. Tapping
         * another row, for example position 4 while position 2 is open, records (4, id) and
         * redraws row 4 expanded.
         */
        public void expandItem(BasketItem basketItem, int position) {
            if (mExpandedItem.first > -1) {
                notifyItemChanged(mExpandedItem.first);
            }

            if (mExpandedItem.first == position && mExpandedItem.second == basketItem.getId()) {
                mExpandedItem = new Pair<>(-1, 0);
            } else {
                mExpandedItem = new Pair<>(position, basketItem.getId());
            }

            notifyItemChanged(position);
        }
    }

    private class BasketItemViewHolder extends RecyclerView.ViewHolder {
        private final BasketProductListItemBinding binding;

        BasketItemViewHolder(BasketProductListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(BasketItem basketItem,
                  boolean isExpanded,
                  View.OnClickListener onClickListener) {
            binding.setBasketItem(basketItem);
            binding.setIsExpanded(isExpanded);
            // Applies the bound values at once, so the row is laid out with the new item before
            // RecyclerView measures it.
            binding.executePendingBindings();
            binding.getRoot().setOnClickListener(onClickListener);

            // The edit listener is always set first and then cleared for items whose ingredients
            // are not adjustable. Holders are recycled, so this order keeps a row from holding a
            // listener left over from an item it showed earlier.
            binding.editBtn.setOnClickListener(v -> {
                NavDirections itemIngredientDialog = BasketFragmentDirections.actionToBasketItemIngredientDialog(
                        basketItem.getUuid().toString(),
                        basketId,
                        orderType,
                        automaticallyAddCovers);
                Navigation.findNavController(binding.getRoot()).navigate(itemIngredientDialog);
            });

            setControlButtons(basketItem);

            if (!basketItem.isIngredientsAdjustable()) {
                binding.editBtn.setOnClickListener(null);
            }
        }

        public void setControlButtons(BasketItem basketItem) {
            binding.increaseBtn.setOnClickListener(v -> basketViewModel.increaseQuantity(basketItem));
            binding.decreaseBtn.setOnClickListener(v -> basketViewModel.decreaseQuantity(basketItem));
            // Removal asks for confirmation first. Only the positive button calls the view model,
            // and both buttons close the dialog.
            binding.removeBtn.setOnClickListener(v -> {
                final AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                builder.setTitle(R.string.title_confirm_action)
                        .setMessage(R.string.confirm_action_remove_basket_item)
                        .setPositiveButton(R.string.ok, (dialog, i) -> {
                            basketViewModel.removeProductFromCart(basketItem);
                            dialog.dismiss();
                        })
                        .setNegativeButton(R.string.close, (dialog, i) -> dialog.dismiss())
                        .show();
            });
        }
    }
}
