/*
 * Shows the incoming-orders list and turns row actions into view-model calls or child dialogs. The
 * view model is taken from the hosting activity's scope and the list adapter is made once in
 * onCreate, so both outlive view recreation while the binding is rebuilt for each view. Once the
 * view exists, order data, the open order id and asynchronous print errors are observed against
 * the view lifecycle. Between onResume and onPause a minute-tick receiver redraws every row so
 * time-based text stays current.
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
import cz.belsator.gastro.databinding.FragmentNewOrdersBinding;
import cz.belsator.gastro.exceptions.NoPrinterException;
import cz.belsator.gastro.model.Order;
import cz.belsator.gastro.model.StateAction;
import cz.belsator.gastro.presentation.ui.adapters.NewOrdersListAdapter;
import cz.belsator.gastro.presentation.ui.dialog.DeliveryTimeSuggestorDialog;
import cz.belsator.gastro.presentation.ui.dialog.PaymentTypesChangerDialog;
import cz.belsator.gastro.presentation.ui.viewmodels.NewOrdersViewModel;

import java.net.ConnectException;

public class NewOrdersFragment extends Hilt_NewOrdersFragment implements NewOrdersListAdapter.Callback {
    public static final String TAG = NewOrdersFragment.class.getSimpleName();

    private NewOrdersViewModel viewModel;

    private FragmentNewOrdersBinding binding;

    /**
     * Receives this fragment as its callback, so row taps arrive in the methods below.
     */
    protected NewOrdersListAdapter listAdapter;

    public static NewOrdersFragment newInstance() {
        return new NewOrdersFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoping to the activity rather than the fragment lets other screens of that activity
        // share the same view-model instance and its order state.
        viewModel = new ViewModelProvider(mActivity).get(NewOrdersViewModel.class);
        // Built once per fragment instance, so the same adapter is reattached when the view is
        // recreated.
        listAdapter = new NewOrdersListAdapter(mActivity, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A fresh binding per view; the view model and lifecycle owner must be set on it before
        // data-bound expressions in the layout can observe anything.
        binding = FragmentNewOrdersBinding.inflate(inflater);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        binding.list.setAdapter(listAdapter);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observers bound to the view lifecycle are removed when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.getOrders().observe(getViewLifecycleOwner(), orders -> listAdapter.add(orders));
        viewModel.getOpenedOrderId().observe(getViewLifecycleOwner(), orderId -> listAdapter.setOpenOrderId(orderId));
        // Only the two printer failures produce a message; any other exception arriving here is
        // ignored without feedback.
        viewModel.getPrintException().observe(getViewLifecycleOwner(), ex -> {
            if (ex instanceof NoPrinterException) {
                Snackbar
                        .make(binding.getRoot(), R.string.printer_not_found, Snackbar.LENGTH_LONG)
                        .setAction(R.string.close, v -> {})
                        .show();
            } else if (ex instanceof ConnectException) {
                Snackbar
                        .make(binding.getRoot(), R.string.printer_connection_failed, Snackbar.LENGTH_LONG)
                        .setAction(R.string.close, v -> {})
                        .show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // ACTION_TIME_TICK fires once a minute and can only be received by a receiver registered
        // at runtime, so it is registered while the fragment is resumed.
        mActivity.registerReceiver(tickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
    }

    @Override
    public void onPause() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, which
        // is swallowed so pausing never fails.
        try {
            mActivity.unregisterReceiver(tickReceiver);
        } catch (IllegalArgumentException ignored) {}
        super.onPause();
    }

    @Override
    public void openDetail(Order order) {
        viewModel.openOrderDetail(order);
    }

    @Override
    public void runStateAction(Order order, StateAction action) {
        viewModel.runStateAction(order, action);
    }

    @Override
    public void openPaymentChangeDialog(Order order) {
        // Dialogs are shown on the child fragment manager under fixed tags, tying them to this
        // fragment's lifecycle.
        PaymentTypesChangerDialog dialog = PaymentTypesChangerDialog.newInstance(order.getOrderId());
        dialog.show(getChildFragmentManager(), "open_payment_type_dialog");
    }

    @Override
    public void openSuggestTimesDialog(Order order) {
        DeliveryTimeSuggestorDialog dialog = DeliveryTimeSuggestorDialog.newInstance(order.getOrderId());
        dialog.show(getChildFragmentManager(), "open_suggest_delivery_time_dialog");
    }

    @Override
    public void printOrder(Order order) {
         // The printing message appears only when printOrder returns without throwing; its two
         // checked failures are handled here with the same messages the asynchronous observer
         // uses.
         try {
             viewModel.printOrder(order);
             Snackbar
                     .make(binding.getRoot(), R.string.printing, Snackbar.LENGTH_LONG)
                     .setAction(R.string.close, v -> {})
                     .show();
         } catch (NoPrinterException ex) {
             Snackbar
                     .make(binding.getRoot(), R.string.printer_not_found, Snackbar.LENGTH_LONG)
                     .setAction(R.string.close, v -> {})
                     .show();
         } catch (ConnectException ex) {
             Snackbar
                     .make(binding.getRoot(), R.string.printer_connection_failed, Snackbar.LENGTH_LONG)
                     .setAction(R.string.close, v -> {})
                     .show();
         }
    }

    @Override
    public void postponeOrder(Order order) {
        PostponeOrderFragment postponeOrderFragment = PostponeOrderFragment.newInstance(order.getOrderId());
        postponeOrderFragment.show(getChildFragmentManager(), "PostponeOrderFragment");
    }

    @Override
    public void closeDetail() {
        viewModel.closeOrderDetail();
    }

    // Refreshes the list every minute so relative times stay current
    private final BroadcastReceiver tickReceiver = new BroadcastReceiver() {
        // Runs on each minute tick for as long as the receiver stays registered.
        @Override
        public void onReceive(Context context, Intent intent) {
            minuteTick();
        }
    };

    private void minuteTick() {
        // Rebinds every row without changing the data, so values computed against the current time
        // are redrawn.
        listAdapter.notifyDataSetChanged();
    }
}
