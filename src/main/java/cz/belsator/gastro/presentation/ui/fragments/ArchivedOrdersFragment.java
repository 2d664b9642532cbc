/*
 * Shows archived orders in a list whose adapter calls back into this fragment for opening and
 * closing details, state actions, payment-type changes, printing and resending. Each callback is
 * passed to a fragment-scoped ArchivedOrdersViewModel. Orders, the opened order id and print
 * failures flow back through observers set in onViewCreated. The adapter and view model are
 * created in onCreate, before onCreateView attaches the adapter to the list.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;

import cz.belsator.gastro.R;
import cz.belsator.gastro.databinding.FragmentArchivedOrdersBinding;
import cz.belsator.gastro.exceptions.NoPrinterException;
import cz.belsator.gastro.model.Order;
import cz.belsator.gastro.model.StateAction;
import cz.belsator.gastro.presentation.ui.adapters.FinishedOrdersListAdapter;
import cz.belsator.gastro.presentation.ui.dialog.PaymentTypesChangerDialog;
import cz.belsator.gastro.presentation.ui.viewmodels.ArchivedOrdersViewModel;

import java.net.ConnectException;

public class ArchivedOrdersFragment extends Hilt_ArchivedOrdersFragment implements FinishedOrdersListAdapter.Callback {

  public final static String TAG = ArchivedOrdersFragment.class.getSimpleName();

  private FragmentArchivedOrdersBinding binding;

  private FinishedOrdersListAdapter listAdapter;

  ArchivedOrdersViewModel viewModel;

  public ArchivedOrdersFragment() {
  }

  public static ArchivedOrdersFragment newInstance() {
    return new ArchivedOrdersFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The adapter receives this fragment as its Callback, which is what the overriding methods
    // below serve.
    listAdapter = new FinishedOrdersListAdapter(getContext(), this);
    viewModel = new ViewModelProvider(this)
            .get(ArchivedOrdersViewModel.class);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentArchivedOrdersBinding.inflate(inflater);
    binding.setViewModel(viewModel);
    binding.setLifecycleOwner(getViewLifecycleOwner());
    binding.list.setAdapter(listAdapter);

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Observers use the view lifecycle owner, so they stop with the view and are added again each
    // time it is recreated.
    viewModel.getOrders().observe(getViewLifecycleOwner(), orders -> {
      // Every emission is passed to add as a whole list.
      listAdapter.add(orders);
    });

    viewModel.getOpenedOrderId().observe(getViewLifecycleOwner(), orderId -> {
      listAdapter.setOpenOrderId(orderId);
    });

    // Covers print failures that the view model reports later. Only a missing printer or a failed
    // connection shows a message; other exception types are ignored.
    viewModel.getPrintException().observe(getViewLifecycleOwner(), exception -> {
      if (exception instanceof NoPrinterException) {
        Snackbar.make(binding.getRoot(), R.string.printer_not_found, Snackbar.LENGTH_LONG)
            .setAction(R.string.close, v -> { })
            .show();
      } else if (exception instanceof ConnectException) {
        Snackbar.make(binding.getRoot(), R.string.printer_connection_failed, Snackbar.LENGTH_LONG)
            .setAction(R.string.close, v -> { })
            .show();
      }
    });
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

  @Override
  public void openPaymentChangeDialog(Order order) {
    PaymentTypesChangerDialog dialog = PaymentTypesChangerDialog.newInstance(order.getOrderId());
    // Shown through the child fragment manager, so the dialog belongs to this fragment; it
    // receives only the order id.
    dialog.show(getChildFragmentManager(), "open_payment_type_dialog");
  }

  @Override
  public void printOrder(Order order) {
    try {
      // Failures thrown directly are caught below. The printing message appears only when this
      // call returns normally.
      viewModel.printOrder(order);
      Snackbar.make(binding.getRoot(), R.string.printing, Snackbar.LENGTH_LONG)
          .setAction(R.string.close, v -> { })
          .show();
    } catch (NoPrinterException e) {
      Snackbar.make(binding.getRoot(), R.string.printer_not_found, Snackbar.LENGTH_LONG)
          .setAction(R.string.close, v -> { })
          .show();
    } catch (ConnectException e) {
      Snackbar.make(binding.getRoot(), R.string.printer_connection_failed, Snackbar.LENGTH_LONG)
          .setAction(R.string.close, v -> { })
          .show();
    }
  }

  @Override
  public void resendToDtk(Order order) {
    viewModel.resendToDtk(order);
  }
}
