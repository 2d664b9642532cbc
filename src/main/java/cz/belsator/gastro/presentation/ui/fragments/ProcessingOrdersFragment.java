/*
 * Lists orders in processing in a list fed by ProcessingOrdersViewModel, and serves as the
 * adapter's callback. Row actions such as opening or closing detail, state actions, printing and
 * resending go back to the view model, and the payment change action opens a dialog. Observers
 * attach in onViewCreated to the view lifecycle, so they are dropped together with the view. While
 * the fragment is resumed, a receiver for the system minute tick redraws all rows; it is
 * registered in onResume and removed in onPause. Printing errors reach the user through
 * printOrder's own catches and through the view model's print exception stream.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;

import cz.belsator.gastro.R;
import cz.belsator.gastro.databinding.FragmentProcessingOrdersBinding;
import cz.belsator.gastro.exceptions.NoPrinterException;
import cz.belsator.gastro.model.Order;
import cz.belsator.gastro.model.StateAction;
import cz.belsator.gastro.presentation.ui.adapters.ProcessingOrdersListAdapter;
import cz.belsator.gastro.presentation.ui.dialog.PaymentTypesChangerDialog;
import cz.belsator.gastro.presentation.ui.viewmodels.ProcessingOrdersViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.net.ConnectException;

@AndroidEntryPoint
public class ProcessingOrdersFragment extends Hilt_ProcessingOrdersFragment implements ProcessingOrdersListAdapter.Callback {
    public static final String TAG = ProcessingOrdersFragment.class.getSimpleName();

    private FragmentProcessingOrdersBinding binding;

    /**
     * Built in onCreate rather than onCreateView, so the same adapter is reattached whenever the
     * view is recreated.
     */
    protected ProcessingOrdersListAdapter listAdapter;

    ProcessingOrdersViewModel viewModel;

    public static ProcessingOrdersFragment newInstance() {
        return new ProcessingOrdersFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getContext() is non-null here because onAttach has already run.
        listAdapter = new ProcessingOrdersListAdapter(getContext(), this);

        viewModel = new ViewModelProvider(this).get(ProcessingOrdersViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProcessingOrdersBinding.inflate(inflater);

        binding.setViewModel(viewModel);
        // Uses the view lifecycle so the binding stops updating once the view is destroyed while
        // the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.list.setAdapter(listAdapter);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel.getOrders().observe(getViewLifecycleOwner(), orders -> listAdapter.add(orders));

        viewModel.getOpenedOrderId().observe(getViewLifecycleOwner(), orderId -> listAdapter.setOpenOrderId(orderId));

        // Only NoPrinterException and ConnectException produce a message; other exception types
        // and null are ignored.
        viewModel.getPrintException().observe(getViewLifecycleOwner(), (e) -> {
            if (e instanceof NoPrinterException) {
                // The empty action gives the Snackbar a Close button, and tapping it simply
                // dismisses the Snackbar.
                Snackbar.make(binding.getRoot(), R.string.printer_not_found, Snackbar.LENGTH_LONG)
                    .setAction(R.string.close, v -> {})
                    .show();
            } else if (e instanceof ConnectException) {
                Snackbar.make(binding.getRoot(), R.string.printer_connection_failed, Snackbar.LENGTH_LONG)
                    .setAction(R.string.close, v -> {})
                    .show();
            }
        });
    }

    @Override
    public void onResume() {
        // ACTION_TIME_TICK is delivered only to receivers registered at runtime, so it is
        // registered here and paired with the unregister in onPause.
        super.onResume();

        // Redraw the list on every minute tick
        mActivity.registerReceiver(tickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
    }

    @Override
    public void onPause() {
        // Unregistering a receiver that was never registered throws IllegalArgumentException,
        // which is swallowed so super.onPause is still reached.
        try {
            mActivity.unregisterReceiver(tickReceiver);
        } catch (IllegalArgumentException ex) {
            // Receiver was not registered
        }

        super.onPause();
    }

    /**
     * Created together with the fragment, so the same instance is registered and unregistered on
     * each resume and pause.
     */
    private final BroadcastReceiver tickReceiver =
        new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                minuteTick();
            }
        };

    /**
     * Rebinding every row lets minute-dependent text be recomputed without new data.
     */
    private void minuteTick() {
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void openDetail(Order order) {
        viewModel.openOrderDetail(order);
    }

    @Override
    public void closeDetail() {
        viewModel.closeOrderDetail();
    }

    @Override
    public void runStateAction(Order order, StateAction action) {
        viewModel.runStateAction(order, action);
    }

    /**
     * Shown through the child fragment manager, so the dialog belongs to this fragment.
     */
    @Override
    public void openPaymentChangeDialog(Order order) {
        PaymentTypesChangerDialog paymentTypesDialog = PaymentTypesChangerDialog.newInstance(order.getOrderId());
        paymentTypesDialog.show(getChildFragmentManager(), "open_payment_type_dialog");
    }

    /**
     * The "printing" message appears only if printOrder returns without throwing; each of the two
     * failures has its own message.
     */
    @Override
    public void printOrder(Order order) {
        try {
            viewModel.printOrder(order);
            Snackbar.make(binding.getRoot(), R.string.printing, Snackbar.LENGTH_LONG)
                .setAction(R.string.close, v -> {})
                .show();
        } catch (NoPrinterException e) {
            Snackbar.make(binding.getRoot(), R.string.printer_not_found, Snackbar.LENGTH_LONG)
                .setAction(R.string.close, v -> {})
                .show();
        } catch (ConnectException e) {
            Snackbar.make(binding.getRoot(), R.string.printer_connection_failed, Snackbar.LENGTH_LONG)
                .setAction(R.string.close, v -> {})
                .show();
        }
    }

    @Override
    public void resendToDtk(Order order) {
        viewModel.resendToDtk(order);
    }
}
