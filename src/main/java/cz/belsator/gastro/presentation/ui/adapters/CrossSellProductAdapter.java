/*
 * Shows cross-sell products and reports a tap with the current offer's id and the product.
 * setCrossSellOffer and setItems both replace the held list and move published products ahead of
 * unpublished ones. Only setCrossSellOffer stores the offer whose id a click sends. Taps on
 * unpublished or sold-out products are ignored.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.core.domain.Product;
import cz.belsator.gastro.databinding.ProductSuggestedItemBinding;
import cz.belsator.gastro.domain.model.crossseling.CrossSellingOffer;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class CrossSellProductAdapter extends RecyclerView.Adapter<CrossSellProductAdapter.CrossSellProductViewHolder> {

    private final OnCrossSellProductClickListener mCallback;
    private final List<Product> mItems = new LinkedList<>();
    private CrossSellingOffer mOffer;

    public CrossSellProductAdapter(OnCrossSellProductClickListener callback) {
        this.mCallback = callback;
    }

    @Override
    public CrossSellProductViewHolder onCreateViewHolder(ViewGroup view, int i) {
        return new CrossSellProductViewHolder(ProductSuggestedItemBinding.inflate(LayoutInflater.from(view.getContext()), view, false));
    }

    @Override
    public void onBindViewHolder(CrossSellProductViewHolder holder, int i) {
        holder.bind(mItems.get(i));
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    public void setCrossSellOffer(CrossSellingOffer crossSellOffer) {
        mItems.clear();
        mItems.addAll(crossSellOffer.getProducts());
        mOffer = crossSellOffer;

        // Swapping the arguments to Boolean.compare puts published products first;
        // Collections.sort is stable, so each group keeps the offer's original order.
        Collections.sort(mItems, (p1, p2) -> Boolean.compare(p2.isPublished(), p1.isPublished()));
        notifyDataSetChanged();
    }

    public void setItems(List<Product> data) {
        mItems.clear();
        mItems.addAll(data);

        // Also puts published products first, but the held offer is left as it was, so clicks
        // still report the id of the last offer set.
        Collections.sort(mItems, (p1, p2) -> {
            if (p1.isPublished())
                return -1;
            else if (p2.isPublished())
                return 1;
            else
                return 0;
        });

        notifyDataSetChanged();
    }

    // region inner classes

    public interface OnCrossSellProductClickListener {
        void onCrossSellProductClick(String offerId, Product product);
    }

    public class CrossSellProductViewHolder extends RecyclerView.ViewHolder {
        ProductSuggestedItemBinding binding;

        CrossSellProductViewHolder(ProductSuggestedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Product product) {
            binding.setProduct(product);
            // Applies the product at once, so a recycled row is updated before it is drawn.
            binding.executePendingBindings();

            binding.getRoot().setOnClickListener(view -> {
                // A click on an allowed product reads mOffer, so setCrossSellOffer must have run
                // before such a click can be handled.
                if (product.isPublished() && !product.isSoldOut())
                    mCallback.onCrossSellProductClick(mOffer.getId(), product);
            });
        }
    }

    // endregion
}
