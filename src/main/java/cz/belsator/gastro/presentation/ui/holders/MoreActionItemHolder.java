/*
 * Binds one OrderAction into a row of the order detail's expanded action list, showing its icon
 * and name and running its callable when the row is tapped.
 */
package cz.belsator.gastro.presentation.ui.holders;

import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.databinding.OrderDetailExpandActionItemBinding;
import cz.belsator.gastro.model.OrderAction;

public class MoreActionItemHolder extends RecyclerView.ViewHolder {

    private final OrderDetailExpandActionItemBinding binding;

    public MoreActionItemHolder(OrderDetailExpandActionItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(OrderAction orderAction) {
        binding.icon.setImageResource(orderAction.mDrawableResourceId);
        binding.name.setText(orderAction.mName);

        // The listener is set on every bind, replacing the previous one, so a reused row triggers
        // only its current action; exceptions from the callable are printed, not rethrown.
        binding.getRoot().setOnClickListener(action -> {
            try {
                orderAction.callable.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
