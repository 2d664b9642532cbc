/*
 * Lists the payment types that are possible for one order and lets the user switch the order to
 * one of them. onCreate asks the view model to load the types for the order id argument and wires
 * three LiveData streams: the loaded types fill the adapter, a successful change closes the
 * dialog, and an error message appears as a toast. onCreateDialog puts the adapter in a vertical
 * list. A tap in the adapter reaches onPaymentTypeChanged, which only forwards the request, so
 * closing depends on the view model later reporting success.
 */
package cz.belsator.gastro.presentation.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cz.belsator.gastro.R;
import cz.belsator.gastro.databinding.LayoutDialogPaymentTypesBinding;
import cz.belsator.gastro.presentation.ui.adapters.PaymentTypesAdapter;
import cz.belsator.gastro.presentation.ui.viewmodels.PaymentTypesViewModel;

public class PaymentTypesChangerDialog extends Hilt_PaymentTypesChangerDialog implements PaymentTypesAdapter.Listener{

    private PaymentTypesViewModel viewModel;

    private PaymentTypesAdapter adapter;

    private int orderId;

    /**
     * The key "order_id" must match the one onCreate reads; the delivery time dialog uses
     * "orderId" instead, so the two keys are not interchangeable.
     */
    public static PaymentTypesChangerDialog newInstance(int orderId) {
        PaymentTypesChangerDialog dialog = new PaymentTypesChangerDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("order_id", orderId);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PaymentTypesViewModel.class);
        adapter = new PaymentTypesAdapter(this);
        // Loading starts only when an id was passed, but the observers below are registered either
        // way.
        if (getArguments() != null && getArguments().containsKey("order_id")) {
            orderId = (Integer) getArguments().get("order_id");
            viewModel.loadPossiblePaymentTypes(orderId);
        }
        viewModel.possiblePaymentTypes().observe(this, (data)-> {
            // The emitted value is a pair, and only its second element reaches the adapter.
            adapter.insertData(data.second);
        });
        viewModel.paymentTypeChanged.observe(this, (changed) -> {
            // A false value leaves the dialog open.
            if(changed)
                dismiss();
        });
        // A refused change keeps the dialog open and says so.
        viewModel.paymentTypeChangeError.observe(this, error -> Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutDialogPaymentTypesBinding binding = LayoutDialogPaymentTypesBinding.inflate(getLayoutInflater());
        // The layout also gets the view model itself, so its bindings can read view model state
        // directly.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.change_payment_type)
                .setView(binding.getRoot())
                .setNegativeButton(R.string.close, (d, w) -> d.dismiss())
                .create();
    }

    @Override
    public void onPaymentTypeChanged(int paymentTypeId) {
        // The dialog is not dismissed here; it waits for paymentTypeChanged to report true.
        viewModel.changePaymentType(orderId, paymentTypeId);
    }
}
