/*
 * Shows orders in a RecyclerView, sorted by descending code, and highlights the row whose order id
 * matches the stored open id. Taps and menu choices are passed to a Callback supplied by the host.
 * add() replaces and sorts the list, and setOpenOrderId() moves the highlight; both redraw every
 * row. Each bind builds a fresh popup menu from the row's order: known state actions, an optional
 * cash-machine payment entry gated by preferences, a print entry, and a resend entry kept only for
 * certain DTK response codes. Menu clicks either call the Callback or navigate to the cash-machine
 * payment dialog.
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

public class FinishedOrdersListAdapter extends RecyclerView.Adapter<FinishedOrdersListAdapter.OrderItemHolder> {

    /**
     * Group ids tell the click handler whether an item came from the order's state actions or is a
     * local entry whose item id is a menu resource id.
     */
    private static final int POPUP_GROUP_LOADED_ITEMS = 1;
    private static final int POPUP_GROUP_LOCAL_ITEMS = 2;
    private final Callback callback;
    /**
     * Id of the order whose detail is open; it stays 0 until set. Each bind compares it with the
     * row's order id to set the active state and to choose between closing and opening the detail
     * on tap.
     */
    private int openOrderId;
    private List<Order> orders = new LinkedList<>();
    /**
     * Default shared preferences, read for the cash-machine integration flag and its IP address.
     */
    private final SharedPreferences prefs;

    @Inject
    public FinishedOrdersListAdapter(Context context, Callback callback) {
        this.callback = callback;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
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
     * Returns the adapter's backing list itself; sorting and redrawing happen only in add().
     */
    public List<Order> getData() {
        return orders;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Replaces the whole content. The comparator calls o2 before o1, so codes end up in descending
     * order; for example, codes 1, 3, 2 become 3, 2, 1.
     */
    public void add(List<Order> data) {
        orders.clear();
        orders.addAll(data);
        Collections.sort(orders, (o1, o2) -> o2.getCode().compareTo(o1.getCode()));
        notifyDataSetChanged();
    }

    /**
     * Every row is redrawn, because both the previously active row and the newly active row change
     * appearance.
     */
    public void setOpenOrderId(int id) {
        this.openOrderId = id;
        notifyDataSetChanged();
    }

    /**
     * Maps the order's source key to a localized label for the source toast, and any unlisted key
     * falls back to the unknown label. bind calls this only when the source is non-null, because
     * switching on a null string throws.
     */
    private String getSourceText(Context context, Order order) {
        switch (order.getSource()) {
            case "gastro_web":
                return context.getString(R.string.order_source_web);
            case "gastro_terminal_app":
                return context.getString(R.string.order_source_phone);
            case "gastro_pos":
                return context.getString(R.string.order_source_pos);
            case "gastro_personal_sale":
                return context.getString(R.string.order_source_personal_sale);
            case "gastro_kiosk":
                return context.getString(R.string.order_source_kiosk);
            case "damejidlo_api":
                return context.getString(R.string.order_source_foodora);
            case "gastro_qr_code":
                return context.getString(R.string.order_source_qr_code);
            case "wolt_api":
                return context.getString(R.string.order_source_wolt);
            default:
                return context.getString(R.string.order_source_unknown);
        }
    }

    /**
     * rootView is kept only so the cash-machine entry can find the navigation controller.
     * anchorView positions the popup at its end edge.
     */
    private PopupMenu createPopupMenu(Context context, View anchorView, View rootView, Order order) {
        PopupMenu popup = new PopupMenu(context, anchorView, Gravity.END);
        popup.inflate(R.menu.order_popup_menu);

        //DTK
        if(order.getDtkResponseCode() == null || order.getDtkResponseCode().equals("0") || order.getDtkResponseCode().equals("")){
            // The resend entry survives only for a response code that is non-null, non-empty and
            // not "0". bind later checks whether the entry is present to decide whether to wire
            // the DTK error toast.
            popup.getMenu().removeItem(R.id.menu_resend_to_dtk);
        }

        // Serves as both item id and sort order for added entries. State actions therefore come
        // first, then the cash-machine entry, then print.
        int index = 0;

        //STATE ACTIONS
        if (order.getStateActions() != null) {
            for (StateAction stateAction : order.getStateActions()) {
                // Action types outside the known set get no entry and use no index.
                if (Utils.getKnownStateActions().contains(stateAction.getType())) {
                    popup.getMenu().add(POPUP_GROUP_LOADED_ITEMS, index, index, stateAction.getLabel());
                    index++;
                }
            }
        }

        //CASH MACHINE PAYMENT
        popup.getMenu().removeItem(R.id.menu_create_cash_machine_payment);
        // The resource entry was removed just above. It is re-added in the local group, at the
        // current position, only for cash payments when the integration preference is on.
        if ("cash".equals(order.getPaymentMethod()) && prefs.getBoolean("preference_pos_albacon_integration", false)) {
            popup.getMenu().add(POPUP_GROUP_LOCAL_ITEMS, R.id.menu_create_cash_machine_payment, index, R.string.create_payment_cash_machine);
            index++;
        }

        //PRINT
        popup.getMenu().removeItem(R.id.menu_print);
        // Print is removed and re-added so that it sorts after every dynamically added entry.
        popup.getMenu().add(POPUP_GROUP_LOCAL_ITEMS, R.id.menu_print, index, R.string.action_print);

        // Returning true marks each click as handled.
        popup.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getGroupId() == POPUP_GROUP_LOADED_ITEMS) {
                // State-action items carry only an index as id, so the clicked item is matched
                // back to its action by label text. Every action whose label equals the title is
                // handled. The list is non-null here because items in this group exist only when
                // it was non-null.
                for (StateAction action : order.getStateActions()) {
                    if (action.label.equals(menuItem.getTitle().toString())) {
                        if (action.getType().equals("change-state")) {
                            // A custom confirmation text is used when it is non-empty; otherwise a
                            // generic message is shown.
                            if (action.isConfirmationRequired()) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                builder.setTitle(R.string.title_confirm_action);
                                if (action.getConfirmationText() != null && !action.getConfirmationText().equals("")) {
                                    builder.setMessage(action.getConfirmationText());
                                } else {
                                    builder.setMessage(R.string.confirm_action_general);
                                }

                                // The state action runs only through the positive button; closing
                                // or cancelling the dialog runs nothing.
                                builder.setPositiveButton(R.string.yes, (d, v) -> {
                                    callback.runStateAction(order, action);
                                    d.dismiss();
                                })
                                        .setNegativeButton(R.string.close, (d, v) -> {
                                            d.dismiss();
                                        })
                                        .setCancelable(true)
                                        .show();

                            } else {
                                callback.runStateAction(order, action);
                            }
                        } else if (action.getType().equals("change-payment-type")) {
                            // Known action types other than these two are ignored in this handler.
                            callback.openPaymentChangeDialog(order);
                        }
                    }
                }
            } else if (menuItem.getItemId() == R.id.menu_resend_to_dtk) {
                callback.resendToDtk(order);
                popup.dismiss();
            } else if (menuItem.getItemId() == R.id.menu_print) {
                callback.printOrder(order);
            } else if (menuItem.getItemId() == R.id.menu_create_cash_machine_payment) {
                // Passes the integration IP address (empty if unset), the order code in two
                // arguments, and the price as a float.
                NavDirections action = OrdersListFragmentDirections.actionOrdersListFragmentToCashMachinePaymentDialog(
                        prefs.getString("cz.belsator.sharedPreference.PREFERENCE_ALBACON_INTEGRATION_IP_ADDRESS", ""),
                        order.getCode(),
                        order.getCode(),
                        order.getPrice().floatValue());
                Navigation.findNavController(rootView).navigate(action);
            }
            return true;
        });

        return popup;
    }


    /**
     * Non-static so that bind can read openOrderId and call createPopupMenu and getSourceText.
     */
    public class OrderItemHolder extends RecyclerView.ViewHolder {

        private final OrdersListItemBinding binding;

        OrderItemHolder(OrdersListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Order order, Callback callback) {
            final Context context = binding.getRoot().getContext();
            binding.setOrder(order);
            binding.setIsActive(openOrderId == order.getOrderId());
            // Applies the new order and active state immediately rather than on the next frame.
            binding.executePendingBindings();

            // A tap closes the detail if this row is the open one, and otherwise opens this order.
            // Either way it broadcasts "stop_sound".
            binding.getRoot().setOnClickListener(v -> {
                if (openOrderId == order.getOrderId()) {
                    callback.closeDetail();
                } else {
                    callback.openDetail(order);
                }
                context.sendBroadcast(new Intent("stop_sound"));
            });

            // The source icon is made visible and clickable only when the order has a source.
            if (order.getSource() != null) {
                binding.sourceImage.setVisibility(View.VISIBLE);
                binding.sourceImage.setOnClickListener(v -> Toast.makeText(context,
                        getSourceText(context, order),
                        Toast.LENGTH_SHORT).show());
            }

            binding.voucherImage.setOnClickListener(v -> Toast.makeText(context,
                    context.getString(R.string.order_paid_by_voucher),
                    Toast.LENGTH_SHORT).show());
            binding.noteImage.setOnClickListener(v -> Toast.makeText(context,
                    context.getString(R.string.order_contains_note),
                    Toast.LENGTH_SHORT).show());
            binding.onlinePaymentImage.setOnClickListener(v -> Toast.makeText(context,
                    context.getString(R.string.order_payment_type_gateway),
                    Toast.LENGTH_SHORT).show());

            // Built on every bind, so the menu reflects the order currently bound to the row.
            final PopupMenu popup = createPopupMenu(context, binding.moreVertImg, binding.getRoot(), order);

            binding.moreVertImg.setOnClickListener(v -> popup.show());
            if (popup.getMenu().size() == 0) {
                binding.moreVertImg.setVisibility(View.GONE);
            }

            // The error view is wired only when the resend entry survived. It shows the order's
            // own DTK error text if that text is non-empty, and otherwise a generic message.
            if (popup.getMenu().findItem(R.id.menu_resend_to_dtk) != null) {
                String errorText = (order.getDtkErrorMessage() != null && !order.getDtkErrorMessage().equals(""))
                        ? order.getDtkErrorMessage()
                        : context.getString(R.string.order_dtk_error);
                binding.dtkImportErrorView.setOnClickListener(v -> Toast.makeText(
                        context,
                        errorText,
                        Toast.LENGTH_LONG).show());
            }
        }
    }

    /**
     * Implemented by the host screen. The adapter calls these methods from row taps, menu clicks
     * and the confirmation dialog.
     */
    public interface Callback {
        void openDetail(Order order);
        void closeDetail();
        void runStateAction(Order order, StateAction stateAction);
        void openPaymentChangeDialog(Order order);
        void printOrder(Order order);
        void resendToDtk(Order order);
    }

}
