/*
 * Shows one order's detail screen and rebuilds it whenever the view model publishes a new order,
 * customer data, branch or error. Each order emission fills the binding, the product and state-log
 * lists, the state notice text and the floating menu of order actions, and shows or hides the map.
 * The map is drawn by initMap, which is called from three places (the order observer, the branch
 * observer and onMapReady), so it paints only once the map, the branch location and an order
 * needing an address are all present, whatever order they arrive in. Menu actions call back into
 * the view model, open dialogs or navigate, and the print action reports its outcome in a
 * snackbar.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import cz.belsator.gastro.R;
import cz.belsator.gastro.databinding.CustomerEvaluationBinding;
import cz.belsator.gastro.databinding.FragmentOrderDetail2Binding;
import cz.belsator.gastro.exceptions.NoPrinterException;
import cz.belsator.gastro.model.Branch;
import cz.belsator.gastro.model.Order;
import cz.belsator.gastro.model.OrderAction;
import cz.belsator.gastro.model.StateAction;
import cz.belsator.gastro.model.handlers.PrintOrderHandler;
import cz.belsator.gastro.presentation.ui.adapters.FloatingButtonExpandableMenuAdapter;
import cz.belsator.gastro.presentation.ui.adapters.OrderStatesRecyclerViewAdapter;
import cz.belsator.gastro.presentation.ui.adapters.ProductsRecyclerViewAdapter;
import cz.belsator.gastro.presentation.ui.adapters.TagsAdapter;
import cz.belsator.gastro.presentation.ui.decorators.RecyclerViewLinearSpacingDecorator;
import cz.belsator.gastro.presentation.ui.dialog.CustomerInternalNoteDialog;
import cz.belsator.gastro.presentation.ui.dialog.DeliveryTimeSuggestorDialog;
import cz.belsator.gastro.presentation.ui.dialog.PaymentTypesChangerDialog;
import cz.belsator.gastro.presentation.ui.viewmodels.OrderDetailViewModel;
import cz.belsator.gastro.utils.MarkerFactory;
import cz.belsator.gastro.utils.TabPhase;
import cz.belsator.gastro.utils.Utils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.LinkedList;

import javax.inject.Inject;

public class OrderDetailFragment extends Hilt_OrderDetailFragment
        implements OnMapReadyCallback {

    @Inject
    SharedPreferences prefs;
    @Inject
    ProductsRecyclerViewAdapter productsListAdapter;
    @Inject
    OrderStatesRecyclerViewAdapter stateLogAdapter;
    @Inject
    PrintOrderHandler printOrderHandler;

    /**
     * Latest branch from branchLive; initMap needs its location to place the branch marker.
     */
    private Branch branch;

    /**
     * Set in onMapReady and used by initMap and onDestroy; it stays null until the map has loaded.
     */
    private GoogleMap googleMap;

    /**
     * Created in onCreateView and filled by setupOrderActions on every order emission, so the menu
     * always lists the actions of the latest order.
     */
    private FloatingButtonExpandableMenuAdapter orderActionsAdapter;

    /**
     * Latest order from orderLive; initMap, showCustomerEvaluation and onDestroy read it outside
     * the observer.
     */
    private Order mOrder;

    private TagsAdapter tagsAdapter;

    private OrderDetailViewModel viewModel;

    FragmentOrderDetail2Binding binding;

    private Animation fromBottom;
    private Animation toBottom;

    private int clickCount = 0;

    /**
     * Becomes true in onMapReady; the order and branch observers check it before calling initMap,
     * because googleMap is null until then.
     */
    private boolean mapReady;

    /**
     * Stores the id under the key "orderId" in the arguments bundle; nothing in this class reads
     * that key back directly.
     */
    public static Fragment newInstance(int orderId) {

        OrderDetailFragment orderDetailFragment = new OrderDetailFragment();
        Bundle args = new Bundle();
        args.putInt("orderId", orderId);
        orderDetailFragment.setArguments(args);

        return orderDetailFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Scoped to this fragment rather than to its view, so the view model and its live data
        // survive when the view is destroyed and recreated.
        viewModel = new ViewModelProvider(this).get(OrderDetailViewModel.class);

        // Created once per fragment instance, whereas the rest of the view wiring is repeated in
        // onCreateView each time a view is made.
        tagsAdapter = new TagsAdapter();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentOrderDetail2Binding.inflate(inflater);

        fromBottom = AnimationUtils.loadAnimation(mActivity, R.anim.slide_from_bottom);
        toBottom = AnimationUtils.loadAnimation(mActivity, R.anim.slide_to_bottom);

        // Set listener on this animation to hide view
        // after animation is done
        toBottom.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // INVISIBLE rather than GONE keeps the menu's layout space while it is hidden.
                binding.moreActionsLayout.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}

        });

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Chooses the slide-in animation when the menu opens and the slide-out one when it closes;
        // the slide-out listener above then hides the menu.
        viewModel.moreActionsExpanded.observe(getViewLifecycleOwner(), opened -> {

            binding.moreActionsLayout.startAnimation(opened ? fromBottom : toBottom);

        });

        viewModel.orderLive.observe(getViewLifecycleOwner(), order -> {

            // The binding gets the new order first so that layout expressions and drawOrder work
            // on the same data.
            binding.setOrder(order);

            mOrder = order;

            // Init order panel
            drawOrder(order);

            productsListAdapter.setOrder(order);

            // The timeline card shows only for an order with state logs.
            if (order.stateLogs != null) {
                stateLogAdapter.setData(order.stateLogs);
            }

            // The map preference defaults to true when it was never saved; an order without an
            // address never shows the map.
            if (prefs.getBoolean("preference_map", true) && order.getAddressRequired()) {

                binding.mapWrapper.setVisibility(View.VISIBLE);

                FragmentManager fm = getChildFragmentManager();
                // Looks up the map fragment already in the container so that a later order
                // emission reuses it instead of adding a second one.
                WorkaroundMapFragment mapFragment = (WorkaroundMapFragment) fm.findFragmentById(R.id.map_container);
                if (mapFragment == null) {
                    mapFragment = new WorkaroundMapFragment();
                    fm.beginTransaction().replace(R.id.map_container, mapFragment).commit();
                }

                mapFragment.getMapAsync(this);

                // If the map had already loaded before this emission, the markers are redrawn at
                // once for the new order.
                if (mapReady) {
                    initMap();
                }

            } else {
                binding.mapWrapper.setVisibility(View.GONE);
            }

        });

        viewModel.exception.observe(getViewLifecycleOwner(), e -> {

            // A timeout and an unknown host both show the server communication message; every
            // other exception shows the general unexpected error. The Close action has an empty
            // listener, because tapping a snackbar action already dismisses it.
            if (e instanceof SocketTimeoutException) {
                Snackbar.make(binding.getRoot(), R.string.server_communication_error, BaseTransientBottomBar.LENGTH_LONG)
                        .setAction(
                                R.string.close,
                                v -> {
                                }
                        )
                        .show();
            } else if (e instanceof UnknownHostException) {
                Snackbar.make(binding.getRoot(), R.string.server_communication_error, BaseTransientBottomBar.LENGTH_LONG)
                        .setAction(
                                R.string.close,
                                v -> {
                                }
                        )
                        .show();
            } else {
                Snackbar.make(binding.getRoot(), R.string.unexpected_error, BaseTransientBottomBar.LENGTH_LONG)
                        .setAction(
                                R.string.close,
                                v -> {
                                }
                        )
                        .show();
            }

        });

        viewModel.customerDataLive.observe(getViewLifecycleOwner(), customerData -> {

            // Null customer data and customer data without tags both empty the tag list, so tags
            // from an earlier customer never stay on screen.
            if (customerData != null && customerData.tags != null) {
                tagsAdapter.submitList(customerData.tags);
            } else {
                tagsAdapter.clear();
            }
        });

        binding.tagsRecyclerView.setAdapter(tagsAdapter);

        // Spacing of 4 between tags, arranged for a horizontal list.
        binding.tagsRecyclerView.addItemDecoration(new RecyclerViewLinearSpacingDecorator(4, LinearLayoutManager.HORIZONTAL));

        binding.productsList.stopNestedScroll();

        binding.productsList.setHasFixedSize(true);

        binding.productsList.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.productsList.setAdapter(productsListAdapter);

        binding.showInternalCustomerNoteBtn.setOnClickListener(view -> {

            // Id, note and sentiment are read from customerLive at the moment of the click, so the
            // dialog shows the customer's current values.
            CustomerInternalNoteDialog dialog = CustomerInternalNoteDialog.newInstance(
                    viewModel.customerLive.getValue().getId(),
                    viewModel.customerLive.getValue().getInternalNote(),
                    viewModel.customerLive.getValue().getInternalNoteSentiment()
            );

            dialog.show(getChildFragmentManager(), "customer_internal_note");

        });

        LinearLayoutManager llm = new LinearLayoutManager(mActivity);
        // With a reversed layout, item zero is drawn at the bottom and later items stack above it.
        llm.setReverseLayout(true);
        binding.statesLog.setLayoutManager(llm);
        binding.statesLog.setAdapter(stateLogAdapter);

        // Gravity.END is given to the menu adapter when it is constructed; its entries are
        // supplied later by setupOrderActions.
        orderActionsAdapter = new FloatingButtonExpandableMenuAdapter(Gravity.END);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Registered here rather than in onCreateView, but still tied to the view lifecycle;
        // whenever a branch arrives the map is redrawn if it has already loaded.
        viewModel.branchLive.observe(getViewLifecycleOwner(), branch -> {

            this.branch = branch;

            if (mapReady) {
                initMap();
            }

        });

    }


    @Override
    public void onDestroy() {

        super.onDestroy();

        // The detail is closed only when an order has arrived, using the id of the last order
        // received.
        if (mOrder != null) {

            viewModel.closeOrderDetail(mOrder.getOrderId());

        }

        if (googleMap != null) {
            // Removes the markers that initMap placed.
            googleMap.clear();
        }

    }


    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {

        // The flag is set before initMap is called, so the observers know from now on that they
        // can redraw the map themselves.
        mapReady = true;

        this.googleMap = googleMap;

        // Starts from a fixed position at zoom 7 until initMap has the data to frame both markers.
        this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(49.8410718, 15.7523701), (float) 7.0));

        this.googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(mActivity, R.raw.map_style));

        WorkaroundMapFragment fragment = ((WorkaroundMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map_container));

        if (fragment != null) {
            // Whenever the map fragment reports a touch, the order wrapper tells its parents not
            // to intercept the event, so a drag pans the map instead of scrolling the screen.
            fragment.setListener(() -> binding.orderWrapper.requestDisallowInterceptTouchEvent(true));
        }

        initMap();
    }


    private void initMap() {

        // Returns without drawing until the branch location is known, an order has arrived and
        // that order needs an address. Because of this guard, the three callers can call it at any
        // time and in any order.
        if (branch == null ||
                branch.getLocation() == null ||
                branch.getLocation().getLat() == null ||
                branch.getLocation().getLng() == null ||
                mOrder == null ||
                !mOrder.getAddressRequired()) {
            return;
        }

        LatLng branchCoordinates = new LatLng(
                branch.getLocation().getLat(),
                branch.getLocation().getLng()
        );

        LatLng customerCoordinates = new LatLng(
                mOrder.getCustomer().getAddress().getLat(),
                mOrder.getCustomer().getAddress().getLng()
        );


        // The bounds builder grows to the smallest box that holds both points, and the camera
        // later frames that box.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(branchCoordinates);
        builder.include(customerCoordinates);

        // Existing markers are removed first, so repeated calls for new orders or branches never
        // leave stale or duplicate markers.
        googleMap.clear();

        putMarkerIntoMap(
                branch.getName(),
                branchCoordinates,
                BitmapDescriptorFactory.fromBitmap(MarkerFactory.createBranchMarker(mActivity))
        );


        putMarkerIntoMap(
                mOrder.getCustomer().getAddress().getFullAddress(),
                customerCoordinates,
                BitmapDescriptorFactory.fromBitmap(MarkerFactory.createOrderMarker(mActivity, mOrder))
        );

        // Frames the branch and the customer with 50 pixels of padding on each side of the map
        // view.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50));
    }


    /**
     * Adds one marker with the given title and icon at the given position; it needs googleMap to
     * be set, which only initMap's callers ensure.
     */
    private void putMarkerIntoMap(
            String title,
            LatLng coordinates,
            BitmapDescriptor bitmapDescriptor) {
        googleMap.addMarker(
                new MarkerOptions()
                        .position(coordinates)
                        .title(title)
                        .icon(bitmapDescriptor)
        );
    }


    /**
     * Builds a dialog from its own CustomerEvaluationBinding, a local variable distinct from the
     * fragment's binding field, showing the customer of mOrder with a single OK button.
     */
    private void showCustomerEvaluation() {

        CustomerEvaluationBinding binding = CustomerEvaluationBinding.inflate(LayoutInflater.from(mActivity));

        binding.setCustomer(mOrder.getCustomer());

        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.customer_evaluation_title)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .setCancelable(true)
                .show();
    }


    private void drawOrder(Order order) {

        // Setup order actions
        binding.moreActionsLayout.setLayoutManager(new LinearLayoutManager(mActivity));
        // The layout manager and adapter are set again on every order emission; the adapter
        // instance stays the same each time.
        binding.moreActionsLayout.setAdapter(orderActionsAdapter);

        setupOrderActions(order);

        // Compose info about the current state of order
        viewModel.orderStateInfo.setValue("");

        // The phase is tested first, so in the processing phase the state strings below are never
        // looked at, and states no branch matches keep the empty notice set just above.
        if (order.getPhase().equals(TabPhase.PROCESSING)) {

            // An automatic delivery time of 0 means none is set. The value is in seconds and is
            // a long, so multiplying by 1000 does not overflow. For example, 3,000,000 s becomes
            // 3,000,000,000 ms, which is above Integer.MAX_VALUE (2,147,483,647).
            if (order.getAutomaticDeliveryTime() != 0) {
                // Chooses between the address and no-address wording of the automatic delivery
                // notice, reading the flag from the order currently held in orderLive.
                if (!viewModel.orderLive.getValue().getAddressRequired()) {
                    viewModel.orderStateInfo.setValue(getString(
                            R.string.notice_automatic_delivery,
                            Utils.timestampToFormattedString(
                                    order.getAutomaticDeliveryTime() * 1000,
                                    "H:mm"
                            )
                    ));
                } else {
                    viewModel.orderStateInfo.setValue(getString(
                            R.string.notice_automatic_delivery_address,
                            Utils.timestampToFormattedString(
                                    order.getAutomaticDeliveryTime() * 1000,
                                    "H:mm"
                            )
                    ));
                }
            } else if (viewModel.orderLive.getValue().getDeliveryState() != null) {
                viewModel.orderStateInfo.setValue(getString(
                        R.string.notice_order_delivering_by_driver,
                        order.getDeliveryState().mDriverName
                ));
            }

        } else if (order.getState().equals("finished")) {
            viewModel.orderStateInfo.setValue(getString(R.string.notice_order_finished));
        } else if (
                order.getState().equals("cancelled") ||
                order.getState().equals("cancelled-timeout")) {

            String info = getString(R.string.notice_order_canceled);

            // Add another info
            if (order.getStateCustomer() != null &&
                    order.getStateCustomer().equals("new_transportation_rejected")) {

                info += "\n" + getString(R.string.notice_order_customer_reject_suggested_time);

            }

            viewModel.orderStateInfo.setValue(info);

        } else if (order.getState().equals("approved")) {

            // For an approved order the notice tells whether payment has already arrived or is
            // still awaited.
            if (order.isPaid()) {

                viewModel.orderStateInfo.setValue(getString(R.string.notice_order_paid));

            } else {

                viewModel.orderStateInfo.setValue(getString(R.string.notice_order_wait_for_payment));

            }

        } else if (order.getState().equals("new_transportation_confirm")) {

            // The customer state decides the notice: approved means the suggested time is still
            // waiting for the customer; confirmed means the customer took it. Any other customer
            // state leaves the notice empty.
            if (order.getStateCustomer().equals("approved")) {

                viewModel.orderStateInfo.setValue(getString(R.string.notice_order_wait_for_confirm_suggested_time));

            } else if (order.getStateCustomer().equals("new_transportation_confirmed")) {

                // For example, a gateway payment that is not yet paid shows the
                // waiting-for-payment notice. A paid gateway order gets the approval text followed
                // by ", " and the paid notice in lower case. An unpaid order paid some other way
                // gets only the approval text.
                if (order.isPaymentByGateway() &&
                        !order.isPaid()) {

                    viewModel.orderStateInfo.setValue(getString(R.string.notice_order_suggested_time_accepted_wait_for_payment));

                } else {

                    StringBuilder builder = new StringBuilder();
                    builder.append(getString(R.string.notice_order_customer_approved_suggested_time));

                    if (order.isPaid()) {
                        builder.append(", ");
                        builder.append(getString(R.string.notice_order_paid).toLowerCase());
                    }

                    viewModel.orderStateInfo.setValue(builder.toString());
                }

            }


        } else if (order.getState().equals("annulled")) {

            viewModel.orderStateInfo.setValue(getString(R.string.notice_order_annulled));

        } else if (order.getState().equals("paid-after-timeout")) {

            viewModel.orderStateInfo.setValue(getString(R.string.notice_order_paid_after_timeout));

        }

    }


    /**
     * Builds the menu list in a fixed order: the order's secondary state actions in the order the
     * server sent them, then the cash machine payment entry when enabled, then printing, which is
     * always last. Each entry's callback returns true.
     */
    private void setupOrderActions(Order order) {

        LinkedList<OrderAction> data = new LinkedList<>();

        if (order.getStateActions() != null) {

            for (StateAction action: order.getStateActions()) {

                // Only actions with the "secondary" priority become menu entries; all other
                // priorities are skipped here.
                if (!action.getPriority().equals("secondary")) {
                    continue;
                }

                // A state change that needs confirmation is tested before a plain state change,
                // because both have the same type.
                if (action.getType().equals("change-state") &&
                        action.isConfirmationRequired()) {

                    data.add(new OrderAction(action.label, R.drawable.ic_baseline_not_interested_36, () -> {

                        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

                        builder.setTitle(R.string.title_confirm_action);

                        // The action's own confirmation text is used when present and not empty;
                        // otherwise a general confirmation message is shown.
                        if (action.getConfirmationText() != null && !action.getConfirmationText().equals("")) {
                            builder.setMessage(action.getConfirmationText());
                        } else {
                            builder.setMessage(R.string.confirm_action_general);
                        }

                        builder.setPositiveButton(R.string.yes, (dialog, which) -> {

                            // Only the Yes button runs the action, and it also closes the menu;
                            // Close and cancelling the dialog change nothing.
                            viewModel.runStateAction(order, action);
                            viewModel.changeMoreActionExpandState();
                            dialog.dismiss();

                        })
                                .setNegativeButton(R.string.close, (dialog, which) -> {

                                    dialog.dismiss();

                                })
                                .setCancelable(true)
                                .show();

                        return true;
                    }));

                } else if (action.getType().equals("change-state")) {

                    data.add(new OrderAction(action.label, R.drawable.ic_baseline_arrow_right_alt_24,
                            () -> {

                                // Without confirmation the action runs at once and the menu
                                // closes.
                                viewModel.runStateAction(order, action);
                                viewModel.changeMoreActionExpandState();

                                return true;

                            }));

                } else if (action.getType().equals("time-suggestion")) {

                    // For this action and the following ones the label comes from app resources,
                    // not from action.label.
                    data.add(new OrderAction(getString(R.string.suggest_new_time), R.drawable.ic_baseline_more_time_24, () -> {

                        DeliveryTimeSuggestorDialog dialog = DeliveryTimeSuggestorDialog.newInstance(order.getOrderId());
                        dialog.show(getChildFragmentManager(), "open_suggest_delivery_time_dialog");

                        return true;
                    }));

                } else if (action.getType().equals("change-payment-type")) {

                    data.add(new OrderAction(getString(R.string.change_payment_type), R.drawable.ic_baseline_payments_24, () -> {

                        PaymentTypesChangerDialog dialog = PaymentTypesChangerDialog.newInstance(order.getOrderId());
                        dialog.show(getChildFragmentManager(), "open_payment_type_dialog");

                        return true;
                    }));

                } else if (action.getType().equals("postpone")) {

                    data.add(new OrderAction(getString(R.string.action_postpone_order), R.drawable.ic_baseline_snooze_24, () -> {

                        PostponeOrderFragment postponeOrderFragment = PostponeOrderFragment.newInstance(order.getOrderId());
                        postponeOrderFragment.show(getChildFragmentManager(), "PostponeOrderFragment");

                        return true;
                    }));

                } else if (action.getType().equals("cancel-postpone")) {

                    data.add(new OrderAction(getString(R.string.action_cancel_postpone_order), R.drawable.ic_baseline_settings_backup_restore_24, () -> {

                        // Unlike the state changes, this entry does not toggle the menu's expanded
                        // state.
                        viewModel.cancelPostpone(order);

                        return true;
                    }));

                } else if (action.getType().equals("cancel-with-reason")) {

                    data.add(new OrderAction(getString(R.string.action_cancel), R.drawable.ic_baseline_not_interested_36, () -> {

                        // The order id is passed to the cancel reasons dialog as a string
                        // navigation argument.
                        NavDirections directions = OrdersFragmentDirections.actionOrdersFragmentToCancelReasonsDialog(String.valueOf(order.getOrderId()));
                        Navigation.findNavController(binding.getRoot()).navigate(directions);

                        return true;
                    }));

                }

            }

        }

        // Setup possible implicit order actions

        // Payment by cash machine
        if ("cash".equals(order.getPaymentMethod()) && prefs.getBoolean(
                "preference_pos_albacon_integration",
                false
        )) {

            data.add(new OrderAction(getString(R.string.create_payment_cash_machine), R.drawable.ic_baseline_payments_24, () -> {

                // Passes the saved cash machine IP address (empty when never set), the order code
                // in both code arguments, and the price converted to float.
                NavDirections directions = OrdersFragmentDirections.actionToCashMachinePaymentDialog(
                        prefs.getString(
                                "cz.belsator.sharedPreference.PREFERENCE_ALBACON_INTEGRATION_IP_ADDRESS",
                                ""
                        ),
                        order.getCode(),
                        order.getCode(),
                        order.getPrice().floatValue()
                );
                final NavController navController = Navigation.findNavController(binding.getRoot());
                navController.navigate(directions);

                return true;
            }));

        }

        data.add(new OrderAction(getString(R.string.print_bon), R.drawable.ic_print_black_36dp, () -> {

            // The menu is closed before printing starts, so it closes even if the print attempt
            // fails.
            viewModel.changeMoreActionExpandState();

            try {
                // A missing printer and a failed connection each get their own snackbar message; a
                // successful call shows the printing message.
                printOrderHandler.printOrder(order);
                Snackbar.make(binding.getRoot(), R.string.printing, BaseTransientBottomBar.LENGTH_LONG)
                        .setAction(
                                R.string.close,
                                v -> {
                                }
                        )
                        .show();
            } catch (NoPrinterException e) {
                Snackbar.make(binding.getRoot(), R.string.printer_not_found, BaseTransientBottomBar.LENGTH_LONG)
                        .setAction(
                                R.string.close,
                                v -> {
                                }
                        )
                        .show();
            } catch (ConnectException e) {
                Snackbar.make(binding.getRoot(), R.string.printer_connection_failed, BaseTransientBottomBar.LENGTH_LONG)
                        .setAction(
                                R.string.close,
                                v -> {
                                }
                        )
                        .show();

            }

            return true;

        }));

        // Set data
        orderActionsAdapter.setData(data);

    }

}
