/*
 * Shows the items of one Order as a RecyclerView list through data binding. setOrder stores the
 * order and its item list, then redraws everything, and each bound row receives its OrderItem plus
 * the order's currency. Until setOrder is called the list is an empty placeholder, so no row is
 * bound and the null order is never read.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.core.domain.OrderItem;
import cz.belsator.gastro.databinding.ProductRecyclerViewItemBinding;
import cz.belsator.gastro.model.Order;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class ProductsRecyclerViewAdapter extends RecyclerView.Adapter<ProductsRecyclerViewAdapter.ProductItemHolder> {

    private List<OrderItem> mItems = new LinkedList<>();
    private Order order;

    @Inject
    public ProductsRecyclerViewAdapter() {
        //nothing
    }

    @Override
    public ProductItemHolder onCreateViewHolder(ViewGroup parent,
                                                int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ProductRecyclerViewItemBinding binding = ProductRecyclerViewItemBinding.inflate(layoutInflater, parent, false);
        return new ProductItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ProductItemHolder holder, int position) {
        OrderItem orderItem = mItems.get(position);
        // The currency is read from the stored order rather than from the item, so every row shows
        // the same currency.
        holder.bind(orderItem, order.getCurrency());
    }

    @Override
    public int getItemCount() {
        // The list is taken straight from order.getOrderItems(), which can leave it null; a null
        // list is counted as zero rows.
        return mItems==null?0:mItems.size();
    }

    public void setOrder(Order order) {
        mItems = order.getOrderItems();
        this.order = order;
        notifyDataSetChanged();
    }

    static class ProductItemHolder extends RecyclerView.ViewHolder {
        private final ProductRecyclerViewItemBinding binding;

        ProductItemHolder(ProductRecyclerViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(OrderItem orderItem, String currency) {
            binding.setCurrency(currency);
            binding.setOrderItem(orderItem);
            // Forces the bindings to apply now, so a recycled row does not briefly show the
            // previous item.
            binding.executePendingBindings();
        }
    }
}
