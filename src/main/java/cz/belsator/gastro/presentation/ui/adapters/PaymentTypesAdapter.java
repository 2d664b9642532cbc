/*
 * Lists payment types as simple text rows and reports the id of a tapped type to the Listener.
 * insertData swaps in the caller's list by reference and rebinds all rows; the list starts empty,
 * and a null list shows zero rows.
 */
package cz.belsator.gastro.presentation.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.core.domain.PaymentType;
import cz.belsator.gastro.databinding.ListItemBasicBinding;

import java.util.LinkedList;
import java.util.List;

public class PaymentTypesAdapter extends RecyclerView.Adapter<PaymentTypesAdapter.PaymentTypeItemHolder> {

    private final Listener listener;
    /**
     * Not final because insertData replaces the whole list. The adapter then shows the caller's
     * list object itself, not a copy.
     */
    private List<PaymentType> data;

    public PaymentTypesAdapter(Listener listener) {
        this.listener = listener;
        this.data = new LinkedList<>();
    }

    @Override
    public PaymentTypeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemBasicBinding binding = ListItemBasicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PaymentTypeItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(final PaymentTypeItemHolder holder, final int position) {
        PaymentType item = data.get(position);
        holder.bind(item, listener);
    }

    @Override
    public int getItemCount() {
        // The null check covers insertData(null), which this class does not reject.
        return data == null ? 0 : data.size();
    }

    public void insertData(List<PaymentType> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Implemented by the screen that hosts the list; it receives the id of the payment type the
     * user picked.
     */
    public interface Listener {
        void onPaymentTypeChanged(int id);
    }

    public static class PaymentTypeItemHolder extends RecyclerView.ViewHolder {
        ListItemBasicBinding binding;

        PaymentTypeItemHolder(ListItemBasicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(PaymentType item, Listener listener) {
            binding.setValue(item.getName());
            // The listener is set again on every bind, so a recycled row reports the id of the
            // type it currently shows.
            binding.getRoot().setOnClickListener(v -> listener.onPaymentTypeChanged(item.getId()));
        }
    }
}
