/*
 * Feeds a RecyclerView with a flat list of orders, one row per order, sorted by code from highest
 * to lowest and with no section headers. Each bind() highlights the order whose id matches
 * openOrderId, wires toasts on the row icons and builds a popup menu. The menu's items depend on
 * the order's state actions, its dtk response code, its payment method and a stored preference.
 * Most menu choices go to the Callback, but the cash machine payment item navigates straight to a
 * dialog through the row view's NavController. The highlight only moves when the host calls
 * setOpenOrderId().
 */
package cz.belsator.gastro.presentation.ui.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.res.ResourcesCompat;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import cz.belsator.gastro.R;
import cz.belsator.gastro.databinding.OrdersListItemBinding;
import cz.belsator.gastro.model.Order;
import cz.belsator.gastro.model.StateAction;
import cz.belsator.gastro.presentation.ui.fragments.OrdersListFragmentDirections;
import cz.belsator.gastro.utils.Utils;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class ProcessingOrdersListAdapter extends RecyclerView.Adapter<ProcessingOrdersListAdapter.OrderItemHolder> {

    private static final int POPUP_GROUP_LOADED_ITEMS = 1;
    private static final int POPUP_GROUP_LOCAL_ITEMS = 2;

    private final Callback callback;
    /**
     * Default shared preferences. They are read when the menu is built, for the integration flag,
     * and on click, for the stored IP address string.
     */
    private final SharedPreferences prefs;

    private final List<Order> orders = new LinkedList<>();
    /**
     * Id of the order whose detail is open; it stays 0 until setOpenOrderId() is called.
     */
    private int openOrderId;

    @Inject
    public ProcessingOrdersListAdapter(Context context, Callback callback) {
        this.callback = callback;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public OrderItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        OrdersListItemBinding binding = OrdersListItemBinding.inflate(inflater, parent, false);
        return new OrderItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(final OrderItemHolder holder, final int position) {
        Order order = orders.get(position);
        holder.bind(order, callback);
    }

    /**
     * Live list, not a copy; edits made through it are not shown until a notify call.
     */
    public List<Order> getData() {
        return orders;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public void add(List<Order> data) {
        orders.clear();
        orders.addAll(data);
        // Putting o2 before o1 makes the sort descending, so the order with the largest code by
        // its compareTo comes first.
        Collections.sort(orders, (o1, o2) -> o2.getCode().compareTo(o1.getCode()));
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row so the highlight moves to the newly open order.
     */
    public void setOpenOrderId(int id) {
        this.openOrderId = id;
        notifyDataSetChanged();
    }

    /**
     * Takes the context as a parameter because this adapter keeps none. The switch needs a
     * non-null source, which bind() checks before wiring the toast.
     */
    private String getSourceText(Context mContext, Order order) {
        switch (order.getSource()) {
            case "gastro_web":
                return mContext.getString(R.string.order_source_web);
            case "gastro_terminal_app":
                return mContext.getString(R.string.order_source_phone);
            case "gastro_pos":
                return mContext.getString(R.string.order_source_pos);
            case "gastro_personal_sale":
                return mContext.getString(R.string.order_source_personal_sale);
            case "gastro_kiosk":
                return mContext.getString(R.string.order_source_kiosk);
            case "damejidlo_api":
                return mContext.getString(R.string.order_source_foodora);
            case "gastro_qr_code":
                return mContext.getString(R.string.order_source_qr_code);
            case "wolt_api":
                return mContext.getString(R.string.order_source_wolt);
            default:
                return mContext.getString(R.string.order_source_unknown);
        }
    }

    /**
     * rootView is the row's root view, used by the click listener to find the NavController for
     * the cash machine payment dialog.
     */
    private PopupMenu createPopupMenu(Context context, View anchorView, View rootView, final Order order) {
        final PopupMenu popup = new PopupMenu(context, anchorView, Gravity.END);
        popup.inflate(R.menu.order_popup_menu);
        // remove dtk menu item if dtk response code is null, 0 or ""
        if (order.getDtkResponseCode() == null || order.getDtkResponseCode().equals("0") || order.getDtkResponseCode().equals("")) {
            popup.getMenu().removeItem(R.id.menu_resend_to_dtk);
        }
        int index = 0;
        if (order.getStateActions() != null) {
            for (StateAction stateAction : order.getStateActions()) {
                if (!Utils.getKnownStateActions().contains(stateAction.getType())) {
                    continue;
                }
                // Items get ids and order 0, 1, 2 and so on, in list order. The click listener
                // matches them back to actions by label, not by id.
                popup.getMenu().add(POPUP_GROUP_LOADED_ITEMS, index, index++, stateAction.getLabel());
            }
        }
        // The cash machine item is removed and re-added only for cash orders when the integration
        // preference flag is true. Re-adding it and the print item with the running index puts
        // them after the state action items, with print last.
        popup.getMenu().removeItem(R.id.menu_create_cash_machine_payment);
        if ("cash".equals(order.getPaymentMethod()) && prefs.getBoolean("preference_pos_albacon_integration", false)) {
            popup.getMenu().add(POPUP_GROUP_LOCAL_ITEMS, R.id.menu_create_cash_machine_payment, index++, R.string.create_payment_cash_machine);
        }
        popup.getMenu().removeItem(R.id.menu_print);
        popup.getMenu().add(POPUP_GROUP_LOCAL_ITEMS, R.id.menu_print, index++, R.string.action_print);
        // Return values differ by path: direct state actions, payment change, resend and print
        // return true, while the confirmation dialog path and the cash machine navigation reach
        // the final false.
        popup.setOnMenuItemClickListener(item -> {
            if (item.getGroupId() == POPUP_GROUP_LOADED_ITEMS) {
                for (StateAction action : order.getStateActions()) {
                    if (action.label.equals(item.getTitle().toString())) {
                        if (action.getType().equals("change-state")) {
                            if (action.isConfirmationRequired()) {
                                // The dialog always shows the general confirmation message, and
                                // the action runs only on the positive button.
                                new AlertDialog.Builder(context)
                                        .setTitle(R.string.title_confirm_action)
                                        .setMessage(R.string.confirm_action_general)
                                        .setPositiveButton(R.string.yes, (d, v) -> {
                                            callback.runStateAction(order, action);
                                            d.dismiss();
                                        })
                                        .setNegativeButton(R.string.close, (d, v) -> d.dismiss())
                                        .setCancelable(true)
                                        .show();
                            } else {
                                callback.runStateAction(order, action);
                                return true;
                            }
                        } else if (action.getType().equals("change-payment-type")) {
                            callback.openPaymentChangeDialog(order);
                            return true;
                        }
                    }
                }
            } else {
                if (item.getItemId() == R.id.menu_resend_to_dtk) {
                    callback.resendToDtk(order);
                    return true;
                } else if (item.getItemId() == R.id.menu_print) {
                    callback.printOrder(order);
                    return true;
                } else if (item.getItemId() == R.id.menu_create_cash_machine_payment) {
                    // Passes the stored IP address preference (an empty string if unset), the
                    // order code twice and the price as a float. getPrice() must be non-null here.
                    NavDirections directions = OrdersListFragmentDirections.actionOrdersListFragmentToCashMachinePaymentDialog(
                            prefs.getString("cz.belsator.sharedPreference.PREFERENCE_ALBACON_INTEGRATION_IP_ADDRESS", ""), order.getCode(), order.getCode(), order.getPrice().floatValue());
                    // findNavController walks up from the row view, so this needs the row to be
                    // attached under a navigation host.
                    Navigation.findNavController(rootView).navigate(directions);
                }
            }
            return false;
        });
        return popup;
    }


    /**
     * Host side of the adapter: row taps go to openDetail or closeDetail, and menu choices go to
     * the other methods. Because the adapter never changes openOrderId, the highlight moves only
     * when the host calls setOpenOrderId().
     */
    public interface Callback {
        void openDetail(Order order);

        void closeDetail();

        void printOrder(Order order);

        void openPaymentChangeDialog(Order order);

        void runStateAction(Order order, StateAction action);

        void resendToDtk(Order order);
    }

    public class OrderItemHolder extends RecyclerView.ViewHolder {
        private final OrdersListItemBinding binding;

        OrderItemHolder(OrdersListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final Order order, final Callback callback) {
            final Context context = binding.getRoot().getContext();
            binding.setOrder(order);
            // Both variables are set before executePendingBindings(), so the highlight is applied
            // right away rather than on the next frame.
            binding.setIsActive(openOrderId == order.getOrderId());
            binding.executePendingBindings();

            // Tapping the open order closes it and tapping any other order opens it. Either way, a
            // stop_sound broadcast is sent on the row's context.
            binding.getRoot().setOnClickListener(v -> {
                if (openOrderId == order.getOrderId()) {
                    callback.closeDetail();
                } else {
                    callback.openDetail(order);
                }
                context.sendBroadcast(new Intent("stop_sound")); //  stop sound after item click
            });

            if (order.getSource() != null) {
                binding.sourceImage.setOnClickListener(v -> Toast.makeText(context, getSourceText(context, order), Toast.LENGTH_SHORT).show());
            }

// paid by voucher
            binding.voucherImage.setOnClickListener(v -> Toast.makeText(context, context.getString(R.string.order_paid_by_voucher), Toast.LENGTH_SHORT).show());
// order note
            binding.noteImage.setOnClickListener(v -> Toast.makeText(context, context.getString(R.string.order_contains_note), Toast.LENGTH_SHORT).show());
// set online payment
            binding.onlinePaymentImage.setOnClickListener(v -> Toast.makeText(context, context.getString(R.string.order_payment_type_gateway), Toast.LENGTH_SHORT).show());

            // Only paid orders in state paid-after-timeout get the red tag and text, and
            // getState() must be non-null for paid orders.
            if (order.isPaid() && order.getState().equals("paid-after-timeout")) {
                binding.orderStateInfoWrapper.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.tag_rounded_red, null));
                binding.orderStateInfo.setText(context.getString(R.string.info_order_paid_after_timeout));
            }

            // Built on every bind, so the menu matches the order's current actions and the current
            // preference value.
            final PopupMenu popup = createPopupMenu(context, binding.moreVertImg, binding.getRoot(), order);
            binding.moreVertImg.setOnClickListener(v -> popup.show());
            if (popup.getMenu().size() == 0) {
                binding.moreVertImg.setVisibility(View.GONE);
            }

            // The dtk error toast is wired only while the resend item survives createPopupMenu().
            // It shows the order's own error message when that is non-empty, otherwise a generic
            // dtk error string, using the long toast duration.
            if (popup.getMenu().findItem(R.id.menu_resend_to_dtk) != null) {
                final String dtkError;
                if (order.getDtkErrorMessage() != null && !order.getDtkErrorMessage().equals("")) {
                    dtkError = order.getDtkErrorMessage();
                } else {
                    dtkError = context.getString(R.string.order_dtk_error);
                }
                binding.dtkImportErrorView.setOnClickListener(v -> Toast.makeText(context, dtkError, Toast.LENGTH_LONG).show());
            }
        }
    }

}
