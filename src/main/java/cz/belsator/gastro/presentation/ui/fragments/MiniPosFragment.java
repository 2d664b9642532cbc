/*
 * Runs a point-of-sale order screen: it binds a MiniPosViewModel to the layout, fills the delivery
 * and payment dropdowns from the view model's live lists, and offers an animated menu of extra
 * order actions. In landscape it also places a basket pane and a product folders pane side by side
 * as child fragments. Confirming an order either navigates to a cash machine payment dialog, whose
 * result returns through the back stack entry's saved state observed in onResume, or asks the view
 * model to create the order directly. The outcome comes back through view model live data and ends
 * in a cash counter dialog, a snackbar followed by going back, or an error dialog.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import android.app.AlertDialog;
import android.content.SharedPreferences;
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;

import cz.belsator.gastro.R;
import cz.belsator.gastro.core.domain.PaymentType;
import cz.belsator.gastro.databinding.FragmentMiniPosBinding;
import cz.belsator.gastro.exceptions.ApiRequestException;
import cz.belsator.gastro.exceptions.EmptyBasketException;
import cz.belsator.gastro.model.OrderAction;
import cz.belsator.gastro.presentation.ui.adapters.FloatingButtonExpandableMenuAdapter;
import cz.belsator.gastro.presentation.ui.viewmodels.MiniPosViewModel;
import cz.belsator.gastro.utils.ApiRequestStatus;
import dagger.hilt.android.AndroidEntryPoint;

import java.net.SocketTimeoutException;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class MiniPosFragment extends Hilt_MiniPosFragment {
    /**
     * Created in onCreate so that it already exists when onCreateView binds it to the layout and
     * registers observers on it.
     */
    private MiniPosViewModel viewModel;

    /**
     * True only when the activity is in landscape; it is re-read on every onCreateView and decides
     * whether init adds the two side panes.
     */
    private boolean dualPane;

    /**
     * Filled by Hilt because the class is an entry point; supplies the covers flag for the panes
     * and the cash machine address read in confirmOrder.
     */
    @Inject
    SharedPreferences prefs;

    private FragmentMiniPosBinding binding;

    /**
     * One adapter per fragment instance; its list is replaced through setData both when the menu
     * is built and whenever order validity changes.
     */
    private final FloatingButtonExpandableMenuAdapter moreActionsAdapter = new FloatingButtonExpandableMenuAdapter(Gravity.START);
    /**
     * Slides the actions list out; its listener hides the layout only once the slide ends, so the
     * list stays visible while it animates away.
     */
    private Animation toBottom;
    private Animation fromBottom;

    public static MiniPosFragment getInstance() {
        return new MiniPosFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to this fragment keeps the same view model, and so the order being built, across
        // configuration changes such as rotation.
        viewModel = new ViewModelProvider(this).get(MiniPosViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();

        // A destination that returns to this one posts a value under "success", such as the cash
        // machine payment dialog opened by confirmOrder(). Any value posted there triggers order
        // creation once, whatever its content; it is then cleared, so a later resume does not
        // replay it.
        NavController navController = Navigation.findNavController(binding.getRoot());
        SavedStateHandle savedStateHandle = navController.getCurrentBackStackEntry().getSavedStateHandle();
        MutableLiveData<Boolean> liveData = savedStateHandle.getLiveData("success");
        // Repeated resumes would otherwise add one observer each, and a single posted value would
        // then create the order several times.
        liveData.removeObservers(getViewLifecycleOwner());
        liveData.observe(getViewLifecycleOwner(), success -> {
            // Clearing the key below sets null, which fires this observer again; returning here
            // stops that second call from creating a second order.
            if (success == null) return;
            savedStateHandle.set("success", null);
            try {
                viewModel.createOrder();
            } catch (EmptyBasketException e) {
                showEmptyBasketError();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setting the view lifecycle owner lets the layout's data-bound expressions follow the
        // view model's live data while the view exists.
        binding = FragmentMiniPosBinding.inflate(inflater);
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
                binding.moreActionsLayout.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        dualPane = mActivity.getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE;

        init();

        // Shows the order's current delivery and payment labels; the false argument sets the text
        // without filtering the dropdown list, and an unknown code makes the name helper throw, so
        // that field keeps its previous text.
        viewModel.getOrderLive().observe(getViewLifecycleOwner(), order -> {
            if (order.getDeliveryType() != null) {
                try {
                    binding.deliveriesDropdown.setText(getDeliveryTypeName(order.getDeliveryType()), false);
                } catch (Exception ignored) {
                    //Do nothing
                }
            }

            if (order.getPaymentType() != null) {
                try {
                    binding.paymentsDropdown.setText(getPaymentTypeName(order.getPaymentType()), false);
                } catch (Exception ignored) {
                    //Do nothing
                }
            }
        });

        //TRANSPORTATIONS
        ArrayAdapter<String> deliveryTypesAdapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_selectable_list_item);
        binding.deliveriesDropdown.setAdapter(deliveryTypesAdapter);
        // Known codes become labels and unknown ones are skipped; the click listener passes the
        // adapter position i back to the view model to look up the matching delivery type.
        viewModel.deliveryTypesLiveData.observe(getViewLifecycleOwner(), types -> {
            List<String> data = new ArrayList<>();

            for (String type : types) {
                try {
                    data.add(getDeliveryTypeName(type));
                } catch (Exception ignored) {
                    //Do nothing
                }
            }

            deliveryTypesAdapter.addAll(data);

            binding.deliveriesDropdown.setOnItemClickListener((adapterView, view, i, l) -> viewModel.setTransportation(viewModel.getDeliveryType(i)));
        });

        //PAYMENTS
        ArrayAdapter<String> paymentTypesAdapter = new ArrayAdapter<>(mActivity, android.R.layout.simple_selectable_list_item);
        binding.paymentsDropdown.setAdapter(paymentTypesAdapter);
        // Same pattern as deliveries: each payment type is turned into a label, and a click
        // resolves position i through getPaymentType(i).
        viewModel.paymentTypesLiveData.observe(getViewLifecycleOwner(), types -> {
            List<String> data = new ArrayList<>();

            for (PaymentType type : types) {
                try {
                    data.add(getPaymentTypeName(type));
                } catch (Exception ignored) {
                    //Do nothing

                }
            }

            paymentTypesAdapter.addAll(data);

            binding.paymentsDropdown.setOnItemClickListener((adapterView, view, i, l) -> viewModel.setPaymentType(viewModel.getPaymentType(i)));
        });

        // Reacts only to FINISHED; any other status leaves the screen as it is.
        viewModel.createOrderStatus.observe(getViewLifecycleOwner(), status -> {
            if (status.equals(ApiRequestStatus.FINISHED)) {
                if (viewModel.showCalculator) {
                    // With showCalculator set, the created order's price is passed as a string to
                    // the cash counter dialog instead of closing the screen.
                    NavDirections directions = MiniPosFragmentDirections.actionMiniPosFragmentToCashCounterDialog(String.valueOf(viewModel.createdOrder.getPrice()));
                    Navigation.findNavController(binding.getRoot()).navigate(directions);
                } else {
                    // A state of exactly "finished" picks the delivered text, any other state the
                    // processing text, and the order code is formatted into it; the snackbar stays
                    // 4500 ms while the screen goes back.
                    Snackbar.make(binding.getRoot(), getString(viewModel.createdOrder.getState().equals("finished") ? R.string.order_successfully_created_delivered : R.string.order_successfully_created_processing, viewModel.createdOrder.getCode()), 4500)
                            .setAction(R.string.close, v -> {}).show();
                    mActivity.onBackPressed();
                }
            }
        });

        viewModel.error.observe(getViewLifecycleOwner(), error -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setTitle(R.string.error);

            if (error instanceof EmptyBasketException) {
                builder.setMessage(getString(R.string.create_order_empty_basket_error));
            } else if (error instanceof InvalidParameterException) {
                // An InvalidParameterException whose message is not "transportation" sets no
                // message, so the dialog shows only the title and the close button.
                if (error.getMessage().equals("transportation")) {
                    builder.setMessage(getString(R.string.create_order_transportation_missing_error));
                }
            } else if (error instanceof SocketTimeoutException) {
                builder.setMessage(R.string.error_socket_timeout);
            } else if (error instanceof ApiRequestException) {
                builder.setMessage(error.getMessage());
            } else {
                builder.setMessage(R.string.unexpected_error);
            }

            builder.setNegativeButton(R.string.close, (dialog1, which) -> {
            });
            builder.show();
        });

        // A true value slides the menu in from the bottom; false slides it out and the listener
        // then hides it.
        viewModel.moreActionsExpanded.observe(getViewLifecycleOwner(), expanded -> binding.moreActionsLayout.startAnimation(expanded ? fromBottom : toBottom));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.moreActionsLayout.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.moreActionsLayout.setAdapter(moreActionsAdapter);
        // Shared by the validity observer and the adapter: confirm actions are kept at index 0,
        // the fixed actions are appended after them.
        LinkedList<OrderAction> data = new LinkedList<>();

        // Processes without marking as delivered; returning true reports the action as handled.
        OrderAction confirmAndProcessAction = new OrderAction(getString(R.string.pos_order_processing_secondary), R.drawable.ic_baseline_arrow_right_alt_24, () -> {
            viewModel.treatAsDelivered.setValue(false);
            confirmOrder();

            return true;
        });

        OrderAction confirmAndDeliverAction = new OrderAction(getString(R.string.pos_order_delivered_secondary), R.drawable.ic_baseline_arrow_right_alt_24, () -> {
            viewModel.treatAsDelivered.setValue(true);
            confirmOrder();

            return true;
        });

        // While the order is valid the menu offers the confirm variant that the main button does
        // not: with treatAsDeliveredAfterCreation false the button processes, so the deliver
        // action goes to position 0 ahead of clear basket, clear data and add note. Invalid orders
        // get neither variant, and the contains checks keep either one from being added twice.
        viewModel.isOrderValid.observe(getViewLifecycleOwner(), isValid -> {
            if (isValid) {
                if (viewModel.treatAsDeliveredAfterCreation) {
                    data.remove(confirmAndDeliverAction);
                    if (!data.contains(confirmAndProcessAction)) {
                        data.add(0, confirmAndProcessAction);
                    }
                } else {
                    data.remove(confirmAndProcessAction);
                    if (!data.contains(confirmAndDeliverAction)) {
                        data.add(0, confirmAndDeliverAction);
                    }
                }
            } else {
                data.remove(confirmAndProcessAction);
                data.remove(confirmAndDeliverAction);
            }

            moreActionsAdapter.setData(data);
        });

        data.add(new OrderAction(getString(R.string.new_order_action_clear_basket), R.drawable.ic_remove_shopping_cart_999999_24dp, () -> {
            viewModel.clearBasket();
            return true;
        }));

        data.add(new OrderAction(getString(R.string.new_order_action_clear_data), R.drawable.ic_baseline_delete_forever_24, () -> {
            viewModel.clearOrder();
            return true;
        }));

        data.add(new OrderAction(getString(R.string.new_order_action_add_note), R.drawable.ic_baseline_note_add_24, () -> {
            // Collapses the menu before the note dialog opens, then pre-fills the field with the
            // current note; the order live value must not be null here.
            viewModel.changeMoreActionExpandState();

            View customView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_order_add_note, null);

            EditText noteTxt = customView.findViewById(R.id.noteTxt);
            noteTxt.setText(viewModel.getOrderLive().getValue().getNote());

            new AlertDialog.Builder(mActivity)
                    .setTitle(R.string.manual_order_add_note_title)
                    .setView(customView)
                    .setPositiveButton(R.string.ok, (dialog1, which) -> {
                        // The note is stored only on OK; close leaves the existing note untouched.
                        viewModel.setNote(noteTxt.getText().toString());
                        dialog1.dismiss();
                    })
                    .setNegativeButton(R.string.close, (dialog1, which) -> dialog1.dismiss())
                    .show();

            return true;
        }));

        moreActionsAdapter.setData(data);

        binding.sendOrderBtn.setOnClickListener(v -> {
            if (binding.sendOrderBtn.isEnabled()) {
                // The main button confirms with the default delivered flag, unlike the menu
                // actions, which set the opposite value first.
                viewModel.treatAsDelivered.setValue(viewModel.treatAsDeliveredAfterCreation);
                confirmOrder();
            }
        });
    }

    /**
     * Needs a non-null order with a payment type. For "cash_machine" it navigates to the payment
     * dialog with the stored address (empty when unset), two fixed "1" values and the total price
     * as a float, and creation later happens through the "success" observer in onResume; every
     * other type creates the order at once.
     */
    private void confirmOrder() {
        if (viewModel.getOrderLive().getValue().getPaymentType().getType().equals("cash_machine")) {
            NavDirections directions = MiniPosFragmentDirections.actionToCashMachinePaymentDialog(prefs.getString("cz.belsator.sharedPreference.PREFERENCE_ALBACON_INTEGRATION_IP_ADDRESS", ""), "1", "1", (float) viewModel.manualOrderLive.getValue().getTotalPrice());
            NavController navController = Navigation.findNavController(binding.getRoot());
            navController.navigate(directions);
        } else {
            try {
                viewModel.createOrder();
            } catch (EmptyBasketException e) {
                showEmptyBasketError();
            }
        }
    }

    private void init() {
        // Only landscape gets the side panes; in portrait nothing is added here.
        if (dualPane) {
            boolean addCovers = prefs.getBoolean("preference_pos_add_covers", false);
            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // Both panes receive the same "miniPosBasket" and "pos_order" keys and covers flag so
            // that they work on one basket; replace with a tag leaves a single fragment per frame
            // when the view is recreated.
            ft.replace(R.id.leftSideFrame, BasketFragment.getInstance("miniPosBasket", "pos_order", addCovers), "BasketFragment");
            ft.replace(R.id.rightSideFrame, OrderProcessProductsFoldersFragment.newInstance("miniPosBasket", "pos_order", addCovers), "FoldersFragment");
            ft.commit();
        }
    }

    /**
     * Maps a delivery code to its label, for example "eatin" to the eat-in string; any other code
     * throws a plain Exception, which every caller catches and ignores.
     */
    private String getDeliveryTypeName(@NonNull final String deliveryType) throws Exception {
        if (deliveryType.equals("delivery")) {
            return getString(R.string.delivery_type_delivery);
        } else if (deliveryType.equals("pickup")) {
            return getString(R.string.delivery_type_pickup);
        } else if (deliveryType.equals("eatin")) {
            return getString(R.string.delivery_type_eat_in);
        } else {
            throw new Exception();
        }
    }

    /**
     * Same mapping for payment types by their type code, for example "card_terminal" to the card
     * string; unknown codes throw and are skipped by callers.
     */
    private String getPaymentTypeName(@NonNull final PaymentType paymentType) throws Exception {
        if (paymentType.getType().equals("cash_machine")) {
            return getString(R.string.payment_type_cash_machine);
        } else if (paymentType.getType().equals("cash")) {
            return getString(R.string.payment_type_cash);
        } else if (paymentType.getType().equals("card_terminal")) {
            return getString(R.string.payment_type_card);
        } else if (paymentType.getType().equals("coupon")) {
            return getString(R.string.payment_type_coupon);
        } else {
            throw new Exception();
        }
    }

    /**
     * Reports an empty basket as a long snackbar rather than a dialog; the close action has an
     * empty handler, so tapping it only dismisses the snackbar.
     */
    private void showEmptyBasketError() {
        Snackbar.make(binding.getRoot(), R.string.create_order_empty_basket_error, Snackbar.LENGTH_LONG)
                .setAction(R.string.close, view -> {
                }).show();
    }
}
