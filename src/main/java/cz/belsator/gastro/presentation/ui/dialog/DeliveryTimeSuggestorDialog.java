/*
 * Shows a four-column grid of suggested delivery times for one order and accepts the order at
 * whichever time the user picks. onCreate builds the view model and the adapter, and when an order
 * id argument is present it feeds each order emitted by orderLive into that adapter.
 * onCreateDialog then attaches that same adapter to the grid, so it depends on onCreate having run
 * first, which DialogFragment guarantees. The adapter calls back onSuggest, which sends the
 * acceptance and closes the dialog.
 */
package cz.belsator.gastro.presentation.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cz.belsator.gastro.R;
import cz.belsator.gastro.databinding.FragmentTimeSuggestionBinding;
import cz.belsator.gastro.presentation.ui.adapters.SuggestedTimeAdapter;
import cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel;

import java.util.Date;

public class DeliveryTimeSuggestorDialog extends Hilt_DeliveryTimeSuggestorDialog implements SuggestedTimeAdapter.OnSuggestTimeListener {
    private OrderDetailViewModel viewModel;

    private int orderId;

    private SuggestedTimeAdapter adapter;

    /**
     * The id is stored under "orderId", the key onCreate reads back; arguments survive fragment
     * recreation, unlike a constructor parameter.
     */
    public static DeliveryTimeSuggestorDialog newInstance(int orderId) {
        DeliveryTimeSuggestorDialog fragment = new DeliveryTimeSuggestorDialog();
        Bundle args = new Bundle();
        args.putInt("orderId", orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);
        adapter = new SuggestedTimeAdapter(this);
        // Without the argument, orderId stays 0 and no observer is attached, so the grid stays
        // empty.
        if (getArguments() != null && getArguments().containsKey("orderId")) {
            orderId = (int) getArguments().get("orderId");
            viewModel.orderLive.observe(this, (order)-> {
                adapter.insertData(order.getSuggestedTimes());
            });
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentTimeSuggestionBinding binding = FragmentTimeSuggestionBinding.inflate(getLayoutInflater());
        binding.setLifecycleOwner(this);
        binding.optionsList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.optionsList.setAdapter(adapter);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.suggest_new_time)
                .setView(binding.getRoot())
                .setNegativeButton(R.string.close, (d, w) -> d.dismiss())
                .create();
    }


    @Override
    public void onSuggest(Date date) {
        // The chosen date goes out with the order id, and the dialog closes at once without
        // waiting for any result.
        viewModel.acceptOrder(orderId, date, "terminal_app");
        dismiss();
    }
}
