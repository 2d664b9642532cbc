/*
 * Binds one OrderAction into a row of the left-side floating action list: the holder keeps the
 * view binding passed in by its adapter, and bind() fills the icon and name and wires the row
 * click to the action's callable.
 */
package cz.belsator.gastro.presentation.ui.holders;

import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.databinding.FloatingButtonActionItemLeftBinding;
import cz.belsator.gastro.model.OrderAction;

public class FloatingButtonActionItemLeftHolder extends RecyclerView.ViewHolder {

    private final FloatingButtonActionItemLeftBinding binding;

    public FloatingButtonActionItemLeftHolder(FloatingButtonActionItemLeftBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(OrderAction orderAction) {
        binding.icon.setImageResource(orderAction.mDrawableResourceId);
        binding.name.setText(orderAction.mName);

        // Each bind replaces the row's click listener, so a recycled row runs the callable of the
        // action it currently shows; an exception from call() is printed to the stack trace and
        // not passed on.
        binding.getRoot().setOnClickListener(action -> {
            try {
                orderAction.callable.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
