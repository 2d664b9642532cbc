/*
 * Builds a manual order screen on top of OrderCreatorViewModel: the layout is bound to the view
 * model, the delivery and payment dropdowns are filled from its LiveData, and taps open the
 * delivery-time and customer dialogs or send the order. Results come back through the
 * createOrderStatus and error streams, which show a snackbar and leave, or show an error dialog. A
 * sliding "more actions" menu is filled in onViewCreated, and its confirm entry changes with
 * isManualOrderValid and the order-state preference. In landscape, init places the basket and
 * product-folder child fragments side by side. The binding is created in onCreateView, so
 * everything in onViewCreated relies on that order.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.google.android.material.snackbar.Snackbar;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.DeliveryTypeInterface;
import cz.belsator.gastro.core.domain.ManualOrder;
import cz.belsator.gastro.core.domain.PaymentType;
import cz.belsator.gastro.databinding.FragmentNewOrderBinding;
import cz.belsator.gastro.exceptions.ApiRequestException;
import cz.belsator.gastro.model.OrderAction;
import cz.belsator.gastro.presentation.ui.adapters.FloatingButtonExpandableMenuAdapter;
import cz.belsator.gastro.presentation.ui.viewmodels.OrderCreatorViewModel;
import cz.belsator.gastro.utils.ApiRequestStatus;
import dagger.hilt.android.AndroidEntryPoint;

import java.net.SocketTimeoutException;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

@AndroidEntryPoint
public class NewOrderFragment extends Hilt_NewOrderFragment {

    /**
     * Assigned in onCreateView; every listener and observer below reaches the views through it.
     */
    private FragmentNewOrderBinding binding;
    private OrderCreatorViewModel viewModel;
    /**
     * Computed from the orientation in onCreateView, before init() reads it.
     */
    private boolean dualPane;

    /**
     * Slides the more-actions layout in; toBottom slides it out.
     */
    private Animation fromBottom;
    private Animation toBottom;
    /**
     * Built with the field, filled in onViewCreated and refilled whenever order validity changes.
     */
    private final FloatingButtonExpandableMenuAdapter moreActionsAdapter =
            new FloatingButtonExpandableMenuAdapter(Gravity.START);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the view model to this fragment keeps the order state when only the view is
        // recreated.
        viewModel = new ViewModelProvider(this).get(OrderCreatorViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentNewOrderBinding.inflate(inflater);
        // Lets the layout's binding expressions observe LiveData and stop with the view lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        fromBottom = AnimationUtils.loadAnimation(mActivity, R.anim.slide_from_bottom);
        toBottom = AnimationUtils.loadAnimation(mActivity, R.anim.slide_to_bottom);
        toBottom.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A view animation does not change visibility, so without this the layout would
                // reappear once the slide-out ends.
                binding.moreActionsLayout.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        dualPane = mActivity.getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE;

        // Must come after dualPane is set, because init() uses it to decide whether to add the
        // child fragments.
        init();

        // Mirrors the chosen delivery and payment names into the dropdown text; passing false to
        // setText keeps the dropdown from filtering its list and popping open.
        viewModel.getOrderLive().observe(getViewLifecycleOwner(), order -> {
            if (order.getDeliveryType() != null) {
                try {
                    binding.deliveriesDropdown.setText(order.getDeliveryType().getName(), false);
                } catch (Exception ignore) {
                }
            }
            if (order.getPaymentType() != null) {
                try {
                    binding.paymentsDropdown.setText(order.getPaymentType().getName(), false);
                } catch (Exception ignore) {
                }
            }
        });

        /*
         * SetUp deliveryTypes Adapter
         */
        final ArrayAdapter<String> deliveryTypesAdapter = new ArrayAdapter<>(
                mActivity,
                android.R.layout.simple_selectable_list_item
        );
        binding.deliveriesDropdown.setAdapter(deliveryTypesAdapter);

        // The click position i goes straight to viewModel.getDeliveryType(i), so it relies on the
        // adapter holding names in the same order as the list the view model indexes. The click
        // listener is set again on each emission.
        viewModel.deliveryTypesLiveData.observe(getViewLifecycleOwner(), deliveryTypes -> {
            final List<String> data = new ArrayList<>();
            for (DeliveryTypeInterface deliveryType : deliveryTypes) {
                data.add(deliveryType.getName());
            }
            deliveryTypesAdapter.addAll(data);
            binding.deliveriesDropdown.setOnItemClickListener((adapterView, view, i, l) -> {
                viewModel.setTransportation(viewModel.getDeliveryType(i));
            });
        });

        /*
         * SetUp paymentTypes Adapter
         */
        final ArrayAdapter<String> paymentTypesAdapter = new ArrayAdapter<>(
                mActivity,
                android.R.layout.simple_selectable_list_item
        );
        binding.paymentsDropdown.setAdapter(paymentTypesAdapter);

        // Same pattern as delivery types: the position picked in the dropdown is mapped back
        // through viewModel.getPaymentType(i).
        viewModel.paymentTypesLiveData.observe(getViewLifecycleOwner(), paymentTypes -> {
            final List<String> data = new ArrayList<>();
            for (PaymentType paymentType : paymentTypes) {
                data.add(paymentType.getName());
            }
            paymentTypesAdapter.addAll(data);
            binding.paymentsDropdown.setOnItemClickListener((adapterView, view, i, l) -> {
                viewModel.setPaymentType(viewModel.getPaymentType(i));
            });
        });

        binding.timeTitle.setOnClickListener(view -> {
            final ManualOrder manualOrder = viewModel.getManualOrder();
            // Delivery times depend on the delivery type, so the picker opens only after one is
            // chosen.
            if (manualOrder == null || manualOrder.getDeliveryType() == null) {
                Snackbar.make(binding.getRoot(), R.string.manual_order_delivery_type_required, Snackbar.LENGTH_LONG)
                        .setAction(R.string.close, v -> {
                        }).show();
                return;
            }


            // The delivery type id is passed as a string, and the zone id falls back to 0 when the
            // order has no zone.
            final NavDirections directions
                    = NewOrderFragmentDirections.actionNewOrderFragmentToDeliveryTimesDialog(
                    String.valueOf(viewModel.getOrderLive().getValue().getDeliveryType().getId()),
                    viewModel.getOrderLive().getValue().getZone() != null ?
                            viewModel.getOrderLive().getValue().getZone().getId() : 0);

            // NavController.navigate throws IllegalArgumentException when the action is unknown
            // from the current destination, for example on a second quick tap after the dialog is
            // already open; that tap is ignored.
            try {
                Navigation.findNavController(binding.getRoot()).navigate(directions);
            } catch (IllegalArgumentException ignored) {
            }
        });

        binding.address.setOnClickListener(view -> {
            final NavDirections directions = NewOrderFragmentDirections.actionNewOrderFragmentToCustomerDialog();
            try {
                Navigation.findNavController(binding.getRoot()).navigate(directions);
            } catch (IllegalArgumentException ignored) {
            }
        });

        // Sends with true unless the preference is "queued-for-processing"; with that preference
        // it sends createOrder(false), the same call as confirmAndProcessAction.
        binding.sendOrderBtn.setOnClickListener(view ->
                viewModel.createOrder(!viewModel.preferenceOrderStateAfterCreation
                        .equals("queued-for-processing")));

        // On FINISHED, the snackbar text depends on the created order's state, and its duration is
        // 4500 ms. The screen then goes back.
        viewModel.createOrderStatus.observe(getViewLifecycleOwner(), status -> {
            if (status.equals(ApiRequestStatus.FINISHED)) {
                Snackbar.make(
                        binding.getRoot(),
                        getString(
                                viewModel.createdOrder.getState().equals("automatic-accepted") ?
                                        R.string.order_successfully_created_new :
                                        R.string.order_successfully_created_processing,
                                viewModel.createdOrder.getCode()),
                        4500
                ).setAction(R.string.close, v -> {
                }).show();
                (mActivity).onBackPressed();
            }
        });

        // Maps the exception type to the dialog message. For InvalidParameterException the message
        // is a field key; a key not listed leaves the dialog with only its title.
        viewModel.error.observe(getViewLifecycleOwner(), error -> {
            final AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setTitle(R.string.error);

            if (error instanceof InvalidParameterException) {
                if (error.getMessage().equals("transportation")) {
                    builder.setMessage(getString(R.string.create_order_transportation_missing_error));
                } else if (error.getMessage().equals("transportation")) {
                    builder.setMessage(getString(R.string.create_order_delivery_time_missing_error));
                } else if (error.getMessage().equals("address")) {
                    builder.setMessage(getString(R.string.create_order_address_missing_error));
                } else if (error.getMessage().equals("basketUUID")) {
                    builder.setMessage(getString(R.string.unexpected_error));
                }
            } else if (error instanceof SocketTimeoutException) {
                builder.setMessage(R.string.error_socket_timeout);
            } else if (error instanceof ApiRequestException) {
                // The server's message is shown to the user as it is.
                builder.setMessage(error.getMessage());
            } else {
                builder.setMessage(R.string.unexpected_error);
            }

            builder.setNegativeButton(R.string.close, (dialog1, which) -> {
            });
            builder.show();
        });

        // true slides the menu in; false slides it out, and the toBottom listener then hides it.
        viewModel.moreActionsExpanded.observe(getViewLifecycleOwner(),
                aBoolean -> binding.moreActionsLayout.startAnimation(
                        aBoolean ? fromBottom : toBottom));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.moreActionsLayout.setAdapter(moreActionsAdapter);

        // Shared by the validity observer and the fixed actions added below; a confirm action,
        // when present, is always at index 0.
        final LinkedList<OrderAction> data = new LinkedList<>();
        final OrderAction confirmAndSetAsNewAction = new OrderAction(
                getString(R.string.new_order_action_to_new_secondary),
                R.drawable.ic_baseline_arrow_right_alt_24,
                () -> {
                    viewModel.createOrder(true);
                    return true;
                }
        );

        final OrderAction confirmAndProcessAction = new OrderAction(
                getString(R.string.new_order_processing_secondary),
                R.drawable.ic_baseline_arrow_right_alt_24,
                () -> {
                    viewModel.createOrder(false);
                    return true;
                }
        );

        // The menu offers the opposite of the main button. If the preference is not
        // "queued-for-processing", the button sends true and the menu adds confirmAndProcessAction
        // (false); otherwise the menu adds confirmAndSetAsNewAction (true). The contains checks
        // stop repeated emissions from inserting duplicates. An invalid order removes both confirm
        // actions. Observers fire only once the view lifecycle starts, after the fixed actions
        // below are already in the list.
        viewModel.isManualOrderValid.observe(getViewLifecycleOwner(), isValid -> {
            // Není v preferencích objednávek uvedeno, že automaticky přijímané přejdou do stavu "Ke zpracování"?
            if (isValid) {
                if (!viewModel.preferenceOrderStateAfterCreation
                        .equals("queued-for-processing")) {
                    data.remove(confirmAndSetAsNewAction);
                    if (!data.contains(confirmAndProcessAction)) {
                        data.add(0, confirmAndProcessAction);
                    }
                } else {
                    data.remove(confirmAndProcessAction);
                    if (!data.contains(confirmAndSetAsNewAction)) {
                        data.add(0, confirmAndSetAsNewAction);
                    }
                }
            } else {
                data.remove(confirmAndSetAsNewAction);
                data.remove(confirmAndProcessAction);
            }
            moreActionsAdapter.setData(data);
        });

        data.add(new OrderAction(
                getString(R.string.new_order_action_clear_basket),
                R.drawable.ic_remove_shopping_cart_999999_24dp,
                () -> {
                    // Each fixed action first collapses the menu, which triggers the slide-out
                    // animation.
                    viewModel.changeMoreActionExpandState();
                    viewModel.clearBasket();
                    return true;
                }
        ));

        data.add(new OrderAction(
                getString(R.string.new_order_action_clear_data),
                R.drawable.ic_baseline_delete_forever_24,
                () -> {
                    viewModel.changeMoreActionExpandState();
                    viewModel.clearOrder();
                    return true;
                }
        ));

        data.add(new OrderAction(
                getString(R.string.new_order_action_add_note),
                R.drawable.ic_baseline_note_add_24,
                () -> {
                    viewModel.changeMoreActionExpandState();

                    final View customView = LayoutInflater.from(mActivity).
                            inflate(R.layout.dialog_order_add_note, null);
                    final EditText noteTxt = customView.findViewById(R.id.noteTxt);
                    // Pre-fills the dialog with the note already stored, so confirming edits the
                    // note rather than replacing it blindly.
                    noteTxt.setText(viewModel.getManualOrder().getNote());

                    new AlertDialog.Builder(mActivity)
                            .setTitle(R.string.manual_order_add_note_title)
                            .setView(customView)
                            .setPositiveButton(R.string.confirm, (dialog, which) -> {
                                // The note reaches the view model only on confirm; closing the
                                // dialog discards the edit.
                                viewModel.setNote(noteTxt.getText().toString());
                                dialog.dismiss();
                            })
                            .setNegativeButton(R.string.close, (dialog, which) -> dialog.dismiss())
                            .show();

                    return true;
                }
        ));

        moreActionsAdapter.setData(data);
    }

    /**
     * Inicializace fragmentu
     */
    private void init() {
        // DualPane, zobraz košík a seznam produktů
        if (dualPane) {
            // Uses the child manager so the panes follow this fragment's lifecycle. replace with
            // tags keeps the frames from stacking a second copy when the view is recreated.
            final FragmentManager fm = getChildFragmentManager();
            final FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.leftSideFrame,
                    BasketFragment.getInstance("basket",
                            "phone_order", true),
                    "BasketFragment");
            ft.replace(R.id.rightSideFrame,
                    OrderProcessProductsFoldersFragment.newInstance("basket"
                            , "phone_order", true),
                    "FoldersFragment");
            ft.commit();
        }
    }

}
